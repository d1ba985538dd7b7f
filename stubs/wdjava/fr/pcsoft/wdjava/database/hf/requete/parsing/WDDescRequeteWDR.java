// Stand-in for the runtime's description of a query written in the editor: its SQL text with {parameter#n}
// placeholders, its files and its parsed tree. It runs from the text: a condition whose parameter is NULL or not
// given is dropped, as HF does, and the remaining parameters become bound values.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR
{
	private static final Pattern PARAM = Pattern.compile("(%?)\\{(\\w+)(?:#(\\d+))?\\}(%?)");
	private static final Pattern WHERE = Pattern.compile("(?is)\\bWHERE\\b(.*?)(?=\\bGROUP\\s+BY\\b|\\bORDER\\s+BY\\b|\\bHAVING\\b|$)");

	public abstract String getNomLogique();

	public abstract int getIdWDR();

	public abstract String getCodeSQLOriginal();

	public abstract String getAliasFichier(int index);

	public abstract String getNomFichier(int index);

	public abstract String getNomFichierWDR();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** The SQL to run with these parameters (by position); values receives the bound values in order. */
	public String getSQL(WDObjet[] parametres, List<Object> valeurs)
	{
		String sql = getCodeSQLOriginal();
		List<String> noms = new ArrayList<>();
		Matcher w = WHERE.matcher(sql);
		if (w.find())
		{
			String cond = filtrer(w.group(1), parametres, noms);
			sql = sql.substring(0, w.start()) + (cond == null ? "" : "WHERE " + cond + "\r\n") + sql.substring(w.end());
		}
		Matcher m = PARAM.matcher(sql);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			WDObjet v = valeur(parametres, m, noms);
			Object o = v == null ? null : v.getValeurJava();
			if (v != null && !(m.group(1) + m.group(4)).isEmpty()) o = m.group(1) + v.getString().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + m.group(4);
			valeurs.add(o);
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** The value of a placeholder; null when NULL or not given. */
	private static WDObjet valeur(WDObjet[] parametres, Matcher m, List<String> noms)
	{
		int i;
		if (m.group(3) != null) i = Integer.parseInt(m.group(3));
		else
		{
			if (!noms.contains(m.group(2))) noms.add(m.group(2));
			i = noms.indexOf(m.group(2));
		}
		if (parametres == null || i >= parametres.length || parametres[i] == null) return null;
		WDObjet v = parametres[i].getValeur();
		return v == WDObjet.NULL ? null : v;
	}

	/** A condition without the parts whose parameter is missing; null when nothing is left. */
	private static String filtrer(String cond, WDObjet[] p, List<String> noms)
	{
		List<String> ou = new ArrayList<>();
		for (String o : decouper(cond, "OR"))
		{
			List<String> et = new ArrayList<>();
			for (String a : decouper(o, "AND"))
			{
				a = a.trim();
				String r = a;
				if (a.startsWith("(") && fermante(a, 0) == a.length() - 1)
				{
					r = filtrer(a.substring(1, a.length() - 1), p, noms);
					if (r != null) r = "(" + r + ")";
				}
				else
				{
					Matcher m = PARAM.matcher(a);
					while (m.find() && r != null)
						if (valeur(p, m, noms) == null) r = null;
				}
				if (r != null) et.add(r);
			}
			if (!et.isEmpty()) ou.add(String.join("\r\nAND ", et));
		}
		return ou.isEmpty() ? null : String.join(" OR ", ou);
	}

	private static int fermante(String s, int debut)
	{
		int n = 0;
		boolean chaine = false;
		for (int i = debut; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\'') chaine = !chaine;
			else if (!chaine && c == '(') n++;
			else if (!chaine && c == ')' && --n == 0) return i;
		}
		return -1;
	}

	/** Splits a condition on an operator (AND, OR) found outside parentheses and strings. */
	private static List<String> decouper(String s, String op)
	{
		List<String> l = new ArrayList<>();
		int n = 0, debut = 0;
		boolean chaine = false;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\'') chaine = !chaine;
			else if (!chaine && c == '(') n++;
			else if (!chaine && c == ')') n--;
			else if (!chaine && n == 0 && i > 0 && Character.isWhitespace(s.charAt(i - 1)) && s.regionMatches(true, i, op, 0, op.length())
				&& i + op.length() < s.length() && (Character.isWhitespace(s.charAt(i + op.length())) || s.charAt(i + op.length()) == '('))
			{
				l.add(s.substring(debut, i));
				debut = i + op.length();
			}
		}
		l.add(s.substring(debut));
		return l;
	}

	// ---------------------------------------------------------------- the parsed tree built by initArbre
	public static class Element
	{
		protected String m_nom, m_alias, m_nomFichier, m_aliasFichier, m_valeur;
		protected int m_type;
		protected final List<Object> m_elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		public void setAlias(String alias)
		{
			m_alias = alias;
		}

		public void setNomFichier(String nom)
		{
			m_nomFichier = nom;
		}

		public void setAliasFichier(String alias)
		{
			m_aliasFichier = alias;
		}

		public void setType(int type)
		{
			m_type = type;
		}

		public void ajouterElement(Object element)
		{
			m_elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
			m_type = type;
		}

		public void ajouterClause(Element clause)
		{
			m_elements.add(clause);
		}
	}

	public static class Select extends Element
	{
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class GroupBy extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Rubrique extends Element
	{
	}

	public static class Parametre extends Element
	{
	}

	public static class Fichier extends Element
	{
	}

	public static class Literal extends Element
	{
		public void setValeur(String valeur)
		{
			m_valeur = valeur;
		}

		public void setTypeWL(int type)
		{
			m_type = type;
		}
	}

	public static class Expression extends Element
	{
		public Expression(int operateur, String nomOperateur, String texte)
		{
			m_type = operateur;
			m_nom = nomOperateur;
			m_valeur = texte;
		}
	}

	public static class Jointure extends Element
	{
		private Element m_gauche, m_droite, m_on;

		public void setPartieGauche(Element partie, boolean estFichier)
		{
			m_gauche = partie;
		}

		public void setPartieDroite(Element partie, boolean estFichier)
		{
			m_droite = partie;
		}

		public void setConditionON(Expression on)
		{
			m_on = on;
		}
	}
}
