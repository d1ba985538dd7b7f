/*
 * Builds and drives a search screen that lists matching rows of the Fournisseur, Produit and
 * Contact tables for the current operation in a repeating zone, grouped by type under header rows.
 * The window's init calls fWD_pl_Initialiser. That method copies the launch parameters into the
 * type switch, fills the aisle combo through fWD_pl_CBOInit and runs fWD_pl_Rechercher. The
 * switch, the combo, the keyboard action key and btnRecherche all rerun that same search. Each
 * result row stores a type code and an ID in its attributes. A tap on IMG_Puce or a swipe hands
 * them to fWD_pl_ouvre, which routes to FEN_Commander or FEN_DateLivraison. The flags
 * gbFournisseur, gbProduit, gbVenteFlash and gbContact are window globals shared by every handler.
 * After a search with no rows, the window switches to plan 1, where the no-data message sits.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Recherche extends WDFenetre {
	/**
	 * Action-bar menu whose three options are created in its constructor and registered by
	 * initialiserSousObjets. fWD_pl_Initialiser reaches mWD_OPT_Actualiser and mWD_opt_Rafraichir
	 * through this field and leaves at most one of the two visible.
	 */
	public GWDM_Menu mWD__Menu;
	class GWDM_Menu extends WDMenuPrincipal
	{		
	
		/**
		 * All three options are built with the visible flag true. Their real starting visibility
		 * comes later from setVisibleInitial in each initialiserObjet, where opt_Rafraichir starts
		 * hidden.
		 */
		public GWDM_Menu()
		{
			mWD_OPT_Actualiser = new GWDMOPT_Actualiser(true);
			mWD_opt_Rafraichir = new GWDMopt_Rafraichir(true);
			mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		}
		
		public GWDMOPT_Actualiser mWD_OPT_Actualiser;
		public GWDMopt_Rafraichir mWD_opt_Rafraichir;
		public GWDMOPT_Nouveau mWD_OPT_Nouveau;
		
		/**
		 * Refresh option shown with the white sync icon and visible at start. It is the refresh
		 * option fWD_pl_Initialiser shows when the global gbEnattente is false and no thread name
		 * is stored in gsThreadEnCours.
		 */
		class GWDMOPT_Actualiser extends WDOptionMenu
		{
			public GWDMOPT_Actualiser(boolean pbVisible)
			{
				super(pbVisible,true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2746465873259161883L);
				setNom("OPT_Actualiser");
				setType(40001);
				setLibelle("Rafraichir");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-white28.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				// The selection listener is enabled here through activerEcoute, after every
				// display property is set. It is what routes a tap to selectionOptionMenu below.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// With gbSalonOuvert true, the option starts the threaded synchronisation and
					// stays visible only when that call returns false. Otherwise it hides itself
					// and reruns fWD_pl_Initialiser, which again decides which refresh option to
					// show.
					if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean())
					{ 
						setProp(EWDPropriete.PROP_VISIBLE, !GWDCPPG_Fenetre.fWD_pg_TousSynchroniserEnThread(new WDBooleen(true), new WDBooleen(true)).getBoolean());
					}
					else
					{
						setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDFFEN_Recherche.this.fWD_pl_Initialiser();
					}
					return ;
				}
				catch (WDErreurNonFatale erreur)
				{
					// Non-fatal errors are caught before the general WDException, so each kind
					// reaches its own catch_GEN. The handler then returns normally; every event
					// handler in this window follows the same pattern.
					erreur.catch_GEN();
				}
				catch(WDException poExc)
				{
					poExc.catch_GEN();							
				}
			}	
		}
		
		/*
		 * Sous-menu Action bar : opt_Rafraichir
		 */			
		class GWDMopt_Rafraichir extends WDOptionMenu
		{
			/**
			 * Second refresh option, with the red sync icon and hidden at start.
			 * fWD_pl_Initialiser makes it visible only while gbEnattente is true and
			 * gsThreadEnCours is empty. A tap behaves exactly like OPT_Actualiser.
			 */
			public GWDMopt_Rafraichir(boolean pbVisible)
			{
				super(pbVisible,true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2634738798124135133L);
				setNom("opt_Rafraichir");
				setType(40001);
				setLibelle("Rafraichir");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-red28.png");
				setVisibleInitial(false);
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
					// Same rule as OPT_Actualiser. With gbSalonOuvert set, it launches the
					// synchronisation in a thread and hides itself if that returns true. Otherwise
					// it hides itself and reinitialises the window.
					if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean())
					{ 
						setProp(EWDPropriete.PROP_VISIBLE, !GWDCPPG_Fenetre.fWD_pg_TousSynchroniserEnThread(new WDBooleen(true), new WDBooleen(true)).getBoolean());
					}
					else
					{
						setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDFFEN_Recherche.this.fWD_pl_Initialiser();
					}
					return ;
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException poExc)
				{
					poExc.catch_GEN();							
				}
			}
		}	
				
			/**
			 * Sous-menu Action bar : OPT_Nouveau 
			 */
			class GWDMOPT_Nouveau extends WDOptionMenu
			{
				/**
				 * Option labelled Photo with a camera icon. Selecting it runs fWD_pl_BTNCapture,
				 * which asks for camera permission before opening FEN_Scanner.
				 */
				public GWDMOPT_Nouveau(boolean pbVisible)
				{
					super(pbVisible,true);
				}
				
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
					setConteneurMenu(GWDM_Menu.this);
					setQuid(2721885629888712096L);
					setNom("OPT_Nouveau");
					setType(40001);
					setLibelle("Photo");
					setEtat(0);
					setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\camera28.png");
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
					super.selectionOptionMenu();
					try
					{
						// The return right after the call leaves the catches for errors raised
						// inside fWD_pl_BTNCapture or by the base handler call above.
						GWDFFEN_Recherche.this.fWD_pl_BTNCapture();
						return ;
					}
					catch (WDErreurNonFatale erreur)
					{
						erreur.catch_GEN();
					}
					catch(WDException poExc)
					{
						poExc.catch_GEN();							
					}
				}	
			}
			
			@Override
			public void initialiserSousObjets()
			{
				// Options are initialised and then added one at a time, in the order Actualiser,
				// Rafraichir, Nouveau. Each initialiserObjet sets the owner window and this menu
				// as container before ajouterMenu receives the option.
				mWD_OPT_Actualiser.initialiserObjet();
				ajouterMenu(mWD_OPT_Actualiser);
				mWD_opt_Rafraichir.initialiserObjet();
				ajouterMenu(mWD_opt_Rafraichir);
				mWD_OPT_Nouveau.initialiserObjet();
				ajouterMenu(mWD_OPT_Nouveau);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
				setQuid(2721885629888646560L);
				setNom("_Menu");
				setType(40001);
				// Rest and hover styles share the same Segoe UI font. The two -16777215 colour
				// arguments are passed unchanged to both styles.
				setStyleOptionRepos(-16777215,-16777215,GWDFFEN_Recherche.this.creerPolice_GEN("Segoe UI",-12,2,((byte)0),1f,(float)0));
				setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_Recherche.this.creerPolice_GEN("Segoe UI",-12,2,((byte)0),1f,(float)0));
				GWDFFEN_Recherche.this.activerEcoute();
				// Sub-options are built only after the menu's own properties are set, since each
				// option's initialiserObjet passes this menu in as its container.
				initialiserSousObjets();
			}
	}
	
	
	/*************************************************************************/
	// Ensemble des déclarations de variables et constantes
	public WDGroupe mWD_GR_NoData;
	/**
	 * First window parameter, the search text. declarerGlobale sets it and falls back to an empty
	 * string when no parameter is given. fWD_pl_Initialiser copies it into SAI_Texte when it is
	 * not empty.
	 */
	public WDObjet vWD_psRecherche = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, false when omitted. When true, declarerGlobale turns the supplier
	 * and product searches off, and fWD_pl_Rechercher runs the flash query and drops VenteFlash =
	 * 1 rows from the product list.
	 */
	public WDObjet vWD_gbVenteFlash = WDVarNonAllouee.ref;
	/**
	 * Product search flag. It is written by declarerGlobale, by option 2 of the switch, by the
	 * keyboard action key, and by fWD_pl_Initialiser when a search text was passed in.
	 */
	public WDObjet vWD_gbProduit = WDVarNonAllouee.ref;
	/**
	 * Supplier search flag. It is written by declarerGlobale, by option 1 of the switch and by
	 * fWD_pl_Initialiser when a search text was passed in. fWD_pl_Rechercher runs the Fournisseur
	 * query only while it is true.
	 */
	public WDObjet vWD_gbFournisseur = WDVarNonAllouee.ref;
	/**
	 * Contact search flag read by fWD_pl_Rechercher. Within this window only declarerGlobale
	 * assigns it, with a new WDBooleen.
	 */
	public WDObjet vWD_gbContact = WDVarNonAllouee.ref;
	public WDObjet vWD_gnAffichage = WDVarNonAllouee.ref;
	
	/**
	 * Result list. fWD_pl_Rechercher fills it with one row per hit, then adds one header row in
	 * front of each block of rows sharing a type code.
	 */
	public GWDZR_Contenu mWD_ZR_Contenu;
	
	class GWDZR_Contenu extends WDZoneRepetee
	{				
	
		public GWDZR_Contenu()
		{
			// Attributes and row controls are only constructed here. Their properties are set
			// later in initialiserSousObjets, which also fixes the order in which the attributes
			// are registered.
			mWD_ATT_IDType = new GWDATT_IDType();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_Description = new GWDATT_Description();
			mWD_ATT_IDFournisseur = new GWDATT_IDFournisseur();
			mWD_IMG_Fond = new GWDIMG_Fond();
			mWD_LIB_Libelle = new GWDLIB_Libelle();
			mWD_LIB_ID = new GWDLIB_ID();
			mWD_LIB_Type = new GWDLIB_Type();
			mWD_LIB_Fournisseur = new GWDLIB_Fournisseur();
			mWD_IMG_Puce = new GWDIMG_Puce();
		}
		
		public GWDATT_IDType mWD_ATT_IDType;
		/**
		 * Attribute holding the row type code (F, P, VF or CF), bound to the value of LIB_Type.
		 * fWD_pl_ouvre and the header pass of fWD_pl_Rechercher both branch on it.
		 */
		class GWDATT_IDType extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDType");
				setChampAssocie(mWD_LIB_Type);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_ID mWD_ATT_ID;
		/**
		 * Attribute holding the record ID, bound to the caption of LIB_ID rather than its value.
		 * Header rows get 0 here, which makes fWD_pl_ouvre skip them.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setChampAssocie(mWD_LIB_ID);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_Description mWD_ATT_Description;
		/**
		 * Attribute holding the displayed text, bound to the value of LIB_Libellé. Header rows get
		 * their row count appended to it. The zone's fast scroll and the final sort both use it.
		 */
		class GWDATT_Description extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Description");
				setChampAssocie(mWD_LIB_Libelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_IDFournisseur mWD_ATT_IDFournisseur;
		/**
		 * Attribute holding the supplier ID of product and flash rows, bound to the value of
		 * LIB_Fournisseur. Supplier and contact rows leave it empty. For P and VF rows,
		 * fWD_pl_ouvre passes it to FEN_Commander.
		 */
		class GWDATT_IDFournisseur extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDFournisseur");
				setChampAssocie(mWD_LIB_Fournisseur);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDIMG_Fond mWD_IMG_Fond;
		/**
		 * Background image of every row, 350 by 45. On header rows it is hidden, and its X, Y and
		 * half its height are used to place the bold title.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			
			@Override
			public void activerEcoute()
			{
			}	
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
				setQuid(2721885629887794592L);
				setChecksum("1316614255");
				setNom("IMG_Fond");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(5,3);
				setTailleInitiale(350,45);
				setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\Fond_Blanc.jpg");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setTransparence(1);
				setParamImage(3,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,((byte)0),1f,(float)0),-1,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,6,6,1,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_Libelle mWD_LIB_Libelle;
		/**
		 * Main text of each row, bound to ATT_Description. The header pass moves it onto
		 * IMG_Fond's position, halves its height, gives it the combo's width, sets it bold and
		 * resets its background colour.
		 */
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
				setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
				setQuid(2721885629887860128L);
				setChecksum("1316677511");
				setNom("LIB_Libellé");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setLibelle("Libellé");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(6,8);
				setTailleInitiale(326,35);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(3882044,-1,creerPolice_GEN("Rubik",-7,2,((byte)0),1f,(float)0),3,0,8421504,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_ID mWD_LIB_ID;
		/**
		 * Hidden label bound to ATT_ID. fWD_pl_Rechercher shows it on each row only when the
		 * global gbEnModeTest is true.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}	
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
				setQuid(2721885629887925664L);
				setChecksum("1316743047");
				setNom("LIB_ID");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ID");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(328,2);
				setTailleInitiale(33,25);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial",-7,2,((byte)0),1f,(float)0),3,0,8421504,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_Type mWD_LIB_Type;
		/**
		 * Hidden label bound to ATT_IDType, shown only in test mode, like LIB_ID.
		 */
		class GWDLIB_Type extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}	
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
				setQuid(2721885629887991200L);
				setChecksum("1316808583");
				setNom("LIB_Type");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Type");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(39,2);
				setTailleInitiale(33,25);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial",-7,2,((byte)0),1f,(float)0),3,0,8421504,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				try
				{
					// At init, the running control sets its own visibility from gbEnModeTest.
					// fWD_pl_Rechercher then applies the same rule again on every row it
					// processes.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,GWDPProxiCommande.getInstance().vWD_gbEnModeTest);
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException poExc)
				{
					poExc.catch_GEN();							
				}
			}
		}
		public GWDLIB_Fournisseur mWD_LIB_Fournisseur;
		/**
		 * Hidden label bound to ATT_IDFournisseur. Its caption reads ID, and it is shown only when
		 * gbEnModeTest is true.
		 */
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
				setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
				setQuid(2721885629888056736L);
				setChecksum("1316874119");
				setNom("LIB_Fournisseur");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ID");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(5,2);
				setTailleInitiale(33,25);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial",-7,2,((byte)0),1f,(float)0),3,0,8421504,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDIMG_Puce mWD_IMG_Puce;
		/**
		 * Arrow image on each row and the row's click target. A left click runs fWD_pl_ouvre for
		 * the current row.
		 */
		class GWDIMG_Puce extends WDChampImage
		{
			
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}	
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					fWD_pl_ouvre();
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException poExc)
				{
					poExc.catch_GEN();							
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
				setQuid(2721885629888122272L);
				setChecksum("1316941935");
				setNom("IMG_Puce");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(5,3);
				setTailleInitiale(346,45);
				setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\caret-right24.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setTransparence(1);
				setParamImage(589825,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,((byte)0),1f,(float)0),-1,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
	
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered in the order IDType, ID, Description, IDFournisseur. The
			// value arrays that fWD_pl_Rechercher passes to zoneRepeteeAjouteLigne and
			// zoneRepeteeInsereLigne follow the same order, so reordering here would shift every
			// column.
			mWD_ATT_IDType.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDType);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_IDFournisseur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDFournisseur);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé",mWD_LIB_Libelle);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID",mWD_LIB_ID);
			mWD_LIB_Type.initialiserObjet();
			super.ajouterChamp("LIB_Type",mWD_LIB_Type);
			mWD_LIB_Fournisseur.initialiserObjet();
			super.ajouterChamp("LIB_Fournisseur",mWD_LIB_Fournisseur);
			mWD_IMG_Puce.initialiserObjet();
			super.ajouterChamp("IMG_Puce",mWD_IMG_Puce);
			// creerAttributAuto runs only after every explicit attribute and control has been
			// added to the zone.
			creerAttributAuto();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0 ,360, 50);
			super.setQuid(2721885629887466912L);
			super.setChecksum("1316296607");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,145);
			super.setTailleInitiale(360,370);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Rows are 360 by 50. fWD_pl_Rechercher shrinks header rows to half the height of
			// IMG_Fond.
			super.setParamAffichage(0,0,1,360,50);
			super.setBtnEnrouleDeroule(true);
			// Fast scroll is keyed on ATT_Description, the same text the final sort uses as its
			// second key.
			super.setScrollRapide(true,mWD_ATT_Description);
			super.setDeplacementParDnd(0);
			super.setSwipe(1,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-6,2,((byte)0),1f,(float)0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,0);
			super.setStyleSeparateurHorizontaux(0,0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,-176160768,-184549376,-1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}			

		@Override
		public WDObjet swipe()
		{
			// A swipe on a row opens it exactly like a tap on IMG_Puce. On error the handler
			// returns the error's return value; otherwise it returns a WDVoid tagged with the
			// event name.
			super.swipe();
			try
			{
				fWD_pl_ouvre();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();		
				return poExc.getValeurRetour();
			}
			return new WDVoid("swipe");
		}
	}
	
	public GWDSAI_Texte mWD_SAI_Texte;
	/**
	 * Search entry field. Entering and leaving it shows and hides the soft keyboard, and the
	 * keyboard action key starts a search.
	 */
	class GWDSAI_Texte extends WDChampSaisieSimple
	{		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}	
		
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				WDAPIDivers.clavierVisible(false);
				// The action key forces gbProduit on and leaves the supplier and flash flags as
				// they are. So a keyboard search always lists products, even if the switch had
				// them off.
				vWD_gbProduit.setValeur(true);
				fWD_pl_Rechercher();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();		
				return poExc.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIDivers.clavierVisible(true);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();							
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
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();							
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			setRectCompPrincipal(1, 3 ,298, 39);
			setQuid(2721885629888187808L);
			setChecksum("1317004735");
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
			setPositionInitiale(6,54);
			setTailleInitiale(314,45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			// This hint only applies at start. After each search, fWD_pl_Rechercher replaces it
			// with the searched text, or with 'Saisir votre recherche' when the text was blank.
			setIndication("Saisir la recherche");
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(true);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("Rubik",-11,2,((byte)0),1f,(float)0),4,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,16777215,6,6,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-192937984,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-192937984,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-192937984,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-192937984,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-192937984,2,2,0,1,0,null),0,0,0,0);
			setStyleSaisie(176,creerPolice_GEN("Rubik",-8,2,((byte)0),1f,(float)0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,0,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Arial",-11,2,((byte)0),1f,(float)0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-11,2,((byte)0),1f,(float)0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial",-11,2,((byte)0),1f,(float)0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,false);
			setParamBoutonActionDroit("",1,0,0,false);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setParamSaisieInvalide(true);
			activerEcoute();
			terminerInitialisation();
		}		
	}
	
	public GWDINT_TypeRecherche mWD_INT_TypeRecherche;
	/**
	 * Three-option switch whose options mirror gbFournisseur, gbProduit and gbVenteFlash.
	 * fWD_pl_Initialiser writes the flags into it, and a change by the user copies all three back
	 * before searching again.
	 */
	class GWDINT_TypeRecherche extends WDInterrupteur
	{		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Options are addressed from 1 in the order ajouterOption received them: 1 is
				// Fournisseurs, 2 Produits, 3 Flash. Each flag takes the matching option's checked
				// state.
				vWD_gbFournisseur.setValeur(get(1));
				vWD_gbProduit.setValeur(get(2));
				vWD_gbVenteFlash.setValeur(get(3));
				// The search runs only after all three flags are copied, so one change reflects
				// the full state of the switch.
				fWD_pl_Rechercher();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();							
			}
		}
		
		public GWDINT_TypeRecherche_Option_0 mWD_INT_TypeRecherche_Option_0;
		class GWDINT_TypeRecherche_Option_0 extends WDCaseACocher
		{
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Fournisseurs");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDINT_TypeRecherche.this.creerPolice_GEN("Rubik",-7,2,((byte)0),1f,(float)0));
				terminerInitialisation();
			}
		}
		public GWDINT_TypeRecherche_Option_1 mWD_INT_TypeRecherche_Option_1;
		class GWDINT_TypeRecherche_Option_1 extends WDCaseACocher
		{
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Produits");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDINT_TypeRecherche.this.creerPolice_GEN("Rubik",-7,2,((byte)0),1f,(float)0));
				terminerInitialisation();
			}
		}
		public GWDINT_TypeRecherche_Option_2 mWD_INT_TypeRecherche_Option_2;
		class GWDINT_TypeRecherche_Option_2 extends WDCaseACocher
		{
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Flash");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDINT_TypeRecherche.this.creerPolice_GEN("Rubik",-7,2,((byte)0),1f,(float)0));
				terminerInitialisation();
			}
		}
		
		public GWDINT_TypeRecherche()
		{
			mWD_INT_TypeRecherche_Option_0 = new GWDINT_TypeRecherche_Option_0();
			mWD_INT_TypeRecherche_Option_1 = new GWDINT_TypeRecherche_Option_1();
			mWD_INT_TypeRecherche_Option_2 = new GWDINT_TypeRecherche_Option_2();
		}
	
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Option order here defines the indices used by get(1), get(2) and get(3) throughout
			// this window.
			super.ajouterOption(mWD_INT_TypeRecherche_Option_0);
			super.ajouterOption(mWD_INT_TypeRecherche_Option_1);
			super.ajouterOption(mWD_INT_TypeRecherche_Option_2);
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0 ,350, 42);
			setQuid(2721885629888384416L);
			setChecksum("1317202711");
			setNom("INT_TypeRecherche");
			setType(5);
			setBulle("");
			setLibelle("Interrupteur");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5,102);
			setTailleInitiale(350,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,3,true,true,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Arial",-7,2,((byte)0),1f,(float)0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5000268,0,-1,2,2,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("C:\\Mes Projets Mobile\\ProxiCommande29\\ActivPhone 3_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Arial",-8,2,((byte)0),1f,(float)0));
			setStylePictoErreurSaisieObligatoire(8,141);
			setStyleLibelleOption(2960685,creerPolice_GEN("Rubik",-7,2,((byte)0),1f,(float)0));
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}		
	}
	
	
	/**
	 * Window-level no-data message, separate from the zone's row label of the same name. It
	 * belongs to GR_NoData on plan 1 and is seen when fWD_pl_Rechercher sets the window plan to 1
	 * after an empty search.
	 */
	public GWDLIB_Libelle mWD_LIB_Libelle;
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
			setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			setGroupe(mWD_GR_NoData);
			setQuid(2731661310176832879L);
			setChecksum("1034781252");
			setNom("LIB_Libellé");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucune donnée pour cette recherche");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(6,145);
			setTailleInitiale(348,367);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(2);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592,16777215,creerPolice_GEN("Rubik",-8,2,((byte)0),1f,(float)0),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-251658240,-218103808,16777215,2.5,2.5,1,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	public GWDIMG_ProduitNonDispo mWD_IMG_ProduitNonDispo;
	/**
	 * Image on plan 1 next to the no-data message. A click on it closes the window.
	 */
	class GWDIMG_ProduitNonDispo extends WDChampImage
	{					
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			setGroupe(mWD_GR_NoData);
			setQuid(2731661310176963983L);
			setChecksum("1034914636");
			setNom("IMG_ProduitNonDispo");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(49,206);
			setTailleInitiale(256,218);
			setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\NoData.png");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,1000,1000,500,500,0,false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,((byte)0),1f,(float)0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}			

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();							
			}
		}
	}
	
	public GWDCombo mWD_Combo;
	/**
	 * Aisle filter filled by fWD_pl_CBOInit, with 'TOUS LES RAYONS' as row 1. Any selection reruns
	 * the search, which adds a Rayon condition only when the selected row is above 1.
	 */
	class GWDCombo extends WDCombo
	{

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}	

	   @Override
		public void selectionLigne()
	   {
		   super.selectionLigne();
		   
		   try
		   {
			   fWD_pl_Rechercher();
		   }
		   catch (WDErreurNonFatale erreur)
		   {
			   erreur.catch_GEN();
		   }
		   catch(WDException poExc)
		   {
			   poExc.catch_GEN();
		   }
		   
	   }			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			setRectCompPrincipal(1, 3 ,346, 39);
			setQuid(2502010972983495653L);
			setChecksum("1737259668");
			setNom("Combo");
			setType(10002);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(6,8);
			setTailleInitiale(348,45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(5);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183,creerPolice_GEN("Arial",-7,2,((byte)0),1f,(float)0),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16119285,7697781,16119285,6,6,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,16119285,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,16119285,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,16119285,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,16119285,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,16119285,2,2,0,1,0,null));
			setStyleElement(2960685,16119285,creerPolice_GEN("Rubik",-8,2,((byte)0),1f,(float)0),48);
			setStyleSelection(3697156,-1,creerPolice_GEN("Rubik",-8,2,((byte)0),1f,(float)0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),0,0,0,0,0);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,((byte)0),1f,(float)0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,((byte)0),1f,(float)0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}		
	}
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar with a left back button. Its click sets this window's returned value to an empty
	 * string and then closes it, so the caller receives "" from this exit.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		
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
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();							
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\ProxiCommande29\\arrow_small_left.png");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,3697156,false,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}
	}
	
	/**
	 * Network status label. fWD_pl_Initialiser passes its name, together with Img_Connexion, to
	 * fWD_pg_IcoReseau.
	 */
	public GWDLib_reseau mWD_Lib_reseau;
	class GWDLib_reseau extends WDLibelle
	{					
		
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			setQuid(2500858365977013309L);
			setChecksum("743737092");
			setNom("Lib_reseau");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Libellé");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(5,518);
			setTailleInitiale(350,45);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(3882044,16777215,creerPolice_GEN("Rubik",-8,2,((byte)0),1f,(float)0),4,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16119285,7697781,16777215,6,6,1,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Network icon updated by fWD_pg_IcoReseau in fWD_pl_Initialiser. It has no listener of its
	 * own.
	 */
	public GWDImg_Connexion mWD_Img_Connexion;
	class GWDImg_Connexion extends WDChampImage
	{
		
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			setQuid(2500858365976751118L);
			setChecksum("743477181");
			setNom("Img_Connexion");
			setType(30001);
			setBulle("");
			setLibelle("pas de reseau");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(320,518);
			setTailleInitiale(35,45);
			setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\Reseau_32.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(327681,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,((byte)0),1f,(float)0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}			

	}
	
/**
 * Méthodes
 */	

	/** 
	 * Fonction liée au contrôle 'IMG_Puce' 
	 */
	public void fWD_pl_ouvre()
	{
		// Every procedure here pairs initExecProcLocale with finExecProcLocale in a finally block.
		// That keeps the pair balanced even when a catch returns early.
		initExecProcLocale("pl_ouvre");
		try
		{
			WDObjet vsID = new WDEntier4();
			
			/**
			 * {IMG_Puce}.Clic bouton gauche
			 */
			try
			{
				// The ID comes from ATT_ID of the current row and is converted with val. Header
				// rows hold 0, so the whole body is skipped for them.
				vsID.setValeur(WDAPIChaine.val(mWD_ZR_Contenu.mWD_ATT_ID));
						
				if (vsID.opSup(0))
				{
					WDAPIDivers.clavierVisible(false);
					// The search text is cleared before navigating away, so the field is empty
					// when the user comes back.
					mWD_SAI_Texte.setValeur("");
					
					WDObjet vsType = mWD_ZR_Contenu.mWD_ATT_IDType;
					// F rows: FEN_Panier is closed when its state is not 8. If FEN_Commander's
					// state is not 8, it receives the supplier ID, is reinitialised, and this
					// window closes. Otherwise FEN_Commander opens as a child with the ID.
					if (vsType.opEgal("F", 0))
					{
						if (WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_FEN_Panier).opDiff(8))
						{
							WDAPIFenetre.ferme(GWDPProxiCommande.getInstance().mWD_FEN_Panier);
						}
						if (WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_FEN_Commander).opDiff(8))
						{
							GWDPProxiCommande.getInstance().getFEN_Commander().vWD_pnidFournisseur.setValeur(vsID);
							GWDPProxiCommande.getInstance().getFEN_Commander().fWD_pl_Initialiser();
							WDAPIFenetre.ferme();
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Commander, new WDObjet[]{vsID});
						}							
					}
					else if (vsType.opEgal("P", 0) || vsType.opEgal("VF", 0))
					{
						// P and VF rows: when FEN_Commander's state is not 8, it is pointed at the
						// row's ATT_IDFournisseur and reinitialised. FEN_DateLivraison then opens
						// as a child with the product ID either way. Other codes such as CF stop
						// after clearing the text.
						if (WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_FEN_Commander).opDiff(8))
						{
							GWDPProxiCommande.getInstance().getFEN_Commander().vWD_pnidFournisseur.setValeur(mWD_ZR_Contenu.mWD_ATT_IDFournisseur);
							GWDPProxiCommande.getInstance().getFEN_Commander().fWD_pl_Initialiser();
						}
						WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_DateLivraison, new WDObjet[]{vsID});
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return ;
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();
				return ;				
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}	
	
	/** 
	 * Déclenchée par la fenêtre lors de l'initialisation de son contenu.
	 */
	public void fWD_pl_Initialiser()
	{
		initExecProcLocale("pl_Initialiser");
		try
		{
			// Runs at window init and again from the refresh options when gbSalonOuvert is false.
			// The title is reset each time.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Recherche");
			// Option 3 (Flash) is hidden when fWD_fg_EstEnVenteFlash returns non-empty text and
			// shown when it returns an empty string. This overrides the visibility declarerGlobale
			// set from gbVenteFlash.
			mWD_INT_TypeRecherche.get(3).setProp(EWDPropriete.PROP_VISIBLE, GWDCPPG_Tables.fWD_fg_EstEnVenteFlash().opDiff("") ? new WDBooleen(false) : new WDBooleen(true));
			
			GWDCPPG_Fenetre.fWD_pg_IcoReseau(mWD_Img_Connexion, mWD_Lib_reseau.getProp(EWDPropriete.PROP_NOM));
								
			
			// A search text passed in is copied into SAI_Texte and forces both supplier and
			// product search on. The keyboard is hidden so the results stay uncovered.
			if (vWD_psRecherche.opDiff(""))
			{
				mWD_SAI_Texte.setValeur(vWD_psRecherche);

				vWD_gbFournisseur.setValeur(true);
				vWD_gbProduit.setValeur(true);
				
				WDAPIDivers.clavierVisible(false);
			}
			// Flags are written into the switch only after the optional override above, so the
			// options show what the coming search will use.
			mWD_INT_TypeRecherche.get(1).setValeur(vWD_gbFournisseur);
			mWD_INT_TypeRecherche.get(2).setValeur(vWD_gbProduit);
			mWD_INT_TypeRecherche.get(3).setValeur(vWD_gbVenteFlash);
			
			// The combo is filled before the search because fWD_pl_Rechercher reads its selected
			// index and its memorised value.
			fWD_pl_CBOInit();
			fWD_pl_Rechercher();	
			// Focus goes to the entry and the keyboard is then hidden again, so the field is ready
			// without the keyboard covering the list.
			WDAPIDivers.donneFocus(mWD_SAI_Texte);
			WDAPIDivers.clavierVisible(false);
			
			// With gbEnattente true, only opt_Rafraichir may show; otherwise only OPT_Actualiser
			// may. Either one shows only while gsThreadEnCours is an empty string, meaning no
			// thread name is stored.
			if (GWDPProxiCommande.getInstance().vWD_gbEnattente.getBoolean())
			{
				mWD__Menu.mWD_OPT_Actualiser.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD__Menu.mWD_opt_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.opEgal("", 0) ? new WDBooleen(true) : new WDBooleen(false));		
			}
			else
			{
				mWD__Menu.mWD_OPT_Actualiser.setProp(EWDPropriete.PROP_VISIBLE, GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.opEgal("", 0) ? new WDBooleen(true) : new WDBooleen(false));				
				mWD__Menu.mWD_opt_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, false);		
			}
			// multitache(-1) yields to the runtime once the window is set up. fWD_pl_Rechercher
			// makes the same call between its queries.
			WDAPIVM.multitache(new WDEntier4(-1));
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException poExc)
		{
			poExc.catch_GEN();							
		}
		finally
		{
			finExecProcLocale();
		}
	}	
	
	/** 
	 * Fonction liée à l'option de menu 'OPT_Nouveau' 
	 */
	public void fWD_pl_BTNCapture()
	{
		initExecProcLocale("pl_BTNCapture");
		try
		{
			try
			{
				// FEN_Scanner opens as a child only when the camera permission request returns
				// true. On refusal nothing else happens.
				if (WDAPICamera.videoDemandePermission().opEgal(true, 0))
				{
					WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Scanner);
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return ;
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();
				return ;				
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}	
	
	/** 
	 * Recherche le fournisseur correspondant au texte et l'ouvre dans la fenêtre de commande
	 */
	public void fWD_pl_Recherche(WDObjet pRecherche)
	{
		initExecProcLocale("pl_Recherche");
		try
		{
			WDObjet vnCodeBarre = new WDEntier4();
			WDObjet vsRecherche = WDParametre.traiterParametre(pRecherche,1,16,0);
	
			try
			{
				// fWD_fg_RechercherFournisseur turns the text into a supplier ID. A result of 0 or
				// less does nothing. A positive one updates FEN_Commander when its state is not 8,
				// or else opens FEN_Commander as a child with that ID.
				vnCodeBarre.setValeur(GWDCPPG_Capture.fWD_fg_RechercherFournisseur(vsRecherche));
						
				if (vnCodeBarre.opSup(0))
				{
					if (WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_FEN_Commander).opDiff(8))
					{
						GWDPProxiCommande.getInstance().getFEN_Commander().vWD_pnidFournisseur.setValeur(vnCodeBarre);
						GWDPProxiCommande.getInstance().getFEN_Commander().fWD_pl_Initialiser();
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Commander, new WDObjet[]{vnCodeBarre});
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return ;
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();
				return ;				
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}	
	
	
	/** 
	 * Appel sans paramètre : recherche vide
	 */
	public void fWD_pl_Recherche()
	{
		// The overload without a parameter runs the same lookup with an empty string.
		fWD_pl_Recherche(new WDChaineU(""));
	}			
	
	 /** 
		 * Fonction liée au contrôle 'Combo' 
		 */
		public void fWD_pl_CBOInit()
		{
			initExecProcLocale("pl_CBOInit");
			try
			{
				WDSourceDonnees vsdRqt = new WDSourceDonnees();
				WDObjet vstRequete = new WDChaineU();
				
				try
				{
					// One data source named sdRqt is used for the aisle query and freed with
					// hLibereRequete after reading.
					vsdRqt.initSource("sdRqt", "", false);
					
					// The query counts non-archived Produit rows per Rayon for the operation.
					// chaineConstruit fills %1 from mWD_nIDOperation of the global settings
					// structure.
					vstRequete.setValeur("SELECT DISTINCT Rayon, count(*) as Nb FROM Produit WHERE IDoperation = %1 AND Archive = 0 GROUP BY Rayon ORDER BY Rayon");
					vstRequete.setValeur(WDAPIChaine.chaineConstruit(vstRequete, GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation));
						
					// If fWD_bSQL fails, the combo keeps its previous contents and selection.
					if (GWDCPPG_Globale.fWD_bSQL(vsdRqt, vstRequete, new WDBooleen(false), new WDBooleen(false)).getBoolean())
					{
						// The list is rebuilt from scratch with 'TOUS LES RAYONS' as row 1, so
						// aisle entries start at row 2. That is what the opSup(1) tests in
						// fWD_pl_Rechercher rely on.
						WDAPIListe.listeSupprimeTout(mWD_Combo);
						WDAPIListe.listeAjoute(mWD_Combo,"TOUS LES RAYONS");
						IWDParcours piParcours = null; 
						try
						{
							piParcours = WDParcoursFichier.pourTout(vsdRqt, null, true);
							while (piParcours.testParcours())
							{
								// Each entry shows the aisle in upper case with its count. For
								// example, a Rayon 'frais' with 12 products reads 'FRAIS (12)'.
								// gLien attaches the raw Rayon, which the searches read back
								// through PROP_VALEURMEMORISEE.
								WDAPIListe.listeAjoute(mWD_Combo,WDAPIChaine.chaineConstruit(new WDChaineU("%1 (%2)"),new String[]{WDAPIChaine.majuscule(vsdRqt.get("Rayon")).getString(),vsdRqt.get("Nb").getString()}).opPlus(WDAPIDessin.gLien(vsdRqt.get("Rayon").getString())).getString());
							}
						}
						finally
						{
							// The cursor is closed in finally, so a failure while adding entries
							// still ends the loop over the result.
							if (piParcours != null)
							{
								piParcours.finParcours();
							}
						}
						// Row 1 is selected again after each refill, so a fresh list starts with
						// no aisle filter.
						WDAPIListe.listeSelectPlus(mWD_Combo,new int[]{1});
						WDAPIHF.hLibereRequete(vsdRqt);
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					return ;
				}
				catch(WDException poExc)
				{
					poExc.catch_GEN();
					return ;				
				}
			}
			finally
			{
				finExecProcLocale();
			}
		}	
	
	/** 
	 * Fonction liée au contrôle 'ZR_Contenu' 
	 */
	public void fWD_pl_Rechercher()
	{
		initExecProcLocale("pl_Rechercher");
		try
		{
			WDObjet vnCptCourant = new WDEntier4();
			WDObjet vnCptLigne = new WDEntier4();
			WDObjet vsType = new WDChaineU();
			WDObjet vsRequete = new WDChaineU();
			WDSourceDonnees vsdRqt = new WDSourceDonnees();
			WDObjet vnLargeur = new WDEntier4();
			WDObjet vnCptLigneZonesFixes = new WDEntier4();
			WDObjet vnCptCourantZonesFixes = new WDEntier4();
			WDObjet vsTexteSql = new WDChaineU();
			
			/**
			 * {Recherche}.Traitement
			 */
			try
			{
				
				// One data source is reused by all four queries. Each branch frees it with
				// hLibereRequete after reading, before the next branch runs a new query on it.
				vsdRqt.initSource("sdRqt", "", false);
				
				// Texte saisi, apostrophes doublées pour l'insérer dans les requêtes SQL
				vsTexteSql.setValeur(WDAPIChaine.remplace(mWD_SAI_Texte, new WDChaineU("'"), new WDChaineU("''")));
				
				if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opSup(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR)))
				{
					vnLargeur.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR));
				}
				else
				{
					vnLargeur.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR));
				}

				// The zone is emptied first, so each call rebuilds the whole list from the current
				// flags, text and aisle.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);

				WDAPIVM.multitache(new WDEntier4(-1));
				
				
				if (vWD_gbFournisseur.opEgal(true, 0))
				{
					// Suppliers are reached through their products. The inner join keeps only
					// suppliers with at least one Produit row, and DISTINCT drops the duplicates
					// the join creates.
					vsRequete.setValeur("SELECT DISTINCT Fournisseur.IdFournisseur, Fournisseur.Societe \r\n" + 
										  "FROM Fournisseur INNER JOIN Produit P ON Fournisseur.IDFournisseur = P.IDFournisseur ");
					// With an empty text, every supplier with a product in the operation
					// qualifies. Otherwise Societe must contain the text or Code_EAN must equal
					// it.
					if (mWD_SAI_Texte.opEgal("", 0))
					{
						vsRequete.opPlusEgal(" WHERE P.IDOperation = %1 ");
						vsRequete.setValeur(WDAPIChaine.chaineConstruit(vsRequete, GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation));
					}
					else
					{
										   vsRequete.opPlusEgal(" WHERE (Fournisseur.Societe like '%[]%' OR Fournisseur.Code_EAN = '%1') AND P.IDOperation = %2 ");
										   vsRequete.setValeur(WDAPIChaine.chaineConstruit(vsRequete, new String[]{vsTexteSql.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation.getString()
										   }));
										   // [] marks the LIKE pattern and is replaced after
										   // chaineConstruit with the same escaped text. For
										   // 'lait', the clause becomes Societe like '%lait%' OR
										   // Code_EAN = 'lait'.
										   vsRequete.setValeur(WDAPIChaine.remplace(vsRequete, new WDChaineU("[]"), vsTexteSql));
					}	
					// Combo rows above 1 are aisles, so an aisle condition is added. Its memorised
					// Rayon has its quotes doubled the same way as the search text.
					if (mWD_Combo.opSup(1))
					{
						vsRequete.opPlusEgal(WDAPIChaine.chaineConstruit(new WDChaineU(" AND P.RAYON = '%1'"),WDAPIChaine.remplace(mWD_Combo.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDChaineU("'"), new WDChaineU("''"))));
					}
					vsRequete.opPlusEgal(" AND Fournisseur.Archive = 0 AND P.archive = 0 ");
					// Whatever text fWD_fg_EstEnVenteFlash returns is appended as the last clause.
					// An empty string leaves the query unchanged.
					vsRequete.opPlusEgal(GWDCPPG_Tables.fWD_fg_EstEnVenteFlash());
					
									
					if (GWDCPPG_Globale.fWD_bSQL(vsdRqt, vsRequete, new WDBooleen(false), new WDBooleen(false)).opEgal(true, 0))
					{
						IWDParcours piParcours = null; 
						try
						{
							piParcours = WDParcoursFichier.pourTout(vsdRqt, null, true);
							while (piParcours.testParcours())
							{
								// Supplier rows fill type F, the ID and the upper-case Societe.
								// ATT_IDFournisseur stays empty for them.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu, new WDObjet[]{new WDChaineU("F"), vsdRqt.get("IdFournisseur"), WDAPIChaine.majuscule(vsdRqt.get("Societe"))});
							}
						}
						finally
						{
							if (piParcours != null)
							{
								piParcours.finParcours();
							}
						}
						WDAPIHF.hLibereRequete(vsdRqt);
					}
					WDAPIVM.multitache(new WDEntier4(-1));
				}
					
				
				if (vWD_gbProduit.opEgal(true, 0))
				{			
					// Unlike the supplier query, this one always applies the text filter. An empty
					// text turns the pattern into '%%', which matches every non-null Désignation.
					vsRequete.setValeur("SELECT P.IdProduit, P.IdFournisseur, P.Désignation, P.Conditionnement, P.VenteFlash\r\n" +
										    "FROM Produit P\r\n"+
										    "WHERE (P.Désignation like '%[]%' OR P.EAN = '%1') \r\n" +
										    "AND P.IDOperation = %2\r\n"+
										    "AND P.Archive = 0 ");
					// Here the flash clause is appended before chaineConstruit fills %1 and %2,
					// whereas the supplier query appends it after.
					vsRequete.opPlusEgal(GWDCPPG_Tables.fWD_fg_EstEnVenteFlash());
					vsRequete.setValeur(WDAPIChaine.chaineConstruit(vsRequete, new String[]{vsTexteSql.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation.getString()}));
					vsRequete.setValeur(WDAPIChaine.remplace(vsRequete, new WDChaineU("[]"), vsTexteSql));
					if (mWD_Combo.opSup(1))
					{
						vsRequete.opPlusEgal(WDAPIChaine.chaineConstruit(new WDChaineU(" AND P.RAYON = '%1'"),WDAPIChaine.remplace(mWD_Combo.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDChaineU("'"), new WDChaineU("''"))));
					}
					if (GWDCPPG_Globale.fWD_bSQL(vsdRqt, vsRequete, new WDBooleen(false), new WDBooleen(false)).opEgal(true, 0))
					{
						IWDParcours piParcours = null; 
						try
						{
							piParcours = WDParcoursFichier.pourTout(vsdRqt, null, true);
							while (piParcours.testParcours())
							{
								// When the flash search is also on, products with VenteFlash = 1
								// are skipped here, so each appears once, in the VF block.
								if (vWD_gbVenteFlash.getBoolean() && vsdRqt.get("VenteFlash").opEgal(1, 0))
								{
									continue;
								}

								// Product rows show 'DÉSIGNATION (CONDITIONNEMENT)' in upper case,
								// e.g. 'lait' and '1l' give 'LAIT (1L)'. The fourth value fills
								// ATT_IDFournisseur.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu, new WDObjet[]{new WDChaineU("P"), vsdRqt.get("IdProduit"), WDAPIChaine.chaineConstruit(new WDChaineU("%1 (%2)"),new String[]{WDAPIChaine.majuscule(vsdRqt.get("Désignation")).getString(),WDAPIChaine.majuscule(vsdRqt.get("Conditionnement")).getString()}),vsdRqt.get("IdFournisseur")});
							}
						}
						finally
						{
							if (piParcours != null)
							{
								piParcours.finParcours();
							}
						}
						WDAPIHF.hLibereRequete(vsdRqt);
					}
		
					WDAPIVM.multitache(new WDEntier4(-1));
				}

				if (vWD_gbVenteFlash.opEgal(true, 0))
				{			
					// Flash products use the same text and operation filters as products,
					// restricted to VenteFlash = 1. Their rows carry type VF.
					vsRequete.setValeur("SELECT P.IdProduit, P.IdFournisseur, P.Désignation, P.Conditionnement\r\n" +
										    "FROM Produit P\r\n"+
										    "WHERE (P.Désignation like '%[]%' OR P.EAN = '%1') \r\n" +
										    "AND P.IDOperation = %2\r\n"+
										    "AND P.Archive = 0 \r\n"+
										    "AND P.VenteFlash=1");
					vsRequete.setValeur(WDAPIChaine.chaineConstruit(vsRequete, new String[]{vsTexteSql.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation.getString()}));
					vsRequete.setValeur(WDAPIChaine.remplace(vsRequete, new WDChaineU("[]"), vsTexteSql));
					if (mWD_Combo.opSup(1))
					{
						vsRequete.opPlusEgal(WDAPIChaine.chaineConstruit(new WDChaineU(" AND P.RAYON = '%1'"),WDAPIChaine.remplace(mWD_Combo.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDChaineU("'"), new WDChaineU("''"))));
					}
					if (GWDCPPG_Globale.fWD_bSQL(vsdRqt, vsRequete, new WDBooleen(false), new WDBooleen(false)).opEgal(true, 0))
					{
						IWDParcours piParcours = null; 
						try
						{
							piParcours = WDParcoursFichier.pourTout(vsdRqt, null, true);
							while (piParcours.testParcours())
							{
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu, new WDObjet[]{new WDChaineU("VF"), vsdRqt.get("IdProduit"), WDAPIChaine.chaineConstruit(new WDChaineU("%1 (%2)"),new String[]{WDAPIChaine.majuscule(vsdRqt.get("Désignation")).getString(),WDAPIChaine.majuscule(vsdRqt.get("Conditionnement")).getString()}), vsdRqt.get("IdFournisseur")});
							}
						}
						finally
						{
							if (piParcours != null)
							{
								piParcours.finParcours();
							}
						}
						WDAPIHF.hLibereRequete(vsdRqt);
					}
		
					WDAPIVM.multitache(new WDEntier4(-1));
				}

				if (vWD_gbContact.getBoolean())
				{
					// Contacts match when Nom or Prenom contains the text or CodeEBadge equals it.
					// The query has no operation or aisle condition.
					vsRequete.setValeur("SELECT Contact.IdContact, Contact.Nom, Contact.Prenom \r\n" +
							 			  "FROM Contact\r\n" +
							 			  "WHERE (Contact.Nom like '%[]%' OR Contact.Prenom like '%[]%' OR Contact.CodeEBadge = '%1')\r\n" +
							 			  "AND Contact.Archive = 0");
					
					vsRequete.setValeur(WDAPIChaine.chaineConstruit(vsRequete, new String[]{vsTexteSql.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation.getString()}));
			 		      vsRequete.setValeur(WDAPIChaine.remplace(vsRequete, new WDChaineU("[]"), vsTexteSql));
			              
			              if (GWDCPPG_Globale.fWD_bSQL(vsdRqt, vsRequete, new WDBooleen(false), new WDBooleen(false)).opEgal(true, 0))
			              {
							IWDParcours piParcours = null; 
							try
							{
								piParcours = WDParcoursFichier.pourTout(vsdRqt, null, true);
								while (piParcours.testParcours())
								{	
									// Contact rows show the upper-case Nom followed by Prenom as
									// stored.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu, new WDObjet[]{new WDChaineU("CF"), vsdRqt.get("IdContact"), WDAPIChaine.majuscule(vsdRqt.get("Nom")).opPlus(" ").opPlus(vsdRqt.get("Prenom"))});
								}
							}
							finally
							{
								if (piParcours != null)
								{
									piParcours.finParcours();
								}
							}
				            WDAPIHF.hLibereRequete(vsdRqt);
			              }
					WDAPIVM.multitache(new WDEntier4(-1));
				}														
				
				// Header pass: the loop walks the rows, inserting a header before each change of
				// type code and counting the rows under each header.
				vnCptLigne.setValeur(mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE));
				vnCptCourant.setValeur(1);
				
				// Trace for rows F, F, P. Row 1 inserts an F header and the row count becomes 4.
				// Rows 2 and 3 count 2. Row 4 inserts a P header and appends ' (2)' to the F
				// header. Row 5 counts 1, and the final step appends ' (1)'.
				while (vnCptCourant.opInfEgal(vnCptLigne))
				{
					// vsType starts empty, so the first row always opens a header. After that, a
					// header is added whenever the row's type differs from the previous one.
					if (vsType.opEgal("", 0) | vsType.opDiff(mWD_ZR_Contenu.get(vnCptCourant).get("ATT_IDType")))
					{
						vsType.setValeur(mWD_ZR_Contenu.get(vnCptCourant).get("ATT_IDType"));
						
						if (vsType.opEgal("F", 0))
						{
							// The insert at the current index pushes the data row down one place.
							// vnCptCourant now points at the header, and the increment at the end
							// of the loop moves to the pushed row.
							WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZR_Contenu, vnCptCourant.getInt(), new WDObjet[]{vsType, new WDEntier4(0),new WDChaineU(" Liste des fournisseurs")});
					}
					else if (vsType.opEgal("P", 0))
					{
							WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZR_Contenu, vnCptCourant.getInt(), new WDObjet[]{vsType, new WDEntier4(0),new WDChaineU(" Liste des produits")});
					}
						else if (vsType.opEgal("VF", 0))
						{
							WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZR_Contenu, vnCptCourant.getInt(), new WDObjet[]{vsType, new WDEntier4(0),new WDChaineU(" Liste des ventes flash")});
						}
						else if (vsType.opEgal("CF", 0))
						{
							WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZR_Contenu, vnCptCourant.getInt(), new WDObjet[]{vsType, new WDEntier4(0),new WDChaineU(" Liste des contacts")});
						}
						// Before a new block starts, the count gathered for the previous header is
						// appended to that header's description.
						if (vnCptLigneZonesFixes.opSup(0))
						{
							mWD_ZR_Contenu.mWD_ATT_Description.get(vnCptLigneZonesFixes).opPlusEgal(new WDChaineU(" (").opPlus(vnCptCourantZonesFixes).opPlus(")"));
						}
						vnCptLigneZonesFixes.setValeur(vnCptCourant);
						vnCptCourantZonesFixes.setValeur(0);
						// The row count grows by one for each inserted header, so the loop still
						// reaches the last data row.
						vnCptLigne.opInc();
						
						// Header rows hide the background and arrow, so they cannot be tapped.
						// They hold ID 0 anyway, which fWD_pl_ouvre ignores.
						mWD_ZR_Contenu.get(vnCptCourant).get("IMG_Fond").setProp(EWDPropriete.PROP_VISIBLE, false);

						mWD_ZR_Contenu.get(vnCptCourant).get("LIB_Libellé").setProp(EWDPropriete.PROP_COULEURFOND, -1);
						mWD_ZR_Contenu.get(vnCptCourant).get("LIB_Libellé").setProp(EWDPropriete.PROP_POLICEGRAS, true);
						
						mWD_ZR_Contenu.get(vnCptCourant).get("IMG_Puce").setProp(EWDPropriete.PROP_VISIBLE, false);
						
						mWD_ZR_Contenu.get(vnCptCourant).get("LIB_Libellé").setProp(EWDPropriete.PROP_X, mWD_ZR_Contenu.get(vnCptCourant).get("IMG_Fond").getProp(EWDPropriete.PROP_X));
						
						mWD_ZR_Contenu.get(vnCptCourant).get("LIB_Libellé").setProp(EWDPropriete.PROP_Y, mWD_ZR_Contenu.get(vnCptCourant).get("IMG_Fond").getProp(EWDPropriete.PROP_Y));
						// The header title and the header row both take half of IMG_Fond's height,
						// which is 45 in its initial layout.
						mWD_ZR_Contenu.get(vnCptCourant).get("LIB_Libellé").setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Contenu.get(vnCptCourant).get("IMG_Fond").getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
						mWD_ZR_Contenu.get(vnCptCourant).setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Contenu.get(vnCptCourant).get("IMG_Fond").getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
						
						mWD_ZR_Contenu.get(vnCptCourant).get("LIB_Libellé").setProp(EWDPropriete.PROP_LARGEUR, mWD_Combo.getProp(EWDPropriete.PROP_LARGEUR));
					}
					else
					{
						// Data rows only increment the count for the current header.
						vnCptCourantZonesFixes.opInc();
					}
					// Debug labels follow the global gbEnModeTest on every row, headers included.
					mWD_ZR_Contenu.get(vnCptCourant).get("LIB_ID").setProp(EWDPropriete.PROP_VISIBLE, GWDPProxiCommande.getInstance().vWD_gbEnModeTest);
					mWD_ZR_Contenu.get(vnCptCourant).get("LIB_Fournisseur").setProp(EWDPropriete.PROP_VISIBLE, GWDPProxiCommande.getInstance().vWD_gbEnModeTest);
					mWD_ZR_Contenu.get(vnCptCourant).get("LIB_Type").setProp(EWDPropriete.PROP_VISIBLE, GWDPProxiCommande.getInstance().vWD_gbEnModeTest);
					vnCptCourant.opInc();
				}
				// The last block has no following header to trigger its count, so it is appended
				// here.
				if (vnCptLigneZonesFixes.opSup(0))
				{
					mWD_ZR_Contenu.mWD_ATT_Description.get(vnCptLigneZonesFixes).opPlusEgal(new WDChaineU(" (").opPlus(vnCptCourantZonesFixes).opPlus(")"));
				}
				// Rows are sorted by type code, then by description. Header descriptions start
				// with a space, so each header stays in front of its own block.
				WDAPIZoneRepetee.zoneRepeteeTrie("ATT_IDType\tATT_Description");
				// After a non-blank search, the button shows fermer28.png and the hint keeps the
				// searched text. Otherwise it shows check28.png and the default hint. The field is
				// then emptied.
				mWD_btnRecherche.setProp(EWDPropriete.PROP_IMAGE,WDAPIChaine.sansEspace(mWD_SAI_Texte).opDiff("")?new WDChaineU("fermer28.png"):new WDChaineU("check28.png"));
				mWD_SAI_Texte.setProp(EWDPropriete.PROP_INDICATION,WDAPIChaine.sansEspace(mWD_SAI_Texte).opDiff("")?mWD_SAI_Texte:new WDChaineU("Saisir votre recherche"));
				mWD_SAI_Texte.setValeur("");
				
				// Plan 0 shows the results; plan 1 shows the GR_NoData message and image when no
				// row, header or data, was added.
				if (mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
				}
				else
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				}
				
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return ;
			}
			catch(WDException poExc)
			{
				poExc.catch_GEN();
				return ;				
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}	

	/**
	 * recuperation de la valeur renvoyée par la fenètre fille
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// When a child window closes, its returned value is read and trimmed. A non-empty value is
		// passed to fWD_pg_RechercherEtOuvrir, while an empty one, such as the value set by this
		// window's own back button, is ignored.
		super.fermetureFenetreFille();
		
		WDObjet vsRecherche = new WDChaineU();
		
		try
		{
			vsRecherche.setValeur(WDAPIChaine.sansEspace(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)));

			if (vsRecherche.opDiff(""))
			{
				GWDCPPG_Fenetre.fWD_pg_RechercherEtOuvrir(vsRecherche);
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException poExc)
		{
			poExc.catch_GEN();							
		}
	}
	
	/*************************************************************************/
