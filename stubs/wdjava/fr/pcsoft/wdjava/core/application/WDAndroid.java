// Stand-in for the runtime's holder of the Android context the app runs in (set by the launcher activity).
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public final class WDAndroid
{
	private static volatile Context s_contexte;

	private WDAndroid()
	{
	}

	public static Context getContexte()
	{
		return s_contexte;
	}

	public static void setContexte(Context contexte)
	{
		s_contexte = contexte;
	}
}
