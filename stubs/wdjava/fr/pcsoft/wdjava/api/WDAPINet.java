// Stand-in for the runtime's network state function (InternetConnecte), read from Android's connectivity service.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPINet
{
	private WDAPINet()
	{
	}

	/** True when the device has a connected network (always true without an Android context). */
	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte()
	{
		Context c = WDAndroid.getContexte();
		if (c == null) return new WDBooleen(true);
		ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo n = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(n != null && n.isConnected());
	}
}