/**
 * Gestion de la fenêtre 
 */
@SuppressWarnings("unused")
public static class WDActiviteFenetre extends WDActivite
{

	@Override
	protected WDFenetre getFenetre()
	{
		GWDPProxiCommande projet = null;
		projet = GWDPProxiCommande.getInstance();

		// The activity always returns the window instance held by the project singleton, not a new
		// window.
		return projet.mWD_FEN_Recherche;
	}
}

@Override
public boolean isGabaritSombre()
{
	return false;
}

@Override
protected void creerChamps()
{
	// GR_NoData is created and, in initialiserObjet, initialised before LIB_Libellé and
	// IMG_ProduitNonDispo, which attach themselves to it with setGroupe.
	mWD_GR_NoData = new WDGroupe();
	mWD_ZR_Contenu = new GWDZR_Contenu();
	mWD_INT_TypeRecherche = new GWDINT_TypeRecherche();
	mWD_SAI_Texte = new GWDSAI_Texte();
	mWD_LIB_Libelle = new GWDLIB_Libelle();
	mWD_IMG_ProduitNonDispo = new GWDIMG_ProduitNonDispo();
	mWD_btnRecherche = new GWDbtnRecherche();
	mWD_Lib_reseau = new GWDLib_reseau();
	mWD_Img_Connexion = new GWDImg_Connexion();
	mWD_Combo = new GWDCombo();
	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	mWD__Menu = new GWDM_Menu();	
}
	
