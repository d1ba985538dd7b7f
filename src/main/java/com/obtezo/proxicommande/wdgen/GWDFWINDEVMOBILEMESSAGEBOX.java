/*
 * Shows a message dialog with a title, a message and up to three visible buttons, and closes with
 * a numeric code that tells which button ended it. declarerGlobale reads up to four parameters
 * (title, message, type, preselected button), fills the two labels, shows the buttons for the
 * chosen type, stores their combined width in vWD_nLargeurBtn and sets a default returned value.
 * It then calls fWD_redimensionneDialogue, which sizes the message label and the window around the
 * text, and then fWD_cadreLesBoutonsADroite, which places the visible buttons from the new window
 * width, so those two must run in that order. Each button's click handler closes the window
 * through WDAPIFenetre.ferme with its own code: 1 for BTN_OK, 6 for BTN_OUI, 7 for BTN_NON and 2
 * for BTN_ANNULER. Control objects are built in creerChamps and configured in initialiserObjet,
 * and both must happen before declarerGlobale touches them.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose inner control classes reach back to it through
 * GWDFWINDEVMOBILEMESSAGEBOX.this, both to attach themselves with setFenetre and, for BTN_OUI, to
 * read vWD_nType when clicked.
 */
public class GWDFWINDEVMOBILEMESSAGEBOX extends WDFenetre {

    /**
     * Control fields stay null until creerChamps assigns them, so initialiserObjet,
     * declarerGlobale and both fWD_ methods depend on creerChamps having run first.
     */
    public GWDLIB_INFO mWD_LIB_INFO;
    public GWDBTN_OK mWD_BTN_OK;
    public GWDBTN_OUI mWD_BTN_OUI;
    public GWDBTN_NON mWD_BTN_NON;
    public GWDBTN_ANNULER mWD_BTN_ANNULER;
    public GWDLIB_Titre mWD_LIB_Titre;

    /**
     * Parameter fields hold the unallocated placeholder WDVarNonAllouee.ref until declarerGlobale
     * replaces them with the passed arguments or with defaults.
     */
    public WDObjet vWD_szTitre = WDVarNonAllouee.ref;
    public WDObjet vWD_szLibelle = WDVarNonAllouee.ref;
    public WDObjet vWD_nType = WDVarNonAllouee.ref;
    public WDObjet vWD_nNumBouton = WDVarNonAllouee.ref;
    /**
     * Width of the visible button row including the 6-pixel gaps between buttons; it is 0 when
     * nType matches none of the handled types. Both layout methods read it.
     */
    public WDObjet vWD_nLargeurBtn = WDVarNonAllouee.ref;

