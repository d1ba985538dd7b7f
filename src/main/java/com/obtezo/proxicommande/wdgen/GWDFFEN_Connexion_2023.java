package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Connexion_2023 extends WDFenetre {
	class GWDBTN_Connexion extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634702401742612617L);
			super.setChecksum("760022921");
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle(" Se connecter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 323);
			super.setTailleInitiale(299, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\login28.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Rubik SemiBold", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Rubik SemiBold", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Rubik SemiBold", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				fWD_pl_Connexion();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}	class GWDBTN_Scan extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634703647288463807L);
			super.setChecksum("765358561");
			super.setNom("BTN_Scan");
			super.setType(4);
			super.setBulle("");
			super.setLibelle(" Scanner le badge");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 380);
			super.setTailleInitiale(299, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\camera28.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Rubik SemiBold", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Rubik SemiBold", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Rubik SemiBold", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDivers.clavierVisible(false);
				WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Scanner);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}	class GWDIMG_Logo_Casino extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634708431932690830L);
			super.setChecksum("816020778");
			super.setNom("IMG_Logo_Casino");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(185, 507);
			super.setTailleInitiale(125, 56);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\Casino Proxi.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
	}	class GWDBTN_Synchro extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634708685336869120L);
			super.setChecksum("817126839");
			super.setNom("BTN_Synchro");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Synchroniser les donn\u00e9es");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 468);
			super.setTailleInitiale(299, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-white28.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Rubik SemiBold", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Rubik SemiBold", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Rubik SemiBold", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 3697156, 6.0D, 6.0D, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				GWDCPPG_Globale.fWD_pg_SynchronisationGlobale(new WDBooleen(true));
				WDAPITimer.timerSys(new WDChaineU("PG_Fenetre.pg_ThreadAttend"), new WDEntier4(100), 1L);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}	class GWDImg_Connexion extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634711709008770675L);
			super.setChecksum("832054538");
			super.setNom("Img_Connexion");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(50, 50);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\cross-circle28.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(65538, 0, true, 100);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 176, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Compte, new WDObjet[] { new WDBooleen(true) });
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}	class GWDImg_Connecte extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634714973650375107L);
			super.setChecksum("1298514770");
			super.setNom("Img_Connecte");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-126, 4);
			super.setTailleInitiale(50, 50);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\check-circle28.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(65538, 0, true, 100);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 3697156, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute() {
		}
	}	class GWDImg_HorsConnexion extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634714500773159737L);
			super.setChecksum("867701850");
			super.setNom("Img_HorsConnexion");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-180, 4);
			super.setTailleInitiale(50, 50);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\cross-circle28.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(65538, 0, true, 100);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 3697156, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute() {
		}
	}	class GWDImg_Logo extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634698716619706289L);
			super.setChecksum("719057527");
			super.setNom("Img_Logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 50);
			super.setTailleInitiale(299, 108);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\LOGO-SDP-SANS-ANNEE_512.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(500, 500, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet question = new WDChaineU();
			try
			{
				question.setValeur(WDAPIChaine.chaineConstruit(
						new WDChaineU("Voulez-vous renvoyer les commandes du magasin %1?"),
						GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag));
				WDAPIFenetre.titreSuivant("Export");
				if(WDAPIChaine.sansEspace(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag).opDiff("") && WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{question.getString()}).opEgal(1, 0) && GWDCPPG_Fenetre.fWD_pg_ExporterEnThread(new WDBooleen(true), new WDBooleen(true), new WDBooleen(false)).getBoolean())
				{
					WDAPITimer.timerSys(new WDChaineU("FEN_Connexion_2023.pl_AttenteThread"), new WDEntier4(100), 40L);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}	class GWDLIB_Version_de_l_executable2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634704373143218139L);
			super.setChecksum("770639582");
			super.setNom("LIB_Version_de_l_ex\u00e9cutable2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Version");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 507);
			super.setTailleInitiale(171, 56);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3882044, -1, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void init() {
			super.init();
			try
			{
				fWD_pl_LibVersion();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		
		public void activerEcoute() {
		}
	}	class GWDLib_Connexion extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634712331797589852L);
			super.setChecksum("850613660");
			super.setNom("Lib_Connexion");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("HORS LIGNE");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(50, 0);
			super.setTailleInitiale(273, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 176, creerPolice_GEN("Rubik", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 176, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
	}	class GWDLib_Titre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634699176204645027L);
			super.setChecksum("742493420");
			super.setNom("Lib_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("BIENVENUE AU SALON DES PROXIMITES\r\n");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 166);
			super.setTailleInitiale(299, 57);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Rubik ExtraBold", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
	}	class GWDSAI_CodeBadge extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setRectCompPrincipal(3, 5, 284, 30);
			super.setQuid(2634700683746839182L);
			super.setChecksum("751166661");
			super.setNom("SAI_CodeBadge");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 275);
			super.setTailleInitiale(299, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("8"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Code badge/identifiant");
			super.setNumTab(2);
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
			super.setStyleLibelle(0, creerPolice_GEN("Rubik", -11.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 16777215, 6.0D, 6.0D, 3, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(3882044, creerPolice_GEN("Rubik", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 16777215, -16777215, "", 1);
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
		public void sortieChamp() {
			super.sortieChamp();
			try
			{
				if (opDiff(""))
				{
					fWD_pl_DecomposerChamps(this);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try
			{
				if (opDiff("") && mWD_SAI_CodeMagasin.opDiff(""))
				{
					fWD_pl_Connexion();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}
	}	class GWDSAI_CodeMagasin extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setRectLibelle(3, 5, 7, 30);
			super.setRectCompPrincipal(10, 5, 284, 30);
			super.setQuid(2634700683746708095L);
			super.setChecksum("751035487");
			super.setNom("SAI_CodeMagasin");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 227);
			super.setTailleInitiale(299, 40);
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
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication("Code magasin");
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
			super.setStyleLibelle(0, creerPolice_GEN("Rubik", -11.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 3697156, 0, 16777215, 6.0D, 6.0D, 3, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(3882044, creerPolice_GEN("Rubik", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 16777215, -16777215, "", 1);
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
		public void sortieChamp() {
			super.sortieChamp();
			try
			{
				if (opDiff(""))
				{
					fWD_pl_DecomposerChamps(this);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try
			{
				if (mWD_SAI_CodeBadge.opDiff("") && opDiff(""))
				{
					fWD_pl_Connexion();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}
	}	class GWDlib_trait extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634718267961312419L);
			super.setChecksum("1369534537");
			super.setNom("lib_trait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ou ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(152, 362);
			super.setTailleInitiale(158, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Rubik", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(25, 0, 0, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
	}	class GWDlib_trait1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion_2023.this.getWDFenetreThis());
			super.setQuid(2634718615855186577L);
			super.setChecksum("1371057800");
			super.setNom("lib_trait1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 362);
			super.setTailleInitiale(134, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Rubik", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(25, 0, 0, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
	}
	public WDObjet vWD_pbExporter = WDVarNonAllouee.ref;




	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDBTN_Scan mWD_BTN_Scan;
	public GWDBTN_Synchro mWD_BTN_Synchro;
	public GWDIMG_Logo_Casino mWD_IMG_Logo_Casino;
	public GWDImg_Connexion mWD_Img_Connexion;
	public GWDImg_Connecte mWD_Img_Connecte;
	public GWDImg_HorsConnexion mWD_Img_HorsConnexion;
	public GWDImg_Logo mWD_Img_Logo;
	public GWDLIB_Version_de_l_executable2 mWD_LIB_Version_de_l_executable2;
	public GWDLib_Connexion mWD_Lib_Connexion;
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDSAI_CodeBadge mWD_SAI_CodeBadge;
	public GWDSAI_CodeMagasin mWD_SAI_CodeMagasin;
	public GWDlib_trait mWD_lib_trait;
	public GWDlib_trait1 mWD_lib_trait1;
	
	
	
	public void fWD_pl_DecomposerChamps(WDObjet module_decomposer_code_qr) {
		
		initExecProcLocale("pl_DecomposerChamps");
		try {
			// declaration des variables locales
			WDObjet vWD_Nb = new WDEntier4();
			module_decomposer_code_qr = WDParametre.traiterParametre(module_decomposer_code_qr, 1, 16, 1);

			try
			{
				/**
				 * Separer les informations du QR code avec le signe "+"
				 * Recupere les informations et les afficher dans les champs code magasin et code badge
				 */
				vWD_Nb.setValeur(0);
				if (WDAPIChaine.position(module_decomposer_code_qr, new WDChaineU("+")).opSup(0))
				{
					vWD_Nb.opInc();
					if (WDAPIChaine.extraitChaine(module_decomposer_code_qr, vWD_Nb.getInt(), new WDChaineU("+")).opDiff("\u0004"))
					{
						mWD_SAI_CodeMagasin.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(module_decomposer_code_qr, vWD_Nb.getInt(), new WDChaineU("+"))));
					}
					vWD_Nb.opInc();
					if (WDAPIChaine.extraitChaine(module_decomposer_code_qr, vWD_Nb.getInt(), new WDChaineU("+")).opDiff("\u0004"))
					{
						mWD_SAI_CodeBadge.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(module_decomposer_code_qr, vWD_Nb.getInt(), new WDChaineU("+"))));
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_pl_Initialiser() {
		initExecProcLocale("pl_Initialiser");
		try {
			
			WDObjet vWD_bSynchro = new WDBooleen();
			WDObjet vWD_dDate = new WDDate();
			
			try
			{
				/**
				 * Nomme le titre de la fenêtre : Proxi Commande
				 * Cache le clavier
				 * Active le multitâche
				 * LibSalon() : affiche le nom du salon dans le titre
				 * Vérifie la connexion au webservice, crée les tables si le serveur est actif
				 * LibVersion() : affiche le numéro du smartphone, la version et l'adresse du serveur
				 * Libellé et icône de connexion : vert si en ligne, rouge si hors ligne
				 * Hors ligne : récupère le lien du webservice si le salon est terminé,
				 * 	active le bouton de connexion si les données sont synchronisées
				 * En ligne : association automatique du smartphone si nécessaire,
				 * 	puis export des commandes en attente
				 */
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Proxi Commande");
				WDAPIDivers.clavierVisible(false);
				GWDCPPG_Globale.fWD_pg_IDTerminal();
				WDAPIVM.multitache(new WDEntier4(-1));
				fWD_pl_LibSalon();
				if (GWDCPPG_Globale.fWD_pg_ConnexionWebService().getBoolean())
				{
					GWDPProxiCommande.getInstance().vWD_gbServeurActif.setValeur(true);
					GWDCPPG_Tables.fWD_pg_CreationTables();
				}
				else
				{
					GWDPProxiCommande.getInstance().vWD_gbServeurActif.setValeur(false);
					GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.setValeur(false);
				}
				fWD_pl_LibVersion();
				mWD_Lib_Connexion.setValeur(WDAPIChaine.majuscule(GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean() ? new WDChaineU("En ligne") : new WDChaineU("Hors ligne")));
				mWD_Lib_Connexion.setProp(EWDPropriete.PROP_COULEURFOND, GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean() ? WDAPIDessin.rvb(4, 106, 56) : WDAPIDessin.rvb(176, 0, 0));
				mWD_Img_Connexion.setProp(EWDPropriete.PROP_COULEURFOND, GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean() ? WDAPIDessin.rvb(4, 106, 56) : WDAPIDessin.rvb(176, 0, 0));
				mWD_Img_Connexion.setValeur(GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean() ? mWD_Img_Connecte : mWD_Img_HorsConnexion);
				vWD_bSynchro.setValeur(GWDCPPG_Tables.fWD_pg_SynchronisationOK());
				if (GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean())
				{
					if (!GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean())
					{
						GWDCPPG_AppelWs.fWD_wsAppelServeurActif();
					}
					
				}
				
				mWD_BTN_Connexion.setProp(EWDPropriete.PROP_ETAT, GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.opEgal(true, 0) ? new WDEntier4(0) : new WDEntier4(4));
				WDAPIVM.multitache(new WDEntier4(-1));
				if (!GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean())
				{
					vWD_dDate.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon);
					vWD_dDate.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(60));
					if ((GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sAnnee.opDiff(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA")) || WDAPIDate.dateSys().opSup(vWD_dDate)) && GWDCPPG_Globale.fWD_pg_RecupererLienWs(new WDBooleen(true)).getBoolean())
					{
						fWD_pl_Initialiser();
					}
					boolean bSmartphoneEnregistre = GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.opSup(0) & WDAPIChaine.sansEspace(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon).opDiff("");
					if (vWD_bSynchro.getBoolean() & bSmartphoneEnregistre)
					{
						mWD_BTN_Connexion.setProp(EWDPropriete.PROP_ETAT, 0);
					}
				}
				else
				{
					if (GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.opEgal(0, 0) | !vWD_bSynchro.getBoolean())
					{
						GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.setValeur(new WDChaineU("ASSOCIATION_AUTO").opPlus(WDAPIDivers.donneIdentifiant()));
						WDAPIThread.threadExecute(GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.getString(), 0, new WDChaineU("FEN_Connexion_2023.pl_AssociationAutomatique"));
						WDAPITimer.timerSys(new WDChaineU("FEN_Connexion_2023.pl_AttenteThread"), new WDEntier4(100), 40L);
					}
					
					fWD_pl_RenvoyerNomSalon();
					fWD_pl_LibSalon();
					if (vWD_bSynchro.getBoolean())
					{
						if (GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.opSup(0))
						{
							WDAPITimer.timerSys(new WDChaineU("FEN_Connexion_2023.pl_Export"), new WDEntier4(1000), 50L);
						}
					}
					
				}
				if (!GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean())
				{
					WDAPITimer.timerSys(new WDChaineU("FEN_Connexion_2023.pl_CTRLInit"), new WDEntier4(6000), 60L);
				}
				
				if (WDAPIThread.threadEtat("PHOTOS").opEgal(-1, 0))
				{
					WDAPIThread.threadExecute("PHOTOS", 0, new WDChaineU("PG_Fenetre.pg_PhotoSynchro"));
				}
				
				fWD_pl_ConnnexionAutomatique();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_pl_LibVersion() {
		initExecProcLocale("pl_LibVersion");
		try {
			
			WDObjet vWD_sIP = new WDChaineU();
			
			try
			{
				/**
				 * Libellé : numéro du smartphone (ou "Pas enregistré"), version de l'exécutable
				 * et adresse du serveur extraite du lien du webservice
				 */
				mWD_LIB_Version_de_l_executable2.setValeur("");
				if (GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.opSup(0))
				{
					mWD_LIB_Version_de_l_executable2.setValeur(GWDCPPG_Fenetre.fWD_fg_NumeroSmartphone());
				}
				else
				{
					mWD_LIB_Version_de_l_executable2.setValeur("Pas enregistr\u00e9");
				}
				
				mWD_LIB_Version_de_l_executable2.opPlusEgal(new WDChaineU("\r\nV.").opPlus(WDAPIExe.exeInfo("VERSION")));
				vWD_sIP.setValeur(WDAPIChaine.remplace(WDAPIChaine.gauche(GWDPProxiCommande.getInstance().vWD_gsLienWs, WDAPIChaine.position(GWDPProxiCommande.getInstance().vWD_gsLienWs, new WDChaineU("/"), 10).getInt()), new WDSerie(new WDObjet[]{new WDChaineU("http://"), new WDChaineU("/"), new WDChaineU("HTTP://")}), new WDChaineU("")));
				vWD_sIP.setValeur(GWDCPPG_Fenetre.fWD_fg_IPAffiche(vWD_sIP));
				if (vWD_sIP.opEgal("", 0))
				{
					mWD_LIB_Version_de_l_executable2.opPlusEgal("\r\nAucun serveur d\u00e9tect\u00e9");
				}
				else
				{
					mWD_LIB_Version_de_l_executable2.opPlusEgal(new WDChaineU("\r\nServeur ").opPlus(vWD_sIP));
				}
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_pl_Connexion() {
		initExecProcLocale("pl_Connexion");
		try {
			
			WDObjet vWD_pbReponse = new WDChaineA();
			WDObjet vWD_sMessage = new WDChaineU();
			
			try
			{
				/**
				 * Arrête le timer 10
				 * Contrôle la saisie du code magasin et du code badge
				 * SI la connexion réussit :
				 * 	à la première connexion, affiche un message de bienvenue au salon
				 * 	ouvre la fenêtre d'accueil
				 * SINON affiche le message d'erreur
				 */
				WDAPITimer.finTimerSys(10);
				if (!fWD_fl_FENControle().getBoolean())
				{
					return;
				}
				
				GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_bResterConnecter.setValeur(true);
				GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_bSuivre.setValeur(false);
				if (fWD_pl_ConnexionSmartPhone(mWD_SAI_CodeMagasin, mWD_SAI_CodeBadge, GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_bSuivre, vWD_pbReponse).opEgal(true, 0))
				{
					if (GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_nNbConnexion.opInfEgal(1))
					{
						vWD_sMessage.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Bienvenue au %1."), GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon));
						WDAPIFenetre.titreSuivant("Connexion");
						WDAPIDialogue.info(vWD_sMessage.getString());
					}
					
					WDAPIFenetre.utilise(GWDPProxiCommande.getInstance().mWD_Fen_Accueil);
				}
				else
				{
					WDAPIFenetre.titreSuivant("Connexion");
					WDAPIDialogue.info(vWD_pbReponse.getString());
				}
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_fl_FENControle() {
		initExecProcLocale("fl_FENControle");
		try {
			
			try
			{
				/**
				 * Code magasin vide : message, focus sur SAI_CodeMagasin, retour faux
				 * Code badge vide : message, focus sur SAI_CodeBadge, retour faux
				 * Si le code magasin saisi diffère de celui enregistré et que des commandes
				 * sont en attente d'export : message, efface les saisies, retour faux
				 * Sauf pour les codes ABCD, SDPPRX, SDPSPA et SDPSM,
				 * refuse si la prise de commande est inactive
				 */
				if (mWD_SAI_CodeMagasin.opEgal("", 0))
				{
					WDAPIFenetre.titreSuivant("Connexion");
					WDAPIDialogue.info("Saisir votre code magasin");
					WDAPIDivers.donneFocus(mWD_SAI_CodeMagasin);
					return new WDBooleen(false);
				}
				
				if (mWD_SAI_CodeBadge.opEgal("", 0))
				{
					WDAPIFenetre.titreSuivant("Connexion");
					WDAPIDialogue.info("Saisir ou scanner votre code badge");
					WDAPIDivers.donneFocus(mWD_SAI_CodeBadge);
					return new WDBooleen(false);
				}
				
				if (WDAPIChaine.sansEspace(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag).opDiff(""))
				{
					if (WDAPIChaine.sansEspace(mWD_SAI_CodeMagasin).opDiff(WDAPIChaine.sansEspace(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag)) && GWDCPPG_Tables.fWD_fg_EnAttenteExport().getBoolean())
					{
						WDAPIFenetre.titreSuivant("Connexion");
						WDAPIDialogue.info("V\u00e9rifier votre connexion internet!", new String[]{WDAPIChaine.chaineConstruit(new WDChaineU("Des commandes du magasin %1 sont \u00e0 synchroniser"), GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag).getString()});
						mWD_SAI_CodeBadge.setValeur("");
						mWD_SAI_CodeMagasin.setValeur("");
						return new WDBooleen(false);
					}
					
				}
				
				if (!mWD_SAI_CodeMagasin.opDans(new WDObjet[]{new WDChaineU("ABCD"), new WDChaineU("SDPPRX"), new WDChaineU("SDPSPA"), new WDChaineU("SDPSM")}) && !GWDCPPG_Globale.fWD_fg_CommandeActive().getBoolean())
				{
					WDAPIFenetre.titreSuivant("Connexion");
					WDAPIDialogue.info("La prise de commande est actuellement indisponible");
					return new WDBooleen(false);
				}
				
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_pl_ConnexionSmartPhone(WDObjet module_pl_connexionsmartphone, WDObjet module_pl_connexionsmartphone2, WDObjet module_pl_connexionsmartphone3, WDObjet module_pl_connexionsmartphone4) {
		initExecProcLocale("pl_ConnexionSmartPhone");
		try {
			
			WDObjet vWD_pbRetourConnexionSmartPhone = new WDBooleen();
			WDSourceDonnees vWD_sdProfile = new WDSourceDonnees();
			WDObjet vWD_sCode = new WDChaineU();
			module_pl_connexionsmartphone = WDParametre.traiterParametre(module_pl_connexionsmartphone, 1, 16, 0);
			WDObjet vWD_sCodeMagasin = module_pl_connexionsmartphone;
			module_pl_connexionsmartphone2 = WDParametre.traiterParametre(module_pl_connexionsmartphone2, 2, 16, 0);
			WDObjet vWD_sCodeBadge = module_pl_connexionsmartphone2;
			module_pl_connexionsmartphone3 = WDParametre.traiterParametre(module_pl_connexionsmartphone3, 3, 1, 0);
			WDObjet vWD_bSuivre = module_pl_connexionsmartphone3;
			module_pl_connexionsmartphone4 = WDParametre.traiterParametre(module_pl_connexionsmartphone4, 4, 19, 0);
			WDObjet vWD_sMessage = module_pl_connexionsmartphone4;
			try
			{
				/**
				 * Relance la synchronisation tant qu'elle n'est pas correcte
				 * 	en cas d'échec, affiche un message d'erreur
				 * 
				 * Requête : le code magasin et le code badge existent-ils ?
				 * SI vrai : initialise le contact puis connecte l'utilisateur au webservice
				 * SINON message Utilisateur inconnu
				 * 
				 * SI la connexion réussit : met à jour les paramètres du smartphone et les enregistre
				 */
				vWD_sdProfile.initSource("sdRqt", "", false);
				vWD_pbRetourConnexionSmartPhone.setValeur(GWDCPPG_Tables.fWD_pg_SynchronisationOK());
				while (vWD_pbRetourConnexionSmartPhone.opEgal(false, 0))
				{
					GWDCPPG_Globale.fWD_pg_SynchronisationGlobale();
					vWD_pbRetourConnexionSmartPhone.setValeur(GWDCPPG_Tables.fWD_pg_SynchronisationOK());
					if (!vWD_pbRetourConnexionSmartPhone.getBoolean())
					{
						WDAPIDialogue.info("Une erreur s'est produite lors de la synchronisation des donn\u00e9es.\r\n" + "Merci de v\u00e9rifier votre connexion internet et de cliquer sur le bouton OK.");
					}
				}
				
				if (vWD_pbRetourConnexionSmartPhone.opEgal(true, 0))
				{
					// les apostrophes sont doublées pour ne pas casser la requête
					vWD_sCode.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT \r\nCount(*) as Nb\r\nFROM\r\ncontact INNER JOIN magasin on Contact.IdMagasin = Magasin.IdMagasin\r\nWHERE \r\nMagasin.CODEMAG = '%1'\r\nAND Magasin.archive = 0\r\nAND Contact.CodeEBadge = '%2'\r\nAND Contact.archive = 0"), new String[]{WDAPIChaine.remplace(vWD_sCodeMagasin, new WDChaineU("'"), new WDChaineU("''")).getString(), WDAPIChaine.remplace(vWD_sCodeBadge, new WDChaineU("'"), new WDChaineU("''")).getString()}));
					if (GWDCPPG_Globale.fWD_bSQL(vWD_sdProfile, vWD_sCode, new WDBooleen(true), new WDBooleen(false)).opEgal(true, 0))
					{
						if (vWD_sdProfile.get("Nb").opEgal(0, 0))
						{
							vWD_pbRetourConnexionSmartPhone.setValeur(false);
						}
						else
						{
							vWD_pbRetourConnexionSmartPhone.setValeur(true);
						}
					}
					
					WDAPIHF.hLibereRequete(vWD_sdProfile);
					if (vWD_pbRetourConnexionSmartPhone.opEgal(true, 0))
					{
						if (!GWDCPPG_Tables.fWD_pg_InitialiserContact(vWD_sCodeMagasin, vWD_sCodeBadge).getBoolean())
						{
							vWD_sMessage.setValeur("Utilisateur inexistant");
							vWD_pbRetourConnexionSmartPhone.setValeur(false);
						}
						else
						{
							if (!GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean())
							{
								GWDCPPG_AppelWs.fWD_wsAppelServeurActif();
							}
							
							vWD_pbRetourConnexionSmartPhone.setValeur(GWDCPPG_AppelWs.fWD_wsConnexionUtilisateur(vWD_sCodeMagasin, vWD_sCodeBadge, vWD_bSuivre, vWD_sMessage));
						}
						
					}
					else
					{
						vWD_sMessage.setValeur("Utilisateur inconnu.\r\n" + "Merci de v\u00e9rifier votre saisie.");
						vWD_pbRetourConnexionSmartPhone.setValeur(false);
					}
					
					if (vWD_pbRetourConnexionSmartPhone.opEgal(true, 0))
					{
						GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte.setValeur(true);
						GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_nNbConnexion.opInc();
						if (GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCommandeMagSycnhro.opEgal(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag, 0))
						{
							GWDPProxiCommande.getInstance().vWD_gbSynchroCommande.setValeur(true);
						}
						else
						{
							GWDPProxiCommande.getInstance().vWD_gbSynchroCommande.setValeur(false);
						}
						
						GWDCPPG_Globale.fWD_pg_EcrireIni();
					}
					
				}
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return vWD_pbRetourConnexionSmartPhone;
		} finally {
			finExecProcLocale();
		}
	}
	
	
	public WDObjet fWD_pl_ConnexionSmartPhone(WDObjet module_pl_connexionsmartphone, WDObjet module_pl_connexionsmartphone2, WDObjet module_pl_connexionsmartphone3) {
		return fWD_pl_ConnexionSmartPhone(module_pl_connexionsmartphone, module_pl_connexionsmartphone2, module_pl_connexionsmartphone3, new WDChaineA(""));
	}
	
	public void fWD_pl_AssociationAutomatique() {
		initExecProcLocale("pl_AssociationAutomatique");
		try {
			
			WDObjet vWD_sRetour = new WDChaineA();
			WDObjet vWD_sErreur = new WDChaineU();
			WDObjet vWD_bReponse = new WDBooleen();
			
			try
			{
				GWDCstrIniSmartphone vWD_stIni = new GWDCstrIniSmartphone();
				vWD_bReponse.setValeur(true);
				if (GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.opEgal(0, 0))
				{
					vWD_sRetour.setValeur(GWDCPPG_AppelWs.fWD_wsAppelCreerSmartphone());
					vWD_sErreur.setValeur(GWDCPPG_AppelWs.fWD_wsControleErreur(vWD_sRetour));
					if (WDAPIChaine.sansEspace(vWD_sErreur).opEgal("", 0))
					{
						WDAPISerialise.deserialise(vWD_stIni, vWD_sRetour, 512);
						GWDCPPG_Globale.fWD_pg_CopieIni(vWD_stIni);
						GWDCPPG_Globale.fWD_pg_LectureIni(GWDPProxiCommande.getInstance().vWD_gstIni);
						if (GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.opSup(0))
						{
							WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("Association du smartphone n\u00b0%1 (%2) bien effectu\u00e9e"), new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sUID.getString()}).getString(), 1, 2, 1);
						}
						
					}
					else
					{
						WDAPIToast.toastAffiche(vWD_sErreur.getString(), 1, 2, 1);
						vWD_bReponse.setValeur(false);
					}
					
				}
				
				if (vWD_bReponse.getBoolean() && !GWDCPPG_Tables.fWD_pg_SynchronisationOK().getBoolean())
				{
					GWDCPPG_Globale.fWD_pg_SynchronisationGlobale(new WDBooleen(false));
				}
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_pl_AttenteThread() {
		initExecProcLocale("pl_AttenteThread");
		try {
			
			try
			{
				if (WDAPIThread.threadEtat(GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.getString()).opEgal(-1, 0))
				{
					WDAPITimer.finTimerSys(40);
					if (GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean())
					{
						fWD_pl_Initialiser();
					}
					else
					{
						fWD_pl_Initialiser();
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_pl_RenvoyerNomSalon() {
		initExecProcLocale("pl_RenvoyerNomSalon");
		try {
			
			WDObjet vWD_sNomSalon = new WDChaineU();
			WDObjet vWD_sMessage = new WDChaineU();
			WDObjet vWD_bReponse = new WDChaineA();
			
			try
			{
				/**
				 * Vérifie que le salon est ouvert
				 * SI vrai : récupère les connexions et le nom du salon
				 * 	Si le nom du salon a changé, propose de récupérer les nouvelles données
				 * SINON RIEN
				 */
				vWD_sNomSalon.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon);
				vWD_sMessage.setValeur("Nouveau salon : %1\r\n" + "Ancien salon : %2\r\n" + "Voulez-vous r\u00e9cup\u00e9rer les nouvelles donn\u00e9es ?");
				if (!GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean())
				{
					GWDCPPG_AppelWs.fWD_wsAppelServeurActif();
				}
				
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean())
				{
					vWD_bReponse.setValeur(GWDCPPG_AppelWs.fWD_wsAppelRenvoyerConnexions());
					WDObjet vWD_sConnexion = GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sConnexion;
					if (WDAPIChaine.gauche(vWD_bReponse, 1).opEgal(0, 0))
					{
						vWD_bReponse = GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sConnexion;
					}
					
					vWD_sConnexion.setValeur(vWD_bReponse);
					GWDPProxiCommande.getInstance().vWD_gsRetourThread.setValeur(GWDCPPG_AppelWs.fWD_wsAppelNomDuSalon());
					GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon.setValeur(WDAPIChaine.extraitChaine(GWDPProxiCommande.getInstance().vWD_gsRetourThread, 2, new WDChaineU(";")));
					if (WDAPIChaine.sansEspace(vWD_sNomSalon).opDiff(""))
					{
						if (WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_sNomSalon)).opDiff(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon))))
						{
							if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDAPIChaine.chaineConstruit(vWD_sMessage, new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon.getString(), vWD_sNomSalon.getString()}).getString()}).opEgal(1, 0))
							{
								if (GWDCPPG_Globale.fWD_pg_RecupererLienWs(new WDBooleen(true), new WDBooleen(false)).getBoolean())
								{
									fWD_pl_Initialiser();
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_pl_Export() {
		initExecProcLocale("pl_Export");
		try {
			
			try
			{
				if (GWDCPPG_Tables.fWD_fg_EnAttenteExport().getBoolean())
				{
					vWD_pbExporter.setValeur(false);
					GWDCPPG_Fenetre.fWD_pg_ExporterEnThread(new WDBooleen(false), new WDBooleen(true), new WDBooleen(false));
					WDAPITimer.timerSys(new WDChaineU("FEN_Connexion_2023.pl_AttenteThread"), new WDEntier4(100), 40L);
				}
				else
				{
					WDAPITimer.finTimerSys(50);
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_pl_CTRLInit() {
		initExecProcLocale("pl_CTRLInit");
		try {
			
			WDObjet vWD_bServeur = new WDBooleen();
			WDObjet vWD_bConnexion = new WDBooleen();
			
			try
			{
				vWD_bServeur.setValeur(GWDPProxiCommande.getInstance().vWD_gbServeurActif);
				vWD_bConnexion.setValeur(GWDCPPG_AppelWs.fWD_fg_WSConnexion());
				if (vWD_bServeur.opDiff(vWD_bConnexion))
				{
					WDAPITimer.finTimerSys(60);
					fWD_pl_Initialiser();
				}
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_pl_ConnnexionAutomatique() {
		initExecProcLocale("pl_ConnnexionAutomatique");
		try {
			
			WDObjet vWD_sContenu = new WDChaineU();
			
			try
			{
				if (!GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte.getBoolean())
				{
					if (WDAPIFichier.fFichierExiste(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("UTILISATEUR.sdlp").getString()).getBoolean())
					{
						vWD_sContenu.setValeur(WDAPIFichier.fChargeTexte(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("UTILISATEUR.sdlp").getString()));
						GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag.setValeur(WDAPIChaine.extraitChaine(vWD_sContenu, 1, new WDChaineU(";")));
						GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth.setValeur(WDAPIChaine.extraitChaine(vWD_sContenu, 2, new WDChaineU(";")));
						GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte.setValeur(true);
					}
					
				}
				
				if (GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte.getBoolean())
				{
					mWD_SAI_CodeMagasin.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag);
					mWD_SAI_CodeBadge.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth);
					fWD_pl_Connexion();
				}
				else
				{
					if (GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean())
					{
						if (GWDPProxiCommande.getInstance().vWD_gbSynchroCommande.getBoolean())
						{
							if (GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag.opDiff(""))
							{
								if (GWDCPPG_Tables.fWD_fg_LogEtCommandeEnvoyer(new WDBooleen(true)).opEgal(1, 0))
								{
									GWDPProxiCommande.getInstance().vWD_gbSynchroCommande.setValeur(false);
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_pl_LibSalon() {
		initExecProcLocale("pl_LibSalon");
		try {
			
			
			try
			{
				if (WDAPIChaine.sansEspace(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon).opEgal("", 0))
				{
					mWD_Lib_Titre.setValeur(WDAPIChaine.majuscule(new WDChaineU("Bienvenue au Salon des Proximit\u00e9s ")).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA")));
				}
				else
				{
					mWD_Lib_Titre.setValeur(WDAPIChaine.majuscule(new WDChaineU("Bienvenue au ")).opPlus(WDAPIChaine.majuscule(GWDPProxiCommande.getInstance().vWD_gstIni.<GWDCstrIniSmartphone>checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon)));
				}
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] args) {
		super.declarerGlobale(args, 0, 1);
		vWD_pbExporter = (args != null ? args.length : 0) > 0 ? args[0] : new WDBooleen(false);

		// activation de la gestion automatique des exceptions
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		super.ajouterVariableGlobale("pbExporter", (vWD_pbExporter = WDParametre.traiterParametre(vWD_pbExporter, 1, 1, 0)));
	}
	
	
	
	@Override
	public void init() {
		super.init();
		
		try
		{
			fWD_pl_Initialiser();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		WDObjet vWD_sCode = new WDChaineU();
		try
		{
			vWD_sCode.setValeur(WDAPIChaine.sansEspace(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)));
			if (vWD_sCode.opDiff(""))
			{
				mWD_SAI_CodeMagasin.setValeur(vWD_sCode);
				WDAPIVM.executeTraitement(mWD_SAI_CodeMagasin, 16);
			}
			
			if (mWD_SAI_CodeBadge.opDiff("") && mWD_SAI_CodeMagasin.opDiff(""))
			{
				fWD_pl_Connexion();
			}
			
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre()	{return GWDPProxiCommande.getInstance().mWD_FEN_Connexion_2023;}	
	}
	
	@Override
	protected void creerChamps() {
		mWD_Img_Logo = new GWDImg_Logo();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_SAI_CodeMagasin = new GWDSAI_CodeMagasin();
		mWD_SAI_CodeBadge = new GWDSAI_CodeBadge();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_BTN_Scan = new GWDBTN_Scan();
		mWD_LIB_Version_de_l_executable2 = new GWDLIB_Version_de_l_executable2();
		mWD_IMG_Logo_Casino = new GWDIMG_Logo_Casino();
		mWD_BTN_Synchro = new GWDBTN_Synchro();
		mWD_Img_Connexion = new GWDImg_Connexion();
		mWD_Lib_Connexion = new GWDLib_Connexion();
		mWD_Img_HorsConnexion = new GWDImg_HorsConnexion();
		mWD_Img_Connecte = new GWDImg_Connecte();
		mWD_lib_trait = new GWDlib_trait();
		mWD_lib_trait1 = new GWDlib_trait1();
	}
	
	@Override
	public void initialiserObjet() {
		super.setQuid(2634694129570890205L);
		super.setChecksum("701298864");
		super.setNom("FEN_Connexion_2023");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 567);
		super.setTitre("FEN_Connexion_2023");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\bg-blurred.png", 6, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();

		mWD_Img_Logo.initialiserObjet();
		super.ajouter("Img_Logo", mWD_Img_Logo);
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre", mWD_Lib_Titre);
		mWD_SAI_CodeMagasin.initialiserObjet();
		super.ajouter("SAI_CodeMagasin", mWD_SAI_CodeMagasin);
		mWD_SAI_CodeBadge.initialiserObjet();
		super.ajouter("SAI_CodeBadge", mWD_SAI_CodeBadge);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_BTN_Scan.initialiserObjet();
		super.ajouter("BTN_Scan", mWD_BTN_Scan);
		mWD_LIB_Version_de_l_executable2.initialiserObjet();
		super.ajouter("LIB_Version_de_l_ex\u00e9cutable2", mWD_LIB_Version_de_l_executable2);
		mWD_IMG_Logo_Casino.initialiserObjet();
		super.ajouter("IMG_Logo_Casino", mWD_IMG_Logo_Casino);
		mWD_BTN_Synchro.initialiserObjet();
		super.ajouter("BTN_Synchro", mWD_BTN_Synchro);
		mWD_Img_Connexion.initialiserObjet();
		super.ajouter("Img_Connexion", mWD_Img_Connexion);
		mWD_Lib_Connexion.initialiserObjet();
		super.ajouter("Lib_Connexion", mWD_Lib_Connexion);
		mWD_Img_HorsConnexion.initialiserObjet();
		super.ajouter("Img_HorsConnexion", mWD_Img_HorsConnexion);
		mWD_Img_Connecte.initialiserObjet();
		super.ajouter("Img_Connecte", mWD_Img_Connecte);
		mWD_lib_trait.initialiserObjet();
		super.ajouter("lib_trait", mWD_lib_trait);
		mWD_lib_trait1.initialiserObjet();
		super.ajouter("lib_trait1", mWD_lib_trait1);

		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}
	
	@Override
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}
	
	@Override
	public boolean isAvecBarreDeTitre()	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()	{
		return false;
	}
	

	@Override
	public WDProjet getProjet() {
		return GWDPProxiCommande.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPProxiCommande.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}



	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	@Override
	public void activerEcoute() {

	}
	
}
