// Stand-in for the runtime's CBCapture: the device's barcode reader. The code is the one the phone's user types as
// a scan (or a test queues); while a capture waits, the modal pump of the phone runs until a scan or a cancel.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WDAPICodeBarres
{
	private static final ConcurrentLinkedQueue<String> s_codes = new ConcurrentLinkedQueue<>();
	private static volatile boolean s_enCours;
	private static volatile boolean s_annulee;

	private WDAPICodeBarres()
	{
	}

	/** The reader reads a code: the waiting capture gets it, or the next one does. */
	public static void scanner(String code)
	{
		s_codes.add(code);
	}

	/** The user leaves the reader without scanning (Back key). */
	public static void annulerCapture()
	{
		if (s_enCours) s_annulee = true;
	}

	/** A capture is waiting for a scan. */
	public static boolean isCaptureEnCours()
	{
		return s_enCours;
	}

	public static WDObjet cbCapture()
	{
		WDErreurs.debut();
		String code = s_codes.poll();
		Runnable pompe = WDFenetre.getPompe();
		if (code == null && pompe != null && WDFenetre.estThreadPrincipal())
		{
			s_enCours = true;
			s_annulee = false;
			try
			{
				while ((code = s_codes.poll()) == null && !s_annulee) pompe.run();
			}
			finally
			{
				s_enCours = false;
			}
		}
		if (code == null)
		{
			WDErreurs.signaler("Capture annulée");
			return new WDCodeBarres();
		}
		return new WDCodeBarres(code);
	}
}
