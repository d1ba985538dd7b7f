// Stand-in for the runtime's miscellaneous standard functions of WL (Hasard, DonneGUID, VersPressePapier, ...).
package fr.pcsoft.wdjava.api;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public final class WDAPIDiversSTD
{
	private static Random s_hasard = new Random();

	private WDAPIDiversSTD()
	{
	}

	public static void initHasard()
	{
		s_hasard = new Random();
	}

	public static void initHasard(int graine)
	{
		s_hasard = new Random(graine);
	}

	/** Hasard(n): a whole number from 1 to n. */
	public static WDEntier4 hasard(int max)
	{
		return new WDEntier4(max < 1 ? 0 : 1 + s_hasard.nextInt(max));
	}

	/** Hasard(min, max): a whole number from min to max. */
	public static WDEntier4 hasard(int min, int max)
	{
		return new WDEntier4(min + s_hasard.nextInt(Math.max(max - min + 1, 1)));
	}

	/** BufferVersHexa(buffer): two upper-case hexadecimal digits per byte, with no separator. */
	public static WDChaineU bufferVersHexa(Object buffer)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : WDObjet.wd(buffer).getValeur().getBuffer())
			sb.append(String.format("%02X", b & 0xFF));
		return new WDChaineU(sb.toString());
	}

	/** DonneGUID(): 32 upper-case hexadecimal digits (WL's raw form). */
	public static WDChaineU donneGUID()
	{
		return new WDChaineU(UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
	}

	/** LanceAppliAssociée(fichier): opens the file with the application Android associates with its type. */
	public static WDBooleen lanceAppliAssociee(Object fichier)
	{
		WDErreurs.debut();
		Context c = WDAndroid.getContexte();
		java.io.File f = new java.io.File(WDAPIFichier.chemin(fichier));
		if (c == null || !f.exists()) return new WDBooleen(WDErreurs.signaler("Impossible d'ouvrir " + f));
		try
		{
			String ext = MimeTypeMap.getFileExtensionFromUrl(f.getName());
			String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
			Intent i = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), type == null ? "*/*" : type);
			c.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			return new WDBooleen(WDErreurs.signaler(String.valueOf(e.getMessage())));
		}
	}

	/** VersPressePapier(texte): puts the text on the Android clipboard. */
	public static WDBooleen versPressePapier(Object texte)
	{
		Context c = WDAndroid.getContexte();
		if (c == null) return new WDBooleen(false);
		try
		{
			ClipboardManager cm = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
			cm.setPrimaryClip(ClipData.newPlainText("", WDObjet.wd(texte).getValeur().getString()));
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			return new WDBooleen(false);
		}
	}
}
