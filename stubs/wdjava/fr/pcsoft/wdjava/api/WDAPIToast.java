// Stand-in for the runtime's ToastAffiche: an Android toast (shown from the main thread); the texts shown are also
// kept in getToasts() for the phone and the tests.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

public final class WDAPIToast
{
	/** ToastAffiche's duration: toastCourt (0) or toastLong (1). */
	private static final int TOAST_LONG = 1;
	private static final List<String> s_toasts = new ArrayList<>();

	private WDAPIToast()
	{
	}

	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 0, 0);
	}

	/**
	 * The alignment arguments are ignored here, whereas WL's ToastAffiche places the toast with
	 * them.
	 */
	public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical)
	{
		synchronized (s_toasts)
		{
			s_toasts.add(message);
		}
		Context c = WDAndroid.getContexte();
		if (c == null) return;
		WDFenetre.posterSurThreadPrincipal(() -> Toast.makeText(c, message, duree == TOAST_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}

	/** The toasts shown so far, oldest first. */
	public static List<String> getToasts()
	{
		synchronized (s_toasts)
		{
			return new ArrayList<>(s_toasts);
		}
	}
}
