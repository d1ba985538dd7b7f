// Stand-in for the runtime's ExeInfo of WL.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
	private WDAPIExe()
	{
	}

	/** ExeInfo("VERSION"): the project's version; "" for any other information. */
	public static WDChaineU exeInfo(String information)
	{
		WDProjet p = WDProjet.getProjetCourant();
		return new WDChaineU(p != null && information.equalsIgnoreCase("VERSION") ? p.getVersionApplication() : "");
	}
}
