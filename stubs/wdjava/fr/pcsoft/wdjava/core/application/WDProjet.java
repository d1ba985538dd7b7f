// Stand-in for the runtime's project base: registers what the generated project class declares
// (collections, windows, internal windows, queries, analysis, globals, associated files) and holds it.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet s_projet;
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<String> m_fenetresInternes = new ArrayList<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();
	private final List<WDComposantInterne> m_composants = new ArrayList<>();
	private WDAnalyse m_analyse;

	protected WDProjet()
	{
		s_projet = this;
	}

	/** The running project. */
	public static WDProjet getProjetCourant()
	{
		return s_projet;
	}

	// ---------------------------------------------------------------- registration
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b)
	{
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom.toUpperCase(Locale.ROOT), fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.add(nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique().toUpperCase(Locale.ROOT), requete);
	}

	protected void ajouterComposantInterne(WDComposantInterne composant)
	{
		m_composants.add(composant);
	}

	protected void ajouterAnalyse(WDAnalyse analyse)
	{
		m_analyse = analyse;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(Locale.ROOT), valeur);
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(nomCourt(chemin), idRessource);
	}

	protected void ajouterPolicePerso(String nom, String fichier, int options)
	{
	}

	private static String nomCourt(String chemin)
	{
		String s = chemin.replace('\\', '/');
		int q = s.indexOf('?');
		if (q >= 0) s = s.substring(0, q);
		return s.substring(s.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
	}

	// ---------------------------------------------------------------- lookups
	public List<WDCollProcAndroid> getCollections()
	{
		return m_collections;
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom.toUpperCase(Locale.ROOT));
	}

	public Map<String, WDFenetre> getFenetres()
	{
		return m_fenetres;
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return m_requetes.get(nom.toUpperCase(Locale.ROOT));
	}

	public WDAnalyse getAnalyse()
	{
		return m_analyse;
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toLowerCase(Locale.ROOT));
	}

	/** The resource id of a file the project ships (images, raw files), by its name or path; 0 when unknown. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(nomCourt(chemin));
		return id == null ? 0 : id;
	}

	// ---------------------------------------------------------------- what the generated project overrides
	public void trtInitProjet()
	{
	}

	public void trtTerminaisonProjet()
	{
	}

	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	protected void declarerRessources()
	{
	}

	public void initClasses()
	{
	}

	public void initCollections()
	{
	}

	public void terminaisonCollections()
	{
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public String getFichierWDM()
	{
		return null;
	}

	public abstract String getNomProjet();

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public String getNomFichierProperties(int langue)
	{
		return "";
	}

	public String getPackageRacine()
	{
		return "";
	}

	public String getAdresseEmail()
	{
		return "";
	}

	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return false;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return false;
	}

	public String getVersionApplication()
	{
		return "";
	}

	public String getNomConfiguration()
	{
		return "";
	}

	public String getNomSociete()
	{
		return "";
	}

	public String getNomAPK()
	{
		return "";
	}
}
