// Stand-in for the runtime's time type; a new one holds the current time.
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDAbstractDateHeure
{
	public WDHeure()
	{
	}

	public WDHeure(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected boolean avecDate()
	{
		return false;
	}

	@Override
	protected boolean avecHeure()
	{
		return true;
	}
}
