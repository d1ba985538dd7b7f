/*
 * Runs a data synchronization as soon as the window initializes, driven by the .txt files found in
 * the database folder. Files are handled one by one in list order. A path containing "Vider.txt"
 * triggers a data reset. A path containing "Export.txt" flags pending command lines as exported,
 * clears the saved login state and reopens the connection window. Any other file is sent to a
 * table-update web service and deleted only if that call succeeds. A progress gauge tracks the
 * work; afterwards the import flag is cleared, pending threads are awaited and the window closes.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public  class GWDFFEN_Synchro extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	@Override
   public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
   {
      // The project singleton serves both as this window's project and, below, as its element set.
      return GWDPProxiCommande.getInstance();
   }

   @Override
   public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
   {
      return GWDPProxiCommande.getInstance();
   }

   @Override
   protected void creerChamps()
   {
      // Control instances must exist here because initialiserObjet later initializes and registers
      // these same fields.
      mWD_Lib_Titre = new GWDLib_Titre();
      mWD_Jauge_Avancement = new GWDJauge_Avancement();
   }

   @Override
   public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet [] ___sourceGlobale )
   {
      // Declares no global parameters: both counts passed to the base class are zero.
      super.declarerGlobale(___sourceGlobale , 0 , 0) ;
      if( ___sourceGlobale != null ){
         int ___longueur = ___sourceGlobale.length;
      }
   }

   // Traite les fichiers .txt du répertoire de la base : remise à zéro, export ou mise à jour de table
   public void fWD_pl_initialiser()
   {
      // Paired with finExecProcLocale in the finally block, so the local-procedure context is
      // closed even when an error is caught.
      initExecProcLocale("pl_initialiser");
      try
      {
         WDObjet vWD_sListeFichier = new WDChaineU();
         WDObjet vWD_sNomTable = new WDChaineU();
         WDObjet vWD_bufContenu = new WDChaineA();
         // Out-parameter that fWD_fg_EnAttenteExport fills with the number of command lines
         // awaiting export.
         WDEntier4 vWD_nNbEnAttente = new WDEntier4();

         // completeRep ensures the folder ends with a separator, so the pattern becomes folder +
         // "*.txt"; the result is one string listing the matching files.
         vWD_sListeFichier.setValeur( WDAPIFichier.fListeFichier( ((WDObjet) WDAPIChaine.completeRep( GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString() )).opPlus( "*" ).opPlus( ".txt" ).getString() ) ) ;
         // An empty or blank list skips all processing, but the gauge fill, flag reset and window
         // close below still run.
         if( WDAPIChaine.sansEspace( vWD_sListeFichier ).opDiff( "" ) )
         {
            // The gauge maximum is the number of CRLF separators plus one. For example, three
            // paths joined by two CRLFs give 2 + 1 = 3, which assumes there is no trailing
            // separator.
            mWD_Jauge_Avancement.setProp( EWDPropriete.PROP_BORNEMAX , ((WDObjet) WDAPIChaine.chaineOccurrence( vWD_sListeFichier , new WDChaineU( "\r\n" ) )).opPlus( 1 ) ) ;
            mWD_Jauge_Avancement.setValeur( 0 ) ;
            IWDParcours parcoursFichier = null;
            try
            {
               // Iterates the list as CRLF-separated substrings, exposing each file path through
               // getVariableParcours.
               parcoursFichier = WDParcoursSousChaine.pourTout( new WDChaineU() , null , null , vWD_sListeFichier , "\r\n" , 2 ) ;
               while( parcoursFichier.testParcours() )
               {
                  // Switch pattern: true is compared with each condition in turn, so the first
                  // matching branch wins. Vider is tested before Export, and the match is a
                  // substring search on the whole path.
                  WDObjet vWD_Selon = new WDBooleen( true ) ;
                  if( vWD_Selon.opEgal( WDAPIChaine.position( parcoursFichier.getVariableParcours() , new WDChaineU( "Vider.txt" ) ).opSup( 0 ) , 0 ) )
                  {
                     // Remise à zéro des données
                     GWDCPPG_Globale.fWD_pg_RAZ( mWD_Jauge_Avancement.getProp( EWDPropriete.PROP_NOM ) ) ;
                     // The reset file is removed after the reset so it is not replayed on the next
                     // run. This branch does not advance the gauge.
                     WDAPIFichier.fSupprime( parcoursFichier.getVariableParcours().getString() ) ;
                  }
                  else if( vWD_Selon.opEgal( WDAPIChaine.position( parcoursFichier.getVariableParcours() , new WDChaineU( "Export.txt" ) ).opSup( 0 ) , 0 ) )
                  {
                     // Marque comme exportées les lignes de commande en attente
                     if( GWDCPPG_Tables.fWD_fg_EnAttenteExport( vWD_nNbEnAttente ).getBoolean() )
                     {
                        // Reuses the same gauge for the record loop, replacing its file-count
                        // maximum with the pending count. Any files processed afterwards increment
                        // against this new maximum.
                        mWD_Jauge_Avancement.setProp( EWDPropriete.PROP_BORNEMAX , vWD_nNbEnAttente ) ;
                        IWDParcours parcoursCommande = null;
                        try
                        {
                           // Walks commande_produit through the export key, restricted to records
                           // whose export item equals 0.
                           parcoursCommande = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "commande_produit" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "export" ) , new WDEntier4( 0 ) , 1 , true ) ;
                           while( parcoursCommande.testParcours() )
                           {
                              WDAPIHF.getFichierSansCasseNiAccent( "commande_produit" ).getRubriqueSansCasseNiAccent( "export" ).setValeur( true ) ;
                              // Writes the current record back so the export flag set just above
                              // is saved.
                              WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "commande_produit" ) , 0L ) ;
                              mWD_Jauge_Avancement.opInc() ;
                           }
                        }
                        finally
                        {
                           // Ends the record iteration even if a modification throws, releasing
                           // the traversal before the outer loop continues.
                           if( parcoursCommande != null )
                           {
                              parcoursCommande.finParcours() ;
                           }
                        }
                     }
                     // The Export file is deleted whether or not any lines were pending, because
                     // the branch above is skipped when the count check fails.
                     WDAPIFichier.fSupprime( parcoursFichier.getVariableParcours().getString() ) ;
                     // Déconnexion et retour à la fenêtre de connexion
                     GWDPProxiCommande.getInstance().vWD_gstIni.checkType( GWDCstrIniSmartphone.class ).mWD_bResterConnecter.setValeur( false ) ;
                     GWDPProxiCommande.getInstance().vWD_gstIni.checkType( GWDCstrIniSmartphone.class ).mWD_bEstConnecte.setValeur( false ) ;
                     GWDPProxiCommande.getInstance().vWD_gstIni.checkType( GWDCstrIniSmartphone.class ).mWD_nNbConnexion.setValeur( 0 ) ;
                     GWDPProxiCommande.getInstance().vWD_gstIni.checkType( GWDCstrIniSmartphone.class ).mWD_sCommandeMagSycnhro.setValeur( "" ) ;
                     GWDPProxiCommande.getInstance().vWD_gbSynchroCommande.setValeur( false ) ;
                     GWDPProxiCommande.getInstance().vWD_gnIdFournisseur.setValeur( 0 ) ;
                     // Removes the stored connection and user files from the database folder, so
                     // the next login starts without saved credentials.
                     WDAPIFichier.fSupprime( ((WDObjet) WDAPIChaine.completeRep( GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString() )).opPlus( "Connexion.sdlp" ).getString() ) ;
                     WDAPIFichier.fSupprime( ((WDObjet) WDAPIChaine.completeRep( GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString() )).opPlus( "UTILISATEUR.sdlp" ).getString() ) ;
                     // Persists the reset INI values; it must follow the assignments above so that
                     // the cleared state is written.
                     GWDCPPG_Globale.fWD_pg_EcrireIni() ;
                     // Opens the connection window and explicitly runs its initialization before
                     // showing the confirmation toast.
                     WDAPIFenetre.utilise( GWDPProxiCommande.getInstance().mWD_FEN_Connexion_2023 ) ;
                     GWDPProxiCommande.getInstance().getFEN_Connexion_2023().fWD_pl_Initialiser() ;
                     WDAPIToast.toastAffiche( "R\u00e9cup\u00e9ration des donn\u00e9es effectu\u00e9e." , 1 , 2 , 1 ) ;
                  }
                  else
                  {
                     // Le nom du fichier donne la table à mettre à jour
                     vWD_sNomTable.setValeur( WDAPIFichier.fExtraitChemin( parcoursFichier.getVariableParcours().getString() , 4 ) ) ;
                     vWD_bufContenu.setValeur( WDAPIFichier.fChargeTexte( parcoursFichier.getVariableParcours().getString() ) ) ;
                     // The file is deleted only on success, so a failed update leaves it in place
                     // to be sent again on a later synchronization.
                     if( GWDCPPG_AppelWs.fWD_wsMajTable( vWD_sNomTable , vWD_bufContenu ).getBoolean() )
                     {
                        WDAPIFichier.fSupprime( parcoursFichier.getVariableParcours().getString() ) ;
                     }
                     // Advances the gauge whether or not the update succeeded, so progress counts
                     // attempts rather than successes.
                     mWD_Jauge_Avancement.opInc() ;
                  }
               }
            }
            finally
            {
               // Ends the substring iteration even if a branch throws.
               if( parcoursFichier != null )
               {
                  parcoursFichier.finParcours() ;
               }
            }
         }
         // Forces the gauge to full at the end. When there were no files, the gauge keeps whatever
         // maximum it already had.
         mWD_Jauge_Avancement.setValeur( mWD_Jauge_Avancement.getProp( EWDPropriete.PROP_BORNEMAX ) ) ;
         // Clears the global import-in-progress flag before waiting and closing, so other code no
         // longer sees an import running.
         GWDPProxiCommande.getInstance().vWD_gbImportEnCours.setValeur( false ) ;
         // Waits for pending threads before the window closes.
         GWDCPPG_Fenetre.fWD_pg_ThreadAttend() ;
         WDAPIFenetre.ferme() ;
      }
      catch( WDErreurNonFatale | WDException ___e )
      {
         // Non-fatal and WD exceptions are passed to the framework's generic handler instead of
         // propagating, and the window is then not closed by this procedure.
         ___e.catch_GEN() ;
      }
      finally
      {
         finExecProcLocale() ;
      }
   }

   @Override
   public void init()
   {
      super.init();
      try
      {
         // Synchronization starts right after base initialization, so opening the window triggers
         // the whole process. Errors go to the generic handler.
         fWD_pl_initialiser() ;
      }
      catch( WDErreurNonFatale | WDException ___e )
      {
         ___e.catch_GEN() ;
      }
   }

   /**
    * Title label control; its initialiserObjet applies the designer settings, then finalizes.
    */
   class GWDLib_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Attaches the label to its enclosing window instance before the remaining properties are
         // applied.
         super.setFenetre( GWDFFEN_Synchro.this.getWDFenetreThis() ) ;
         super.setQuid( 2918264938624386272L ) ;
         super.setChecksum( "732875960" ) ;
         super.setNom( "Lib_Titre" ) ;
         super.setType( 3 ) ;
         super.setBulle( "" ) ;
         super.setTypeSaisie( 0 ) ;
         super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) ) ;
         super.setLibelle( "SYNCHRONISATION DES DONNEES" ) ;
         super.setNote( "" , "" ) ;
         super.setCurseurSouris( 0 ) ;
         super.setEtatInitial( 0 ) ;
         super.setPositionInitiale( 3 , 88 ) ;
         super.setTailleInitiale( 294 , 30 ) ;
         super.setPlan( 0 ) ;
         super.setCadrageHorizontal( 1 ) ;
         super.setCadrageVertical( 1 ) ;
         super.setTailleMin( 0 , 0 ) ;
         super.setTailleMax( 134217727 , 134217727 ) ;
         super.setVisibleInitial( true ) ;
         super.setAltitude( 1 ) ;
         super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false ) ;
         super.setParamAccessibilite( false , "" , "" ) ;
         super.setEllipse( 0 ) ;
         super.setTauxParallaxe( 0 , 0 , false ) ;
         super.setPresenceLibelle( true ) ;
         super.setStyleLibelle( -243269632 , 0x808080 , creerPolice_GEN( "Rubik" , -7f , 2 , 1 , 1f , 0f ) , 3 , 0 , 0x808080 , 0 ) ;
         super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 0xC0C0C0 , 0x404040 , 0x808080 , 2.0 , 2.0 , 1 , 1 , 0 , null) , 0 , 0 , 0 , 0 ) ;
         super.setParamAnimationChamp( 42 , 1 , 200 ) ;
         super.setMiseABlancSiZero( true ) ;
         super.setOpacite( 100 ) ;
         // activerEcoute is empty, so the label registers no event handlers.
         activerEcoute() ;
         super.terminerInitialisation() ;
      }

      @Override
      public void activerEcoute()
      {
      }

   }
   /**
    * Progress gauge control updated by fWD_pl_initialiser through its maximum, value and
    * increments.
    */
   class GWDJauge_Avancement extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Binds the gauge to the enclosing window before the layout and style settings.
         super.setFenetre( GWDFFEN_Synchro.this.getWDFenetreThis() ) ;
         super.setRectCompPrincipal( 0 , 0 , 294 , 25 ) ;
         super.setQuid( 2918268546402145905L ) ;
         super.setChecksum( "738110985" ) ;
         super.setNom( "Jauge_Avancement" ) ;
         super.setType( 10 ) ;
         super.setBulle( "" ) ;
         super.setLibelle( "Jauge" ) ;
         super.setNote( "" , "" ) ;
         super.setCurseurSouris( 0 ) ;
         super.setNavigable( false ) ;
         super.setEtatInitial( 0 ) ;
         super.setPositionInitiale( 3 , 117 ) ;
         super.setTailleInitiale( 294 , 25 ) ;
         super.setPlan( 0 ) ;
         super.setTailleMin( 0 , 0 ) ;
         super.setTailleMax( 134217727 , 134217727 ) ;
         super.setVisibleInitial( true ) ;
         super.setAltitude( 2 ) ;
         super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false ) ;
         super.setParamAccessibilite( false , "" , "" ) ;
         super.setNumTab( -1 ) ;
         super.setParamJauge( 0 , 100 , 30 , false , false ) ;
         super.setImage( "" , 1 , 0 , 1 ) ;
         super.setImageFond( "" , 1 , 0 , 1 ) ;
         super.setStyleJauge( 3304960 , 0xFF , 0xFF0000 , 0xF0F0F0 , true ) ;
         super.setTauxParallaxe( 0 , 0 , false ) ;
         super.setPresenceLibelle( false ) ;
         super.setStyleLibelle( -201326592 , creerPolice_GEN( "Rubik" , -11f , 2 , 0 , 1f , 0f ) , -1 , 0 , 0x808080 ) ;
         super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -1 , 2.0 , 2.0 , 0 , 1 , 0 , null) , 0 , 0 , 0 , 0 ) ;
         super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 0xC0C0C0 , 0x404040 , 0xF2000000 , 2.0 , 2.0 , 1 , 1 , 0 , null) ) ;
         super.setParamAnimationChamp( 21 , 1202 , 300 ) ;
         super.setParamAnimationChamp( 42 , 1 , 200 ) ;
         // No event handlers are attached; the gauge only reflects values set by the procedure.
         activerEcoute() ;
         super.terminerInitialisation() ;
      }

      @Override
      public void activerEcoute()
      {
      }

   }
   /**
    * Activity wrapper that resolves its window through the project singleton's FEN_Synchro
    * instance.
    */
   public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
   {
	  @Override
	  protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
	  {
		 return GWDPProxiCommande.getInstance().mWD_FEN_Synchro;
	  }
   }
   @Override
   public void initialiserObjet()
   {
      // Configures the window itself, then initializes and registers each child control before
      // terminerInitialisation.
      super.setQuid( 2918264938624255200L ) ;
      super.setChecksum( "734473529" ) ;
      super.setNom( "FEN_Synchro" ) ;
      super.setType( 1 ) ;
      super.setBulle( "" ) ;
      super.setMenuContextuelSysteme() ;
      super.setCurseurSouris( 0 ) ;
      super.setNote( "" , "" ) ;
      super.setCouleur( 0 ) ;
      super.setCouleurFond( 0xF5F5F5 ) ;
      super.setPositionInitiale( 0 , 0 ) ;
      super.setTailleInitiale( 300 , 143 ) ;
      super.setTitre( "FEN_Synchro" ) ;
      super.setTailleMin( -1 , -1 ) ;
      super.setTailleMax( 20000 , 20000 ) ;
      super.setVisibleInitial( true ) ;
      super.setPositionFenetre( 5 ) ;
      super.setPersistant( true ) ;
      super.setGFI( true ) ;
      super.setAnimationFenetre( 0 ) ;
      super.setImageFond( "" , 1 , 0 , 1 ) ;
      super.setCouleurTexteAutomatique( -201326592 ) ;
      super.setCouleurBarreSysteme( -16777215 ) ;
      super.setCopieEcranAutorisee( true ) ;
      super.setAncrageAuContenu( 0 ) ;
      activerEcoute() ;
      // Each child is initialized before being added under its name, so it is fully configured
      // when registered.
      mWD_Lib_Titre.initialiserObjet() ;
      super.ajouter( "Lib_Titre" , mWD_Lib_Titre ) ;
      mWD_Jauge_Avancement.initialiserObjet() ;
      super.ajouter( "Jauge_Avancement" , mWD_Jauge_Avancement ) ;
      // Called last, after both controls have been added.
      super.terminerInitialisation() ;
   }

   @Override
   public void activerEcoute()
   {
   }

   ///  Champ Jauge_Avancement
   public GWDJauge_Avancement mWD_Jauge_Avancement ;
   ///  Champ Lib_Titre
   public GWDLib_Titre mWD_Lib_Titre ;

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
   public boolean isAvecBarreDeTitre()
   {
   	// The window has no title bar; only the label identifies it.
   	return false;
   }

   @Override
   public boolean isMaximisee()
   {
   	// The window is not maximized, so it keeps its designer size.
   	return false;
   }

   @Override
   public boolean isAvecAscenseurAuto()
   {
   	return true;
   }


   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
   	return false;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
   	return false;
   }

   @Override
   public boolean isGabaritSombre()
   {
   	return false;
   }

   @Override
   public boolean isIgnoreModeNuit()
   {
   	return false;
   }

   @Override
   public int getModeActionBar()
   {
   	return 0;
   }

   @Override
   public String getNomGabarit()
   {
   	return "";
   }

}
