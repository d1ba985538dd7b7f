// Stand-in for the runtime's string functions of WL (Taille, Milieu, ExtraitChaîne, Remplace, ...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDAbstractTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class WDAPIChaine
{
	/** What ExtraitChaîne returns past the last field (WL's EOT, character 4). */
	public static final String EOT = "\u0004";
	/** Ranks of ExtraitChaîne's walk: rangPremier, rangSuivant. */
	private static final int RANG_PREMIER = Integer.MIN_VALUE, RANG_SUIVANT = Integer.MIN_VALUE + 1;
	private static final ThreadLocal<int[]> s_rang = ThreadLocal.withInitial(() -> new int[1]);

	private WDAPIChaine()
	{
	}

	static String s(Object o)
	{
		return WDObjet.wd(o).getValeur().getString();
	}

	static int n(Object o)
	{
		return WDObjet.wd(o).getValeur().getInt();
	}

	/** The strings of a value that may be a series or an array of strings, or one string. */
	static List<String> liste(Object o)
	{
		List<String> l = new ArrayList<>();
		WDObjet v = WDObjet.wd(o).getValeur();
		if (v instanceof WDSerie) for (WDObjet e : ((WDSerie) v).getElements()) l.add(e.getValeur().getString());
		else if (v instanceof WDTableauSimple) for (WDObjet e : ((WDTableauSimple) v).getElements()) l.add(e.getValeur().getString());
		else if (v instanceof WDTableauAssociatif) for (WDObjet e : ((WDTableauAssociatif) v).getElements().values()) l.add(e.getValeur().getString());
		else if (!(v instanceof WDAbstractTableau)) l.add(v.getString());
		return l;
	}

	public static WDEntier4 taille(Object s)
	{
		return new WDEntier4(s(s).length());
	}

	/** Milieu(s, debut, longueur): positions count from 1; past the end gives what is there. */
	public static WDChaineU milieu(Object s, Object debut, Object longueur)
	{
		String c = s(s);
		int d = Math.max(n(debut) - 1, 0);
		if (d >= c.length()) return new WDChaineU("");
		return new WDChaineU(c.substring(d, (int) Math.min(c.length(), d + Math.max((long) n(longueur), 0L))));
	}

	public static WDChaineU milieu(Object s, Object debut)
	{
		return milieu(s, debut, Integer.MAX_VALUE);
	}

	public static WDChaineU gauche(Object s, Object longueur)
	{
		String c = s(s);
		return new WDChaineU(c.substring(0, Math.max(0, Math.min(c.length(), n(longueur)))));
	}

	public static WDChaineU gauche(Object s)
	{
		return gauche(s, 1);
	}

	public static WDChaineU majuscule(Object s)
	{
		return new WDChaineU(s(s).toUpperCase(Locale.FRENCH));
	}

	public static WDChaineU minuscule(Object s)
	{
		return new WDChaineU(s(s).toLowerCase(Locale.FRENCH));
	}

	/** SansEspace: spaces, tabs and line breaks removed at both ends. */
	public static WDChaineU sansEspace(Object s)
	{
		return new WDChaineU(s(s).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	public static WDObjet val(Object s)
	{
		double d = WDObjet.parseNombre(s(s));
		if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE) return new WDEntier4((int) d);
		if (d == Math.rint(d) && Math.abs(d) < Long.MAX_VALUE) return new WDEntier8((long) d);
		return new WDNumerique(d);
	}

	public static WDEntier4 chaineOccurrence(Object s, Object recherche)
	{
		String c = s(s), r = s(recherche);
		int nb = 0;
		if (!r.isEmpty()) for (int i = c.indexOf(r); i >= 0; i = c.indexOf(r, i + r.length())) nb++;
		return new WDEntier4(nb);
	}

	/** Position(s, recherche[, debut[, options]]): 1-based, 0 when absent; a series or array looks for the first of any; option 1 searches from the end. */
	public static WDEntier4 position(Object s, Object recherche, Object debut, Object options)
	{
		String c = s(s);
		int d = n(debut);
		boolean depuisFin = (n(options) & 1) != 0;
		int meilleur = -1;
		for (String r : liste(recherche))
		{
			if (r.isEmpty()) continue;
			int p = depuisFin ? c.lastIndexOf(r, d > 0 ? d - 1 : c.length()) : c.indexOf(r, Math.max(d - 1, 0));
			if (p >= 0 && (meilleur < 0 || (depuisFin ? p > meilleur : p < meilleur))) meilleur = p;
		}
		return new WDEntier4(meilleur + 1);
	}

	public static WDEntier4 position(Object s, Object recherche, Object debut)
	{
		return position(s, recherche, debut, 0);
	}

	public static WDEntier4 position(Object s, Object recherche)
	{
		return position(s, recherche, 1, 0);
	}

	/**
	 * Remplace(s, recherche, par): every occurrence; with a series or array, one pass over s replaces at each place the
	 * first of its strings found there (what a replacement inserted is not searched again).
	 */
	public static WDChaineU remplace(Object s, Object recherche, Object remplacement)
	{
		String c = s(s), p = s(remplacement);
		List<String> l = liste(recherche);
		StringBuilder sb = new StringBuilder();
		suivant: for (int i = 0; i < c.length(); i++)
		{
			for (String r : l)
				if (!r.isEmpty() && c.startsWith(r, i))
				{
					sb.append(p);
					i += r.length() - 1;
					continue suivant;
				}
			sb.append(c.charAt(i));
		}
		return new WDChaineU(sb.toString());
	}

	/** ChaîneConstruit(format, p1, ...): %1..%n replaced by the parameters; "%%" gives "%". */
	public static WDChaineU chaineConstruit(Object format, Object... parametres)
	{
		String f = s(format);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			char c = f.charAt(i);
			if (c == '%' && i + 1 < f.length() && f.charAt(i + 1) == '%')
			{
				sb.append('%');
				i++;
			}
			else if (c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1)))
			{
				int j = i + 1;
				while (j < f.length() && Character.isDigit(f.charAt(j))) j++;
				int k = Integer.parseInt(f.substring(i + 1, j));
				if (parametres != null && k >= 1 && k <= parametres.length) sb.append(s(parametres[k - 1]));
				i = j - 1;
			}
			else sb.append(c);
		}
		return new WDChaineU(sb.toString());
	}

	/** CompleteRep: the folder with a trailing separator ("/" unless it only uses "\"). */
	public static WDChaineU completeRep(Object rep)
	{
		String r = s(rep);
		if (r.isEmpty() || r.endsWith("/") || r.endsWith("\\")) return new WDChaineU(r);
		return new WDChaineU(r + (r.indexOf('\\') >= 0 && r.indexOf('/') < 0 ? "\\" : "/"));
	}

	/**
	 * ExtraitChaîne(s, rang, separateur[, sens]): the rang-th field (from 1, from the end when sens is 1); EOT past the last one.
	 * rangPremier/rangSuivant walk the fields of s one by one (the walk is kept per thread).
	 */
	public static WDChaineU extraitChaine(Object s, Object rang, Object separateur, Object sens)
	{
		String c = s(s), sep = s(separateur);
		int r = n(rang);
		if (r == RANG_PREMIER) s_rang.get()[0] = r = 1;
		else if (r == RANG_SUIVANT) r = ++s_rang.get()[0];
		List<String> champs = new ArrayList<>();
		if (sep.isEmpty()) champs.add(c);
		else
		{
			int d = 0;
			for (int p = c.indexOf(sep); p >= 0; p = c.indexOf(sep, d))
			{
				champs.add(c.substring(d, p));
				d = p + sep.length();
			}
			champs.add(c.substring(d));
		}
		if (n(sens) == 1) java.util.Collections.reverse(champs);
		if (r < 1 || r > champs.size()) return new WDChaineU(EOT);
		return new WDChaineU(champs.get(r - 1));
	}

	public static WDChaineU extraitChaine(Object s, Object rang, Object separateur)
	{
		return extraitChaine(s, rang, separateur, 0);
	}

	/** VérifieExpressionRégulière: the whole string must match. */
	public static WDBooleen verifieExpressionReguliere(Object s, Object expression)
	{
		try
		{
			return new WDBooleen(java.util.regex.Pattern.compile(s(expression), java.util.regex.Pattern.DOTALL).matcher(s(s)).matches());
		}
		catch (java.util.regex.PatternSyntaxException e)
		{
			return new WDBooleen(false);
		}
	}
}
