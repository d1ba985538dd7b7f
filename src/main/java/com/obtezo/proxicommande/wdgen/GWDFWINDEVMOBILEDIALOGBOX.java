/*
 * Builds and runs a configurable message dialog. The window receives one parameter structure and
 * uses it to show a title, a message, an optional edit field or switch, an icon chosen from a type
 * bit mask, and one button for each entry of a button array. declarerGlobale stores the structure
 * and the shared layout variables, then calls fWD_initDialogue, which runs the setup steps in a
 * fixed order because each step reads globals written by an earlier one: mobile tuning, width cap,
 * field, buttons, icon, window size, then button placement. Buttons are found by a name made of a
 * prefix plus an index, and every button after the first is cloned from the first at run time.
 * Clicking a button closes the window and returns that button's note, and the escape button runs
 * the click code of the button named as the cancel one.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;


@SuppressWarnings("all")
public class GWDFWINDEVMOBILEDIALOGBOX extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * Only creates the control objects. initialiserObjet then configures and registers each of
	 * them by dereferencing these fields, so all of them have to exist before it runs.
	 */
	protected void creerChamps() {
		mWD_ICON_Question = new GWDICON_Question();
		mWD_ICON_INFORMATION = new GWDICON_INFORMATION();
		mWD_ICON_ERREUR = new GWDICON_ERREUR();
		mWD_LIB_INFO = new GWDLIB_INFO();
		mWD_BTN_ESC = new GWDBTN_ESC();
		mWD_ICONE = new GWDICONE();
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_SAI_1 = new GWDSAI_1();
		mWD_INT_1 = new GWDINT_1();
		mWD_BTN_1 = new GWDBTN_1();
		mWD_BTN_MOBILE_1 = new GWDBTN_MOBILE_1();
	}

	public void initialiserObjet() {
		// Declares two layouts. Their indexes 0 and 1 match the two cases of appliquerAgencement
		// below and of each control's own appliquerAgencement.
		declarerAgencement(16,245,88,0,0,96,2);
		declarerAgencement(0,243,169,360,650,160,2);
		super.setQuid(2640277544934669661L);
		super.setChecksum("1527194270");
		super.setNom("WINDEVMOBILEDIALOGBOX");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setAgencementEnEdition(1);
		// Applies the initial size of the current layout through the override below. This happens
		// before any control is added, and each control later applies the same index in its own
		// initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("<Titre>");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised and then registered under its name. champExiste, champClone
		// and the name lookups in the button code resolve these name strings, so renaming BTN_1 or
		// BTN_MOBILE_1 breaks the lookup by prefix plus index.
		mWD_ICON_Question.initialiserObjet();
		super.ajouter("ICON_Question",mWD_ICON_Question);
		mWD_ICON_INFORMATION.initialiserObjet();
		super.ajouter("ICON_INFORMATION",mWD_ICON_INFORMATION);
		mWD_ICON_ERREUR.initialiserObjet();
		super.ajouter("ICON_ERREUR",mWD_ICON_ERREUR);
		mWD_LIB_INFO.initialiserObjet();
		super.ajouter("LIB_INFO",mWD_LIB_INFO);
		mWD_BTN_ESC.initialiserObjet();
		super.ajouter("BTN_ESC",mWD_BTN_ESC);
		mWD_ICONE.initialiserObjet();
		super.ajouter("ICONE",mWD_ICONE);
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE",mWD_LIB_TITRE);
		mWD_SAI_1.initialiserObjet();
		super.ajouter("SAI_1",mWD_SAI_1);
		mWD_INT_1.initialiserObjet();
		super.ajouter("INT_1",mWD_INT_1);
		mWD_BTN_1.initialiserObjet();
		super.ajouter("BTN_1",mWD_BTN_1);
		mWD_BTN_MOBILE_1.initialiserObjet();
		super.ajouter("BTN_MOBILE_1",mWD_BTN_MOBILE_1);
		terminerInitialisation();
	}
	public void activerEcoute() {
	}
	/**
	 * Sets only the starting position and size: 245 by 88 in layout 0 and 243 by 169 in layout 1.
	 * Any other index leaves whatever the base call applied.
	 */
	public void appliquerAgencement(int agencement) {
		super.appliquerAgencement(agencement);
		switch(agencement) {
			case 0:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(245,88);
				break;
			case 1:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(243,169);
				break;
		}
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		// Both accessors go through the project singleton, so every instance of the window reports
		// the same project and the same set.
		return com.obtezo.proxicommande.wdgen.GWDPProxiCommande.getInstance().mWD_WMFAA;
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return com.obtezo.proxicommande.wdgen.GWDPProxiCommande.getInstance();
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public int getModeActionBar() {
		return 0;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public boolean isUniteAffichageLogique() {
		return true;
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public boolean isMaximisee() {
		return false;
	}
	public int getModeContexteHF() {
		return 1;
	}
	protected int getSurchargeAgencement() {
		return 1;
	}
	/**
	 * The dialog's parameter structure. fWD_initDialogue reads its members titre, message, saisie,
	 * tabBouton, boutonParDefaut, boutonAnnulation, delaisAvantFermeture, type and image, and
	 * fWD_fermeDialogue writes back into saisie.valeur. Like the fields below, it stays
	 * WDVarNonAllouee.ref until declarerGlobale assigns it.
	 */
	public WDObjet vWD_gParamDial = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Holds the width of the whole button row, gaps included. When the buttons are stacked it
	 * holds the width of the widest button instead. fWD_afficherBoutons rebuilds it on every call.
	 */
	public WDObjet vWD_gnLargeurBtn = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Holds the number of buttons, taken from the occurrence count of tabBouton. Every loop over
	 * buttons runs from 1 to this value.
	 */
	public WDObjet vWD_gnNbBouton = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Margin around the buttons: 100 on desktop and 20 in mobile mode. It is added in full to the
	 * minimum window width, and half of it is used as the bottom or right offset when placing the
	 * buttons.
	 */
	public WDObjet vWD_gnMargeBordBtn = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gnLargeurMinFen = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Gap between side-by-side buttons: 12 on desktop and 5 in mobile mode. The next field holds
	 * the vertical gap of 2 used between stacked buttons.
	 */
	public WDObjet vWD_gnMargeinterBtnX = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gnMargeinterBtny = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Allows stacking. Only fWD_initSiMobile turns it on. When it is on, fWD_afficherBoutons sets
	 * gbBoutonEmpile as soon as the row gets too wide.
	 */
	public WDObjet vWD_gbEmpileSiDepasse = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gbBoutonEmpile = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Maximum window width. It starts at 4000, and fWD_initLargeurMaxFen can lower it to the
	 * screen width minus 16.
	 */
	public WDObjet vWD_gnLargeurMaxFen = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gsPrefixeBouton = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Name of the button whose click code BTN_ESC runs.
	 */
	public WDObjet vWD_gsNomBoutonAnnulation = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Full name of the edit field or switch, written as window name, a dot, and control name. It
	 * is set only when the saisie member has a type.
	 */
	public WDObjet vWD_gsChampSaisie = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public GWDICON_Question mWD_ICON_Question;
	public GWDICON_INFORMATION mWD_ICON_INFORMATION;
	public GWDICON_ERREUR mWD_ICON_ERREUR;
	public GWDLIB_INFO mWD_LIB_INFO;
	public GWDBTN_ESC mWD_BTN_ESC;
	public GWDICONE mWD_ICONE;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDSAI_1 mWD_SAI_1;
	public GWDINT_1 mWD_INT_1;
	public GWDBTN_1 mWD_BTN_1;
	public GWDBTN_MOBILE_1 mWD_BTN_MOBILE_1;

	/**
	 * Sets up the dialog. Only the first element of the array is kept, as gParamDial, and a null
	 * or empty array sets gParamDial to null.
	 */
	public void declarerGlobale(WDObjet[] _aparamDeclarationGlobale_) {
		super.declarerGlobale(_aparamDeclarationGlobale_, 1, 1);
		if ((_aparamDeclarationGlobale_!=null?_aparamDeclarationGlobale_.length:0) > 0)  vWD_gParamDial = _aparamDeclarationGlobale_[0]; else  vWD_gParamDial = null;
		super.ajouterVariableGlobale("gParamDial",vWD_gParamDial);
		try {
			// Each global is created, given its default value and registered under a name. These
			// defaults are the desktop values, and fWD_initSiMobile overrides several of them
			// later in the same call chain.
			super.ajouterVariableGlobale("gnLargeurBtn",vWD_gnLargeurBtn = new WDEntier4());
			vWD_gnNbBouton = new WDEntier4();
			vWD_gnNbBouton.setValeur(1);
			super.ajouterVariableGlobale("gnNbBouton",vWD_gnNbBouton);
			vWD_gnMargeBordBtn = new WDEntier4();
			vWD_gnMargeBordBtn.setValeur(100);
			super.ajouterVariableGlobale("gnMargeBordBtn",vWD_gnMargeBordBtn);
			vWD_gnLargeurMinFen = new WDEntier4();
			vWD_gnLargeurMinFen.setValeur(200);
			super.ajouterVariableGlobale("gnLargeurMinFen",vWD_gnLargeurMinFen);
			vWD_gnMargeinterBtnX = new WDEntier4();
			vWD_gnMargeinterBtnX.setValeur(12);
			super.ajouterVariableGlobale("gnMargeinterBtnX",vWD_gnMargeinterBtnX);
			vWD_gnMargeinterBtny = new WDEntier4();
			vWD_gnMargeinterBtny.setValeur(2);
			super.ajouterVariableGlobale("gnMargeinterBtny",vWD_gnMargeinterBtny);
			vWD_gbEmpileSiDepasse = new WDBooleen();
			vWD_gbEmpileSiDepasse.setValeur(false);
			// The registered name has an accented e while the Java field does not, so any lookup
			// by name must use the accented spelling.
			super.ajouterVariableGlobale("gbEmpileSiDépasse",vWD_gbEmpileSiDepasse);
			vWD_gbBoutonEmpile = new WDBooleen();
			vWD_gbBoutonEmpile.setValeur(false);
			super.ajouterVariableGlobale("gbBoutonEmpile",vWD_gbBoutonEmpile);
			vWD_gnLargeurMaxFen = new WDEntier4();
			vWD_gnLargeurMaxFen.setValeur(4000);
			super.ajouterVariableGlobale("gnLargeurMaxFen",vWD_gnLargeurMaxFen);
			vWD_gsPrefixeBouton = new WDChaineU();
			vWD_gsPrefixeBouton.setValeur("BTN_");
			super.ajouterVariableGlobale("gsPrefixeBouton",vWD_gsPrefixeBouton);
			vWD_gsNomBoutonAnnulation = new WDChaineU();
			// Starts as the name of BTN_1. fWD_afficherBoutons replaces it with the prefix plus
			// boutonAnnulation once the buttons are built.
			vWD_gsNomBoutonAnnulation.setValeur(mWD_BTN_1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
			super.ajouterVariableGlobale("gsNomBoutonAnnulation",vWD_gsNomBoutonAnnulation);
			vWD_gsChampSaisie = new WDChaineU();
			super.ajouterVariableGlobale("gsChampSaisie",vWD_gsChampSaisie);
			// The dialog is set up last because fWD_initDialogue and the steps it calls read every
			// global registered above.
			fWD_initDialogue();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}
	// True when the two values are equal or share at least one bit
	public WDObjet fWD___bBitPresent(WDObjet _param1, WDObjet _param2)
	{
		initExecProcLocale("__bBitPresent");
		fr.pcsoft.wdjava.core.WDObjet produit = new fr.pcsoft.wdjava.core.types.WDEntier4();

		WDObjet _param1Local_,_param2Local_;
		try
		{
			// Both values go through the same parameter handling before the comparison.
			_param1Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param1,1,8,0);
			_param2Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param2,2,8,0);
			try
			{
				if(_param1Local_.opEgal(_param2Local_,0)==true) {
					return( new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				}
				// The two values are combined with a bitwise AND and the product is tested against
				// 0. A type of 48 tested for 32 gives 48 AND 32 = 32, so true; tested for 64 it
				// gives 0, so false.
				produit.setValeur(_param1Local_.opEtBinaire(_param2Local_));
				return( new fr.pcsoft.wdjava.core.types.WDBooleen(produit.opDiff(0)));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return( e.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return( e.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_afficherBoutons(WDObjet _param1, WDObjet _param2, WDObjet _param3, WDObjet _param4)
	{
		// The four parameters are the button array, the default button index, the cancel index and
		// the countdown delay.
		initExecProcLocale("AfficherBoutons");
		fr.pcsoft.wdjava.core.WDObjet nMaxLargeurBtn = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nNumBtn = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nI = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet sNomBtnCourant = new fr.pcsoft.wdjava.core.types.WDChaineU();
		WDObjet _param1Local_,_param2Local_,_param4Local_;
		try
		{
			_param1Local_ = _param1;
			_param2Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param2,2,8,1);
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param3,3,8,1);
			_param4Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param4,4,8,1);
			try
			{
				// The total width, the widest width and the counter are all reset first, so a
				// second call recomputes the row from zero instead of adding to the earlier
				// totals.
				vWD_gnLargeurBtn.setValeur(0);
				nMaxLargeurBtn.setValeur(0);
				nNumBtn.setValeur(1);
				vWD_gnNbBouton.setValeur(_param1Local_.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
				// When there is a countdown but no valid default button, button 1 becomes the
				// default so that the countdown suffix has a button to be measured on. For
				// example, a delay of 10 with default 0 gives default 1.
				if((_param4Local_.opSup(0)) && (_param2Local_.opInfEgal(0))) {
					_param2Local_.setValeur(1);
				}
				// The loop bound is copied once, so it stays fixed even if gnNbBouton changes
				// during the loop.
				fr.pcsoft.wdjava.core.types.WDEntier4 nDernierBtn = new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_gnNbBouton);
				nI.setValeur(1);
				while(nI.opInfEgal(nDernierBtn)) {
					fr.pcsoft.wdjava.core.WDObjet sLibelle = new fr.pcsoft.wdjava.core.types.WDChaineU();
					// Each array entry is expected to have a lib member, which becomes the button
					// label.
					sLibelle.setValeur(_param1Local_.get(nI).get("lib"));
					// The button name is the prefix plus the index, for example BTN_2 on desktop
					// or BTN_MOBILE_2 in mobile mode.
					sNomBtnCourant.setValeur(vWD_gsPrefixeBouton.opPlus(nI));
					// Buttons beyond the first are cloned from the first one
					if((nI.opSup(1)) && (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(sNomBtnCourant.getString()).getBoolean()==false)) {
						// A clone is made only when no control with that name exists yet, so a
						// second call reuses the earlier clones instead of failing or cloning
						// again.
						fr.pcsoft.wdjava.api.WDAPIDivers.champClone(vWD_gsPrefixeBouton.opPlus("1"),sNomBtnCourant.getString());
					}
					if(fWD__bModeMobile().getBoolean()==true) {
						// In mobile mode, every ampersand is removed from the label before it is
						// shown.
						sLibelle.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(sLibelle,new fr.pcsoft.wdjava.core.types.WDChaineU("&"),new fr.pcsoft.wdjava.core.types.WDChaineU("")));
					}
					fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,sLibelle);
					fr.pcsoft.wdjava.core.WDObjet tpMaVariable = new fr.pcsoft.wdjava.core.types.WDEntier4();
					tpMaVariable.setValeur(nI);
					// The note holds the value this button returns. It is the entry's val member
					// when that member exists, otherwise the button's index; an entry without val
					// at position 3 stores 3. The click code of the buttons passes this note to
					// fWD_fermeDialogue.
					if(_param1Local_.get(nI).get("val").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean()==true) {
						tpMaVariable.setValeur(_param1Local_.get(nI).get("val"));
					}
					fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE,tpMaVariable);
					fr.pcsoft.wdjava.core.WDObjet sLibelleTotal = new fr.pcsoft.wdjava.core.types.WDChaineU();
					// The countdown suffix goes only into the measured text, not into the label.
					// The default button therefore gets room for a text such as "OK (10 s)" while
					// its label stays "OK".
					if((_param4Local_.opSup(0)) && (nI.opEgal(_param2Local_,0))) {
						sLibelleTotal.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).opPlus(" (").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(_param4Local_,new fr.pcsoft.wdjava.core.types.WDChaineU("d"))).opPlus(" s)"));
					}
					else {
						sLibelleTotal.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE));
					}
					fr.pcsoft.wdjava.core.WDObjet wdCalcul1 = new fr.pcsoft.wdjava.core.types.WDEntier4();
					wdCalcul1.setValeur(80);
					fr.pcsoft.wdjava.core.WDObjet wdCalcul2 = new fr.pcsoft.wdjava.core.types.WDEntier4();
					wdCalcul2.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(2).opMult(vWD_gnMargeinterBtnX));
					fr.pcsoft.wdjava.core.WDObjet wdCalcul3 = new fr.pcsoft.wdjava.core.types.WDEntier4();
					// Each button's width is the larger of 80 and the text width plus twice the
					// horizontal gap. On desktop (gap 12), a text 40 wide gives max(80, 64) = 80
					// and a text 100 wide gives 124. In mobile mode (gap 5) the padding is only
					// 10.
					wdCalcul3.setValeur(fr.pcsoft.wdjava.api.WDAPINum.max(new fr.pcsoft.wdjava.core.WDObjet[] {wdCalcul1,fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4),sLibelleTotal.getString(),2).opPlus(wdCalcul2)}));
					// The widest button is tracked separately, because it becomes the shared width
					// if the buttons end up stacked.
					if(wdCalcul3.opSup(nMaxLargeurBtn)) {
						nMaxLargeurBtn.setValeur(wdCalcul3);
					}
					fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,wdCalcul3);
					// The total adds the width read back from the control after it has been set.
					vWD_gnLargeurBtn.opPlusEgal(fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
					nI.opInc();
				}
				// The window's returned value is preset to boutonAnnulation. The cancel button's
				// name is built from the same index, so BTN_ESC runs that button's click code.
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE,vWD_gParamDial.get("boutonAnnulation"));
				vWD_gsNomBoutonAnnulation.setValeur(vWD_gsPrefixeBouton.opPlus(vWD_gParamDial.get("boutonAnnulation")));
				// Adds one gap between each pair of neighbouring buttons. With three desktop
				// buttons of 80, 124 and 80, the total becomes 284 + 2 × 12 = 308.
				vWD_gnLargeurBtn.opPlusEgal(vWD_gnNbBouton.opMoins(1).opMult(vWD_gnMargeinterBtnX));
				// Stacking happens only when gbEmpileSiDepasse is set and the row reaches the
				// maximum width minus one gap. With the default 4000 and gap 12, that means 3988
				// or more. The row width then becomes the widest button, since fWD_empileBoutons
				// gives every stacked button that width.
				if((vWD_gbEmpileSiDepasse.getBoolean()==true) && (vWD_gnLargeurBtn.opSupEgal(vWD_gnLargeurMaxFen.opMoins(vWD_gnMargeinterBtnX)))) {
					vWD_gnLargeurBtn.setValeur(nMaxLargeurBtn);
					vWD_gbBoutonEmpile.setValeur(true);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_afficherImage(WDObjet _param1, WDObjet _param2)
	{
		initExecProcLocale("AfficherImage");
		WDObjet _param1Local_,_param2Local_;
		try
		{
			// The first parameter is the type bit mask and the second is an image used only when
			// the type is 0.
			_param1Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param1,1,8,1);
			_param2Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param2,2,16,1);
			try
			{
				// A non-zero type selects one of the built-in icons. A type of 0 instead puts the
				// second parameter into ICONE.
				if(_param1Local_.opDiff(0)==true) {
					// On iOS and Android devices, but not on the simulators that fWD__bModeMobile
					// also accepts, the icon is hidden. The title label moves left by the icon's
					// width and grows by the same amount, which is 48 for the default icon.
					if((fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true) || (fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()==true)) {
						mWD_ICONE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
						mWD_LIB_TITRE.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,mWD_ICONE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
						mWD_LIB_TITRE.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,mWD_ICONE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
						// An empty title is hidden as well, and the message label moves up by the
						// title's height to fill the space.
						if(mWD_LIB_TITRE.opEgal("",0)==true) {
							mWD_LIB_TITRE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
							mWD_LIB_INFO.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,mWD_LIB_TITRE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR));
						}
					}
					// The icon is chosen by bits. 32 together with 16 gives the error image, 32
					// alone gives the question image, and without 32 the bit 64 gives the
					// information image. So 48 gives error, 32 gives question and 64 gives
					// information, while 16 alone matches no branch and leaves ICONE unchanged.
					if(fWD___bBitPresent(_param1Local_,new fr.pcsoft.wdjava.core.types.WDEntier4(32)).getBoolean()==true) {
						if(fWD___bBitPresent(_param1Local_,new fr.pcsoft.wdjava.core.types.WDEntier4(16)).getBoolean()==true) {
							// ICONE receives one of the three ICON_ controls. Those controls lie
							// at negative x, and this method is the only shown code that uses
							// them.
							mWD_ICONE.setValeur(mWD_ICON_ERREUR);
						}
						else {
							mWD_ICONE.setValeur(mWD_ICON_Question);
						}
					}
					else {
						if(fWD___bBitPresent(_param1Local_,new fr.pcsoft.wdjava.core.types.WDEntier4(64)).getBoolean()==true) {
							mWD_ICONE.setValeur(mWD_ICON_INFORMATION);
						}
					}
				}
				else {
					mWD_ICONE.setValeur(_param2Local_);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_empileBoutons()
	{
		initExecProcLocale("EmpileBoutons");
		fr.pcsoft.wdjava.core.WDObjet nLeft = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nTop = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nI = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try
		{
			nLeft.setValeur(0);
			// The first top edge leaves room for every button, each counted at button 1's height
			// plus the vertical gap, then subtracts half the border margin. For a window 300 high,
			// buttons 36 high, gap 2, three buttons and margin 20, this gives 300 − 38 × 3 − 10 =
			// 176.
			nTop.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opMoins(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsPrefixeBouton.opPlus("1"),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opPlus(vWD_gnMargeinterBtny).opMult(vWD_gnNbBouton)));
			nTop.opMoinsEgal(vWD_gnMargeBordBtn.opDiv(2));
			// The column is centred on the width stored by fWD_afficherBoutons, which for stacked
			// buttons is the widest one. A window 360 wide with a widest button of 142 gives (360
			// − 142) / 2 = 109.
			nLeft.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opMoins(vWD_gnLargeurBtn).opDiv(2));
			fr.pcsoft.wdjava.core.types.WDEntier4 nDernierBtn = new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_gnNbBouton);
			nI.setValeur(1);
			while(nI.opInfEgal(nDernierBtn)) {
				fr.pcsoft.wdjava.core.WDObjet sNomBtnCourant = new fr.pcsoft.wdjava.core.types.WDChaineU();
				sNomBtnCourant.setValeur(vWD_gsPrefixeBouton.opPlus(nI));
				// Every button gets the same x, no anchoring and the shared width. The running top
				// then moves down by the button's height plus the gap, giving 176, 214 and 252 in
				// the example above.
				fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,nLeft);
				fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,nTop);
				fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ANCRAGE,0);
				fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,vWD_gnLargeurBtn);
				nTop.opPlusEgal(fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opPlus(vWD_gnMargeinterBtny));
				nI.opInc();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_centrerBoutons()
	{
		initExecProcLocale("CentrerBoutons");
		fr.pcsoft.wdjava.core.WDObjet nLeft = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nBottom = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nTop = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nI = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try
		{
			nLeft.setValeur(0);
			nBottom.setValeur(5);
			// All buttons share one top edge, 5 above the bottom of the window. It is measured
			// with BTN_1's height even when the BTN_MOBILE_ buttons are in use.
			nTop.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opMoins(mWD_BTN_1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)).opMoins(nBottom));
			// The row is centred by default: a window 400 wide and a row 308 wide give a left edge
			// of 46. On Android the row is instead right-aligned, ending half a border margin from
			// the right edge: 400 − 308 − 10 = 82.
			nLeft.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opMoins(vWD_gnLargeurBtn).opDiv(2));
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()==true) {
				nLeft.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opMoins(vWD_gnLargeurBtn).opMoins(vWD_gnMargeBordBtn.opDiv(2)));
			}
			fr.pcsoft.wdjava.core.types.WDEntier4 nDernierBtn = new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_gnNbBouton);
			nI.setValeur(1);
			while(nI.opInfEgal(nDernierBtn)) {
				fr.pcsoft.wdjava.core.WDObjet sNomBtnCourant = new fr.pcsoft.wdjava.core.types.WDChaineU();
				sNomBtnCourant.setValeur(vWD_gsPrefixeBouton.opPlus(nI));
				// Each button takes the running left edge, which then moves right by the button's
				// width plus the gap. The vertical position is written only in mobile mode; on
				// desktop, fWD_redimensionnerFenetre has already aligned the buttons with button
				// 1.
				fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,nLeft);
				if(fWD__bModeMobile().getBoolean()==true) {
					fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,nTop);
				}
				nLeft.opPlusEgal(fr.pcsoft.wdjava.core.WDIndirection.get(sNomBtnCourant,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opPlus(vWD_gnMargeinterBtnX));
				nI.opInc();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_redimensionnerFenetre(WDObjet _param1)
	{
		initExecProcLocale("RedimensionnerFenêtre");
		fr.pcsoft.wdjava.core.WDObjet sString = new fr.pcsoft.wdjava.core.types.WDChaineU();
		fr.pcsoft.wdjava.core.WDObjet nSize = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nLargeurIconPlusTxt = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nHauteurIconPlusTxt = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nLargeurFen = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nHauteurFen = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nHauteurInitiale = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nLargeurTitre = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nHauteurSais = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nLeft = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nTop = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try
		{
			sString.setValeur(_param1);
			nSize.setValeur(0);
			nLargeurIconPlusTxt.setValeur(0);
			nHauteurIconPlusTxt.setValeur(0);
			nLargeurFen.setValeur(0);
			nHauteurFen.setValeur(0);
			// The initial height is kept as the lowest height the window may be given.
			nHauteurInitiale.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEURINITIALE));
			// The minimum width starts at the button row plus the border margin, for example 308 +
			// 100 = 408 on desktop. Outside mobile mode it is raised to at least 400.
			nSize.setValeur(vWD_gnLargeurBtn.opPlus(vWD_gnMargeBordBtn));
			if((nSize.opInf(400)) && (fWD__bModeMobile().getBoolean()==false)) {
				nSize.setValeur(400);
			}
			// In layout 1 the window title is measured with the message label. In the other layout
			// it is measured with the title label.
			if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenAgencementEnCours().opEgal(1,0)) {
				nLargeurTitre.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(mWD_LIB_INFO,fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE).getString(),2));
			}
			else {
				nLargeurTitre.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(mWD_LIB_TITRE,fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE).getString(),2));
			}
			// The minimum width must also fit the title plus the border margin, and it never drops
			// below gnLargeurMinFen (200).
			if(nSize.opInf(nLargeurTitre.opPlus(vWD_gnMargeBordBtn))) {
				nSize.setValeur(nLargeurTitre.opPlus(vWD_gnMargeBordBtn));
			}
			if(nSize.opInf(vWD_gnLargeurMinFen)) {
				nSize.setValeur(vWD_gnLargeurMinFen);
			}
			// Gets a text block shape that is not much wider than it is high. Both dimensions come
			// back through the first two parameters.
			fWD_calculeMeilleureDimensionTexte(nLargeurIconPlusTxt,nHauteurIconPlusTxt,sString);
			nHauteurSais.setValeur(0);
			// When an edit field or switch was set up, its height is added to the block, and the
			// block becomes at least as wide as the field plus 10.
			if(fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_gsChampSaisie.getString()).getBoolean()==true) {
				nHauteurSais.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR));
				nLargeurIconPlusTxt.setValeur(fr.pcsoft.wdjava.api.WDAPINum.max(new fr.pcsoft.wdjava.core.WDObjet[] {nLargeurIconPlusTxt,fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opPlus(10)}));
			}
			// The text area is enlarged until text, field and a spacing of 6 are together at least
			// as high as the icon. For example, an icon 48 high and text 30 high with no field
			// give 30 + 6 = 36 < 48, so the text height becomes 42.
			if(nHauteurIconPlusTxt.opPlus(nHauteurSais).opPlus(6).opInf(mWD_ICONE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR))) {
				nHauteurIconPlusTxt.setValeur(mWD_ICONE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opMoins(nHauteurSais).opMoins(6));
			}
			// The window width keeps everything beside the message label and swaps the label's
			// width for the computed text width. A window of 245 with a label of 165 and a text of
			// 320 gives 400. The result is then clamped between the minimum computed above and
			// gnLargeurMaxFen.
			nLargeurFen.setValeur(nLargeurIconPlusTxt.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)).opMoins(mWD_LIB_INFO.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)));
			if(nLargeurFen.opInf(nSize)) {
				nLargeurFen.setValeur(nSize);
			}
			if(nLargeurFen.opSup(vWD_gnLargeurMaxFen)) {
				nLargeurFen.setValeur(vWD_gnLargeurMaxFen);
			}
			// The height is built the same way: the label's height is swapped for the text height
			// and the field height is added. It gets 6 more when there is a field, plus one button
			// height and gap for each stacked button after the first, and it never goes below the
			// initial height.
			nHauteurFen.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEURINITIALE).opPlus(nHauteurIconPlusTxt).opPlus(nHauteurSais).opMoins(mWD_LIB_INFO.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)));
			if(nHauteurSais.opSup(0)) {
				nHauteurFen.opPlusEgal(6);
			}
			if(vWD_gbBoutonEmpile.getBoolean()==true) {
				nHauteurFen.opPlusEgal(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsPrefixeBouton.opPlus("1"),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opPlus(vWD_gnMargeinterBtny).opMult(vWD_gnNbBouton.opMoins(1)));
			}
			if(nHauteurFen.opInf(nHauteurInitiale)) {
				nHauteurFen.setValeur(nHauteurInitiale);
			}
			// The window is resized before anything is placed, because the code below and
			// fWD_empileBoutons or fWD_centrerBoutons read the new width and height.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenTaille(new fr.pcsoft.wdjava.core.types.WDChaineU(""),nLargeurFen.getInt(),nHauteurFen.getInt());
			mWD_LIB_INFO.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR,nHauteurIconPlusTxt);
			mWD_LIB_INFO.setValeur(sString);
			// On desktop, the width left beside the icon and the label is split into three equal
			// gaps. A window 400 wide with an icon of 48 and a label of 250 gives 102 / 3 = 34, so
			// the icon goes to x 34 and the label to 2 × 34 + 48 = 116. In mobile mode the icon
			// keeps its x and the label does not move.
			nLeft.setValeur(nLargeurFen.opMoins(mWD_ICONE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opPlus(mWD_LIB_INFO.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR))).opDiv(3));
			if(fWD__bModeMobile().getBoolean()==true) {
				nLeft.setValeur(mWD_ICONE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X));
			}
			mWD_ICONE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,nLeft);
			if(fWD__bModeMobile().getBoolean()==false) {
				mWD_LIB_INFO.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,new fr.pcsoft.wdjava.core.types.WDEntier4(2).opMult(nLeft).opPlus(mWD_ICONE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)));
			}
			if(fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_gsChampSaisie.getString()).getBoolean()==true) {
				// The field lines up with the label and stretches to 16 short of the window's
				// right edge. It may then be narrowed to its character count by
				// fWD_adapteLargeurSaisie, and it sits 6 above the bottom of the text area.
				fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,mWD_LIB_INFO.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X));
				fr.pcsoft.wdjava.core.WDObjet nNewWidth = new fr.pcsoft.wdjava.core.types.WDEntier4();
				nNewWidth.setValeur(nLargeurFen.opMoins(mWD_LIB_INFO.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opMoins(16));
				fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,nNewWidth);
				if(vWD_gParamDial.get("saisie").get("adapteLargeur").getBoolean()==true) {
					fWD_adapteLargeurSaisie();
				}
				fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,mWD_LIB_INFO.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y).opPlus(nHauteurIconPlusTxt).opMoins(6));
			}
			// The icon is moved down so that it is centred on the text area, but never upward and
			// never in mobile mode. A text area 80 high with an icon 48 high moves it down by 16.
			nTop.setValeur(nHauteurIconPlusTxt.opMoins(mWD_ICONE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)).opDiv(2));
			if(nTop.opInf(0)) {
				nTop.setValeur(0);
			}
			if(fWD__bModeMobile().getBoolean()==true) {
				nTop.setValeur(0);
			}
			mWD_ICONE.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,nTop);
			// Align every button on the first one's vertical position
			if(vWD_gbBoutonEmpile.getBoolean()==false) {
				fr.pcsoft.wdjava.core.WDObjet nI = new fr.pcsoft.wdjava.core.types.WDEntier4();
				fr.pcsoft.wdjava.core.types.WDEntier4 nDernierBtn = new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_gnNbBouton);
				// The loop starts at 2 because button 1 is the reference whose y the others copy.
				nI.setValeur(2);
				while(nI.opInfEgal(nDernierBtn)) {
					fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsPrefixeBouton.opPlus(nI),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsPrefixeBouton.opPlus("1"),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y));
					nI.opInc();
				}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_calculeMeilleureDimensionTexte(WDObjet _param1, WDObjet _param2, WDObjet _param3)
	{
		initExecProcLocale("CalculeMeilleureDimensionTexte");
		fr.pcsoft.wdjava.core.WDObjet nInitialLen = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nInitialLen2 = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nMaxWidth = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nMaxHeight = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nRatio = new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
		fr.pcsoft.wdjava.core.WDObjet nJ = new fr.pcsoft.wdjava.core.types.WDEntier4();
		WDObjet _param1Local_,_param2Local_,_param3Local_;
		try
		{
			_param1Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param1,1,8,0);
			_param2Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param2,2,8,0);
			_param3Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param3,3,16,0);
			try
			{
				// The label's size is saved here and restored at the end, so the trial widths
				// never remain on screen. The caller applies the chosen height itself.
				nInitialLen.setValeur(mWD_LIB_INFO.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
				nInitialLen2.setValeur(mWD_LIB_INFO.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR));
				// The text is first measured at a label width of 1000, padded by 40 in width and
				// 20 in height. A text measuring 600 by 20 would give 640 by 40, a ratio of 16.
				mWD_LIB_INFO.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,1000);
				nMaxWidth.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(mWD_LIB_INFO,_param3Local_.getString(),1).opPlus(40));
				nMaxHeight.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteHauteur(mWD_LIB_INFO,_param3Local_.getString(),1).opPlus(20));
				_param1Local_.setValeur(nMaxWidth);
				_param2Local_.setValeur(nMaxHeight);
				nRatio.setValeur(_param1Local_.opDiv(_param2Local_));
				// Narrow the label step by step until the text is no more than about twice as wide as high
				for(nJ.setValeur(0); (nRatio.opSup(2) && nJ.opInf(10)); ) {
					// Each pass narrows the label by 100, or by only 50 once the width is 100 or
					// less, and then measures again; starting from 640, the next try is at 540.
					if(_param1Local_.opSup(100)) {
						mWD_LIB_INFO.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,_param1Local_.opMoins(100));
					}
					else {
						mWD_LIB_INFO.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,_param1Local_.opMoins(50));
					}
					nMaxWidth.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(mWD_LIB_INFO,_param3Local_.getString(),1).opPlus(40));
					nMaxHeight.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteHauteur(mWD_LIB_INFO,_param3Local_.getString(),1).opPlus(20));
					nRatio.setValeur(nMaxWidth.opDiv(nMaxHeight));
					// A pass is discarded if its shape falls below a ratio of 1.4 or its width did
					// not change. In both cases the outputs keep the previous pass's values, and
					// at most 10 passes run.
					if((nRatio.opInf(1.4)==true) || (_param1Local_.opEgal(nMaxWidth,0)==true)) {
						break;
					}
					// Otherwise the narrower shape is accepted and becomes the starting point of
					// the next pass.
					_param1Local_.setValeur(nMaxWidth);
					_param2Local_.setValeur(nMaxHeight);
					nJ.opInc();
				}
				mWD_LIB_INFO.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,nInitialLen);
				mWD_LIB_INFO.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR,nInitialLen2);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_fermeDialogue(WDObjet _param1)
	{
		initExecProcLocale("FermeDialogue");
		WDObjet _param1Local_;
		try
		{
			_param1Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param1,1,8,1);
			try
			{
				// The field's current value is copied into gParamDial's saisie.valeur only when
				// that member exists and a field name was stored by
				// fWD_initChampSaisieOuInterrupteur.
				if((vWD_gParamDial.get("saisie").get("valeur").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean()==true) && (vWD_gsChampSaisie.opDiff("")==true)) {
					vWD_gParamDial.get("saisie").get("valeur").setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR));
				}
				// Closes the window and returns the value passed in, which the buttons take from
				// their note.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineU(""),_param1Local_);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_initDialogue()
	{
		initExecProcLocale("InitDialogue");
		try
		{
			// This has to run before the buttons are built. It switches the prefix to BTN_MOBILE_,
			// narrows the gap and allows stacking, and fWD_afficherBoutons reads all three.
			fWD_initSiMobile();
			// On Linux, layout 1 is selected. fWD_initLargeurMaxFen returns early there, so the
			// maximum width stays at 4000.
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeLinux().getBoolean()==true) {
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenChangeAgencement(1);
			}
			fWD_initLargeurMaxFen();
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE,vWD_gParamDial.get("titre"));
			mWD_LIB_TITRE.setValeur(vWD_gParamDial.get("titre"));
			mWD_LIB_INFO.setValeur(vWD_gParamDial.get("message"));
			// The field is set up before the window is sized, so that gsChampSaisie and the
			// field's size are known when fWD_redimensionnerFenetre reads them.
			fWD_initChampSaisieOuInterrupteur(vWD_gParamDial.get("saisie"));
			// The buttons come before the resize because it reads gnLargeurBtn and gbBoutonEmpile.
			// The image step may hide the icon and move the labels, and the resize then measures
			// the result.
			fWD_afficherBoutons(vWD_gParamDial.get("tabBouton"),vWD_gParamDial.get("boutonParDefaut"),vWD_gParamDial.get("boutonAnnulation"),vWD_gParamDial.get("delaisAvantFermeture"));
			fWD_afficherImage(vWD_gParamDial.get("type"),vWD_gParamDial.get("image"));
			fWD_redimensionnerFenetre(vWD_gParamDial.get("message"));
			// Placement comes last because it reads the window size just set. Stacked buttons form
			// a centred column; otherwise they form one row.
			if(vWD_gbBoutonEmpile.getBoolean()==true) {
				fWD_empileBoutons();
			}
			else {
				fWD_centrerBoutons();
			}
			// Focus goes to the field when one exists. Otherwise it goes to the default button,
			// found by the prefix plus boutonParDefaut.
			if(fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_gsChampSaisie.getString()).getBoolean()==true) {
				fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(vWD_gsChampSaisie);
			}
			else {
				fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(vWD_gsPrefixeBouton.opPlus(vWD_gParamDial.get("boutonParDefaut")));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_initChampSaisieOuInterrupteur(WDObjet _param1)
	{
		initExecProcLocale("InitChampSaisieOuInterrupteur");
		WDObjet sLibelleSaisie = new fr.pcsoft.wdjava.core.types.WDChaineU();
		WDObjet _param1Local_;
		try
		{
			_param1Local_ = _param1;
			try
			{
				// Without a type member no field is shown and gsChampSaisie is not set, so later
				// steps treat the dialog as having no field.
				if(_param1Local_.get("type").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean()==false) {
					return;
				}
				// Type 5 asks for a switch instead of an edit field
				if(_param1Local_.get("type").opEgal(5,0)==true) {
					mWD_INT_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
					// The switch is stored under its full name so that later code can reach it by
					// name lookup, just like the edit field.
					vWD_gsChampSaisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_INT_1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
					// The switch's single option takes its label from libelleOptionnel, and the
					// switch takes its value from valeur.
					mWD_INT_1.get(1).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,_param1Local_.get("libelleOptionnel"));
					mWD_INT_1.setValeur(_param1Local_.get("valeur"));
				}
				else {
					vWD_gsChampSaisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_SAI_1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
					// The type member becomes the field's input type. The mask, stored format,
					// password flag and size are applied only when their members exist.
					mWD_SAI_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TYPESAISIE,_param1Local_.get("type"));
					if(_param1Local_.get("masqueSaisie").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean()==true) {
						mWD_SAI_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE,_param1Local_.get("masqueSaisie"));
					}
					if(_param1Local_.get("formatMemorise").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean()==true) {
						mWD_SAI_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_FORMATMEMORISE,_param1Local_.get("formatMemorise"));
					}
					if(_param1Local_.get("motDePasse").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean()==true) {
						mWD_SAI_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MOTDEPASSE,_param1Local_.get("motDePasse"));
					}
					if(_param1Local_.get("tailleSaisie").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean()==true) {
						mWD_SAI_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAILLE,_param1Local_.get("tailleSaisie"));
					}
					// Types 1 to 4 get horizontal alignment 2.
					if(fWD__bEstNumriqueOuDateOuHeure(_param1Local_.get("type")).getBoolean()==true) {
						mWD_SAI_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CADRAGEHORIZONTAL,2);
					}
					sLibelleSaisie.setValeur(_param1Local_.get("valeur"));
					// A type 0 value containing a CR LF turns the field into a multiline field.
					// The field keeps at least its current width, widens to the text width if that
					// is larger, and takes exactly the text height.
					if((_param1Local_.get("type").opEgal(0,0)) && (fr.pcsoft.wdjava.api.WDAPIChaine.position(sLibelleSaisie,new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")).opSup(0))) {
						fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MULTILIGNE,true);
						fr.pcsoft.wdjava.core.WDObjet nSizeBeforeMulti = new fr.pcsoft.wdjava.core.types.WDEntier4();
						nSizeBeforeMulti.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
						fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,fr.pcsoft.wdjava.api.WDAPINum.max(new fr.pcsoft.wdjava.core.WDObjet[] {nSizeBeforeMulti,fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(mWD_SAI_1,sLibelleSaisie.getString(),1)}));
						fr.pcsoft.wdjava.core.WDIndirection.get(vWD_gsChampSaisie,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR,fr.pcsoft.wdjava.api.WDAPIDivers.texteHauteur(mWD_SAI_1,sLibelleSaisie.getString(),1));
					}
					if(fWD__bModeMobile().getBoolean()==true) {
						// In mobile mode, the field copies the message label's font size.
						mWD_SAI_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICETAILLE,mWD_LIB_INFO.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICETAILLE));
					}
					mWD_SAI_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
					mWD_SAI_1.setValeur(sLibelleSaisie);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_adapteLargeurSaisie()
	{
		initExecProcLocale("AdapteLargeurSaisie");
		fr.pcsoft.wdjava.core.WDObjet nTailleSaisie = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nLargeurCaractere = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nMarge = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nNouvelleLargeur = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try
		{
			// The character width is that of "W" by default and that of "0" for input types 1 to
			// 4.
			nLargeurCaractere.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(mWD_SAI_1,"W"));
			// For type 0 the field's size sets the character count, and the width is left
			// unchanged when that size is 0. For other types the character count is the length of
			// the input mask.
			if(mWD_SAI_1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TYPESAISIE).opEgal(0,0)) {
				nTailleSaisie.setValeur(mWD_SAI_1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAILLE));
				if(nTailleSaisie.opEgal(0,0)) {
					return;
				}
			}
			else {
				nTailleSaisie.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_SAI_1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE)));
			}
			if(fWD__bEstNumriqueOuDateOuHeure(mWD_SAI_1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TYPESAISIE)).getBoolean()==true) {
				nLargeurCaractere.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.texteLargeur(mWD_SAI_1,"0"));
			}
			nMarge.setValeur(8);
			// The new width is the count times the character width plus 8; 10 characters at 7 each
			// give 78.
			nNouvelleLargeur.setValeur(nTailleSaisie.opMult(nLargeurCaractere).opPlus(nMarge));
			mWD_SAI_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,nNouvelleLargeur);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public WDObjet fWD__bEstNumriqueOuDateOuHeure(WDObjet _param1)
	{
		initExecProcLocale("_bEstNumriqueOuDateOuHeure");
		WDObjet _param1Local_;
		try
		{
			_param1Local_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_param1,1,8,1);
			try
			{
				// Returns true for exactly the input types 1, 2, 3 and 4. Field setup and
				// fWD_adapteLargeurSaisie use it to pick the alignment and the character measured.
				if(((_param1Local_.opEgal(1,0)) || (_param1Local_.opEgal(4,0))) || ((_param1Local_.opEgal(2,0)) || (_param1Local_.opEgal(3,0)))) {
					return( new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				}
				return( new fr.pcsoft.wdjava.core.types.WDBooleen(false));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return( e.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return( e.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_initLargeurMaxFen()
	{
		initExecProcLocale("InitLargeurMaxFen");
		fr.pcsoft.wdjava.core.WDObjet nMargin = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet nNewLargeurMaxFen = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try
		{
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeLinux().getBoolean()==true) {
				return;
			}
			nMargin.setValeur(8);
			// The maximum width becomes the screen width minus 8 on each side, but it is only ever
			// lowered. A screen 1080 wide gives 1064, which replaces 4000.
			nNewLargeurMaxFen.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysXRes().opMoins(nMargin.opMult(2)));
			if(vWD_gnLargeurMaxFen.opSup(nNewLargeurMaxFen)) {
				vWD_gnLargeurMaxFen.setValeur(nNewLargeurMaxFen);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_initSiMobile()
	{
		initExecProcLocale("InitSiMobile");
		try
		{
			if(fWD__bModeMobile().getBoolean()==true) {
				// Sets the mobile values: gap 5, border 20, stacking allowed, and the BTN_MOBILE_
				// buttons. BTN_1 is hidden so that only the BTN_MOBILE_ buttons show.
				vWD_gnMargeinterBtnX.setValeur(5);
				vWD_gnMargeBordBtn.setValeur(20);
				vWD_gbEmpileSiDepasse.setValeur(true);
				vWD_gsPrefixeBouton.setValeur("BTN_MOBILE_");
				mWD_BTN_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public WDObjet fWD__bModeMobile()
	{
		initExecProcLocale("_bModeMobile");
		try
		{
			// True on Android or iOS devices and in the three simulator modes tested here.
			// fWD_afficherImage and fWD_centrerBoutons test only the device modes.
			if(((fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateurAndroid().getBoolean()==true) || (fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()==true)) || ((fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateuriOS().getBoolean()==true) || ((fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateurPocket().getBoolean()==true) || (fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true)))) {
				return( new fr.pcsoft.wdjava.core.types.WDBooleen(true));
			}
			return( new fr.pcsoft.wdjava.core.types.WDBooleen(false));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			return( e.getValeurRetour());
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return( e.getValeurRetour());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		/**
		 * Ties the activity to the window instance held by the project singleton.
		 */
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return com.obtezo.proxicommande.wdgen.GWDPProxiCommande.getInstance().mWD_WINDEVMOBILEDIALOGBOX;
		}
	}
	/**
	 * The question image. It sits at x −168, left of the window, and fWD_afficherImage copies it
	 * into ICONE.
	 */
	class GWDICON_Question extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setQuid(2640277544934735197L);
			super.setChecksum("1525330445");
			super.setNom("ICON_Question");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-168,6);
			super.setTailleInitiale(48,48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\WMFAA_1\\WDMSGBOX-question.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(2);
			super.setParamImage(1,0,false,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,10,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * The information image, at x −227. ICONE receives it when the type has bit 64 but not bit 32.
	 */
	class GWDICON_INFORMATION extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setQuid(2640277544934800733L);
			super.setChecksum("1525395981");
			super.setNom("ICON_INFORMATION");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-227,6);
			super.setTailleInitiale(48,48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\WMFAA_1\\WDMSGBOX-info.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(2);
			super.setParamImage(1,0,false,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,10,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * The error image, at x −108. ICONE receives it when the type has both bit 32 and bit 16.
	 */
	class GWDICON_ERREUR extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setQuid(2640277544934866269L);
			super.setChecksum("1525461517");
			super.setNom("ICON_ERREUR");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-108,6);
			super.setTailleInitiale(48,48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\WMFAA_1\\WDMSGBOX-error.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(2);
			super.setParamImage(1,0,false,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,10,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * The message label. fWD_calculeMeilleureDimensionTexte measures text against it, and
	 * fWD_redimensionnerFenetre sets its height, its x and its text.
	 */
	class GWDLIB_INFO extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setQuid(2640277544934931805L);
			super.setChecksum("1525524773");
			super.setNom("LIB_INFO");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("<Libellé avec %1, %2, etc.>");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFWINDEVMOBILEDIALOGBOX.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Layout 0 places the label right of the icon at (60, 6). Layout 1 places it below at (6,
		 * 59) with a different font; the size is 165 by 44 in both.
		 */
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0:
					super.setPositionInitiale(60,6);
					super.setTailleInitiale(165,44);
					super.setStyleLibelle(6841183,-1,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),3,0,0,5);
					break;
				case 1:
					super.setPositionInitiale(6,59);
					super.setTailleInitiale(165,44);
					super.setStyleLibelle(6841183,-1,creerPolice_GEN("Rubik",-9.0f,2,0,1.0f,0.0f),3,0,0,5);
					break;
			}
		}
		public void activerEcoute() {
		}
		protected int getSurchargeAgencement() {
			return 3;
		}
	}
	/**
	 * The escape button. It lies at (−5, −99), outside the window, has tab number −1, and its
	 * click forwards to the cancel button.
	 */
	class GWDBTN_ESC extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setQuid(2640277544934997341L);
			super.setChecksum("1525590765");
			super.setNom("BTN_ESC");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ESC");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-5,-99);
			super.setTailleInitiale(44,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		// Runs the click code of the cancel button
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// The target is looked up by name each time the button is clicked, so it follows
				// the value fWD_afficherBoutons stores, for example BTN_MOBILE_2 in mobile mode
				// with boutonAnnulation 2.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDFWINDEVMOBILEDIALOGBOX.this.vWD_gsNomBoutonAnnulation,18);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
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
	}
	/**
	 * The visible icon, 48 by 48 at (6, 6), starting with no image. fWD_afficherImage fills it and
	 * fWD_redimensionnerFenetre moves it.
	 */
	class GWDICONE extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setQuid(2640277544935062877L);
			super.setChecksum("1525658125");
			super.setNom("ICONE");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,6);
			super.setTailleInitiale(48,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(2);
			super.setParamImage(327681,0,false,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,10,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	class GWDLIB_TITRE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setQuid(2640277544935128413L);
			super.setChecksum("1525721381");
			super.setNom("LIB_TITRE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("<Titre>");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The size is set after the layout call, so both layouts share 349 by 48. The position
			// depends on the layout: (54, −82) in layout 0 and (62, 6) in layout 1.
			appliquerAgencement(GWDFWINDEVMOBILEDIALOGBOX.this.getIndexAgencement());
			super.setTailleInitiale(349,48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Rubik",-11.0f,2,0,1.0f,0.0f),3,0,8421504,5);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0:
					super.setPositionInitiale(54,-82);
					break;
				case 1:
					super.setPositionInitiale(62,6);
					break;
			}
		}
		public void activerEcoute() {
		}
		protected int getSurchargeAgencement() {
			return 2;
		}
	}
	/**
	 * The edit field. It starts hidden and at y −107 in both layouts until
	 * fWD_initChampSaisieOuInterrupteur shows it and fWD_redimensionnerFenetre places it.
	 */
	class GWDSAI_1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			appliquerAgencement(GWDFWINDEVMOBILEDIALOGBOX.this.getIndexAgencement());
			super.setQuid(2640277544935193949L);
			super.setChecksum("1525786461");
			super.setNom("SAI_1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Rubik",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,8,8,8},-1,5,1,null),6,0,0,0);
			super.setStyleSaisie(2500134,creerPolice_GEN("Rubik",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(7434609,creerPolice_GEN("Rubik",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16d,16d,1,1,0,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2500134,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setParamSaisieInvalide(true);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0:
					super.setRectCompPrincipal(0,2,181,18);
					super.setPositionInitiale(51,-107);
					super.setTailleInitiale(181,22);
					break;
				case 1:
					super.setRectCompPrincipal(0,2,181,18);
					super.setPositionInitiale(51,-107);
					super.setTailleInitiale(181,22);
					break;
			}
		}
		public void activerEcoute() {
		}
		public void init() {
			super.init();
			try
			{
				// When the field initialises, it sets a right indent of 2 on itself.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_RETRAITDROIT,2);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		protected int getSurchargeAgencement() {
			return 1;
		}
	}
	/**
	 * The switch, hidden until the saisie type is 5. Its single checkbox option is the one that
	 * fWD_initChampSaisieOuInterrupteur reaches as get(1).
	 */
	class GWDINT_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_1_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,181,36);
			super.setQuid(2640277544935259485L);
			super.setChecksum("1525853365");
			super.setNom("INT_1");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(51,-152);
			super.setTailleInitiale(181,36);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Rubik",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(6841183,creerPolice_GEN("Rubik",-8.0f,2,0,1.0f,0.0f));
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public GWDINT_1_Option_0 mWD_INT_1_Option_0 = new GWDINT_1_Option_0();
		class GWDINT_1_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(6841183,GWDINT_1.this.creerPolice_GEN("Rubik",-8.0f,2,0,1.0f,0.0f));
				terminerInitialisation();
			}
		}
		public void activerEcoute() {
		}
	}
	/**
	 * The desktop button template. It is visible only in layout 0, at (86, 57), and
	 * fWD_afficherBoutons clones it into BTN_2, BTN_3 and so on.
	 */
	class GWDBTN_1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setQuid(2640277544935390557L);
			super.setChecksum("1525983981");
			super.setNom("BTN_1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWINDEVMOBILEDIALOGBOX.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(10);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Rubik",-16.0f,2,0,1.0f,0.0f),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Rubik",-16.0f,2,0,1.0f,0.0f),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Rubik",-16.0f,2,0,1.0f,0.0f),0,16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0:
					super.setPositionInitiale(86,57);
					super.setTailleInitiale(80,24);
					super.setVisibleInitial(true);
					super.setAncrageInitial(1,1000,1000,500,1000,0,false);
					break;
				case 1:
					super.setPositionInitiale(-141,110);
					super.setTailleInitiale(80,24);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,500,1000,0,false);
					break;
			}
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// getMoiMeme gives the control whose click is running, so the button returns its
				// own note as set by fWD_afficherBoutons.
				GWDFWINDEVMOBILEDIALOGBOX.this.fWD_fermeDialogue(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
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
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
	/**
	 * The mobile button template, 142 by 36. It is visible only in layout 1, and in mobile mode
	 * fWD_afficherBoutons clones it into BTN_MOBILE_2 and the following buttons.
	 */
	class GWDBTN_MOBILE_1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWINDEVMOBILEDIALOGBOX.this.getWDFenetreThis());
			super.setQuid(2640277544935456093L);
			super.setChecksum("1526049517");
			super.setNom("BTN_MOBILE_1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWINDEVMOBILEDIALOGBOX.this.getIndexAgencement());
			super.setTailleInitiale(142,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(11);
			super.setAncrageInitial(0,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Rubik",-16.0f,2,0,1.0f,0.0f),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Rubik",-16.0f,2,0,1.0f,0.0f),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Rubik",-16.0f,2,0,1.0f,0.0f),0,16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,3697156,6d,6d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0:
					super.setPositionInitiale(-199,58);
					super.setVisibleInitial(false);
					break;
				case 1:
					super.setPositionInitiale(95,127);
					super.setVisibleInitial(true);
					break;
			}
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Like BTN_1, it closes the dialog and returns the note of the button being
				// clicked.
				GWDFWINDEVMOBILEDIALOGBOX.this.fWD_fermeDialogue(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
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
		protected int getSurchargeAgencement() {
			return 2;
		}
	}
}
