// Stand-in for the runtime's decimal types (WL "numérique", "réel").
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDNumerique extends WDObjet
{
	protected double m_valeur;

	public WDNumerique()
	{
	}

	public WDNumerique(double valeur)
	{
		m_valeur = valeur;
	}

	/** A "numérique (entiers, décimales)" declaration: the precision is not kept. */
	public WDNumerique(int chiffres, int decimales)
	{
	}

	@Override
	public double getDouble()
	{
		return m_valeur;
	}

	@Override
	public String getString()
	{
		if (m_valeur == Math.rint(m_valeur) && Math.abs(m_valeur) < 1e15) return Long.toString((long) m_valeur);
		return new BigDecimal(Double.toString(m_valeur)).stripTrailingZeros().toPlainString();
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
		return 12;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = wd(valeur).getValeur().getDouble();
	}
}