@Override
public void declarerGlobale(final WDObjet[] pParametre)
{		
	// Parameters arrive as an array. Each of the two expected values is checked against the array
	// length before use.
	super.declarerGlobale(pParametre, 0, 2);
	int nNbParam = pParametre!=null ? pParametre.length : 0;
	// Missing parameters default to an empty search text and gbVenteFlash false.
	if (nNbParam>0)vWD_psRecherche=pParametre[0];
	else vWD_psRecherche=new WDChaineU("");
	if (1<nNbParam)vWD_gbVenteFlash=pParametre[1];
	else vWD_gbVenteFlash=new WDBooleen(false);
	super.ajouterVariableGlobale("psRecherche",vWD_psRecherche = WDParametre.traiterParametre(vWD_psRecherche, 1, 16, 0));
	super.ajouterVariableGlobale("gbVenteFlash",vWD_gbVenteFlash);
	try
	{
		super.ajouterVariableGlobale("gbProduit",vWD_gbProduit=new WDBooleen());
		super.ajouterVariableGlobale("gbFournisseur",vWD_gbFournisseur=new WDBooleen());
		super.ajouterVariableGlobale("gbContact",vWD_gbContact=new WDBooleen());
	
		// Flags derive from gbVenteFlash: false turns supplier and product search on, true turns
		// both off. A launch with true therefore lists only flash products unless the user changes
		// the switch.
		vWD_gbFournisseur.setValeur(vWD_gbVenteFlash.opEgal(false, 0) ? new WDBooleen(true) : new WDBooleen(false));
		vWD_gbProduit.setValeur(vWD_gbVenteFlash.opEgal(false, 0) ? new WDBooleen(true) : new WDBooleen(false));
		// This visibility of option 3 is replaced in fWD_pl_Initialiser, which decides from
		// fWD_fg_EstEnVenteFlash.
		mWD_INT_TypeRecherche.get(3).setProp(EWDPropriete.PROP_VISIBLE,vWD_gbVenteFlash);
		super.ajouterVariableGlobale("gnAffichage",vWD_gnAffichage=new WDEntier4());
	}
	catch (WDErreurNonFatale erreur)
	{
		erreur.catch_GEN();
	}
	catch(WDException poExc)
	{
		poExc.catch_GEN();							
	}
}


