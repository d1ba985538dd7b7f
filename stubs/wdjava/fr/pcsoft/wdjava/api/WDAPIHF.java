// Stand-in for the runtime's HF database functions, run on an embedded H2 database in the data folder.
// Files and items are found without case or accent; failures set the error state (hErreurInfo) and return false.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

public final class WDAPIHF
{
	private static WDAnalyse s_analyseParDefaut;
	private static String s_repertoire;
	private static Connection s_connexion;
	/** Each thread's HF context: its own file and query objects (current record, values, found flag) and its last file read. */
	private static final ThreadLocal<Map<String, WDSourceDonnees>> s_sources = ThreadLocal.withInitial(HashMap::new);
	/** Files whose automatic id counter must catch up with ids written by the app before the next computed one. */
	private static final Set<String> s_aRecaler = new HashSet<>();
	private static final ThreadLocal<String> s_erreur = ThreadLocal.withInitial(() -> "");
	private static final ThreadLocal<WDSourceDonnees> s_dernier = new ThreadLocal<>();

	private WDAPIHF()
	{
	}

	// ---------------------------------------------------------------- database
	public static synchronized WDAnalyse getAnalyse()
	{
		WDProjet p = WDProjet.getProjetCourant();
		if (p != null && p.getAnalyse() != null) return p.getAnalyse();
		if (s_analyseParDefaut == null) s_analyseParDefaut = new WDAnalyse("salondesfranchises", "");
		return s_analyseParDefaut;
	}

	/** The one connection to the database file of the data folder; opening it creates the missing files. */
	public static synchronized Connection getConnexion() throws SQLException
	{
		if (s_connexion == null || s_connexion.isClosed())
		{
			String rep = s_repertoire;
			if (rep == null) rep = WDAndroid.getContexte() != null ? WDAndroid.getContexte().getFilesDir().getPath() : ".";
			new File(rep).mkdirs();
			String url = "jdbc:h2:file:" + new File(rep, getAnalyse().getNom()).getAbsolutePath() + ";IGNORECASE=TRUE;TRACE_LEVEL_FILE=0";
			s_connexion = new org.h2.Driver().connect(url, new java.util.Properties());
			executer(getAnalyse().getDDL());
			s_aRecaler.addAll(getAnalyse().getFichiers().keySet());
		}
		return s_connexion;
	}

	private static void executer(List<String> ddl) throws SQLException
	{
		try (Statement st = getConnexion().createStatement())
		{
			for (String s : ddl)
				st.execute(s);
		}
	}

	public static synchronized void recalerIdAuto(WDAnalyse.Fichier f) throws SQLException
	{
		if (!s_aRecaler.remove(WDAnalyse.normaliser(f.nom))) return;
		try (Statement st = getConnexion().createStatement(); ResultSet rs = st.executeQuery("SELECT COALESCE(MAX(" + f.idAuto + "), 0) + 1 FROM " + f.nom))
		{
			rs.next();
			st.execute("ALTER TABLE " + f.nom + " ALTER COLUMN " + f.idAuto + " RESTART WITH " + rs.getLong(1));
		}
	}

	public static synchronized void idAutoFixe(WDAnalyse.Fichier f)
	{
		s_aRecaler.add(WDAnalyse.normaliser(f.nom));
	}

	private static WDBooleen echec(Exception e)
	{
		String m = e.getMessage() == null ? e.toString() : e.getMessage();
		s_erreur.set(m);
		WDErreurs.signaler(m);
		return new WDBooleen(false);
	}

	/** Applies a change to the parts of an SQL text that are outside quoted strings. */
	private static String horsChaines(String sql, UnaryOperator<String> f)
	{
		StringBuilder sb = new StringBuilder();
		String[] parts = sql.split("'", -1);
		for (int i = 0; i < parts.length; i++)
			sb.append(i > 0 ? "'" : "").append(i % 2 == 0 ? f.apply(parts[i]) : parts[i]);
		return sb.toString();
	}

	/** The few HF SQL forms H2 writes otherwise: names with accents (stored without), ISNULL. */
	public static String traduireSQL(String sql)
	{
		return horsChaines(sql, s -> Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replaceAll("(?i)\\bISNULL\\s*\\(", "COALESCE("));
	}

	/** A WL filter condition ("IdProduit = 3 ET IDCommande = 5") as SQL. */
	private static String traduireCondition(String cond)
	{
		return traduireSQL(horsChaines(cond, s -> s.replaceAll("(?i)\\bET\\b", "AND").replaceAll("(?i)\\bOU\\b", "OR").replaceAll("(?i)\\bPAS\\b", "NOT")));
	}

