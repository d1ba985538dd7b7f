// Stand-in for the runtime's currency type: a decimal kept to 4 places.
package fr.pcsoft.wdjava.core.types;

public class WDMonetaire extends WDNumerique
{
	public WDMonetaire()
	{
	}

	public WDMonetaire(double valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		m_valeur = Math.round(m_valeur * 10000) / 10000.0;
	}
}
