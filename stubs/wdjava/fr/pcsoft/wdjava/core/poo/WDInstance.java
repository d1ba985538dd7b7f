// Stand-in for the runtime's reference to an object instance (here: a web-service entity).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet.getValeur();
	}

	@Override
	public String getString()
	{
		return m_objet.getString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur);
		if (v instanceof WDInstance) m_objet = ((WDInstance) v).m_objet;
		else m_objet.setValeur(v);
	}
}
