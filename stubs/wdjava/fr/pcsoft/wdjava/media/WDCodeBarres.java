// Stand-in for the runtime's barcode type: the decoded text (PROP_CONTENU, also its value) and its type.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCodeBarres extends WDObjet
{
	private String m_contenu = "";
	private int m_type;

	public WDCodeBarres()
	{
	}

	public WDCodeBarres(String contenu)
	{
		m_contenu = contenu == null ? "" : contenu;
	}

	@Override
	public String getString()
	{
		return m_contenu;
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
		if (v instanceof WDCodeBarres)
		{
			m_contenu = ((WDCodeBarres) v).m_contenu;
			m_type = ((WDCodeBarres) v).m_type;
		}
		else m_contenu = v.getString();
	}

	@Override
	public WDObjet getClone()
	{
		WDCodeBarres c = new WDCodeBarres(m_contenu);
		c.m_type = m_type;
		return c;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_CONTENU:
			case PROP_VALEUR:
			case PROP_VALEURBRUTE:
				return new WDChaineU(m_contenu);
			case PROP_TYPESAISIE:
				return new WDEntier4(m_type);
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		if (prop == EWDPropriete.PROP_CONTENU || prop == EWDPropriete.PROP_VALEUR) m_contenu = wd(valeur).getString();
		else super.setProp(prop, valeur);
	}
}
