// Stand-in for the runtime's drawing functions of WL used by the app (RVB, gLien, dSauveImageJPEG).
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WDAPIDessin
{
	private WDAPIDessin()
	{
	}

	/** RVB(r, v, b): WL's colour number, red + 256 green + 65536 blue. */
	public static WDEntier4 rvb(int r, int v, int b)
	{
		return new WDEntier4((r & 0xFF) | (v & 0xFF) << 8 | (b & 0xFF) << 16);
	}

	public static WDChaineU gLien(String valeur)
	{
		return new WDChaineU(WDCombo.gLien(valeur));
	}

	/** dSauveImageJPEG(image, fichier): the image's bytes as a JPEG file (already JPEG bytes are written as they are). */
	public static WDBooleen dSauveImageJPEG(Object image, String fichier)
	{
		WDErreurs.debut();
		byte[] b = WDObjet.wd(image).getValeur().getBuffer();
		try (OutputStream o = new FileOutputStream(WDAPIFichier.chemin(fichier)))
		{
			if (b.length > 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8)
			{
				o.write(b);
				return new WDBooleen(true);
			}
			Bitmap bm = BitmapFactory.decodeByteArray(b, 0, b.length);
			// Quality is fixed at 90 here; the runtime's dSauveImageJPEG takes it as an optional
			// parameter.
			if (bm == null || !bm.compress(Bitmap.CompressFormat.JPEG, 90, o)) return new WDBooleen(WDErreurs.signaler("Image invalide"));
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			return new WDBooleen(WDErreurs.signaler("Impossible d'enregistrer l'image " + fichier));
		}
	}
}
