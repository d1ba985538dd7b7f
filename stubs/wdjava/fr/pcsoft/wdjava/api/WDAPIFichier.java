// Stand-in for the runtime's external-file functions of WL (fOuvre, fSauveTexte, fListeFichier, fRepExe, ...).
// The app writes paths with "\" separators: every path is read with "/" instead (chemin()).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class WDAPIFichier
{
	private static final int FO_CREATION = 512, FO_AJOUT = 2048;
	private static final Map<Integer, RandomAccessFile> s_fichiers = new ConcurrentHashMap<>();
	private static final AtomicInteger s_numero = new AtomicInteger();

	private WDAPIFichier()
	{
	}

	/** The path of a WL value with "\" read as "/". */
	public static String chemin(Object p)
	{
		return WDObjet.wd(p).getValeur().getString().trim().replace('\\', '/');
	}

	/** The bytes of a text or buffer value (text in UTF-8). */
	static byte[] octets(Object o)
	{
		WDObjet v = WDObjet.wd(o).getValeur();
		return v instanceof WDBuffer ? v.getBuffer() : v.getString().getBytes(StandardCharsets.UTF_8);
	}

	/** A file's text: UTF-8 (BOM skipped) when it decodes as such, else Windows-1252 (WL's ANSI files). */
	static String texte(byte[] b)
	{
		int d = b.length >= 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF ? 3 : 0;
		try
		{
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b, d, b.length - d)).toString();
		}
		catch (CharacterCodingException e)
		{
			return new String(b, java.nio.charset.Charset.forName("windows-1252"));
		}
	}

	private static WDBooleen echec(String message)
	{
		WDErreurs.signaler(message);
		return new WDBooleen(false);
	}

	/** fRepExe: the app's files folder on the device; the working folder without an Android context. */
	public static WDChaineU fRepExe()
	{
		Context c = WDAndroid.getContexte();
		return new WDChaineU(c != null ? c.getFilesDir().getAbsolutePath() : System.getProperty("user.dir"));
	}

	public static WDBooleen fFichierExiste(Object f)
	{
		return new WDBooleen(new File(chemin(f)).isFile());
	}

	public static WDBooleen fRepertoireExiste(Object r)
	{
		return new WDBooleen(new File(chemin(r)).isDirectory());
	}

	/** fRepCrée: creates the folder and any missing parent. */
	public static WDBooleen fRepCree(Object r)
	{
		WDErreurs.debut();
		File d = new File(chemin(r));
		return d.isDirectory() || d.mkdirs() ? new WDBooleen(true) : echec("Impossible de créer le répertoire " + d);
	}

	public static WDBooleen fSupprime(Object f)
	{
		WDErreurs.debut();
		File x = new File(chemin(f));
		return x.isFile() && x.delete() ? new WDBooleen(true) : echec("Impossible de supprimer le fichier " + x);
	}

	public static WDBuffer fChargeBuffer(Object f)
	{
		WDErreurs.debut();
		try
		{
			return new WDBuffer(Files.readAllBytes(new File(chemin(f)).toPath()));
		}
		catch (IOException e)
		{
			WDErreurs.signaler("Impossible de lire le fichier " + chemin(f));
			return new WDBuffer();
		}
	}

	public static WDChaineU fChargeTexte(Object f)
	{
		return new WDChaineU(texte(fChargeBuffer(f).getBuffer()));
	}

	/** fSauveTexte: writes the whole file (a buffer as is, a text in UTF-8); the folder must exist. */
	public static WDBooleen fSauveTexte(Object f, Object contenu)
	{
		WDErreurs.debut();
		try
		{
			Files.write(new File(chemin(f)).toPath(), octets(contenu));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec("Impossible d'écrire le fichier " + chemin(f));
		}
	}

	/**
	 * fListeFichier("folder/*.ext"): the full paths of the matching files, CR LF separated, sorted by name; the
	 * sub-folders are searched too (the default, frRécursif), their files after those of the folder.
	 */
	public static WDChaineU fListeFichier(Object filtre)
	{
		String p = chemin(filtre);
		int s = p.lastIndexOf('/');
		Pattern motif = Pattern.compile(("\\Q" + p.substring(s + 1) + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
		List<String> r = new ArrayList<>();
		lister(new File(s >= 0 ? p.substring(0, s + 1) : "."), s >= 0 ? p.substring(0, s + 1) : "", motif, r);
		return new WDChaineU(String.join("\r\n", r));
	}

	private static void lister(File rep, String prefixe, Pattern motif, List<String> r)
	{
		String[] noms = rep.list();
		if (noms == null) return;
		java.util.Arrays.sort(noms);
		for (String n : noms)
			if (motif.matcher(n).matches() && new File(rep, n).isFile()) r.add(prefixe + n);
		for (String n : noms)
			if (new File(rep, n).isDirectory()) lister(new File(rep, n), prefixe + n + "/", motif, r);
	}

	/** fExtraitChemin(chemin, options): 1 drive, 2 folder (with its final separator), 4 file name, 8 extension (with its dot). */
	public static WDChaineU fExtraitChemin(Object c, int options)
	{
		String p = WDObjet.wd(c).getValeur().getString();
		String disque = p.matches("^[A-Za-z]:.*") ? p.substring(0, 2) : "";
		String reste = p.substring(disque.length());
		int s = Math.max(reste.lastIndexOf('/'), reste.lastIndexOf('\\'));
		String nom = reste.substring(s + 1);
		int point = nom.lastIndexOf('.');
		StringBuilder sb = new StringBuilder();
		if ((options & 1) != 0) sb.append(disque);
		if ((options & 2) != 0) sb.append(reste, 0, s + 1);
		if ((options & 4) != 0) sb.append(point >= 0 ? nom.substring(0, point) : nom);
		if ((options & 8) != 0 && point >= 0) sb.append(nom.substring(point));
		return new WDChaineU(sb.toString());
	}

	/** fOuvre(chemin, mode): 512 creates (or empties) the file, 2048 appends; a file number, -1 on failure. */
	public static WDEntier4 fOuvre(Object f, Object mode)
	{
		WDErreurs.debut();
		int m = WDObjet.wd(mode).getInt();
		File x = new File(chemin(f));
		if ((m & FO_CREATION) == 0 && !x.isFile())
		{
			WDErreurs.signaler("Fichier inexistant : " + x);
			return new WDEntier4(-1);
		}
		try
		{
			// The file is opened read-write whatever the mode, unlike the runtime's fOuvre, which
			// tells read and write modes apart; so a read-only file fails to open here.
			RandomAccessFile r = new RandomAccessFile(x, "rw");
			if ((m & FO_CREATION) != 0) r.setLength(0);
			if ((m & FO_AJOUT) != 0) r.seek(r.length());
			int n = s_numero.incrementAndGet();
			s_fichiers.put(n, r);
			return new WDEntier4(n);
		}
		catch (IOException e)
		{
			WDErreurs.signaler("Impossible d'ouvrir le fichier " + x);
			return new WDEntier4(-1);
		}
	}

	public static WDEntier4 fCree(Object f)
	{
		return fOuvre(f, FO_CREATION);
	}

	/** fEcrit(numero, valeur): writes the bytes; their number, 0 on failure. */
	public static WDEntier4 fEcrit(Object numero, Object valeur)
	{
		WDErreurs.debut();
		RandomAccessFile r = s_fichiers.get(WDObjet.wd(numero).getInt());
		byte[] b = octets(valeur);
		try
		{
			if (r == null) throw new IOException("Fichier non ouvert");
			r.write(b);
			return new WDEntier4(b.length);
		}
		catch (IOException e)
		{
			WDErreurs.signaler(e.getMessage());
			return new WDEntier4(0);
		}
	}

	/** fEcritLigne(numero, ligne): the line followed by CR LF. */
	public static WDEntier4 fEcritLigne(Object numero, Object ligne)
	{
		return fEcrit(numero, WDObjet.wd(ligne).getValeur().getString() + "\r\n");
	}

	public static WDEntier4 fFerme(Object numero)
	{
		RandomAccessFile r = s_fichiers.remove(WDObjet.wd(numero).getInt());
		try
		{
			if (r != null) r.close();
			return new WDEntier4(r == null ? -1 : 0);
		}
		catch (IOException e)
		{
			return new WDEntier4(-1);
		}
	}
}
