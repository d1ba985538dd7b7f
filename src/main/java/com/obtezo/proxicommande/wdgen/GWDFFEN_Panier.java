/*
 * Builds and runs the basket screen, which lists the current order lines grouped under one header
 * row per supplier, with a running quantity for each supplier and a total for the whole basket.
 * pl_InitProduit runs the rqt_panier query with the store, the optional search text and the
 * operation taken from the project's global settings, then refills the repeated list ZR_Contenu
 * row by row. Row clicks, the delete icon, the search field and the menu options all either open
 * another window or change data and call pl_InitProduit again. pl_Initialiser, run from init, sets
 * up the title, the network indicator and the refresh options before loading the list. The nested
 * classes create and configure each control, and initialiserObjet registers them by name, which
 * the lookups in pl_InitProduit rely on.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class for the basket: holds one field per control, the procedures that load and act on
 * the list, and the framework callbacks for initialization and for child-window closing.
 */
public class GWDFFEN_Panier extends WDFenetre {
   
   /**
    * Repeated list shared by every procedure here: pl_InitProduit fills it, and pl_ouvre and
    * pl_Supprimer read its selected row. Its rows are either supplier headers or product lines.
    */
   public GWDZR_Contenu mWD_ZR_Contenu;
   public GWDImg_NoData mWD_Img_NoData;
   public GWDlib_NoData mWD_lib_NoData;
   public GWDLib_reseau mWD_Lib_reseau;
   public GWDImg_Connexion mWD_Img_Connexion;
   /**
    * Search entry: pl_InitProduit reads its trimmed text as the query's text filter and then
    * empties it, so a typed search lasts for one load only.
    */
   public GWDSAI_Texte mWD_SAI_Texte;
   public GWDbtnRecherche mWD_btnRecherche;
   public GWDLIB_Libelle mWD_LIB_Libelle;
   public GWDIMG_Puce mWD_IMG_Puce;
   /**
    * Holds the basket-wide quantity total that pl_InitProduit rewrites as it reads each query row.
    */
   public GWDLIB_QteTot mWD_LIB_QteTot;
   public GWDActionBar mWD_ActionBar;
   /**
    * Action-bar menu. pl_Initialiser decides which of its two refresh options is shown.
    */
   public GWDM_Menu mWD__Menu;
   
   /**
    * Empty on purpose: the controls are built in creerChamps and configured in initialiserObjet,
    * not here.
    */
   public GWDFFEN_Panier() {
   }
   