	// ---------------------------------------------------------------- files, queries and items by name
	public static synchronized WDSourceDonnees getFichierSansCasseNiAccent(String nom)
	{
		WDSourceDonnees s = s_sources.get().get(nom);
		if (s != null) return s;
		String n = WDAnalyse.normaliser(nom);
		s = s_sources.get().get(n);
		if (s != null)
		{
			s_sources.get().put(nom, s);
			return s;
		}
		WDAnalyse.Fichier f = getAnalyse().getFichier(nom);
		WDDescRequeteWDR r = getRequete(nom);
		s = f != null ? new WDFichierHF(f) : new WDSourceDonnees(r != null ? r.getNomLogique() : nom);
		s_sources.get().put(n, s);
		s_sources.get().put(nom, s);
		return s;
	}

	public static WDSourceDonnees getRequeteSansCasseNiAccent(String nom)
	{
		return getFichierSansCasseNiAccent(nom);
	}

	/** An item named alone (a search key): its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static WDDescRequeteWDR getRequete(String nom)
	{
		WDProjet p = WDProjet.getProjetCourant();
		return p == null ? null : p.getRequete(nom);
	}

	/** For indirections: the file, query or item named "File" or "File.Item"; null when the name is not one. */
	public static WDObjet getElementHF(String nom)
	{
		int p = nom.indexOf('.');
		String f = p < 0 ? nom : nom.substring(0, p);
		if (getAnalyse().getFichier(f) == null && getRequete(f) == null && !s_sources.get().containsKey(WDAnalyse.normaliser(f))) return null;
		WDSourceDonnees s = getFichierSansCasseNiAccent(f);
		return p < 0 ? s : s.get(nom.substring(p + 1).trim());
	}

	private static WDSourceDonnees source(Object o)
	{
		WDObjet v = WDObjet.wd(o).getValeur();
		return v instanceof WDSourceDonnees ? (WDSourceDonnees) v : getFichierSansCasseNiAccent(v.getString());
	}

	private static WDFichierHF fichier(Object o) throws SQLException
	{
		WDSourceDonnees s = source(o);
		if (!(s instanceof WDFichierHF)) throw new SQLException(s.getNom() + " n'est pas un fichier de données de l'analyse");
		return (WDFichierHF) s;
	}

	private static int option(Object o)
	{
		return o == null ? 0 : WDObjet.wd(o).getValeur().getInt();
	}

