// Stand-in for the runtime's root value class: every WL variable, field, file and structure is a WDObjet.
// Conversions and operators follow WL: numbers compare as numbers, strings as strings, "+" with a string concatenates.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public abstract class WDObjet
{
	/** WL's ErreurDétectée: true when the last library function failed. */
	public static final WDObjet ErreurDetectee = new WDObjet()
	{
		@Override
		public boolean getBoolean()
		{
			return fr.pcsoft.wdjava.core.erreur.WDErreurs.isErreurDetectee();
		}

		@Override
		public double getDouble()
		{
			return getBoolean() ? 1 : 0;
		}

		@Override
		public boolean isNumerique()
		{
			return true;
		}

		@Override
		public String getString()
		{
			return getBoolean() ? "1" : "0";
		}

		@Override
		public void setValeur(Object valeur)
		{
			fr.pcsoft.wdjava.core.erreur.WDErreurs.setErreurDetectee(wd(valeur).getBoolean());
		}
	};

	/** WL's Null (e.g. a query parameter whose condition is to be dropped). */
	public static final WDObjet NULL = new fr.pcsoft.wdjava.core.types.WDVoid("NULL");

	/** Wraps a Java value (int, long, double, boolean, String, byte[]) as a WL value. */
	public static WDObjet wd(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o == null) return new WDChaineU("");
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if (o instanceof Long) return new WDEntier8((Long) o);
		if (o instanceof Number) return new WDNumerique(((Number) o).doubleValue());
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof byte[]) return new fr.pcsoft.wdjava.core.types.WDBuffer((byte[]) o);
		return new WDChaineU(o.toString());
	}

	/** The value this object stands for: itself, or what a reference, indirection or field holds. */
	public WDObjet getValeur()
	{
		return this;
	}

	/** A reference (field, attribute, instance, proxy) reads what it stands for; a plain value overrides these. */
	public String getString()
	{
		WDObjet v = getValeur();
		return v != this ? v.getString() : "";
	}

	public double getDouble()
	{
		WDObjet v = getValeur();
		return v != this ? v.getDouble() : parseNombre(getString());
	}

	public long getLong()
	{
		WDObjet v = getValeur();
		return v != this ? v.getLong() : (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		return v != this ? v.getBoolean() : getDouble() != 0;
	}

	public byte[] getDonneeBinaire()
	{
		return getBuffer();
	}

	public byte[] getBuffer()
	{
		WDObjet v = getValeur();
		return v != this ? v.getBuffer() : getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	/** True for the number types: comparisons with them are numeric. */
	public boolean isNumerique()
	{
		return false;
	}

	/** True for the string and buffer types: "+" with them concatenates. */
	public boolean isChaine()
	{
		return false;
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public static double parseNombre(String s)
	{
		if (s == null) return 0;
		s = s.trim().replace(',', '.');
		if (s.isEmpty()) return 0;
		try
		{
			return Double.parseDouble(s);
		}
		catch (NumberFormatException e)
		{
			// WL's Val: the longest leading number
			int i = 0;
			if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
			while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
			try
			{
				return Double.parseDouble(s.substring(0, i));
			}
			catch (NumberFormatException e2)
			{
				return 0;
			}
		}
	}

	// ---------------------------------------------------------------- assignment
	public void setValeur(Object valeur)
	{
		throw new WDErreurNonFatale("Affectation impossible sur " + getClass().getSimpleName());
	}

	/** A copy holding the same value, for arrays and parameters passed by value. */
	public WDObjet getClone()
	{
		WDObjet v = getValeur();
		return v != this ? v.getClone() : wd(getValeurJava());
	}

	/** The value as a plain Java object (String, Integer, Long, Double, Boolean, byte[]). */
	public Object getValeurJava()
	{
		WDObjet v = getValeur();
		return v != this ? v.getValeurJava() : getString();
	}

	// ---------------------------------------------------------------- comparison
	/** WL comparison: numeric when one side is a number and the other reads as one, else as strings. */
	public int compare(Object autre)
	{
		WDObjet a = getValeur();
		WDObjet b = wd(autre).getValeur();
		if (a.isNumerique() || b.isNumerique())
		{
			boolean na = a.isNumerique() || estNombre(a.getString());
			boolean nb = b.isNumerique() || estNombre(b.getString());
			if (na && nb) return Double.compare(a.getDouble(), b.getDouble());
			if (a instanceof WDBooleen || b instanceof WDBooleen) return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		return a.getString().compareTo(b.getString());
	}

	private static boolean estNombre(String s)
	{
		s = s.trim();
		if (s.isEmpty()) return true;
		try
		{
			Double.parseDouble(s.replace(',', '.'));
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public boolean opEgal(Object o)
	{
		return compare(o) == 0;
	}

	/** The option is the comparison mode of "=" (0 plain); WL's "~=" asks for a loose comparison. */
	public boolean opEgal(Object o, int option)
	{
		if (option != 0) return getValeur().getString().trim().equalsIgnoreCase(wd(o).getValeur().getString().trim());
		return opEgal(o);
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o);
	}

	public boolean opSup(Object o)
	{
		return compare(o) > 0;
	}

	public boolean opInf(Object o)
	{
		return compare(o) < 0;
	}

	public boolean opSupEgal(Object o)
	{
		return compare(o) >= 0;
	}

	public boolean opInfEgal(Object o)
	{
		return compare(o) <= 0;
	}

	/** WL "x IN (a, b, ...)". */
	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
			if (opEgal(v)) return true;
		return false;
	}

	// ---------------------------------------------------------------- arithmetic
	public WDObjet opEtBinaire(Object o)
	{
		return new WDEntier8(getValeur().getLong() & wd(o).getValeur().getLong());
	}

	private static WDObjet nombre(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE) return new WDEntier4((int) d);
		if (d == Math.rint(d) && Math.abs(d) < Long.MAX_VALUE) return new WDEntier8((long) d);
		return new WDNumerique(d);
	}

	public WDObjet opPlus(Object o)
	{
		if (o instanceof fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) return new WDChaineU(((fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) o).concatener(getValeur().getString()));
		WDObjet a = getValeur();
		WDObjet b = wd(o).getValeur();
		if (a.isChaine() || b.isChaine()) return new WDChaineU(a.getString() + b.getString());
		return nombre(a.getDouble() + b.getDouble());
	}

	public WDObjet opMoins(Object o)
	{
		return nombre(getValeur().getDouble() - wd(o).getValeur().getDouble());
	}

	public WDObjet opMult(Object o)
	{
		return nombre(getValeur().getDouble() * wd(o).getValeur().getDouble());
	}

	public WDObjet opDiv(Object o)
	{
		double d = wd(o).getValeur().getDouble();
		if (d == 0) throw new WDErreurNonFatale("Division par 0");
		return nombre(getValeur().getDouble() / d);
	}

	public WDObjet opMod(Object o)
	{
		return nombre(getValeur().getDouble() % wd(o).getValeur().getDouble());
	}

	public WDObjet opMoinsUnaire()
	{
		return nombre(-getValeur().getDouble());
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public void opDec()
	{
		setValeur(opMoins(1));
	}

	public void opPlusEgal(Object o)
	{
		setValeur(opPlus(o));
	}

	public void opMoinsEgal(Object o)
	{
		setValeur(opMoins(o));
	}

	public void opMultEgal(Object o)
	{
		setValeur(opMult(o));
	}

	public void opDivEgal(Object o)
	{
		setValeur(opDiv(o));
	}

	// ---------------------------------------------------------------- elements, members, properties
	/** Element of an array, member of a structure or sub-element by name or index. */
	public WDObjet get(Object indice)
	{
		WDObjet v = getValeur();
		if (v != this) return v.get(indice);
		throw new WDErreurNonFatale("Élément " + indice + " inaccessible sur " + getClass().getSimpleName());
	}

	public WDObjet get(Object indice1, Object indice2)
	{
		return get(indice1).get(indice2);
	}

	/** Number of elements (arrays, series); 0 by default. */
	public int getNbElements()
	{
		return 0;
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		WDObjet v = getValeur();
		if (v != this) return v.getProp(prop);
		switch (prop)
		{
			case PROP_VALEUR:
			case PROP_VALEURBRUTE:
				return this;
			case PROP_EXISTE:
				return new WDBooleen(true);
			case PROP_OCCURRENCE:
				return new WDEntier4(getNbElements());
			case PROP_TAILLE:
				return new WDEntier4(getString().length());
			default:
				throw new WDErreurNonFatale("Propriété " + prop + " inconnue sur " + getClass().getSimpleName());
		}
	}

	public void setProp(EWDPropriete prop, Object valeur)
	{
		WDObjet v = getValeur();
		if (v != this)
		{
			v.setProp(prop, valeur);
			return;
		}
		if (prop == EWDPropriete.PROP_VALEUR)
		{
			setValeur(valeur);
			return;
		}
		throw new WDErreurNonFatale("Propriété " + prop + " non modifiable sur " + getClass().getSimpleName());
	}

	public void opIncProp(EWDPropriete prop, Object pas)
	{
		setProp(prop, getProp(prop).opPlus(pas == null ? 1 : pas));
	}

	public void opDecProp(EWDPropriete prop, Object pas)
	{
		setProp(prop, getProp(prop).opMoins(pas == null ? 1 : pas));
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		WDObjet v = getValeur();
		if (classe.isInstance(v)) return (T) v;
		throw new WDErreurNonFatale("Type " + v.getClass().getSimpleName() + " incompatible avec " + classe.getSimpleName());
	}

	/** WL type code of the value (1 booléen, 8 entier, 16 chaîne, 36 structure...). */
	public int getTypeVar()
	{
		WDObjet v = getValeur();
		return v != this ? v.getTypeVar() : 16;
	}
}
