// Stand-in for the runtime's external-storage functions of WL (SysEtatStockageExterne, SysRepStockageExterne).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;

public final class WDAPIStorage
{
	private WDAPIStorage()
	{
	}

	/** 1 when the external storage is mounted read-write, 2 read-only, 0 otherwise. */
	public static WDEntier4 sysEtatStockageExterne(int numero)
	{
		String e;
		try
		{
			e = Environment.getExternalStorageState();
		}
		catch (RuntimeException ex)
		{
			e = "";
		}
		return new WDEntier4(Environment.MEDIA_MOUNTED.equals(e) ? 1 : Environment.MEDIA_MOUNTED_READ_ONLY.equals(e) ? 2 : 0);
	}

	/** The app's folder on the external storage; the files folder when there is none. */
	public static WDChaineU sysRepStockageExterne(int numero, int type)
	{
		Context c = WDAndroid.getContexte();
		File f = c == null ? null : c.getExternalFilesDir(null);
		return f != null ? new WDChaineU(f.getAbsolutePath()) : WDAPIFichier.fRepExe();
	}
}
