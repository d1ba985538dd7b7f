/*
 * Builds an internal menu panel that shows the connected contact and store and offers one button
 * that starts a data import. The two labels read the gstIni settings structure of the
 * GWDPProxiCommande singleton, so they show whatever that structure holds when fWD_pl_Initialiser
 * runs. initialiserObjet dereferences the three fields that creerChamps assigns, so creerChamps
 * must have run first. init then fills the labels. The button's click hides a sliding window, runs
 * the import procedure of GWDCPPG_Tables and reads the project's gbImportEnCours flag to decide
 * whether to show a toast.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_MENU extends WDFenetreInterne
{
	// Attributs des éléments de la fenêtre interne
	public GWDLIB_Contact mWD_LIB_Contact;
	/**
	 * Label that fWD_pl_Initialiser fills with the store code and the store name on two separate
	 * lines.
	 */
	public GWDLIB_Magasin mWD_LIB_Magasin;
	/**
	 * Only control with an event handler: the labels and the window itself leave activerEcoute
	 * empty.
	 */
	public GWDBTN_Import mWD_BTN_Import;
	// Procédures locales de la fenêtre interne
	/**
	 * Shows the connected contact and store. Fen_Accueil calls it by name each time it gains focus.
	 */
	public void fWD_pl_Initialiser()
	{
		// Opens the local procedure context under the name pl_Initialiser. The outer finally pairs
		// it with finExecProcLocale, so the context is closed even when something the inner
		// catches do not handle leaves the procedure.
		initExecProcLocale("pl_Initialiser");
		try
		{
			try
			{
				// chaineConstruit replaces %1 and %2 with the array items in order, so first name
				// X and last name Y give "X Y". Each field read repeats the
				// checkType(GWDCstrIniSmartphone.class) lookup on gstIni.
				mWD_LIB_Contact.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2"), new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPrenomContact.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomContact.getString()}));
				// The \r\n in the pattern splits the text: code C12 and name Centre give "C12" on
				// the first line and "Centre" on the second.
				mWD_LIB_Magasin.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1\r\n%2"), new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomMagasin.getString()}));
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				// An error while filling either label is passed to catch_GEN here instead of
				// leaving the procedure directly. Only the second label is skipped when the first
				// one fails.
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
	public void declarerGlobale(WDObjet[] pp_v_param)
	{
		// Passes 0 and 0 as the parameter counts, where POP_Conditionnement passes 1 and 1 for its
		// single parameter. This panel binds no parameter to a variable.
		super.declarerGlobale(pp_v_param, 0, 0);
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Runs after super.init(), so the labels are filled each time this panel is
			// initialised, in addition to the calls the host window makes.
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
		// Only creates the control objects. Their properties are set later in initialiserObjet,
		// which would throw a NullPointerException on these fields if this method had not run.
		mWD_LIB_Contact = new GWDLIB_Contact();
		mWD_LIB_Magasin = new GWDLIB_Magasin();
		mWD_BTN_Import = new GWDBTN_Import();
	}
	// Initialisation des attributs de la fenêtre interne
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2954417306817291773L);
		super.setChecksum("814514565");
		super.setNom("FI_MENU");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// Initial size is 256 by 511. The maximum of 2147483647 equals Integer.MAX_VALUE, so the
		// size has no practical upper bound.
		super.setTailleInitiale(256, 511);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(16777215);
		activerEcoute();
		// Each control is fully initialised before it is added under its name string.
		// terminerInitialisation comes only after all three controls are added.
		mWD_LIB_Contact.initialiserObjet();
		super.ajouter("LIB_Contact", mWD_LIB_Contact);
		mWD_LIB_Magasin.initialiserObjet();
		super.ajouter("LIB_Magasin", mWD_LIB_Magasin);
		mWD_BTN_Import.initialiserObjet();
		super.ajouter("BTN_Import", mWD_BTN_Import);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the project singleton, which also holds the gstIni
		// and gbImportEnCours values that this panel reads.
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
	// Propriétés et évènements éléments
	class GWDLIB_Contact extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_MENU.this.getWDFenetreThis());
			super.setQuid(2954417306817357309L);
			super.setChecksum("814580101");
			super.setNom("LIB_Contact");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Contact");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout stacks the controls vertically. The contact label spans y 8 to 53 and the
			// store label starts at y 57, a gap of 4 units. The store label ends at 117 and the
			// button starts at 133, a gap of 16 units.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(240, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3697156, -1, creerPolice_GEN("Rubik", -9.000000f, 2, 1, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Magasin extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_MENU.this.getWDFenetreThis());
			super.setQuid(2954417306817422845L);
			super.setChecksum("814645637");
			super.setNom("LIB_Magasin");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Magasin");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 57);
			super.setTailleInitiale(240, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3882044, -1, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Import extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_MENU.this.getWDFenetreThis());
			super.setQuid(2954417306817488381L);
			super.setChecksum("814711173");
			super.setNom("BTN_Import");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Importer les données");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 133);
			super.setTailleInitiale(240, 46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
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
			// Enables click listening, so that clicSurBoutonGauche below is called.
			super.activerEcouteurClic();
		}
		/**
		 * Closes the menu and imports the data files pushed into the database folder through
		 * FEN_Synchro; pg_ImportDonnees opens it (and raises gbImportEnCours) only when such a file
		 * exists.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// new WDBooleen(false).getInt() passes the boolean false as the int that
				// fenCoulissanteVisible expects, which hides the sliding window before the import
				// starts.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				GWDCPPG_Tables.fWD_pg_ImportDonnees();
				// The toast depends only on the value of gbImportEnCours when pg_ImportDonnees
				// returns. If that flag were still true from an earlier import, no toast would
				// appear.
				if (!GWDPProxiCommande.getInstance().vWD_gbImportEnCours.getBoolean())
				{
					WDAPIToast.toastAffiche("Aucune donnée à importer.", 1, 2, 1);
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
}
