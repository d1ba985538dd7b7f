// Stand-in for the runtime's description of a WL class (name, mapped HF file).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDElementProjet;

public abstract class WDDescriptionClasse implements IWDElementProjet
{
	public String getFichierMappe()
	{
		return null;
	}

	public abstract String getNomClasse();
}
