/*
 * Gathers the global procedures of one collection as static methods that share a single instance;
 * every full procedure opens its execution frame on that instance and closes it in a finally
 * block. The procedures load and save the device settings held in the project's global settings
 * structure, keeping them on disk as an encrypted Param.ini with a clear ParamD.ini working copy,
 * and handle the web-service link kept in Serveur.sdlp the same way. Around that shared state they
 * choose and probe the web-service address, export unsent order lines to per-supplier threads,
 * wipe and rebuild local data, run a global synchronisation and format web-service replies. Caught
 * WDErreurNonFatale or WDException errors go to catch_GEN, and value-returning procedures then
 * return getValeurRetour() instead of their own result.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Element encapsulant la collection 'PG_Globale'.<br>
 */
public class GWDCPPG_Globale extends WDCollProcAndroid
{
	/**
	 * Instance unique des procédures globales de la collection PG_Globale.
	 */
	private final static GWDCPPG_Globale ms_instance = new GWDCPPG_Globale();
	
	/**
	 * Both getProjet and getEnsemble answer with the same project singleton, so the collection is
	 * attached to one project object in both roles.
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

	/*
	 * Accès à l'instance unique de la collection PG_Globale<br>
	 */
	public final static GWDCPPG_Globale getInstance()
	{
		// ms_instance is built once when the class loads; the static procedures go through it to
		// open their execution frame, so they need no instance of their own.
		return ms_instance;
	}


	/*
	 * Initialisation de la collection<br>
	 */
	public static void init()
	{
		// Initialise la collection
		ms_instance.initDeclarationCollection();

		// Declaration is opened on the shared instance and closed by the inherited static
		// counterpart, so the two calls stay paired in this order.
		finDeclarationCollection();
	}


	/*
	 * Terminaison de la collection<br>
	 */
	public static void term()
	{
		// Termine la collection
		ms_instance.initTerminaisonCollection();
	
		// Termination mirrors init: it is opened on the shared instance and then closed, in that
		// order.
		finTerminaisonCollection();
	}


