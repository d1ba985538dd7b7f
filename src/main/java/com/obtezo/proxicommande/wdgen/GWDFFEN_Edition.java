/*
 * Shows text files from the application's database folder in a window: they can be filtered by
 * kind, picked from a combo, viewed in an HTML field, stepped through with arrow images, reloaded
 * and mailed. declarerGlobale stores the optional file parameter psFichier and creates the shared
 * globals; init then runs pl_FenInit. pl_FenInit builds sListeFichier, a CRLF-separated string of
 * paths, and calls pl_CBOInit. pl_CBOInit fills the type combo and calls pl_CBOFichier.
 * pl_CBOFichier rebuilds the file combo from sListeFichier under a filter and loads the first
 * entry through pl_TXTCharge. Every later action (type choice, file choice, arrows, refresh) goes
 * back through pl_CBOFichier or pl_TXTCharge, and all of them read the file combo's memorized
 * value as the current path.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Edition extends WDFenetre
{
	/**
	 * Optional path passed to the window. If it is non-empty, it is added to the file list, it
	 * locks the type combo, and its extracted name is the initial filter.
	 */
	public WDObjet vWD_psFichier = WDVarNonAllouee.ref;
	/**
	 * Registered as a window global in declarerGlobale but not read by any code here.
	 */
	public WDObjet vWD_gbValidation = WDVarNonAllouee.ref;
	/**
	 * CRLF-separated list of full paths. It is built once in pl_FenInit and is the sole source
	 * that pl_CBOFichier splits to refill the file combo.
	 */
	public WDObjet vWD_sListeFichier = WDVarNonAllouee.ref;

	/**
	 * Runs from init after the controls exist. It hides the keyboard, sets the title, fills
	 * sListeFichier, and then hands off to pl_CBOInit, so the combos are filled only after the
	 * list is complete.
	 */
	public void fWD_pl_FenInit ()
	{
		initExecProcLocale("pl_FenInit");
		try
		{
			WDAPIDivers.clavierVisible(false);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Édition");
			GWDCPPG_Fenetre.fWD_pg_IcoReseau(mWD_Img_Connexion, mWD_Lib_reseau.getProp(EWDPropriete.PROP_NOM));
			// The list is built only when it is still empty. declarerGlobale creates it as an
			// empty string, so the folder is scanned once per window setup and later refills reuse
			// the cached list.
			if (vWD_sListeFichier.opEgal("", 0))
			{
				// The pattern is the database path (completeRep adds a trailing separator)
				// followed by "*" and ".sdlp", so only .sdlp files in that folder are listed.
				vWD_sListeFichier.setValeur(WDAPIFichier.fListeFichier(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("*").opPlus(".sdlp").getString()));
			}
			// position returning 0 means the parameter path is not in the list. A passed file
			// outside the scanned folder is therefore appended, while a path already present is
			// not added twice.
			if (vWD_psFichier.opDiff("") && WDAPIChaine.position(vWD_sListeFichier, vWD_psFichier).opEgal(0, 0))
			{
				// The CRLF separator goes in front of the new path. The result stays splittable by
				// the same "\r\n" that pl_CBOFichier uses, for example "A.sdlp" plus "B.sdlp"
				// gives "A.sdlp\r\nB.sdlp".
				vWD_sListeFichier.setValeur(vWD_sListeFichier.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_psFichier)));
			}
			fWD_pl_CBOInit();
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Resets the type combo and then builds the file combo. The four choices are added in an order
	 * whose row numbers 1 to 4 GWDCBO_Type.selectionLigne maps to the filters "", "erreur",
	 * "synchro" and "ws".
	 */
	public void fWD_pl_CBOInit ()
	{
		initExecProcLocale("pl_CBOInit");
		try
		{
			WDAPIListe.listeSupprimeTout(mWD_CBO_Type);
			// "TOUS" is always row 1 and is selected first, which matches the unfiltered default.
			WDAPIListe.listeAjoute(mWD_CBO_Type, "TOUS");
			WDAPIListe.listeSelectPlus(mWD_CBO_Type, 1);
			// With no file parameter, all four kinds are offered and the combo state is set to 0.
			// With a parameter, only "TOUS" exists and the state is set to 1.
			if (vWD_psFichier.opEgal("", 0))
			{
				WDAPIListe.listeAjoute(mWD_CBO_Type, "ERREUR");
				WDAPIListe.listeAjoute(mWD_CBO_Type, "SYNCHRO");
				WDAPIListe.listeAjoute(mWD_CBO_Type, "WEB SERVICE");
				mWD_CBO_Type.setProp(EWDPropriete.PROP_ETAT, 0);
			}
			else
			{
				mWD_CBO_Type.setProp(EWDPropriete.PROP_ETAT, 1);
			}
			// The filter is the path part extracted from psFichier. When psFichier is empty, the
			// filter is expected to be empty too, so every listed file is shown. Otherwise only
			// entries containing that text are kept.
			fWD_pl_CBOFichier(WDAPIFichier.fExtraitChemin(vWD_psFichier.getString(), 4));
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the file combo from sListeFichier, keeping entries that pass the filter. It then
	 * selects and loads the first entry, or shows a placeholder when none remain.
	 */
	public void fWD_pl_CBOFichier (WDObjet vpsFiltre)
	{
		initExecProcLocale("pl_CBOFichier");
		try
		{
			// Reset to true for each entry and cleared by any rejecting test below. An entry is
			// added only if no test rejects it.
			WDObjet vlbAjout = new WDBooleen();
			WDObjet vlsFiltre = WDParametre.traiterParametre(vpsFiltre, 1, 16, 0);
			try
			{
				WDAPIListe.listeSupprimeTout(mWD_CBO_Fichier);
				// Declared outside the try so the finally block can end the substring walk even
				// when an error interrupts the loop.
				IWDParcours parcours_1 = null;
				try
				{
					// Walks sListeFichier one CRLF-delimited piece at a time. Each piece, a full
					// path, becomes the loop variable read through getVariableParcours.
					parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sListeFichier, "\r\n", 2);
					while (parcours_1.testParcours())
					{
						vlbAjout.setValeur(true);
						// The filter is matched case-insensitively by uppercasing both sides. For
						// example, filter "erreur" keeps "X_ERREUR_EDT.sdlp" because "ERREUR"
						// occurs in "X_ERREUR_EDT.SDLP". An empty filter skips this test entirely.
						if (vlsFiltre.opDiff("") && WDAPIChaine.position(WDAPIChaine.majuscule(parcours_1.getVariableParcours()), WDAPIChaine.majuscule(vlsFiltre)).opEgal(0, 0))
						{
							vlbAjout.setValeur(false);
						}
						// Paths containing "CreerSmartphone" are always rejected, whatever the
						// filter. This check is case-sensitive, unlike the filter test above.
						if (WDAPIChaine.position(parcours_1.getVariableParcours(), new WDChaineU("CreerSmartphone")).opSup(0))
						{
							vlbAjout.setValeur(false);
						}
						if (vlbAjout.getBoolean())
						{
							// The visible text is the extracted path part, and gLien attaches the
							// full path. pl_TXTCharge, the Mail option and navigation later read
							// that full path back through the combo's memorized value.
							WDAPIListe.listeAjoute(mWD_CBO_Fichier, ((WDObjet) WDAPIFichier.fExtraitChemin(parcours_1.getVariableParcours().getString(), 4)).opPlus(WDAPIDessin.gLien(parcours_1.getVariableParcours().getString())).getString());
						}
					}
				}
				finally
				{
					if (parcours_1 != null)
					{
						parcours_1.finParcours();
					}
				}
				// The occurrence count is the number of rows added. When at least one row exists,
				// the first is selected and loaded, so the HTML field always follows a refill.
				if (mWD_CBO_Fichier.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDAPIListe.listeSelectPlus(mWD_CBO_Fichier, 1);
					fWD_pl_TXTCharge();
				}
				else
				{
					// The placeholder row carries no attached path. Loading it later (refresh,
					// arrows, reselection) fails the existence check in pl_TXTCharge and shows its
					// error dialog.
					WDAPIListe.listeAjoute(mWD_CBO_Fichier, "Aucun fichier");
					WDAPIListe.listeSelectPlus(mWD_CBO_Fichier, 1);
				}
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * The no-argument overload used by the "TOUS" choice passes an empty filter, so every entry
	 * except the "CreerSmartphone" ones is listed.
	 */
	public void fWD_pl_CBOFichier ()
	{
		fWD_pl_CBOFichier(new WDChaineU(""));
	}
	/**
	 * Loads the file whose path is the selected row's memorized value. It puts the extracted name
	 * in LIB_Fichier and the raw file text in the HTML field.
	 */
	public void fWD_pl_TXTCharge ()
	{
		initExecProcLocale("pl_TXTCharge");
		try
		{
			// The path is checked for existence first. Missing files, including the "Aucun
			// fichier" placeholder, produce an error dialog and leave the label and HTML field
			// unchanged.
			if (WDAPIFichier.fFichierExiste(mWD_CBO_Fichier.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString()).getBoolean())
			{
				WDObjet vpsSource = new WDChaineU();
				vpsSource.setValeur(WDAPIFichier.fChargeTexte(mWD_CBO_Fichier.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString()));
				mWD_LIB_Fichier.setValeur(WDAPIFichier.fExtraitChemin(mWD_CBO_Fichier.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString(), 4));
				// The file text is set as the HTML field's content as it stands, so it is rendered
				// as HTML rather than shown as plain text.
				mWD_HTML1.setValeur(vpsSource);
			}
			else
			{
				WDAPIDialogue.erreur("Impossible d'ouvrir le fichier");
			}
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Moves the file combo selection one row forward ("+") or back ("-") with wrap-around, then
	 * reloads the text. Any other direction keeps the current row and just reloads it.
	 */
	public void fWD_pl_Navigation (WDObjet vpsSens)
	{
		initExecProcLocale("pl_Navigation");
		try
		{
			WDObjet vlnNbl = new WDEntier4();
			WDObjet vlnDepart = new WDEntier4();
			WDObjet vlnDestin = new WDEntier4();
			WDObjet vlsSens = WDParametre.traiterParametre(vpsSens, 1, 16, 0);
			try
			{
				// The row count is read before the move and is the upper bound for wrapping.
				vlnNbl.setValeur(mWD_CBO_Fichier.getProp(EWDPropriete.PROP_OCCURRENCE));
				vlnDepart.setValeur(WDAPIListe.listeSelect(mWD_CBO_Fichier));
				vlnDestin.setValeur(vlnDepart);
				if (vlsSens.opEgal("+", 0))
				{
					vlnDestin.opInc();
					// Past the last row, the selection wraps to the first. For example, with 3
					// rows and row 3 selected, "+" gives 4, which is greater than 3, so the result
					// is 1.
					vlnDestin.setValeur((vlnDestin.opSup(vlnNbl))?new WDEntier4(1):vlnDestin);
				}
				else
				if (vlsSens.opEgal("-", 0))
				{
					vlnDestin.opDec();
					// Before the first row, the selection wraps to the last. For example, with 3
					// rows and row 1 selected, "-" gives 0, which is below 1, so the result is 3.
					vlnDestin.setValeur((vlnDestin.opInf(1))?vlnNbl:vlnDestin);
				}
				WDAPIListe.listeSelectPlus(mWD_CBO_Fichier, vlnDestin.getInt());
				fWD_pl_TXTCharge();
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Receives the window's opening parameters. The first, if present, becomes psFichier,
	 * otherwise an empty string is used. It then registers psFichier, gbValidation and
	 * sListeFichier as named window globals.
	 */
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 0, 1);
		// A null or empty parameter array counts as no parameter, so opening the window without
		// arguments shows all files.
		if ((parametre != null ? parametre.length : 0) > 0)
		{
			vWD_psFichier = parametre[0];
		}
		else
		{
			vWD_psFichier = new WDChaineU("");
		}
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		super.ajouterVariableGlobale("psFichier", vWD_psFichier = WDParametre.traiterParametre(vWD_psFichier, 1, 16, 0));
		try
		{
			super.ajouterVariableGlobale("gbValidation", vWD_gbValidation = new WDBooleen());
			super.ajouterVariableGlobale("sListeFichier", vWD_sListeFichier = new WDChaineU());
		}
		catch (WDException erreur)
		{
			// When the generic handler reports the exception as handled, the message is shown to
			// the user and the exception details are saved as a text file. The file goes in the
			// database folder's LOG subfolder, named with the system date-time followed by
			// "_ERREUR_EDT.sdlp".
			if (erreur.catch_GEN())
			{
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(1).getString());
				WDAPIFichier.fSauveTexte(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("LOG\\").opPlus(WDAPIDate.dateHeureSys()).opPlus("_ERREUR_EDT").opPlus(".sdlp").getString(), WDAPIVM.exceptionInfo(19));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
	}
	/**
	 * super.init comes first so the controls and globals exist before pl_FenInit fills the combos
	 * from them.
	 */
	public void init ()
	{
		super.init();
		try
		{
			fWD_pl_FenInit();
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	/**
	 * Creates the control instances that initialiserObjet configures and registers later. It must
	 * run first, or those calls would find null fields.
	 */
	protected void creerChamps()
	{
		mWD_Lib_reseau = new GWDLib_reseau();
		mWD_Img_Connexion = new GWDImg_Connexion();
		mWD_CBO_Type = new GWDCBO_Type();
		mWD_CBO_Fichier = new GWDCBO_Fichier();
		mWD_HTML1 = new GWDHTML1();
		mWD_IMG_Droite = new GWDIMG_Droite();
		mWD_LIB_Fichier = new GWDLIB_Fichier();
		mWD_IMG_Gauche = new GWDIMG_Gauche();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Configures the window itself. Each control then runs its own initialiserObjet before being
	 * registered under its name, and the action bar and main menu are attached through their
	 * dedicated calls. terminerInitialisation closes the sequence once everything is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2515503199792777289l);
		super.setChecksum("1110336743");
		super.setNom("FEN_Edition");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 412);
		super.setTitre("Edition");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0x10000);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_Lib_reseau.initialiserObjet();
		super.ajouter("Lib_reseau", mWD_Lib_reseau);
		mWD_Img_Connexion.initialiserObjet();
		super.ajouter("Img_Connexion", mWD_Img_Connexion);
		mWD_CBO_Type.initialiserObjet();
		super.ajouter("CBO_Type", mWD_CBO_Type);
		mWD_CBO_Fichier.initialiserObjet();
		super.ajouter("CBO_Fichier", mWD_CBO_Fichier);
		mWD_HTML1.initialiserObjet();
		super.ajouter("HTML1", mWD_HTML1);
		mWD_IMG_Droite.initialiserObjet();
		super.ajouter("IMG_Droite", mWD_IMG_Droite);
		mWD_LIB_Fichier.initialiserObjet();
		super.ajouter("LIB_Fichier", mWD_LIB_Fichier);
		mWD_IMG_Gauche.initialiserObjet();
		super.ajouter("IMG_Gauche", mWD_IMG_Gauche);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * The project lookup and the element-set lookup below both return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPProxiCommande.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProxiCommande.getInstance();
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Control fields are assigned in creerChamps and read by the procedures and inner classes
	 * above. Their names also serve as the registration keys in initialiserObjet.
	 */
	public GWDLib_reseau mWD_Lib_reseau;
	public GWDImg_Connexion mWD_Img_Connexion;
	public GWDCBO_Type mWD_CBO_Type;
	public GWDCBO_Fichier mWD_CBO_Fichier;
	public GWDHTML1 mWD_HTML1;
	public GWDIMG_Droite mWD_IMG_Droite;
	public GWDLIB_Fichier mWD_LIB_Fichier;
	public GWDIMG_Gauche mWD_IMG_Gauche;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Label whose name is passed, along with the connection image, to the project's network icon
	 * procedure at startup. It has no event handlers.
	 */
	class GWDLib_reseau extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(2515503199793170505l);
			super.setChecksum("1106291318");
			super.setNom("Lib_reseau");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 363);
			super.setTailleInitiale(310, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3882044, 16777215, creerPolice_GEN("Rubik", -8, 2, 0, 1, 0), 4, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1b, 16777215, 8355711, 16777215, 6, 6, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image passed to the network icon procedure in pl_FenInit. It starts with a default network
	 * image and has no click handler.
	 */
	class GWDImg_Connexion extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(2515503199793236041l);
			super.setChecksum("1106359134");
			super.setNom("Img_Connexion");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("pas de reseau");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(280, 363);
			super.setTailleInitiale(35, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\Reseau_32.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(0x50001, 0, true, 100);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1b, -1, -1, -1, 2.5D, 2.5D, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Kind filter for the file list. Choosing a row refills the file combo with the matching
	 * filter.
	 */
	class GWDCBO_Type extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 156, 43);
			super.setQuid(2515504222047267962l);
			super.setChecksum("1158433587");
			super.setNom("CBO_Type");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Conditionnement");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 8);
			super.setTailleInitiale(156, 47);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Rubik", -7, 2, 0, 1, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null), 
				WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null), 
				WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null), 
				WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null), 
				WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null)
			);
			super.setStyleElement(176, 16777215, creerPolice_GEN("Rubik", -8, 2, 0, 1, 0), 0x30);
			super.setStyleSelection(2500134, -1, creerPolice_GEN("Arial", -7, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				176, 176, 176, 176, 176);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The combo value is the selected row number. Rows 1 to 4 map to the empty, "erreur",
		 * "synchro" and "ws" filters in the order pl_CBOInit added them. With only "TOUS" present,
		 * just row 1 can occur.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if (opEgal(1, 0))
				{
					fWD_pl_CBOFichier();
				}
				else
				if (opEgal(2, 0))
				{
					fWD_pl_CBOFichier(new WDChaineU("erreur"));
				}
				else
				if (opEgal(3, 0))
				{
					fWD_pl_CBOFichier(new WDChaineU("synchro"));
				}
				else
				if (opEgal(4, 0))
				{
					fWD_pl_CBOFichier(new WDChaineU("ws"));
				}
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		/**
		 * Registers the selection listener, without which selectionLigne would not be called.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * List of files passing the current filter. Each row shows the extracted name and attaches the
	 * full path.
	 */
	class GWDCBO_Fichier extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 152, 43);
			super.setQuid(2515504312241929905l);
			super.setChecksum("1158782494");
			super.setNom("CBO_Fichier");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Conditionnement");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(165, 8);
			super.setTailleInitiale(152, 47);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Arial", -7, 2, 0, 1, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null), 
				WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null), 
				WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null), 
				WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null), 
				WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2, 2, 0, 1, 1, null)
			);
			super.setStyleElement(3158064, 16777215, creerPolice_GEN("Rubik", -8, 2, 0, 1, 0), 0x30);
			super.setStyleSelection(2500134, -1, creerPolice_GEN("Arial", -7, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, 0, null), 
				176, 176, 176, 176, 176);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Any new selection, whether by the user or by a refill, reloads the text for the chosen
		 * path.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				fWD_pl_TXTCharge();
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Shows the loaded file text. Its three callbacks accept every page change, resource load and
	 * link click by returning true.
	 */
	class GWDHTML1 extends WDChampHTML
	{
		/**
		 * Registers the named callback for page changes and returns a void value carrying that
		 * name. The two other trt methods follow the same pattern.
		 */
		public WDObjet trtChangementPageHTML()
		{
			setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
			return new WDVoid("fWD_trtChangementPageHTML");
		}
		public WDObjet fWD_trtChangementPageHTML (WDObjet vpsURLPage)
		{
			WDParametre.traiterParametre(vpsURLPage, 1, 16, 0);
			try
			{
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		public WDObjet trtChargementRessourceHTML()
		{
			setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
			return new WDVoid("fWD_trtChargementRessourceHTML");
		}
		public WDObjet fWD_trtChargementRessourceHTML (WDObjet vpsURLRessource, WDObjet vpnTypeRessource)
		{
			WDParametre.traiterParametre(vpsURLRessource, 1, 16, 0);
			WDParametre.traiterParametre(vpnTypeRessource, 2, 8, 0);
			try
			{
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		public WDObjet trtClicLienHTML()
		{
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");
		}
		public WDObjet fWD_trtClicLienHTML (WDObjet vpsURLPage)
		{
			WDParametre.traiterParametre(vpsURLPage, 1, 16, 0);
			try
			{
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(2515511738364993220l);
			super.setChecksum("1283140693");
			super.setNom("HTML1");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 106);
			super.setTailleInitiale(309, 252);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setParamSecurite(true, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Rubik", -7, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1b, 16777215, 8355711, 16777215, 6, 6, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Right arrow: a click moves to the next file, wrapping from the last to the first.
	 */
	class GWDIMG_Droite extends WDChampImage
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_pl_Navigation(new WDChaineU("+"));
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(2517808862772339404l);
			super.setChecksum("1087454942");
			super.setNom("IMG_Droite");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(270, 57);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\droite_28.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 3370240, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Shows the extracted name of the file currently loaded. It is written only by pl_TXTCharge.
	 */
	class GWDLIB_Fichier extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(2517808862772601564l);
			super.setChecksum("1087714822");
			super.setNom("LIB_Fichier");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(50, 57);
			super.setTailleInitiale(220, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0x8000);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, 3370240, creerPolice_GEN("Rubik", -8, 2, 1, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 3370240, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Left arrow: a click moves to the previous file, wrapping from the first to the last.
	 */
	class GWDIMG_Gauche extends WDChampImage
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_pl_Navigation(new WDChaineU("-"));
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(2517808862772732636l);
			super.setChecksum("1087848174");
			super.setNom("IMG_Gauche");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 57);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\gauche_28.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 3370240, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Action bar whose left button closes the window.
	 */
	class GWDActionBar extends WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The returned value is set to an empty string before closing, so the caller
				// receives "" rather than an unset value.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\ProxiCommande29\\arrow_small_left.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3697156, false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	/**
	 * Main menu with two options shown in the action bar: refresh and mail. Both are built in the
	 * constructor so initialiserSousObjets can configure and add them.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Actualiser extends WDOptionMenu
		{
			/**
			 * Reloads the selected file from disk without rescanning the folder, so files created
			 * since the window opened do not appear.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					fWD_pl_TXTCharge();
				}
				catch (WDErreurNonFatale|WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2515503199793367113l);
				super.setNom("OPT_Actualiser");
				super.setType(40001);
				super.setLibelle("Rafraichir");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-white28.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		
			public GWDMOPT_Actualiser(boolean b)
			{
				super(b, true);
			}
		
		}
		class GWDMMail extends WDOptionMenu
		{
			/**
			 * Mails the selected file as an attachment through the device's mail application,
			 * unless its path marks it as a web service log.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vlsFichier = new WDChaineU();
				try
				{
					// The full path comes from the selected row's memorized value, the same value
					// pl_TXTCharge reads.
					vlsFichier.setValeur(mWD_CBO_Fichier.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					// Files whose lowercased path contains "ws" (the web service logs) are refused;
					// any other file is sent by mail, attached alone, to a single recipient whose
					// address is left empty for the user to fill in the mail app.
					if (WDAPIChaine.position(WDAPIChaine.minuscule(vlsFichier), new WDChaineU("ws")).opEgal(0, 0))
					{
						WDVariableEmail.getDestinataire().get(1).setValeur("");
						WDVariableEmail.getNbDestinataire().setValeur(1);
						// The subject and message both end with the salon name read from the
						// project's INI structure.
						WDVariableEmail.getSujet().setValeur(new WDChaineU("Export ").opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon));
						WDVariableEmail.getMessage().setValeur(new WDChaineU("Vous trouverez en PJ votre export du ").opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon));
						WDVariableEmail.getAttache().get(1).setValeur(vlsFichier);
						WDVariableEmail.getNbAttache().setValeur(1);
						WDAPIEmail.emailLanceAppli();
					}
					else
					{
						// Sets the title used by the next dialog, so the refusal message appears
						// under "Export".
						WDAPIFenetre.titreSuivant("Export");
						WDAPIDialogue.info("Il est impossible d'envoyer ce type de fichier par mail!");
					}
				}
				catch (WDErreurNonFatale|WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2640332130375527369l);
				super.setNom("Mail");
				super.setType(40001);
				super.setLibelle("Mail");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\mail28.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		
			public GWDMMail(boolean b)
			{
				super(b, true);
			}
		
		}
		
		/**
		 * Options are initialised and then added in this order. Their display positions come from
		 * setNumero: Mail is 1 and refresh is 2.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Actualiser.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualiser);
			mWD_Mail.initialiserObjet();
			super.ajouterMenu(mWD_Mail);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(2515503199793301577l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Edition.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Edition.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			GWDFFEN_Edition.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Both options are instantiated here, before initialiserObjet calls initialiserSousObjets,
		 * which dereferences them.
		 */
		public GWDM_Menu()
		{
			mWD_OPT_Actualiser = new GWDMOPT_Actualiser(true);
			mWD_Mail = new GWDMMail(true);
		}
	
		public GWDMOPT_Actualiser mWD_OPT_Actualiser;
	
		public GWDMMail mWD_Mail;
	
	}
	/**
	 * Activity wrapper that resolves its window to the project's FEN_Edition instance instead of
	 * creating a new window.
	 */
	public static  class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPProxiCommande.getInstance().mWD_FEN_Edition;
		}
	}
}
