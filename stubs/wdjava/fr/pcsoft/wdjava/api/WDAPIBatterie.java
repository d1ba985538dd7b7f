// Stand-in for the runtime's SysMiseEnVeille of WL: standby is the device's business here, so nothing changes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPIBatterie
{
	private WDAPIBatterie()
	{
	}

	public static WDBooleen sysMiseEnVeille(int mode, int active)
	{
		return new WDBooleen(true);
	}
}
