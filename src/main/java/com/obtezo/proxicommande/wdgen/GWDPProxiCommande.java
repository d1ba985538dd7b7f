/*
 * Sets up the project object for the wdjava runtime. The constructor registers procedure
 * collections, named windows and internal windows, a query, a web service description, an internal
 * component and the data analysis. declarerRessources maps each project file name to an Android
 * resource id and lists the custom fonts. trtInitProjet allocates the project globals into static
 * fields, registers each one by name, resolves the database folder, passes it and the ini
 * structure to the setup procedures and starts a system timer; until it has run, every static
 * global holds a placeholder, and trtTerminaisonProjet writes the ini back. Window getters return
 * the single instance held in a field, internal-window getters prefer an instance open in the
 * current context, and the remaining overrides return fixed configuration values.
 */
package com.obtezo.proxicommande.wdgen;

import com.obtezo.proxicommande.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPProxiCommande extends WDProjet
{
	public GWDPProxiCommande()
	{
		super();
		// The project object is kept in the static ms_instance, which getInstance returns;
		// constructing another project object would replace the stored reference.
		ms_instance = this;
		// The value 1 passed here is also the only argument for which getNomFichierProperties
		// returns a non-empty file name.
		setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
		// Traiter l'initialisation des collections de procédures.
		ajouterCollectionProcedures(GWDCPPG_Capture.getInstance());
		// The seven collections registered here are the same ones initCollections initialises in
		// this order and terminaisonCollections ends in reverse order, so adding or removing a
		// collection means editing all three lists.
		ajouterCollectionProcedures(GWDCPPG_Fenetre.getInstance());
		ajouterCollectionProcedures(GWDCPPG_Globale.getInstance());
		ajouterCollectionProcedures(GWDCPPG_AppelWs.getInstance());
		ajouterCollectionProcedures(GWDCPPG_Tables.getInstance());
		ajouterCollectionProcedures(GWDCPPG_Cryptage.getInstance());
		ajouterCollectionProcedures(GWDCPPG_COMMUNE.getInstance());
		setPaletteCouleurGabarit(new int[]{16024898, 3227602, 42738, 
			5214221, 11099384, 12084626, 12012126, 10855829, 6639172, 3684408, 
			0});
		// Ajout des fenêtres du projet
		ajouterFenetre("FEN_Compte", mWD_FEN_Compte);
		// Each window is registered under a string name together with its instance field. The
		// window objects already exist at this point because Java runs field initialisers after
		// super() and before the rest of the constructor body, so none of these arguments is null.
		ajouterFenetre("FEN_Commander", mWD_FEN_Commander);
		ajouterFenetre("FEN_DateLivraison", mWD_FEN_DateLivraison);
		ajouterFenetre("FEN_Recherche", mWD_FEN_Recherche);
		ajouterFenetre("FEN_Deconnexion", mWD_FEN_Deconnexion);
		ajouterFenetre("Fen_Accueil", mWD_Fen_Accueil);
		ajouterFenetre("FEN_Panier", mWD_FEN_Panier);
		ajouterFenetre("FEN_Synchro", mWD_FEN_Synchro);
		ajouterFenetre("FEN_Scanner", mWD_FEN_Scanner);
		ajouterFenetre("POP_Conditionnement", mWD_POP_Conditionnement);
		ajouterFenetre("fen_test", mWD_fen_test);
		ajouterFenetre("FEN_Edition", mWD_FEN_Edition);
		ajouterFenetre("FEN_Connexion_2023", mWD_FEN_Connexion_2023);
		// Ajout des fenêtres "Message"
		ajouterFenetre("WINDEVMOBILEDIALOGBOX", mWD_WINDEVMOBILEDIALOGBOX);
		ajouterFenetre("WINDEVMOBILEMESSAGEBOX", mWD_WINDEVMOBILEMESSAGEBOX);
		// Ajout des fenêtres internes du projet
		ajouterFenetreInterne("FI_MENU");
		// Internal windows are registered by name alone. The FI_ fields at the end of the class
		// are not passed here and serve only as the fallback that the matching getters return.
		ajouterFenetreInterne("FI_OBSERVATION");
		ajouterFenetreInterne("FI_OBSERVATION_1");
		// Ajout des requêtes WL du projet
		ajouterRequeteWDR(new GWDRRQT_Panier());
		// Déclarer les services web du projet
		WDWSManager.declarerWebService("WSCasino", "C:\\Mes Projets Mobile\\ProxiCommande29\\WSCasino_.wdsdl");
		// Ajout du composant interne du projet (WMFAA)
		ajouterComposantInterne(mWD_WMFAA);
		// Ajout de l'analyse du projet
		ajouterAnalyse(new WDAnalyse("salondesfranchises", ""));
	}
	
	/**
	 * Returns null when no project object has been constructed yet, since ms_instance starts as
	 * null and only the constructor sets it.
	 */
	public static GWDPProxiCommande getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_Compte.
	 */
	public GWDFFEN_Compte getFEN_Compte()
	{
		// Every window getter follows this pattern: checkOuverture is called on the field and then
		// that same field is returned. Callers therefore get the instance created with the project
		// object, not a new window object.
		mWD_FEN_Compte.checkOuverture();
		return mWD_FEN_Compte;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_Commander.
	 */
	public GWDFFEN_Commander getFEN_Commander()
	{
		mWD_FEN_Commander.checkOuverture();
		return mWD_FEN_Commander;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_DateLivraison.
	 */
	public GWDFFEN_DateLivraison getFEN_DateLivraison()
	{
		mWD_FEN_DateLivraison.checkOuverture();
		return mWD_FEN_DateLivraison;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_Recherche.
	 */
	public GWDFFEN_Recherche getFEN_Recherche()
	{
		mWD_FEN_Recherche.checkOuverture();
		return mWD_FEN_Recherche;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_Deconnexion.
	 */
	public GWDFFEN_Deconnexion getFEN_Deconnexion()
	{
		mWD_FEN_Deconnexion.checkOuverture();
		return mWD_FEN_Deconnexion;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFen_Accueil.
	 */
	public GWDFFen_Accueil getFen_Accueil()
	{
		mWD_Fen_Accueil.checkOuverture();
		return mWD_Fen_Accueil;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_Panier.
	 */
	public GWDFFEN_Panier getFEN_Panier()
	{
		mWD_FEN_Panier.checkOuverture();
		return mWD_FEN_Panier;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_Synchro.
	 */
	public GWDFFEN_Synchro getFEN_Synchro()
	{
		mWD_FEN_Synchro.checkOuverture();
		return mWD_FEN_Synchro;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_Scanner.
	 */
	public GWDFFEN_Scanner getFEN_Scanner()
	{
		mWD_FEN_Scanner.checkOuverture();
		return mWD_FEN_Scanner;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFPOP_Conditionnement.
	 */
	public GWDFPOP_Conditionnement getPOP_Conditionnement()
	{
		mWD_POP_Conditionnement.checkOuverture();
		return mWD_POP_Conditionnement;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFfen_test.
	 */
	public GWDFfen_test getfen_test()
	{
		mWD_fen_test.checkOuverture();
		return mWD_fen_test;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_Edition.
	 */
	public GWDFFEN_Edition getFEN_Edition()
	{
		mWD_FEN_Edition.checkOuverture();
		return mWD_FEN_Edition;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFFEN_Connexion_2023.
	 */
	public GWDFFEN_Connexion_2023 getFEN_Connexion_2023()
	{
		mWD_FEN_Connexion_2023.checkOuverture();
		return mWD_FEN_Connexion_2023;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFWINDEVMOBILEDIALOGBOX.
	 */
	public GWDFWINDEVMOBILEDIALOGBOX getWINDEVMOBILEDIALOGBOX()
	{
		mWD_WINDEVMOBILEDIALOGBOX.checkOuverture();
		return mWD_WINDEVMOBILEDIALOGBOX;
	}
	
	/**
	 * Renvoie une instance initialisée de la fenêtre GWDFWINDEVMOBILEMESSAGEBOX.
	 */
	public GWDFWINDEVMOBILEMESSAGEBOX getWINDEVMOBILEMESSAGEBOX()
	{
		mWD_WINDEVMOBILEMESSAGEBOX.checkOuverture();
		return mWD_WINDEVMOBILEMESSAGEBOX;
	}
	
	/**
	 * Renvoie l'instance de la fenêtre interne GWDFIFI_MENU.
	 * @return l'instance ouverte de la fenêtre interne, sinon l'instance par défaut.
	 */
	public GWDFIFI_MENU getFI_MENU()
	{
		WDAppelContexte.getContexte();
		// The key must match the name given to ajouterFenetreInterne exactly. The cast raises
		// ClassCastException if the object found under that name is not a GWDFIFI_MENU.
		GWDFIFI_MENU fenetreInterne = (GWDFIFI_MENU)WDContexte.getFenetreInterne("FI_MENU");
		// When nothing is found the lookup gives null and the default field instance is returned
		// instead, so callers get an object whether or not the internal window is currently open.
		return fenetreInterne==null ? mWD_FI_MENU : fenetreInterne;
	}
	
	/**
	 * Renvoie l'instance de la fenêtre interne GWDFIFI_OBSERVATION.
	 * @return l'instance ouverte de la fenêtre interne, sinon l'instance par défaut.
	 */
	public GWDFIFI_OBSERVATION getFI_OBSERVATION()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_OBSERVATION fenetreInterne = (GWDFIFI_OBSERVATION)WDContexte.getFenetreInterne("FI_OBSERVATION");
		// Same fallback rule as getFI_MENU: an open FI_OBSERVATION is returned first, otherwise
		// the field created with the project object.
		return fenetreInterne==null ? mWD_FI_OBSERVATION : fenetreInterne;
	}
	
	/**
	 * Renvoie l'instance de la fenêtre interne GWDFIFI_OBSERVATION_1.
	 * @return l'instance ouverte de la fenêtre interne, sinon l'instance par défaut.
	 */
	public GWDFIFI_OBSERVATION_1 getFI_OBSERVATION_1()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_OBSERVATION_1 fenetreInterne = (GWDFIFI_OBSERVATION_1)WDContexte.getFenetreInterne("FI_OBSERVATION_1");
		// FI_OBSERVATION_1 is looked up under its own full key, separately from FI_OBSERVATION,
		// and falls back to its own field.
		return fenetreInterne==null ? mWD_FI_OBSERVATION_1 : fenetreInterne;
	}
	
	/**
	 * Creates every project global in a fixed order: allocate the typed object, set a start value
	 * where one is given, then register it by name with ajouterVariableGlobale. The order matters
	 * because later steps read earlier globals. For example, gbEnModeTest is read by the platform
	 * test, and gsCheminBDD and gstIni are passed to the setup procedures.
	 */
	@Override
	public void trtInitProjet()
	{
		// This call sits outside the try block, so an exception it throws is not handled by the
		// catch clauses below.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		
		try
		{
			vWD_gnTailleLanceur = new WDEntier4();
			vWD_gnTailleLanceur.setValeur(945);
			super.ajouterVariableGlobale("gnTailleLanceur", vWD_gnTailleLanceur);
			// The 15 given here equals the number of action labels assigned just below, so adding
			// or removing a label means changing both.
			vWD_gtabAction = new WDTableauSimple(1, new int[]{15}, 0, 16, 0);
			super.ajouterVariableGlobale("gtabAction", vWD_gtabAction);
			vWD_gtabAction.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("AJOUT"), new WDChaineU("MODIF"), new WDChaineU("SUPPRESSION"), new WDChaineU("INSTAL"), new WDChaineU("DESINTAL"), new WDChaineU("PRET"), new WDChaineU("RETOUR PRET"), new WDChaineU("IMPORT"), new WDChaineU("SYNCHRO"), new WDChaineU("CONNEXION"), new WDChaineU("DECONNEXION"), new WDChaineU("COMMANDE"), new WDChaineU("SMARTPHONE"), new WDChaineU("ZIP"), new WDChaineU("PHOTOS")}));
			vWD_gbConnexion = new WDBooleen();
			vWD_gbConnexion.setValeur(false);
			super.ajouterVariableGlobale("gbConnexion", vWD_gbConnexion);
			vWD_g_sFichierIni = new WDChaineU();
			super.ajouterVariableGlobale("g_sFichierIni", vWD_g_sFichierIni);
			vWD_gnRouge = new WDEntier4();
			// Colours are built from red, green and blue components, for example 229, 50 and 18
			// for gnRouge. Any code reading gnRouge, gnVert or gnNoir gets the integer rvb
			// computes here.
			vWD_gnRouge.setValeur(WDAPIDessin.rvb(229, 50, 18));
			super.ajouterVariableGlobale("gnRouge", vWD_gnRouge);
			vWD_gnVert = new WDEntier4();
			vWD_gnVert.setValeur(WDAPIDessin.rvb(0, 110, 50));
			super.ajouterVariableGlobale("gnVert", vWD_gnVert);
			vWD_gnNoir = new WDEntier4();
			vWD_gnNoir.setValeur(WDAPIDessin.rvb(60, 60, 59));
			super.ajouterVariableGlobale("gnNoir", vWD_gnNoir);
			// gstIni is allocated here and handed to fWD_pg_LectureIni at the end of the try
			// block, so code that reads it before that call sees its initial field values.
			vWD_gstIni = new GWDCstrIniSmartphone();
			super.ajouterVariableGlobale("gstIni", vWD_gstIni);
			vWD_gbWSTest = new WDBooleen();
			vWD_gbWSTest.setValeur(false);
			super.ajouterVariableGlobale("gbWSTest", vWD_gbWSTest);
			vWD_gbRecupLien = new WDBooleen();
			vWD_gbRecupLien.setValeur(false);
			super.ajouterVariableGlobale("gbRecupLien", vWD_gbRecupLien);
			vWD_gbEnModeTest = new WDBooleen();
			// Set from the runtime test-mode flag. It must be allocated before the platform test
			// below, which reads it to choose the database path.
			vWD_gbEnModeTest.setValeur(WDAPIVM.enModeTest());
			super.ajouterVariableGlobale("gbEnModeTest", vWD_gbEnModeTest);
			vWD_gbSalonOuvert = new WDBooleen();
			vWD_gbSalonOuvert.setValeur(false);
			super.ajouterVariableGlobale("gbSalonOuvert", vWD_gbSalonOuvert);
			vWD_gbMettreAJour = new WDBooleen();
			vWD_gbMettreAJour.setValeur(false);
			super.ajouterVariableGlobale("gbMettreAJour", vWD_gbMettreAJour);
			vWD_gbImportEnCours = new WDBooleen();
			vWD_gbImportEnCours.setValeur(false);
			super.ajouterVariableGlobale("gbImportEnCours", vWD_gbImportEnCours);
			// Some globals, such as gsThreadEnCours, gsRetourThread, gbSynchroCommande and
			// gbServeurActif, are registered without a setValeur call and keep whatever value
			// their constructor gives.
			vWD_gsThreadEnCours = new WDChaineU();
			super.ajouterVariableGlobale("gsThreadEnCours", vWD_gsThreadEnCours);
			vWD_gsRetourThread = new WDChaineU();
			super.ajouterVariableGlobale("gsRetourThread", vWD_gsRetourThread);
			vWD_gnIdTimer = new WDEntier4();
			vWD_gnIdTimer.setValeur(1);
			super.ajouterVariableGlobale("gnIdTimer", vWD_gnIdTimer);
			vWD_gbSynchroCommande = new WDBooleen();
			super.ajouterVariableGlobale("gbSynchroCommande", vWD_gbSynchroCommande);
			vWD_gbNotification = new WDBooleen();
			vWD_gbNotification.setValeur(false);
			super.ajouterVariableGlobale("gbNotification", vWD_gbNotification);
			vWD_gbTestProxy = new WDBooleen();
			vWD_gbTestProxy.setValeur(false);
			super.ajouterVariableGlobale("gbTestProxy", vWD_gbTestProxy);
			vWD_gsAdresseServeur = new WDChaineU();
			super.ajouterVariableGlobale("gsAdresseServeur", vWD_gsAdresseServeur);
			// The anonymous allocator is how the associative array builds its elements:
			// creerInstance returns a new GWDCstrFournisseur and getClasseWD reports that same
			// class. If the element type changes, both methods must change together.
			vWD_gTaFournisseur = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCstrFournisseur();
						}
						
						public int getTypeWL()
						{
							return 36;
						}
						
						public Class<?> getClasseWD()
						{
							return GWDCstrFournisseur.class;
						}
						
						public boolean isDynamique()
						{
							return false;
						}
					});
			super.ajouterVariableGlobale("gTaFournisseur", vWD_gTaFournisseur);
			vWD_gbServeurActif = new WDBooleen();
			super.ajouterVariableGlobale("gbServeurActif", vWD_gbServeurActif);
			vWD_gnIdFournisseur = new WDEntier4();
			super.ajouterVariableGlobale("gnIdFournisseur", vWD_gnIdFournisseur);
			vWD_gsFournisseur = new WDChaineU();
			super.ajouterVariableGlobale("gsFournisseur", vWD_gsFournisseur);
			vWD_gnIdProduit = new WDEntier4();
			super.ajouterVariableGlobale("gnIdProduit", vWD_gnIdProduit);
			vWD_gnIdLivraison = new WDEntier4();
			super.ajouterVariableGlobale("gnIdLivraison", vWD_gnIdLivraison);
			vWD_gsCheminBDD = new WDChaineU();
			// gsCheminBDD starts as the relative name "Proxi". The platform test below may put the
			// executable folder in front of it before the setup procedures receive it.
			vWD_gsCheminBDD.setValeur("Proxi");
			super.ajouterVariableGlobale("gsCheminBDD", vWD_gsCheminBDD);
			vWD_gsLienWs = new WDChaineU();
			super.ajouterVariableGlobale("gsLienWs", vWD_gsLienWs);
			vWD_gbEnattente = new WDBooleen();
			super.ajouterVariableGlobale("gbEnattente", vWD_gbEnattente);
			// Initialisation de l'application
			WDObjet exp = new WDBooleen(true);
			// Any case other than iOS outside test mode, including test mode on every platform,
			// puts the executable folder in front of the name. With an executable folder D,
			// completeRep adds the trailing separator, so the result is D, a separator, then
			// Proxi.
			if (exp.opEgal(WDAPIVM.enModeiOS().getBoolean() & !vWD_gbEnModeTest.getBoolean(),0)) {
				// Sous iOS hors mode test, le chemin de la base reste relatif
			} else {
			if (exp.opEgal(WDAPIVM.enModeAndroid().getBoolean() & !vWD_gbEnModeTest.getBoolean(),0)) {
				vWD_gsCheminBDD.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(vWD_gsCheminBDD));
			} else {
				vWD_gsCheminBDD.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(vWD_gsCheminBDD));
			}}
			// These setup calls come after all globals are registered because they receive the
			// resolved gsCheminBDD and gstIni as arguments. The system timer is started only when
			// all three calls return without an exception.
			GWDCPPG_Globale.fWD_pg_CreationDossiers(vWD_gsCheminBDD);
			GWDCPPG_Globale.fWD_pg_LectureIni(vWD_gstIni);
			GWDCPPG_Tables.fWD_pg_CreationTables(new WDBooleen(true));
			// Timer de synchronisation périodique en thread
			WDAPITimer.timerSys(new WDChaineU("PG_Fenetre.pg_TousSynchroniserEnThread"), new WDEntier4(60000), 20L);
		}
		catch(WDException pilErreur)
		{
			// For a general error, the exceptionInfo text is shown to the user and a second
			// exceptionInfo value is written to a file whose name is built from gsCheminBDD, LOG,
			// the current date-time and the _ERREUR_PRJ.sdlp suffix. For example, on iOS outside
			// test mode the name is Proxi, a separator, LOG\, the timestamp and then the suffix.
			if (pilErreur.catch_GEN())
			{
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(1).getString());
				// Journalisation de l'erreur dans le dossier LOG
				WDAPIFichier.fSauveTexte(WDAPIChaine.completeRep(vWD_gsCheminBDD.getString()).opPlus("LOG\\").opPlus(WDAPIDate.dateHeureSys()).opPlus("_ERREUR_PRJ").opPlus(".sdlp").getString(), WDAPIVM.exceptionInfo(19));
			}
		}
		catch(WDErreurNonFatale pilErreur)
		{
			// A non-fatal error is passed to catch_GEN and its result is ignored. The remaining
			// initialisation steps after the failing one are skipped, without the message and log
			// file written for WDException.
			pilErreur.catch_GEN();
		}
	}
	
	/**
	 * Writes the ini back through the global procedure. Either kind of error is handed to
	 * catch_GEN and not rethrown, so a failed write does not stop termination.
	 */
	@Override
	public void trtTerminaisonProjet()
	{
		try
		{
			GWDCPPG_Globale.fWD_pg_EcrireIni();
		}
		catch(WDErreurNonFatale pilErreur)
		{
			pilErreur.catch_GEN();
		}
		catch(WDException pilErreur)
		{
			pilErreur.catch_GEN();
		}
	}
	
	/**
	 * Returns fixed constants rather than values read from the device. For example, LARGEUR_ECRAN
	 * gives 360 and HAUTEUR_ECRAN gives 640, the system bar and the title bar share 25, and any
	 * key not listed yields 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
	{
		switch(infoPlateforme)
		{
			case DPI_ECRAN:
				return 320;
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_ECRAN:
				return 640;
			case LARGEUR_ECRAN:
				return 360;
			default:return 0;
		}
	}
	
	/**
	 * Each call pairs a project file name, including any text after a question mark, with the
	 * Android resource id of the packaged copy. The name is passed as a plain string, so it must
	 * be kept exactly as written.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\LOGO2022.PNG", R.drawable.logo2022_98,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_menu_97_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\FERMER_32.PNG", R.drawable.fermer_32_96,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\WMFAA_1\\WDMSGBOX-QUESTION.PNG", R.drawable.wdmsgbox_question_95,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\WMFAA_1\\WDMSGBOX-INFO.PNG", R.drawable.wdmsgbox_info_94,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\WMFAA_1\\WDMSGBOX-ERROR.PNG", R.drawable.wdmsgbox_error_93,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_edt_92_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.phoenix_cbox_91_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\PANIER_24.PNG", R.drawable.panier_24_90,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\LOGO CASINO PROXIMITES SANS ROSACE HD (002).JPG", R.drawable.logo_casino_proximites_sans_rosace_hd__002__89,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_COMBO.PNG?E5_3NP_6_6_42_6", R.drawable.phoenix_combo_88_np3_6_6_42_6_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_CANCEL.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_cancel_87_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\VALIDER_32.PNG", R.drawable.valider_32_86,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\PANIER512.PNG", R.drawable.panier512_85,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SHOPPING-CART-CHECK-BK24.PNG", R.drawable.shopping_cart_check_bk24_84,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SHOPPING-CART-ADD28.PNG", R.drawable.shopping_cart_add28_83,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\BURGER-MENU28.PNG", R.drawable.burger_menu28_82,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SAVE28.PNG", R.drawable.save28_81,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\ACTIVPHONE 3_SELECT.GIF", R.drawable.activphone_3_select_80,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\ACTIVPHONE 3_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activphone_3_cbox_79_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\NODATA.PNG", R.drawable.nodata_78,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\TRASH-BK24.PNG", R.drawable.trash_bk24_77,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SHOPPING-CART-CHECK-GREEN24.PNG", R.drawable.shopping_cart_check_green24_76,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\EXPORT28.PNG", R.drawable.export28_75,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\MAIL28.PNG", R.drawable.mail28_74,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\GAUCHE_28.PNG", R.drawable.gauche_28_73,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\DROITE_28.PNG", R.drawable.droite_28_72,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\CAMERA32_NOIR.PNG", R.drawable.camera32_noir_71,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\ANH01660_32_1.PNG", R.drawable.anh01660_32_1_70,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\TRUCK-SIDE28.PNG", R.drawable.truck_side28_69,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SAVE32.PNG", R.drawable.save32_68,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\MINUS24.PNG", R.drawable.minus24_67,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\ERASER24.PNG", R.drawable.eraser24_66,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\ADD24.PNG", R.drawable.add24_65,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_64_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\LOGO-SDP-SANS-ANNEE_512.PNG", R.drawable.logo_sdp_sans_annee_512_63,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\LOGIN28.PNG", R.drawable.login28_62,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\CROSS-CIRCLE28.PNG", R.drawable.cross_circle28_61,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\CASINO PROXI.PNG", R.drawable.casino_proxi_60,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\BG-BLURRED.PNG", R.drawable.bg_blurred_59,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\TEST.PNG?E5", R.drawable.test_58_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\WEB28.PNG", R.drawable.web28_57,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SYNC-WHITE32.PNG", R.drawable.sync_white32_56,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\CHECK-CIRCLE28.PNG", R.drawable.check_circle28_55,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\BROADCAST-TOWER28.PNG", R.drawable.broadcast_tower28_54,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\EDITION.PNG?E5", R.drawable.edition_53_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\DECONNEXION_32.PNG", R.drawable.deconnexion_32_52,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\ANL13144D_32_1.PNG", R.drawable.anl13144d_32_1_51,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\PRODUITNONDISPO.PNG", R.drawable.produitnondispo_50,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SYNC-WHITE28.PNG", R.drawable.sync_white28_49,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SYNC-RED28.PNG", R.drawable.sync_red28_48,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SHOPPING-CART-CHECK-GREEN28.PNG", R.drawable.shopping_cart_check_green28_47,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\MARKER-GREEN.PNG", R.drawable.marker_green_46,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\CIRCLE-ARROW_RIGHT28.PNG", R.drawable.circle_arrow_right28_45,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\CIRCLE-ARROW_LEFT28.PNG", R.drawable.circle_arrow_left28_44,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\CARET-RIGHT24.PNG", R.drawable.caret_right24_43,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\CAMERA28.PNG", R.drawable.camera28_42,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\BOX-OPEN-FULL.PNG", R.drawable.box_open_full_41,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\VENTE-FLASH28.PNG", R.drawable.vente_flash28_40,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\VENTEFLASH.PNG", R.drawable.venteflash_39,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\FOURNISSEUR.GIF", R.drawable.fournisseur_38,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\CLIPART_IMGIMAGENOTAVIABLE_FR.GIF", R.drawable.clipart_imgimagenotaviable_fr_37,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\USER.PNG", R.drawable.user_36,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\TIME-PAST.PNG", R.drawable.time_past_35,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SYNC-BK.PNG", R.drawable.sync_bk_34,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SHOPPING-CART.PNG", R.drawable.shopping_cart_33,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\SEARCH-BK.PNG", R.drawable.search_bk_32,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\LOGOUT.PNG", R.drawable.logout_31,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\HDP.PNG", R.drawable.hdp_30,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PROXICOMMANDE29\\IMG\\EXPORT.PNG", R.drawable.export_29,"");
		// The web service description is packaged as a raw resource rather than a drawable and is
		// registered under the same path string given to declarerWebService in the constructor.
		// Keep the two strings identical.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\ProxiCommande29\\WSCasino_.wdsdl", R.raw.wscasino_,"");
		super.ajouterFichierAssocie("Fermer32.png", R.drawable.fermer32_26,"");
		super.ajouterFichierAssocie("Logo_32.png", R.drawable.logo_32_25,"");
		super.ajouterFichierAssocie("Fond_Vert_2017.jpg", R.drawable.fond_vert_2017_24,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\ProxiCommande29\\retour.png", R.drawable.retour_23,"");
		super.ajouterFichierAssocie("check28.png", R.drawable.check28_22,"");
		// Some resources are registered twice, once under a bare file name and once under a full
		// path, with both names mapping to the same resource id, as with check28 here and later
		// Reseau_32, Fond_Blanc and arrow_small_left.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\ProxiCommande29\\check28.png", R.drawable.check28_22,"");
		super.ajouterFichierAssocie("cross-circle32.png", R.drawable.cross_circle32_21,"");
		super.ajouterFichierAssocie("antenne-verte32.png", R.drawable.antenne_verte32_20,"");
		super.ajouterFichierAssocie("Fond_HDP.jpg", R.drawable.fond_hdp_19,"");
		super.ajouterFichierAssocie("Reseau_32.png", R.drawable.reseau_32_18,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\ProxiCommande29\\Reseau_32.png", R.drawable.reseau_32_18,"");
		super.ajouterFichierAssocie("NoReseau_32.png", R.drawable.noreseau_32_17,"");
		super.ajouterFichierAssocie("OnLine_32.png", R.drawable.online_32_16,"");
		super.ajouterFichierAssocie("Photo_32.png", R.drawable.photo_32_15,"");
		super.ajouterFichierAssocie("check-circle 32.png", R.drawable.check_circle_32_14,"");
		super.ajouterFichierAssocie("Fond_Vert.jpg", R.drawable.fond_vert_13,"");
		super.ajouterFichierAssocie("camion_45_gris.png", R.drawable.camion_45_gris_12,"");
		super.ajouterFichierAssocie("Fermer28.png", R.drawable.fermer28_11,"");
		super.ajouterFichierAssocie("Clipart_ImgImageNotAviable_FR.png", R.drawable.clipart_imgimagenotaviable_fr_10,"");
		super.ajouterFichierAssocie("loupe.png", R.drawable.loupe_9,"");
		super.ajouterFichierAssocie("PasReseau_32.png", R.drawable.pasreseau_32_8,"");
		super.ajouterFichierAssocie("camion_45_2017.png", R.drawable.camion_45_2017_7,"");
		super.ajouterFichierAssocie("Fond_Blanc.jpg", R.drawable.fond_blanc_6,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\ProxiCommande29\\Fond_Blanc.jpg", R.drawable.fond_blanc_6,"");
		super.ajouterFichierAssocie("GLOBALES.WL", R.raw.globales_5,"");
		super.ajouterFichierAssocie("arrow_small_left.png", R.drawable.arrow_small_left_4,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\ProxiCommande29\\arrow_small_left.png", R.drawable.arrow_small_left_4,"");
		super.ajouterFichierAssocie("antenne-rouge32.png", R.drawable.antenne_rouge32_3,"");
		// Several font files share one family name, one file per style; Rubik alone gets six
		// files. The third argument is 0 for every font.
		super.ajouterPolicePerso("Rubik Black", "rubik_blackitalic_27.ttf", 0);
		super.ajouterPolicePerso("Rubik Black", "rubik_black_27.ttf", 0);
		super.ajouterPolicePerso("Rubik", "rubik_regular_27.ttf", 0);
		super.ajouterPolicePerso("Rubik", "rubik_italic_27.ttf", 0);
		super.ajouterPolicePerso("Rubik", "rubik_bolditalic_27.ttf", 0);
		super.ajouterPolicePerso("Rubik", "rubik_bold_27.ttf", 0);
		super.ajouterPolicePerso("Rubik", "rubik_italic_variablefont_wght_27.ttf", 0);
		super.ajouterPolicePerso("Rubik", "rubik_variablefont_wght_27.ttf", 0);
		super.ajouterPolicePerso("Rubik ExtraBold", "rubik_extrabold_27.ttf", 0);
		super.ajouterPolicePerso("Rubik ExtraBold", "rubik_extrabolditalic_27.ttf", 0);
		super.ajouterPolicePerso("Rubik Light", "rubik_light_27.ttf", 0);
		super.ajouterPolicePerso("Rubik Light", "rubik_lightitalic_27.ttf", 0);
		super.ajouterPolicePerso("Rubik Medium", "rubik_medium_27.ttf", 0);
		super.ajouterPolicePerso("Rubik Medium", "rubik_mediumitalic_27.ttf", 0);
		super.ajouterPolicePerso("Rubik SemiBold", "rubik_semibold_27.ttf", 0);
		super.ajouterPolicePerso("Rubik SemiBold", "rubik_semibolditalic_27.ttf", 0);
	}
	
	@Override
	public void initClasses()
	{
		GWDCMFournisseur.init();
	}
	
	@Override
	public void initCollections()
	{
		// Initialises the same seven collections the constructor registered, in the same order.
		GWDCPPG_Capture.init();
		GWDCPPG_Fenetre.init();
		GWDCPPG_Globale.init();
		GWDCPPG_AppelWs.init();
		GWDCPPG_Tables.init();
		GWDCPPG_Cryptage.init();
		GWDCPPG_COMMUNE.init();
	}
	
	/**
	 * Collections are ended in exactly the reverse of the order initCollections uses, so a
	 * collection initialised after another is terminated before it.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPPG_COMMUNE.term();
		GWDCPPG_Cryptage.term();
		GWDCPPG_Tables.term();
		GWDCPPG_AppelWs.term();
		GWDCPPG_Globale.term();
		GWDCPPG_Fenetre.term();
		GWDCPPG_Capture.term();
	}
	
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.logo_2022_256_2;
	}
	
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	@Override
	public String getFichierWDM()
	{
		return null;
	}
	
	@Override
	public String getNomProjet()
	{
		return "ProxiCommande";
	}
	
	/**
	 * The launcher only reports which project class to build and holds no state of its own.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPProxiCommande.class;
		}
	}
	
	
	/**
	 * This override and the boolean overrides after it return constants, so each option is fixed
	 * when the application is built and cannot change at run time.
	 */
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	@Override
	public String getNomFichierProperties(int langue)
	{
		switch(langue)
		{
			// Only langue 1 gets a properties file name; any other value yields an empty string.
			case 1: return "options_compilation_f7c3f0ebbf174309978a5fef123dbc96.properties";
			default: return "";
		}
	}
	
	@Override
	public String getPackageRacine()
	{
		// Matches the package of the R class imported at the top, which supplies every resource id
		// used in this class.
		return "com.obtezo.proxicommande";
	}
	
	@Override
	public String getAdresseEmail()
	{
		return "contact@societe.example";
	}
	
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	@Override
	public String getVersionApplication()
	{
		return "29.24.2.1";
	}
	
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	@Override
	public String getNomSociete()
	{
		return "Societe Exemple";
	}
	
	@Override
	public String getNomAPK()
	{
		return "Proxi Commande";
	}
	
	/**
	 * Set only by the constructor. It is static so that getInstance can reach it without a
	 * reference to the project object.
	 */
	private static GWDPProxiCommande ms_instance = null;
	/**
	 * Each global starts as the shared WDVarNonAllouee.ref placeholder and is replaced by a real
	 * object in trtInitProjet. Code reading one of these before that method has run sees the
	 * placeholder.
	 */
	public static WDObjet vWD_gnTailleLanceur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabAction = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbConnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_sFichierIni = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnRouge = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnVert = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNoir = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstIni = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbWSTest = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRecupLien = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEnModeTest = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSalonOuvert = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMettreAJour = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbImportEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsThreadEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRetourThread = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdTimer = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSynchroCommande = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNotification = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTestProxy = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAdresseServeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gTaFournisseur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbServeurActif = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdFournisseur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFournisseur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdProduit = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdLivraison = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminBDD = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLienWs = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEnattente = WDVarNonAllouee.ref;
	/**
	 * Window objects are created along with each project object, before the constructor body runs.
	 * This is what lets the constructor pass them to ajouterFenetre and lets the getters return
	 * them.
	 */
	public GWDFFEN_Compte mWD_FEN_Compte = new GWDFFEN_Compte();
	public GWDFFEN_Commander mWD_FEN_Commander = new GWDFFEN_Commander();
	public GWDFFEN_DateLivraison mWD_FEN_DateLivraison = new GWDFFEN_DateLivraison();
	public GWDFFEN_Recherche mWD_FEN_Recherche = new GWDFFEN_Recherche();
	public GWDFFEN_Deconnexion mWD_FEN_Deconnexion = new GWDFFEN_Deconnexion();
	public GWDFFen_Accueil mWD_Fen_Accueil = new GWDFFen_Accueil();
	public GWDFFEN_Panier mWD_FEN_Panier = new GWDFFEN_Panier();
	public GWDFFEN_Synchro mWD_FEN_Synchro = new GWDFFEN_Synchro();
	public GWDFFEN_Scanner mWD_FEN_Scanner = new GWDFFEN_Scanner();
	public GWDFPOP_Conditionnement mWD_POP_Conditionnement = new GWDFPOP_Conditionnement();
	public GWDFfen_test mWD_fen_test = new GWDFfen_test();
	public GWDFFEN_Edition mWD_FEN_Edition = new GWDFFEN_Edition();
	public GWDFFEN_Connexion_2023 mWD_FEN_Connexion_2023 = new GWDFFEN_Connexion_2023();
	public GWDFWINDEVMOBILEDIALOGBOX mWD_WINDEVMOBILEDIALOGBOX = new GWDFWINDEVMOBILEDIALOGBOX();
	public GWDFWINDEVMOBILEMESSAGEBOX mWD_WINDEVMOBILEMESSAGEBOX = new GWDFWINDEVMOBILEMESSAGEBOX();
	/**
	 * Default internal-window instances, returned by the FI_ getters only when no window of that
	 * name is open in the context.
	 */
	public GWDFIFI_MENU mWD_FI_MENU = new GWDFIFI_MENU();
	public GWDFIFI_OBSERVATION mWD_FI_OBSERVATION = new GWDFIFI_OBSERVATION();
	public GWDFIFI_OBSERVATION_1 mWD_FI_OBSERVATION_1 = new GWDFIFI_OBSERVATION_1();
	/**
	 * The internal component instance, created with the project object and passed to
	 * ajouterComposantInterne in the constructor.
	 */
	public GWDCIWMFAA mWD_WMFAA = new GWDCIWMFAA();
}
