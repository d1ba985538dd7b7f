package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The control fields below stay null until creerChamps assigns them. initialiserObjet dereferences
 * each of those fields, so creerChamps has to run before it.
 */
public class GWDFFen_Accueil extends WDFenetre
{
	/**
	 * Button that closes the sliding menu and then opens the disconnection window. After the
	 * menu-closing step, its tap does the same as the Déconnexion option GWDMMenu.
	 */
	class GWDAnnuler extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				// Fermer le menu coulissant
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen( false ).getInt());

				// The disconnection window receives one argument: the bSuivre member of the shared
				// settings vWD_gstIni, read through checkType(GWDCstrIniSmartphone.class).
				// GWDMMenu.selectionOptionMenu makes the identical call.
				WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Deconnexion,
				    new WDObjet[] { GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre });
			}
			catch( final WDErreurNonFatale | WDException exception )
			{
				// Event handlers in this window end this way: WDErreurNonFatale and WDException
				// are routed to the runtime's catch_GEN entry point instead of being left uncaught
				// in the listener.
				exception.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setQuid(2901487976148794574L);
			super.setChecksum("850308063");
			super.setNom("Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The initial position (-191, -72) is negative on both axes, so it lies up and to the
			// left of the window origin; the window itself is 320 by 567.
			super.setPositionInitiale(-191, -72);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0,
			    8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0,
			    8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0,
			    8421504);
			super.setCadreRepos(
			    WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0,
			        2, 1, 0, null));
			super.setCadreSurvol(
			    WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0,
			        2, 1, 0, null));
			super.setCadreEnfonce(
			    WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 2.0, 2.0,
			        2, 1, 0, null));
			super.setCadreGrise(
			    WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0,
			        2, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Connexion des écouteurs d'événements de  "Annuler"

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, and that listener is what routes taps to
			// clicSurBoutonGauche above.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Layout control with three cells. The controls it owns are fields of this class and are built
	 * by field initialisers when the layout is constructed. Each cell only initialises and adds
	 * its share of them later, from its own initialiserSousObjets.
	 */
	class GWDDsp_Accueil extends WDChampDisposition
	{
		/**
		 * First cell: the title label, the lib_Num button and the connection label. Their fields
		 * belong to the enclosing layout, so the cell reaches them through the outer instance.
		 */
		class GWDDsp_Accueil_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(317, 96);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// initialiserSousObjets runs before terminerInitialisation, so the cell is
				// finalised with its children already attached.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Lib_Titre.initialiserObjet();
				super.ajouterChamp(mWD_Lib_Titre);
				mWD_lib_Num.initialiserObjet();
				super.ajouterChamp(mWD_lib_Num);
				mWD_lib_Connexion.initialiserObjet();
				super.ajouterChamp(mWD_lib_Connexion);
			}

		}

		/**
		 * Second cell, holding only Lien2. It starts hidden through setVisibleInitial(false).
		 * Separately, fWD_pl_Initialiser toggles the visibility of the layout element returned by
		 * get(2).
		 */
		class GWDDsp_Accueil_Cell2 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(317, 45);
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Lien2.initialiserObjet();
				super.ajouterChamp(mWD_Lien2);
			}

		}

		/**
		 * Third and tallest cell (height 307). It holds the basket block: the subtitle, the
		 * quantity-total button Lien1, the cart image, the list ZR_Contenu and the grand-total
		 * label.
		 */
		class GWDDsp_Accueil_Cell3 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(317, 307);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_lib_ASousTitre.initialiserObjet();
				super.ajouterChamp(mWD_lib_ASousTitre);
				mWD_Lien1.initialiserObjet();
				super.ajouterChamp(mWD_Lien1);
				mWD_Image1.initialiserObjet();
				super.ajouterChamp(mWD_Image1);
				mWD_ZR_Contenu.initialiserObjet();
				super.ajouterChamp(mWD_ZR_Contenu);
				mWD_LIB_Mtt.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Mtt);
			}

		}

		/**
		 * Grand-total label of the layout. It is a different object from the per-row GWDLIB_Mtt
		 * nested in GWDZR_Contenu, even though both call setNom("LIB_Mtt"). fWD_pl_InitProduit
		 * writes the sum over all suppliers here, or an empty string when that sum is not above
		 * zero.
		 */
		class GWDLIB_Mtt extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setQuid(2637606053284837753L);
				super.setChecksum("1007757196");
				super.setNom("LIB_Mtt");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design text only; fWD_pl_InitProduit overwrites this value on every refresh.
				super.setLibelle("0 €");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(221, 3);
				super.setTailleInitiale(30, 25);
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3882044, -1,
				    creerPolice_GEN("Rubik", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504,
				    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Connexion des écouteurs d'événements de champ  "LIB_Mtt"

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Cart image in the third cell. A tap opens the FEN_Panier child window with no arguments,
		 * exactly as a tap on Lien1 does.
		 */
		class GWDImage1 extends WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Panier);
				}
				catch( final WDErreurNonFatale | WDException exception )
				{
					exception.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setQuid(2637606048986854473L);
				super.setChecksum("1004743491");
				super.setNom("Image1");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(289, 3);
				super.setTailleInitiale(25, 25);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\shopping-cart-check-green24.png");
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(589825, 0, true, 100);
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
				    -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
				    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Connexion des écouteurs d'événements de champ  "Image1"

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		/**
		 * Repeated list of the basket, one row per supplier. Attributes map row values onto the
		 * row's controls. ATT_Montant fills the value of the row's LIB_Mtt, and ATT_MttVisible
		 * drives the visibility of that same label. fWD_pl_InitProduit reads and writes attributes
		 * and controls by their string names, so the names given to setNom and ajouterChamp must
		 * stay in step with the strings used there.
		 */
		class GWDZR_Contenu extends WDZoneRepetee
		{
			/**
			 * Each attribute binds to its row control inside initialiserObjet. The control fields
			 * are declared further down, but they already exist at that point: field initialisers
			 * run when the list is constructed, and initialiserObjet only runs later, from
			 * initialiserSousObjets. Moving the binding into a constructor would read those fields
			 * while they are still null.
			 */
			class GWDATT_Description extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Description");
					super.setChampAssocie(mWD_LIB_Libelle);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}

			}

			class GWDATT_IDCommande extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_IDCommande");
					super.setChampAssocie(mWD_LIB_IDCommande);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}

			}

			class GWDATT_IDFournisseur extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_IDFournisseur");
					super.setChampAssocie(mWD_LIB_IDFournisseur);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}

			}

			/**
			 * Receives the supplier total as text with " €" appended; the bound row label LIB_Mtt
			 * shows that text as its value.
			 */
			class GWDATT_Montant extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Montant");
					super.setChampAssocie(mWD_LIB_Mtt);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}

			}

			/**
			 * Bound to PROP_VISIBLE rather than to the value, so the boolean stored here shows or
			 * hides the row amount. fWD_pl_InitProduit sets it to true only when the supplier
			 * total is above zero.
			 */
			class GWDATT_MttVisible extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_MttVisible");
					super.setChampAssocie(mWD_LIB_Mtt);
					super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}

			}

			/**
			 * Fed with the supplier's summed quantity when fWD_pl_InitProduit closes that
			 * supplier's row; the value lands in LIB_Qte.
			 */
			class GWDATT_Qte extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Qte");
					super.setChampAssocie(mWD_LIB_Qte);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}

			}

			/**
			 * Per-row background image covering almost the whole 317-wide row. It enables no
			 * listener.
			 */
			class GWDIMG_Fond extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
					super.setQuid(2637606048988951656L);
					super.setChecksum("1006840674");
					super.setNom("IMG_Fond");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(6, 3);
					super.setTailleInitiale(310, 45);
					super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\Fond_Blanc.jpg");
					super.setPlan(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setTransparence(1);
					super.setParamImage(3, 0, true, 100);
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
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
					    -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -234881024,
					    16777215, 6.0, 6.0, 1, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					super.terminerInitialisation();
				}

				// Connexion des écouteurs d'événements de champ  "IMG_Fond"

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Per-row image. A tap calls fWD_pl_ouvre, the same procedure the list's swipe handler
			 * calls.
			 */
			class GWDIMG_Puce extends WDChampImage
			{
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					try
					{
						fWD_pl_ouvre();
					}
					catch( final WDErreurNonFatale | WDException exception )
					{
						exception.catch_GEN();
					}
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
					super.setQuid(2637606048989344872L);
					super.setChecksum("1007233890");
					super.setNom("IMG_Puce");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(7, 3);
					super.setTailleInitiale(309, 45);
					super.setValeurInitiale(
					    "C:\\Mes Projets Mobile\\ProxiCommande29\\img\\shopping-cart-check-bk24.png");
					super.setPlan(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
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
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
					    -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
					    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					super.terminerInitialisation();
				}

				// Connexion des écouteurs d'événements de champ  "IMG_Puce"

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

			}

			/**
			 * Starts hidden. fWD_pl_InitProduit then sets each row's copy visible or hidden from
			 * vWD_gbEnModeTest.
			 */
			class GWDLIB_IDCommande extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
					super.setQuid(2637606048989017192L);
					super.setChecksum("1006903930");
					super.setNom("LIB_IDCommande");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("ID C");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(217, 23);
					super.setTailleInitiale(51, 25);
					super.setPlan(1);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(-201326592, -1,
					    creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504,
					    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				// Connexion des écouteurs d'événements de champ  "LIB_IDCommande"

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Starts hidden like LIB_IDCommande. Its value arrives through ATT_IDFournisseur, and
			 * fWD_pl_ouvre converts that attribute with val() to choose the supplier passed to
			 * FEN_Commander.
			 */
			class GWDLIB_IDFournisseur extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
					super.setQuid(2637606048989082728L);
					super.setChecksum("1006969466");
					super.setNom("LIB_IDFournisseur");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("ID F");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(5, -1);
					super.setTailleInitiale(41, 25);
					super.setPlan(1);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(3);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(-201326592, -1,
					    creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504,
					    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				// Connexion des écouteurs d'événements de champ  "LIB_IDFournisseur"

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Shows the uppercased societe value written by fWD_pl_InitProduit through
			 * ATT_Description. ATT_Description is also the attribute handed to setScrollRapide in
			 * the list's initialiserObjet.
			 */
			class GWDLIB_Libelle extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
					super.setQuid(2637606048989148264L);
					super.setChecksum("1007035002");
					super.setNom("LIB_Libellé");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setLibelle("Libellé");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(7, 8);
					super.setTailleInitiale(244, 35);
					super.setPlan(1);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2171169, -1,
					    creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
					super.setCadreExterieur(
					    WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2.0,
					        2.0, 0, 1, 0, null),
					    0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				// Connexion des écouteurs d'événements de champ  "LIB_Libellé"

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Shows the supplier's summed quantity through ATT_Qte; "999" is only the design text.
			 */
			class GWDLIB_Qte extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
					super.setQuid(2637606048989213800L);
					super.setChecksum("1007100538");
					super.setNom("LIB_Qte");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("999");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(250, 8);
					super.setTailleInitiale(50, 35);
					super.setPlan(1);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2171169, -1,
					    creerPolice_GEN("Rubik", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504,
					    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				// Connexion des écouteurs d'événements de champ  "LIB_Qte"

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Starts hidden and becomes visible per row only through ATT_MttVisible. Rows whose
			 * supplier total is zero or negative therefore keep their amount hidden.
			 */
			class GWDLIB_Mtt extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
					super.setQuid(2637606048989279336L);
					super.setChecksum("1007166074");
					super.setNom("LIB_Mtt");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("9999 €");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(184, 8);
					super.setTailleInitiale(58, 35);
					super.setPlan(2);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(6);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3882044, -1,
					    creerPolice_GEN("Rubik", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504,
					    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				// Connexion des écouteurs d'événements de champ  "LIB_Mtt"

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Attribute and row-control objects are created here when the list is constructed.
			 * initialiserSousObjets initialises and registers them later, in a fixed order.
			 */
			public GWDATT_IDCommande mWD_ATT_IDCommande = new GWDATT_IDCommande();
			public GWDATT_IDFournisseur mWD_ATT_IDFournisseur = new GWDATT_IDFournisseur();
			public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
			public GWDATT_Qte mWD_ATT_Qte = new GWDATT_Qte();
			public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
			public GWDATT_MttVisible mWD_ATT_MttVisible = new GWDATT_MttVisible();
			public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
			public GWDLIB_IDCommande mWD_LIB_IDCommande = new GWDLIB_IDCommande();
			public GWDLIB_IDFournisseur mWD_LIB_IDFournisseur = new GWDLIB_IDFournisseur();
			public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
			public GWDLIB_Qte mWD_LIB_Qte = new GWDLIB_Qte();
			public GWDLIB_Mtt mWD_LIB_Mtt = new GWDLIB_Mtt();
			public GWDIMG_Puce mWD_IMG_Puce = new GWDIMG_Puce();

			/**
			 * A swipe on the list runs fWD_pl_ouvre, like a tap on IMG_Puce. It returns the caught
			 * exception's return value on error, otherwise a WDVoid tagged "swipe".
			 */
			@Override
			public WDObjet swipe()
			{
				super.swipe();
				try
				{
					fWD_pl_ouvre();
				}
				catch( final WDErreurNonFatale | WDException exception )
				{
					exception.catch_GEN();
					return exception.getValeurRetour();
				}
				return new WDVoid("swipe");
			}

			@Override
			public void activerEcoute()
			{
			}

			/**
			 * activerEcoute and initialiserSousObjets both run before terminerInitialisation, so
			 * the attributes and row controls are attached before the list is finalised.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 317, 50);
				super.setQuid(2637606048988492904L);
				super.setChecksum("1006391954");
				super.setNom("ZR_Contenu");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(-2, 27);
				super.setTailleInitiale(320, 276);
				super.setValeurInitiale("");
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setModeAscenseur(1, 0);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 317, 50);
				super.setBtnEnrouleDeroule(false);
				// Receives the ATT_Description object, which already exists from field
				// initialisation. Its own initialiserObjet only runs a few steps later, inside
				// initialiserSousObjets.
				super.setScrollRapide(true, mWD_ATT_Description);
				super.setDeplacementParDnd(0);
				super.setSwipe(1, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",
				    -6.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128,
				    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, 0);
				super.setStyleSeparateurHorizontaux(0, 0);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1, -1, -176160768, -1, -1);
				super.setImagePlusMoins("");
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Attributes are registered first, in this order: IDCommande, IDFournisseur,
			 * Description, Qte, Montant, MttVisible. fWD_pl_InitProduit passes four values to
			 * zoneRepeteeAjouteLigne matching the first four. Row controls follow, each registered
			 * under the name that fWD_pl_InitProduit uses to find it.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_IDCommande.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDCommande);
				mWD_ATT_IDFournisseur.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDFournisseur);
				mWD_ATT_Description.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Description);
				mWD_ATT_Qte.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Qte);
				mWD_ATT_Montant.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Montant);
				mWD_ATT_MttVisible.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_MttVisible);
				mWD_IMG_Fond.initialiserObjet();
				super.ajouterChamp("IMG_Fond", mWD_IMG_Fond);
				mWD_LIB_IDCommande.initialiserObjet();
				super.ajouterChamp("LIB_IDCommande", mWD_LIB_IDCommande);
				mWD_LIB_IDFournisseur.initialiserObjet();
				super.ajouterChamp("LIB_IDFournisseur", mWD_LIB_IDFournisseur);
				mWD_LIB_Libelle.initialiserObjet();
				super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
				mWD_LIB_Qte.initialiserObjet();
				super.ajouterChamp("LIB_Qte", mWD_LIB_Qte);
				mWD_LIB_Mtt.initialiserObjet();
				super.ajouterChamp("LIB_Mtt", mWD_LIB_Mtt);
				mWD_IMG_Puce.initialiserObjet();
				super.ajouterChamp("IMG_Puce", mWD_IMG_Puce);
				creerAttributAuto();
			}

		}

		/**
		 * Controls of the three cells, constructed together with the layout. Only the cells are
		 * added to the layout directly; each cell adds its own controls.
		 */
		public GWDLib_Titre mWD_Lib_Titre = new GWDLib_Titre();
		public GWDlib_Num mWD_lib_Num = new GWDlib_Num();
		public GWDlib_Connexion mWD_lib_Connexion = new GWDlib_Connexion();
		public GWDDsp_Accueil_Cell1 mWD_Dsp_Accueil_Cell1 = new GWDDsp_Accueil_Cell1();
		public GWDLien2 mWD_Lien2 = new GWDLien2();
		public GWDDsp_Accueil_Cell2 mWD_Dsp_Accueil_Cell2 = new GWDDsp_Accueil_Cell2();
		public GWDlib_ASousTitre mWD_lib_ASousTitre = new GWDlib_ASousTitre();
		public GWDLien1 mWD_Lien1 = new GWDLien1();
		public GWDImage1 mWD_Image1 = new GWDImage1();
		public GWDZR_Contenu mWD_ZR_Contenu = new GWDZR_Contenu();
		public GWDLIB_Mtt mWD_LIB_Mtt = new GWDLIB_Mtt();
		public GWDDsp_Accueil_Cell3 mWD_Dsp_Accueil_Cell3 = new GWDDsp_Accueil_Cell3();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setQuid(2637605293065291094L);
			super.setChecksum("997477840");
			super.setNom("Dsp_Accueil");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 0);
			super.setTailleInitiale(317, 456);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(9);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setTauxParallaxe(0, 0, false);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(3);
			super.setOpacite(100);
			super.setCadreExterieur(
			    WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1,
			        2.0, 2.0, 0, 1, 0, null),
			    0, 0, 0, 0);

			// Paramétrage des propriétés animées
			super.setParamAnimationChamp(43, 1201, 200);
			super.setParamAnimationChamp(44, 1201, 200);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Cells are added in the order 1, 2, 3, and index-based access such as get(2) in
		 * fWD_pl_Initialiser is read against this order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Dsp_Accueil_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_Dsp_Accueil_Cell1);
			mWD_Dsp_Accueil_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_Dsp_Accueil_Cell2);
			mWD_Dsp_Accueil_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_Dsp_Accueil_Cell3);
		}

		/**
		 * The design text set below is replaced on each refresh by fWD_pl_Initialiser, which
		 * builds a greeting from sCodeMag and sNomSalon.
		 */
		class GWDLib_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setQuid(2637605658143232240L);
				super.setChecksum("1003142823");
				super.setNom("Lib_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("BONJOUR ET BIENVENUE AU SALON DES PROXIMITES\r\n");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 5);
				super.setTailleInitiale(311, 43);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Rubik ExtraBold", -8.0F, 2, 0, 1.0F, 0.0F),
				    3, 0, 0,
				    0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098,
				    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Connexion des écouteurs d'événements de champ  "Lib_Titre"

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Button whose caption fWD_pl_Initialiser sets to the value of fg_NumeroSmartphone. A tap
		 * shows the current connection details in an information dialog.
		 */
		class GWDlib_Num extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The next title is set to the salon name first, so the dialog that follows
					// carries it. The dialog text is lib_Connexion with each of ": ", " / " and a
					// line break replaced by a line break plus "- ". For example, "Serveur: A / B"
					// becomes three lines: "Serveur", "- A" and "- B".
					WDAPIFenetre.titreSuivant(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon.getString());

					// Affiche la connexion courante
					WDAPIDialogue.info(WDAPIChaine.remplace(mWD_lib_Connexion, new WDSerie(new WDObjet[] { new WDChaineU(": "), //
					    new WDChaineU(" / "), new WDChaineU("\r\n") }), new WDChaineU("\r\n- ")).getString());
				}
				catch( final WDErreurNonFatale | WDException exception )
				{
					exception.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setQuid(2637605658143363344L);
				super.setChecksum("1003274383");
				super.setNom("lib_Num");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("N°");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 47);
				super.setTailleInitiale(311, 20);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(-201326592,
				    creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
				super.setStyleLibelleSurvol(-201326592,
				    creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
				super.setStyleLibelleEnfonce(-201326592,
				    creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098,
				    -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098,
				    -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098,
				    -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098,
				    -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Connexion des écouteurs d'événements de champ  "lib_Num"

			@Override
			public void activerEcoute()
			{
				// Only the click listener is enabled, and that listener is what routes taps to
				// clicSurBoutonGauche.
				super.activerEcouteurClic();
			}

		}

		/**
		 * Shows "Chargement en cours..." until fWD_pl_Initialiser copies sConnexion from the
		 * shared settings into it. lib_Num's click handler reads that text back for its dialog.
		 */
		class GWDlib_Connexion extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setQuid(2637605658143494431L);
				super.setChecksum("1003405014");
				super.setNom("lib_Connexion");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Chargement en cours...");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 66);
				super.setTailleInitiale(311, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1,
				    creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711,
				    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Connexion des écouteurs d'événements de champ  "lib_Connexion"

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Button in the second cell, which starts hidden. It opens FEN_Recherche with two
		 * arguments, an empty string and true, whereas IMG_Valider passes only the typed text.
		 */
		class GWDLien2 extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Recherche,
					    new WDObjet[] { new WDChaineU(""), new WDBooleen(true) });
				}
				catch( final WDErreurNonFatale | WDException exception )
				{
					exception.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setQuid(2637606950952675044L);
				super.setChecksum("1027430288");
				super.setNom("Lien2");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Accéder aux ventes flash");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(28, 0);
				super.setTailleInitiale(260, 45);
				super.setPlan(2);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\vente-flash28.png", 0, 1, 1, null, null,
				    null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Rubik", -8.0F, 2, 1, 1.0F, 0.0F), 0, 3158064);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Rubik", -8.0F, 2, 1, 1.0F, 0.0F), 0, 3158064);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Rubik", -8.0F, 2, 1, 1.0F, 0.0F), 0, 3158064);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 5551359, 13439, 5551359, 6.0, 6.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 5551359, 13439, 5551359, 6.0, 6.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 5551359, 13439, 5551359, 6.0, 6.0, 1, 1, 0,
				    null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 5551359, 13439, 5551359, 6.0, 6.0, 1, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Connexion des écouteurs d'événements de champ  "Lien2"

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		/**
		 * Button whose caption fWD_pl_InitProduit sets to the quantity total over all basket rows.
		 * A tap opens FEN_Panier, like a tap on Image1.
		 */
		class GWDLien1 extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Panier);
				}
				catch( final WDErreurNonFatale | WDException exception )
				{
					exception.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setQuid(2637606048986723370L);
				super.setChecksum("1004610564");
				super.setNom("Lien1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("0");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(248, 3);
				super.setTailleInitiale(50, 25);
				super.setPlan(2);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(2171169,
				    creerPolice_GEN("Rubik", -7.0F, 2, 5, 1.0F, 0.0F), 0, 2171169);
				super.setStyleLibelleSurvol(2171169,
				    creerPolice_GEN("Rubik", -7.0F, 2, 5, 1.0F, 0.0F), 0, 2171169);
				super.setStyleLibelleEnfonce(2171169,
				    creerPolice_GEN("Rubik", -7.0F, 2, 5, 1.0F, 0.0F), 0, 2171169);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098,
				    -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098,
				    -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098,
				    -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098,
				    -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Connexion des écouteurs d'événements de champ  "Lien1"

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		class GWDlib_ASousTitre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setQuid(2637606048986592282L);
				super.setChecksum("1004479020");
				super.setNom("lib_ASousTitre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Total des colis commandés");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 3);
				super.setTailleInitiale(311, 25);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2171169, -1,
				    creerPolice_GEN("Rubik", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711,
				    -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Connexion des écouteurs d'événements de champ  "lib_ASousTitre"

			@Override
			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Left sliding menu backed by the internal window FI_MENU. fWD_pl_Initialiser runs that
	 * window's pl_Initialiser. The action bar's left button shows the menu and the Annuler button
	 * hides it.
	 */
	class GWDFen_Accueil_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MENU");
			super.setParamSlidingMenu(80, true, 0);
			super.terminerInitialisation();
		}

	}

	/**
	 * Search confirm image at the bottom of the window. Besides its own tap, it is reached from
	 * SAI_Texte's keyboard action handler through executeTraitement.
	 */
	class GWDIMG_Valider extends WDChampImage
	{
		/**
		 * Trims the search field with sansEspace, so an empty or whitespace-only entry does
		 * nothing. Otherwise the trimmed text is the only argument passed to FEN_Recherche. The
		 * field is then cleared, the keyboard hidden and focus moved to the list, so a second tap
		 * without new input is ignored.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet texte = new WDChaineU();

			try
			{
				texte.setValeur(WDAPIChaine.sansEspace(mWD_SAI_Texte));
				if( texte.opDiff("") )
				{
					WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Recherche, new WDObjet[] { texte });
					mWD_SAI_Texte.setValeur("");
					WDAPIDivers.clavierVisible(false);
					WDAPIDivers.donneFocus(mWD_Dsp_Accueil.mWD_ZR_Contenu);
				}
			}
			catch( final WDErreurNonFatale | WDException exception )
			{
				exception.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setQuid(2901490020565697027L);
			super.setChecksum("862779920");
			super.setNom("IMG_Valider");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(278, 621);
			super.setTailleInitiale(43, 43);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\Valider_32.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
			    -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 3882044, 0,
			    3882044, 2.5, 2.5, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Connexion des écouteurs d'événements de champ  "IMG_Valider"

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Network icon with no listener. fWD_pl_Initialiser passes it to pg_IcoReseau together with
	 * the name of Lib_reseau.
	 */
	class GWDImg_Connexion extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setQuid(2500853259217765793L);
			super.setChecksum("700605611");
			super.setNom("Img_Connexion");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(273, 518);
			super.setTailleInitiale(43, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\Reseau_32.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(327681, 0, true, 100);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
			    -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1,
			    -1, 2.5, 2.5, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Connexion des écouteurs d'événements de champ  "Img_Connexion"

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Empty-basket picture on plan 1, shown when fWD_pl_Initialiser selects that plan. A tap opens
	 * FEN_Commander with no arguments, unlike fWD_pl_ouvre, which passes a supplier id.
	 */
	class GWDImg_NoData extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Commander);
			}
			catch( final WDErreurNonFatale | WDException exception )
			{
				exception.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setQuid(2901464675865507611L);
			super.setChecksum("764598299");
			super.setNom("Img_NoData");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 95);
			super.setTailleInitiale(311, 340);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\panier512@dpi1x.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
			    -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711,
			    -251658240, 2.5, 2.5, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Connexion des écouteurs d'événements de champ  "Img_NoData"

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Network label. No code in this class sets its text; fWD_pl_Initialiser only passes its name,
	 * read with PROP_NOM, to pg_IcoReseau.
	 */
	class GWDLib_reseau extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setQuid(2500857549930022053L);
			super.setChecksum("740531886");
			super.setNom("Lib_reseau");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 518);
			super.setTailleInitiale(310, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169, 16777215,
			    creerPolice_GEN("Rubik", -8.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16119285, 7697781,
			    16777215, 6.0, 6.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Connexion des écouteurs d'événements de champ  "Lib_reseau"

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Action-bar menu with four options. The two refresh options change their visibility at run
	 * time, both from their own handlers and from fWD_pl_Initialiser.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Refresh option that starts visible. Its handler is identical to GWDMopt_Rafraichir's;
		 * the two differ in image, initial visibility and number. On each pass, fWD_pl_Initialiser
		 * forces one of the two hidden, so at most one is ever shown.
		 */
		class GWDMOPT_Actualiser extends WDOptionMenu
		{
			public GWDMOPT_Actualiser(boolean bAvecActionBar)
			{
				super(bAvecActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2509407309073378693L);
				super.setNom("OPT_Actualiser");
				super.setType(40001);
				super.setLibelle("Rafraichir");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-white28.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * When vWD_gbSalonOuvert is true, the handler starts pg_TousSynchroniserEnThread(true,
			 * true) and keeps the option visible only if that call returns false. Otherwise the
			 * option hides itself and the whole home refresh runs again through
			 * fWD_pl_Initialiser, which may show one of the two refresh options again.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if( GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() )
					{
						// Option masquée si la synchronisation a été lancée
						setProp(EWDPropriete.PROP_VISIBLE,
						    !GWDCPPG_Fenetre.fWD_pg_TousSynchroniserEnThread(new WDBooleen(true), new WDBooleen(true)).getBoolean());
					}
					else
					{
						setProp(EWDPropriete.PROP_VISIBLE, false);
						fWD_pl_Initialiser();
					}
				}
				catch( final WDErreurNonFatale | WDException exception )
				{
					exception.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Starts hidden. fWD_pl_Initialiser shows it instead of OPT_Actualiser when
		 * vWD_gbEnattente is true and vWD_gsThreadEnCours is empty.
		 */
		class GWDMopt_Rafraichir extends WDOptionMenu
		{
			public GWDMopt_Rafraichir(boolean bAvecActionBar)
			{
				super(bAvecActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2634736057862207665L);
				super.setNom("opt_Rafraichir");
				super.setType(40001);
				super.setLibelle("Rafraichir");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-red28.png");
				super.setVisibleInitial(false);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if( GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() )
					{
						// Option masquée si la synchronisation a été lancée
						setProp(EWDPropriete.PROP_VISIBLE,
						    !GWDCPPG_Fenetre.fWD_pg_TousSynchroniserEnThread(new WDBooleen(true), new WDBooleen(true)).getBoolean());
					}
					else
					{
						setProp(EWDPropriete.PROP_VISIBLE, false);
						fWD_pl_Initialiser();
					}
				}
				catch( final WDErreurNonFatale | WDException exception )
				{
					exception.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Runs fWD_pl_BTNCapture, which opens the scanner only after the camera permission call
		 * answers true.
		 */
		class GWDMCapture extends WDOptionMenu
		{
			public GWDMCapture(boolean bAvecActionBar)
			{
				super(bAvecActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2927112850636932069L);
				super.setNom("Capture");
				super.setType(40001);
				super.setLibelle("Capture");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\camera28.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					fWD_pl_BTNCapture();
				}
				catch( final WDErreurNonFatale | WDException exception )
				{
					exception.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Option captioned Déconnexion. It starts hidden, and no code in this class makes it
		 * visible. Selecting it opens FEN_Deconnexion with bSuivre, like the Annuler button.
		 */
		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(boolean bAvecActionBar)
			{
				super(bAvecActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2901472200683647536L);
				super.setNom("Menu");
				super.setType(40001);
				super.setLibelle("Déconnexion");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\Deconnexion_32.png");
				super.setVisibleInitial(false);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Deconnexion,
					    new WDObjet[] { GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre });
				}
				catch( final WDErreurNonFatale | WDException exception )
				{
					exception.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		public GWDMOPT_Actualiser mWD_OPT_Actualiser = new GWDMOPT_Actualiser(true);
		public GWDMopt_Rafraichir mWD_opt_Rafraichir = new GWDMopt_Rafraichir(true);
		public GWDMCapture mWD_Capture = new GWDMCapture(true);
		public GWDMMenu mWD_Menu = new GWDMMenu(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Actualiser.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualiser);
			mWD_opt_Rafraichir.initialiserObjet();
			super.ajouterMenu(mWD_opt_Rafraichir);
			mWD_Capture.initialiserObjet();
			super.ajouterMenu(mWD_Capture);
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}

		/**
		 * Calls the window's activerEcoute (the focus listener), not a menu listener. Each option
		 * enables its own selection listener from its initialiserObjet. Unlike the controls, this
		 * method ends without terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setQuid(2895907675674149931L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215,
			    GWDFFen_Accueil.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215,
			    GWDFFen_Accueil.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			GWDFFen_Accueil.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	/**
	 * Empty-basket text on plan 1, paired with Img_NoData.
	 */
	class GWDlib_NoData extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setQuid(2901467218500697683L);
			super.setChecksum("779147451");
			super.setNom("lib_NoData");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aucun produit commandé.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 435);
			super.setTailleInitiale(311, 25);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 16777215,
			    creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711,
			    16777215, 2.5, 2.5, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Connexion des écouteurs d'événements de champ  "lib_NoData"

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Search input. Gaining focus shows the soft keyboard and losing focus hides it; the keyboard
	 * action button hands over to IMG_Valider.
	 */
	class GWDSAI_Texte extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setRectLibelle(1, 3, 5, 37);
			super.setRectCompPrincipal(6, 3, 263, 37);
			super.setQuid(2901452082971081118L);
			super.setChecksum("714278010");
			super.setNom("SAI_Texte");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 621);
			super.setTailleInitiale(272, 43);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Recherche fournisseur, produit, ...");
			super.setNumTab(-1);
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 3882044, 0, 3882044, 2.5, 2.5, 1, 1, 0, null), 0,
			    0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3882044, 2.0, 2.0, 0, 1, 0, null),
			    WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3882044, 2.0, 2.0, 0, 1, 0, null),
			    WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3882044, 2.0, 2.0, 0, 1, 0, null),
			    WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3882044, 2.0, 2.0, 0, 1, 0, null),
			    WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3882044, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(16777215, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(14474460, creerPolice_GEN("Arial", -8.0F, 2, 2, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null),
			    16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F));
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
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Paired with sortieChamp below, so the soft keyboard follows the field's focus.
				WDAPIDivers.clavierVisible(true);
			}
			catch( final WDErreurNonFatale | WDException exception )
			{
				exception.catch_GEN();
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch( final WDErreurNonFatale | WDException exception )
			{
				exception.catch_GEN();
			}
		}

		/**
		 * Returns the caught exception's return value on error, otherwise a WDVoid tagged with the
		 * event name.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Déclenche le clic de IMG_Valider
				WDAPIVM.executeTraitement(mWD_IMG_Valider, 18);
			}
			catch( final WDErreurNonFatale | WDException exception )
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		// Connexion des écouteurs d'événements de champ  "SAI_Texte"

		@Override
		public void activerEcoute()
		{
			// Only the focus listener is enabled here, and it delivers entreeChamp and
			// sortieChamp.
			super.activerEcouteurFocus();
		}

	}

	/**
	 * Order button below the basket area. A tap either opens FEN_Scanner or changes the state of
	 * that window, depending on what fenEtat reports.
	 */
	class GWDLien extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setQuid(2500862411904191109L);
			super.setChecksum("811723458");
			super.setNom("Lien");
			super.setType(4);
			super.setBulle("");
			super.setLibelle(" PRISE DE COMMANDE");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 464);
			super.setTailleInitiale(311, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\shopping-cart-add28.png", 0, 1, 1, null, null,
			    null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("Rubik", -11.0F, 2, 1, 1.0F, 0.0F), 0, 3158064);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("Rubik", -11.0F, 2, 1, 1.0F, 0.0F), 0, 3158064);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Rubik", -11.0F, 2, 1, 1.0F, 0.0F), 0, 3158064);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * fenEtat is queried first. When it equals 8, the scanner is opened as a child with true
		 * as its argument. For any other reported state, the scanner window's state is set to 0
		 * instead.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if( WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_FEN_Scanner).opEgal(8, 0) )
				{
					WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Scanner,
					    new WDObjet[] { new WDBooleen(true) });
				}
				else
				{
					WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_FEN_Scanner, new WDEntier4(0));
				}
			}
			catch( final WDErreurNonFatale | WDException exception )
			{
				exception.catch_GEN();
			}
		}

		// Connexion des écouteurs d'événements de champ  "Lien"

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Action bar whose left button, configured with an image, opens the sliding menu. The right
	 * button is disabled by setParamBoutonDroit(false, ...).
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\ProxiCommande29\\img\\burger-menu28.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3697156, false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Ouvre le menu coulissant
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
			}
			catch( final WDErreurNonFatale | WDException exception )
			{
				exception.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Static activity class. getFenetre returns the singleton's mWD_Fen_Accueil, so every activity
	 * instance drives that one shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPProxiCommande.getInstance().mWD_Fen_Accueil;
		}

	}

	/**
	 * Top-level controls, null until creerChamps assigns them.
	 */
	public GWDAnnuler mWD_Annuler;
	public GWDDsp_Accueil mWD_Dsp_Accueil;
	public GWDFen_Accueil_LeftSliding mWD_Fen_Accueil_LeftSliding;
	public GWDIMG_Valider mWD_IMG_Valider;

	public GWDImg_Connexion mWD_Img_Connexion;
	public GWDImg_NoData mWD_Img_NoData;
	public GWDLib_reseau mWD_Lib_reseau;
	public GWDLien mWD_Lien;
	public GWDSAI_Texte mWD_SAI_Texte;
	public GWDM_Menu mWD__Menu;

	public GWDlib_NoData mWD_lib_NoData;

	public GWDActionBar mWD_ActionBar;

	/**
	 * Window parameter. declarerGlobale sets it from the first program parameter, or to false when
	 * there is none.
	 */
	public WDObjet vWD_pbRafraichir;

	/**
	 * Counts launches of the ALL thread made from fWD_pl_Initialiser. While it is 0, every refresh
	 * tries to start the full synchronisation with its refresh flag set to true.
	 */
	public WDObjet vWD_gnAffichage;

	/**
	 * Both globals start as the unallocated placeholder WDVarNonAllouee.ref; declarerGlobale
	 * replaces them with real values.
	 */
	public GWDFFen_Accueil()
	{
		super();

		vWD_pbRafraichir = WDVarNonAllouee.ref;
		vWD_gnAffichage = WDVarNonAllouee.ref;
	}

	/**
	 * Hides the soft keyboard, then calls pg_RechercherEtOuvrir with an empty string.
	 * initExecProcLocale and finExecProcLocale bracket the body, the latter in finally so it runs
	 * on every exit path, as in the other local procedures below.
	 */
	public void fWD_pl_Capture()
	{
		initExecProcLocale("pl_Capture");
		try
		{
			WDAPIDivers.clavierVisible(false);
			GWDCPPG_Fenetre.fWD_pg_RechercherEtOuvrir(new WDChaineU(""));
		}
		catch( final WDErreurNonFatale | WDException exception )
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens FEN_Scanner without arguments only when videoDemandePermission compares equal to true;
	 * any other answer leaves the screen unchanged.
	 */
	public void fWD_pl_BTNCapture()
	{
		initExecProcLocale("pl_BTNCapture");
		try
		{
			if( WDAPICamera.videoDemandePermission().opEgal(true, 0) )
			{
				WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Scanner);
			}
		}
		catch( final WDErreurNonFatale | WDException exception )
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the basket list from rqt_panier. Consecutive query rows with the same supplier id
	 * are folded into one list row holding that supplier's quantity and amount totals. A new row
	 * starts whenever the id changes, so a supplier whose lines are not returned together appears
	 * more than once. The procedure also computes the grand total for the layout's LIB_Mtt and the
	 * overall quantity for Lien1.
	 */
	public void fWD_pl_InitProduit()
	{
		initExecProcLocale("pl_InitProduit");
		try
		{
			// eIdFournisseurPrec holds the supplier of the row being built, with 0 meaning none
			// yet, and nIndiceLigneSauvegarde holds that row's index. The F totals are per
			// supplier, while rPrixTotalK and rQTE_TOTAL run across all suppliers.
			WDObjet eIdFournisseurPrec = new WDEntier4();
			WDObjet nIndiceLigneSauvegarde = new WDEntier4();
			WDObjet nQteAjout = new WDEntier4();
			WDObjet nQteTotalF = new WDEntier4();
			WDObjet nLigneSelectionnee = new WDEntier4();
			WDObjet rPrixUnitaire = new WDMonetaire();
			WDObjet rPrixTotalF = new WDMonetaire();
			WDObjet rPrixTotalK = new WDMonetaire();
			WDObjet rQTE_TOTAL = new WDMonetaire();

			nLigneSelectionnee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_Dsp_Accueil.mWD_ZR_Contenu));

			// The query parameters are the shop number, NULL and the operation id from the shared
			// settings. On failure, an error dialog shows hErreurInfo and the list is left
			// untouched, but the code after the else still runs. With both totals at 0, the
			// grand-total label is blanked and Lien1 shows 0.
			if( !WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rqt_panier"), new WDEntier4(0), new WDObjet[] {
			    GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin, //
			    WDObjet.NULL, //
			    GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation }).getBoolean() )
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
			}
			else
			{
				WDAPIDiversSTD.initHasard();

				// The list is emptied only after the query has succeeded, so each successful
				// refresh rebuilds it from scratch.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Dsp_Accueil.mWD_ZR_Contenu);

				IWDParcours pParcours = null;

				try
				{
					// pourTout iterates over the query result. pParcours is declared outside this
					// try so that the finally block can end the iteration even when a row throws.
					pParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rqt_panier"), null, true);

					// Une ligne par fournisseur, avec quantité et montant cumulés
					while( pParcours.testParcours() )
					{
						// A group break happens on the first row, while eIdFournisseurPrec is
						// still 0, or when val(idfournisseur) differs from the previous id; both
						// sides of | are evaluated. A supplier id of 0 breaks on every row, and
						// those rows are never closed by the block below, because that block
						// requires an id above 0. Only the final close after the loop can fill
						// such a row.
						if( eIdFournisseurPrec.opEgal(0, 0) | //
						    eIdFournisseurPrec.opDiff(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier")
						        .getRubriqueSansCasseNiAccent("idfournisseur"))) )
						{
							// Termine la ligne du fournisseur précédent
							if( eIdFournisseurPrec.opSup(0) )
							{
								// Closes the previous supplier's row: its summed quantity, its
								// amount with " €" appended, and a visibility flag that is true
								// only for a total above zero. That total is then added to
								// rPrixTotalK.
								mWD_Dsp_Accueil.mWD_ZR_Contenu.get(nIndiceLigneSauvegarde)
								    .get("ATT_Qte")
								    .setValeur(nQteTotalF);
								mWD_Dsp_Accueil.mWD_ZR_Contenu.get(nIndiceLigneSauvegarde)
								    .get("ATT_Montant")
								    .setValeur(rPrixTotalF.opPlus(" €"));
								mWD_Dsp_Accueil.mWD_ZR_Contenu.get(nIndiceLigneSauvegarde)
								    .get("ATT_MttVisible")
								    .setValeur(rPrixTotalF.opSup(0) ? new WDBooleen(true) : new WDBooleen(false));
								rPrixTotalK.opPlusEgal(rPrixTotalF);
							}

							// The stored id is the raw idfournisseur value, while the comparison
							// above uses val() of it. Both per-supplier totals go back to 0 before
							// the new row is added.
							eIdFournisseurPrec.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier")
							    .getRubriqueSansCasseNiAccent("idfournisseur"));

							rPrixTotalF.setValeur(0);
							nQteTotalF.setValeur(0);

							// zoneRepeteeAjouteLigne returns the new row's index, which is kept so
							// the row can be completed when its group ends. The four values are
							// idcommande, idfournisseur, the uppercased societe and an empty
							// string, following the order of the first four attributes. idcommande
							// comes from the first query row of the group.
							nIndiceLigneSauvegarde.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Dsp_Accueil.mWD_ZR_Contenu,
							    new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("rqt_panier")
							        .getRubriqueSansCasseNiAccent("idcommande"), //
							        WDAPIHF.getFichierSansCasseNiAccent("rqt_panier")
							            .getRubriqueSansCasseNiAccent("idfournisseur"), //
							        WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier")
							            .getRubriqueSansCasseNiAccent("societe")), //
							        new WDChaineU("") }));

							// Identifiants visibles uniquement en mode test
							mWD_Dsp_Accueil.mWD_ZR_Contenu.get(nIndiceLigneSauvegarde)
							    .get("LIB_IDCommande")
							    .setProp(EWDPropriete.PROP_VISIBLE, GWDPProxiCommande.getInstance().vWD_gbEnModeTest);

							mWD_Dsp_Accueil.mWD_ZR_Contenu.get(nIndiceLigneSauvegarde)
							    .get("LIB_IDFournisseur")
							    .setProp(EWDPropriete.PROP_VISIBLE, GWDPProxiCommande.getInstance().vWD_gbEnModeTest);
						}

						// Every query row, including the first of a group, adds to the totals.
						// Example: rows (qty 2, price 3.50) and (qty 1, price 10.00) for one
						// supplier give nQteTotalF = 3 and rPrixTotalF = 2×3.50 + 1×10.00 = 17,
						// shown as 17 followed by " €".
						nQteAjout.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier")
						    .getRubriqueSansCasseNiAccent("quantite"));
						rPrixUnitaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier")
						    .getRubriqueSansCasseNiAccent("prixunitaire"));

						//Pour les quantités et montants par fournisseurs
						nQteTotalF.opPlusEgal(nQteAjout);

						rPrixTotalF.opPlusEgal(nQteAjout.opMult(rPrixUnitaire));

						// Reads quantite again rather than reusing nQteAjout, and adds it across
						// all suppliers for the total shown in Lien1.
						rQTE_TOTAL.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier")
						    .getRubriqueSansCasseNiAccent("quantite"));
					}
				}
				finally
				{
					// pParcours stays null if pourTout itself throws, so the null check lets the
					// finally block run without a second failure.
					if( pParcours != null )
					{
						pParcours.finParcours();
					}
				}

				// Termine la ligne du dernier fournisseur
				if( nIndiceLigneSauvegarde.opSup(0) )
				{
					// The loop closes a row only when the next supplier begins, so the last group
					// needs this separate close. nIndiceLigneSauvegarde stays 0 when the query
					// returned no rows, which skips the close.
					mWD_Dsp_Accueil.mWD_ZR_Contenu.get(nIndiceLigneSauvegarde)
					    .get("ATT_Qte")
					    .setValeur(nQteTotalF); // Quantité pour le fournisseur

					mWD_Dsp_Accueil.mWD_ZR_Contenu.get(nIndiceLigneSauvegarde)
					    .get("ATT_Montant")
					    .setValeur(rPrixTotalF.opPlus(" €")); // Montant total

					mWD_Dsp_Accueil.mWD_ZR_Contenu.get(nIndiceLigneSauvegarde)
					    .get("ATT_MttVisible")
					    .setValeur(rPrixTotalF.opSup(0) ? new WDBooleen(true) : new WDBooleen(false)); // Montant total visible

					rPrixTotalK.opPlusEgal(rPrixTotalF);
				}
			}

			// A grand total of zero or below blanks the label rather than showing an amount.
			if( rPrixTotalK.opSup(0) )
			{
				mWD_Dsp_Accueil.mWD_LIB_Mtt.setValeur(rPrixTotalK.opPlus(" €")); // Montant total
			}
			else
			{
				mWD_Dsp_Accueil.mWD_LIB_Mtt.setValeur(""); // Montant total
			}

			// nb de colis
			mWD_Dsp_Accueil.mWD_Lien1.setValeur(rQTE_TOTAL);

			// Releases rqt_panier's declaration after both the success and the error outcome of
			// the query. It is skipped only when an exception leaves the try.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rqt_panier"));
		}
		catch( final WDErreurNonFatale | WDException exception )
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Full refresh of the home screen. It runs from init, from each priseDeFocus, and from the
	 * refresh options when the salon is not open. The outer try only guarantees finExecProcLocale,
	 * while errors land in the inner catch, so one failing step skips every step after it in that
	 * pass.
	 */
	public void fWD_pl_Initialiser()
	{
		initExecProcLocale("pl_Initialiser");
		try
		{
			WDObjet bRafraichir = new WDBooleen();
			try
			{
				WDAppelContexte.getContexte();
				// Runs the sliding window's pl_Initialiser by name with no arguments, so the menu
				// is refreshed together with the home screen. Then the header is filled. The
				// layout element at index 2 is shown only when fg_EstEnVenteFlash returns an empty
				// string and is hidden otherwise.
				WDContexte.getMaFenetreCoulissanteGauche().invoquerMethode("pl_Initialiser", null);
				// Affiche le titre
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Accueil");

				// ventes flash ou pas
				mWD_Dsp_Accueil.get(2)
				    .setProp(EWDPropriete.PROP_VISIBLE,
				        GWDCPPG_Tables.fWD_fg_EstEnVenteFlash().opDiff("") ? new WDBooleen(false) : new WDBooleen(true));

				// Affiche le numéro du smartphone
				mWD_Dsp_Accueil.mWD_lib_Num.setValeur(GWDCPPG_Fenetre.fWD_fg_NumeroSmartphone());

				// Affiche l'icône du réseau
				GWDCPPG_Fenetre.fWD_pg_IcoReseau(mWD_Img_Connexion, mWD_Lib_reseau.getProp(EWDPropriete.PROP_NOM));

				// Affiche le nom du salon
				mWD_Dsp_Accueil.mWD_Lib_Titre.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Bonjour %1 et bienvenue au %2 "), new String[] {
				    GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag.getString(), //
				    GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon.getString() }));

				// Affiche la connexion courante
				mWD_Dsp_Accueil.mWD_lib_Connexion.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sConnexion);

				// The list is rebuilt before the plan is chosen, because that choice reads the
				// list's row count. Any row selects plan 2, where ZR_Contenu, Image1, Lien1 and
				// the grand total sit. No rows select plan 1, where Img_NoData and lib_NoData sit.
				fWD_pl_InitProduit();

				if( mWD_Dsp_Accueil.mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) )
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
				}
				else
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				}

				// Synchronisation totale au premier affichage
				if( !GWDPProxiCommande.getInstance().vWD_gbSynchroCommande.getBoolean() || vWD_gnAffichage.opEgal(0, 0) )
				{
					// This block is entered on the first display, or whenever
					// vWD_gbSynchroCommande is false. The refresh flag is true only while
					// gnAffichage is 0. Example: on the first focus with ALL not running, the flag
					// is true, the thread starts and gnAffichage becomes 1; a later pass with
					// gbSynchroCommande false gets flag false. If ALL is already running on the
					// first pass, nothing starts and gnAffichage stays 0, so the next pass tries
					// again with the flag true.
					bRafraichir.setValeur(vWD_gnAffichage.opEgal(0, 0) ? new WDBooleen(true) : new WDBooleen(false));
					if( WDAPIThread.threadEtat("ALL").opEgal(-1, 0) )
					{
						// The thread name is stored in vWD_gsThreadEnCours before the launch and
						// read back as the name to start. The same variable is what the menu
						// visibility test below checks.
						GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.setValeur("ALL");
						WDAPIThread.threadExecute(GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.getString(), 0,
						    new WDChaineU("PG_Fenetre.pg_TousSynchroniserDansUnThread"), new WDObjet[] { new WDBooleen(true), bRafraichir });
						vWD_gnAffichage.opInc(); // compte les passages
						// A system timer is armed to run PG_Fenetre.pg_ThreadAttend with the
						// values 100 and 1, named as a qualified procedure string like the thread
						// entry points.
						WDAPITimer.timerSys(new WDChaineU("PG_Fenetre.pg_ThreadAttend"), new WDEntier4(100), 1L);
					}
				}
				// The LOG thread does not depend on the display count; it is started on any pass
				// where threadEtat reports -1 for it.
				if( WDAPIThread.threadEtat("LOG").opEgal(-1, 0) )
				{
					WDAPIThread.threadExecute("LOG", 0, //
					    new WDChaineU("PG_Tables.fg_LogEtCommande"));
				}

				// vWD_gbEnattente decides which refresh option may appear, and the other one is
				// forced hidden. The allowed option shows only when vWD_gsThreadEnCours is empty.
				// Right after the launch above stored "ALL", neither option shows unless that
				// variable has been emptied in the meantime.
				if( GWDPProxiCommande.getInstance().vWD_gbEnattente.getBoolean() )
				{
					mWD__Menu.mWD_OPT_Actualiser.setProp(EWDPropriete.PROP_VISIBLE, false); // Caché
					mWD__Menu.mWD_opt_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, //
					    GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.opEgal("", 0) ? new WDBooleen(true) : new WDBooleen(false));
				}
				else
				{
					mWD__Menu.mWD_OPT_Actualiser.setProp(EWDPropriete.PROP_VISIBLE, //
					    GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.opEgal("", 0) ? new WDBooleen(true) : new WDBooleen(false));
					mWD__Menu.mWD_opt_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, false); // Caché
				}

				// Si les photos ne sont pas synchronisées
				if( !GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bPhotoSynchro.getBoolean() )
				{
					// Si un thread concernant les photos n'est pas déjà en cours
					if( WDAPIThread.threadEtat("PHOTOS").opEgal(-1, 0) )
					{
						// Lancement du thread concernant les photos
						WDAPIThread.threadExecute("PHOTOS", 0, //
						    new WDChaineU("PG_Fenetre.pg_PhotoSynchro"));
					}
				}

				// Focus goes to the list and the keyboard is hidden at the end of every successful
				// pass, whichever branch ran above.
				WDAPIDivers.donneFocus(mWD_Dsp_Accueil.mWD_ZR_Contenu);

				WDAPIDivers.clavierVisible(false);

				WDAPIVM.multitache(new WDEntier4(-1));
			}
			catch( final WDErreurNonFatale | WDException exception )
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens FEN_Commander for the selected list row, passing val() of ATT_IDFournisseur. With no
	 * row selected, zoneRepeteeSelect is not above 0 and nothing opens. Called from IMG_Puce's tap
	 * and from the list's swipe.
	 */
	public void fWD_pl_ouvre()
	{
		initExecProcLocale("pl_ouvre");
		try
		{
			if( WDAPIZoneRepetee.zoneRepeteeSelect(mWD_Dsp_Accueil.mWD_ZR_Contenu).opSup(0) )
			{
				WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Commander, //
				    new WDObjet[] { WDAPIChaine.val(mWD_Dsp_Accueil.mWD_ZR_Contenu.mWD_ATT_IDFournisseur) });
			}
		}
		catch( final WDErreurNonFatale | WDException exception )
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Enables the window's focus listener. That listener is what makes priseDeFocus, and with it a
	 * full fWD_pl_Initialiser pass, run each time the window regains focus.
	 * GWDM_Menu.initialiserObjet calls this method as well.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Creates every top-level control. The fields must exist before initialiserObjet, which
	 * dereferences each of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_lib_NoData = new GWDlib_NoData();

		mWD_Annuler = new GWDAnnuler();
		mWD_SAI_Texte = new GWDSAI_Texte();
		mWD_Lib_reseau = new GWDLib_reseau();
		mWD_Lien = new GWDLien();
		mWD_Img_Connexion = new GWDImg_Connexion();
		mWD_IMG_Valider = new GWDIMG_Valider();
		mWD_Img_NoData = new GWDImg_NoData();
		mWD_Dsp_Accueil = new GWDDsp_Accueil();
		mWD_ActionBar = new GWDActionBar();
		mWD_Fen_Accueil_LeftSliding = new GWDFen_Accueil_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Window settings come first. Then each control is initialised and registered under the same
	 * name it gives itself with setNom. The action bar, sliding menu and main menu use their own
	 * registration calls, and terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2895908014977103973L);
		super.setChecksum("1064727517");
		super.setNom("Fen_Accueil");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 567);
		super.setTitre("ACCUEIL");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_lib_NoData.initialiserObjet();
		super.ajouter("lib_NoData", mWD_lib_NoData);
		mWD_Annuler.initialiserObjet();
		super.ajouter("Annuler", mWD_Annuler);
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter("SAI_Texte", mWD_SAI_Texte);
		mWD_Lib_reseau.initialiserObjet();
		super.ajouter("Lib_reseau", mWD_Lib_reseau);
		mWD_Lien.initialiserObjet();
		super.ajouter("Lien", mWD_Lien);
		mWD_Img_Connexion.initialiserObjet();
		super.ajouter("Img_Connexion", mWD_Img_Connexion);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider", mWD_IMG_Valider);
		mWD_Img_NoData.initialiserObjet();
		super.ajouter("Img_NoData", mWD_Img_NoData);
		mWD_Dsp_Accueil.initialiserObjet();
		super.ajouter("Dsp_Accueil", mWD_Dsp_Accueil);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD_Fen_Accueil_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_Accueil_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * pbRafraichir is the first program parameter when at least one is passed, and false
	 * otherwise; traiterParametre normalises it before registration. gnAffichage is registered as
	 * a fresh WDEntier4, which the zero tests in fWD_pl_Initialiser treat as the first display.
	 */
	@Override
	public void declarerGlobale(WDObjet parametresProgramme[])
	{
		super.declarerGlobale(parametresProgramme, 0, 1);
		if( (parametresProgramme != null ? parametresProgramme.length : 0) > 0 )
			vWD_pbRafraichir = parametresProgramme[0];
		else
			vWD_pbRafraichir = new WDBooleen(false);
		super.ajouterVariableGlobale("pbRafraichir",
		    vWD_pbRafraichir = WDParametre.traiterParametre(vWD_pbRafraichir, 1, 1, 0));

		try
		{
			super.ajouterVariableGlobale("gnAffichage", vWD_gnAffichage = new WDEntier4());
		}
		catch( final WDErreurNonFatale | WDException exception )
		{
			exception.catch_GEN();
		}
	}

	/**
	 * The first full refresh runs here, after the base class init.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_pl_Initialiser();
		}
		catch( final WDErreurNonFatale | WDException exception )
		{
			exception.catch_GEN();
		}
	}

	/**
	 * When any child window closes, its returned value is trimmed. A non-blank result is handed to
	 * pg_RechercherEtOuvrir and a blank one is ignored. The handler does not check which child
	 * closed.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet flux = new WDChaineU();

		try
		{
			flux.setValeur(WDAPIChaine.sansEspace(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)));
			if( flux.opDiff("") )
			{
				GWDCPPG_Fenetre.fWD_pg_RechercherEtOuvrir(flux);
			}
		}
		catch( final WDErreurNonFatale | WDException exception )
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Each focus gain reruns fWD_pl_Initialiser, which executes rqt_panier again and rebuilds the
	 * list from the current data.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try
		{
			fWD_pl_Initialiser();
		}
		catch( final WDErreurNonFatale | WDException exception )
		{
			exception.catch_GEN();
		}
	}

	/**
	 * getProjet and getEnsemble both return the GWDPProxiCommande singleton.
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

	/**
	 * Fixed answers to the runtime's questions about this window: the action-bar mode, an empty
	 * template name, no dark template, no automatic scrollbar, a title bar, maximised display, and
	 * the data-context and system-bar modes.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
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
}
