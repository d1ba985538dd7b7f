// Stand-in for the runtime's camera field decoding barcodes: the phone's scan command hands it a code, which goes
// to the decode callback the generated field names with setCallbackPCodeDecodage.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;

public class WDChampCameraV2 extends WDChamp
{
	private String m_callbackDecodage;
	private boolean m_decodage = true;

	public WDObjet decodageCodeBarres()
	{
		return null;
	}

	public void setCallbackPCodeDecodage(String methode)
	{
		m_callbackDecodage = methode;
	}

	/** Decoding started (videoDemarreDecodage) or stopped (videoArreteDecodage). */
	public void setDecodageActif(boolean actif)
	{
		m_decodage = actif;
	}

	public boolean isDecodageActif()
	{
		return m_decodage;
	}

	/** The camera reads a barcode: the decode callback runs with a barcode holding the code. False if not decoding. */
	public boolean scanner(String code)
	{
		if (!m_decodage || !isAffiche()) return false;
		executerEvenement(() ->
		{
			decodageCodeBarres();
			if (m_callbackDecodage == null) return;
			Method m = WDFenetre.trouverMethode(getClass(), m_callbackDecodage, 1);
			if (m == null) throw new WDErreurNonFatale("Procédure " + m_callbackDecodage + " inconnue");
			WDFenetre.appeler(this, m, new WDObjet[] {new WDCodeBarres(code)});
		});
		return true;
	}

	public void setParamDecodageCodeBarres(Object... p)
	{
	}

	public void setParamCamera(Object... p)
	{
	}

	public void setParamPrevisualisation(Object... p)
	{
	}

	public void setParamGesture(Object... p)
	{
	}
}
