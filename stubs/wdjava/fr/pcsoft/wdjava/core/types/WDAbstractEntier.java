// Stand-in base of the runtime's integer types.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDAbstractEntier extends WDObjet
{
	protected long m_valeur;

	@Override
	public long getLong()
	{
		return m_valeur;
	}

	@Override
	public double getDouble()
	{
		return m_valeur;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_valeur);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public int getTypeVar()
	{
		return 8;
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		double d = v.getDouble();
		m_valeur = v.isNumerique() && d == Math.rint(d) ? v.getLong() : (long) d;
		borner();
	}

	protected void borner()
	{
	}

	@Override
	public void opInc()
	{
		m_valeur++;
		borner();
	}

	@Override
	public void opDec()
	{
		m_valeur--;
		borner();
	}
}