   /**
    * Reloads the whole list from rqt_panier. For each query row it adds a header row when the
    * supplier changes and a product row when the quantity is above zero, and it adds up
    * per-supplier and basket quantities. It then sets the search button, restores the selection,
    * and switches planes depending on whether anything was found.
    */
   public void fWD_pl_InitProduit()  {
      initExecProcLocale("pl_InitProduit");
      try {
         {
            // Supplier id of the previous query row. Zero means no row has been read yet, which
            // forces a header for the first row.
            WDObjet vWD_nIdPrec = new WDEntier4();
            // Holds the occurrence index returned when the current supplier's header row was
            // added, not a supplier id. It is the target for writing that supplier's quantity back
            // into ATT_Qte.
            WDObjet vWD_nIdFourn = new WDEntier4();
            WDObjet vWD_nOccurProd = new WDEntier4();
            // Running quantity for the current supplier only. It is reset to 0 each time a new
            // header is added.
            WDObjet vWD_nQteFournProd = new WDEntier4();
            // Running quantity over every query row. It is pushed into LIB_QteTot after each row.
            WDObjet vWD_nQteTotPanier = new WDEntier4();
            // Selected index captured before the list is emptied, so the same position can be
            // selected again after the reload.
            WDObjet vWD_nPositionZR = new WDEntier4();
            WDObjet vWD_nLargZR = new WDEntier4();
            WDObjet vWD_sLibelle = new WDChaineU();
            WDObjet vWD_sTexte = new WDChaineU();
            // Titre de la prochaine fenêtre
            WDAPIFenetre.titreSuivant("Chargement du panier en cours.");
            // Pointeur de souris sous forme de sablier 
            WDAPIDivers.sablier(new WDBooleen(true).getInt());
            // On sauve la ligne sélectionnée du panier
            vWD_nPositionZR.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Contenu));
            vWD_nLargZR.setValeur(mWD_ZR_Contenu.getProp(EWDPropriete.PROP_LARGEUR));
            // On teste si on doit rechercher un produit ou si on dois afficher tout le panier
            vWD_sTexte.setValeur(WDAPIChaine.sansEspace(mWD_SAI_Texte));
            // On charge le panier
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rqt_panier"),new WDEntier4(0),new WDObjet [] {GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin,(vWD_sTexte.opEgal("",0)?WDObjet.NULL:vWD_sTexte),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation,}).getBoolean()) {
               // Requête réussie
               // On supprime tout les produits du panier affichés
               WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);
               // On regarde si c'est une nouvelle commande fournisseur
               IWDParcours parcours = null;
               try {
                  // Walks the query's result rows. The finally block below closes the walk even if
                  // a row throws.
                  parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rqt_panier"),null,true);
                  while (parcours.testParcours()) {
                     // On teste si cest la premier ou si le fournisseur à changer
                     if (vWD_nIdPrec.opEgal(0,0) | vWD_nIdPrec.opDiff(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("idfournisseur")))) {
                        // Ecriture de la quantité total du fournisseur précédant
                        if (vWD_nIdPrec.opSup(0)) {
                           // Before moving to a new supplier, the finished supplier's sum goes
                           // into the ATT_Qte of its header row, reached through the saved
                           // occurrence index. This is skipped for the very first header because
                           // there is no previous supplier.
                           mWD_ZR_Contenu.get(vWD_nIdFourn).get("ATT_Qte").setValeur(vWD_nQteFournProd);
                        }
                        // On prend le nouveau fournisseur
                        vWD_nIdPrec.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("idfournisseur"));
                        vWD_nQteFournProd.setValeur(0);
                        // On ajoute une ligne
                        // On remplit les attributs
                        vWD_nIdFourn.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu,new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("idcommande"),WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("idfournisseur"),new WDChaineU("" ),WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("societe")),new WDChaineU("" ),}));
                        // L'image de fond est cachée
                        mWD_ZR_Contenu.get(vWD_nIdFourn).get("IMG_Fond").setProp(EWDPropriete.PROP_VISIBLE,false);
                        // On met une fond transparent à l'occurence du libellé
                        mWD_ZR_Contenu.get(vWD_nIdFourn).get("LIB_Libellé").setProp(EWDPropriete.PROP_COULEURFOND,-1);
                        mWD_ZR_Contenu.get(vWD_nIdFourn).get("LIB_Libellé").setProp(EWDPropriete.PROP_POLICEGRAS,true);
                        // Le libellé reprend la position et la hauteur de l'image de fond
                        mWD_ZR_Contenu.get(vWD_nIdFourn).get("LIB_Libellé").setProp(EWDPropriete.PROP_X,mWD_ZR_Contenu.get(vWD_nIdFourn).get("IMG_Fond").getProp(EWDPropriete.PROP_X));
                        mWD_ZR_Contenu.get(vWD_nIdFourn).get("LIB_Libellé").setProp(EWDPropriete.PROP_Y,mWD_ZR_Contenu.get(vWD_nIdFourn).get("IMG_Fond").getProp(EWDPropriete.PROP_Y));
                        mWD_ZR_Contenu.get(vWD_nIdFourn).get("LIB_Libellé").setProp(EWDPropriete.PROP_HAUTEUR,mWD_ZR_Contenu.get(vWD_nIdFourn).get("IMG_Fond").getProp(EWDPropriete.PROP_HAUTEUR));
                        mWD_ZR_Contenu.get(vWD_nIdFourn).get("LIB_Libellé").setProp(EWDPropriete.PROP_LARGEUR,mWD_SAI_Texte.getProp(EWDPropriete.PROP_LARGEUR));
                        mWD_ZR_Contenu.get(vWD_nIdFourn).get("LIB_Libellé").setProp(EWDPropriete.PROP_POLICETAILLE,5);
                        // Headers get no delete icon, so pl_Supprimer can only be started from a
                        // product row's icon.
                        mWD_ZR_Contenu.get(vWD_nIdFourn).get("IMG_Supprimer").setProp(EWDPropriete.PROP_VISIBLE,false);
                     }
                     // on boucle sur les produits
                     // On recréé le nom complet du produit en fonction 
                     // de son nom et de son conditionnement
                     vWD_sLibelle.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 (%2)"),new String[] {WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("designation"))).getString(),WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("conditionnement")).getString()}));
                     // On vérifie si la quantité est supérieur à 0
                     if (WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("quantite").opSup(0)) {
                        // Ajoute le produit au panier
                        vWD_nOccurProd.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu,new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("idcommande"),WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("idfournisseur"),WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("idproduit"),vWD_sLibelle,WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("quantite"),}));
                        // On le rend visible
                        mWD_ZR_Contenu.get(vWD_nOccurProd).get("IMG_Fond").setProp(EWDPropriete.PROP_VISIBLE,true);
                     }
                     // on met la dernière occurence au bonne format de police
                     mWD_ZR_Contenu.get(mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_Libellé").setProp(EWDPropriete.PROP_POLICETAILLE,5);
                     // Every query row adds to both sums, even rows with quantity 0. Example:
                     // supplier A with 3 and 2, then supplier B with 4. A's header gets 5 when B's
                     // first row arrives, B's header gets 4 after the loop, and LIB_QteTot ends at
                     // 9.
                     vWD_nQteFournProd.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("quantite"));
                     // Quantité totale du panier
                     vWD_nQteTotPanier.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("rqt_panier").getRubriqueSansCasseNiAccent("quantite"));
                     // Rewritten on every row. Only the value after the last row matters, which is
                     // the basket total.
                     mWD_LIB_QteTot.setValeur(vWD_nQteTotPanier);
                     // Les identifiants ne sont visibles qu'en mode test
                     mWD_ZR_Contenu.get(vWD_nOccurProd).get("LIB_IDCommande").setProp(EWDPropriete.PROP_VISIBLE,GWDPProxiCommande.getInstance().vWD_gbEnModeTest);
                     mWD_ZR_Contenu.get(vWD_nOccurProd).get("LIB_IDFournisseur").setProp(EWDPropriete.PROP_VISIBLE,GWDPProxiCommande.getInstance().vWD_gbEnModeTest);
                     mWD_ZR_Contenu.get(vWD_nOccurProd).get("LIB_IDProduit").setProp(EWDPropriete.PROP_VISIBLE,GWDPProxiCommande.getInstance().vWD_gbEnModeTest);
                     // Pour ne pas que l'écran se fige
                     WDAPIVM.multitache(new WDEntier4(-1));
                  }
               }
               finally {
                  // parcours stays null if pourTout itself failed, which is why it is checked
                  // before finParcours.
                  if (parcours!=null) {
                     parcours.finParcours();
                  }
               }
               // On écrit la quantité total du dernier fournisseur
               if (vWD_nIdFourn.opSup(0)) {
                  mWD_ZR_Contenu.get(vWD_nIdFourn).get("ATT_Qte").setValeur(vWD_nQteFournProd);
               }
            } else {
               // Requête erronée
               WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
            }
            // On remet le bouton rechercher selon qu'une recherche est saisie
            mWD_btnRecherche.setProp(EWDPropriete.PROP_IMAGE,WDAPIChaine.sansEspace(mWD_SAI_Texte).opDiff("")?new WDChaineU("fermer28.png"):new WDChaineU("check28.png"));
            // After a search, the typed text becomes the field's hint so the user still sees what
            // is being filtered. With no search, the default prompt is restored.
            mWD_SAI_Texte.setProp(EWDPropriete.PROP_INDICATION,WDAPIChaine.sansEspace(mWD_SAI_Texte).opDiff("")?mWD_SAI_Texte:new WDChaineU("Saisir votre recherche"));
            // Emptied after the hint is set, so the next reload made by the button or the keyboard
            // action runs without a filter unless the user types again.
            mWD_SAI_Texte.setValeur("");
            // Si le panier n'est pas vide
            if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Contenu).opSup(0)) {
               // On resélectionne la ligne sauvée
               if (vWD_nPositionZR.opSup(0)) {
                  // Reselects the position saved at the start. This assumes the saved index still
                  // exists after the reload, which holds when the list did not shrink below it.
                  WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Contenu,new int[] {vWD_nPositionZR.getInt()});
               } else {
                  // With no saved selection, zoneRepeteeSelectMoins is called without an index so
                  // no row is left picked.
                  WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Contenu);
               }
               // On affiche le panier
               WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,0);
            } else {
               // Rien n'a était trouvé
               // On affiche l'image Aucun Produit
               WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
               // Si une recherche était saisie, on recharge le panier complet
               if (vWD_sTexte.opDiff("")) {
                  // The recursive call cannot loop: the search field was emptied above, so the
                  // inner call reads an empty text, loads the full basket and skips this branch.
                  // If the full basket is also empty, plane 1 simply stays shown.
                  fWD_pl_InitProduit();
               }
            }
            // On libère la requête
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rqt_panier"));
            // Pointeur de souris sous forme de flèche ou de flèche avec le sablier selon le paramétrage
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
         }
      }
      catch(WDErreurNonFatale | WDException __WDErr ){
         // Non-fatal and WLangage exceptions from anywhere in the procedure go to the framework's
         // generic handler instead of escaping to the caller.
         __WDErr.catch_GEN();
      }
      finally {
         // Pairs with initExecProcLocale at the top. Putting it in finally keeps the procedure
         // context balanced even when an exception was caught.
         finExecProcLocale();
      }
   }
   /**
    * Opens the detail window for the selected row. The window depends on whether the row is a
    * supplier header or a product line, and nothing happens when no row is selected.
    */
   public void fWD_pl_ouvre()  {
      initExecProcLocale("pl_ouvre");
      try {
         {
            // Si une occurence du panier est sélectionnée
            if (WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Contenu).opSup(0)) {
               // Si cest un fournisseur
               if (WDAPIChaine.val(mWD_ZR_Contenu.mWD_ATT_IDProduit).opEgal(0,0)) {
                  // A header opens FEN_Commander as a child with the supplier id as its only
                  // parameter. Its return value is handled later by fermetureFenetreFille.
                  WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Commander,new WDObjet [] {WDAPIChaine.val(mWD_ZR_Contenu.mWD_ATT_IDFournisseur)});
               } else {
                  // Sinon cest un produit
                  WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_DateLivraison,new WDObjet [] {WDAPIChaine.val(mWD_ZR_Contenu.mWD_ATT_IDProduit),WDAPIChaine.val(mWD_ZR_Contenu.mWD_ATT_IDCommande)});
               }
            } 
         }
      }
      catch(WDErreurNonFatale | WDException __WDErr ){
         __WDErr.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }
   /**
    * Sets the selected product's order line to quantity 0 after a yes/no confirmation, then
    * reloads the list. The line is kept and updated, and the quantity filter in pl_InitProduit
    * makes it vanish from the display.
    */
   public void fWD_pl_Supprimer()  {
      initExecProcLocale("pl_Supprimer");
      try {
         {
            // Erreurs WLangage
            boolean vWD_bErreurWLangage = false;
            WDObjet vWD_nLigneselect = new WDEntier4();
            WDObjet vWD_sCondition = new WDChaineU();
            WDObjet vWD_ID = new WDChaineU();
            // Index of the selected row, 0 when nothing is selected. The test below uses it, and
            // it also serves to read that row's ids.
            vWD_nLigneselect.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Contenu));
            vWD_ID.setValeur(new WDChaineU("TRS").opPlus(WDAPIDivers.donneIdentifiant()));
            // Titre de la prochaine fenêtre
            WDAPIFenetre.titreSuivant("Suppression");
            // Test si une ligne est sélectionnée et si l'utilisateur confirme
            if (vWD_nLigneselect.opSup(0) && WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Voulez-vous supprimer le produit %1 ?"),mWD_ZR_Contenu.mWD_ATT_Description).getString()).getBoolean()) {
               {
                  // WDException.local() is paired with WDException.reset() in the finally below.
                  // Whatever it sets up ends with this block, even when an update error is raised
                  // inside it.
                  WDException.local();
                  try {
                     // Filter built from the selected row's attributes. For example, product 12 in
                     // order 7 gives "IdProduit = 12  ET IDCommande = 7 ". Every commande_produit
                     // record that matches both ids is updated.
                     vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("IdProduit = %1  ET IDCommande = %2 "),new String[] {mWD_ZR_Contenu.get(vWD_nLigneselect).get("ATT_IDProduit").getString(),mWD_ZR_Contenu.get(vWD_nLigneselect).get("ATT_IDCommande").getString()}));
                     IWDParcours parcours = null;
                     try {
                        // Walks only the records that match the condition string. If no record
                        // matches, the loop does nothing and the reload below still runs.
                        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("commande_produit"),null,vWD_sCondition.getString(),true);
                        while (parcours.testParcours()) {
                           // La quantité du produit est remise à 0
                           WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
                           // Quantity 0 is the removal marker. pl_InitProduit only adds product
                           // rows whose quantity is above zero.
                           WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("qte").setValeur(0);
                           WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("export").setValeur(false);
                           // On modifie les données du fichier
                           if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commande_produit"),0L).getBoolean()) {
                              WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo(1).getString());
                           }
                        }
                     }
                     finally {
                        if (parcours!=null) {
                           parcours.finParcours();
                        }
                     }
                  }
                  catch(WDException __WDException ){
                     __WDException.catch_GEN();
                     vWD_bErreurWLangage = true;
                     // Erreur en WLangage 
                     WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
                  }
                  finally {
                     WDException.reset();
                  }
               }
               // Reloads only when every matching record was written. After a failure, the list
               // stays as it was.
               if (vWD_bErreurWLangage==false) {
                  // On recharge le panier
                  fWD_pl_InitProduit();
               }
            }
         }
      }
      catch(WDErreurNonFatale | WDException __WDErr ){
         __WDErr.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }
   /**
    * Entry setup run from init and again from the refresh options. It sets the title, refreshes
    * the network indicator, loads the basket, and picks which of the two refresh options is
    * visible.
    */
   public void fWD_pl_Initialiser()  {
      initExecProcLocale("pl_Initialiser");
      try {
         {
            // Le titre de la fenètre
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,"Panier");
            // Hands the connection image control and the network label's name to
            // GWDCPPG_Fenetre.fWD_pg_IcoReseau.
            GWDCPPG_Fenetre.fWD_pg_IcoReseau(mWD_Img_Connexion,mWD_Lib_reseau.getProp(EWDPropriete.PROP_NOM));
            // The list is loaded before the menu options are adjusted, so a failed query still
            // leaves the options set as below.
            fWD_pl_InitProduit();
            // The two refresh options are never visible together. When gbEnattente is true,
            // opt_Rafraichir may show and OPT_Actualiser is hidden; otherwise the reverse. In both
            // cases, the option allowed to show appears only while gsThreadEnCours is an empty
            // string.
            if (GWDPProxiCommande.getInstance().vWD_gbEnattente.getBoolean()) {
               // Le bouton actualiser passe uniquement si aucune connexion thread et qu'il ya pas d'attente
               mWD__Menu.mWD_OPT_Actualiser.setProp(EWDPropriete.PROP_VISIBLE,false);
               mWD__Menu.mWD_opt_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE,GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.opEgal("",0)?new WDBooleen(true):new WDBooleen(false));
            } else {
               mWD__Menu.mWD_OPT_Actualiser.setProp(EWDPropriete.PROP_VISIBLE,GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.opEgal("",0)?new WDBooleen(true):new WDBooleen(false));
               mWD__Menu.mWD_opt_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE,false);
            }
            // Pour ne pas que l'écran se fige
            WDAPIVM.multitache(new WDEntier4(-1));
         }
      }
      catch(WDErreurNonFatale | WDException __WDErr ){
         __WDErr.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }
   /**
    * Asks for camera permission and opens FEN_Scanner as a child only when the answer equals true.
    * A refusal does nothing further.
    */
   public void fWD_pl_BTNCapture()  {
      initExecProcLocale("pl_BTNCapture");
      try {
         {
            if (WDAPICamera.videoDemandePermission().opEgal(true,0)) {
               WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Scanner);
            }
         }
      }
      catch(WDErreurNonFatale | WDException __WDErr ){
         __WDErr.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }
   /**
    * Looks up a supplier from a text value through GWDCPPG_Capture.fWD_fg_RechercherFournisseur
    * and shows it in FEN_Commander. A result of 0 or below means no supplier was found and nothing
    * opens.
    */
   public void fWD_pl_Recherche(WDObjet vWD_sParam) {
      initExecProcLocale("pl_Recherche");
      try {
         WDObjet vWD_nFournId = new WDEntier4();
         // The raw argument is converted by WDParametre.traiterParametre before use. This step
         // sits outside the inner try, so an error here is not caught by that block.
         WDObjet vWD_sFournId = WDParametre.traiterParametre(vWD_sParam,1,16,0);
         try {
            vWD_nFournId.setValeur(GWDCPPG_Capture.fWD_fg_RechercherFournisseur(vWD_sFournId));
            if (vWD_nFournId.opSup(0)) {
               // Ouvre la page Commander
               if (WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_FEN_Commander).opDiff(8)) {
                  GWDPProxiCommande.getInstance().getFEN_Commander().vWD_pnidFournisseur.setValeur(vWD_nFournId);
                  // On redémarre l'initialisation
                  GWDPProxiCommande.getInstance().getFEN_Commander().fWD_pl_Initialiser();
               } else {
                  WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Commander,new WDObjet [] {vWD_nFournId});
               }
            }
         }
         catch(WDErreurNonFatale | WDException __WDErr ){
            __WDErr.catch_GEN();
         }
      }
      finally {
         finExecProcLocale();
      }
   }
   
   /**
    * Overload for callers with no argument. It runs the search with an empty string.
    */
   public void fWD_pl_Recherche()  {
      fWD_pl_Recherche(new WDChaineU(""));
   }
   
   @Override
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      if (param!=null) {
         switch(param.length) {
            default:break;
         }
      }
   }
   
   @Override
   public void init() {
      super.init();
      try { 
         fWD_pl_Initialiser();
      }
      catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
   }
   
   @Override
   public void fermetureFenetreFille() {
      super.fermetureFenetreFille();
      WDObjet vWD_sValFille = new WDChaineU();
      try { 
         // The returned value is trimmed first, so a child returning only spaces counts as
         // returning nothing. The ActionBar back button of this window returns "" for the same
         // reason.
         vWD_sValFille.setValeur(WDAPIChaine.sansEspace(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)));
         if (vWD_sValFille.opDiff("")) {
            GWDCPPG_Fenetre.fWD_pg_RechercherEtOuvrir(vWD_sValFille);
         }
      }
      catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
   }
   
   @Override
   protected void creerChamps() {
      mWD_ZR_Contenu = new GWDZR_Contenu();
      mWD_Img_NoData = new GWDImg_NoData();
      mWD_lib_NoData = new GWDlib_NoData();
      mWD_Lib_reseau = new GWDLib_reseau();
      mWD_Img_Connexion = new GWDImg_Connexion();
      mWD_SAI_Texte = new GWDSAI_Texte();
      mWD_btnRecherche = new GWDbtnRecherche();
      mWD_LIB_Libelle = new GWDLIB_Libelle();
      mWD_IMG_Puce = new GWDIMG_Puce();
      mWD_LIB_QteTot = new GWDLIB_QteTot();
      mWD_ActionBar = new GWDActionBar();
      mWD__Menu = new GWDM_Menu();
   }
   @Override
   public void initialiserObjet() {
      // Identifier, checksum and name values used by the framework to recognise this window.
      super.setQuid(2895944418838449480L);
      super.setChecksum("783260604");
      super.setNom("FEN_Panier");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setCouleur(0x0);
      super.setCouleurFond(0xF5F5F5);
      super.setPositionInitiale(0,0);
      // Design size is 320 by 565. The control positions and sizes in the nested classes are laid
      // out against it.
      super.setTailleInitiale(320,565);
      super.setTitre("Panier");
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      // The window is marked persistent. Framework-level window state options such as the fade and
      // animation follow.
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0x10000);
      super.setImageFond("",1,0,1);
      super.setCouleurTexteAutomatique(0xF4000000);
      super.setCouleurBarreSysteme(0x0);
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0x0);
      activerEcoute();
      // Each control is initialized before it is added, so it is fully configured when the window
      // registers it under its name.
      mWD_ZR_Contenu.initialiserObjet();
      super.ajouter("ZR_Contenu",mWD_ZR_Contenu);
      mWD_Img_NoData.initialiserObjet();
      super.ajouter("Img_NoData",mWD_Img_NoData);
      mWD_lib_NoData.initialiserObjet();
      super.ajouter("lib_NoData",mWD_lib_NoData);
      mWD_Lib_reseau.initialiserObjet();
      super.ajouter("Lib_reseau",mWD_Lib_reseau);
      mWD_Img_Connexion.initialiserObjet();
      super.ajouter("Img_Connexion",mWD_Img_Connexion);
      mWD_SAI_Texte.initialiserObjet();
      super.ajouter("SAI_Texte",mWD_SAI_Texte);
      mWD_btnRecherche.initialiserObjet();
      super.ajouter("btnRecherche",mWD_btnRecherche);
      mWD_LIB_Libelle.initialiserObjet();
      // The total's caption is registered as "LIB_Libellé", the same name as the row label inside
      // ZR_Contenu. The lookups in pl_InitProduit go through mWD_ZR_Contenu.get, so they reach the
      // row control and not this one.
      super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
      mWD_IMG_Puce.initialiserObjet();
      super.ajouter("IMG_Puce",mWD_IMG_Puce);
      mWD_LIB_QteTot.initialiserObjet();
      super.ajouter("LIB_QteTot",mWD_LIB_QteTot);
      mWD_ActionBar.initialiserObjet();
      // The action bar and the menu are attached with their own methods instead of ajouter, after
      // every named control is in place.
      super.ajouterActionBar(mWD_ActionBar);
      mWD__Menu.initialiserObjet();
      ajouterMenuPrincipal(mWD__Menu);
      super.terminerInitialisation();
   }
   @Override
   public WDProjet getProjet() {
      return GWDPProxiCommande.getInstance();
   }
   
   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPProxiCommande.getInstance();
   }
   /**
    * Empty: the window itself listens to no events. Each control enables its own listeners in its
    * activerEcoute.
    */
   public void activerEcoute() {
   }
   /**
    * These fixed answers configure the window for the framework: action bar and system bar modes,
    * data context mode, no template, no automatic scrollbar, a title bar, maximised display and no
    * logical display units.
    */
   public int getModeActionBar() {
      return 1;
   }
   public int getModeBarreSysteme() {
      return 1;
   }
   public int getModeContexteHF() {
      return 1;
   }
   public String getNomGabarit() {
      return "";
   }
   public boolean isAvecAscenseurAuto() {
      return false;
   }
   public boolean isAvecBarreDeTitre() {
      return true;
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
      return true;
   }
   public boolean isUniteAffichageLogique() {
      return false;
   }
   /**
    * Repeated list of the basket. Its attributes carry each row's data, and its controls display
    * it. Header and product rows share the same controls and are told apart only by their values
    * and the per-occurrence property changes made in pl_InitProduit.
    */
   class GWDZR_Contenu extends WDZoneRepetee {
      public GWDATT_IDCommande mWD_ATT_IDCommande;
      public GWDATT_IDFournisseur mWD_ATT_IDFournisseur;
      public GWDATT_IDProduit mWD_ATT_IDProduit;
      public GWDATT_Description mWD_ATT_Description;
      public GWDATT_Qte mWD_ATT_Qte;
      public GWDATT_IdLivraison mWD_ATT_IdLivraison;
      public GWDIMG_Fond mWD_IMG_Fond;
      public GWDLIB_IDCommande mWD_LIB_IDCommande;
      public GWDLIB_IDProduit mWD_LIB_IDProduit;
      public GWDLIB_IDFournisseur mWD_LIB_IDFournisseur;
      public GWDLIB_Libelle mWD_LIB_Libelle;
      public GWDIMG_Puce mWD_IMG_Puce;
      public GWDIMG_Supprimer mWD_IMG_Supprimer;
      public GWDLIB_Qte mWD_LIB_Qte;
      
      /**
       * All attributes and controls are created up front. The attributes' initialiserObjet links
       * to control fields such as mWD_LIB_IDCommande, which therefore must already exist.
       */
      public GWDZR_Contenu() {
         mWD_ATT_IDCommande = new GWDATT_IDCommande();
         mWD_ATT_IDFournisseur = new GWDATT_IDFournisseur();
         mWD_ATT_IDProduit = new GWDATT_IDProduit();
         mWD_ATT_Description = new GWDATT_Description();
         mWD_ATT_Qte = new GWDATT_Qte();
         mWD_ATT_IdLivraison = new GWDATT_IdLivraison();
         mWD_IMG_Fond = new GWDIMG_Fond();
         mWD_LIB_IDCommande = new GWDLIB_IDCommande();
         mWD_LIB_IDProduit = new GWDLIB_IDProduit();
         mWD_LIB_IDFournisseur = new GWDLIB_IDFournisseur();
         mWD_LIB_Libelle = new GWDLIB_Libelle();
         mWD_IMG_Puce = new GWDIMG_Puce();
         mWD_IMG_Supprimer = new GWDIMG_Supprimer();
         mWD_LIB_Qte = new GWDLIB_Qte();
      }
      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         mWD_ATT_IDCommande.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_IDCommande);
         mWD_ATT_IDFournisseur.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_IDFournisseur);
         mWD_ATT_IDProduit.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_IDProduit);
         mWD_ATT_Description.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_Description);
         mWD_ATT_Qte.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_Qte);
         mWD_ATT_IdLivraison.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_IdLivraison);
         mWD_IMG_Fond.initialiserObjet();
         super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
         mWD_LIB_IDCommande.initialiserObjet();
         super.ajouterChamp("LIB_IDCommande",mWD_LIB_IDCommande);
         mWD_LIB_IDProduit.initialiserObjet();
         super.ajouterChamp("LIB_IDProduit",mWD_LIB_IDProduit);
         mWD_LIB_IDFournisseur.initialiserObjet();
         super.ajouterChamp("LIB_IDFournisseur",mWD_LIB_IDFournisseur);
         mWD_LIB_Libelle.initialiserObjet();
         super.ajouterChamp("LIB_Libellé",mWD_LIB_Libelle);
         mWD_IMG_Puce.initialiserObjet();
         super.ajouterChamp("IMG_Puce",mWD_IMG_Puce);
         mWD_IMG_Supprimer.initialiserObjet();
         super.ajouterChamp("IMG_Supprimer",mWD_IMG_Supprimer);
         mWD_LIB_Qte.initialiserObjet();
         super.ajouterChamp("LIB_Qte",mWD_LIB_Qte);
         // Called after every attribute and control is registered, so it sees the complete set.
         creerAttributAuto();
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         // A row measures 307 by 50, inside the 310 by 431 list placed at 5,82. The layout and
         // style values that follow are passed straight to the framework.
         super.setRectCompPrincipal(0,0,307,50);
         super.setQuid(2895944633627627110L);
         super.setChecksum("818117155");
         super.setNom("ZR_Contenu");
         super.setType(30);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(5,82);
         super.setTailleInitiale(310,431);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(2);
         super.setModeAscenseur(1,0);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(0xFFFF);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(false);
         super.setParamAffichage(0,0,1,307,50);
         super.setBtnEnrouleDeroule(false);
         super.setScrollRapide(false,null);
         super.setDeplacementParDnd(0);
         super.setSwipe(0,"",false,false,"",false,false);
         super.setRecyclageChamp(true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-6.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0x0,0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,0xFFFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
         super.setStyleSeparateurVerticaux(false,0);
         super.setStyleSeparateurHorizontaux(0,0);
         super.setDessinerLigneVide(false);
         super.setCouleurCellule(-1,-1,0xF5800000,0xF5000000,-1);
         super.setImagePlusMoins("");
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
      /**
       * Row attribute for the order id, bound to the value of the hidden LIB_IDCommande label.
       * pl_Supprimer reads it to build its update filter.
       */
      class GWDATT_IDCommande extends WDAttributZR {
         public GWDATT_IDCommande() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_IDCommande");
            super.setChampAssocie(mWD_LIB_IDCommande);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Contenu.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      
      /**
       * Row attribute for the supplier id, bound to LIB_IDFournisseur. pl_ouvre passes it to
       * FEN_Commander when a header is clicked.
       */
      class GWDATT_IDFournisseur extends WDAttributZR {
         public GWDATT_IDFournisseur() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_IDFournisseur");
            super.setChampAssocie(mWD_LIB_IDFournisseur);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Contenu.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      
      /**
       * Row attribute for the product id, bound to LIB_IDProduit. It is empty on header rows,
       * which is how pl_ouvre tells the row kinds apart.
       */
      class GWDATT_IDProduit extends WDAttributZR {
         public GWDATT_IDProduit() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_IDProduit");
            super.setChampAssocie(mWD_LIB_IDProduit);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Contenu.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      
      /**
       * Row attribute for the displayed text, bound to the row's LIB_Libellé. It holds the company
       * name on headers and the built product label on product lines.
       */
      class GWDATT_Description extends WDAttributZR {
         public GWDATT_Description() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_Description");
            super.setChampAssocie(mWD_LIB_Libelle);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Contenu.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      
      /**
       * Row attribute for the quantity, bound to LIB_Qte. For headers it is written after the fact
       * with the supplier's summed quantity.
       */
      class GWDATT_Qte extends WDAttributZR {
         public GWDATT_Qte() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_Qte");
            super.setChampAssocie(mWD_LIB_Qte);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Contenu.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      
      /**
       * Has no associated control, and pl_InitProduit passes only five values per row. This sixth
       * attribute is left unfilled by the loading code.
       */
      class GWDATT_IdLivraison extends WDAttributZR {
         public GWDATT_IdLivraison() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_IdLivraison");
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Contenu.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      
      /**
       * Row background image. It is hidden on header rows and made visible on product rows. Its
       * position and height are copied onto header labels.
       */
      class GWDIMG_Fond extends WDChampImage {
         public GWDIMG_Fond() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setQuid(2895944633628020326L);
            super.setChecksum("818500339");
            super.setNom("IMG_Fond");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(0,3);
            super.setTailleInitiale(310,45);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\Fond_Blanc.jpg");
            super.setPlan(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setTransparence(1);
            super.setParamImage(3,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0x0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFF,6.0,6.0,1,1,0x0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
         }
         public void activerEcoute() {
         }
      }
      
      /**
       * Order id label, initially hidden. pl_InitProduit shows it only when the project's
       * test-mode flag is set, as it does for the product and supplier id labels.
       */
      class GWDLIB_IDCommande extends WDLibelle {
         public GWDLIB_IDCommande() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setQuid(2895944633628085862L);
            super.setChecksum("818563595");
            super.setNom("LIB_IDCommande");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("ID C");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(221,32);
            super.setTailleInitiale(33,12);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0xF4000000,0xFFFFFFFF,creerPolice_GEN("Arial",-5.0F,2,0,1.0F,0.0F),3,0x0,0x808080,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,0xFFFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
         }
         public void activerEcoute() {
         }
      }
      
      /**
       * Product id label, hidden by default like the other id labels. It displays ATT_IDProduit.
       */
      class GWDLIB_IDProduit extends WDLibelle {
         public GWDLIB_IDProduit() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setQuid(2895944633628151398L);
            super.setChecksum("818629131");
            super.setNom("LIB_IDProduit");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("ID P");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(187,32);
            super.setTailleInitiale(33,12);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0xF4000000,0xFFFFFFFF,creerPolice_GEN("Arial",-5.0F,2,0,1.0F,0.0F),3,0x0,0x808080,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,0xFFFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
         }
         public void activerEcoute() {
         }
      }
      
      /**
       * Supplier id label, hidden by default. It displays ATT_IDFournisseur.
       */
      class GWDLIB_IDFournisseur extends WDLibelle {
         public GWDLIB_IDFournisseur() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setQuid(2895944633628216934L);
            super.setChecksum("818694667");
            super.setNom("LIB_IDFournisseur");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("ID F");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(152,30);
            super.setTailleInitiale(33,16);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0xF4000000,0xFFFFFFFF,creerPolice_GEN("Arial",-5.0F,2,0,1.0F,0.0F),3,0x0,0x808080,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,0xFFFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
         }
         public void activerEcoute() {
         }
      }
      
      /**
       * Row text label bound to ATT_Description. Its colour, weight, position, height, width and
       * font size are changed per occurrence for header rows.
       */
      class GWDLIB_Libelle extends WDLibelle {
         public GWDLIB_Libelle() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setQuid(2895944633628348006L);
            super.setChecksum("818825739");
            super.setNom("LIB_Libellé");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("2"));
            super.setLibelle("Libellé");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(7,8);
            super.setTailleInitiale(232,35);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0x8000);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x3B3C3C,0xFFFFFFFF,creerPolice_GEN("Rubik",-7.0F,2,0,1.0F,0.0F),3,0x0,0x808080,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,-1,2.0,2.0,0,1,0x0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
         }
         public void activerEcoute() {
         }
      }
      
      /**
       * Row icon that acts as the open action. Clicking it runs pl_ouvre on whichever row is
       * currently selected.
       */
      class GWDIMG_Puce extends WDChampImage {
         public GWDIMG_Puce() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setQuid(2895944633628544614L);
            super.setChecksum("819024627");
            super.setNom("IMG_Puce");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(1,3);
            super.setTailleInitiale(302,45);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\shopping-cart-check-green24.png");
            super.setPlan(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setTransparence(1);
            super.setParamImage(0x90001,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0x0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0xFFFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
         }
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try { 
               fWD_pl_ouvre();
            }
            catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
         }
         public void activerEcoute() {
            // Enables the click listener. Without it, clicks on this image would not reach
            // clicSurBoutonGauche.
            activerEcouteurClic();
         }
      }
      
      /**
       * Row delete icon. It is hidden on header rows by pl_InitProduit, and a click runs
       * pl_Supprimer.
       */
      class GWDIMG_Supprimer extends WDChampImage {
         public GWDIMG_Supprimer() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setQuid(2640328423748288658L);
            super.setChecksum("-2138659960");
            super.setNom("IMG_Supprimer");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(247,8);
            super.setTailleInitiale(56,35);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\trash-bk24.png");
            super.setPlan(2);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setTransparence(1);
            super.setParamImage(0x90001,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0x0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0xFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
         }
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try { 
               // pl_Supprimer acts on the list's selected row, not on any row passed in, and it
               // does nothing when no row is selected.
               fWD_pl_Supprimer();
            }
            catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
         }
         public void activerEcoute() {
            activerEcouteurClic();
         }
      }
      
      /**
       * Row quantity label bound to ATT_Qte. It shows each product's quantity, and on headers the
       * supplier sum written after that supplier's rows.
       */
      class GWDLIB_Qte extends WDLibelle {
         public GWDLIB_Qte() {
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setQuid(2895944633628479078L);
            super.setChecksum("818956811");
            super.setNom("LIB_Qte");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("0");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(240,8);
            super.setTailleInitiale(41,35);
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x3B3C3C,0xFFFFFFFF,creerPolice_GEN("Rubik",-7.0F,2,1,1.0F,0.0F),3,0x0,0x808080,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,0xFFFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
         }
         public void activerEcoute() {
         }
      }
      
   }
   /**
    * Full-size no-data picture on plane 1. It is seen only when pl_InitProduit switches the window
    * to that plane after an empty load.
    */
   class GWDImg_NoData extends WDChampImage {
      public GWDImg_NoData() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setQuid(2918289282604695811L);
         super.setChecksum("838559719");
         super.setNom("Img_NoData");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(4,56);
         super.setTailleInitiale(311,453);
         super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\NoData.png");
         super.setPlan(1);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0x0,0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xF1000000,2.5,2.5,1,1,0x0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
   }
   
   /**
    * Text shown with the no-data picture on plane 1.
    */
   class GWDlib_NoData extends WDLibelle {
      public GWDlib_NoData() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setQuid(2918289282604958033L);
         super.setChecksum("838819661");
         super.setNom("lib_NoData");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Aucun produit commandé.");
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(4,479);
         super.setTailleInitiale(311,30);
         super.setPlan(1);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0xF4000000,0xFFFFFF,creerPolice_GEN("Rubik",-8.0F,2,0,1.0F,0.0F),3,0x0,0x808080,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.5,2.5,1,1,0x0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
   }
   
   /**
    * Network label on plane 0. Only its name is given to fWD_pg_IcoReseau in pl_Initialiser.
    */
   class GWDLib_reseau extends WDLibelle {
      public GWDLib_reseau() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setQuid(2500860049621886438L);
         super.setChecksum("761430581");
         super.setNom("Lib_reseau");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Libellé");
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(5,517);
         super.setTailleInitiale(310,45);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0x3B3C3C,0xFFFFFF,creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),4,0x0,0x808080,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xF5F5F5,0x757575,0xFFFFFF,6.0,6.0,1,1,0x0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
   }
   
   /**
    * Connection status image given to fWD_pg_IcoReseau in pl_Initialiser. Its initial picture and
    * caption are set below.
    */
   class GWDImg_Connexion extends WDChampImage {
      public GWDImg_Connexion() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setQuid(2500860049622017526L);
         super.setChecksum("761563949");
         super.setNom("Img_Connexion");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("pas de reseau");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(278,517);
         super.setTailleInitiale(35,45);
         super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\Reseau_32.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(0x50001,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0x0,0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFF,0x7F7F7F,0xFFFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
   }
   
   /**
    * Search field. It shows the on-screen keyboard on entry and hides it on exit, and its keyboard
    * action button runs the same reload as btnRecherche.
    */
   class GWDSAI_Texte extends WDChampSaisieSimple {
      public GWDSAI_Texte() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setRectCompPrincipal(1,3,260,39);
         super.setQuid(2502033053613293209L);
         super.setChecksum("1939932151");
         super.setNom("SAI_Texte");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(5,8);
         super.setTailleInitiale(310,45);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("2"));
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         // Default hint text. pl_InitProduit writes this same text back whenever a load runs
         // without a search.
         super.setIndication("Saisir votre recherche");
         super.setNumTab(-1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(true);
         super.setLettreAppel(0xFFFF);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0,"");
         super.setMiseABlancSiZero(false);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0,creerPolice_GEN("Rubik",-11.0F,2,0,1.0F,0.0F),0x4,0x0,0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xFFFFFF,6.0,6.0,1,1,0x0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0x0,0xF4800000,2.0,2.0,0,1,0x0,null),WDCadreFactory.creerCadre_GEN(1,0xF4000000,0x0,0xF4800000,2.0,2.0,0,1,0x0,null),WDCadreFactory.creerCadre_GEN(1,0xF4000000,0x0,0xF4800000,2.0,2.0,0,1,0x0,null),WDCadreFactory.creerCadre_GEN(1,0xF4000000,0x0,0xF4800000,2.0,2.0,0,1,0x0,null),WDCadreFactory.creerCadre_GEN(1,0xF4000000,0x0,0xF4800000,2.0,2.0,0,1,0x0,null),0,0,0,0);
         super.setStyleSaisie(176,creerPolice_GEN("Rubik",-8.0F,2,0,1.0F,0.0F));
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0x0,null),0xFFFFFF,0xFF000001,"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide("",true,false,false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,0xFF,0xFF);
         super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,0xFF,0xFF);
         super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,0xFF,0xFF);
         super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,false);
         super.setParamBoutonActionDroit("",1,0,0,false);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         super.setParamSaisieInvalide(true);
         activerEcoute();
         super.terminerInitialisation();
      }
      public void entreeChamp() {
         super.entreeChamp();
         try { 
            WDAPIDivers.clavierVisible(true);
         }
         catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
      }
      public void sortieChamp() {
         super.sortieChamp();
         try { 
            WDAPIDivers.clavierVisible(false);
         }
         catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
      }
      /**
       * Hides the keyboard, then reloads the list using the field's current text as the filter. On
       * an error the handler's return value is passed back; otherwise a void value is returned.
       */
      public WDObjet clicBtnActionClavier() {
         super.clicBtnActionClavier();
         try { 
            WDAPIDivers.clavierVisible(false);
            fWD_pl_InitProduit();
         }
         catch(WDErreurNonFatale | WDException e) { 
            e.catch_GEN();
            return e.getValeurRetour();
         }
         return new WDVoid("clicBtnActionClavier");
      }
      public void activerEcoute() {
         // Only the focus listener is enabled, which is what drives entreeChamp and sortieChamp
         // above.
         activerEcouteurFocus();
      }
   }
   
   /**
    * Search button. Each click reloads the list, and pl_InitProduit swaps its image depending on
    * whether a search was just applied.
    */
   class GWDbtnRecherche extends WDBouton {
      public GWDbtnRecherche() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setQuid(2502033053613424312L);
         super.setChecksum("1940064166");
         super.setNom("btnRecherche");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(270,8);
         super.setTailleInitiale(43,45);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(1);
         super.setLettreAppel(0xFFFF);
         super.setTypeBouton(1);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(false);
         // Starts with the check image. pl_InitProduit switches it to fermer28 after a filtered
         // load and back to check28 after a full one.
         super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\check28.png",0,2,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0x0,0x808080);
         super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0x0,0x808080);
         super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0x0,0x808080);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.5,2.5,1,1,0x0,null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.5,2.5,1,1,0x0,null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.5,2.5,1,1,0x0,null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.5,2.5,1,1,0x0,null));
         super.setImageFond("",1,0,2,1);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         activerEcoute();
         super.terminerInitialisation();
      }
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try { 
            // The keyboard is hidden before the reload so the list is visible once pl_InitProduit
            // finishes.
            WDAPIDivers.clavierVisible(false);
            fWD_pl_InitProduit();
         }
         catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
      }
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   
   /**
    * Basket total label, overwritten by pl_InitProduit each time it reads a query row.
    */
   class GWDLIB_QteTot extends WDLibelle {
      public GWDLIB_QteTot() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setQuid(2635383585194225430L);
         super.setChecksum("-1896319018");
         super.setNom("LIB_QteTot");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("0");
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(245,53);
         super.setTailleInitiale(41,30);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0x3B3C3C,0xFFFFFFFF,creerPolice_GEN("Rubik",-7.0F,2,1,1.0F,0.0F),3,0x0,0x808080,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,0xFFFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
   }
   
   /**
    * Window-level caption next to the total, registered under the same name as the row label in
    * ZR_Contenu.
    */
   class GWDLIB_Libelle extends WDLibelle {
      public GWDLIB_Libelle() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setQuid(2635383267364015700L);
         super.setChecksum("-1898948918");
         super.setNom("LIB_Libellé");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("2"));
         super.setLibelle("Total des colis");
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(6,53);
         super.setTailleInitiale(231,30);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0x8000);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0,0xFFFFFFFF,creerPolice_GEN("Rubik",-7.0F,2,1,1.0F,0.0F),3,0x0,0x808080,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,-1,2.0,2.0,0,1,0x0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
   }
   
   /**
    * Window-level cart icon beside the total. Its click also runs pl_ouvre, which acts on the
    * list's selected row and does nothing if none is selected.
    */
   class GWDIMG_Puce extends WDChampImage {
      public GWDIMG_Puce() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setQuid(2635383400509015744L);
         super.setChecksum("-1897932739");
         super.setNom("IMG_Puce");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(248,53);
         super.setTailleInitiale(60,30);
         super.setValeurInitiale("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\shopping-cart-check-green24.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(0x90001,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0x0,0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0xFFFFFFFF,2.0,2.0,0,1,0x0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try { 
            fWD_pl_ouvre();
         }
         catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
      }
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   
   /**
    * Action bar with only the left button enabled. Pressing it closes the window.
    */
   class GWDActionBar extends WDActionBar {
      public GWDActionBar() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setNom("ActionBar");
         super.setNote("","");
         super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\ProxiCommande29\\arrow_small_left.png");
         super.setParamBoutonDroit(false,0,"","");
         super.setStyleActionBar(0xFFFFFF,0x386A04,false,true);
         super.setImageFond("");
         super.setStyleBarreNavigation(0xFF000001,0x808080);
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try { 
            // The returned value is set to "" before closing. A parent window that trims and
            // checks the value, as fermetureFenetreFille here does for its own children, then sees
            // nothing to act on.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,"");
            WDAPIFenetre.ferme();
         }
         catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
      }
      public boolean isBarrePersonnalisee() {
         return false;
      }
   }
   
   /**
    * Action-bar menu with four options: two refresh options that pl_Initialiser shows one at a
    * time, a photo option and an export option.
    */
   class GWDM_Menu extends WDMenuPrincipal {
      public GWDMOPT_Actualiser mWD_OPT_Actualiser;
      public GWDMopt_Rafraichir mWD_opt_Rafraichir;
      public GWDMOPT_Nouveau mWD_OPT_Nouveau;
      public GWDMExport mWD_Export;
      
      public GWDM_Menu() {
         // Every option is built with true passed to its constructor, which forwards it together
         // with a second true to WDOptionMenu.
         mWD_OPT_Actualiser = new GWDMOPT_Actualiser(true);
         mWD_opt_Rafraichir = new GWDMopt_Rafraichir(true);
         mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
         mWD_Export = new GWDMExport(true);
      }
      @Override
      public void initialiserSousObjets() {
         // Options are initialized and added in this fixed sequence. Their display position comes
         // from the setNumero values set in each option.
         mWD_OPT_Actualiser.initialiserObjet();
         super.ajouterMenu(mWD_OPT_Actualiser);
         mWD_opt_Rafraichir.initialiserObjet();
         super.ajouterMenu(mWD_opt_Rafraichir);
         mWD_OPT_Nouveau.initialiserObjet();
         super.ajouterMenu(mWD_OPT_Nouveau);
         mWD_Export.initialiserObjet();
         super.ajouterMenu(mWD_Export);
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
         super.setQuid(2895943813232256765L);
         super.setNom("_Menu");
         super.setType(40001);
         super.setStyleOptionRepos(0xFF000001,0xFF000001,GWDFFEN_Panier.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0F,0.0F));
         super.setStyleOptionSurvol(0xFF000001,0xFF000001,GWDFFEN_Panier.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0F,0.0F));
         // Calls the window's activerEcoute, which is empty. Each option enables its own selection
         // listener.
         GWDFFEN_Panier.this.activerEcoute();
         initialiserSousObjets();
      }
      /**
       * First refresh option, shown when gbEnattente is false and gsThreadEnCours is empty.
       */
      class GWDMOPT_Actualiser extends WDOptionMenu {
         public GWDMOPT_Actualiser(boolean parametre) {
            super(parametre,true);
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2918027547747501725L);
            super.setNom("OPT_Actualiser");
            super.setType(40001);
            super.setLibelle("Rafraichir");
            super.setEtat(0);
            super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-white28.png");
            super.setVisibleInitial(true);
            super.setCochee(false);
            super.setNumero(3);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(0xFFFFFFFF);
            activerEcoute();
         }
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            try { 
               // When gbSalonOuvert is true, synchronisation starts through
               // fWD_pg_TousSynchroniserEnThread, and the option hides itself while that call
               // returns true. Otherwise it hides itself and reruns pl_Initialiser, which sets the
               // visibility of both refresh options again.
               if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean()) {
                  setProp(EWDPropriete.PROP_VISIBLE,!GWDCPPG_Fenetre.fWD_pg_TousSynchroniserEnThread(new WDBooleen(true),new WDBooleen(true)).getBoolean());
               } else {
                  setProp(EWDPropriete.PROP_VISIBLE,false);
                  fWD_pl_Initialiser();
               }
            }
            catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
         }
         public void activerEcoute() {
            activerEcouteurSelectionMenu();
         }
      }
      
      /**
       * Second refresh option, hidden at start and shown by pl_Initialiser only when gbEnattente
       * is true and gsThreadEnCours is empty. Its selection handler is the same as
       * OPT_Actualiser's.
       */
      class GWDMopt_Rafraichir extends WDOptionMenu {
         public GWDMopt_Rafraichir(boolean parametre) {
            super(parametre,true);
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2634738660684363166L);
            super.setNom("opt_Rafraichir");
            super.setType(40001);
            super.setLibelle("Rafraichir");
            super.setEtat(0);
            super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\sync-red28.png");
            super.setVisibleInitial(false);
            super.setCochee(false);
            super.setNumero(4);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(0xFFFFFFFF);
            activerEcoute();
         }
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            try { 
               // Same logic as OPT_Actualiser. It hides itself while the synchronisation call
               // returns true, or hides and reruns pl_Initialiser when gbSalonOuvert is false.
               if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean()) {
                  setProp(EWDPropriete.PROP_VISIBLE,!GWDCPPG_Fenetre.fWD_pg_TousSynchroniserEnThread(new WDBooleen(true),new WDBooleen(true)).getBoolean());
               } else {
                  setProp(EWDPropriete.PROP_VISIBLE,false);
                  fWD_pl_Initialiser();
               }
            }
            catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
         }
         public void activerEcoute() {
            activerEcouteurSelectionMenu();
         }
      }
      
      /**
       * Photo option that runs pl_BTNCapture, so the scanner opens only after camera permission is
       * granted.
       */
      class GWDMOPT_Nouveau extends WDOptionMenu {
         public GWDMOPT_Nouveau(boolean parametre) {
            super(parametre,true);
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2918027689487090679L);
            super.setNom("OPT_Nouveau");
            super.setType(40001);
            super.setLibelle("Photo");
            super.setEtat(0);
            super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\camera28.png");
            super.setVisibleInitial(true);
            super.setCochee(false);
            super.setNumero(2);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(0xFFFFFFFF);
            activerEcoute();
         }
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            try { 
               fWD_pl_BTNCapture();
            }
            catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
         }
         public void activerEcoute() {
            activerEcouteurSelectionMenu();
         }
      }
      
      /**
       * Export option that calls GWDCPPG_Fenetre.fWD_pg_ExportCommerciaux with no arguments and
       * does not reload the list.
       */
      class GWDMExport extends WDOptionMenu {
         public GWDMExport(boolean parametre) {
            super(parametre,true);
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2512969259857038114L);
            super.setNom("Export");
            super.setType(40001);
            super.setLibelle("Export");
            super.setEtat(0);
            super.setImage("C:\\Mes Projets Mobile\\ProxiCommande29\\img\\export28.png");
            super.setVisibleInitial(true);
            super.setCochee(false);
            super.setNumero(1);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(0xFFFFFFFF);
            activerEcoute();
         }
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            try { 
               GWDCPPG_Fenetre.fWD_pg_ExportCommerciaux();
            }
            catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
         }
         public void activerEcoute() {
            activerEcouteurSelectionMenu();
         }
      }
      
   }
   /**
    * Activity wrapper that maps to this window through the project singleton's mWD_FEN_Panier
    * field instead of building its own instance.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPProxiCommande.getInstance().mWD_FEN_Panier;
      }
      
      
   }
   
}
