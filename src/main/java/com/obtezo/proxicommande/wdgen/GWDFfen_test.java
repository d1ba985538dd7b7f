/*
 * Builds a test window whose buttons and images each fire one request against the shared
 * web-service or REST layer and report the result in a dialog, toast or input field. creerChamps
 * creates every control object, and initialiserObjet then configures and registers each one in a
 * fixed order, so the two must run in that sequence. Click handlers read and write the project
 * singleton's shared ini structure (store number, credentials, smartphone id, sync flags), and the
 * association procedure at the bottom can rewrite it from a server reply. The heaviest path, the
 * mag2 button, walks a newline-separated list of table names and, for each, fetches rows over
 * HTTP, applies them locally and records a sync timestamp. Errors inside that loop are logged and
 * shown per table so the remaining tables still run.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

@SuppressWarnings({"all","unchecked","rawtypes"})
public class GWDFfen_test extends WDFenetre
{
	// Creates the eleven control objects held in the mWD_ fields; initialiserObjet dereferences
	// every one of them, so this must have run first or that call would hit a null field.
	@Override
	protected void creerChamps()
	{
		mWD_serveur_actif = new GWDserveur_actif();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_asso = new GWDasso();
		mWD_Image2 = new GWDImage2();
		mWD_synchro = new GWDsynchro();
		mWD_mag = new GWDmag();
		mWD_Saisie1 = new GWDSaisie1();
		mWD_mag1 = new GWDmag1();
		mWD_mag2 = new GWDmag2();
		mWD_Saisie2 = new GWDSaisie2();
		mWD_ActionBar = new GWDActionBar();
	}
	
	@Override
	public void declarerGlobale(WDObjet [] p_tabParam)
	{
		// The two zeros are passed straight to the base class along with the parameter array; the
		// window itself declares no parameters of its own.
		super.declarerGlobale(p_tabParam, 0, 0);
		
		// A null parameter array ends the method here, so nothing after it may assume parameters
		// were supplied.
		if (p_tabParam == null)
			return;
		final int longTab = p_tabParam.length;
	}
	
	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set first; the numeric identifier and checksum are opaque
		// values passed through to the base class unchanged.
		super.setQuid(2509327879613987919L);
		super.setChecksum("2089757553");
		super.setNom("fen_test");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size is 360 wide by 567 high; every child position below, such as the x of 187
		// plus width 160 on the right-hand buttons reaching 347, sits inside that width.
		super.setTailleInitiale(360, 567);
		super.setTitre("fen_test");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Calls the window's own activerEcoute override, which is empty, so no window-level
		// listener is attached here.
		activerEcoute();
		// Each control is configured before being registered under its name, so lookups by name
		// only ever see a fully initialised control.
		mWD_serveur_actif.initialiserObjet();
		super.ajouter("serveur_actif", mWD_serveur_actif);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_asso.initialiserObjet();
		super.ajouter("asso", mWD_asso);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_synchro.initialiserObjet();
		super.ajouter("synchro", mWD_synchro);
		mWD_mag.initialiserObjet();
		super.ajouter("mag", mWD_mag);
		mWD_Saisie1.initialiserObjet();
		super.ajouter("Saisie1", mWD_Saisie1);
		mWD_mag1.initialiserObjet();
		super.ajouter("mag1", mWD_mag1);
		mWD_mag2.initialiserObjet();
		super.ajouter("mag2", mWD_mag2);
		mWD_Saisie2.initialiserObjet();
		super.ajouter("Saisie2", mWD_Saisie2);
		mWD_ActionBar.initialiserObjet();
		// The action bar goes through its own registration call rather than ajouter, and it is the
		// last child attached before the window completes initialisation.
		super.ajouterActionBar(mWD_ActionBar);
		// Must come after every child has been added, because it closes the initialisation of the
		// window as a whole.
		super.terminerInitialisation();
	}
	
	// Button that checks the web-service connection, shows the server's reply to an activity
	// probe, and copies the client's configured address into Saisie1.
	class GWDserveur_actif extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any property setter, and setFenetre ties the
			// control to the enclosing window instance so it is drawn and looked up within it.
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			super.setQuid(2513367227517335614L);
			super.setChecksum("1965606283");
			super.setNom("serveur_actif");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("serveur actif");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at the top-left corner, 8 px from each edge, with a 160 by 48 size shared by
			// all the menu-style buttons in this window.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			// The nine-entry array and four 10 px margins describe how the background image is
			// sliced for stretching; the same values recur on every button so they all resize
			// alike.
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Only the click listener is enabled for this button, through the override just below.
			activerEcoute();
			// Initialisation is closed last, after all visual properties and the listener are in
			// place.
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
			// The base click handling runs first, then the project-specific logic.
			super.clicSurBoutonGauche();
			try
			{
				// Nothing is called or shown when the connection check returns false, so the input
				// field keeps its previous value.
				if(GWDCPPG_Globale.fWD_pg_ConnexionWebService().getBoolean())
				{
					WDAPIDialogue.info(GWDCPPG_AppelWs.fWD_wsAppelServeurActif().getString());
					// Reads the address property of the named web-service client and writes it
					// into Saisie1, which has no listener and only displays it.
					mWD_Saisie1.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").getProp(EWDPropriete.PROP_ADRESSE));
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Image control whose click decrypts a parameter file in the database folder into a plain-text
	// copy and opens that copy with the associated application.
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			super.setQuid(2513368090830211305L);
			super.setChecksum("1990057503");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits at y 139, below the two rows of buttons that end at y 68 plus 48, which is 116.
			super.setPositionInitiale(8, 139);
			super.setTailleInitiale(351, 105);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\logo2022.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2424837, 0, true, 100);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -234881024, 16777215, 2.5, 2.5, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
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
			// Both paths are built from the same database directory held by the project singleton.
			WDObjet vWD_Chemin = new WDChaineU();
			WDObjet vWD_Chemin1 = new WDChaineU();
			try
			{
				// completeRep terminates the directory with a separator so the file name can be
				// concatenated directly, giving the encrypted source path.
				vWD_Chemin.setValeur(((WDObjet)WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("Param.ini"));
				// The second path is the destination that fDecrypte writes the clear text into.
				vWD_Chemin1.setValeur(((WDObjet)WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("ParamD.txt"));
				// Any existing destination file is deleted first, so the output always comes from
				// this decryption run rather than a leftover copy.
				if(WDAPIFichier.fFichierExiste(vWD_Chemin1.getString()).getBoolean())
				{
					WDAPIFichier.fSupprime(vWD_Chemin1.getString());
				}
				// fDecrypte reads the source, writes the destination, and returns false on
				// failure; only then is the last error text shown.
				if(WDAPICrypt.fDecrypte(vWD_Chemin.getString(), vWD_Chemin1.getString(), "KEY_PLACEHOLDER").opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				}
				// The destination file is handed to the system's associated application whether or
				// not the decrypt branch above showed an error.
				WDAPIDiversSTD.lanceAppliAssociee(vWD_Chemin1.getString());
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Button that starts automatic smartphone association, gated by the same connection check as
	// serveur_actif.
	class GWDasso extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			super.setQuid(2513370838234516385L);
			super.setChecksum("615291959");
			super.setNom("asso");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("asso");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 187 in the first row, beside serveur_actif, with the same 160 by 48
			// size.
			super.setPositionInitiale(187, 8);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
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
				if(GWDCPPG_Globale.fWD_pg_ConnexionWebService().getBoolean())
				{
					// Delegates to the window-level procedure, which can register the device and
					// then trigger a global synchronisation.
					GWDFfen_test.this.fWD_pl_AssociationAutomatique();
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Small image acting as a button that launches a global synchronisation and then schedules a
	// follow-up procedure on a system timer.
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			super.setQuid(2513371005739459718L);
			super.setChecksum("616512611");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 312);
			super.setTailleInitiale(60, 36);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\fermer_32.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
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
				// Passes true as the single argument to the global synchronisation; the
				// association procedure passes false to the same call.
				GWDCPPG_Globale.fWD_pg_SynchronisationGlobale(new WDBooleen(true));
				// The procedure is named by a string and fires after 100 timer units; its effects
				// are outside this window.
				WDAPITimer.timerSys(new WDChaineU("PG_Fenetre.pg_ThreadAttend"), new WDEntier4(100), 1L);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Button that asks the server for a full data send, stores the sync time on success, and
	// reports how long the whole call took.
	class GWDsynchro extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			super.setQuid(2513374652205226675L);
			super.setChecksum("655044289");
			super.setNom("synchro");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("synchro");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 68);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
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
			WDObjet vWD_Chrono = new WDDuree();
			try
			{
				// Chronometer 1 starts before the call so the reported duration covers the network
				// round trip and the ini write.
				WDAPIChrono.chronoDebut(new WDEntier4(1));
				// The first argument is an empty string and the two flags are false then true; a
				// true result means the send succeeded.
				if(GWDCPPG_AppelWs.fWD_wsAppelRenvoyerTous(new WDChaineU(""), new WDBooleen(false), new WDBooleen(true)).getBoolean())
				{
					// The date and flag are written into the shared ini structure in memory, and
					// pg_EcrireIni then persists them, so both writes must precede that call.
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro.setValeur(WDAPIDate.dateHeureSys());
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSynchroGlobale.setValeur(true);
					GWDCPPG_Globale.fWD_pg_EcrireIni();
				}
				// Reached on both success and failure, so a duration dialog appears even when
				// nothing was stored.
				vWD_Chrono.setValeur(WDAPIChrono.chronoFin(new WDEntier4(1)));
				WDAPIDialogue.info(((WDObjet)new WDChaineU("Le traitement MaFonction() a duré ")).opPlus(WDAPIDate.dureeVersChaine(vWD_Chrono, new WDEntier4(1))).getString());
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Button that forces a store number and authentication into the shared ini structure, then
	// queries the server for the store table.
	class GWDmag extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			super.setQuid(2513376975784123309L);
			super.setChecksum("656634328");
			super.setNom("mag");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("mag");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 68);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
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
			WDObjet vWD_Reponse = new WDChaineU();
			try
			{
				// These values go only into the in-memory structure; pg_EcrireIni is not called
				// here, so they are not saved by this handler.
				GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.setValeur(4282);
				GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth.setValeur("AUTH_PLACEHOLDER");
				// The table name is taken from the data file's name property rather than
				// hard-coded, so the request follows whatever name that file carries.
				vWD_Reponse.setValeur(GWDCPPG_AppelWs.fWD_wsRenvoyerDateSynchro(WDAPIHF.getFichierSansCasseNiAccent("magasin").getProp(EWDPropriete.PROP_NOM)));
				WDAPIDialogue.info(vWD_Reponse.getString());
				// Both false flags are passed to the file-download call, and its reply text is
				// shown as returned.
				vWD_Reponse.setValeur(GWDCPPG_AppelWs.fWD_wsAppelRenvoyerFichier(WDAPIHF.getFichierSansCasseNiAccent("magasin").getProp(EWDPropriete.PROP_NOM), new WDBooleen(false), new WDBooleen(false)));
				WDAPIDialogue.info(vWD_Reponse.getString());
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Input field that displays the web-service address written by serveur_actif; it has no
	// listeners of its own.
	class GWDSaisie1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			// The label occupies the top 21 px and the input box the next 40 px, so 21 plus 40
			// gives 61, inside the control's total height of 63.
			super.setRectLibelle(0, 0, 316, 21);
			super.setRectCompPrincipal(0, 21, 316, 40);
			super.setQuid(2513378066717407658L);
			super.setChecksum("668224835");
			super.setNom("Saisie1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(31, 378);
			super.setTailleInitiale(316, 63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab index 8 places this field after Saisie2, which has 7, even though it sits lower
			// on screen at y 378.
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.0, 16.0, 1, 1, 0, null), 16024898, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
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
		
		/**
		 * Left empty, so this field attaches no click or input listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	// Button that calls the table-download web method directly with a hand-built request entity
	// and shows the first line of the reply as a button caption.
	class GWDmag1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			super.setQuid(2514151871498555710L);
			super.setChecksum("-1628297172");
			super.setNom("mag1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("mag");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 128);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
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
			WDObjet vWD_Reponse = new WDChaineU();
			WDVarNonAllouee ref_1 = WDVarNonAllouee.ref;
			WDVarNonAllouee ref_2 = WDVarNonAllouee.ref;
			WDObjet vWD_Bouton = new WDChaineU();
			WDObjet vWD_DateTMP = new WDDate();
			WDObjet vWD_SynchroHeure = new WDDateHeure();
			try
			{
				// Both objects are typed from the service's schema by element name; the request is
				// filled field by field before invocation.
				WDObjet resultat = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerTable1Response"));
				WDObjet vWD_ListeParam = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerTable1"));
				// The last stored sync date for the store table is fetched first because it
				// becomes the pdDateSynchro request field.
				vWD_SynchroHeure.setValeur(GWDCPPG_AppelWs.fWD_wsRenvoyerDateSynchro(WDAPIHF.getFichierSansCasseNiAccent("magasin").getProp(EWDPropriete.PROP_NOM)));
				vWD_ListeParam.get("pdDateSynchro").setValeur(vWD_SynchroHeure);
				vWD_ListeParam.get("pnIdMagasin").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin);
				vWD_ListeParam.get("psAuthentification").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth);
				vWD_ListeParam.get("psTable").setValeur(WDAPIHF.getFichierSansCasseNiAccent("magasin").getProp(EWDPropriete.PROP_NOM));
				// When the store number is 0, the authentication field is overwritten with the
				// HTTP user and password concatenated, in place of the store token set just above.
				if(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.opEgal(0, 0))
				{
					vWD_ListeParam.get("psAuthentification").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP.opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP));
				}
				// Synchronous invocation of the named method; the typed result entity then exposes
				// the returned value.
				resultat.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsRenvoyerTable1", vWD_ListeParam));
				vWD_Reponse.setValeur(resultat.get("wsRenvoyerTable1Result").getProp(EWDPropriete.PROP_VALEUR));
				// Parsing runs only when the reply is non-blank and its first character does not
				// equal 0; otherwise the raw reply is shown with an empty button caption.
				if(!(WDAPIChaine.sansEspace(vWD_Reponse).opEgal("", 0) | WDAPIChaine.gauche(vWD_Reponse, 1).opEgal(0, 0)))
				{
					// The second semicolon-separated field becomes the new sync date-time, which
					// is why parsing is skipped for replies without usable content.
					vWD_SynchroHeure.setValeur(WDAPIChaine.extraitChaine(vWD_Reponse, 2, new WDChaineU(";"), 0));
					// The reply must contain more than one CRLF line break before the date is
					// saved and the reply split.
					if(vWD_Reponse.opDiff("") & WDAPIChaine.chaineOccurrence(vWD_Reponse, new WDChaineU("\r\n")).opSup(1))
					{
						GWDCPPG_AppelWs.fWD_wsEnregistreDateSynchro(WDAPIHF.getFichierSansCasseNiAccent("magasin").getProp(EWDPropriete.PROP_NOM), vWD_SynchroHeure);
						// The first 8 characters of the sync value are read as the date, and the
						// rest from position 9 onward as the time.
						vWD_DateTMP.setValeur(WDAPIChaine.gauche(vWD_SynchroHeure, 8));
						WDObjet tmptmp = new WDHeure();
						tmptmp.setValeur(WDAPIChaine.milieu(vWD_SynchroHeure, 9));
						// The caption is the formatted date and time, a line break, then the full
						// reply, so the button shows when the data was stamped.
						vWD_Bouton.setValeur(((WDObjet)WDAPIDate.dateVersChaine(vWD_DateTMP, "JJ/MM/AA")).opPlus(WDAPIDate.heureVersChaine(tmptmp, " HH:MM:SS")).opPlus("\r\n").opPlus(vWD_Reponse));
						// Keeps the reply from just after the position of its first CRLF, dropping
						// the leading status line before it is displayed.
						vWD_Reponse.setValeur(WDAPIChaine.milieu(vWD_Reponse, ((WDObjet)WDAPIChaine.position(vWD_Reponse, new WDChaineU("\r\n"))).opPlus(1).getInt()));
					}
				}
				// The reply is the message and vWD_Bouton is the only button label, which stays
				// empty when the parsing branch was skipped.
				WDAPIDialogue.info(vWD_Reponse.getString(), new String[] {vWD_Bouton.getString()});
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Button that synchronises a fixed list of tables over the REST interface, one HTTP request
	// per table, and reports the total elapsed time.
	class GWDmag2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			super.setQuid(2515129020305218145L);
			super.setChecksum("-830920187");
			super.setNom("mag2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("mag");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 244);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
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
			WDObjet vWD_ListeTables = new WDChaineU();
			WDChaineU vWD_Element = new WDChaineU();
			WDObjet vWD_TableEC = new WDChaineU();
			WDObjet vWD_TMP = new WDChaineA();
			WDObjet vWD_DataLength = new WDEntier4();
			WDObjet vWD_Longueur = new WDEntier4();
			WDObjet vWD_OK = new WDBooleen();
			WDObjet vWD_Session = new WDChaineU();
			WDObjet vWD_Ecart = new WDDateHeure();
			WDObjet vWD_Chrono = new WDDuree();
			try
			{
				// Chronometer 1 is also used by the synchro button; timing stays correct only
				// because each handler starts and stops it within one click.
				WDAPIChrono.chronoDebut(new WDEntier4(1));
				WDAPIFenetre.titreSuivant("Synchronisation");
				// The hourglass is turned on before the loop and off after it; an exception
				// escaping the loop would leave it on, since the off call is not in a finally
				// block.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				vWD_OK.setValeur(true);
				vWD_Session.setValeur(((WDObjet)new WDChaineU("TRS")).opPlus(WDAPIDivers.donneIdentifiant()));
				// The timestamp is captured once before the loop, so every table that updates
				// successfully records this same start time as its sync date.
				vWD_Ecart.setValeur(WDAPIDate.dateHeureSys());
				// Nine table names joined by CRLF; the loop below splits on that same separator,
				// so a name containing a line break would be split in two.
				vWD_ListeTables.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getProp(EWDPropriete.PROP_NOM).opPlus("\r\n").opPlus(	WDAPIHF.getFichierSansCasseNiAccent("contact_four").getProp(EWDPropriete.PROP_NOM)).opPlus("\r\n").opPlus(	WDAPIHF.getFichierSansCasseNiAccent("operation").getProp(EWDPropriete.PROP_NOM)).opPlus("\r\n").opPlus(	WDAPIHF.getFichierSansCasseNiAccent("univers").getProp(EWDPropriete.PROP_NOM)).opPlus("\r\n").opPlus(	WDAPIHF.getFichierSansCasseNiAccent("livraison").getProp(EWDPropriete.PROP_NOM)).opPlus("\r\n").opPlus(	WDAPIHF.getFichierSansCasseNiAccent("produit").getProp(EWDPropriete.PROP_NOM)).opPlus("\r\n").opPlus(	WDAPIHF.getFichierSansCasseNiAccent("smartphones_log").getProp(EWDPropriete.PROP_NOM)).opPlus("\r\n").opPlus(	WDAPIHF.getFichierSansCasseNiAccent("magasin").getProp(EWDPropriete.PROP_NOM)).opPlus("\r\n").opPlus(	WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)));
				vWD_Longueur.setValeur(WDAPIChaine.taille(vWD_ListeTables));
				IWDParcours _parcours = null;
				try
				{
					// Iterates over each CRLF-separated substring of the list, assigning the
					// current one to vWD_Element; the final 2 is a traversal option passed
					// through.
					_parcours = WDParcoursSousChaine.pourTout(vWD_Element, null, null, vWD_ListeTables, "\r\n", 2);
					while(_parcours.testParcours())
					{
						WDObjet vWD_Synchro = new WDDateHeure();
						// Marks a local exception scope so an exception raised for one table lands
						// in the catch below rather than aborting the whole loop; reset in the
						// finally block pairs with it.
						WDException.local();
						try
						{
							vWD_TableEC.setValeur(_parcours.getVariableParcours());
							vWD_Synchro.setValeur(GWDCPPG_AppelWs.fWD_wsRenvoyerDateSynchro(vWD_TableEC));
							// The year is forced to 1900 whatever date the server returned, and
							// that adjusted value is what goes into the URL.
							vWD_Synchro.setProp(EWDPropriete.PROP_ANNEE, 1900);
							// Shows the table being processed in Saisie2, and the multitask call
							// that follows lets the display refresh during the loop.
							GWDFfen_test.this.mWD_Saisie2.setValeur(vWD_TableEC);
							WDAPIVM.multitache(new WDEntier4(-1));
							// Orders, order lines and follow-up actions are not downloaded
							if(WDAPIChaine.majuscule(vWD_TableEC).opDiff(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("commande").getProp(EWDPropriete.PROP_NOM))) & WDAPIChaine.majuscule(vWD_TableEC).opDiff(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getProp(EWDPropriete.PROP_NOM))) & WDAPIChaine.majuscule(vWD_TableEC).opDiff(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getProp(EWDPropriete.PROP_NOM))))
							{
								// The request and response objects are recreated on each pass, so
								// no state carries over from the previous table.
								WDObjet vWD_URL = new WDChaineU();
								WDVarNonAllouee ref_3 = WDVarNonAllouee.ref;
								WDObjet vWD_Requete = new WDInstance(new WDHTTPRequete());
								WDVarNonAllouee ref_4 = WDVarNonAllouee.ref;
								WDObjet vWD_Response = new WDInstance(new WDHTTPReponse());
								// The URL placeholders are filled in order with the table name,
								// store number, user plus password concatenated, the adjusted sync
								// date, and a fixed key string.
								vWD_URL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("http://server.example/restRenvoyerTable/%1/%2/%3/%4/%5"), new String[] {vWD_TableEC.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP.opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP).getString(), vWD_Synchro.getString(), "KEY_PLACEHOLDER"}));
								vWD_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
								vWD_Requete.setProp(EWDPropriete.PROP_URL, vWD_URL);
								vWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
								// Reset before sending so that a non-200 status leaves it empty,
								// which sends the flow into the communication-error branch below.
								vWD_TMP.setValeur("");
								vWD_Response.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Requete));
								// Only status 200 yields content; any other code shows the error
								// info, status code and description, and then continues with an
								// empty body.
								if(vWD_Response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
								{
									vWD_TMP.setValeur(vWD_Response.getProp(EWDPropriete.PROP_CONTENU));
								}
								else
								{
									WDAPIDialogue.info(((WDObjet)new WDChaineU("Une erreur est survenue ")).opPlus(WDAPIVM.erreurInfo()).opPlus(vWD_Response.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(vWD_Response.getProp(EWDPropriete.PROP_DESCRIPTIONCODEETAT)).getString());
								}
								// gauche with no length reads one character, so a non-empty body
								// that does not start with "0" is treated as data to apply.
								if(vWD_TMP.opDiff("")&WDAPIChaine.gauche(vWD_TMP).opDiff("0"))
								{
									// A failed table update raises an exception carrying the raw
									// body; only a successful one stores vWD_Ecart as that table's
									// sync date.
									if(GWDCPPG_AppelWs.fWD_wsMajTable(vWD_TableEC, vWD_TMP).opEgal(false, 0))
									{
										WDAPIVM.exceptionDeclenche(1, vWD_TMP.getString());
									}
									else
									{
										GWDCPPG_AppelWs.fWD_wsEnregistreDateSynchro(vWD_TableEC, vWD_Ecart);
									}
								}
								else if(WDAPIChaine.sansEspace(vWD_TMP).opDiff(""))
								{
									WDAPIVM.exceptionDeclenche(1, GWDCPPG_AppelWs.fWD_wsFormatErreur(vWD_TMP).getString());
								}
								else
								{
									// Reached when the body is empty, which covers both a non-200
									// response and an empty 200 response.
									WDAPIVM.exceptionDeclenche(1, "Impossible de communiquer avec le serveur.");
								}
							}
							WDAPIVM.multitache(new WDEntier4(-1));
						}
						catch (WDException e)
						{
							// After the framework handling, the error is written to a file in the
							// LOG subfolder named with the current date-time and a fixed suffix,
							// then traced in test mode.
							e.catch_GEN();
							WDAPIFichier.fSauveTexte(((WDObjet)WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("LOG\\").opPlus(WDAPIDate.dateHeureSys()).opPlus("_ERREUR_DATA").opPlus(".sdlp").getString(), WDAPIVM.exceptionInfo(19));
							if(WDAPIVM.enModeTest().getBoolean() | GWDPProxiCommande.getInstance().vWD_gbEnModeTest.getBoolean())
								WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
							// The exception text is copied into a project-level variable so code
							// outside this window can read the last error.
							GWDPProxiCommande.getInstance().vWD_gsRetourThread.setValeur(WDAPIVM.exceptionInfo());
							// Clears the success flag, but the loop goes on with the next table.
							vWD_OK.setValeur(false);
							WDAPIDialogue.erreur(vWD_TMP.getString(), new String[] {WDAPIVM.exceptionInfo().getString()});
						}
						finally
						{
							// Always closes the local exception scope opened at the start of the
							// pass, including when the catch block ran.
							WDException.reset();
						}
						// Adds the length of the table name, not of the received data, to the
						// running total.
						vWD_DataLength.opPlusEgal(WDAPIChaine.taille(vWD_TableEC));
						WDAPIVM.multitache(new WDEntier4(-1));
					}
				}
				finally
				{
					// Ends the traversal even if an exception escapes the loop, so the iterator is
					// always released.
					if(_parcours != null)
						_parcours.finParcours();
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				vWD_Chrono.setValeur(WDAPIChrono.chronoFin(new WDEntier4(1)));
				WDAPIDialogue.info(((WDObjet)new WDChaineU("Le traitement MaFonction() a duré ")).opPlus(WDAPIDate.dureeVersChaine(vWD_Chrono, new WDEntier4(1))).getString());
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Input field that shows the name of the table currently being synchronised by mag2.
	class GWDSaisie2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			// Same label-over-input layout as Saisie1 but 160 px wide, matching the button column
			// it sits in.
			super.setRectLibelle(0, 0, 160, 21);
			super.setRectCompPrincipal(0, 21, 160, 40);
			super.setQuid(2515170953582319142L);
			super.setChecksum("680478814");
			super.setNom("Saisie2");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 300);
			super.setTailleInitiale(160, 63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.0, 16.0, 1, 1, 0, null), 16024898, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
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
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	// Action bar with the left button enabled and the right button disabled.
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 6381921, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// Bar height is fixed at 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		/**
		 * Returning false keeps the standard action bar rather than a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set are the same project singleton, so name lookups
		// from this window resolve against the project.
		return GWDPProxiCommande.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProxiCommande.getInstance();
	}
	
	@Override
	public String getNomGabarit()
	{
		// Names the skin template that the background images above belong to.
		return "250 PHOENIX#WM";
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	// Each control field is null until creerChamps runs; inner classes reach siblings through
	// these fields, for example serveur_actif writing into mWD_Saisie1.
	public GWDserveur_actif mWD_serveur_actif;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDasso mWD_asso;
	public GWDImage2 mWD_Image2;
	public GWDsynchro mWD_synchro;
	public GWDmag mWD_mag;
	public GWDSaisie1 mWD_Saisie1;
	public GWDmag1 mWD_mag1;
	public GWDmag2 mWD_mag2;
	public GWDSaisie2 mWD_Saisie2;
	public GWDActionBar mWD_ActionBar;
	// Activity entry point that displays the window instance held by the project singleton rather
	// than creating a new one.
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPProxiCommande.getInstance().mWD_fen_test;
		}
	}
	
	// Registers this device with the server when no smartphone id is stored, reloads the ini from
	// the reply, then runs a global synchronisation if the tables are not yet synchronised.
	public  void fWD_pl_AssociationAutomatique()
	{
		// Opens the local procedure context; the outer finally always closes it, even when an
		// exception is caught inside.
		initExecProcLocale("pl_AssociationAutomatique");
		try
		{
			WDObjet vWD_Reponse = new WDChaineA();
			WDObjet vWD_Erreur = new WDChaineU();
			WDVarNonAllouee ref_1 = WDVarNonAllouee.ref;
			WDObjet vWD_OK = new WDBooleen();
			try
			{
				// A fresh structure receives the deserialised reply, so a partial reply never
				// writes directly into the live ini structure.
				GWDCstrIniSmartphone vh_gstIni = new GWDCstrIniSmartphone();
				vWD_OK.setValeur(true);
				// Association is attempted only when the stored smartphone id is 0; a device that
				// already has an id goes straight to the synchronisation check.
				if(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.opEgal(0, 0))
				{
					vWD_Reponse.setValeur(GWDCPPG_AppelWs.fWD_wsAppelCreerSmartphone());
					// The error text is derived from the reply, and a blank result is taken as
					// success.
					vWD_Erreur.setValeur(GWDCPPG_AppelWs.fWD_wsControleErreur(vWD_Reponse));
					WDAPIDialogue.info(vWD_Reponse.getString());
					if(WDAPIChaine.sansEspace(vWD_Erreur).opEgal("", 0))
					{
						// The reply is decoded into the fresh structure, copied into the ini
						// through pg_CopieIni, and read back into the global structure so later
						// code sees the new id.
						WDAPISerialise.deserialise(vh_gstIni, vWD_Reponse, 512);
						GWDCPPG_Globale.fWD_pg_CopieIni(vh_gstIni);
						GWDCPPG_Globale.fWD_pg_LectureIni(GWDPProxiCommande.getInstance().vWD_gstIni);
						// The success toast appears only when the reloaded id is above 0; a reply
						// that decodes but leaves the id at 0 passes silently.
						if(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.opSup(0))
						{
							WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("Association du smartphone n°%1 (%2) bien effectuée"), new String[] {GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID.getString()}).getString(), 1, 2, 1);
						}
					}
					else
					{
						// On error the text is shown as a toast and the flag is cleared, which
						// skips the synchronisation below.
						WDAPIToast.toastAffiche(vWD_Erreur.getString(), 1, 2, 1);
						vWD_OK.setValeur(false);
					}
				}
				// The short-circuit means the synchronisation check runs only when association
				// succeeded or was not needed.
				if(vWD_OK.getBoolean() && !GWDCPPG_Tables.fWD_pg_SynchronisationOK().getBoolean())
				{
					// Passes false here, unlike the Image2 handler, which passes true to the same
					// global synchronisation.
					GWDCPPG_Globale.fWD_pg_SynchronisationGlobale(new WDBooleen(false));
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
