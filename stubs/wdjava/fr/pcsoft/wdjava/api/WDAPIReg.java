// Stand-in for the runtime's ini-file functions of WL (INILit, INIEcrit): plain "[SECTION]" / "KEY=VALUE" text files,
// sections and keys compared without case, written in UTF-8 with CR LF.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WDAPIReg
{
	private WDAPIReg()
	{
	}

	private static List<String> lignes(File f) throws IOException
	{
		List<String> l = new ArrayList<>();
		if (f.isFile())
		{
			String t = WDAPIFichier.texte(Files.readAllBytes(f.toPath()));
			if (!t.isEmpty()) l.addAll(Arrays.asList(t.split("\r?\n", -1)));
			if (!l.isEmpty() && l.get(l.size() - 1).isEmpty()) l.remove(l.size() - 1);
		}
		return l;
	}

	private static boolean estSection(String ligne, String section)
	{
		String t = ligne.trim();
		return t.startsWith("[") && t.endsWith("]") && (section == null || t.substring(1, t.length() - 1).trim().equalsIgnoreCase(section));
	}

	/** Index of the key's line in the section, or -(insertion index + 1) when the section exists without it; MIN_VALUE if no section. */
	private static int chercher(List<String> l, String section, String cle)
	{
		int i = 0;
		while (i < l.size() && !estSection(l.get(i), section)) i++;
		if (i == l.size()) return Integer.MIN_VALUE;
		int fin = i + 1;
		for (int j = i + 1; j < l.size() && !estSection(l.get(j), null); j++)
		{
			String t = l.get(j);
			int e = t.indexOf('=');
			if (e > 0 && t.substring(0, e).trim().equalsIgnoreCase(cle)) return j;
			if (!t.trim().isEmpty()) fin = j + 1;
		}
		return -(fin + 1);
	}

	/** INILit(section, cle, defaut, fichier): the key's value, the default when the file, section or key is missing. */
	public static synchronized WDChaineU iniLit(Object section, Object cle, Object defaut, Object fichier)
	{
		try
		{
			List<String> l = lignes(new File(WDAPIFichier.chemin(fichier)));
			int i = chercher(l, WDAPIChaine.s(section), WDAPIChaine.s(cle));
			if (i >= 0) return new WDChaineU(l.get(i).substring(l.get(i).indexOf('=') + 1));
		}
		catch (IOException e)
		{
			// unreadable file: the default, as for a missing one
		}
		return new WDChaineU(WDAPIChaine.s(defaut));
	}

	/** INIEcrit(section, cle, valeur, fichier): sets the key (creating the file, section or key as needed). */
	public static synchronized WDBooleen iniEcrit(Object section, Object cle, Object valeur, Object fichier)
	{
		WDErreurs.debut();
		File f = new File(WDAPIFichier.chemin(fichier));
		try
		{
			List<String> l = lignes(f);
			String s = WDAPIChaine.s(section), c = WDAPIChaine.s(cle), ligne = c + "=" + WDAPIChaine.s(valeur).replace("\r", "").replace("\n", " ");
			int i = chercher(l, s, c);
			if (i >= 0) l.set(i, ligne);
			else if (i != Integer.MIN_VALUE) l.add(-i - 1, ligne);
			else
			{
				l.add("[" + s + "]");
				l.add(ligne);
			}
			Files.write(f.toPath(), (String.join("\r\n", l) + "\r\n").getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(WDErreurs.signaler("Impossible d'écrire le fichier " + f));
		}
	}
}