	// ---------------------------------------------------------------- reading
	public static synchronized WDObjet hLitPremier(Object o)
	{
		WDErreurs.debut();
		WDSourceDonnees s = source(o);
		s_dernier.set(s);
		try
		{
			return new WDBooleen(s instanceof WDFichierHF ? ((WDFichierHF) s).lirePremier() : s.lire(0));
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	public static synchronized WDObjet hLitRecherchePremier(Object f, Object cle, Object valeur)
	{
		WDErreurs.debut();
		try
		{
			WDFichierHF fic = fichier(f);
			s_dernier.set(fic);
			return new WDBooleen(fic.lireRecherche(WDObjet.wd(cle).getValeur().getString(), WDObjet.wd(valeur)));
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	public static synchronized WDObjet hTrouve()
	{
		WDSourceDonnees s = s_dernier.get();
		return new WDBooleen(s != null && s.isTrouve());
	}

	public static synchronized WDObjet hTrouve(Object o)
	{
		return new WDBooleen(source(o).isTrouve());
	}

	public static synchronized WDObjet hNbEnr(Object o)
	{
		WDErreurs.debut();
		WDSourceDonnees s = source(o);
		try
		{
			return new WDEntier4(s instanceof WDFichierHF ? ((WDFichierHF) s).compter() : s.getNbEnr());
		}
		catch (SQLException e)
		{
			echec(e);
			return new WDEntier4(0);
		}
	}

	// ---------------------------------------------------------------- writing
	public static synchronized WDObjet hRaz(Object f)
	{
		try
		{
			fichier(f).razBuffer();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hAjoute(Object f)
	{
		return hAjoute(f, 0);
	}

	public static synchronized WDObjet hAjoute(Object f, Object options)
	{
		WDErreurs.debut();
		try
		{
			WDFichierHF fic = fichier(f);
			s_dernier.set(fic);
			fic.ajouter(option(options));
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hModifie(Object f, Object enregistrement)
	{
		return hModifie(f, enregistrement, 0);
	}

	/** hModifie of the current record (the record number given is always 0 = current). */
	public static synchronized WDObjet hModifie(Object f, Object enregistrement, Object options)
	{
		WDErreurs.debut();
		WDSourceDonnees s = source(f);
		try
		{
			if (s instanceof WDFichierHF) ((WDFichierHF) s).modifier(option(options));
			else if (!s.modifierLigne()) throw new SQLException("Pas d'enregistrement en cours dans " + s.getNom());
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	public static synchronized WDObjet hSupprimeTout(Object f)
	{
		WDErreurs.debut();
		try
		{
			fichier(f).supprimerTout();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	// ---------------------------------------------------------------- queries
	private static WDObjet executer(WDSourceDonnees s, String sql, List<Object> valeurs)
	{
		s_dernier.set(s);
		try (PreparedStatement ps = getConnexion().prepareStatement(traduireSQL(sql)))
		{
			for (int i = 0; i < valeurs.size(); i++)
				ps.setObject(i + 1, valeurs.get(i));
			if (ps.execute())
				try (ResultSet rs = ps.getResultSet())
				{
					s.charger(rs);
				}
			else s.liberer();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			s.liberer();
			return echec(e);
		}
	}

	/** Runs an SQL text (SELECT, UPDATE...) into a data source; the options (hModifieFichier...) change nothing here. */
	public static synchronized WDObjet hExecuteRequeteSQL(Object source, Object options, Object sql)
	{
		WDErreurs.debut();
		return executer(source(source), WDObjet.wd(sql).getValeur().getString(), new ArrayList<>());
	}

	/** Runs a query of the project with its parameters; a condition whose parameter is NULL or not given is dropped. */
	public static synchronized WDObjet hExecuteRequete(Object requete, Object options, WDObjet[] parametres)
	{
		WDErreurs.debut();
		WDSourceDonnees s = source(requete);
		WDDescRequeteWDR r = getRequete(s.getNom());
		if (r == null) return echec(new SQLException("La requête " + s.getNom() + " n'existe pas"));
		List<Object> valeurs = new ArrayList<>();
		return executer(s, r.getSQL(parametres, valeurs), valeurs);
	}

	public static WDObjet hExecuteRequete(Object requete, Object options)
	{
		return hExecuteRequete(requete, options, new WDObjet[0]);
	}

	public static synchronized WDObjet hLibereRequete(Object o)
	{
		source(o).liberer();
		return new WDBooleen(true);
	}

	public static WDObjet hAnnuleDeclaration(Object o)
	{
		// Cancelling a declaration only frees the source's loaded result here; the runtime's
		// hAnnuleDeclaration removes the declared data source itself.
		return hLibereRequete(o);
	}

	// ---------------------------------------------------------------- files and folder
	/** The data folder of every file ("*"): the database file goes there. */
	public static synchronized WDObjet hChangeRep(Object fichiers, Object repertoire)
	{
		String rep = WDObjet.wd(repertoire).getValeur().getString().replace('\\', '/');
		if (!rep.equals(s_repertoire))
		{
			try
			{
				if (s_connexion != null) s_connexion.close();
			}
			catch (SQLException e)
			{
				// the old connection is dropped anyway
			}
			s_connexion = null;
			s_repertoire = rep;
		}
		return new WDBooleen(true);
	}

	private static WDObjet creer(Object f)
	{
		WDErreurs.debut();
		try
		{
			List<String> ddl = new ArrayList<>(getAnalyse().getDDLCommun());
			if (WDObjet.wd(f).getValeur().getString().equals("*")) ddl = getAnalyse().getDDL();
			else ddl.addAll(fichier(f).getDescription().ddl);
			executer(ddl);
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	public static synchronized WDObjet hCreationSiInexistant(Object f)
	{
		return creer(f);
	}

	public static synchronized WDObjet hReindexe(Object f)
	{
		// Only the creation DDL is run again; no index is rebuilt, unlike the runtime's hReindexe.
		return creer(f);
	}

	public static synchronized WDObjet hModifieStructure(Object f, Object options)
	{
		// Only the creation DDL of the analysis is run; the options are ignored and existing
		// columns are not altered, unlike the runtime's hModifieStructure.
		return creer(f);
	}

	public static WDObjet hPasse(Object fichiers, Object motDePasse)
	{
		// The password is ignored and true is always returned in this stub, unlike the runtime's
		// hPasse, which sets the password used to open the named files.
		return new WDBooleen(true);
	}

	public static WDObjet hTransactionInterrompue()
	{
		// This stub always answers false, whatever happened; the runtime's hTransactionInterrompue
		// reports whether a transaction was left unfinished.
		return new WDBooleen(false);
	}

	public static WDObjet hTransactionAnnule()
	{
		// Nothing is rolled back here: true is returned without touching the database, whereas the
		// runtime's hTransactionAnnule cancels the pending transaction.
		return new WDBooleen(true);
	}

	// ---------------------------------------------------------------- errors
	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(s_erreur.get());
	}

	public static WDObjet hErreurInfo(Object type)
	{
		// The type is ignored and the last message is always returned, unlike the runtime's
		// hErreurInfo, which gives a different piece of information for each type asked.
		return hErreurInfo();
	}

	// ---------------------------------------------------------------- browsing (WDParcoursFichier)
	public static synchronized List<Object> getIds(WDFichierHF f, Object cle, Object valeur, String condition)
	{
		try
		{
			return f.getIds(cle == null ? null : WDObjet.wd(cle).getValeur().getString(), valeur == null ? null : WDObjet.wd(valeur), condition == null ? null : traduireCondition(condition));
		}
		catch (SQLException e)
		{
			echec(e);
			return new ArrayList<>();
		}
	}

	public static synchronized boolean lireId(WDFichierHF f, Object id)
	{
		s_dernier.set(f);
		try
		{
			return f.lireId(id);
		}
		catch (SQLException e)
		{
			echec(e);
			return false;
		}
	}
}
