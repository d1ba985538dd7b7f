// Stand-in for the runtime's marker of a variable that is declared but not yet allocated.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public void setValeur(Object valeur)
	{
		throw new WDErreurNonFatale("Variable non allouée");
	}
}
