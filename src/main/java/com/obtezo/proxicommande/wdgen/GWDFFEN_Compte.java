/*
 * Shows the phone's account details, read from the project-wide gstIni structure and link
 * settings, in three labels, and can test the server connection again first. The optional
 * parameter pbTesterServeur is stored by declarerGlobale. creerChamps builds the labels and action
 * bar, and initialiserObjet configures and registers them with the window. init then calls
 * pl_Initialiser, which fills the labels. The action bar's left button closes the window with an
 * empty returned value. WDActiviteFenetre links the Android activity to the project's FEN_Compte
 * instance.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Compte extends WDFenetre
{
	// Attributs des éléments de la fenêtre
	public GWDLIB_Smartphone mWD_LIB_Smartphone;
	public GWDLIB_Compte mWD_LIB_Compte;
	public GWDLIB_Connexion mWD_LIB_Connexion;
	public GWDActionBar mWD_ActionBar;
	// Attributs des variables globales
	public WDObjet vWD_pbTesterServeur = WDVarNonAllouee.ref;
	// Procédures locales de la fenêtre
	/**
	 * Shows the phone's account as held in gstIni: phone and server (tested again when
	 * pbTesterServeur), store, contact, salon dates, last synchronisation and other connections.
	 */
	public void fWD_pl_Initialiser()
	{
		// Paired with finExecProcLocale in the outer finally, so the procedure context is closed
		// even when an exception escapes the inner handlers.
		initExecProcLocale("pl_Initialiser");
		try
		{
			WDObjet vWD_sIP = new WDChaineU();
			WDObjet vWD_sServeur = new WDChaineU();
			try
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Compte");
				// The connection procedure runs before any label is built, so whatever project
				// state it changes is what the labels below display.
				if (vWD_pbTesterServeur.getBoolean())
				{
					GWDCPPG_AppelWs.fWD_fg_WSConnexion();
				}
				// Adresse du serveur comme sur la fenêtre de connexion
				vWD_sIP.setValeur(WDAPIChaine.remplace(WDAPIChaine.gauche(GWDPProxiCommande.getInstance().vWD_gsLienWs, WDAPIChaine.position(GWDPProxiCommande.getInstance().vWD_gsLienWs, new WDChaineU("/"), 10).getInt()), new WDSerie(new WDObjet[]{new WDChaineU("http://"), new WDChaineU("/"), new WDChaineU("HTTP://")}), new WDChaineU("")));
				// The display form returned by fg_IPAffiche replaces the stripped address.
				vWD_sIP.setValeur(GWDCPPG_Fenetre.fWD_fg_IPAffiche(vWD_sIP));
				// An empty address gives the "Aucun serveur détecté" text instead of a "Serveur "
				// prefix on an empty string.
				vWD_sServeur.setValeur(vWD_sIP.opEgal("", 0) ? new WDChaineU("Aucun serveur détecté") : new WDChaineU("Serveur ").opPlus(vWD_sIP));
				// Placeholders %1 to %6 are filled in order. %1 is the phone number only when
				// nIDSmartPhone is above 0, otherwise "Pas enregistré". %4 follows gbServeurActif.
				// %5 and %6 are the date and time of the same dDerniereSynchro; the time mask
				// starts with a space, which separates them.
				mWD_LIB_Smartphone.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1\r\nUID : %2\r\n%3 - %4\r\nDernière synchronisation : %5%6"), new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.opSup(0) ? GWDCPPG_Fenetre.fWD_fg_NumeroSmartphone().getString() : "Pas enregistré", GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID.getString(), vWD_sServeur.getString(), GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean() ? "En ligne" : "Hors ligne", WDAPIDate.dateVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro, "JJ/MM/AAAA").getString(), WDAPIDate.heureVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro, " HH:MM").getString()}));
				// Nine placeholders: store code and name, contact first and last name, salon name,
				// then the salon and order date ranges, all formatted as JJ/MM/AAAA.
				mWD_LIB_Compte.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Magasin : %1 %2\r\nContact : %3 %4\r\nSalon : %5\r\nDu %6 au %7\r\nCommandes du %8 au %9"), new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomMagasin.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPrenomContact.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomContact.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon.getString(), WDAPIDate.dateVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon, "JJ/MM/AAAA").getString(), WDAPIDate.dateVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon, "JJ/MM/AAAA").getString(), WDAPIDate.dateVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutCommande, "JJ/MM/AAAA").getString(), WDAPIDate.dateVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinCommande, "JJ/MM/AAAA").getString()}));
				// Replaces the label's designed text "Aucune AUTRE connexion en cours" with the
				// stored connection text, even when that text is empty.
				mWD_LIB_Connexion.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sConnexion);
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
		// A null parameter array counts as zero parameters, so the window can be opened without
		// arguments.
		int nbParam = pp_v_param != null ? pp_v_param.length : 0;
		if (nbParam > 0)
			vWD_pbTesterServeur = pp_v_param[0];
		else
			vWD_pbTesterServeur = new WDBooleen(false);
		// The processed parameter replaces the field and is registered under the name
		// "pbTesterServeur", so the field and the registered global are the same object.
		super.ajouterVariableGlobale("pbTesterServeur", vWD_pbTesterServeur = WDParametre.traiterParametre(vWD_pbTesterServeur, 1, 1, 1));
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Runs after super.init, so the labels are filled each time the window is initialised.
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
		// Only creates the label and action bar objects. initialiserObjet dereferences these
		// fields, so creerChamps must run first.
		mWD_LIB_Smartphone = new GWDLIB_Smartphone();
		mWD_LIB_Compte = new GWDLIB_Compte();
		mWD_LIB_Connexion = new GWDLIB_Connexion();
		mWD_ActionBar = new GWDActionBar();
	}
	// Initialisation des attributs de la fenêtre
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2954417306817029629L);
		super.setChecksum("814252421");
		super.setNom("FEN_Compte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0, 0);
		// The 320 by 565 window holds the three labels stacked at y 8, 136 and 284 with heights
		// 120, 140 and 270. That leaves an 8-pixel gap between labels (8+120=128, 136+140=276) and
		// 11 pixels below the last (284+270=554).
		super.setTailleInitiale(320, 565);
		super.setTitre("Compte");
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
		// The override below is empty, so this call registers no listeners.
		activerEcoute();
		mWD_LIB_Smartphone.initialiserObjet();
		// Each control is fully configured before it is added to the window under the name used to
		// look it up.
		super.ajouter("LIB_Smartphone", mWD_LIB_Smartphone);
		mWD_LIB_Compte.initialiserObjet();
		super.ajouter("LIB_Compte", mWD_LIB_Compte);
		mWD_LIB_Connexion.initialiserObjet();
		super.ajouter("LIB_Connexion", mWD_LIB_Connexion);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached separately from the named labels, after them, and just before
		// the window completes its initialisation.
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
		// Action bar mode 1 pairs with the GWDActionBar attached in initialiserObjet.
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
		// Reported as maximised, with automatic scroll bars enabled above, so the stacked labels
		// can scroll when they exceed the screen.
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
	class GWDLIB_Smartphone extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance before any of its own attributes
			// are set.
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setQuid(2954417306817095165L);
			super.setChecksum("814317957");
			super.setNom("LIB_Smartphone");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Smartphone");
			super.setNote("", "");
			super.setCurseurSouris(0);
			// The three label classes share one style, frame, animation and blank-if-zero setting.
			// They differ only in name, text, position, size, altitude and anchoring.
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 8);
			super.setTailleInitiale(310, 120);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// The first anchoring value is 8 here and for LIB_Compte, but 10 for LIB_Connexion,
			// the bottom label with the largest height.
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3882044, 16777215, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16119285, 7697781, 16777215, 6.000000, 6.000000, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Compte extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setQuid(2954417306817160701L);
			super.setChecksum("814383493");
			super.setNom("LIB_Compte");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Compte");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 136);
			super.setTailleInitiale(310, 140);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitude increases with each label (1, 2, 3), matching their order from top to
			// bottom.
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3882044, 16777215, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16119285, 7697781, 16777215, 6.000000, 6.000000, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Connexion extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setQuid(2954417306817226237L);
			super.setChecksum("814449029");
			super.setNom("LIB_Connexion");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This designed text shows only until pl_Initialiser overwrites it with sConnexion.
			super.setLibelle("Aucune AUTRE connexion en cours");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 284);
			super.setTailleInitiale(310, 270);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Anchoring differs from the other two labels, so this one resizes differently when
			// the window changes size.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3882044, 16777215, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16119285, 7697781, 16777215, 6.000000, 6.000000, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// The left button is shown with an arrow image. The right button is disabled by the
			// next call, so the left one is the only action on this bar.
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\ProxiCommande29\\arrow_small_left.png");
			super.setParamBoutonDroit(false, 0, "", "");
			// Colours come as integer values, as in the window and label styles above.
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
			// The base handling runs first. The returned value is then set to an empty string
			// before ferme, so the caller receives it when the window closes.
			super.clicSurBoutonGauche();
			try
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				// Errors from closing are handed to catch_GEN rather than propagated out of the
				// click handler.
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
			// Returns the window object held by the project singleton, so the activity and the
			// rest of the project work on the same FEN_Compte instance.
			return GWDPProxiCommande.getInstance().mWD_FEN_Compte;
		}
	}
}
