// Stand-in for the runtime's camera functions: the permission is granted, and decoding on a camera field starts/stops.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;

public final class WDAPICamera
{
	private WDAPICamera()
	{
	}

	private static WDChampCameraV2 camera(WDObjet o)
	{
		WDObjet v = o instanceof WDChampCameraV2 ? o : o.getValeur();
		if (!(v instanceof WDChampCameraV2)) throw new WDErreurNonFatale("Le champ n'est pas un champ Caméra");
		return (WDChampCameraV2) v;
	}

	/**
	 * Gives true without asking, where the WL function asks the user for camera access.
	 */
	public static WDObjet videoDemandePermission()
	{
		return new WDBooleen(true);
	}

	public static WDObjet videoDemarreDecodage(WDObjet champ, int options)
	{
		camera(champ).setDecodageActif(true);
		return new WDBooleen(true);
	}

	public static WDObjet videoArreteDecodage(WDObjet champ)
	{
		camera(champ).setDecodageActif(false);
		return new WDBooleen(true);
	}
}
