// Stand-in for the runtime's boolean type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	public WDBooleen(String valeur)
	{
		m_valeur = new WDChaineU(valeur).getBoolean();
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur;
	}

	@Override
	public double getDouble()
	{
		return m_valeur ? 1 : 0;
	}

	@Override
	public String getString()
	{
		return m_valeur ? "1" : "0";
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public Object getValeurJava()
	{
		return m_valeur;
	}

	@Override
	public int getTypeVar()
	{
		return 1;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = wd(valeur).getValeur().getBoolean();
	}
}
