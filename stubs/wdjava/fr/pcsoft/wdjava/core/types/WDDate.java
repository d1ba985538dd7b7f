// Stand-in for the runtime's date type; a new one holds the current date.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDAbstractDateHeure
{
	public WDDate()
	{
	}

	public WDDate(String valeur)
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
		return false;
	}
}
