// Stand-in for the runtime's date-time type; a new one holds the current date-time.
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDAbstractDateHeure
{
	public WDDateHeure()
	{
	}

	public WDDateHeure(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected boolean avecDate()
	{
		return true;
	}

	@Override
	protected boolean avecHeure()
	{
		return true;
	}
}