	/*
	 * bSQL<br>
	 */
	public static WDObjet fWD_bSQL( WDObjet pSource, WDObjet pRqt, WDObjet pLitPremier, WDObjet pLiberer )
	{
		// Runs an optional SQL request on pSource and reports success as a boolean, showing the
		// database error to the user on failure. The frame opened here is closed in the finally
		// block, so it stays balanced on every exit, including the early returns from the catch
		// blocks.
		ms_instance.initExecProcGlobale("bSQL");
		WDObjet vWD_bResultat;
		try
		{
			vWD_bResultat = new WDBooleen();
			WDObjet vWD_cRequete = WDParametre.traiterParametre( pRqt, 2, 16, 0) ;
			WDObjet vWD_bLitPremier = WDParametre.traiterParametre( pLitPremier, 3, 1, 0) ;
			WDObjet vWD_bLiberer = WDParametre.traiterParametre( pLiberer, 4, 1, 0) ;
			try
			{
				// The result starts true and is only lowered by a failing step, so an empty
				// request returns true without touching the database.
				vWD_bResultat.setValeur( true );
				if( vWD_cRequete .opDiff (  "" ) )
				{
					// A false return from the execution marks failure and skips both reading and
					// freeing, leaving pSource as the execution left it.
					if( WDAPIHF.hExecuteRequeteSQL( pSource, new WDEntier4( 8192 ), vWD_cRequete ).opEgal ( false, 0 ) )
					{
						vWD_bResultat.setValeur( false );
					}
					else
					{
						// Reading the first record keeps the request open for the caller: bLiberer
						// is forced to false so the next block cannot free the result that was
						// just positioned.
						if( vWD_bLitPremier.opEgal ( true, 0 ) )
						{
							WDAPIHF.hLitPremier( pSource  );
							vWD_bLiberer.setValeur( false );
						}
						// Freeing only happens when the caller asked for it and no first read took
						// place; a failed free also turns the result false.
						if( vWD_bLiberer.getBoolean() )
						{
							if( WDAPIHF.hLibereRequete( pSource ).opEgal ( false, 0 ) )
							{
								vWD_bResultat.setValeur( false );
							}
						}
					}
				}
				// On any failure the database error text, a line break and the request text go to
				// the clipboard, so the full failing SQL can be pasted elsewhere, while the dialog
				// shows the error text alone.
				if( vWD_bResultat.opEgal ( false, 0 ) )
				{
					WDAPIDiversSTD.versPressePapier( WDAPIHF.hErreurInfo( 1070 ).opPlus ( "\r\n" ).opPlus ( vWD_cRequete ) );
					WDAPIDialogue.erreur( WDAPIHF.hErreurInfo( 1070 ).getString() );
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				// catch_GEN handles the caught error and getValeurRetour supplies the value
				// returned instead of vWD_bResultat; the same handling recurs throughout the
				// collection.
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bResultat;
	}

	public static WDObjet fWD_bSQL( WDObjet pSource )
	{
		// With no request the main body sees an empty string and returns true without executing
		// anything.
		return fWD_bSQL( pSource, new WDChaineU(""), new WDBooleen(false), new WDBooleen(true) );
	}

	public static WDObjet fWD_bSQL( WDObjet pSource, WDObjet pRqt )
	{
		// Defaults here are no first read and freeing the result afterwards, which suits requests
		// whose result is not read.
		return fWD_bSQL( pSource, pRqt, new WDBooleen(false), new WDBooleen(true) );
	}

	public static WDObjet fWD_bSQL( WDObjet pSource, WDObjet pRqt, WDObjet pLitPremier )
	{
		// Only bLiberer defaults to true; when pLitPremier is true the main body overrides it
		// anyway.
		return fWD_bSQL( pSource, pRqt, pLitPremier, new WDBooleen(true) );
	}


	/*
	 * sCrypter<br>
	 */
	public static WDObjet fWD_sCrypter( WDObjet pcString, WDObjet piNumero )
	{
		// Encrypts or decrypts a string with a fixed key held in a buffer, or returns it
		// untouched, depending on piNumero.
		ms_instance.initExecProcGlobale("sCrypter");
		try
		{
			WDObjet vWD_bufTexte = new WDBuffer();
			WDObjet vWD_bufCle = new WDBuffer();
			WDObjet vWD_Entree = WDParametre.traiterParametre( pcString, 1, 16, 1) ;
			WDObjet vWD_iNumero = WDParametre.traiterParametre( piNumero, 2, 8, 0) ;
			try
			{
				// Both text and key are moved into buffers before the crypt calls, which receive
				// these buffer objects.
				vWD_bufTexte .setValeur(vWD_Entree);
				vWD_bufCle .setValeur("CRYPT_KEY_PLACEHOLDER");
				// 1 : cryptage, 0 : décryptage, autre : texte inchangé
				if(vWD_iNumero.opEgal(1, 0))
				{
					return WDAPICrypt.crypteStandard(vWD_bufTexte,vWD_bufCle,1);
				}
				else
				{
					if(vWD_iNumero.opEgal(0, 0))
					{
						return WDAPICrypt.decrypteStandard(vWD_bufTexte,vWD_bufCle,1);
					}
					else
					{
						// Any piNumero other than 1 or 0, for example 2, returns the converted
						// input object itself rather than a buffer.
						return vWD_Entree;
					}
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_sCrypter( WDObjet pcString )
	{
		// Omitting the mode encrypts, since the default passed is 1.
		return fWD_sCrypter( pcString, new WDEntier4(1) );
	}


	/*
	 * SauvegardeLog<br>
	 */
	public static WDObjet fWD_sauvegardeLog( WDObjet pbTerminer, WDObjet piTypeAction, WDObjet pcLibelle, WDObjet pcTable, WDObjet pcIdentifiant, WDObjet pnIdFichier, WDObjet piIdBase )
	{
		// Builds a log text for actions 1 to 3 and hands the whole record to the web-service
		// logger, returning that call's boolean.
		ms_instance.initExecProcGlobale("SauvegardeLog");
		WDObjet vWD_bResultat;
		try
		{
			vWD_bResultat = new WDBooleen();
			WDObjet vWD_cMessage = new WDChaineU();
			WDObjet vWD_bTerminer = WDParametre.traiterParametre( pbTerminer, 1, 1, 0) ;
			WDObjet vWD_iTypeAction = WDParametre.traiterParametre( piTypeAction, 2, 8, 0) ;
			WDObjet vWD_cLibelle = WDParametre.traiterParametre( pcLibelle, 3, 19, 0) ;
			WDObjet vWD_cTable = WDParametre.traiterParametre( pcTable, 4, 16, 0) ;
			WDObjet vWD_iIdentifiant = WDParametre.traiterParametre( pcIdentifiant, 5, 8, 0) ;
			WDObjet vWD_nIdFichier = WDParametre.traiterParametre( pnIdFichier, 6, 8, 0) ;
			WDObjet vWD_iIdBase = WDParametre.traiterParametre( piIdBase, 7, 8, 0) ;
			try
			{
				// Only action types 1, 2 and 3 get a generated prefix; any other type forwards
				// cLibelle unchanged.
				if(vWD_iTypeAction.opDans(new WDObjet[]{new WDEntier4(1),new WDEntier4(2),new WDEntier4(3)}))
				{
					if(vWD_bTerminer.opEgal(true, 0))
					{
						// Placeholders are filled from the array in order: %1 is the action label
						// taken from gtabAction at the type index, %2 the table, %3 the
						// identifier. For type 2 on table CLIENT with identifier 15 the prefix
						// names the label of action 2, then record n°15, then table 'CLIENT'.
						vWD_cMessage.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 de l\'enregistrement n°%3 de la  table \'%2\'"),new String[]{GWDPProxiCommande.getInstance().vWD_gtabAction.get(vWD_iTypeAction) .getString(),vWD_cTable .getString(),vWD_iIdentifiant .getString()}));
					}
					else
					{
						// When bTerminer is false the prefix reports a failed action and appends
						// the database error text read at this moment, so it describes whichever
						// database error happened last.
						vWD_cMessage.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Erreur %1 de la table \'%2\' : %3 "),new String[]{GWDPProxiCommande.getInstance().vWD_gtabAction.get(vWD_iTypeAction) .getString(),vWD_cTable .getString(),WDAPIHF.hErreurInfo(1070) .getString()}));
					}
					// The prefix goes first, then a line break, then the caller's label, so the
					// caller's detail follows the generated summary.
					vWD_cLibelle.setValeur(vWD_cMessage .opPlus ( "\r\n" ).opPlus ( vWD_cLibelle ));
				}
				// bTerminer, the type and all identifiers are passed through unchanged; only the
				// label may have been extended.
				vWD_bResultat .setValeur(GWDCPPG_AppelWs.fWD_wsEnregistrerLog(vWD_bTerminer,vWD_iTypeAction,vWD_cLibelle,vWD_cTable,vWD_iIdentifiant,vWD_nIdFichier,vWD_iIdBase));
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bResultat;
	}

	public static WDObjet fWD_sauvegardeLog( WDObjet pbTerminer, WDObjet piTypeAction, WDObjet pcLibelle, WDObjet pcTable, WDObjet pcIdentifiant )
	{
		// File and base identifiers both default to 0.
		return fWD_sauvegardeLog( pbTerminer, piTypeAction, pcLibelle, pcTable, pcIdentifiant, new WDEntier4(0), new WDEntier4(0) );
	}

	public static WDObjet fWD_sauvegardeLog( WDObjet pbTerminer, WDObjet piTypeAction, WDObjet pcLibelle, WDObjet pcTable, WDObjet pcIdentifiant, WDObjet pnIdFichier )
	{
		// Only the base identifier defaults to 0 in this form.
		return fWD_sauvegardeLog( pbTerminer, piTypeAction, pcLibelle, pcTable, pcIdentifiant, pnIdFichier, new WDEntier4(0) );
	}


	/*
	 * pg_LectureIni<br>
	 */
	public static void fWD_pg_LectureIni( WDObjet pIni )
	{
		// Loads every device setting into pIni from the clear working file ParamD.ini, decrypting
		// it from Param.ini first when needed, then rewrites and re-encrypts the file when
		// required and removes the clear copy outside test mode.
		ms_instance.initExecProcGlobale("pg_LectureIni");
		try
		{
			WDObjet vWD_sCheminParam = new WDChaineU();
			WDObjet vWD_sCheminParamD = new WDChaineU();
			WDObjet vWD_nOS = new WDEntier4();
			WDObjet vWD_bParamD = new WDBooleen();
			WDObjet vWD_bParam = new WDBooleen();
			WDObjet vWD_sUID = new WDChaineU();
			WDObjet vWD_dDateDefaut = new WDDateHeure();
			WDObjet vWD_dDateDebutDefaut = new WDDateHeure();
			WDObjet vWD_dDateFinDefaut = new WDDateHeure();
			WDObjet vWD_Ini = WDParametre.traiterParametreClasse( pIni, 1, GWDCstrIniSmartphone.class, 36, 0) ;
			try
			{
				// Both files live in the data folder; completeRep ensures a trailing separator so
				// the file name can be appended directly.
				vWD_sCheminParam .setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("Param.ini"));
				vWD_sCheminParamD .setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("ParamD.ini"));
				// The generic default date keeps the current time of day but moves the date to 1
				// January 1900, so it stands apart from any real date.
				vWD_dDateDefaut.setValeur(WDAPIDate.dateHeureSys());
				vWD_dDateDefaut .setProp(EWDPropriete.PROP_JOUR,1);
				vWD_dDateDefaut .setProp(EWDPropriete.PROP_MOIS,1);
				vWD_dDateDefaut .setProp(EWDPropriete.PROP_ANNEE,1900);
				// Salon and order periods default to the whole current year, 1 January to 31
				// December, each keeping the current time of day.
				vWD_dDateDebutDefaut.setValeur(WDAPIDate.dateHeureSys());
				vWD_dDateDebutDefaut .setProp(EWDPropriete.PROP_JOUR,1);
				vWD_dDateDebutDefaut .setProp(EWDPropriete.PROP_MOIS,1);
				vWD_dDateFinDefaut.setValeur(WDAPIDate.dateHeureSys());
				vWD_dDateFinDefaut .setProp(EWDPropriete.PROP_JOUR,31);
				vWD_dDateFinDefaut .setProp(EWDPropriete.PROP_MOIS,12);
				// Existence is captured before any decryption; the rewrite decision further down
				// relies on these original values, not on the state after decrypting.
				vWD_bParamD .setValeur(WDAPIFichier.fFichierExiste(vWD_sCheminParamD.getString()));
				vWD_bParam .setValeur(WDAPIFichier.fFichierExiste(vWD_sCheminParam.getString()));
				// Le fichier crypté est décrypté dans un fichier de travail s'il n'existe pas déjà
				if(vWD_bParamD.opEgal(false, 0) & vWD_bParam.opEgal(true, 0))
				{
					// A failed decryption is reported but does not stop the load; the reads below
					// then fall back to their defaults while ParamD.ini is missing.
					if(WDAPICrypt.fDecrypte(vWD_sCheminParam.getString(),vWD_sCheminParamD.getString(),"CRYPT_KEY_PLACEHOLDER").opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
				}
				// The project type maps to an OS code: Android 1, iOS 2, Tablette 3, Salon 4, PDA
				// 5, anything else 0. projetInfo(2) is queried again for each comparison.
				if(WDAPIVM.projetInfo(2) .opEgal ( "Application Android", 0 ))
				{
					vWD_nOS .setValeur(1);
				}
				else
				{
					if(WDAPIVM.projetInfo(2) .opEgal ( "Application iOS", 0 ))
					{
						vWD_nOS .setValeur(2);
					}
					else
					{
						if(WDAPIVM.projetInfo(2) .opEgal ( "Application Tablette", 0 ))
						{
							vWD_nOS .setValeur(3);
						}
						else
						{
							if(WDAPIVM.projetInfo(2) .opEgal ( "Application Salon", 0 ))
							{
								vWD_nOS .setValeur(4);
							}
							else
							{
								if(WDAPIVM.projetInfo(2) .opEgal ( "Application PDA", 0 ))
								{
									vWD_nOS .setValeur(5);
								}
								else
								{
									vWD_nOS .setValeur(0);
								}
							}
						}
					}
				}
				// Outside test mode the system identifier becomes the default UID; in test mode
				// the default stays empty, so a GUID is generated below unless the file already
				// holds a value.
				if(!GWDPProxiCommande.getInstance().vWD_gbEnModeTest .getBoolean())
				{
					vWD_sUID .setValeur(WDAPISys.sysIdentifiant());
				}
				// Each setting is read from the clear file with a fallback default, so a missing
				// file or key yields the default; all reads go to ParamD.ini, none to the
				// encrypted Param.ini.
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone .setValeur(WDAPIReg.iniLit("DEVICE","ID","0",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sUID .setValeur(WDAPIReg.iniLit("DEVICE","UID",vWD_sUID.getString(),vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nOS .setValeur(WDAPIReg.iniLit("DEVICE","OS",WDAPINum.numeriqueVersChaine( vWD_nOS ).getString(),vWD_sCheminParamD.getString()));
				// Both branches of the ternary yield the detected code, so the OS value read from
				// the file is replaced by the one computed for the running platform.
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nOS .setValeur((!vWD_nOS.opDiff(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nOS) ? vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nOS : vWD_nOS));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre .setValeur(WDAPIReg.iniLit("DEVICE","SUIVRE","0",vWD_sCheminParamD.getString()));
				// A load without a stored installation date records the current date-time as that
				// date.
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateInstal .setValeur(WDAPIReg.iniLit("INSTALLATION","DATE",WDAPIDate.dateHeureSys() .getString(),vWD_sCheminParamD.getString()));
				// The last-sync default joins the 1900 date with the current time, placing it
				// before any real synchronisation date.
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro .setValeur(WDAPIReg.iniLit("INSTALLATION","SYNCHRO",vWD_dDateDefaut .opPlus ( WDAPIDate.heureSys() ).getString(),vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bSynchroGlobale .setValeur(WDAPIReg.iniLit("INSTALLATION","DONNEES","0",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nIdContact .setValeur(WDAPIReg.iniLit("CONTACT","ID","0",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth .setValeur(WDAPIReg.iniLit("CONTACT","AUTH","",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sNomContact .setValeur(WDAPIReg.iniLit("CONTACT","NOM","",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sPrenomContact .setValeur(WDAPIReg.iniLit("CONTACT","PRENOM","",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin .setValeur(WDAPIReg.iniLit("MAGASIN","ID","0",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag .setValeur(WDAPIReg.iniLit("MAGASIN","CODE","",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation .setValeur(WDAPIReg.iniLit("MAGASIN","OP","0",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sCommandeMagSycnhro .setValeur(WDAPIReg.iniLit("MAGASIN","SYNCHRO","",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon .setValeur(WDAPIReg.iniLit("SALON","NOM","",vWD_sCheminParamD.getString()));
				// The four period dates default to the current year bounds computed above, passed
				// in their string form.
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon .setValeur(WDAPIReg.iniLit("SALON","DEBUT",vWD_dDateDebutDefaut.getString(),vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon .setValeur(WDAPIReg.iniLit("SALON","FIN",vWD_dDateFinDefaut.getString(),vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutCommande .setValeur(WDAPIReg.iniLit("SALON","DEBUTC",vWD_dDateDebutDefaut.getString(),vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinCommande .setValeur(WDAPIReg.iniLit("SALON","FINC",vWD_dDateFinDefaut.getString(),vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bResterConnecter .setValeur(WDAPIReg.iniLit("SALON","CONNEXION","0",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte .setValeur(WDAPIReg.iniLit("SALON","CONNECTE","0",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nNbConnexion .setValeur(WDAPIReg.iniLit("SALON","NBCONNECT","0",vWD_sCheminParamD.getString()));
				// The year defaults to the current year as four digits.
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sAnnee .setValeur(WDAPIReg.iniLit("SALON","ANNEE",WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"AAAA").getString(),vWD_sCheminParamD.getString()));
				// The HTTP user and password fall back to fixed literal values when the file has
				// none.
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP .setValeur(WDAPIReg.iniLit("HTTP","USER","demo_user",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP .setValeur(WDAPIReg.iniLit("HTTP","MDP","HTTP_PASSWORD_PLACEHOLDER",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS .setValeur(WDAPIReg.iniLit("HTTP","WS","",vWD_sCheminParamD.getString()));
				// The photo folder defaults to '/PHOTOS'.
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sRepPhoto .setValeur(WDAPIReg.iniLit("HTTP","Photo","/PHOTOS",vWD_sCheminParamD.getString()));
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bPhotoSynchro .setValeur(WDAPIReg.iniLit("HTTP","SynchroPhoto","0",vWD_sCheminParamD.getString()));
				// An empty UID, as in test mode with no stored value, is replaced by a freshly
				// generated GUID.
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sUID.opEgal ( "", 0 ))
				{
					vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sUID .setValeur(WDAPIDiversSTD.donneGUID());
				}
				// The connection status text is reset on each load and is never read from the
				// file.
				vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sConnexion .setValeur( "Aucune AUTRE connexion en cours" );
				// The settings are rewritten when a clear working file existed before this call,
				// or when no encrypted file existed at all, as on a first run. pg_EcrireIni takes
				// its values from the global settings structure, not from pIni; the callers in
				// this collection pass that global structure.
				if(vWD_bParamD.getBoolean() | !vWD_bParam.getBoolean())
				{
					fWD_pg_EcrireIni();
				}
				// Outside test mode the clear working file is removed if still present, so only
				// the encrypted copy stays on disk; a failed deletion is reported.
				if(GWDPProxiCommande.getInstance().vWD_gbEnModeTest .opEgal(false, 0) & WDAPIFichier.fFichierExiste(vWD_sCheminParamD.getString()).opEgal(true, 0))
				{
					if(WDAPIFichier.fSupprime(vWD_sCheminParamD.getString()).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/*
	 * SauverLog<br>
	 */
	public static WDObjet fWD_sauverLog( WDObjet pcNomLog, WDObjet pcLigne )
	{
		// Appends one line to the log file named after pcNomLog in the LOG subfolder of the data
		// folder and returns whether the write succeeded.
		ms_instance.initExecProcGlobale("SauverLog");
		WDObjet vWD_bResultat;
		try
		{
			vWD_bResultat = new WDBooleen();
			WDObjet vWD_nEntrer = new WDEntier4();
			WDObjet vWD_cCheminFic = new WDChaineU();
			WDObjet vWD_sNomLog = WDParametre.traiterParametre( pcNomLog, 1, 16, 0) ;
			WDObjet vWD_cLigne = WDParametre.traiterParametre( pcLigne, 2, 16, 0) ;
			try
			{
				// For a data folder 'Data' and name 'Ventes' the path becomes
				// 'Data\LOG\Ventes.sdlp'; the LOG folder itself is created by pg_CreationDossiers.
				vWD_cCheminFic .setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("LOG\\").opPlus(vWD_sNomLog).opPlus(".sdlp"));
				if(WDAPIVM.enModeAndroid().getBoolean())
				{
					// On Android each line is encrypted before writing, so the file holds one
					// encrypted entry per line.
					vWD_cLigne.setValeur(WDAPICrypt.crypte(vWD_cLigne,"CRYPT_KEY_PLACEHOLDER"));
				}
				// An existing file is opened; a missing one is created, so the first call for a
				// name creates its log.
				if(WDAPIFichier.fFichierExiste(vWD_cCheminFic.getString()).opEgal(true, 0))
				{
					vWD_nEntrer .setValeur(WDAPIFichier.fOuvre(vWD_cCheminFic,new WDEntier4(2048)));
				}
				else
				{
					vWD_nEntrer .setValeur(WDAPIFichier.fCree(vWD_cCheminFic.getString()));
				}
				// A positive handle means the file is open; the result is the write's own return
				// and the handle is closed right after, so no handle is kept between calls.
				if(vWD_nEntrer.opSup(0))
				{
					vWD_bResultat .setValeur(WDAPIFichier.fEcritLigne(vWD_nEntrer,vWD_cLigne.getString()));
					WDAPIFichier.fFerme(vWD_nEntrer);
				}
				else
				{
					// When opening or creating fails the error is shown and the result stays
					// false.
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bResultat;
	}


	/*
	 * pg_EcrireIni<br>
	 */
	public static WDObjet fWD_pg_EcrireIni()
	{
		// Writes every field of the global settings structure to the clear ParamD.ini, encrypts it
		// into Param.ini and, outside test mode, deletes the clear file; returns true only when
		// encryption and that deletion both succeed.
		ms_instance.initExecProcGlobale("pg_EcrireIni");
		WDObjet vWD_bResultat;
		try
		{
			WDObjet vWD_sCheminParamD = new WDChaineU();
			WDObjet vWD_cDate = new WDChaineU();
			try
			{
				// Numeric and boolean fields go through numeriqueVersChaine before writing; text
				// fields are written as held.
				vWD_sCheminParamD .setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("ParamD.ini"));
				WDAPIReg.iniEcrit("DEVICE",new WDChaineU("ID"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("DEVICE",new WDChaineU("UID"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("DEVICE",new WDChaineU("OS"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nOS),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("DEVICE",new WDChaineU("SUIVRE"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre),vWD_sCheminParamD.getString());
				// The installation date is validated in two parts: the first eight characters as a
				// date and the text from the ninth character as a time. If either part is invalid,
				// the current system date-time is written instead.
				vWD_cDate .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateInstal);
				if(WDAPIDate.dateValide(WDAPIChaine.gauche(vWD_cDate,8)).opEgal(false, 0) | WDAPIDate.heureValide(WDAPIChaine.milieu(vWD_cDate,9)).opEgal(false, 0))
				{
					vWD_cDate .setValeur(WDAPIDate.dateHeureSys());
				}
				else
				{
					vWD_cDate .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateInstal);
				}
				WDAPIReg.iniEcrit("INSTALLATION",new WDChaineU("DATE"),vWD_cDate,vWD_sCheminParamD.getString());
				// The last-sync date is written as held in the structure; unlike the installation
				// date, an invalid value is not replaced.
				vWD_cDate .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro);
				if(WDAPIDate.dateValide(WDAPIChaine.gauche(vWD_cDate,8)).opEgal(true, 0) & WDAPIDate.heureValide(WDAPIChaine.milieu(vWD_cDate,9)).opEgal(true, 0))
				{
					vWD_cDate .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro);
				}
				WDAPIReg.iniEcrit("INSTALLATION",new WDChaineU("SYNCHRO"),vWD_cDate,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("INSTALLATION",new WDChaineU("DONNEES"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSynchroGlobale),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("CONTACT",new WDChaineU("ID"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIdContact),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("CONTACT",new WDChaineU("AUTH"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("CONTACT",new WDChaineU("NOM"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomContact,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("CONTACT",new WDChaineU("PRENOM"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPrenomContact,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("MAGASIN",new WDChaineU("ID"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("MAGASIN",new WDChaineU("CODE"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("MAGASIN",new WDChaineU("OP"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("MAGASIN",new WDChaineU("SYNCHRO"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCommandeMagSycnhro,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("SALON",new WDChaineU("NOM"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon,vWD_sCheminParamD.getString());
				// Each period date is copied into a string variable first, so it is written in its
				// string form.
				vWD_cDate .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon);
				WDAPIReg.iniEcrit("SALON",new WDChaineU("DEBUT"),vWD_cDate,vWD_sCheminParamD.getString());
				vWD_cDate .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon);
				WDAPIReg.iniEcrit("SALON",new WDChaineU("FIN"),vWD_cDate,vWD_sCheminParamD.getString());
				vWD_cDate .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutCommande);
				WDAPIReg.iniEcrit("SALON",new WDChaineU("DEBUTC"),vWD_cDate,vWD_sCheminParamD.getString());
				vWD_cDate .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinCommande);
				WDAPIReg.iniEcrit("SALON",new WDChaineU("FINC"),vWD_cDate,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("SALON",new WDChaineU("CONNEXION"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bResterConnecter),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("SALON",new WDChaineU("CONNECTE"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("SALON",new WDChaineU("NBCONNECT"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nNbConnexion),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("SALON",new WDChaineU("ANNEE"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAnnee),vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("HTTP",new WDChaineU("USER"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("HTTP",new WDChaineU("MDP"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("HTTP",new WDChaineU("WS"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS,vWD_sCheminParamD.getString());
				WDAPIReg.iniEcrit("HTTP",new WDChaineU("Photo"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sRepPhoto,vWD_sCheminParamD.getString());
				// The photo-sync flag is written without numeric conversion, unlike the other
				// flags.
				WDAPIReg.iniEcrit("HTTP",new WDChaineU("SynchroPhoto"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bPhotoSynchro,vWD_sCheminParamD.getString());
				// Le fichier de travail en clair est crypté dans Param.ini puis supprimé
				if(WDAPICrypt.fCrypte(vWD_sCheminParamD.getString(),WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("Param.ini").getString(),"CRYPT_KEY_PLACEHOLDER").opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
					return new WDBooleen(false);
				}
				// Outside test mode the clear copy is deleted; in test mode it is kept next to the
				// encrypted file.
				if(GWDPProxiCommande.getInstance().vWD_gbEnModeTest .opEgal(false, 0))
				{
					if(WDAPIFichier.fSupprime(vWD_sCheminParamD.getString()).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
						return new WDBooleen(false);
					}
				}
				// True is only reached after encryption and, outside test mode, the deletion have
				// both succeeded.
				vWD_bResultat = new WDBooleen(true);
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bResultat;
	}


	/*
	 * pg_CreationDossiers<br>
	 */
	public static void fWD_pg_CreationDossiers( WDObjet pcRepertoire )
	{
		// Ensures the data folder and its LOG, Log\WS, Commandes and Photos subfolders exist,
		// creating each missing one. A failed creation shows the error, but the remaining folders
		// are still attempted.
		ms_instance.initExecProcGlobale("pg_CreationDossiers");
		try
		{
			WDObjet vWD_cRep = WDParametre.traiterParametre( pcRepertoire, 1, 16, 0) ;
			try
			{
				if(WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(vWD_cRep.getString()) .getString()).opEgal(false, 0))
				{
					if(WDAPIFichier.fRepCree(WDAPIChaine.completeRep(vWD_cRep.getString()) .getString()).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
				}
				if(WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(vWD_cRep.getString()) .opPlus( "LOG\\" ).getString()).opEgal(false, 0))
				{
					if(WDAPIFichier.fRepCree(WDAPIChaine.completeRep(vWD_cRep.getString()) .opPlus( "LOG\\" ).getString()).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
				}
				if(WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(vWD_cRep.getString()) .opPlus( "\\Log\\WS\\" ).getString()).opEgal(false, 0))
				{
					if(WDAPIFichier.fRepCree(WDAPIChaine.completeRep(vWD_cRep.getString()) .opPlus( "\\Log\\WS\\" ).getString()).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
				}
				if(WDAPIFichier.fRepertoireExiste(vWD_cRep .opPlus ( "\\Commandes\\" ).getString()).opEgal(false, 0))
				{
					if(WDAPIFichier.fRepCree(WDAPIChaine.completeRep(vWD_cRep.getString()) .opPlus( "\\Commandes\\" ).getString()).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1070).getString());
					}
				}
				if(WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(vWD_cRep.getString()) .opPlus( "Photos\\" ).getString()).opEgal(false, 0))
				{
					if(WDAPIFichier.fRepCree(WDAPIChaine.completeRep(vWD_cRep.getString()) .opPlus( "Photos\\" ).getString()).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/*
	 * pg_Exporter<br>
	 */
	public static void fWD_pg_Exporter()
	{
		// Collects the unexported order lines of the current store and sends them, grouped by
		// supplier, to PG_Fenetre.pg_MajCommande on separate threads, marking each line as
		// exported except on iOS.
		ms_instance.initExecProcGlobale("pg_Exporter");
		try
		{
			WDObjet vWD_cLigne = new WDChaineU();
			WDObjet vWD_nFourn = new WDEntier4();
			WDObjet vWD_nMagasin = new WDEntier4();
			WDSourceDonnees vWD_sdRequete = new WDSourceDonnees();
			WDObjet vWD_cLstCommande = new WDChaineU();
			try
			{
				// The data source gets a name built from REQ plus a unique identifier, so each run
				// has its own result name.
				vWD_sdRequete.initSource("sdRqt", "", false );
				vWD_sdRequete .setValeur( new WDChaineU("REQ") .opPlus ( WDAPIDivers.donneIdentifiant() ));
				// The request selects store, order, supplier, product, quantity, delivery and
				// export flag for lines with Export = 0 of the store held in the settings, sorted
				// by store, order, supplier, product and delivery. Because orders sort before
				// suppliers, lines of one supplier are contiguous only within an order.
				vWD_cLstCommande .setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT \r\nC.idMagasin,\r\nC.idCommande,\r\nC.IdFournisseur,\r\nCP.IdProduit,\r\nCP.Qte,\r\nCP.IdLivraison,\r\nCP.Export\r\nFROM \r\nCOMMANDE C\r\nINNER JOIN COMMANDE_PRODUIT CP ON C.IdCommande = CP.IdCommande\r\nWHERE\r\nC.IdMagasin = %1\r\nAND Export = 0\r\nORDER BY\r\nC.idMagasin,C.idCommande,C.IdFournisseur, CP.IdProduit, CP.IdLivraison"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin ));
				// The hourglass is shown for the whole export and cleared at the end of the normal
				// path.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Both flags false means no first read and no freeing, so the result stays open
				// for the loop below.
				if(fWD_bSQL(vWD_sdRequete,vWD_cLstCommande,new WDBooleen(false),new WDBooleen(false)).opEgal(true, 0))
				{
					IWDParcours parcours = null;
					try
					{
						// The loop covers every row of the result; finParcours in the finally
						// block ends the iteration even if the body raises.
						parcours = WDParcoursFichier.pourTout(vWD_sdRequete, null, true);
						while (parcours.testParcours())
						{
							if(vWD_nMagasin.opEgal(0, 0))
							{
								vWD_nMagasin .setValeur(vWD_sdRequete.get("idMagasin"));
							}
							else
							{
								if(vWD_nMagasin.opDiff(vWD_sdRequete.get("idMagasin")))
								{
									vWD_nMagasin .setValeur(vWD_sdRequete.get("idMagasin"));
								}
							}
							// The first row only records its supplier; a batch is sent when a
							// later row's supplier differs from the recorded one.
							if(vWD_nFourn.opEgal(0, 0))
							{
								vWD_nFourn .setValeur(vWD_sdRequete.get("IdFournisseur"));
							}
							else
							{
								// Changement de fournisseur : envoi des lignes du fournisseur précédent
								if(vWD_nFourn.opDiff(vWD_sdRequete.get("IdFournisseur")))
								{
									// The thread name joins action label 12 from gtabAction with a
									// unique identifier and is kept in gsThreadEnCours, so the
									// last launched thread can be found by name.
									GWDPProxiCommande.getInstance().vWD_gsThreadEnCours .setValeur(GWDPProxiCommande.getInstance().vWD_gtabAction.get(12) .opPlus ( WDAPIDivers.donneIdentifiant() ));
									// The thread receives the previous supplier and its
									// accumulated lines; the supplier and line buffer then move on
									// to the current row.
									WDAPIThread.threadExecute(GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.getString(),0,new WDChaineU("PG_Fenetre.pg_MajCommande"),new WDObjet[]{vWD_nFourn,vWD_cLigne});
									vWD_nFourn .setValeur(vWD_sdRequete.get("IdFournisseur"));
									vWD_cLigne .setValeur("");
								}
							}
							// Each row adds 'IdProduit;Qte;IdLivraison' and a line break. For rows
							// of suppliers 5, 5 then 7, the third row sends one thread for
							// supplier 5 with two lines, and the block after the loop sends
							// supplier 7 with one line.
							vWD_cLigne .opPlusEgal (vWD_sdRequete.get("IdProduit").opPlus( ";" ).opPlus ( vWD_sdRequete.get("Qte") ).opPlus( ";" ).opPlus ( vWD_sdRequete.get("IdLivraison") ).opPlus( "\r\n"));
							// Outside iOS the export flag is set and the row is modified in place,
							// so the next export no longer selects it; on iOS rows stay unflagged.
							if(WDAPIVM.enModeiOS().opEgal(false, 0))
							{
								vWD_sdRequete.get("export").setValeur(true);
								WDAPIHF.hModifie( vWD_sdRequete, 0L );
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// Envoi des lignes du dernier fournisseur
					if(vWD_cLigne.opDiff(""))
					{
						// The last supplier's lines are never sent inside the loop, since no later
						// row changes the supplier, so they go here when any were collected.
						GWDPProxiCommande.getInstance().vWD_gsThreadEnCours .setValeur(GWDPProxiCommande.getInstance().vWD_gtabAction.get(12) .opPlus ( WDAPIDivers.donneIdentifiant() ));
						WDAPIThread.threadExecute(GWDPProxiCommande.getInstance().vWD_gsThreadEnCours.getString(),0,new WDChaineU("PG_Fenetre.pg_MajCommande"),new WDObjet[]{vWD_nFourn,vWD_cLigne});
					}
				}
				// Reached only on the normal path; the catch blocks do not clear the hourglass.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/*
	 * pg_ReinitialiserIni<br>
	 */
	public static void fWD_pg_ReinitialiserIni()
	{
		// Deletes the encrypted settings file, reloads the global settings and writes them back.
		// With Param.ini gone, pg_LectureIni reads ParamD.ini if it remains, otherwise uses the
		// defaults, and rewrites the file itself because no encrypted file existed; the write here
		// then runs a second time.
		ms_instance.initExecProcGlobale("pg_ReinitialiserIni");
		try
		{
			// The deletion result is discarded, so a missing file does not stop the reset.
			WDAPIFichier.fSupprime(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("Param.ini") .getString()).getBoolean();
			fWD_pg_LectureIni(GWDPProxiCommande.getInstance().vWD_gstIni);
			fWD_pg_EcrireIni();
		}
		catch( WDErreurNonFatale __WD_err )
		{
			__WD_err.catch_GEN();
			return;
		}
		catch( WDException __WD_err )
		{
			__WD_err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/*
	 * pg_ConnexionWebService<br>
	 */
	public static WDObjet fWD_pg_ConnexionWebService()
	{
		// Picks a reachable web-service link and stores it in gsLienWs, trying in turn a fixed
		// local link, the link saved in Serveur.sdlp, the address from the settings and a fixed
		// test server, then falling back to the local link. Returns whether a server answered, or
		// the result of saving the link when it gets stored.
		ms_instance.initExecProcGlobale("pg_ConnexionWebService");
		WDObjet vWD_bConnectePrinc;
		try
		{
			vWD_bConnectePrinc = new WDBooleen();
			WDObjet vWD_cCheminTxtLS = new WDChaineU();
			WDObjet vWD_cLienLocal = new WDChaineU();
			WDObjet vWD_cURL = new WDChaineU();
			WDObjet vWD_cLS = new WDChaineU();
			WDObjet vWD_cLienWS = new WDChaineU();
			WDObjet vWD_cServeurFichier = new WDChaineU();
			WDObjet vWD_cLst = new WDChaineU();
			try
			{
				vWD_bConnectePrinc .setValeur(false);
				// Serveur.sdlp in the data folder holds the encrypted saved link, read and written
				// through pg_TxtLienServeur.
				vWD_cCheminTxtLS .setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("Serveur").opPlus(".sdlp"));
				vWD_cLst.setValeur("Nouveau serveur détecté :\r\n%1. \r\nAncien serveur : \r\n%2. \r\n\r\nVoulez-vous récupérer les données ?\"");
				// A short timeout keeps each probe quick; the long timeout is restored at the end
				// of the normal path.
				WDAPIHttp.HTTPTimeout(new WDEntier4(2000));
				vWD_cLienLocal .setValeur("http://203.0.113.10/COMMANDES_WEB/awws/WSCommandes.awws");
				// Racine du serveur : partie de l'adresse jusqu'au premier "/" après le protocole
				vWD_cURL .setValeur(WDAPIChaine.gauche(vWD_cLienLocal,WDAPIChaine.position(vWD_cLienLocal,new WDChaineU("/"),10).getInt()));
				if(vWD_bConnectePrinc.opEgal(false, 0))
				{
					// fg_HTTRequete counts a probe as successful only when the reply is non-blank
					// and is not recognised as an error page.
					if(fWD_fg_HTTRequete(vWD_cURL).getBoolean())
					{
						GWDPProxiCommande.getInstance().vWD_gsLienWs .setValeur(vWD_cLienLocal);
						vWD_bConnectePrinc .setValeur(true);
					}
				}
				if(vWD_bConnectePrinc.opEgal(false, 0))
				{
					if(WDAPIFichier.fFichierExiste(vWD_cCheminTxtLS.getString()).getBoolean())
					{
						// A successful read puts the saved link in cLS and the probe root is taken
						// from it; on a failed read the previous root stays in cURL and is probed
						// again.
						if(fWD_pg_TxtLienServeur(vWD_cLS,new WDBooleen(true)).getBoolean())
						{
							vWD_cURL .setValeur(WDAPIChaine.gauche(vWD_cLS,WDAPIChaine.position(vWD_cLS,new WDChaineU("/"),10).getInt()));
						}
						if(vWD_bConnectePrinc.opEgal(false, 0))
						{
							if(fWD_fg_HTTRequete(vWD_cURL).getBoolean())
							{
								GWDPProxiCommande.getInstance().vWD_gsLienWs .setValeur(vWD_cLS);
								vWD_bConnectePrinc .setValeur(true);
							}
						}
					}
				}
				if(vWD_bConnectePrinc.opEgal(false, 0))
				{
					// The settings address is tried only when it is not blank and differs,
					// ignoring spaces, from the saved link; gbWSTest records whether it is the
					// fixed test link, and the probe result sets the connection state directly.
					if(WDAPIChaine.sansEspace(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS) .opDiff ( "" ))
					{
						if(WDAPIChaine.sansEspace(vWD_cLS).opDiff(WDAPIChaine.sansEspace(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS)))
						{
							GWDPProxiCommande.getInstance().vWD_gsLienWs .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS);
							GWDPProxiCommande.getInstance().vWD_gbWSTest .setValeur((GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS.opEgal( "http://203.0.113.20/COMMANDES_WEB/awws/WSCommandes.awws", 0 ) ? new WDBooleen(true) : new WDBooleen(false)));
							vWD_cURL .setValeur(WDAPIChaine.gauche(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS,WDAPIChaine.position(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS,new WDChaineU("/"),10).getInt()));
							vWD_bConnectePrinc .setValeur(fWD_fg_HTTRequete(vWD_cURL));
						}
					}
				}
				if(vWD_bConnectePrinc.opEgal(false, 0))
				{
					// The fixed test server root is probed next; on success its full service link
					// is used.
					if(fWD_fg_HTTRequete(new WDChaineU("http://203.0.113.20")).getBoolean())
					{
						GWDPProxiCommande.getInstance().vWD_gsLienWs .setValeur("http://203.0.113.20/COMMANDES_WEB/awws/WSCommandes.awws");
						vWD_bConnectePrinc .setValeur(true);
					}
					else
					{
						// As a last resort gsLienWs is set back to the local link even if no probe
						// succeeded, and the local root is probed once more to give the final
						// result.
						if(vWD_bConnectePrinc.opEgal(false, 0))
						{
							GWDPProxiCommande.getInstance().vWD_gsLienWs .setValeur(vWD_cLienLocal);
							vWD_cURL .setValeur(WDAPIChaine.gauche(vWD_cLienLocal,WDAPIChaine.position(vWD_cLienLocal,new WDChaineU("/"),10).getInt()));
							vWD_bConnectePrinc .setValeur(fWD_fg_HTTRequete(vWD_cURL));
						}
					}
				}
				// gbWSTest and the stored server root are refreshed from the final choice whether
				// or not the connection succeeded; the root is that of the last probe.
				GWDPProxiCommande.getInstance().vWD_gbWSTest .setValeur((GWDPProxiCommande.getInstance().vWD_gsLienWs .opEgal( "http://203.0.113.20/COMMANDES_WEB/awws/WSCommandes.awws", 0 ) ? new WDBooleen(true) : new WDBooleen(false)));
				GWDPProxiCommande.getInstance().vWD_gsAdresseServeur .setValeur(vWD_cURL);
				// After a successful connection the saved link is compared with the chosen one.
				// With no Serveur.sdlp the chosen link is simply saved; if the saved link differs,
				// the user is informed, local data are wiped with pg_RAZ and the new link is
				// saved. The returned value then becomes the save result.
				if(vWD_bConnectePrinc.getBoolean())
				{
					if(WDAPIFichier.fFichierExiste(vWD_cCheminTxtLS.getString()).getBoolean())
					{
						fWD_pg_TxtLienServeur(vWD_cLS,new WDBooleen(true));
						if(vWD_cLS.opDiff ( "" ))
						{
							// Serveur différent de celui mémorisé : les données locales sont réinitialisées
							if(GWDPProxiCommande.getInstance().vWD_gsLienWs .opDiff(vWD_cLS))
							{
								// Roots are reduced to the host for comparison: each is
								// upper-cased and stripped of 'HTTP:', 'HTTPS:' and every '/', so
								// a host srv yields 'SRV'.
								vWD_cLienWS .setValeur(WDAPIChaine.gauche(GWDPProxiCommande.getInstance().vWD_gsLienWs,WDAPIChaine.position(GWDPProxiCommande.getInstance().vWD_gsLienWs,new WDChaineU("/"),10).getInt()));
								vWD_cLienWS .setValeur(WDAPIChaine.remplace(WDAPIChaine.majuscule(vWD_cLienWS),new WDSerie(new WDObjet[]{new WDChaineU("HTTP:"), new WDChaineU("HTTPS:"), new WDChaineU("/")}),new WDChaineU("")));
								vWD_cServeurFichier .setValeur(WDAPIChaine.gauche(vWD_cLS,WDAPIChaine.position(vWD_cLS,new WDChaineU("/"),10).getInt()));
								vWD_cServeurFichier .setValeur(WDAPIChaine.remplace(WDAPIChaine.majuscule(vWD_cServeurFichier),new WDSerie(new WDObjet[]{new WDChaineU("HTTP:"), new WDChaineU("HTTPS:"), new WDChaineU("/")}),new WDChaineU("")));
								WDAPIFenetre.titreSuivant("Serveur");
								WDAPIDialogue.info("Nouveau serveur détecté",new String[]{"Reinitialisation des données"});
								// pg_RAZ runs before the new link is saved because it empties
								// .sdlp files in the data folder, Serveur.sdlp among them.
								fWD_pg_RAZ();
								vWD_bConnectePrinc .setValeur(fWD_pg_TxtLienServeur(GWDPProxiCommande.getInstance().vWD_gsLienWs));
							}
						}
					}
					else
					{
						vWD_bConnectePrinc .setValeur(fWD_pg_TxtLienServeur(GWDPProxiCommande.getInstance().vWD_gsLienWs));
					}
				}
				// The web-service client address is taken from gsLienWs on the normal path,
				// whichever candidate won.
				WDWSManager.getClientWS("WSCasino","WSCasino").setProp(EWDPropriete.PROP_ADRESSE,GWDPProxiCommande.getInstance().vWD_gsLienWs);
				// A long timeout is restored for subsequent HTTP calls.
				WDAPIHttp.HTTPTimeout(new WDEntier4(200000));
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bConnectePrinc;
	}


	/*
	 * pg_IDTerminal<br>
	 */
	public static void fWD_pg_IDTerminal()
	{
		// Writes identification data about this terminal to ID.ini in the data folder and, while
		// ID.jpg does not exist, downloads a QR code image of the UID and saves it there.
		ms_instance.initExecProcGlobale("pg_IDTerminal");
		try
		{
			WDObjet vWD_cOS = new WDChaineU();
			WDObjet vWD_cIniFile = new WDChaineU();
			WDObjet vWD_cJPEG = new WDChaineU();
			WDVarNonAllouee vWD_Photo = WDVarNonAllouee.ref;
			WDObjet vWD_cDate = new WDChaineU();
			try
			{
				vWD_cIniFile .setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("ID").opPlus(".ini"));
				vWD_cJPEG .setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("ID").opPlus(".jpg"));
				WDObjet vWD_Image = new WDInstance( new WDImage());
				// The OS label follows the project type: ANDROID, iOS, TABLETTE, PRET for a salon
				// application, PDA, otherwise INCONNU.
				if(WDAPIVM.projetInfo(2) .opEgal ( "Application Android", 0 ))
				{
					vWD_cOS .setValeur("ANDROID");
				}
				else
				{
					if(WDAPIVM.projetInfo(2) .opEgal ( "Application iOS", 0 ))
					{
						vWD_cOS .setValeur("iOS");
					}
					else
					{
						if(WDAPIVM.projetInfo(2) .opEgal ( "Application Tablette", 0 ))
						{
							vWD_cOS .setValeur("TABLETTE");
						}
						else
						{
							if(WDAPIVM.projetInfo(2) .opEgal ( "Application Salon", 0 ))
							{
								vWD_cOS .setValeur("PRET");
							}
							else
							{
								if(WDAPIVM.projetInfo(2) .opEgal ( "Application PDA", 0 ))
								{
									vWD_cOS .setValeur("PDA");
								}
								else
								{
									vWD_cOS .setValeur("INCONNU");
								}
							}
						}
					}
				}
				// The GENERAL section receives the UID, the numeric device ID, the installation
				// and last-sync dates, the screen size, the OS label and the executable version.
				WDAPIReg.iniEcrit("GENERAL",new WDChaineU("UID"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID,vWD_cIniFile.getString());
				WDAPIReg.iniEcrit("GENERAL",new WDChaineU("ID"),WDAPINum.numeriqueVersChaine(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone),vWD_cIniFile.getString());
				vWD_cDate.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateInstal);
				WDAPIReg.iniEcrit("GENERAL",new WDChaineU("INSTAL"),vWD_cDate,vWD_cIniFile.getString());
				vWD_cDate.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro);
				WDAPIReg.iniEcrit("GENERAL",new WDChaineU("SYNCHRO"),vWD_cDate,vWD_cIniFile.getString());
				// Screen size is written as width X height, for example '1080X1920'.
				WDAPIReg.iniEcrit("GENERAL",new WDChaineU("ECRAN"),WDAPIChaine.chaineConstruit(new WDChaineU("%1X%2"),new String[]{WDAPISys.sysXRes().getString(),WDAPISys.sysYRes().getString()}),vWD_cIniFile.getString());
				WDAPIReg.iniEcrit("GENERAL",new WDChaineU("OS"),vWD_cOS,vWD_cIniFile.getString());
				WDAPIReg.iniEcrit("GENERAL",new WDChaineU("VERSION"),WDAPIExe.exeInfo("VERSION"),vWD_cIniFile.getString());
				// Génère une seule fois l'image QR code de l'identifiant du terminal
				if(WDAPIFichier.fFichierExiste(vWD_cJPEG.getString()).getBoolean() == false)
				{
					// The chart service is asked for a 300 by 300 QR code encoding the UID.
					WDAPIHttp.HTTPRequete(WDAPIChaine.chaineConstruit(new WDChaineU("http://chart.apis.google.com/chart?cht=qr&chs=300x300&chl=%1"),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID) .getString());
					// ErreurDetectee tells whether the request failed; failures are recorded as
					// ERREUR in the IMAGE section instead of being shown.
					if(WDObjet.ErreurDetectee.getBoolean() == false)
					{
						// The downloaded bytes are loaded into an image object and saved as JPEG;
						// on success the IMAGE section stores the file path and today's date.
						vWD_Image .setValeur(WDAPIHttp.HTTPDonneResultat());
						if(WDAPIDessin.dSauveImageJPEG(vWD_Image,vWD_cJPEG.getString()).getBoolean() == false)
						{
							WDAPIReg.iniEcrit("IMAGE",new WDChaineU("ERREUR"),WDAPIVM.erreurInfo(1),vWD_cIniFile.getString());
						}
						else
						{
							WDAPIReg.iniEcrit("IMAGE",new WDChaineU("LIEN"),vWD_cJPEG,vWD_cIniFile.getString());
							WDAPIReg.iniEcrit("IMAGE",new WDChaineU("DATE"),WDAPIDate.dateSys(),vWD_cIniFile.getString());
						}
					}
					else
					{
						WDAPIReg.iniEcrit("IMAGE",new WDChaineU("ERREUR"),WDAPIVM.erreurInfo(1),vWD_cIniFile.getString());
					}
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/*
	 * fg_FormateRetourWs<br>
	 */
	public static WDObjet fWD_fg_FormateRetourWs( WDObjet pcTexte )
	{
		// Turns escape sequences found in web-service replies into the characters they stand for,
		// applying each replacement to the result of the one before, and returns the converted
		// text.
		ms_instance.initExecProcGlobale("fg_FormateRetourWs");
		WDObjet vWD_cResultat;
		try
		{
			vWD_cResultat = new WDChaineA();
			try
			{
				// Remplace les séquences d'échappement renvoyées par le service par les caractères correspondants
				vWD_cResultat .setValeur(pcTexte);
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\t"),new WDChaineU("\t")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\/"),new WDChaineU("/")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c0"),new WDChaineU("À")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c1"),new WDChaineU("Á")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c2"),new WDChaineU("Â")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c3"),new WDChaineU("Ã")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c4"),new WDChaineU("Ä")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c5"),new WDChaineU("Å")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c6"),new WDChaineU("Æ")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c7"),new WDChaineU("Ç")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c8"),new WDChaineU("È")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00c9"),new WDChaineU("É")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00ca"),new WDChaineU("Ê")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00cb"),new WDChaineU("Ë")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00cc"),new WDChaineU("Ì")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00cd"),new WDChaineU("Í")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00ce"),new WDChaineU("Î")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00cf"),new WDChaineU("Ï")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00d1"),new WDChaineU("Ñ")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00d2"),new WDChaineU("Ò")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00d3"),new WDChaineU("Ó")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00d4"),new WDChaineU("Ô")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00d5"),new WDChaineU("Õ")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00d6"),new WDChaineU("Ö")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00d8"),new WDChaineU("Ø")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00d9"),new WDChaineU("Ù")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00da"),new WDChaineU("Ú")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00db"),new WDChaineU("Û")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00dc"),new WDChaineU("Ü")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00dd"),new WDChaineU("Ý")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00df"),new WDChaineU("ß")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00e0"),new WDChaineU("à")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00e1"),new WDChaineU("á")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00e2"),new WDChaineU("â")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00e3"),new WDChaineU("ã")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00e4"),new WDChaineU("ä")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00e5"),new WDChaineU("å")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00e6"),new WDChaineU("æ")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00e7"),new WDChaineU("ç")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00e8"),new WDChaineU("è")));
				// For é, the two-character sequence produced when its UTF-8 bytes are read as
				// single-byte characters is replaced as well as the escape.
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDSerie(new WDObjet[]{new WDChaineU("\\u00e9"), new WDChaineU("Ã©")}),new WDChaineU("é")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00ea"),new WDChaineU("ê")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00eb"),new WDChaineU("ë")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00ec"),new WDChaineU("ì")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00ed"),new WDChaineU("í")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00ee"),new WDChaineU("î")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00ef"),new WDChaineU("ï")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00f0"),new WDChaineU("ð")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00f1"),new WDChaineU("ñ")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00f2"),new WDChaineU("ò")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00f3"),new WDChaineU("ó")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00f4"),new WDChaineU("ô")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00f5"),new WDChaineU("õ")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00f6"),new WDChaineU("ö")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00f8"),new WDChaineU("ø")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00f9"),new WDChaineU("ù")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00fa"),new WDChaineU("ú")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00fb"),new WDChaineU("û")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00fc"),new WDChaineU("ü")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00fd"),new WDChaineU("ý")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00ff"),new WDChaineU("ÿ")));
				// The right single quotation mark becomes a plain apostrophe.
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u2019"),new WDChaineU("'")));
				// The literal four-character text backslash-r backslash-n becomes a real line
				// break.
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\r\\n"),new WDChaineU("\r\n")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00bb"),new WDChaineU("»")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00ab"),new WDChaineU("«")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\/"),new WDChaineU("/")));
				vWD_cResultat .setValeur(WDAPIChaine.remplace(vWD_cResultat,new WDChaineU("\\u00b0"),new WDChaineU("°")));
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_cResultat;
	}


	/*
	 * pg_CopieIni<br>
	 */
	public static void fWD_pg_CopieIni( WDObjet pIni )
	{
		// Merges settings received in pIni into the global settings structure and saves them. A
		// salon change wipes local data first; then each field is copied only when pIni holds a
		// non-empty value, period dates only when valid, and the last-sync date is reset.
		ms_instance.initExecProcGlobale("pg_CopieIni");
		try
		{
			WDObjet vWD_cNomSalon = new WDChaineU();
			WDObjet vWD_cAdresse = new WDChaineU();
			WDObjet vWD_dDateDebutDefaut = new WDDateHeure();
			WDObjet vWD_dDateFinDefaut = new WDDateHeure();
			WDObjet vWD_Ini = WDParametre.traiterParametreClasse( pIni, 1, GWDCstrIniSmartphone.class, 36, 0) ;
			try
			{
				// The current salon name is captured before any reset, since pg_RAZ reloads the
				// global settings.
				vWD_cNomSalon .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon);
				vWD_cAdresse .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS);
				// Defaults are the current year bounds, 1 January and 31 December, keeping the
				// current time of day.
				vWD_dDateDebutDefaut.setValeur(WDAPIDate.dateHeureSys());
				vWD_dDateDebutDefaut .setProp(EWDPropriete.PROP_JOUR,1);
				vWD_dDateDebutDefaut .setProp(EWDPropriete.PROP_MOIS,1);
				vWD_dDateFinDefaut.setValeur(WDAPIDate.dateHeureSys());
				vWD_dDateFinDefaut .setProp(EWDPropriete.PROP_JOUR,31);
				vWD_dDateFinDefaut .setProp(EWDPropriete.PROP_MOIS,12);
				// Changement de salon : les données locales sont réinitialisées
				if(WDAPIChaine.sansEspace(vWD_cNomSalon) .opDiff ( "" ) && WDAPIChaine.sansEspace(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon) .opDiff ( "" ) && WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_cNomSalon)) .opDiff ( WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon)) ))
				{
					// The salon counts as changed only when both names are non-blank and still
					// differ after trimming and upper-casing, so 'Salon A' and ' salon a ' match.
					// pg_RAZ deletes the settings files and reloads defaults, so fields not
					// supplied by pIni fall back to those defaults.
					fWD_pg_RAZ();
				}
				// Fields are copied one by one only when non-empty in pIni, so an empty incoming
				// value keeps the current one.
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sAnnee .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAnnee .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sAnnee);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sUID .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sUID);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nOS .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nOS .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nOS);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateInstal .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateInstal .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateInstal);
				}
				// The last-sync date is reset to 1 January of the current year whatever pIni
				// holds.
				GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro .setValeur(vWD_dDateDebutDefaut);
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bSynchroGlobale .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSynchroGlobale .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bSynchroGlobale);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sCommandeMagSycnhro .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCommandeMagSycnhro .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sCommandeMagSycnhro);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nIdContact .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIdContact .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nIdContact);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sNomContact .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomContact .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sNomContact);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sPrenomContact .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPrenomContact .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sPrenomContact);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sNomSalon);
				}
				// Period dates are copied when they are valid date-times; otherwise the year-bound
				// default replaces the current value rather than keeping it.
				if(WDAPIDate.dateheureValide(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon).getBoolean())
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon);
				}
				else
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon .setValeur(vWD_dDateDebutDefaut);
				}
				if(WDAPIDate.dateheureValide(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon).getBoolean())
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon);
				}
				else
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon .setValeur(vWD_dDateFinDefaut);
				}
				if(WDAPIDate.dateheureValide(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutCommande).getBoolean())
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutCommande .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutCommande);
				}
				else
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutCommande .setValeur(vWD_dDateDebutDefaut);
				}
				if(WDAPIDate.dateheureValide(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinCommande).getBoolean())
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinCommande .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinCommande);
				}
				else
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinCommande .setValeur(vWD_dDateFinDefaut);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bResterConnecter .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bResterConnecter .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bResterConnecter);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nNbConnexion .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nNbConnexion .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_nNbConnexion);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS);
				}
				if(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sRepPhoto .opDiff ( "" ))
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sRepPhoto .setValeur(vWD_Ini.checkType(GWDCstrIniSmartphone.class).mWD_sRepPhoto);
				}
				// The merged structure is written back and encrypted through pg_EcrireIni.
				fWD_pg_EcrireIni();
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/*
	 * pg_ViderDossier<br>
	 */
	public static void fWD_pg_ViderDossier()
	{
		// Deletes, in the data folder, the files with extensions .sdlp, .txt, .csv, .jpg and .ini,
		// through an internal procedure called once per extension.
		ms_instance.initExecProcGlobale("pg_ViderDossier");
		try
		{
			WDProcedureInterne p_piSupprimer = new WDProcedureInterne()
			{
				@Override
				public void executer_void (WDObjet... pvExtension)
				{
					// The internal procedure expects exactly one argument, the extension including
					// its dot.
					verifNbParametres(pvExtension.length,1);
					fWD_piSupprimer(pvExtension[ 0 ]);
				}

				// Supprime les fichiers du répertoire des données ayant l'extension donnée
				public void fWD_piSupprimer(WDObjet pcExtension)
				{
					initExecProcInterne();
					try
					{
						WDObjet vWD_cListe = new WDChaineU();
						try
						{
							// The pattern is the data folder, then '*', then the extension, for
							// example 'Data\*.ini'; the matching paths come back as a single
							// string.
							vWD_cListe .setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("*").opPlus(pcExtension).getString()));
							IWDParcours parcours = null;
							try
							{
								// The list is split on line breaks and each piece is deleted in
								// turn; deletion results are ignored, so one file that cannot be
								// deleted does not stop the others.
								parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_cListe, "\r\n" , 2);
								while (parcours.testParcours())
								{
									WDAPIFichier.fSupprime(parcours.getVariableParcours().getString());
								}
							}
							finally
							{
								if (parcours != null)
								{
									parcours.finParcours();
								}
							}
						}
						catch( WDErreurNonFatale __WD_err )
						{
							__WD_err.catch_GEN();
							return;
						}
						catch( WDException __WD_err )
						{
							__WD_err.catch_GEN();
							return;
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "piSupprimer";
				}
			};
			// The internal procedure is registered with the current call context before it is
			// executed.
			WDAppelContexte.getContexte().declarerProcedureInterne(p_piSupprimer);
			p_piSupprimer.executer_void(new WDChaineU(".sdlp"));
			p_piSupprimer.executer_void(new WDChaineU(".txt"));
			p_piSupprimer.executer_void(new WDChaineU(".csv"));
			p_piSupprimer.executer_void(new WDChaineU(".jpg"));
			// Removing the .ini files deletes Param.ini and ParamD.ini, so the next settings load
			// starts from defaults.
			p_piSupprimer.executer_void(new WDChaineU(".ini"));
		}
		catch( WDErreurNonFatale __WD_err )
		{
			__WD_err.catch_GEN();
			return;
		}
		catch( WDException __WD_err )
		{
			__WD_err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/*
	 * pg_RAZ<br>
	 */
	public static void fWD_pg_RAZ( WDObjet pcJauge )
	{
		// Wipes local data in four stages, emptying the data folder, deleting tables, reindexing
		// tables and reloading settings, optionally advancing a gauge control named by pcJauge,
		// then shows a toast.
		ms_instance.initExecProcGlobale("pg_RAZ");
		try
		{
			// Nom du champ jauge à faire progresser (optionnel)
			WDObjet vWD_cJauge = WDParametre.traiterParametre( pcJauge, 1, 16, 0) ;
			try
			{
				WDObjet vWD_bCopieIni = new GWDCstrIniSmartphone();
				vWD_bCopieIni .setValeur(GWDPProxiCommande.getInstance().vWD_gstIni);
				if(vWD_cJauge.opDiff ( "" ))
				{
					// The gauge is reached by name through indirection, given a maximum of 4 and
					// reset to 0, one step per stage; an empty name skips every gauge update.
					WDIndirection.get(vWD_cJauge, 4) .setProp(EWDPropriete.PROP_BORNEMAX,4);
					WDIndirection.get(vWD_cJauge, 4) .setValeur(0);
				}
				// Emptying the folder comes first, so pg_LectureIni at the end finds no settings
				// files, loads defaults and rewrites them itself.
				fWD_pg_ViderDossier();
				if(vWD_cJauge.opDiff ( "" ))
				{
					WDIndirection.get(vWD_cJauge, 4) .opInc();
				}
				GWDCPPG_Tables.fWD_pg_SupprimerTables();
				if(vWD_cJauge.opDiff ( "" ))
				{
					WDIndirection.get(vWD_cJauge, 4) .opInc();
				}
				GWDCPPG_Tables.fWD_pg_ReindexeTables();
				if(vWD_cJauge.opDiff ( "" ))
				{
					WDIndirection.get(vWD_cJauge, 4) .opInc();
				}
				// Settings are reloaded into the global structure last, after the tables are
				// rebuilt.
				fWD_pg_LectureIni(GWDPProxiCommande.getInstance().vWD_gstIni);
				if(vWD_cJauge.opDiff ( "" ))
				{
					WDIndirection.get(vWD_cJauge, 4) .opInc();
				}
				WDAPIToast.toastAffiche("Suppression des données effectuée.",1,2,1);
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pg_RAZ( )
	{
		// An empty gauge name means no gauge is updated.
		fWD_pg_RAZ( new WDChaineU("") );
	}


	/*
	 * fg_HTTRequete<br>
	 */
	public static WDObjet fWD_fg_HTTRequete( WDObjet pcURL )
	{
		// Sends an HTTP request to pcURL and returns true only for a non-blank reply that is not
		// recognised as an error page.
		ms_instance.initExecProcGlobale("fg_HTTRequete");
		WDObjet vWD_bOK;
		try
		{
			WDObjet vWD_cResultat = new WDChaineA();
			vWD_bOK = new WDBooleen();
			WDObjet vWD_cURL = WDParametre.traiterParametre( pcURL, 1, 16, 0) ;
			try
			{
				vWD_bOK .setValeur(false);
				// A failed request leaves the result false without reading any reply.
				if(WDAPIHttp.HTTPRequete(vWD_cURL.getString()).getBoolean())
				{
					vWD_cResultat .setValeur(WDAPIHttp.HTTPDonneResultat());
					// Une réponse vide ou une page d'erreur n'est pas considérée comme valide
					if(WDAPIChaine.sansEspace(vWD_cResultat) .opDiff ( "" ))
					{
						// The upper-cased reply is searched for 'NOT FOUND', 'MOVED' and an empty
						// body; any hit makes the probe fail. A page saying 'Not Found' gives
						// false, while a service page without these markers gives true.
						if(WDAPIChaine.position(WDAPIChaine.majuscule(vWD_cResultat),new WDSerie(new WDObjet[]{new WDChaineU("NOT FOUND"), new WDChaineU("MOVED"), new WDChaineU("<BODY></BODY>")})).opSup(0))
						{
							vWD_bOK .setValeur(false);
						}
						else
						{
							vWD_bOK .setValeur(true);
						}
					}
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bOK;
	}


	/*
	 * pg_RecupererLienWs<br>
	 */
	public static WDObjet fWD_pg_RecupererLienWs( WDObjet pbMaJSalon, WDObjet pbPopUp )
	{
		// Asks the test server for the production web-service link and, once confirmed, switches
		// to it, wipes local data, stores the new address and salon dates, and saves the link.
		// pbPopUp is both input and output: true asks the user, and it then holds the answer.
		ms_instance.initExecProcGlobale("pg_RecupererLienWs");
		WDObjet vWD_bOK;
		try
		{
			WDObjet vWD_cMessage = new WDChaineU();
			WDObjet vWD_cRetour = new WDBuffer();
			vWD_bOK = new WDBooleen();
			WDObjet vWD_cLienActuel = new WDChaineU();
			WDObjet vWD_cCheminTxtLS = new WDChaineU();
			WDObjet vWD_dDateDebutDefaut = new WDDate();
			WDObjet vWD_dDateFinDefaut = new WDDate();
			WDObjet vWD_bMaJSalon = WDParametre.traiterParametre( pbMaJSalon, 1, 1, 0) ;
			try
			{
				vWD_cMessage.setValeur(	"Voulez-vous récupérer le lien du service HTTP de prise de commande ?\r\n" +
													"Attention, toutes les données seront effacées.");
				// When pbMaJSalon is true the question is prefixed with a note that a new year or
				// the end of the salon was detected.
				vWD_cMessage.setValeur(	(vWD_bMaJSalon.opEgal(false, 0)
													? vWD_cMessage
													: new WDChaineU("Nouvelle année ou fin de salon détectée.\r\n").opPlus(vWD_cMessage)));
				WDObjet vWD_Lien = new GWDCstrLien();
				vWD_bOK.setValeur(false);
				vWD_cLienActuel .setValeur(GWDPProxiCommande.getInstance().vWD_gsLienWs);
				vWD_cCheminTxtLS .setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("Serveur").opPlus(".sdlp"));
				// Fallback salon dates are the current year bounds, here as dates without time.
				vWD_dDateDebutDefaut.setValeur(WDAPIDate.dateSys());
				vWD_dDateDebutDefaut .setProp(EWDPropriete.PROP_JOUR,1);
				vWD_dDateDebutDefaut .setProp(EWDPropriete.PROP_MOIS,1);
				vWD_dDateFinDefaut.setValeur(WDAPIDate.dateSys());
				vWD_dDateFinDefaut .setProp(EWDPropriete.PROP_JOUR,31);
				vWD_dDateFinDefaut .setProp(EWDPropriete.PROP_MOIS,12);
				// Le lien de production est demandé au serveur de test
				if(GWDPProxiCommande.getInstance().vWD_gsLienWs .opDiff( "http://203.0.113.20/COMMANDES_WEB/awws/WSCommandes.awws" ))
				{
					// The client is pointed at the test server, and the salon is marked closed so
					// that the next check queries the server status again.
					WDWSManager.getClientWS("WSCasino","WSCasino").setProp(EWDPropriete.PROP_ADRESSE,"http://203.0.113.20/COMMANDES_WEB/awws/WSCommandes.awws");
					GWDPProxiCommande.getInstance().vWD_gbSalonOuvert .setValeur(false);
				}
				if(GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					// wsAppelServeurActif is called only while the salon flag is false; the flag
					// it leaves decides below whether the server counts as reachable.
					GWDCPPG_AppelWs.fWD_wsAppelServeurActif();
				}
				if(GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					WDAPIToast.toastAffiche("Impossible de communiquer avec le serveur!",1,2,1);
				}
				else
				{
					// With a popup, the user's yes/no answer replaces pbPopUp; without one,
					// pbMaJSalon stands in for the answer, so a silent call only goes on for a
					// salon update.
					if(pbPopUp.getBoolean())
					{
						WDAPIFenetre.titreSuivant("Serveur");
						pbPopUp.setValeur(WDAPIDialogue.ouiNon(vWD_cMessage.getString()));
					}
					else
					{
						pbPopUp.setValeur(vWD_bMaJSalon);
					}
					if(pbPopUp.getBoolean())
					{
						WDObjet vWD_cReponse = new WDChaineU();
						vWD_cReponse.setValeur(GWDCPPG_AppelWs.fWD_wsAppelLienWsProduction());
						// A reply code of 1 marks success; the value part is then extracted and,
						// when not blank, deserialised from its binary form into a link structure.
						if(GWDCPPG_AppelWs.fWD_wsRetour(vWD_cReponse).opEgal(1, 0))
						{
							vWD_cReponse .setValeur(GWDCPPG_AppelWs.fWD_wsValue(vWD_cReponse));
							if(WDAPIChaine.sansEspace(vWD_cReponse) .opDiff ( "" ))
							{
								vWD_cRetour .setValeur(vWD_cReponse.getDonneeBinaire());
								WDAPISerialise.deserialise(vWD_Lien, vWD_cRetour, 512);
								// && binds before ||: the link is applied when it differs from the
								// current one, ignoring surrounding spaces, and looks like an http
								// or https link made of letters, digits, '.', '/' and '_', or
								// whenever pbMaJSalon is true.
								if(WDAPIChaine.sansEspace(GWDPProxiCommande.getInstance().vWD_gsLienWs) .opDiff ( WDAPIChaine.sansEspace(vWD_Lien.checkType(GWDCstrLien.class).mWD_sLien) ) && WDAPIChaine.verifieExpressionReguliere(vWD_Lien.checkType(GWDCstrLien.class).mWD_sLien,"(http)[s]?(://)[./_a-zA-Z0-9]+").getBoolean() || vWD_bMaJSalon.getBoolean())
								{
									GWDPProxiCommande.getInstance().vWD_gbRecupLien .setValeur(true);
									GWDPProxiCommande.getInstance().vWD_gbWSTest .setValeur((vWD_Lien.checkType(GWDCstrLien.class).mWD_sLien.opEgal( "http://203.0.113.20/COMMANDES_WEB/awws/WSCommandes.awws", 0 ) ? new WDBooleen(true) : new WDBooleen(false)));
									// gsLienWs is set before pg_RAZ, which reloads the settings
									// structure but not this global; the settings fields are set
									// after it, since the reset would otherwise replace them with
									// defaults.
									GWDPProxiCommande.getInstance().vWD_gsLienWs .setValeur(vWD_Lien.checkType(GWDCstrLien.class).mWD_sLien);
									fWD_pg_RAZ();
									GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAdresseWS .setValeur(GWDPProxiCommande.getInstance().vWD_gsLienWs);
									GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon .setValeur((WDAPIDate.dateValide(vWD_Lien.checkType(GWDCstrLien.class).mWD_dDateDebut).getBoolean() ? vWD_Lien.checkType(GWDCstrLien.class).mWD_dDateDebut : vWD_dDateDebutDefaut));
									GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon .setValeur((WDAPIDate.dateValide(vWD_Lien.checkType(GWDCstrLien.class).mWD_dDateFin).getBoolean() ? vWD_Lien.checkType(GWDCstrLien.class).mWD_dDateFin : vWD_dDateFinDefaut));
									// The year is taken from the link's end date as four digits.
									GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAnnee .setValeur(WDAPIDate.dateVersChaine(vWD_Lien.checkType(GWDCstrLien.class).mWD_dDateFin,"AAAA"));
									fWD_pg_EcrireIni();
									// The old saved link is removed and the new one is saved
									// encrypted; a successful save marks the salon closed again.
									if(WDAPIFichier.fFichierExiste(vWD_cCheminTxtLS.getString()).getBoolean())
									{
										WDAPIFichier.fSupprime(vWD_cCheminTxtLS.getString());
									}
									vWD_bOK .setValeur(fWD_pg_TxtLienServeur(GWDPProxiCommande.getInstance().vWD_gsLienWs));
									if(vWD_bOK.getBoolean())
									{
										GWDPProxiCommande.getInstance().vWD_gbSalonOuvert .setValeur(false);
									}
									WDAPIToast.toastAffiche("Adresse du service HTTP récupérée avec succès",1,2,1);
								}
								else
								{
									WDAPIToast.toastAffiche("Aucune mise à jour disponible.",1,2,1);
								}
							}
						}
					}
				}
				// The client address is set back from gsLienWs on the normal path, undoing the
				// test-server redirection when no new link was applied.
				WDWSManager.getClientWS("WSCasino","WSCasino").setProp(EWDPropriete.PROP_ADRESSE,GWDPProxiCommande.getInstance().vWD_gsLienWs);
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bOK;
	}

	public static WDObjet fWD_pg_RecupererLienWs( )
	{
		// Defaults: no salon update, and the user is asked.
		return fWD_pg_RecupererLienWs( new WDBooleen(false), new WDBooleen(true) );
	}

	public static WDObjet fWD_pg_RecupererLienWs( WDObjet pbMaJSalon )
	{
		return fWD_pg_RecupererLienWs( pbMaJSalon, new WDBooleen(true) );
	}


	/*
	 * pg_SynchronisationGlobale<br>
	 */
	public static void fWD_pg_SynchronisationGlobale( WDObjet pbAfficher )
	{
		// Runs a global synchronisation: ensures a server connection, exports waiting orders after
		// a user and a smartphone connection, asks the server to resend everything, and on success
		// stamps the last-sync date into the saved settings.
		ms_instance.initExecProcGlobale("pg_SynchronisationGlobale");
		try
		{
			WDObjet vWD_cErreur = new WDChaineA();
			WDObjet vWD_cMessage = new WDChaineU();
			WDObjet vWD_bAfficher = WDParametre.traiterParametre( pbAfficher, 1, 1, 0) ;
			try
			{
				vWD_cMessage.setValeur("Synchronisation en cours...\r\nMerci de patienter.");
				// A connection is attempted only when no server is marked active, and the server
				// status is queried while the salon is marked closed.
				if(GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean() == false)
				{
					GWDCPPG_AppelWs.fWD_fg_WSConnexion();
				}
				if(GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					GWDCPPG_AppelWs.fWD_wsAppelServeurActif();
				}
				if(GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean() == false)
				{
					WDAPIToast.toastAffiche("Aucun serveur détecté",1,2,1);
				}
				else
				{
					// With display on, the message becomes the next window title, the hourglass
					// appears and, outside test mode, a standby call is made that is paired with
					// the one after the work; otherwise a toast announces the start.
					if(vWD_bAfficher.getBoolean())
					{
						WDAPIFenetre.titreSuivant(vWD_cMessage.getString());
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						if(WDAPIVM.enModeTest().getBoolean() == false)
						{
							WDAPIBatterie.sysMiseEnVeille(1,0);
						}
						WDAPIVM.multitache(new WDEntier4(-1));
					}
					else
					{
						WDAPIToast.toastAffiche(vWD_cMessage.getString(),1,2,1);
					}
					// Des commandes attendent d'être exportées
					if(GWDCPPG_Tables.fWD_fg_EnAttenteExport() .getBoolean())
					{
						// Exporting needs a successful user connection with the store code, store
						// authentication and tracking flag; on failure the error text filled by
						// the call is shown and nothing is exported.
						if(GWDCPPG_AppelWs.fWD_wsConnexionUtilisateur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag ,GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth ,GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre ,vWD_cErreur).getBoolean() == false)
						{
							WDAPIDialogue.erreur("Connexion utilisateur",new String[]{vWD_cErreur.getString()});
						}
						else
						{
							// After the store export, the smartphone connection call is made with
							// code 11; when it succeeds, Connexion.sdlp in the data folder is
							// deleted.
							GWDCPPG_Fenetre.fWD_pg_ExporterMagasin(new WDBooleen(true));
							if(GWDCPPG_AppelWs.fWD_wsAppelConnexionSmartphone(new WDEntier4(11),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag ,GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth ,GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSuivre ,vWD_cErreur).getBoolean() == false)
							{
								WDAPIDialogue.erreur("Connexion smartphone",new String[]{vWD_cErreur.getString()});
							}
							else
							{
								WDAPIFichier.fSupprime(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("Connexion.sdlp") .getString());
							}
						}
					}
					WDAPIVM.multitache(new WDEntier4(-1));
					// Only a successful resend updates the settings: the last-sync date becomes
					// now, the global-sync flag is set, and the file is rewritten and
					// re-encrypted.
					if(GWDCPPG_AppelWs.fWD_wsAppelRenvoyerTous(new WDChaineU(""),new WDBooleen(false),new WDBooleen(true)).getBoolean())
					{
						GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro .setValeur(WDAPIDate.dateHeureSys());
						GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bSynchroGlobale .setValeur(true);
						fWD_pg_EcrireIni();
					}
					WDAPIVM.multitache(new WDEntier4(-1));
					// The display branch undoes what was set at the start, with the standby call
					// outside test mode and the hourglass off; the toast branch announces
					// completion.
					if(vWD_bAfficher.getBoolean())
					{
						if(WDAPIVM.enModeTest().getBoolean() == false)
						{
							WDAPIBatterie.sysMiseEnVeille(1,1);
						}
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					else
					{
						WDAPIToast.toastAffiche("Synchronisation globale terminée",1,2,1);
					}
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pg_SynchronisationGlobale( )
	{
		// Default: the waiting state is displayed.
		fWD_pg_SynchronisationGlobale( new WDBooleen(true) );
	}


	/*
	 * pg_TxtLienServeur<br>
	 */
	public static WDObjet fWD_pg_TxtLienServeur( WDObjet pcTexte, WDObjet pbLecture )
	{
		// Reads or writes the server link kept encrypted in Serveur.sdlp, using a clear working
		// copy whose name is Serveur.sdlp prefixed with 'D'. In read mode pcTexte receives the
		// link; in write mode pcTexte is saved. Returns false if any step failed.
		ms_instance.initExecProcGlobale("pg_TxtLienServeur");
		WDObjet vWD_bOK;
		try
		{
			vWD_bOK = new WDBooleen();
			WDObjet vWD_cCheminTxtLS = new WDChaineU();
			WDObjet vWD_cCheminD = new WDChaineU();
			try
			{
				// The result starts true and each failing step lowers it, but most later steps
				// still run.
				vWD_bOK .setValeur(true);
				vWD_cCheminTxtLS .setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD .getString()).opPlus("Serveur").opPlus(".sdlp"));
				// Fichier de travail en clair : même chemin, nom préfixé par "D"
				vWD_cCheminD .setValeur(WDAPIFichier.fExtraitChemin(vWD_cCheminTxtLS.getString(),7) .opPlus( "D" ) .opPlus (WDAPIFichier.fExtraitChemin(vWD_cCheminTxtLS.getString(),8)));
				if(pbLecture.getBoolean())
				{
					// A missing Serveur.sdlp makes the read fail and leaves pcTexte unchanged.
					if(!WDAPIFichier.fFichierExiste(vWD_cCheminTxtLS.getString()).getBoolean())
					{
						vWD_bOK .setValeur(false);
					}
					else
					{
						if(vWD_bOK.getBoolean())
						{
							// A leftover working copy is removed first so that the decrypted
							// content cannot mix with an old file.
							if(WDAPIFichier.fFichierExiste(vWD_cCheminD.getString()).getBoolean())
							{
								if(!WDAPIFichier.fSupprime(vWD_cCheminD.getString()).getBoolean())
								{
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
									vWD_bOK .setValeur(false);
								}
							}
						}
						// The raw file content is loaded to tell whether it is still plain text.
						pcTexte .setValeur(WDAPIFichier.fChargeTexte(vWD_cCheminTxtLS.getString()));
						// Fichier encore en clair : simple copie, sinon décryptage
						if(WDAPIChaine.verifieExpressionReguliere(pcTexte,"(http)[s]?(://)[./_a-zA-Z0-9]+").getBoolean())
						{
							// Content that already looks like an http or https link is copied as
							// is; anything else is treated as encrypted and decrypted into the
							// working copy.
							if(!WDAPIFichier.fSauveTexte(vWD_cCheminD.getString(),pcTexte).getBoolean())
							{
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
								vWD_bOK .setValeur(false);
							}
						}
						else
						{
							if(WDAPICrypt.fDecrypte(vWD_cCheminTxtLS.getString(),vWD_cCheminD.getString(),"CRYPT_KEY_PLACEHOLDER").opEgal(false, 0))
							{
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
								vWD_bOK .setValeur(false);
							}
						}
						// pcTexte is reloaded from the working copy, so whichever branch ran, it
						// ends up holding the clear link.
						pcTexte .setValeur(WDAPIFichier.fChargeTexte(vWD_cCheminD.getString()));
					}
				}
				else
				{
					// In write mode the clear text goes to the working copy, the old encrypted
					// file is removed, and the working copy is encrypted into Serveur.sdlp; each
					// of the later steps runs only when the earlier ones succeeded.
					if(!WDAPIFichier.fSauveTexte(vWD_cCheminD.getString(),pcTexte).getBoolean())
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
						vWD_bOK .setValeur(false);
					}
					if(vWD_bOK.getBoolean())
					{
						if(WDAPIFichier.fFichierExiste(vWD_cCheminTxtLS.getString()).getBoolean())
						{
							if(!WDAPIFichier.fSupprime(vWD_cCheminTxtLS.getString()).getBoolean())
							{
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
								vWD_bOK .setValeur(false);
							}
						}
					}
					if(vWD_bOK.getBoolean())
					{
						if(WDAPICrypt.fCrypte(vWD_cCheminD.getString(),vWD_cCheminTxtLS.getString(),"CRYPT_KEY_PLACEHOLDER").opEgal(false, 0))
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
							vWD_bOK .setValeur(false);
						}
					}
				}
				// Outside test mode the working copy is deleted in both modes; a failed deletion
				// is shown and makes the result false.
				if(GWDPProxiCommande.getInstance().vWD_gbEnModeTest.getBoolean() == false)
				{
					if(!WDAPIFichier.fSupprime(vWD_cCheminD.getString()).getBoolean())
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
						vWD_bOK .setValeur(false);
					}
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bOK;
	}

	public static WDObjet fWD_pg_TxtLienServeur( WDObjet pcTexte )
	{
		// The single-argument form writes pcTexte.
		return fWD_pg_TxtLienServeur( pcTexte, new WDBooleen(false) );
	}


	/*
	 * fg_CommandeActive<br>
	 */
	public static WDObjet fWD_fg_CommandeActive()
	{
		// Tells whether ordering is open right now, checking in turn the order period, the salon
		// period and then the stored year.
		ms_instance.initExecProcGlobale("fg_CommandeActive");
		WDObjet vWD_bActive;
		try
		{
			vWD_bActive = new WDBooleen();
			try
			{
				// Période de commande, sinon période du salon, sinon année en cours
				if((WDAPIDate.dateheureValide(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutCommande).getBoolean() & WDAPIDate.dateheureValide(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinCommande).getBoolean()))
				{
					// Both bounds are inclusive. With an order period from 1 January to 31
					// December of this year, any moment of this year yields true.
					vWD_bActive .setValeur(((WDAPIDate.dateHeureSys() .opSupEgal ( GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutCommande )) & (WDAPIDate.dateHeureSys() .opInfEgal ( GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinCommande ))) ? new WDBooleen(true) : new WDBooleen(false));
				}
				else
				{
					// The salon period is used only when the order period is not valid at both
					// ends.
					if(WDAPIDate.dateheureValide(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon).getBoolean() & WDAPIDate.dateheureValide(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon).getBoolean())
					{
						vWD_bActive .setValeur(((WDAPIDate.dateHeureSys() .opSupEgal ( GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon )) & (WDAPIDate.dateHeureSys() .opInfEgal ( GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon ))) ? new WDBooleen(true) : new WDBooleen(false));
					}
					else
					{
						// Without any valid period, ordering is open when the stored year equals
						// the current year in four digits.
						vWD_bActive .setValeur((GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAnnee .opEgal ( WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"AAAA"), 0 ) ? new WDBooleen(true) : new WDBooleen(false)));
					}
				}
			}
			catch( WDErreurNonFatale __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
			catch( WDException __WD_err )
			{
				__WD_err.catch_GEN();
				return __WD_err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bActive;
	}


	/**
	 * @return nom de la collection.
	 */
	@Override
	protected String getNomCollection()
	{
		// The collection's name as reported to the base class.
		return "PG_Globale";
	}

}
