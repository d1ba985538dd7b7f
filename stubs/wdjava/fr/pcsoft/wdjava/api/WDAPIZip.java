// Stand-in for the runtime's zip functions of WL (zipCrée, zipMotDePasse, zipAjouteFichier, zipFerme, zipMsgErreur).
// They answer 0 on success, else an error code that zipMsgErreur describes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.zip.WDZipArchive;
import java.io.File;
import java.io.IOException;

public final class WDAPIZip
{
	private static final String[] MESSAGES = {"", "Archive inaccessible", "Fichier à ajouter introuvable", "Erreur d'écriture dans l'archive"};

	private WDAPIZip()
	{
	}

	private static WDZipArchive archive(WDObjet a)
	{
		return a.checkType(WDZipArchive.class);
	}

	public static WDEntier4 zipCree(WDObjet archive, Object chemin)
	{
		try
		{
			archive(archive).creer(new File(WDAPIFichier.chemin(chemin)));
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			return new WDEntier4(1);
		}
	}

	public static void zipMotDePasse(WDObjet archive, Object motDePasse)
	{
		archive(archive).setMotDePasse(WDObjet.wd(motDePasse).getValeur().getString());
	}

	/** zipAjouteFichier(archive, fichier, mode): with mode 2 the folders are kept in the stored name, otherwise only the file name. */
	public static WDEntier4 zipAjouteFichier(WDObjet archive, Object fichier, Object mode)
	{
		File f = new File(WDAPIFichier.chemin(fichier));
		if (!f.isFile()) return new WDEntier4(2);
		try
		{
			String nom = (WDObjet.wd(mode).getInt() & 2) != 0 ? WDAPIFichier.chemin(fichier).replaceFirst("^/+", "") : f.getName();
			archive(archive).ajouter(f, nom);
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			return new WDEntier4(3);
		}
	}

	public static WDEntier4 zipFerme(WDObjet archive)
	{
		try
		{
			archive(archive).fermer();
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			return new WDEntier4(3);
		}
	}

	public static WDChaineU zipMsgErreur(int code)
	{
		return new WDChaineU(code >= 0 && code < MESSAGES.length ? MESSAGES[code] : "Erreur zip " + code);
	}
}
