// Stand-in for the runtime's generic proxy variable: stands for the object given to setRefProxy.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDObjetProxyGen extends WDObjet
{
	private WDObjet m_ref;

	public void setRefProxy(WDObjet ref)
	{
		m_ref = ref;
	}

	private WDObjet ref()
	{
		if (m_ref == null) throw new WDErreurNonFatale("Variable non initialisée");
		return m_ref;
	}

	@Override
	public WDObjet getValeur()
	{
		return ref().getValeur();
	}


	@Override
	public void setValeur(Object valeur)
	{
		ref().setValeur(valeur);
	}
}