public GWDbtnRecherche mWD_btnRecherche;	
/**
 * Search button beside the entry. A click hides the keyboard and reruns fWD_pl_Rechercher with the
 * current flags, text and aisle.
 */
class GWDbtnRecherche extends WDBouton
{	
	
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
		setQuid(2385368722658721786L);
		setChecksum("763432785");
		setNom("btnRecherche");
		setType(4);
		setBulle("");
		setLibelle("");
		setMenuContextuelSysteme();
		setNote("", "");
		setCurseurSouris(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(309,54);
		setTailleInitiale(45,45);
		setPlan(0);
		setImageEtat(1);
		setImageFondEtat(1);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(6);
		setAncrageInitial(4,1000,1000,1000,1000,0,false);
		setParamAccessibilite(false,"","");
		setNumTab(4);
		setLettreAppel(65535);
		setTypeBouton(1);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setTauxParallaxe(0,0,false);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setPresenceLibelle(false);
		// The starting image is check28.png. fWD_pl_Rechercher switches it between fermer28.png
		// and check28.png after each search.
		setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\check28.png",0,2,1,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,2,((byte)0),1f,(float)0),(byte)0,8421504);
		setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-11,2,((byte)0),1f,(float)0),(byte)0,8421504);
		setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11,2,((byte)0),1f,(float)0),(byte)0,8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,16777215,6,6,1,1,0,null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,16777215,6,6,1,1,0,null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,16777215,6,6,1,1,0,null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,16777215,6,6,1,1,0,null));
		setImageFond("",1,0,2,1);
		setParamAnimationChamp(41,32,300);
		setParamAnimationChamp(42,1,200);
		setMarges(3,3,2);
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		try
		{
			WDAPIDivers.clavierVisible(false);
			fWD_pl_Rechercher();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException poExc)
		{
			poExc.catch_GEN();		
		}
	}		
}

