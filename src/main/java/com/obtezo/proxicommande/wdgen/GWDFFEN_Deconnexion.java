/*
 * Runs a small logout dialog that either asks for an administrator code or only asks for
 * confirmation, then logs the user out against the server and clears the session state.
 * declarerGlobale keeps the window's single parameter as the mode flag and centres the window.
 * init calls pl_Initialiser to pick the display plane. The Valider button, the camera image and
 * pl_Capture all lead into pl_Valider. pl_Valider reads and writes the ini structure and globals
 * held as statics of GWDPProxiCommande, saves them with fg_EcrireIni and then opens the connection
 * window; Annuler closes the window with an empty returned value.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding its seven controls as inner classes, the mode flag and three local procedures;
 * the inner controls reach the window's fields and procedures through the enclosing instance.
 */
public class GWDFFEN_Deconnexion extends WDFenetre {
	// Attributs des éléments de la fenêtre
	public GWDSAI_MDP mWD_SAI_MDP;
	/**
	 * Each control field is created in creerChamps and configured and registered by name in
	 * initialiserObjet, so none may be used before that order has run.
	 */
	public GWDBTN_Vadlider mWD_BTN_Vadlider;
	public GWDTitre_de_fenetre mWD_Titre_de_fenetre;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDLibelle mWD_Libelle;
	public GWDImg8deconnexion mWD_Img8deconnexion;
	public GWDImage1 mWD_Image1;
	// Attributs des variables globales
	public WDObjet vWD_gbSasisieMdp = WDVarNonAllouee.ref;
	// Procédures locales de la fenêtre
	public void fWD_pl_Capture()
	{
		// Hides the keyboard, calls fg_Capture with SAI_MDP's name, and validates only if the
		// field then holds non-blank text. initExecProcLocale is matched by finExecProcLocale in
		// the outer finally on every path.
		initExecProcLocale("pl_Capture");
		try
		{
			// Opens a local exception scope so the inner catch can report the error;
			// WDException.reset in the finally closes it whether or not anything was thrown.
			WDException.local();
			try
			{
				WDAPIDivers.clavierVisible(false);
				// Passes the control's name property, not its content.
				GWDCPPG_Capture.fWD_fg_Capture((mWD_SAI_MDP.getProp(EWDPropriete.PROP_NOM)));
				// sansEspace drops surrounding spaces, so a capture that leaves only blanks does
				// not trigger validation.
				if (WDAPIChaine.sansEspace(mWD_SAI_MDP).opDiff(""))
				{
					fWD_pl_Valider();
				}
			}
			catch (WDException __WDEX__local)
			{
				__WDEX__local.catch_GEN();
				// Unlike the Image1 click handler, a failure here is shown to the user in an error
				// dialog with the exception text.
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
			}
			finally
			{
				WDException.reset();
			}
		}
		catch (WDErreurNonFatale __WDEX__local)
		{
			__WDEX__local.catch_GEN();
		}
		catch (WDException __WDEX__local)
		{
			__WDEX__local.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Checks the code when one is required and then performs the logout. All steps sit in one try,
	 * so a framework exception goes to catch_GEN and every step after the failing one is skipped.
	 */
	public void fWD_pl_Valider()
	{
		initExecProcLocale("pl_Valider");
		try
		{
			// sReponse receives the reply of the connection call. bValide gates the logout and
			// starts true, so confirmation mode goes straight to the logout sequence.
			WDChaineA vWD_sReponse = new WDChaineA();
			WDObjet vWD_bValide = new WDBooleen();
			WDObjet vWD_sChaineSaisie = new WDChaineU();
			try
			{
				vWD_bValide.setValeur(true);
				// The code check runs only in password mode; otherwise bValide stays true.
				if (vWD_gbSasisieMdp.getBoolean())
				{
					//se déconnecter
					if (WDAPIChaine.sansEspace(mWD_SAI_MDP).opEgal("", 0))
					{
						// Blank entry after trimming: caption the next dialog, ask for the code,
						// refocus the field and clear bValide so nothing below runs.
						WDAPIFenetre.titreSuivant("Déconnexion");
						WDAPIDialogue.info(WDAPIChaine.chaineConstruit(new WDChaineU("Merci de saisir ou scanner le code de déconnexion.")).getString());
						WDAPIDivers.donneFocus(mWD_SAI_MDP);
						vWD_bValide.setValeur(false);
					}
					else
					{
						// Copies the field's content into a Unicode string before uppercasing it.
						vWD_sChaineSaisie.setValeur(mWD_SAI_MDP);
						// Both sides are uppercased, so letter case does not matter. For example,
						// user "adm" with password "x9" gives the reference "ADMX9", and a typed
						// "admx9" becomes "ADMX9" too; both go to fg_ValeurMelange, whose boolean
						// result becomes bValide.
						WDChaine vWD_sSaisieMaj = WDAPIChaine.majuscule(vWD_sChaineSaisie);
						GWDPProxiCommande.getInstance();
						// getInstance is called before each global access, but the value is read
						// from the static vWD_gstIni.
						WDObjet vWD_sUserHTTP = GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP;
						GWDPProxiCommande.getInstance();
						vWD_bValide.setValeur(GWDCPPG_Cryptage.fWD_fg_ValeurMelange(vWD_sSaisieMaj, WDAPIChaine.majuscule(vWD_sUserHTTP.opPlus(GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP))));
						if (!(vWD_bValide.getBoolean()))
						{
							// Wrong code: inform the user, refocus the field and leave bValide
							// false so the logout sequence is skipped.
							WDAPIFenetre.titreSuivant("Déconnexion");
							WDAPIDialogue.info("Mot de passe incorrect");
							WDAPIDivers.donneFocus(mWD_SAI_MDP);
							vWD_bValide.setValeur(false);
						}
					}
				}
				// Logout sequence. Order matters: the stay-connected flag is cleared before the
				// server is called, session data is wiped only once the connected flag is false,
				// and the ini is written after both.
				if (vWD_bValide.getBoolean())
				{
					WDAPIVM.multitache(new WDEntier4(-1));
					WDAPIFenetre.titreSuivant("Déconnexion en cours.\r\nMerci de patienter.");
					// The sleep setting is changed here and changed again with the same first
					// argument near the end; both calls are skipped when enModeTest reports test
					// mode.
					if (!(WDAPIVM.enModeTest().getBoolean()))
					{
						WDAPIBatterie.sysMiseEnVeille(1, 0);
					}
					// Busy indicator on; it is switched off just before the connection window
					// opens.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// Mise à jour des paramètres de connexion
					GWDPProxiCommande.getInstance();
					// Cleared before the server call so the saved ini no longer asks to stay
					// connected.
					GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bResterConnecter.setValeur(false);
					// Appel du serveur
					GWDCPPG_AppelWs.fWD_wsAppelServeurActif();
					WDAPIVM.multitache(new WDEntier4(-1));
					// Mise à jour après déconnexion
					GWDPProxiCommande.getInstance();
					// When gbSalonOuvert is true, pending exports are run and a new connection
					// call decides the connected flag; otherwise the flag is simply set to false.
					if (GWDPProxiCommande.vWD_gbSalonOuvert.getBoolean())
					{
						//Export des commandes si demandée
						if (GWDCPPG_Tables.fWD_fg_EnAttenteExport().getBoolean())
						{
							// Runs only when fg_EnAttenteExport returns true.
							GWDCPPG_Fenetre.fWD_pg_ExporterMagasin();
						}
						
						// nouvelle connexion
						GWDPProxiCommande.getInstance();
						WDObjet vWD_bEstConnecte = GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte;
						// Mode value passed to wsAppelConnexionSmartphone together with sCodeMag,
						// sMagasinAuth, bSuivre and the sReponse buffer.
						WDEntier4 vWD_nMode = new WDEntier4(11);
						GWDPProxiCommande.getInstance();
						WDObjet vWD_sCodeMag = GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag;
						GWDPProxiCommande.getInstance();
						WDObjet vWD_sMagasinAuth = GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth;
						GWDPProxiCommande.getInstance();
						// The call's boolean result is negated before being stored through the
						// bEstConnecte reference taken above, so a true result leaves the flag
						// false and lets the cleanup below run.
						vWD_bEstConnecte.setValeur(!(GWDCPPG_AppelWs.fWD_wsAppelConnexionSmartphone(vWD_nMode, vWD_sCodeMag, vWD_sMagasinAuth, GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre, vWD_sReponse).getBoolean()));
						WDAPIVM.multitache(new WDEntier4(-1));
					}
					else
					{
						GWDPProxiCommande.getInstance();
						GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte.setValeur(false);
					}
					GWDPProxiCommande.getInstance();
					// Cleanup runs only if the connected flag ended up false, whichever branch
					// above set it.
					if (GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte.opEgal(false, 0))
					{
						// L'utilisateur est correctement déconnecté
						
						// Suppression des informations
						GWDPProxiCommande.getInstance();
						// Resets the connection count, the synchronisation command and the
						// connection text. It then resets the session globals: gbSynchroCommande
						// becomes true, the supplier, product and delivery ids become 0 and the
						// supplier name becomes empty.
						GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nNbConnexion.setValeur(0);
						GWDPProxiCommande.getInstance();
						GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCommandeMagSycnhro.setValeur("");
						GWDPProxiCommande.getInstance();
						GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sConnexion.setValeur("Aucune AUTRE connexion en cours");
						GWDPProxiCommande.getInstance();
						GWDPProxiCommande.vWD_gbSynchroCommande.setValeur(true);
						GWDPProxiCommande.getInstance();
						GWDPProxiCommande.vWD_gnIdFournisseur.setValeur(0);
						GWDPProxiCommande.getInstance();
						GWDPProxiCommande.vWD_gsFournisseur.setValeur("");
						GWDPProxiCommande.getInstance();
						GWDPProxiCommande.vWD_gnIdProduit.setValeur(0);
						GWDPProxiCommande.getInstance();
						GWDPProxiCommande.vWD_gnIdLivraison.setValeur(0);
						// Suppression de la table des utilisateurs
						GWDPProxiCommande.getInstance();
						// completeRep appends a trailing separator when one is missing, so
						// "/data/bdd" and "/data/bdd/" both give "/data/bdd/UTILISATEUR.sdlp". The
						// existence check means fSupprime is called only on a file that is
						// present.
						if (WDAPIFichier.fFichierExiste(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.vWD_gsCheminBDD.getString())).opPlus("UTILISATEUR.sdlp").getString()).getBoolean())
						{
							GWDPProxiCommande.getInstance();
							WDAPIFichier.fSupprime(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.vWD_gsCheminBDD.getString())).opPlus("UTILISATEUR.sdlp").getString());
						}
					}
					// Sauvegarde des données
					GWDCPPG_Globale.fWD_pg_EcrireIni();
					// Attente selon l'état du thread en cours
					do
					{
						// Loops, re-reading gsThreadEnCours on each pass, as long as threadEtat
						// for that thread name returns 0. The body does nothing else, so the
						// logout stays here until that state changes.
						GWDPProxiCommande.getInstance();
					}
					while (WDAPIThread.threadEtat(GWDPProxiCommande.vWD_gsThreadEnCours.getString()).opEgal(0, 0));
					if (!(WDAPIVM.enModeTest().getBoolean()))
					{
						// Reverts the sleep setting changed earlier, again only outside test mode.
						WDAPIBatterie.sysMiseEnVeille(1, 1);
					}
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// Opens the connection window through utilise, using the instance held by the
					// project singleton.
					WDAPIFenetre.utilise(GWDPProxiCommande.getInstance().mWD_FEN_Connexion_2023);
				}
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				// Steps after the one that threw, including switching the busy indicator off and
				// reverting the sleep setting, do not run once control reaches these handlers.
				__WDEX__local.catch_GEN();
			}
			catch (WDException __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Chooses the display plane from the mode flag and, in test mode, pre-fills the code.
	 */
	public void fWD_pl_Initialiser()
	{
		initExecProcLocale("pl_Initialiser");
		try
		{
			try
			{
				if (vWD_gbSasisieMdp.getBoolean())
				{
					// Plane 2 holds SAI_MDP and the camera image Image1; plane 1 holds the
					// confirmation question.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
					GWDPProxiCommande.getInstance();
					// The non-short-circuit | evaluates both tests; either the project's
					// gbEnModeTest or the framework's enModeTest enables the pre-fill.
					if (GWDPProxiCommande.vWD_gbEnModeTest.getBoolean() | WDAPIVM.enModeTest().getBoolean())
					{
						// En mode test, le mot de passe est prérempli
						GWDSAI_MDP vWD_champMdp = mWD_SAI_MDP;
						GWDPProxiCommande.getInstance();
						WDObjet vWD_sUserHTTP = GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP;
						GWDPProxiCommande.getInstance();
						// Pre-fills the field with sUserHTTP followed by sPasseHTTP, the same
						// concatenation that pl_Valider uppercases as its reference value.
						vWD_champMdp.setValeur(vWD_sUserHTTP.opPlus(GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP));
					}
				}
				else
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				}
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
			catch (WDException __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Initialisation des variables globales
	@Override
	public void declarerGlobale(WDObjet[] args)
	{
		super.declarerGlobale(args, 1, 1);
		// Only the first argument is kept. With no arguments, or a null array, the flag is set to
		// null before traiterParametre handles it.
		switch (args!= null ? args.length : 0)
		{
			case 0:
				vWD_gbSasisieMdp = null;
				break;
			default:
				vWD_gbSasisieMdp = args[0];
		}
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		
		// traiterParametre processes the raw parameter; the result is stored in the field and
		// registered as the global "gbSasisieMdp".
		super.ajouterVariableGlobale("gbSasisieMdp" , vWD_gbSasisieMdp = WDParametre.traiterParametre(vWD_gbSasisieMdp, 1, 1, 0));
		
		try
		{
			// Centres horizontally with X = (screen width − window width) / 2; a 1080-wide screen
			// and the 296 design width give 392.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_X, WDAPISys.sysXRes().opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
			// Same for Y with the height: (1920 − 144) / 2 = 888.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_Y, WDAPISys.sysYRes().opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
		}
		catch (WDException __WDEX__local)
		{
			// When catch_GEN accepts the error, the error is shown in a dialog and the exception
			// details are also saved to a log file.
			if (__WDEX__local.catch_GEN())
			{
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(1).getString());
				GWDPProxiCommande.getInstance();
				// The log path is gsCheminBDD with a trailing separator, then "LOG\\", the system
				// date-time and "_ERREUR_DCN.sdlp", so each failure writes a separate file.
				WDAPIFichier.fSauveTexte(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.vWD_gsCheminBDD.getString())).opPlus("LOG\\").opPlus(WDAPIDate.dateHeureSys()).opPlus("_ERREUR_DCN").opPlus(".sdlp").getString(), WDAPIVM.exceptionInfo(19));
			}
		}
		catch (WDErreurNonFatale __WDEX__catcherGenerique2)
		{
			__WDEX__catcherGenerique2.catch_GEN();
		}
	}
	@Override
	public void init()
	{
		// Base initialisation runs first, then pl_Initialiser. pl_Initialiser reads gbSasisieMdp,
		// so it depends on declarerGlobale having stored the parameter.
		super.init();
		try
		{
			fWD_pl_Initialiser();
		}
		catch (WDErreurNonFatale __WDEX__local)
		{
			__WDEX__local.catch_GEN();
		}
		catch (WDException __WDEX__local)
		{
			__WDEX__local.catch_GEN();
		}
	}
	@Override
	protected void creerChamps()
	{
		// Instantiates each control; initialiserObjet configures them later and dereferences these
		// fields, so this must run first.
		mWD_SAI_MDP = new GWDSAI_MDP();
		mWD_BTN_Vadlider = new GWDBTN_Vadlider();
		mWD_Titre_de_fenetre = new GWDTitre_de_fenetre();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_Libelle = new GWDLibelle();
		mWD_Img8deconnexion = new GWDImg8deconnexion();
		mWD_Image1 = new GWDImage1();
	}
	// Initialisation des attributs de la fenêtre
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2862530930469968099L);
		super.setChecksum("755980003");
		super.setNom("FEN_Deconnexion");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0, 0);
		// Design size 296×144. The bottom row fills the width exactly: Annuler at x 2 and Valider
		// at x 149, each 145 wide, end at 294, leaving 2 pixels on each side.
		super.setTailleInitiale(296, 144);
		super.setTitre("Mot de passe administrateur");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's activerEcoute override is empty, so no window-level listeners are
		// registered.
		activerEcoute();
		//Appel d'initialiserObjet de ses objets enfants
		mWD_SAI_MDP.initialiserObjet();
		super.ajouter("SAI_MDP", mWD_SAI_MDP);
		mWD_BTN_Vadlider.initialiserObjet();
		super.ajouter("BTN_Vadlider", mWD_BTN_Vadlider);
		mWD_Titre_de_fenetre.initialiserObjet();
		super.ajouter("Titre_de_fenêtre", mWD_Titre_de_fenetre);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_Libelle.initialiserObjet();
		super.ajouter("Libellé", mWD_Libelle);
		mWD_Img8deconnexion.initialiserObjet();
		super.ajouter("Img8deconnexion", mWD_Img8deconnexion);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both resolve to the GWDPProxiCommande singleton.
		return GWDPProxiCommande.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProxiCommande.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	// Paramètres d'affichage de la fenêtre
	@Override
	public String getNomGabarit()
	{
		// No template name is given.
		return "";
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar is drawn; the top label Titre_de_fenetre shows " Se déconnecter" instead.
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	// Propriétés et évènements éléments
	class GWDSAI_MDP extends WDChampSaisieSimple
	{
		/**
		 * Code entry field; its activerEcoute registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance before its own properties are
			// applied.
			super.setFenetre(GWDFFEN_Deconnexion.this.getWDFenetreThis());
			super.setRectLibelle(1, 3, 4, 41);
			super.setRectCompPrincipal(5, 3, 241, 41);
			super.setQuid(2862530930470033635L);
			super.setChecksum("754310529");
			super.setNom("SAI_MDP");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (2,49) and 249 wide, leaving room for Image1 at x 249 on the same plane:
			// 249 + 47 = 296, the window width.
			super.setPositionInitiale(2, 49);
			super.setTailleInitiale(249, 47);
			super.setValeurInitiale("");
			// Plane 2, shown only when pl_Initialiser selects code-entry mode.
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			// Masks the typed characters.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 0, 0, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			// Placeholder text shown while the field is empty.
			super.setIndication("Mot de passe administrateur");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16119285, 7697781, 16777215, 6.000000, 6.000000, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000, 4.000000, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setParamSaisieInvalide(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Valider button; a click runs pl_Valider.
	 */
	class GWDBTN_Vadlider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Deconnexion.this.getWDFenetreThis());
			super.setQuid(2862530930470230243L);
			super.setChecksum("754507962");
			super.setNom("BTN_Vadlider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Right half of the bottom row: x 149 plus width 145 ends at 294.
			super.setPositionInitiale(149, 96);
			super.setTailleInitiale(145, 46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 0, 0, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3697156, creerPolice_GEN("Rubik", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(3697156, creerPolice_GEN("Rubik", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(3697156, creerPolice_GEN("Rubik", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener so that clicSurBoutonGauche is called.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Calls the base handler first, then pl_Valider; any exception escaping it is passed
			// to catch_GEN.
			super.clicSurBoutonGauche();
			try
			{
				fWD_pl_Valider();
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
			catch (WDException __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
		}
	}
	/**
	 * Heading label across the top of the window; its activerEcoute registers nothing.
	 */
	class GWDTitre_de_fenetre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Deconnexion.this.getWDFenetreThis());
			super.setQuid(2862530930470295779L);
			super.setChecksum("754573042");
			super.setNom("Titre_de_fenêtre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle(" Se déconnecter");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(292, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Rubik", -9.000000f, 2, 1, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Annuler button that closes the window without logging out.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Deconnexion.this.getWDFenetreThis());
			super.setQuid(2862530930470361315L);
			super.setChecksum("754639034");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Left half of the bottom row, starting at x 2.
			super.setPositionInitiale(2, 96);
			super.setTailleInitiale(145, 46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 0, 0, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Rubik", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Rubik", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Rubik", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Sets the returned value to empty before ferme, so the caller receives "" on
				// cancel.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
			catch (WDException __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
		}
	}
	/**
	 * Confirmation question on plane 1, at the same position and height as the code entry on plane
	 * 2.
	 */
	class GWDLibelle extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Deconnexion.this.getWDFenetreThis());
			super.setQuid(2862530930470426851L);
			super.setChecksum("754704114");
			super.setNom("Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Voulez-vous vous déconnecter ?");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 49);
			super.setTailleInitiale(292, 45);
			// Plane 1, shown only in confirmation mode.
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 16777215, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16119285, 7697781, 16777215, 6.000000, 6.000000, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Image in the top-right corner over the heading; its activerEcoute registers nothing, so
	 * clicks on it are ignored.
	 */
	class GWDImg8deconnexion extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Deconnexion.this.getWDFenetreThis());
			super.setQuid(2862638158656900241L);
			super.setChecksum("787692814");
			super.setNom("Img8deconnexion");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(249, 2);
			super.setTailleInitiale(45, 42);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\ANH01660_32_1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Camera image beside the code entry; its click listener starts a capture.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Deconnexion.this.getWDFenetreThis());
			super.setQuid(2933165567490536250L);
			super.setChecksum("778236933");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(249, 49);
			super.setTailleInitiale(47, 47);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\camera32_noir.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16119285, 7697781, 16777215, 6.000000, 6.000000, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Same steps as pl_Capture plus a multitache call between the capture and the check.
			// Errors here are only passed to catch_GEN, with no dialog.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDivers.clavierVisible(false);
				GWDCPPG_Capture.fWD_fg_Capture(mWD_SAI_MDP.getProp(EWDPropriete.PROP_NOM));
				WDAPIVM.multitache(new WDEntier4(-1));
				if (WDAPIChaine.sansEspace(mWD_SAI_MDP).opDiff(""))
				{
					fWD_pl_Valider();
				}
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
			catch (WDException __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
		}
	}
	/**
	 * Activity wrapper whose getFenetre returns the instance held in the project's
	 * mWD_FEN_Deconnexion field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPProxiCommande.getInstance().mWD_FEN_Deconnexion;
		}
	}
}
