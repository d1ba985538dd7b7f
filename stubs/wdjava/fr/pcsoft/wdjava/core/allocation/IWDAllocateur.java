// Stand-in for the runtime's element factory of arrays of structures and classes.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();

	int getTypeWL();

	Class<?> getClasseWD();

	boolean isDynamique();
}
