// Stand-in for the runtime's system functions of WL (SysIdentifiant, SysXRes, SysYRes).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class WDAPISys
{
	private WDAPISys()
	{
	}

	/** SysIdentifiant(): the device's Android ID, else an id made once and kept in the files folder. */
	public static synchronized WDChaineU sysIdentifiant()
	{
		Context c = WDAndroid.getContexte();
		String id = null;
		try
		{
			if (c != null) id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		catch (RuntimeException e)
		{
			id = null;
		}
		if (id != null && !id.isEmpty()) return new WDChaineU(id);
		File f = new File(WDAPIFichier.fRepExe().getString(), ".sysidentifiant");
		try
		{
			if (f.isFile()) return new WDChaineU(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim());
			id = WDAPIDiversSTD.donneGUID().getString().substring(0, 16).toLowerCase(java.util.Locale.ROOT);
			Files.write(f.toPath(), id.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			// not kept: still an id for this run
		}
		return new WDChaineU(id);
	}

	private static DisplayMetrics ecran()
	{
		Context c = WDAndroid.getContexte();
		return c == null ? null : c.getResources().getDisplayMetrics();
	}

	public static WDEntier4 sysXRes()
	{
		DisplayMetrics m = ecran();
		// Without an Android context, or when the metrics give no positive width, this stub
		// returns a fixed 360 rather than a measured screen width.
		return new WDEntier4(m == null || m.widthPixels <= 0 ? 360 : m.widthPixels);
	}

	public static WDEntier4 sysYRes()
	{
		DisplayMetrics m = ecran();
		return new WDEntier4(m == null || m.heightPixels <= 0 ? 640 : m.heightPixels);
	}
}
