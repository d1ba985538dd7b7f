/*
 * Runs a search screen where the user types or scans a code, using a text field, a camera that
 * decodes barcodes, a network indicator and a menu with sync and validate options. Field exit, the
 * keyboard action button, a decoded barcode and the Valider menu option all end in
 * fWD_pl_BTNValider. That method either hands the search to
 * GWDCPPG_Fenetre.fWD_pg_RechercherEtOuvrir and keeps the window open, or stores the search as the
 * window's returned value and closes. Two globals are shared: vWD_pbCommandeRapide picks the mode
 * and vWD_gbValidation blocks nested validations. creerChamps must run before initialiserObjet,
 * which dereferences every control field.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class that binds itself to this window through GWDFFEN_Scanner.this, so
 * it can call the window's procedures and reach sibling controls directly.
 */
public class GWDFFEN_Scanner extends WDFenetre
{
	/**
	 * The activity never builds a window itself; it returns the instance held in the project
	 * singleton's mWD_FEN_Scanner field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPProxiCommande.getInstance().mWD_FEN_Scanner;
		}
	}
	// on déclare les variables globales
	public WDObjet vWD_pbCommandeRapide = WDVarNonAllouee.ref;
	/**
	 * Re-entry guard for fWD_pl_BTNValider: while it is true, any further call to that procedure
	 * skips its whole body, including hiding the keyboard.
	 */
	public WDObjet vWD_gbValidation = WDVarNonAllouee.ref;



	///////////////////////////////////////////////////////////////////////////////////////////////
	//	Code "utilisateur" des procédures locales 
	///////////////////////////////////////////////////////////////////////////////////////////////

