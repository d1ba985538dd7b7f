/*
 * Defines the window where a supplier's products are listed for ordering. Opening it runs init,
 * which calls fWD_pl_Initialiser with a forced refresh. That call resolves which supplier to show,
 * stores it in the project's gnIdFournisseur and gsFournisseur, writes the uppercase company name
 * into LIB_Fournisseur and, when needed, rebuilds ZR_Produit through fWD_pl_InitProduit from the
 * produit file. Tapping a row reaches IMG_Puce, whose click calls fWD_pl_ouvre to open
 * FEN_DateLivraison for that row's product id. The action bar's left button closes the window with
 * an empty return value.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Commander extends WDFenetre
{
	// Attributs des éléments de la fenêtre
	public GWDLIB_Fournisseur mWD_LIB_Fournisseur;
	/**
	 * The repeater that fWD_pl_InitProduit fills. fWD_pl_Initialiser also checks its row count to
	 * decide whether to reload.
	 */
	public GWDZR_Produit mWD_ZR_Produit;
	public GWDActionBar mWD_ActionBar;
	// Attributs des variables globales
	public WDObjet vWD_pnidFournisseur = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFermer = WDVarNonAllouee.ref;
	// Procédures locales de la fenêtre
	/**
	 * Shows the supplier: the one asked for (parameter or nIdFournisseur), else gnIdFournisseur,
	 * else the first supplier of the operation. The product list is reloaded when bRafraichir is
	 * true or when the supplier changes.
	 */
	public void fWD_pl_Initialiser(WDObjet vWD_bRafraichir, WDObjet vWD_nIdFournisseur)
	{
		initExecProcLocale("pl_Initialiser");
		try
		{
			// Normalises the two optional arguments. The lowercase-i window global
			// vWD_pnidFournisseur is a different variable from the uppercase-I parameter
			// vWD_pnIdFournisseur here.
			WDObjet vWD_pbRafraichir = WDParametre.traiterParametre(vWD_bRafraichir, 1, 1, 1);
			WDObjet vWD_pnIdFournisseur = WDParametre.traiterParametre(vWD_nIdFournisseur, 2, 8, 0);
			WDObjet vWD_nId = new WDEntier4();
			try
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Commander");
				// Only a positive argument replaces the remembered supplier; 0 or a negative value
				// leaves the window global as it was.
				if (vWD_pnIdFournisseur.opSup(0))
				{
					vWD_pnidFournisseur.setValeur(vWD_pnIdFournisseur);
				}
				// The window's own supplier wins when positive, otherwise the project-wide one is
				// used. For example, if the window holds 0 and gnIdFournisseur is 5, nId becomes
				// 5.
				vWD_nId.setValeur(vWD_pnidFournisseur.opSup(0) ? vWD_pnidFournisseur : GWDPProxiCommande.getInstance().vWD_gnIdFournisseur);
				// Sans fournisseur : le premier fournisseur de l'opération
				if (vWD_nId.opEgal(0, 0))
				{
					// When neither source gives a supplier, gnIdFournisseur is read again after
					// fWD_pg_InitTaFournisseur runs, so whatever that call leaves there becomes
					// nId. Because nId then equals gnIdFournisseur, the test below forces a
					// refresh only if the repeater is empty.
					GWDCPPG_Fenetre.fWD_pg_InitTaFournisseur();
					vWD_nId.setValeur(GWDPProxiCommande.getInstance().vWD_gnIdFournisseur);
				}
				// This comparison must come before gnIdFournisseur is overwritten two lines below,
				// or it would always be equal. With gnIdFournisseur 5 and nId 7, it is true,
				// products reload and gnIdFournisseur becomes 7. An empty repeater also forces a
				// reload even when refresh was not asked.
				if (vWD_nId.opDiff(GWDPProxiCommande.getInstance().vWD_gnIdFournisseur) || WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Produit).opEgal(0, 0))
				{
					vWD_pbRafraichir.setValeur(true);
				}
				GWDPProxiCommande.getInstance().vWD_gnIdFournisseur.setValeur(vWD_nId);
				// The supplier record is looked up by id to get its company name. When no record
				// matches, including for id 0, gsFournisseur is cleared instead of keeping the
				// previous supplier's name.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("idfournisseur"), vWD_nId);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")).getBoolean())
				{
					GWDPProxiCommande.getInstance().vWD_gsFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("societe"));
				}
				else
				{
					GWDPProxiCommande.getInstance().vWD_gsFournisseur.setValeur("");
				}
				// An empty company name shows the fixed text "Aucun fournisseur". Otherwise the
				// name is shown in upper case, for example "dupont" becomes "DUPONT".
				mWD_LIB_Fournisseur.setValeur(GWDPProxiCommande.getInstance().vWD_gsFournisseur.opEgal("", 0) ? new WDChaineU("Aucun fournisseur") : WDAPIChaine.majuscule(GWDPProxiCommande.getInstance().vWD_gsFournisseur));
				// Products are reloaded only after gnIdFournisseur has been set, because
				// fWD_pl_InitProduit filters on that project variable and not on nId.
				if (vWD_pbRafraichir.getBoolean())
				{
					fWD_pl_InitProduit();
				}
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				// Errors from the body are handled by catch_GEN here and do not escape the
				// procedure.
				__WDEX__local.catch_GEN();
			}
			catch (WDException __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
		}
		finally
		{
			// Runs even when an error escapes, so each initExecProcLocale call is matched by
			// finExecProcLocale.
			finExecProcLocale();
		}
	}
	public void fWD_pl_Initialiser()
	{
		// Always requests a refresh with no supplier id, so the remembered or project-wide
		// supplier is used and its products are rebuilt.
		fWD_pl_Initialiser(new WDBooleen(true), new WDEntier4(0));
	}
	/**
	 * One row per active product of the supplier in the current operation (flash-sale products only
	 * during the flash sale), with its photo and the quantity already ordered.
	 */
	public void fWD_pl_InitProduit()
	{
		initExecProcLocale("pl_InitProduit");
		try
		{
			WDObjet vWD_sVenteFlash = new WDChaineU();
			try
			{
				// Clears all rows first, so a reload replaces the list rather than appending to
				// it.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Produit);
				// The result of fWD_fg_EstEnVenteFlash is read once before the loop and tested for
				// emptiness for every product.
				vWD_sVenteFlash.setValeur(GWDCPPG_Tables.fWD_fg_EstEnVenteFlash());
				IWDParcours parcours = null;
				try
				{
					// Walks the produit records whose idfournisseur equals gnIdFournisseur.
					// Records of other suppliers are never visited.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("idfournisseur"), GWDPProxiCommande.getInstance().vWD_gnIdFournisseur, 1, true);
					while (parcours.testParcours())
					{
						// A product is skipped in three cases. It is skipped when its idoperation
						// differs from gstIni.nIDOperation, or when its archive flag is set. It is
						// also skipped when the flash-sale string is non-empty and the product's
						// venteflash flag is set. With an empty flash-sale string, venteflash has
						// no effect on the filter.
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("idoperation").opDiff(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation) || WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("archive").getBoolean() || (vWD_sVenteFlash.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("venteflash").getBoolean()))
						{
							continue;
						}
						// The array order must match the attribute order registered in
						// GWDZR_Produit. Description is built as "%1 (%2)" from the uppercase
						// designation and packaging: designation "pomme" with packaging "kg" gives
						// "POMME (KG)".
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Produit, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("idproduit"), WDAPIChaine.chaineConstruit(new WDChaineU("%1 (%2)"), new String[]{WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("designation")).getString(), WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement")).getString()}), GWDCPPG_Fenetre.fWD_fg_LienPhoto(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("photo")), GWDCPPG_Tables.fWD_fg_QuantiteCommandee(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("idproduit"))});
					}
				}
				finally
				{
					// The walk is closed only if pourTout returned one. If pourTout itself failed,
					// parcours is still null and there is nothing to close.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Sorting happens once after all rows are added, so the list is ordered by the
				// description text built above.
				WDAPIZoneRepetee.zoneRepeteeTrie("ATT_Description");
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
	/**
	 * The selected product opens FEN_DateLivraison.
	 */
	public void fWD_pl_ouvre()
	{
		initExecProcLocale("pl_ouvre");
		try
		{
			try
			{
				// The child window opens only when the selection index is positive; with no
				// selected row, nothing happens.
				if (WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Produit).opSup(0))
				{
					// The selected row's ATT_IDProduit value is converted with val and passed to
					// FEN_DateLivraison as its only parameter.
					WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_DateLivraison, new WDObjet[]{WDAPIChaine.val(mWD_ZR_Produit.mWD_ATT_IDProduit)});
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
	public void declarerGlobale(WDObjet[] pp_v_param)
	{
		super.declarerGlobale(pp_v_param, 0, 1);
		// A null parameter array is treated as zero parameters, so the window can be opened
		// without arguments.
		int nbParam = pp_v_param != null ? pp_v_param.length : 0;
		if (nbParam > 0)
			vWD_pnidFournisseur = pp_v_param[0];
		else
			vWD_pnidFournisseur = new WDEntier4(0);
		// The raw parameter, or 0 when absent, is normalised before being registered under the
		// name "pnidFournisseur". The normalised object is kept in the field.
		super.ajouterVariableGlobale("pnidFournisseur", vWD_pnidFournisseur = WDParametre.traiterParametre(vWD_pnidFournisseur, 1, 8, 1));
		super.ajouterVariableGlobale("gbFermer", vWD_gbFermer = new WDBooleen());
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Runs after super.init, so the controls already exist when the supplier label and the
			// product list are filled.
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
		// The controls must be created here before initialiserObjet runs, because initialiserObjet
		// calls initialiserObjet on each of them and would fail on a null field.
		mWD_LIB_Fournisseur = new GWDLIB_Fournisseur();
		mWD_ZR_Produit = new GWDZR_Produit();
		mWD_ActionBar = new GWDActionBar();
	}
	// Initialisation des attributs de la fenêtre
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2954417306815522301L);
		super.setChecksum("812745093");
		super.setNom("FEN_Commander");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setTitre("Commander");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Child controls are initialised and registered only after the window's own properties are
		// set, and terminerInitialisation runs last.
		activerEcoute();
		mWD_LIB_Fournisseur.initialiserObjet();
		super.ajouter("LIB_Fournisseur", mWD_LIB_Fournisseur);
		mWD_ZR_Produit.initialiserObjet();
		super.ajouter("ZR_Produit", mWD_ZR_Produit);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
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
	public void activerEcoute()
	{
	}
	// Paramètres d'affichage de la fenêtre
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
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
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	// Propriétés et évènements éléments
	class GWDLIB_Fournisseur extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commander.this.getWDFenetreThis());
			super.setQuid(2954417306815587837L);
			super.setChecksum("812810629");
			super.setNom("LIB_Fournisseur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fournisseur");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 8);
			super.setTailleInitiale(310, 45);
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
	/**
	 * Products of the supplier: attributes id, description, photo and ordered quantity, filled in
	 * this order by zoneRepeteeAjouteLigne.
	 */
	class GWDZR_Produit extends WDZoneRepetee
	{
		/**
		 * ATT_IDProduit has no associated control, so the product id is kept only in the row data,
		 * where fWD_pl_ouvre reads it.
		 */
		public GWDATT_IDProduit mWD_ATT_IDProduit;
		public GWDATT_Description mWD_ATT_Description;
		public GWDATT_Photo mWD_ATT_Photo;
		public GWDATT_Qte mWD_ATT_Qte;
		public GWDIMG_Photo mWD_IMG_Photo;
		public GWDLIB_Libelle mWD_LIB_Libelle;
		public GWDLIB_Qte mWD_LIB_Qte;
		public GWDIMG_Puce mWD_IMG_Puce;
		/**
		 * Every sub-object is created in the constructor. This matters because the attribute
		 * initialisers later bind to mWD_LIB_Libelle, mWD_IMG_Photo and mWD_LIB_Qte, which must
		 * already exist.
		 */
		public GWDZR_Produit()
		{
			mWD_ATT_IDProduit = new GWDATT_IDProduit();
			mWD_ATT_Description = new GWDATT_Description();
			mWD_ATT_Photo = new GWDATT_Photo();
			mWD_ATT_Qte = new GWDATT_Qte();
			mWD_IMG_Photo = new GWDIMG_Photo();
			mWD_LIB_Libelle = new GWDLIB_Libelle();
			mWD_LIB_Qte = new GWDLIB_Qte();
			mWD_IMG_Puce = new GWDIMG_Puce();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered in the order ID, Description, Photo, Qte. The value array
			// built in fWD_pl_InitProduit relies on this order.
			mWD_ATT_IDProduit.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDProduit);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_Photo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Photo);
			mWD_ATT_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte);
			mWD_IMG_Photo.initialiserObjet();
			super.ajouterChamp("IMG_Photo", mWD_IMG_Photo);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Qte.initialiserObjet();
			super.ajouterChamp("LIB_Qte", mWD_LIB_Qte);
			mWD_IMG_Puce.initialiserObjet();
			super.ajouterChamp("IMG_Puce", mWD_IMG_Puce);
			// Called after all attributes and controls have been added.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commander.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 307, 70);
			super.setQuid(2954417306815653373L);
			super.setChecksum("812876165");
			super.setNom("ZR_Produit");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 58);
			super.setTailleInitiale(310, 500);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 307, 70);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -6.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0);
			super.setStyleSeparateurHorizontaux(0, 0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		class GWDATT_IDProduit extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDProduit");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Produit.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Description extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				// Shows each row's built description in the row's label.
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Produit.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Photo extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Photo");
				// The photo link from fWD_fg_LienPhoto becomes the value of the row's image.
				super.setChampAssocie(mWD_IMG_Photo);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Produit.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Qte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte");
				// The ordered quantity from fWD_fg_QuantiteCommandee becomes the value of the
				// quantity label.
				super.setChampAssocie(mWD_LIB_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Produit.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDIMG_Photo extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Commander.this.getWDFenetreThis());
				super.setQuid(2954417306815718909L);
				super.setChecksum("812941701");
				super.setNom("IMG_Photo");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 5);
				super.setTailleInitiale(60, 60);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
		class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Commander.this.getWDFenetreThis());
				super.setQuid(2954417306815784445L);
				super.setChecksum("813007237");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(68, 5);
				super.setTailleInitiale(190, 60);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3882044, -1, creerPolice_GEN("Rubik", -7.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Qte extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Commander.this.getWDFenetreThis());
				super.setQuid(2954417306815849981L);
				super.setChecksum("813072773");
				super.setNom("LIB_Qte");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("0");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(260, 5);
				super.setTailleInitiale(41, 60);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3882044, -1, creerPolice_GEN("Rubik", -7.000000f, 2, 1, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Covers the whole row, 307 by 70 at position 0,0, and has the highest altitude of the row
		 * controls (4, against 1 to 3). Only this row control turns on a click listener, so a tap
		 * on the row is handled here.
		 */
		class GWDIMG_Puce extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				// Without this listener activation, clicSurBoutonGauche below would not be
				// triggered.
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Commander.this.getWDFenetreThis());
				super.setQuid(2954417306815915517L);
				super.setChecksum("813138309");
				super.setNom("IMG_Puce");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(307, 70);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\caret-right24.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(589825, 0, true, 100);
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
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Opens the delivery-date window for the selected row, relying on
					// fWD_pl_ouvre's own selection check.
					fWD_pl_ouvre();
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
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commander.this.getWDFenetreThis());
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
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The return value is set to an empty string before the window closes, so its
				// caller receives "" when the user leaves through the back button.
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
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Ties the platform activity to the project's single FEN_Commander instance rather
			// than creating a new window object.
			return GWDPProxiCommande.getInstance().mWD_FEN_Commander;
		}
	}
}
