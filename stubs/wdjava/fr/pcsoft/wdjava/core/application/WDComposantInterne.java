// Stand-in for the runtime's internal component declaration.
package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantInterne implements IWDElementProjet, IWDEnsembleElement
{
	public int getModeContexteHF()
	{
		return 1;
	}

	public abstract String getNomComposant();

	public String getNomFichierProperties(int langue)
	{
		return "";
	}
}