    /**
     * Fits the message label to its text and grows or shrinks the window by the same amounts. The
     * width comes from the larger of the message and title widths, capped at the label's initial
     * width; the height comes from the wrapped text height, held between the label's initial
     * height and 440.
     */
    public void fWD_redimensionneDialogue() {
        // initExecProcLocale is paired with finExecProcLocale in the outer finally, so the pair
        // stays balanced even when a step below throws.
        initExecProcLocale("RedimensionneDialogue");
        try
        {
            final WDObjet local_nLargeurMini = new WDEntier4();
            final WDObjet local_nInterEle = new WDEntier4();
            final WDObjet local_NewLarg = new WDEntier4();
            final WDObjet local_nMaxiW = new WDEntier4();
            final WDObjet local_nLargMin = new WDEntier4();
            final WDObjet local_nMaxID = new WDEntier4();
            final WDObjet local_nMaxIH = new WDEntier4();
            final WDObjet local_NewLargFen = new WDEntier4();
            final WDObjet local_NewHautFen = new WDEntier4();
            try {
                // Lower bound for the window width: the button row plus 20. For type 0 with a
                // 128-wide OK button this is 148; for Oui/Non it is 128*2+6+20 = 282.
                local_nLargeurMini.setValeur(vWD_nLargeurBtn.opPlus(20));
                // Espace inter-élément
                local_nInterEle.setValeur(2);
                local_nLargMin.setValeur(mWD_LIB_INFO.getProp(EWDPropriete.PROP_LARGEURINITIALE));
                // Message text width plus a 20-pixel margin (10 times the inter-element space of
                // 2). A message measuring 200 gives 220.
                local_NewLarg.setValeur(WDAPIDivers.texteLargeur(mWD_LIB_INFO, vWD_szLibelle.getString(), 1).opPlus(new WDEntier4(10).opMult(local_nInterEle)));
                // Title needs its text width plus the title label's X offset (18 from its initial
                // layout) plus the same 20 margin, so a 150-wide title gives 188.
                local_nMaxiW.setValeur(WDAPIDivers.texteLargeur(mWD_LIB_Titre, vWD_szTitre.getString(), 2).opPlus(mWD_LIB_Titre.getProp(EWDPropriete.PROP_XINITIAL)).opPlus(new WDEntier4(10).opMult(local_nInterEle)));
                // LARGEUR MAXI = Largeur = Le plus grand élément
                if (local_NewLarg.opInf(local_nMaxiW)) {
                    // Keeps the larger of the two widths, so a long title can widen the message
                    // label even when the message is short.
                    local_NewLarg.setValeur(local_nMaxiW);
                }
                // This test caps NewLarg at the label's initial width (276 as laid out in
                // GWDLIB_INFO). Example: a 400-wide message gives 420, cut to 276; a 100-wide
                // message with a short title gives 120, which is kept.
                if (local_NewLarg.opSup(local_nLargMin)) { // LARGEUR MINI
                    local_NewLarg.setValeur(local_nLargMin);
                }
                
                // CADRAGE
                mWD_LIB_INFO.setProp(EWDPropriete.PROP_LARGEUR, local_NewLarg.opMoins(new WDEntier4(10).opMult(local_nInterEle)));
                // The label already has the narrowed width NewLarg minus 20 when its text is
                // assigned, so the height measured on the next line sees the label at that width.
                mWD_LIB_INFO.setValeur(vWD_szLibelle);
                
                // Measured height of the message text in LIB_INFO; the clamps below keep it
                // between the initial label height and 440.
                local_nMaxID.setValeur(WDAPIDivers.texteHauteur(mWD_LIB_INFO, vWD_szLibelle.getString(), 1));
                local_nMaxIH.setValeur(440);
                // LA HAUTEUR MAXI
                if (local_nMaxID.opSup(local_nMaxIH)) {
                    local_nMaxID.setValeur(local_nMaxIH);
                }
                // Example of the two clamps: a measured 600 becomes 440, a measured 20 becomes the
                // initial 32, and 100 is left alone.
                if (local_nMaxID.opInf(mWD_LIB_INFO.getProp(EWDPropriete.PROP_HAUTEURINITIALE))) { // TAILLE MINI
                    local_nMaxID.setValeur(mWD_LIB_INFO.getProp(EWDPropriete.PROP_HAUTEURINITIALE));
                }
                mWD_LIB_INFO.setProp(EWDPropriete.PROP_CADRAGEVERTICAL, 1);
                // Window width changes by the same amount as the label: new label width plus
                // current window width minus the label's initial width. With a 311-wide window and
                // NewLarg 200 this gives 311 + 200 - 276 = 235.
                local_NewLargFen.setValeur(local_NewLarg.opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)).opMoins(mWD_LIB_INFO.getProp(EWDPropriete.PROP_LARGEURINITIALE)));
                // Keeps the window wide enough for the buttons: in the example above 235 is raised
                // to 282 for a Oui/Non dialog, while 235 stays for a single OK button (148).
                if (local_NewLargFen.opInf(local_nLargeurMini)) { // LARGEUR FENETRE = Largeur du libellé
                    local_NewLargFen.setValeur(local_nLargeurMini);
                }
                // Height follows the same delta rule: current height plus text height minus the
                // label's initial height. A 176-high window with 100 of text becomes 176 + 100 -
                // 32 = 244.
                local_NewHautFen.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opPlus(local_nMaxID).opMoins(mWD_LIB_INFO.getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
                // REDIMENSIONNEMENT DE LA FENETRE
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LARGEUR, local_NewLargFen);
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR, local_NewHautFen);
                // Redimensionnement du champ
                mWD_LIB_INFO.setProp(EWDPropriete.PROP_LARGEUR, local_NewLarg);
                mWD_LIB_INFO.setProp(EWDPropriete.PROP_HAUTEUR, local_nMaxID);
                // The text is assigned once more after the label and window sizes change.
                mWD_LIB_INFO.setValeur(vWD_szLibelle);
            } catch (WDErreurNonFatale | WDException e) {
                // A failure in any step skips the remaining resizing steps; the error goes to
                // catch_GEN and the finally block still closes the local procedure.
                e.catch_GEN();
            }
        }
        finally {
            finExecProcLocale();
        }
    }

    /**
     * Lays the visible buttons out in a row starting from a computed X. It reads the current
     * window width, so it must run after fWD_redimensionneDialogue has set that width.
     */
    public void fWD_cadreLesBoutonsADroite() {
        initExecProcLocale("CadreLesBoutonsADroite");
        try
        {
            final WDObjet local_nWmXInitial = new WDEntier4();
            try {
                // Right-aligns the row with a 4-pixel margin: a 311-wide window with a 128-wide OK
                // row gives 311 - 128 - 4 = 179.
                local_nWmXInitial.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_nLargeurBtn).opMoins(4));
                if (WDAPIVM.enModeiOS().getBoolean()) {
                    // On iOS the row is centred instead: (311 - 128) / 2, about 91 in the same
                    // example.
                    local_nWmXInitial.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_nLargeurBtn).opDiv(2));
                }
                // BTN_OK and BTN_OUI share the starting X; for types 0 to 5 one of them is visible
                // (OK for 0, 1 and 4, Oui for 2, 3 and 5).
                mWD_BTN_OK.setProp(EWDPropriete.PROP_X, local_nWmXInitial);
                mWD_BTN_OUI.setProp(EWDPropriete.PROP_X, local_nWmXInitial);
                // BTN_NON follows BTN_OUI with a 6-pixel gap, the same gap counted in
                // vWD_nLargeurBtn.
                mWD_BTN_NON.setProp(EWDPropriete.PROP_X, local_nWmXInitial.opPlus(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(6));
                // Both tests are evaluated because of the non-short-circuit &. Oui and Non both
                // visible (types 2, 3 and 5) put Annuler after Non, which is where type 3 shows
                // it.
                if (mWD_BTN_NON.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() & mWD_BTN_OUI.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_X, mWD_BTN_NON.getProp(EWDPropriete.PROP_X).opPlus(mWD_BTN_NON.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(6));
                }
                else {
                    // Otherwise Annuler follows BTN_OUI's position and width; BTN_OUI shares OK's
                    // X and keeps its initial 128 width, equal to OK's, so for type 1 Annuler
                    // lands 6 pixels right of OK.
                    mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_X, mWD_BTN_OUI.getProp(EWDPropriete.PROP_X).opPlus(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(6));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
        finally {
            finExecProcLocale();
        }
    }

    /**
     * Entry point for the window's parameters: it stores them as window globals, configures labels
     * and buttons for the requested type, then resizes and lays out.
     */
    public void declarerGlobale(WDObjet[] args) {
        super.declarerGlobale(args, 0, 4);
        // A null argument array counts as zero parameters, so every default below applies.
        final int local_nb_params = args != null ? args.length : 0;
        // Each trailing parameter that is missing gets a default, in order title, message, type,
        // preselected button; passing two arguments gives type 0 with button 1.
        if (local_nb_params > 0) {
            vWD_szTitre = args[0];
        } else {
            vWD_szTitre = new WDChaineU("Test");
        }
        if (1 < local_nb_params) {
            vWD_szLibelle = args[1];
        } else {
            vWD_szLibelle = new WDChaineU("Message de Test");
        }
        if (2 < local_nb_params) {
            vWD_nType = args[2];
        } else {
            vWD_nType = new WDEntier4(0);
        }
        if (3 < local_nb_params) {
            vWD_nNumBouton = args[3];
        } else {
            vWD_nNumBouton = new WDEntier4(1);
        }
        // Parameters are registered under these names as window globals; vWD_nLargeurBtn is
        // registered separately below.
        super.ajouterVariableGlobale("szTitre", vWD_szTitre);
        super.ajouterVariableGlobale("szLibelle", vWD_szLibelle);
        super.ajouterVariableGlobale("nType", vWD_nType);
        super.ajouterVariableGlobale("nNumBouton", vWD_nNumBouton);
        try {
            // Starts at 0 and is overwritten by the matching type branch; with an unmatched nType
            // it stays 0, no button becomes visible and no returned value is set here.
            vWD_nLargeurBtn = new WDEntier4();
            vWD_nLargeurBtn.setValeur(0);
            super.ajouterVariableGlobale("nLargeurBtn", vWD_nLargeurBtn);
            mWD_LIB_INFO.setValeur(vWD_szLibelle);
            // The window title is set to the title text as well as the LIB_Titre label.
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, vWD_szTitre);
            mWD_LIB_Titre.setValeur(vWD_szTitre);
            // Type 0: OK only. The default returned value 1 equals BTN_OK's close code.
            if (vWD_nType.opEgal(0, 0)) { // Ok
                mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
                vWD_nLargeurBtn.setValeur(mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 1);
            }
            else {
                // Type 1: OK and Annuler, row width OK + Annuler + 6, for example 128 + 128 + 6 =
                // 262. Default returned value is 1, BTN_OK's code.
                if (vWD_nType.opEgal(1, 0)) { // OkAnnuler
                    mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
                    mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_VISIBLE, true);
                    vWD_nLargeurBtn.setValeur(mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR).opPlus(mWD_BTN_ANNULER.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(6));
                    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 1);
                }
                else {
                    // Type 2: Oui and Non. The default returned value 7 equals BTN_NON's close
                    // code.
                    if (vWD_nType.opEgal(2, 0)) { // OuiNon
                        mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE, true);
                        mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE, true);
                        // Largeur totale occupée par les boutons
                        vWD_nLargeurBtn.setValeur(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(2).opPlus(6));
                        // A preselected button number of 2 passes BTN_NON to ecranPremier; the
                        // default 1 leaves the order unchanged.
                        if (vWD_nNumBouton.opEgal(2, 0)) {
                            WDAPIDivers.ecranPremier(mWD_BTN_NON);
                        }
                        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 7);
                    }
                    else {
                        // Type 3: Oui, Non and Annuler, which must share the row, so the button
                        // width is reduced first.
                        if (vWD_nType.opEgal(3, 0)) { // OuiNonAnnuler
                            mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE, true);
                            mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE, true);
                            mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_VISIBLE, true);
                            // Oui becomes two thirds of its width plus 1: 128 gives 256 / 3 + 1,
                            // about 86; Non and Annuler copy that width.
                            mWD_BTN_OUI.setProp(EWDPropriete.PROP_LARGEUR, mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(2).opDiv(3).opPlus(1));
                            mWD_BTN_NON.setProp(EWDPropriete.PROP_LARGEUR, mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR));
                            mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_LARGEUR, mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR));
                            // Largeur totale occupée par les boutons
                            vWD_nLargeurBtn.setValeur(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(3).opPlus(12));
                            if (vWD_nNumBouton.opEgal(2, 0)) {
                                WDAPIDivers.ecranPremier(mWD_BTN_NON);
                            }
                            if (vWD_nNumBouton.opEgal(3, 0)) {
                                WDAPIDivers.ecranPremier(mWD_BTN_ANNULER);
                            }
                            // Default returned value 2 equals BTN_ANNULER's close code.
                            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 2);
                        }
                        else {
                            // Type 4 is set up exactly like type 0.
                            if (vWD_nType.opEgal(4, 0)) {
                                mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
                                vWD_nLargeurBtn.setValeur(mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
                                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 1);
                            }
                            else {
                                // Type 5: Oui and Non are shown with the OK and Annuler captions
                                // copied onto them; default returned value 7 equals BTN_NON's
                                // code.
                                if (vWD_nType.opEgal(5, 0)) {
                                    mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE, true);
                                    mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE, true);
                                    mWD_BTN_OUI.setProp(EWDPropriete.PROP_LIBELLE, mWD_BTN_OK.getProp(EWDPropriete.PROP_LIBELLE));
                                    mWD_BTN_NON.setProp(EWDPropriete.PROP_LIBELLE, mWD_BTN_ANNULER.getProp(EWDPropriete.PROP_LIBELLE));
                                    vWD_nLargeurBtn.setValeur(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(2).opPlus(6));
                                    if (vWD_nNumBouton.opEgal(2, 0)) {
                                        WDAPIDivers.ecranPremier(mWD_BTN_NON);
                                    }
                                    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 7);
                                }
                            }
                        }
                    }
                }
            }
            // Resizing comes before button placement because the placement reads the window width
            // the resize sets.
            fWD_redimensionneDialogue();
            fWD_cadreLesBoutonsADroite();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Builds the six control objects; the other methods in this class dereference these fields
     * without null checks.
     */
    protected void creerChamps() {
        mWD_LIB_INFO = new GWDLIB_INFO();
        mWD_BTN_OK = new GWDBTN_OK();
        mWD_BTN_OUI = new GWDBTN_OUI();
        mWD_BTN_NON = new GWDBTN_NON();
        mWD_BTN_ANNULER = new GWDBTN_ANNULER();
        mWD_LIB_Titre = new GWDLIB_Titre();
    }

    /**
     * Configures the window, then initialises each control and registers it under its name, ending
     * with terminerInitialisation once all six are added.
     */
    public void initialiserObjet() {
        super.setQuid(2640277532027613480L);
        super.setChecksum("1505177974");
        super.setNom("WINDEVMOBILEMESSAGEBOX");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // Starting size 311 x 176; fWD_redimensionneDialogue adjusts the window from its current
        // size by the label's size change.
        super.setTailleInitiale(311, 176);
        super.setTitre("Titre");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(false);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        activerEcoute();
        // Each child is initialised before ajouter registers it with the window.
        mWD_LIB_INFO.initialiserObjet();
        super.ajouter("LIB_INFO", mWD_LIB_INFO);
        mWD_BTN_OK.initialiserObjet();
        super.ajouter("BTN_OK", mWD_BTN_OK);
        mWD_BTN_OUI.initialiserObjet();
        super.ajouter("BTN_OUI", mWD_BTN_OUI);
        mWD_BTN_NON.initialiserObjet();
        super.ajouter("BTN_NON", mWD_BTN_NON);
        mWD_BTN_ANNULER.initialiserObjet();
        super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
        mWD_LIB_Titre.initialiserObjet();
        super.ajouter("LIB_Titre", mWD_LIB_Titre);
        super.terminerInitialisation();
    }

    /**
     * Project is the GWDPProxiCommande singleton.
     */
    public WDProjet getProjet() {
        return GWDPProxiCommande.getInstance();
    }

    /**
     * Element set is the project singleton's mWD_WMFAA field.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPProxiCommande.getInstance().mWD_WMFAA;
    }

    /**
     * Window-level listening is empty; only the buttons enable click listening.
     */
    public void activerEcoute() {
    }

    /**
     * This getter and the ones below return fixed display settings; nothing in this class changes
     * them.
     */
    public int getModeActionBar() {
        return 0;
    }

    public int getModeBarreSysteme() {
        return 1;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public String getNomGabarit() {
        return "250 PHOENIX#WM";
    }

    public boolean isAvecAscenseurAuto() {
        return false;
    }

    /**
     * No title bar is requested; the title text appears in LIB_Titre, which declarerGlobale fills.
     */
    public boolean isAvecBarreDeTitre() {
        return false;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    public boolean isMaximisee() {
        return false;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Message label. Its initial size is what fWD_redimensionneDialogue reads back as
     * PROP_LARGEURINITIALE and PROP_HAUTEURINITIALE.
     */
    class GWDLIB_INFO extends WDLibelle {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWINDEVMOBILEMESSAGEBOX.this.getWDFenetreThis());
            super.setQuid(2640277532027679016L);
            super.setChecksum("1503173869");
            super.setNom("LIB_INFO");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("<Libellé de Info/Erreur>");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(18, 73);
            // 276 x 32 here are the width cap and minimum height used by the resize logic.
            super.setTailleInitiale(276, 32);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Vertical alignment 1 is applied again by fWD_redimensionneDialogue after resizing.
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
            super.setStyleLibelle(0, -1, creerPolice_GEN("Rubik", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 5);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * OK button; a click closes the window with code 1.
     */
    class GWDBTN_OK extends WDBouton {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWINDEVMOBILEMESSAGEBOX.this.getWDFenetreThis());
            super.setQuid(2640277532027744552L);
            super.setChecksum("1503239861");
            super.setNom("BTN_OK");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("OK");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(25, 129);
            super.setTailleInitiale(128, 36);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            // Starts hidden; declarerGlobale shows it for types 0, 1 and 4.
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(1);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(3697156, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(3697156, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(3697156, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Cancel@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The base handler runs first, then the window closes with code 1; an error from ferme
         * goes to catch_GEN.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(1));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Enables click listening so clicks on this button are handled.
         */
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Oui button; a click closes with code 6, or 1 when the dialog is type 5 and the button
     * carries the OK caption.
     */
    class GWDBTN_OUI extends WDBouton {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWINDEVMOBILEMESSAGEBOX.this.getWDFenetreThis());
            super.setQuid(2640277532027810088L);
            super.setChecksum("1503305397");
            super.setNom("BTN_OUI");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Oui");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Same initial position as BTN_OK; fWD_cadreLesBoutonsADroite moves both to the same
            // X.
            super.setPositionInitiale(25, 129);
            super.setTailleInitiale(128, 36);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(1);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(3697156, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(3697156, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(3697156, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Cancel@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Reads the outer window's vWD_nType at click time; with type 5 the first ferme call
         * passes 1, the same code BTN_OK uses.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                if (GWDFWINDEVMOBILEMESSAGEBOX.this.vWD_nType.opEgal(5, 0)) {
                    WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(1));
                }
                WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(6));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Non button; a click closes the window with code 7.
     */
    class GWDBTN_NON extends WDBouton {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWINDEVMOBILEMESSAGEBOX.this.getWDFenetreThis());
            super.setQuid(2640277532027875624L);
            super.setChecksum("1503370933");
            super.setNom("BTN_NON");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Non");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Initial X 162 is replaced by fWD_cadreLesBoutonsADroite, which places this button 6
            // pixels after BTN_OUI.
            super.setPositionInitiale(162, 129);
            super.setTailleInitiale(128, 36);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(6841183, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Cancel@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Code 7 matches the default returned value set for types 2 and 5.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(7));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Annuler button; a click closes the window with code 2.
     */
    class GWDBTN_ANNULER extends WDBouton {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWINDEVMOBILEMESSAGEBOX.this.getWDFenetreThis());
            super.setQuid(2640277532027941160L);
            super.setChecksum("1503436469");
            super.setNom("BTN_ANNULER");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Annuler");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Initial X 166 is replaced during layout, after Non or after Oui/OK depending on
            // which buttons are visible.
            super.setPositionInitiale(166, 129);
            super.setTailleInitiale(128, 36);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(false);
            super.setAltitude(5);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(6841183, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Rubik", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\ProxiCommande29\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Cancel@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Code 2 matches the default returned value set for type 3.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(2));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Title label; its initial X, 18 here, is added to the title text width when the dialog width
     * is computed.
     */
    class GWDLIB_Titre extends WDLibelle {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWINDEVMOBILEMESSAGEBOX.this.getWDFenetreThis());
            super.setQuid(2640277532028006696L);
            super.setChecksum("1503501549");
            super.setNom("LIB_Titre");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Titre");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Sits above LIB_INFO (Y 17 against 73) and is not resized by the layout methods.
            super.setPositionInitiale(18, 17);
            super.setTailleInitiale(276, 31);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, creerPolice_GEN("Rubik", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 5);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Activity wrapper that returns the message box instance held by the project singleton.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProxiCommande.getInstance().mWD_WINDEVMOBILEMESSAGEBOX;
        }
    }
}