	public void fWD_pl_BTNValider()
	{
		// Paired with finExecProcLocale in the finally block, so the end marker runs even when the
		// body throws.
		initExecProcLocale("pl_BTNValider");
		{
			try
			{
				WDObjet vWD_sRecherche = new WDChaineU();
				{
					try
					{
						vWD_sRecherche.setValeur(WDAPIChaine.sansEspace(mWD_SAI_Texte));
						
						if (! vWD_gbValidation.getBoolean())
						{
							// The comparison runs on the trimmed copy, so a field that holds only
							// spaces counts as empty.
							if (vWD_sRecherche.opEgal("", 0))
							{
								WDAPIDialogue.info("Merci de saisir votre recherche");
								WDAPIDivers.donneFocus(mWD_SAI_Texte);
							}
							else
							{
								// The guard is raised before the search or the close runs, so a
								// nested call that reaches this procedure meanwhile, for instance
								// from the field's exit handler, does nothing.
								vWD_gbValidation.setValeur(true);
								
								if (vWD_pbCommandeRapide.getBoolean())
								{
									GWDCPPG_Fenetre.fWD_pg_RechercherEtOuvrir(vWD_sRecherche);
									// Clearing the field after the search leaves it empty and
									// ready for the next scan, because the window stays open in
									// this mode.
									mWD_SAI_Texte.setValeur("");
								}
								else
								{
									// on positionne la valeur renvoyée
									WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDAPIChaine.sansEspace(mWD_SAI_Texte));
									// The returned value is set before the close so the caller
									// receives the trimmed search; it is read again from the field
									// rather than taken from vWD_sRecherche, with the same result.
									WDAPIFenetre.ferme();
								}
								vWD_gbValidation.setValeur(false);
							}
							// The keyboard is hidden after both outcomes, including the
							// empty-input message.
							WDAPIDivers.clavierVisible(false);
						}
					}
					catch (WDErreurNonFatale | WDException e)
					{
						// Errors go to the framework handler and the procedure returns normally;
						// the finally block still ends the procedure.
						e.catch_GEN();
					}
				}
			}
			finally
			{
				finExecProcLocale();
			}
		}
	}
	
	/**
	 * Sets the title and the network icon, decides which sync menu option is visible, and gives
	 * focus to the field. It runs from init and again from either sync option when the user is not
	 * connected.
	 */
	public void fWD_pl_Initialiser()
	{
		initExecProcLocale("pl_Initialiser");
		{
			try
			{
				// Sets the title at run time, replacing the one given in initialiserObjet.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Scan");
				
				// on active l'icone de connection
				GWDCPPG_Fenetre.fWD_pg_IcoReseau(mWD_Img_Connexion, mWD_Lib_reseau.getProp(EWDPropriete.PROP_NOM));
				
				// Si on est en attente d'un export, on change le menu
				{
					// With an export pending, OPT_Actualiser is hidden and opt_Rafraichir is shown
					// only when vWD_gsThreadEnCours is empty. With no export pending it is the
					// other way round. At most one option is visible, and neither is visible while
					// vWD_gsThreadEnCours holds a value.
					if (GWDCPPG_Tables.fWD_fg_EnAttenteExport().getBoolean())
					{
						this.mWD__Menu.mWD_OPT_Actualiser.setProp(EWDPropriete.PROP_VISIBLE, false);
						this.mWD__Menu.mWD_opt_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, new WDBooleen(GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.opEgal("", 0)));
					}
					else
					{
						// Si on n'attend pas d'export, on peut mettre à jour
						this.mWD__Menu.mWD_OPT_Actualiser.setProp(EWDPropriete.PROP_VISIBLE, new WDBooleen(GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.opEgal("", 0)));				
						this.mWD__Menu.mWD_opt_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
				
				// on donne le focus à la saisie sans afficher le clavier virtuel
				WDAPIDivers.donneFocus(mWD_SAI_Texte);
				// Focus is given first and the keyboard hidden after, so the field is active
				// without the virtual keyboard covering the screen.
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			finally
			{
				finExecProcLocale();
			}
		}
	}

	
	@Override
	public void declarerGlobale(WDObjet[] pp_v_param)
	{
		// The parameter is optional: a null or empty array gives false, which selects the
		// close-and-return mode.
		super.declarerGlobale(pp_v_param, 0, 1);
		
		// paramètre optionnel, faux par défaut
		int nbParam = pp_v_param != null ? pp_v_param.length : 0;
		
		if (nbParam > 0)
			vWD_pbCommandeRapide = pp_v_param[0];
		else
			vWD_pbCommandeRapide = new WDBooleen(false);
		
		// Automatic exception handling is switched on before the globals are declared, so a
		// failure while declaring gbValidation lands in the catch below instead of propagating.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		
		// The chosen value, either the caller's or the false default, passes through
		// traiterParametre before it is registered under the name pbCommandeRapide.
		super.ajouterVariableGlobale("pbCommandeRapide", vWD_pbCommandeRapide = WDParametre.traiterParametre(vWD_pbCommandeRapide, 1, 1, 0));
		
		try
		{
			// gbValidation starts as a new WDBooleen before any validation can run.
			super.ajouterVariableGlobale("gbValidation", vWD_gbValidation = new WDBooleen());
		}
		catch (WDException e)
		{
			// Déclenchement automatique par déclaration globales d'une fenêtre 
			if (e.catch_GEN())
			{
				// The catch shows the exception text to the user. It then saves exception details
				// to a file in the LOG folder under the database path, named with the current
				// date-time followed by "_ERREUR_SCN.sdlp".
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(1).getString());
				WDAPIFichier.fSauveTexte(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("LOG\\").opPlus(WDAPIDate.dateHeureSys()).opPlus("_ERREUR_SCN").opPlus(".sdlp").getString(), WDAPIVM.exceptionInfo(19));
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
	}
	
	@Override
	public void init()
	{
		// The base init runs first, so the controls exist before fWD_pl_Initialiser reads and
		// changes them.
		super.init();
		
		try
		{
			fWD_pl_Initialiser();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	
	@Override
	public void priseDeFocus()
	{
		// In quick-order mode, every time the window gets focus back, the cursor returns to the
		// field with the keyboard hidden, ready for the next code. In the other mode nothing
		// happens here.
		super.priseDeFocus();
		
		try
		{
			// en commande rapide, on revient sur la saisie
			if (vWD_pbCommandeRapide.getBoolean())
			{
				WDAPIDivers.donneFocus(mWD_SAI_Texte);
				WDAPIDivers.clavierVisible(false);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	
	@Override
	public void activerEcoute()
	{
		// Only the focus listener is registered for the window.
		super.activerEcouteurFocus();
	}
	




	// ******************************************************************
	// fenêtre FEN_Scanner
	// ******************************************************************
	
		// Membres
	public GWDSAI_Texte mWD_SAI_Texte ;
	/**
	 * Instances are created in creerChamps and configured in initialiserObjet; all six are null
	 * before creerChamps runs.
	 */
	public GWDCAM_Scan mWD_CAM_Scan ;
	public GWDLib_reseau mWD_Lib_reseau ;
	public GWDImg_Connexion mWD_Img_Connexion ;
	public GWDM_Menu mWD__Menu ;
	public GWDActionBar mWD_ActionBar ;


	/**
	 * Search field: both leaving it and pressing the keyboard action button clean the input and
	 * run the validation.
	 */
	class GWDSAI_Texte extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Scanner.this.getWDFenetreThis());
			
			setRectCompPrincipal(1, 3, 306, 39);
			setQuid(2388743056302020791L);
			setChecksum("1941348718");
			setNom("SAI_Texte");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(5, 8);
			setTailleInitiale(310, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			// The hint text reads "Type or scan your search".
			setIndication("Saisir ou scanner votre recherche");
			setNumTab( -1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(true);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Rubik",  -11.0f, 2 , 0,1.0f,0.0f), 4, 0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 16777215,2.5, 2.5,1,1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0, 2.0,0,1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0, 2.0,0,1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0, 2.0,0,1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0, 2.0,0,1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0, 2.0,0,1, 0, null), 0, 0, 0, 0);
			setStyleSaisie(176, creerPolice_GEN("Rubik",  -8.0f, 2 , 0,1.0f,0.0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,4.0, 4.0,1,1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial",  -11.0f, 2 , 0,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial",  -11.0f, 2 , 0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial",  -11.0f, 2 , 0,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setParamSaisieInvalide(true);
	
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Field exit is one of the paths into validation, so leaving the field with empty text
		 * also brings up the empty-input message, unless the guard is set.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			
			try
			{
				// Trims first, then removes every "\r\n" pair and every tab. For example, "AB\tC"
				// becomes "ABC". A lone "\n" is not in the list, so it is not removed by the
				// replace.
				setValeur(WDAPIChaine.sansEspace(this));
				setValeur(WDAPIChaine.remplace(this, new WDSerie(new WDChaineU("\r\n"),new WDChaineU("\t")), new WDChaineU("")));
				WDAPIDivers.clavierVisible(false);
				// The keyboard is hidden before validation starts; fWD_pl_BTNValider also hides it
				// when the guard is down.
				fWD_pl_BTNValider();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}	
	
		/**
		 * Validates from the keyboard action button. It returns the exception's value when an
		 * error is caught, and a WDVoid otherwise.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();

			try
			{
				WDAPIDivers.clavierVisible(false);
				fWD_pl_BTNValider();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}


	/**
	 * Connection icon whose image is not set here; fWD_pl_Initialiser updates it at run time
	 * through fWD_pg_IcoReseau.
	 */
	class GWDImg_Connexion extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Scanner.this.getWDFenetreThis());
			
			setQuid(2500860479128808942L);
			setChecksum("771625865");
			setNom("Img_Connexion");
			setType(30001);
			setBulle("");
			setLibelle("pas de reseau");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(280, 363);
			setTailleInitiale(35, 45);
			setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\Reseau_32.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(327681, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",  -11.0f, 2 , 0,1.0f,0.0f), -1, 0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1,2.0, 2.0,0,1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose in the sense that the image registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Network label whose name, read through PROP_NOM, is passed with the icon to
	 * fWD_pg_IcoReseau.
	 */
	class GWDLib_reseau extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Scanner.this.getWDFenetreThis());
			
			setQuid(2500860479129071101L);
			setChecksum("771885744");
			setNom("Lib_reseau");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Libellé");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(5, 363);
			setTailleInitiale(310, 45);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3882044, 16777215, creerPolice_GEN("Rubik",  -8.0f, 2 , 0,1.0f,0.0f), 4, 0,8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16119285, 7697781, 16777215,6.0, 6.0,1,1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Live camera preview that decodes barcodes and feeds each non-empty result into the search
	 * field.
	 */
	class GWDCAM_Scan extends WDChampCameraV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Scanner.this.getWDFenetreThis());
			
			setQuid(2388743992607664894L);
			setChecksum("1944132543");
			setNom("CAM_Scan");
			setType(24);
			setBulle("");
			setLibelle("");
			setCurseurSouris(0);
			setNote("", "");
			setCouleurFond(16777215);
			setEtatInitial(0);
			setPositionInitiale(5, 57);
			setTailleInitiale(310, 302);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setParamDecodageCodeBarres(3, 0, 60);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setParamCamera(1, 0);
			setParamPrevisualisation(3);
			setParamGesture(true, true);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto",  -11.0f, 2 , 0,1.0f,0.0f), -1, 0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 16777215,5.0, 5.0,1,1, 0, null), 0, 0, 0, 0);
			
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void init()
		{
			super.init();
			
			try
			{
				// Decoding is stopped before it is started, so running init again gives one fresh
				// start instead of starting a camera that is already decoding.
				WDAPICamera.videoArreteDecodage(this);				
				WDAPICamera.videoDemarreDecodage(this, 0);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	
		@Override
		public WDObjet decodageCodeBarres()
		{
			// The callback is looked up by name, so the string must match the method name
			// fWD_decodageCodeBarres exactly; renaming the method without changing the string
			// stops the scan results from arriving.
			setCallbackPCodeDecodage("fWD_decodageCodeBarres");
			return new WDVoid("fWD_decodageCodeBarres");
		}
	
		public WDObjet fWD_decodageCodeBarres(WDObjet pWD_CodeScanne)
		{
			// The raw argument is converted to a WDCodeBarres before its content can be read.
			WDObjet vWD_vCodeScanne = WDParametre.traiterParametreClasse(pWD_CodeScanne, 1, WDCodeBarres.class, 111, 0);

			try
			{				
				// A barcode whose trimmed content is empty is ignored. For example, " ABC123 "
				// fills the field with "ABC123" and runs validation, as if it had been typed.
				if (WDAPIChaine.sansEspace(vWD_vCodeScanne.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
				{
					WDAPIDivers.clavierVisible(false);
					mWD_SAI_Texte.setValeur(WDAPIChaine.sansEspace(vWD_vCodeScanne.getProp(EWDPropriete.PROP_CONTENU)));
					fWD_pl_BTNValider();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
			return new WDVoid("fWD_decodageCodeBarres");
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * The action bar shows only the left button; the right one is disabled.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Scanner.this.getWDFenetreThis());
	
			setNom("ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\ProxiCommande29\\arrow_small_left.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar( 16777215, 3697156, false, true);
			setImageFond("");
			setStyleBarreNavigation( -16777215, 8421504);
			setHauteurBarre(56);
			
			
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	
		/**
		 * The back button returns an empty string, which the caller can tell apart from a real
		 * search because validation never returns empty text. It neither checks nor changes
		 * vWD_gbValidation.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// bouton retour : on ferme sans renvoyer de valeur
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}


	/**
	 * Main menu with three options numbered 1 to 3: Valider, OPT_Actualiser and opt_Rafraichir.
	 * The two sync options share the label "Rafraichir" and differ by image; fWD_pl_Initialiser
	 * decides which one shows.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Actualiser extends WDOptionMenu
		{
			public GWDMOPT_Actualiser(boolean avecInitialisation)
			{
				super(avecInitialisation, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Scanner.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2509407820191645152L);
				setNom("OPT_Actualiser");
				setType(40001);
				setLibelle("Rafraichir");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-white28.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
	
				activerEcoute();
			}
	
			@Override
			public void selectionOptionMenu()
			{
				// If vWD_gbSalonOuvert is true, the full sync starts in a thread and this option
				// is hidden when that call returns true. Otherwise the option is hidden and
				// fWD_pl_Initialiser runs again, which resets its visibility and may show it once
				// more.
				super.selectionOptionMenu();
				
				try
				{
					// on tente une synchro de tous les paramètrages
					{
						/* Si on est connecté, on lance le traitement de fond */
						if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean())
						{
							this.setProp(EWDPropriete.PROP_VISIBLE, ! (GWDCPPG_Fenetre.fWD_pg_TousSynchroniserEnThread(new WDBooleen(true), new WDBooleen(true)).getBoolean()));
						}
						else
						{
							this.setProp(EWDPropriete.PROP_VISIBLE, false);
							fWD_pl_Initialiser();
						}
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}


		class GWDMopt_Rafraichir extends WDOptionMenu
		{
			public GWDMopt_Rafraichir(boolean avecInitialisation)
			{
				super(avecInitialisation, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Scanner.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2634739060118315957L);
				setNom("opt_Rafraichir");
				setType(40001);
				setLibelle("Rafraichir");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-red28.png");
				setVisibleInitial(false);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
	
				activerEcoute();
			}
	
			@Override
			public void selectionOptionMenu()
			{
				// Same logic as OPT_Actualiser's handler; any change to one should be copied to
				// the other.
				super.selectionOptionMenu();
				
				try
				{
					// on tente une synchro de tous les paramètrages
					{
						/* Si on est connecté, on lance le traitement de fond */
						if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean())
						{
							this.setProp(EWDPropriete.PROP_VISIBLE, ! (GWDCPPG_Fenetre.fWD_pg_TousSynchroniserEnThread(new WDBooleen(true), new WDBooleen(true)).getBoolean()));
						}
						else
						{
							this.setProp(EWDPropriete.PROP_VISIBLE, false);
							fWD_pl_Initialiser();
						}
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
	
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}


		/**
		 * Menu path into the same validation as the field exit and the barcode.
		 */
		class GWDMValider extends WDOptionMenu
		{
			public GWDMValider(boolean avecInitialisation)
			{
				super(avecInitialisation, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Scanner.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2388743146496813274L);
				setNom("Valider");
				setType(40001);
				setLibelle("Valider");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\save28.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
	
				activerEcoute();
			}
	
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				try
				{
					// Goes through the same guard, so a selection made while a validation is
					// running does nothing.
					fWD_pl_BTNValider();				
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
	
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}


		/**
		 * The options are built when the menu is constructed; their initialiserObjet runs later,
		 * in initialiserSousObjets.
		 */
		public GWDMOPT_Actualiser mWD_OPT_Actualiser = new GWDMOPT_Actualiser(true) ;
		public GWDMopt_Rafraichir mWD_opt_Rafraichir = new GWDMopt_Rafraichir(true) ;
		public GWDMValider mWD_Valider = new GWDMValider(true) ;

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added to the menu.
			mWD_OPT_Actualiser.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualiser);
			mWD_opt_Rafraichir.initialiserObjet();
			super.ajouterMenu(mWD_opt_Rafraichir);
			mWD_Valider.initialiserObjet();
			super.ajouterMenu(mWD_Valider);
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Scanner.this.getWDFenetreThis());
	
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Scanner.this.creerPolice_GEN("Tahoma",  -11.0f, 2 , 0,1.0f,0.0f));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Scanner.this.creerPolice_GEN("Tahoma",  -11.0f, 2 , 0,1.0f,0.0f));
			// This calls the window's activerEcoute, not a listener on the menu itself, and it
			// runs before the options are set up.
			GWDFFEN_Scanner.this.activerEcoute();

			initialiserSousObjets();
		}
	}


	
	@Override
	protected void creerChamps()
	{
		// Only creates the objects. The menu is created last, and initialiserObjet must follow
		// because it uses each field.
		mWD_SAI_Texte = new GWDSAI_Texte();
		mWD_CAM_Scan = new GWDCAM_Scan();
		mWD_Lib_reseau = new GWDLib_reseau();
		mWD_Img_Connexion = new GWDImg_Connexion();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}


	
	@Override
	public void initialiserObjet()
	{
		// Window properties are set first; after that, each control is initialised and then
		// registered with the window.
		super.setQuid(2388742412053893135L);
		super.setChecksum("1942754409");
		super.setNom("FEN_Scanner");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 412);
		super.setTitre("Scan");
		super.setTailleMin( -1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		activerEcoute();

		
		// The camera is registered before the text field, and the action bar and menu use their
		// own add calls instead of ajouter.
		mWD_CAM_Scan.initialiserObjet();
		super.ajouter( "CAM_Scan", mWD_CAM_Scan) ;
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter( "SAI_Texte", mWD_SAI_Texte) ;
		mWD_Lib_reseau.initialiserObjet();
		super.ajouter( "Lib_reseau", mWD_Lib_reseau) ;
		mWD_Img_Connexion.initialiserObjet();
		super.ajouter( "Img_Connexion", mWD_Img_Connexion) ;
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		  
	
		// Ends the window's setup only after every control, the action bar and the menu have been
		// added.
		super.terminerInitialisation();
	}
	
	/**
	 * The project singleton serves as both the project and the element set of the window.
	 */
	@Override
	public WDProjet getProjet()
	{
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
		return "250 PHOENIX#WM";
	}

	/**
	 * These overrides return fixed values, so the window's behaviour here cannot change at run
	 * time.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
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
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
}
