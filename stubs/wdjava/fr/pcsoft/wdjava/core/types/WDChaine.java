// Stand-in for the runtime's string types (WL "chaîne"): a mutable Java string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	protected String m_valeur = "";
	/** The bytes of the buffer this string was assigned from, given back as they were (binary-safe round trip). */
	byte[] m_octets;

	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		m_valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public boolean getBoolean()
	{
		String s = m_valeur.trim();
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
		return getDouble() != 0;
	}

	@Override
	public byte[] getBuffer()
	{
		return m_octets != null ? m_octets : super.getBuffer();
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		m_octets = v instanceof WDBuffer ? v.getBuffer() : v instanceof WDChaine ? ((WDChaine) v).m_octets : null;
		if (v instanceof WDBooleen) m_valeur = v.getBoolean() ? "1" : "0";
		else m_valeur = v.getString();
	}

	@Override
	public WDObjet getClone()
	{
		WDChaineU copie = new WDChaineU(m_valeur);
		copie.m_octets = m_octets;
		return copie;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_TAILLE) return new WDEntier4(m_valeur.length());
		return super.getProp(prop);
	}

	@Override
	public WDObjet get(Object indice)
	{
		// s[i]: the i-th character
		int i = wd(indice).getInt();
		return new WDChaineU(i >= 1 && i <= m_valeur.length() ? m_valeur.substring(i - 1, i) : "");
	}
}
