/*
 * Shows a popup that lists the products of the current operation sharing the code passed as the
 * popup's single parameter, and returns the chosen product's id. declarerGlobale binds that
 * parameter to psEAN. init then runs pl_Initialiser, which walks the produit file on its ean key,
 * skips records from other operations and archived records, adds one row per remaining product to
 * ZR_Produit and sorts the list. Tapping a row's image calls pl_Choisir, which sets the window's
 * return value to that row's numeric id and closes the popup. Annuler closes the popup with an
 * empty string instead. WDActiviteFenetre links the activity to the instance held in the project's
 * mWD_POP_Conditionnement field.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFPOP_Conditionnement extends WDFenetre
{
	// Attributs des éléments de la fenêtre
	public GWDTitre_de_fenetre mWD_Titre_de_fenetre;
	/**
	 * The repeated list of matching products. pl_Initialiser rebuilds its rows from scratch on
	 * every call.
	 */
	public GWDZR_Produit mWD_ZR_Produit;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	// Attributs des variables globales
	public WDObjet vWD_psEAN = WDVarNonAllouee.ref;
	// Procédures locales de la fenêtre
	/**
	 * Lists the active products of the current operation that share the code psEAN.
	 */
	public void fWD_pl_Initialiser()
	{
		initExecProcLocale("pl_Initialiser");
		try
		{
			try
			{
				// Removing every row first means that a second call does not add duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Produit);
				IWDParcours parcours = null;
				try
				{
					// Walks only the produit records whose ean equals psEAN. The file and field
					// names are resolved without regard to case or accents.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("ean"), vWD_psEAN, 1, true);
					while (parcours.testParcours())
					{
						// Filtering happens in memory after the key search. With nIDOperation 7, a
						// record with idoperation 7 and archive false is listed. Records with (7,
						// true) or (8, false) are skipped.
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("idoperation").opDiff(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation) || WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("archive").getBoolean())
						{
							// Returns to testParcours for the next matching record without adding
							// a row.
							continue;
						}
						// The values follow attribute order, id first and text second. For
						// example, designation "Lait" and conditionnement "pack 6" give "LAIT
						// (PACK 6)".
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Produit, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("idproduit"), WDAPIChaine.chaineConstruit(new WDChaineU("%1 (%2)"), new String[]{WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("designation")).getString(), WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement")).getString()})});
					}
				}
				finally
				{
					// Ends the browse in finally, so it is released even when an error leaves the
					// loop. The null check covers the case where pourTout itself fails.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Sorts on ATT_Description. The "-" prefix requests descending order, so "LAIT
				// (PACK 6)" comes before "LAIT (BRIQUE)".
				WDAPIZoneRepetee.zoneRepeteeTrie("-ATT_Description");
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
	 * Closes the window and returns the id of the selected product.
	 */
	public void fWD_pl_Choisir()
	{
		initExecProcLocale("pl_Choisir");
		try
		{
			try
			{
				// Acts only when the selected row index is above 0. With no selection, the popup
				// stays open and its return value is unchanged.
				if (WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Produit).opSup(0))
				{
					// val turns the row's id into a number before it becomes the return value. The
					// value is set before ferme, so it is in place when the popup closes.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDAPIChaine.val(mWD_ZR_Produit.mWD_ATT_IDProduit));
					WDAPIFenetre.ferme();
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
		// The counts 1 and 1 declare exactly one expected parameter.
		super.declarerGlobale(pp_v_param, 1, 1);
		// A null array counts as no parameters, so psEAN becomes null and is then handled by
		// traiterParametre like any missing value.
		int nbParam = pp_v_param != null ? pp_v_param.length : 0;
		if (nbParam > 0)
			vWD_psEAN = pp_v_param[0];
		else
			vWD_psEAN = null;
		// The processed value both replaces psEAN and is registered as the window variable
		// "psEAN", which pl_Initialiser uses as the key value.
		super.ajouterVariableGlobale("psEAN", vWD_psEAN = WDParametre.traiterParametre(vWD_psEAN, 1, 16, 1));
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// pl_Initialiser runs once per init, after super.init(), and psEAN has already been
			// set by declarerGlobale at that point.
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
		mWD_Titre_de_fenetre = new GWDTitre_de_fenetre();
		mWD_ZR_Produit = new GWDZR_Produit();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}
	// Initialisation des attributs de la fenêtre
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2954417306816636413L);
		super.setChecksum("813859205");
		super.setNom("POP_Conditionnement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0, 0);
		// The initial size of 296 by 300 holds the title (y 2 to 47), the list (y 49 to 249) and
		// Annuler (y 252 to 298) with no overlap.
		super.setTailleInitiale(296, 300);
		super.setTitre("Conditionnement");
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
		activerEcoute();
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation comes only after all three are added.
		mWD_Titre_de_fenetre.initialiserObjet();
		super.ajouter("Titre_de_fenêtre", mWD_Titre_de_fenetre);
		mWD_ZR_Produit.initialiserObjet();
		super.ajouter("ZR_Produit", mWD_ZR_Produit);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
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
		// There is no system title bar: the Titre_de_fenetre label at the top carries the heading
		// text.
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	// Propriétés et évènements éléments
	class GWDTitre_de_fenetre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPOP_Conditionnement.this.getWDFenetreThis());
			super.setQuid(2954417306816701949L);
			super.setChecksum("813924741");
			super.setNom("Titre_de_fenêtre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle(" Choisir le conditionnement");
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
			super.setAltitude(1);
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
	}
	/**
	 * Products sharing the code: attributes id and description, filled in this order.
	 */
	class GWDZR_Produit extends WDZoneRepetee
	{
		public GWDATT_IDProduit mWD_ATT_IDProduit;
		public GWDATT_Description mWD_ATT_Description;
		public GWDLIB_Libelle mWD_LIB_Libelle;
		public GWDIMG_Puce mWD_IMG_Puce;
		public GWDZR_Produit()
		{
			// All four sub-objects are built in the constructor, so they already exist when
			// initialiserSousObjets runs. ATT_Description's initialiserObjet needs mWD_LIB_Libelle
			// to be non-null.
			mWD_ATT_IDProduit = new GWDATT_IDProduit();
			mWD_ATT_Description = new GWDATT_Description();
			mWD_LIB_Libelle = new GWDLIB_Libelle();
			mWD_IMG_Puce = new GWDIMG_Puce();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDProduit.initialiserObjet();
			// Swapping these two additions would put the description into ATT_IDProduit, and
			// pl_Choisir would then pass text to val.
			super.ajouterAttributZR(mWD_ATT_IDProduit);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_IMG_Puce.initialiserObjet();
			super.ajouterChamp("IMG_Puce", mWD_IMG_Puce);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPOP_Conditionnement.this.getWDFenetreThis());
			// Each row is 292 by 50, matching setParamAffichage, so the 200-high list shows four
			// rows at a time.
			super.setRectCompPrincipal(0, 0, 292, 50);
			super.setQuid(2954417306816767485L);
			super.setChecksum("813990277");
			super.setNom("ZR_Produit");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 49);
			super.setTailleInitiale(292, 200);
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
			super.setParamAffichage(0, 0, 1, 292, 50);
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
				// No control is associated with this attribute, so the id is stored in the row
				// only and never displayed.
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
				// Binds the attribute to the label's value, so the built "DESIGNATION
				// (CONDITIONNEMENT)" text is what each row shows.
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Produit.this.activerEcoute();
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
				super.setFenetre(GWDFPOP_Conditionnement.this.getWDFenetreThis());
				super.setQuid(2954417306816833021L);
				super.setChecksum("814055813");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 3);
				super.setTailleInitiale(250, 45);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
		class GWDIMG_Puce extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				// The image is the only clickable control in a row. It spans x 0 to 292 and y 3 to
				// 48 of the 50-high row, over the label's area.
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPOP_Conditionnement.this.getWDFenetreThis());
				super.setQuid(2954417306816898557L);
				super.setChecksum("814121349");
				super.setNom("IMG_Puce");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 3);
				super.setTailleInitiale(292, 45);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\caret-right24.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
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
					// pl_Choisir reads the list's current selection through zoneRepeteeSelect, not
					// the tapped image itself.
					fWD_pl_Choisir();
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
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPOP_Conditionnement.this.getWDFenetreThis());
			super.setQuid(2954417306816964093L);
			super.setChecksum("814186885");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 252);
			super.setTailleInitiale(292, 46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
				// The caller receives an empty string here instead of the number that pl_Choisir
				// returns, which lets it tell a cancel from a choice.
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
			// Each call returns the instance stored in the project singleton's
			// mWD_POP_Conditionnement field, so the activity works on that shared window object.
			return GWDPProxiCommande.getInstance().mWD_POP_Conditionnement;
		}
	}
}
