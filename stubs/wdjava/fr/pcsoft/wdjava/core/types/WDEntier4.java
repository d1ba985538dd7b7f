// Stand-in for the runtime's 4-byte integer type (WL "entier").
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDAbstractEntier
{
	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_valeur = valeur;
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected void borner()
	{
		m_valeur = (int) m_valeur;
	}

	@Override
	public Object getValeurJava()
	{
		return (int) m_valeur;
	}
}