@Override
public void init()
{
	super.init();
	try
	{
		// Initialisation of the window's content runs once here. The refresh options can rerun it
		// later.
		fWD_pl_Initialiser();
	}
	catch (WDErreurNonFatale erreur)
	{
		erreur.catch_GEN();
	}
	catch(WDException poExc)
	{
		poExc.catch_GEN();							
	}
}
	
@Override
public void initialiserObjet()
{
	// Window properties are set first. Then each control is initialised and added in turn, with
	// the action bar and the menu last.
	super.setQuid(2721885629887204768L);
	super.setChecksum("1322050792");
	super.setNom("FEN_Recherche");
	super.setType(1);
	super.setBulle("");
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("","");
	super.setCouleur(0);
	super.setCouleurFond(16119285);
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(360,567);
	super.setTitre("Recherche");
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(1);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(65536);
	super.setImageFond("",1,0,1);
	super.setCouleurTexteAutomatique(-201326592);
	super.setCouleurBarreSysteme(0);
	super.setCopieEcranAutorisee(true);
	super.setAncrageAuContenu(0);
	activerEcoute();
	// The group is initialised and added before the controls that join it.
	mWD_GR_NoData.init("GR_NoData");
	ajouter("GR_NoData",mWD_GR_NoData);
	mWD_ZR_Contenu.initialiserObjet();
	super.ajouter("ZR_Contenu",mWD_ZR_Contenu);
	mWD_INT_TypeRecherche.initialiserObjet();
	super.ajouter("INT_TypeRecherche",mWD_INT_TypeRecherche);
	mWD_SAI_Texte.initialiserObjet();
	super.ajouter("SAI_Texte",mWD_SAI_Texte);
	mWD_LIB_Libelle.initialiserObjet();
	super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
	mWD_IMG_ProduitNonDispo.initialiserObjet();
	super.ajouter("IMG_ProduitNonDispo",mWD_IMG_ProduitNonDispo);
	mWD_btnRecherche.initialiserObjet();
	super.ajouter("btnRecherche",mWD_btnRecherche);
	mWD_Lib_reseau.initialiserObjet();
	super.ajouter("Lib_reseau",mWD_Lib_reseau);
	mWD_Img_Connexion.initialiserObjet();
	super.ajouter("Img_Connexion",mWD_Img_Connexion);
	mWD_Combo.initialiserObjet();
	super.ajouter("Combo",mWD_Combo);
	mWD_ACTB_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ACTB_ActionBar);
	// The menu comes after all controls. Its options are built inside its own initialiserObjet.
	mWD__Menu.initialiserObjet();
	ajouterMenuPrincipal(mWD__Menu);
	super.terminerInitialisation();
}
	
@Override
public void activerEcoute()
{
}
	
@Override
public WDProjet getProjet()
{
	// getProjet and getEnsemble both return the project singleton, the same object the handlers
	// use for globals and other windows.
	return(GWDPProxiCommande.getInstance());
}
	
@Override
public IWDEnsembleElement getEnsemble()
{
	return(GWDPProxiCommande.getInstance());
}
	
@Override
public boolean isAvecBarreDeTitre()
{
	return true;
}
	
@Override
public boolean isMaximisee()
{
	// The window always opens maximised.
	return true;
}
	
@Override
public int getModeActionBar()
{
	// Works together with isBarrePersonnalisee returning false in the action bar class.
	return 1;
}
	
@Override
public boolean isUniteAffichageLogique()
{
	return false;
}
	
@Override
public boolean isAvecAscenseurAuto()
{
	return false;
}
	
@Override
public int getModeContexteHF()
{
	return 1;
}
	
@Override
public boolean isIgnoreModeNuit()
{
	return false;
}
	
@Override
public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}
	
@Override
public int getModeBarreSysteme()
{
	return 1;
}
	
@Override
public String getNomGabarit()
{
	return "";
}
}
