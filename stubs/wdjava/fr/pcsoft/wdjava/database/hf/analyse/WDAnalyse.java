// Stand-in for the runtime's HF analysis (the database schema) declaration.
// The schema is the plain SQL file res/raw/<name>.sql; it is read once and parsed for the names of files, items and keys.
package fr.pcsoft.wdjava.database.hf.analyse;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAnalyse
{
	private static final Pattern TABLE = Pattern.compile("(?is)CREATE\\s+TABLE\\s+IF\\s+NOT\\s+EXISTS\\s+(\\w+)\\s*\\((.*)\\)");
	private static final Pattern INDEX = Pattern.compile("(?is)CREATE\\s+INDEX\\s+IF\\s+NOT\\s+EXISTS\\s+(\\w+)\\s+ON\\s+(\\w+)\\s*\\(([^)]*)\\)");
	private final String m_nom;
	private final List<String> m_ddlCommun = new ArrayList<>();
	private Map<String, Fichier> m_fichiers;

	/** A data file of the analysis: its items in order (name, SQL type), its automatic id and its keys. */
	public static class Fichier
	{
		public final String nom;
		public final Map<String, String> rubriques = new LinkedHashMap<>();
		public final Map<String, String[]> cles = new LinkedHashMap<>();
		public final List<String> ddl = new ArrayList<>();
		public String idAuto;

		Fichier(String nom)
		{
			this.nom = nom;
		}

		/** The real item name for a name given without case or accent; null when unknown. */
		public String getRubrique(String nom)
		{
			String n = normaliser(nom);
			for (String r : rubriques.keySet())
				if (normaliser(r).equals(n)) return r;
			return null;
		}

		/** The items of a key: an item alone, or the items of a composite key. */
		public String[] getCle(String nom)
		{
			String r = getRubrique(nom);
			if (r != null) return new String[]{r};
			return cles.get(normaliser(nom));
		}
	}

	public WDAnalyse(String nom, String motDePasse)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	/** Lower case, without accents: how HF matches names. */
	public static String normaliser(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
	}

	public synchronized Map<String, Fichier> getFichiers()
	{
		if (m_fichiers == null) charger();
		return m_fichiers;
	}

	public Fichier getFichier(String nom)
	{
		return getFichiers().get(normaliser(nom));
	}

	/** Statements that create every file (and what they share), in order. */
	public List<String> getDDL()
	{
		List<String> l = new ArrayList<>(m_ddlCommun);
		for (Fichier f : getFichiers().values())
			l.addAll(f.ddl);
		return l;
	}

	public List<String> getDDLCommun()
	{
		getFichiers();
		return m_ddlCommun;
	}

	private String lireSchema() throws Exception
	{
		android.content.Context c = WDAndroid.getContexte();
		if (c != null)
		{
			int id = c.getResources().getIdentifier(m_nom, "raw", c.getPackageName());
			try (InputStream in = c.getResources().openRawResource(id))
			{
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
		return new String(Files.readAllBytes(Paths.get("src/main/res/raw/" + m_nom + ".sql")), StandardCharsets.UTF_8);
	}

	private void charger()
	{
		m_fichiers = new LinkedHashMap<>();
		String texte;
		try
		{
			texte = lireSchema();
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Analyse " + m_nom + " illisible", e);
		}
		for (String instr : texte.replaceAll("--[^\n]*", "").split(";"))
		{
			instr = instr.trim();
			if (instr.isEmpty()) continue;
			Matcher m = TABLE.matcher(instr);
			Matcher i = INDEX.matcher(instr);
			if (m.matches())
			{
				Fichier f = new Fichier(m.group(1));
				for (String def : m.group(2).split(",(?![^(]*\\))"))
				{
					String[] mots = def.trim().split("[\\s(]+");
					f.rubriques.put(mots[0], mots[1].toUpperCase(Locale.ROOT));
					if (def.toUpperCase(Locale.ROOT).contains("IDENTITY")) f.idAuto = mots[0];
				}
				f.ddl.add(instr);
				m_fichiers.put(normaliser(f.nom), f);
			}
			else if (i.matches())
			{
				Fichier f = m_fichiers.get(normaliser(i.group(2)));
				String[] rubs = i.group(3).trim().split("\\s*,\\s*");
				if (rubs.length > 1) f.cles.put(normaliser(i.group(1)), rubs);
				f.ddl.add(instr);
			}
			else m_ddlCommun.add(instr);
		}
	}
}
