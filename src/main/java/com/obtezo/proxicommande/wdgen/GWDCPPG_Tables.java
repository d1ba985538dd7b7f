/*
 * Holds the global procedures that maintain the application's local HF data files. They create,
 * reindex and empty the fourteen files, renumber an order together with its lines, register the
 * current smartphone and contact, and run counting and lookup queries. They also export per-shop,
 * per-supplier CSV files and log files into a zip archive that is sent to a web service. All of
 * them read and write shared state on the GWDPProxiCommande singleton, mainly the database folder
 * vWD_gsCheminBDD and the vWD_gstIni structure; pg_InitialiserContact fills the shop, contact and
 * operation fields of that structure, and the queries here then filter on them. The export chain
 * runs fg_LogEtCommande, then fg_LogEtCommandeEnvoyer, then fg_GenererFichiersCommande, then
 * pg_GenererFichierCommande once for each pair.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.zip.WDZipArchive;

/**
 * Procedure collection with one static instance; every procedure is static and wraps its body in
 * initExecProcGlobale / finExecProcGlobale on that instance, so the finally block always closes
 * the execution frame it opened, even on early return.
 */
public class GWDCPPG_Tables extends WDCollProcAndroid {
	/**
	 * Created at class load; init() and term() and each procedure work only through this single
	 * object.
	 */
	private final static GWDCPPG_Tables ms_instance = new GWDCPPG_Tables();
	
	/**
	 * Both the project and the element set resolve to the same GWDPProxiCommande singleton, which
	 * also holds the globals read throughout this class.
	 */
	public WDProjet getProjet() {
		return GWDPProxiCommande.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPProxiCommande.getInstance();
	}

	public static final GWDCPPG_Tables getInstance() {
		return ms_instance;
	}
	/**
	 * Runs the collection's declaration phase through the singleton and then closes it; term()
	 * below mirrors this for the termination phase.
	 */
	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	/**
	 * Renumbers order wDP0 to wDP1 and moves its commande_produit lines with it, returning a
	 * boolean and writing any error text into wDP2. If wDP1 is already used, the order holding it
	 * is first moved to a fresh number by a recursive call. For example, with old 5, new 3, order
	 * 3 existing and MAX(IdCommande) 10, the recursive call moves order 3 to 11, and then order 5
	 * becomes 3.
	 */
	public static WDObjet fWD_fg_MajNumeroCommande(WDObjet wDP0, WDObjet wDP1, WDObjet wDP2) {
		ms_instance.initExecProcGlobale("fg_MajNumeroCommande");
		try {
			WDObjet wDVarReponse = new WDBooleen();
			WDObjet wDVarRetourNouveauNumero = new WDEntier4();
			// Old and new numbers are integers; the message parameter is written back so the
			// caller can read the error text.
			WDObjet wDParamAncienNumero = WDParametre.traiterParametre(wDP0, 1,0x8, 0);
			WDObjet wDParamNouveauNumero = WDParametre.traiterParametre(wDP1, 2,0x8, 0);
			WDObjet wDParamMsgErreur = WDParametre.traiterParametre(wDP2, 3,0x10, 0);
			try {
				wDVarReponse.setValeur(true);
				// When both numbers are equal, nothing is read or written and the result stays
				// true.
				if (wDParamAncienNumero.opDiff(wDParamNouveauNumero)) {
					// Opens a local exception scope closed by WDException.reset() in the finally
					// below, so errors raised in this block reach the logging catch that follows
					// rather than the outer handler.
					WDException.local();			
					try {
						// Checks whether another order already holds the target number before
						// anything is renumbered.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommande"), wDParamNouveauNumero);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean()) {
							// Le nouveau numéro est déjà pris : on déplace d'abord la commande qui l'occupe
							wDVarRetourNouveauNumero.setValeur(fWD_fg_NouveauNumeroCommande());
							// The recursive call moves the occupying order and its lines out of
							// the way; its boolean result decides whether the original move below
							// is attempted at all.
							wDVarReponse.setValeur(fWD_fg_MajNumeroCommande(wDParamNouveauNumero, wDVarRetourNouveauNumero, wDParamMsgErreur));
						} else {
							// -1 is the default given by the one-argument overload; when no order
							// uses it, it is replaced by MAX(IdCommande)+1, so a record with 41 as
							// the highest id is moved to 42.
							if (wDParamNouveauNumero.opEgal(-1, 0)) {
								wDParamNouveauNumero.setValeur(fWD_fg_NouveauNumeroCommande());
							}
						}
						// Only a positive old number designates an existing order to move; for 0
						// or a negative value the procedure returns true without writing anything.
						if ((wDVarReponse.getBoolean() && wDParamAncienNumero.opSup(0))) {
							// Rereads the old order because the search above, and any recursive
							// move, has changed the file's current record.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommande"), wDParamAncienNumero);
							wDVarReponse.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")));
							if (wDVarReponse.getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idcommande").setValeur(wDParamNouveauNumero);
								// The creation date is reset to the moment of renumbering, not
								// kept from the original order.
								WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
								// A failed write raises exception 100 carrying the HF error text,
								// which sends control to the logging catch below instead of
								// continuing with the lines.
								if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commande"), 0L, 65792L).getBoolean() == false) {
									WDAPIVM.exceptionDeclenche(100,  WDAPIHF.hErreurInfo(1070).getString());
								}
							}
							// Lines are moved only after the order header has been rewritten
							// successfully.
							if (wDVarReponse.getBoolean()) {
								IWDParcours wDVarITCOMMANDE_PRODUIT = null;
								try {
									// Iterates every commande_produit record whose idcommande
									// equals the old number and rewrites it in place with the new
									// number and a fresh modification date.
									wDVarITCOMMANDE_PRODUIT = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("commande_produit"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommande"), wDParamAncienNumero, 1, true);
									while (wDVarITCOMMANDE_PRODUIT.testParcours()) {
										WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("idcommande").setValeur(wDParamNouveauNumero);
										WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
										if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commande_produit"), 0L, 65792L).getBoolean() == false) {
											WDAPIVM.exceptionDeclenche(100,  WDAPIHF.hErreurInfo(1070).getString());
										}
									}
								} finally {
									// Ends the iteration even when a write raises, releasing the
									// file's browse position.
									if (wDVarITCOMMANDE_PRODUIT != null) wDVarITCOMMANDE_PRODUIT.finParcours();
								}
							}
						}
					} catch (WDException ___WD_EXCEPTION) {							
						// Any failure in the scope is logged, copied into the message parameter
						// and turned into a false result; records already rewritten before the
						// failure are left as they are.
						___WD_EXCEPTION.catch_GEN();
						// The trace is shown when either the runtime test mode or the
						// application's own test flag is on.
						if (WDAPIVM.enModeTest().getBoolean() | GWDPProxiCommande.getInstance().vWD_gbEnModeTest.getBoolean()) {
							WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
						}
						// Writes the full exception details to a file named from the current
						// date-time followed by _ERREUR_NUMCMD.sdlp in the LOG folder of the
						// database directory.
						WDAPIFichier.fSauveTexte(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("LOG\\").opPlus(WDAPIDate.dateHeureSys()).opPlus("_ERREUR_NUMCMD").opPlus(".sdlp").getString(), WDAPIVM.exceptionInfo(19));
						wDParamMsgErreur.setValeur(WDAPIVM.exceptionInfo(1));
						wDVarReponse.setValeur(false);
					} finally {
						WDException.reset();
					}
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			return wDVarReponse;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Two-argument form: the error message goes into a discarded empty string.
	 */
	public static WDObjet fWD_fg_MajNumeroCommande(WDObjet wDP0, WDObjet wDP1) {
		return fWD_fg_MajNumeroCommande(wDP0, wDP1, new WDChaineU(""));
	}	
	
	/**
	 * One-argument form: -1 asks for the next free number, MAX(IdCommande)+1.
	 */
	public static WDObjet fWD_fg_MajNumeroCommande(WDObjet wDP0) {
		return fWD_fg_MajNumeroCommande(wDP0, new WDEntier4(-1), new WDChaineU(""));
	}	
	
	/**
	 * Returns MAX(IdCommande)+1 from the commande file, or 0 when fWD_bSQL reports failure, since
	 * the integer result is never set in that case.
	 */
	public static WDObjet fWD_fg_NouveauNumeroCommande() {
		ms_instance.initExecProcGlobale("fg_NouveauNumeroCommande");
		try {
			WDObjet wDVarREQ = new WDChaineU();
			WDSourceDonnees wDVarSC = new WDSourceDonnees();
			WDObjet wDVarRetourNumero = new WDEntier4();
			try {
				wDVarREQ.setValeur("SELECT MAX(IdCommande) as NB FROM Commande");
				wDVarSC.initSource("sdrqt", "", false);
				if(GWDCPPG_Globale.fWD_bSQL(wDVarSC, wDVarREQ, new WDBooleen(true), new WDBooleen(false)).getBoolean()) {
					// The alias NB is read back as "Nb"; with a highest id of 41 the result is 42.
					wDVarRetourNumero.setValeur(wDVarSC.get("Nb").opPlus(1));
				}
				// The query is released whether or not it succeeded.
				WDAPIHF.hLibereRequete(wDVarSC);
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			return wDVarRetourNumero;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Opens or creates every data file in the database folder; wDP0 (force) asks for one more pass
	 * after a successful structure update.
	 */
	public static void fWD_pg_CreationTables(WDObjet wDP0) {
		ms_instance.initExecProcGlobale("pg_CreationTables");
		try {
			WDObjet wDParamForce = WDParametre.traiterParametre(wDP0, 1,0x1, 0);
			try {
				// Applies hPasse to all files ("*") before any of them is opened.
				WDAPIHF.hPasse(new WDChaineU("*"), "DB_PASSWORD_PLACEHOLDER");
				// Cancels a transaction left interrupted, so file creation does not start on a
				// pending transaction.
				if (WDAPIHF.hTransactionInterrompue().getBoolean()) {
					WDAPIHF.hTransactionAnnule();
				}
				// Local exception scope: an exception from any creation step jumps straight to the
				// structure-update catch, skipping the files not yet handled.
				WDException.local();			
				try {
					// Points every file ("*") at the shared database folder; this must come before
					// the creation calls below.
					WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString());
					// Each of the fourteen files is created only when missing; a false result
					// shows the HF error in a dialog and processing continues with the next file.
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("commande")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("commande_produit")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("contact")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("contact_four")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("livraison")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("magasin")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("operation")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("produit")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("univers")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("suivitaction")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("smartphones")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("smartphones_log")).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					}
				} catch (WDException ___WD_EXCEPTION) {
					// Structure des fichiers différente : on tente de la mettre à jour
					___WD_EXCEPTION.catch_GEN();
					// Runs a structure update on all files; a failure is only reported in a
					// dialog.
					if (WDAPIHF.hModifieStructure(new WDChaineU("*"), 0).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
					} else {
						// The retry goes through the no-argument overload, which passes force =
						// false, so at most one extra pass follows a structure update.
						if (wDParamForce.getBoolean()) {
							fWD_pg_CreationTables();
						}
					}
				} finally {
					WDException.reset();
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				// Errors outside the local scope end the procedure silently; the caller gets no
				// status from this void method.
				___WD_ERREUR.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}	
	
	public static void fWD_pg_CreationTables() {
		fWD_pg_CreationTables(new WDBooleen(false));
	}	
	
	/**
	 * Reindexes the same fourteen files in the same order; a false result shows a dialog and moves
	 * on, while an exception ends the procedure and skips the remaining files.
	 */
	public static void fWD_pg_ReindexeTables() {
		ms_instance.initExecProcGlobale("pg_ReindexeTables");
		try {
			try {
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("commande")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("commande_produit")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("contact")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("contact_four")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("livraison")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("magasin")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("operation")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("produit")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("univers")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("suivitaction")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("smartphones")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("smartphones_log")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Deletes all records from the fourteen files, then deletes the .sdlp log files from the log
	 * folder chosen below.
	 */
	public static void fWD_pg_SupprimerTables() {
		ms_instance.initExecProcGlobale("pg_SupprimerTables");
		try {
			WDObjet wDVarListeFichier = new WDChaineU();
			WDObjet wDVarCheminLog = new WDChaineU();
			try {
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("commande")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("commande_produit")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("contact")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("contact_four")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("livraison")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("magasin")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("operation")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("produit")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("univers")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("suivitaction")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("smartphones")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("smartphones_log")).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
				}
				// Sur Android ou iOS hors mode test, les logs sont sous le répertoire de la base
				WDObjet wDVarSelon = new WDBooleen(true);
				// On Android, or on iOS, when the application test flag is off, the logs are
				// looked up under the database folder; in every other case, including test mode,
				// the executable's folder is used.
				if (wDVarSelon.opEgal(WDAPIVM.enModeAndroid().getBoolean() ? (GWDPProxiCommande.getInstance().vWD_gbEnModeTest.getBoolean() == false) : false, 0)) {
					wDVarCheminLog.setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("LOG\\"));
				} else if (wDVarSelon.opEgal(WDAPIVM.enModeiOS().getBoolean() ? (GWDPProxiCommande.getInstance().vWD_gbEnModeTest.getBoolean() == false) : false, 0)) {
					wDVarCheminLog.setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("LOG\\"));
				} else {
					wDVarCheminLog.setValeur(WDAPIFichier.fRepExe().opPlus("LOG\\"));
				}
				// fListeFichier returns the matching paths as one CR-LF separated string, which
				// the loop below splits.
				wDVarListeFichier.setValeur(WDAPIFichier.fListeFichier(wDVarCheminLog.opPlus("*.sdlp").getString()));
				IWDParcours wDVarITFICHIER = null;
				try {
					wDVarITFICHIER = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, wDVarListeFichier, "\r\n", 2);
					while (wDVarITFICHIER.testParcours()) {
						// A failed delete shows the runtime error in a dialog and the loop moves
						// on to the next file.
						if (WDAPIFichier.fSupprime(wDVarITFICHIER.getVariableParcours().getString()).opEgal(false, 0)) {
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
						}
					}
				} finally {
					if (wDVarITFICHIER != null) wDVarITFICHIER.finParcours();
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Registers the current smartphone and links it to the current contact, returning a boolean;
	 * wDP0 is the follow flag and wDP1 receives the HF error text on failure.
	 */
	public static WDObjet fWD_pg_CreationSmartphoneContact(WDObjet wDP0, WDObjet wDP1) {
		ms_instance.initExecProcGlobale("pg_CreationSmartphoneContact");
		try {
			WDObjet wDVarReponse = new WDBooleen();
			WDObjet wDParamSuivre = WDParametre.traiterParametre(wDP0, 1,0x1, 0);
			// The message parameter is written on failure, so the caller passes a variable to read
			// it back.
			WDObjet wDParamMsg = WDParametre.traiterParametre(wDP1, 2,0x13, 0);
			try {
				wDVarReponse.setValeur(true);
				// The smartphone is identified by the UID stored in the ini structure, not by its
				// numeric id.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("smartphones"), WDAPIHF.getRubriqueSansCasseNiAccent("uidsmartphones"), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("smartphones")).getBoolean() == false) {
					// Clears the record buffer so fields not set below keep their defaults in the
					// new record.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("smartphones"));
					WDAPIHF.getFichierSansCasseNiAccent("smartphones").getRubriqueSansCasseNiAccent("uidsmartphones").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID);
					WDAPIHF.getFichierSansCasseNiAccent("smartphones").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("smartphones").getRubriqueSansCasseNiAccent("ossmartphones").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nOS);
					WDAPIHF.getFichierSansCasseNiAccent("smartphones").getRubriqueSansCasseNiAccent("suivre").setValeur(wDParamSuivre);
					WDAPIHF.getFichierSansCasseNiAccent("smartphones").getRubriqueSansCasseNiAccent("idsmartphones").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone);
					// The result of the add becomes the result of the registration step.
					wDVarReponse.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("smartphones"), new WDEntier4(0x400)));
				} else {
					// An existing smartphone is rewritten only when the follow flag changed;
					// otherwise no write happens and the result stays true.
					if (WDAPIHF.getFichierSansCasseNiAccent("smartphones").getRubriqueSansCasseNiAccent("suivre").opDiff(wDParamSuivre)) {
						WDAPIHF.getFichierSansCasseNiAccent("smartphones").getRubriqueSansCasseNiAccent("suivre").setValeur(wDParamSuivre);
						WDAPIHF.getFichierSansCasseNiAccent("smartphones").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						wDVarReponse.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("smartphones"), 0L));
					}
				}
				if (wDVarReponse.getBoolean()) {
					// Looks up the link through the composite key made of the contact id and the
					// smartphone id, in that order.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontactidsmartphones"), new WDSerie(new WDObjet[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIdContact, GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone}));
					// Reusing the result variable means a missing link sets it to false, and the
					// insert below then decides the final value.
					wDVarReponse.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact")));
					if (wDVarReponse.getBoolean() == false) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact"));
						WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact").getRubriqueSansCasseNiAccent("dateconnexion").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact").getRubriqueSansCasseNiAccent("idcontact").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIdContact);
						WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact").getRubriqueSansCasseNiAccent("idsmartphones").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone);
						// A new link records both connection and creation dates as the current
						// date plus time.
						wDVarReponse.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact")));
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact").getRubriqueSansCasseNiAccent("dateconnexion").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						// An existing link is reopened: the connection date is refreshed and the
						// disconnection date is cleared.
						WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact").getRubriqueSansCasseNiAccent("datedeconnexion").setValeur("");
						wDVarReponse.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("smartphones_contact"), 0L));
					}
					// Each failing path copies the HF error text into the message parameter.
					if (wDVarReponse.getBoolean() == false) {
						wDParamMsg.setValeur(WDAPIHF.hErreurInfo(1070));
					}
				} else {
					wDParamMsg.setValeur(WDAPIHF.hErreurInfo(1070));
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			return wDVarReponse;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * One-argument form with an empty ANSI string as the discarded message.
	 */
	public static WDObjet fWD_pg_CreationSmartphoneContact(WDObjet wDP0) {
		return fWD_pg_CreationSmartphoneContact(wDP0, new WDChaineA(""));
	}
	
	/**
	 * Calls hLitPremier on seven reference files in turn and returns its last result; the chain
	 * stops at the first file for which the read returns false.
	 */
	public static WDObjet fWD_fg_ControlerDonnees() {
		ms_instance.initExecProcGlobale("fg_ControlerDonnées");
		try {
			WDObjet wDVarReponse = new WDBooleen();
			try {
				wDVarReponse.setValeur(true);
				if (wDVarReponse.getBoolean()) {
					wDVarReponse.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("contact")));
				}
				if (wDVarReponse.getBoolean()) {
					wDVarReponse.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")));
				}
				if (wDVarReponse.getBoolean()) {
					wDVarReponse.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("livraison")));
				}
				if (wDVarReponse.getBoolean()) {
					wDVarReponse.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("magasin")));
				}
				if (wDVarReponse.getBoolean()) {
					wDVarReponse.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("operation")));
				}
				if (wDVarReponse.getBoolean()) {
					wDVarReponse.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("produit")));
				}
				if (wDVarReponse.getBoolean()) {
					wDVarReponse.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("univers")));
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			return wDVarReponse;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Returns true only when a first record can be found in each of the seven reference files;
	 * hTrouve after hLitPremier reports whether a record was read, and the first empty file stops
	 * the chain with false.
	 */
	public static WDObjet fWD_pg_SynchronisationOK() {
		ms_instance.initExecProcGlobale("pg_SynchronisationOK");
		try {
			WDObjet wDVarReponse = new WDBooleen();
			try {
				wDVarReponse.setValeur(true);
				if (wDVarReponse.getBoolean()) {
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("magasin"));
					wDVarReponse.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("magasin")));
				}
				if (wDVarReponse.getBoolean()) {
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("contact"));
					wDVarReponse.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contact")));
				}
				if (wDVarReponse.getBoolean()) {
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fournisseur"));
					wDVarReponse.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")));
				}
				if (wDVarReponse.getBoolean()) {
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("operation"));
					wDVarReponse.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("operation")));
				}
				if (wDVarReponse.getBoolean()) {
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("univers"));
					wDVarReponse.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("univers")));
				}
				if (wDVarReponse.getBoolean()) {
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("livraison"));
					wDVarReponse.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison")));
				}
				if (wDVarReponse.getBoolean()) {
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("produit"));
					wDVarReponse.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")));
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			return wDVarReponse;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Counts the order lines of the current shop whose Export flag is 0, writes the count into
	 * wDP0, sets the global waiting flag and returns true when the count is above zero.
	 */
	public static WDObjet fWD_fg_EnAttenteExport(WDObjet wDP0) {
		ms_instance.initExecProcGlobale("fg_EnAttenteExport");
		try {
			WDObjet wDVarREQ = new WDChaineU();
			WDSourceDonnees wDVarSC = new WDSourceDonnees();
			WDObjet wDParamNb = WDParametre.traiterParametre(wDP0, 1,0x8, 0);
			try {
				wDVarREQ.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT Count(*) as Nb\r\nFROM COMMANDE C\r\nINNER JOIN COMMANDE_PRODUIT CP ON C.IdCommande = CP.IdCommande\r\nWHERE\r\nC.idMagasin= %1\r\nAND CP.Export = 0"), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin));
				wDVarSC.initSource("sdRqt", "", false);
				// Gives the query source a name built from "req" plus a generated identifier.
				wDVarSC.setValeur(new WDChaineU("req").opPlus(WDAPIDivers.donneIdentifiant()));
				if(GWDCPPG_Globale.fWD_bSQL(wDVarSC, wDVarREQ, new WDBooleen(true), new WDBooleen(false)).getBoolean()) {
					// On query failure the count keeps the value it came in with, so the default
					// overload, which starts at 0, yields false.
					wDParamNb.setValeur(wDVarSC.get("Nb"));
				}
				WDAPIHF.hLibereRequete(wDVarSC);
				// The global flag and the returned value always agree; with 3 pending lines both
				// are true, and with 0 both are false.
				GWDPProxiCommande.getInstance().vWD_gbEnattente.setValeur((wDParamNb.opSup(0)) ? new WDBooleen(true) : new WDBooleen(false));
				return (wDParamNb.opSup(0)) ? new WDBooleen(true) : new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}	
	
	public static WDObjet fWD_fg_EnAttenteExport() {
		return fWD_fg_EnAttenteExport(new WDEntier4(0));
	}
	
	/**
	 * Opens the synchronisation child window when .txt files are waiting in the database folder
	 * and no import is already running.
	 */
	public static void fWD_pg_ImportDonnees() {
		ms_instance.initExecProcGlobale("pg_ImportDonnees");
		try {
			if (GWDPProxiCommande.getInstance().vWD_gbImportEnCours.getBoolean() == false) {
				WDObjet wDVarListeFichier = new WDChaineU();
				wDVarListeFichier.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("*").opPlus(".txt").getString()));
				// sansEspace trims the list, so a listing with only blanks counts as no files.
				if (WDAPIChaine.sansEspace(wDVarListeFichier).opDiff("")) {
					// The flag is set before the window opens; this procedure never clears it, so
					// while it stays true later calls do nothing.
					GWDPProxiCommande.getInstance().vWD_gbImportEnCours.setValeur(true);
					WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_FEN_Synchro);
				}
			}
		} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
			___WD_ERREUR.catch_GEN();
			return;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Looks up an active contact by shop code and badge code in an active shop, and on success
	 * copies its identity, shop and operation into the ini structure; returns false only when the
	 * query fails.
	 */
	public static WDObjet fWD_pg_InitialiserContact(WDObjet wDP0, WDObjet wDP1) {
		ms_instance.initExecProcGlobale("pg_InitialiserContact");
		try {
			WDObjet wDVarReponse = new WDBooleen();
			WDObjet wDVarREQ = new WDChaineU();
			WDSourceDonnees wDVarSC = new WDSourceDonnees();
			WDObjet wDParamMagasin = WDParametre.traiterParametre(wDP0, 1,0x10, 0);
			WDObjet wDParamBadge = WDParametre.traiterParametre(wDP1, 2,0x10, 0);
			try {
				wDVarReponse.setValeur(true);
				// Les apostrophes sont doublées car les valeurs sont insérées entre quotes dans la requête
				wDVarREQ.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT \r\nIdContact,Nom,Prenom,Contact.IdMagasin,CodeEBadge,IDOperation,ENSEIGNE,CODEMAG\r\nFROM\r\ncontact INNER JOIN magasin on Contact.IdMagasin = Magasin.IdMagasin\r\nWHERE \r\nMagasin.CODEMAG = '%1'\r\nAND Magasin.archive = 0\r\nAND Contact.CodeEBadge = '%2'\r\nAND Contact.archive = 0"), new String[] {wDParamMagasin.getString().replace("'", "''"), wDParamBadge.getString().replace("'", "''")}));
				wDVarSC.initSource("sdRqt", "", false);
				// fWD_bSQL is given the same two flags used by the other single-row lookups in
				// this class.
				if(GWDCPPG_Globale.fWD_bSQL(wDVarSC, wDVarREQ, new WDBooleen(true), new WDBooleen(false)).getBoolean() == false) {
					wDVarReponse.setValeur(false);
				} else {
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIdContact.setValeur(wDVarSC.get("IdContact"));
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomContact.setValeur(wDVarSC.get("Nom"));
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPrenomContact.setValeur(wDVarSC.get("Prenom"));
					// Changement de magasin : l'index de recherche local n'est plus valable
					if (WDAPIChaine.val(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin).opDiff(WDAPIChaine.val(wDVarSC.get("IdMagasin")))) {
						WDAPIFichier.fSupprime(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("search").opPlus(".sdlp").getString());
					}
					// From here on, the queries of this class that filter on the shop use the
					// newly found shop.
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.setValeur(wDVarSC.get("IdMagasin"));
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth.setValeur(wDVarSC.get("CodeEBadge"));
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation.setValeur(wDVarSC.get("IDOperation"));
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sNomMagasin.setValeur(wDVarSC.get("ENSEIGNE"));
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag.setValeur(wDVarSC.get("CODEMAG"));
				}
				// Frees the query declaration on both branches.
				WDAPIHF.hAnnuleDeclaration(wDVarSC);
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			return wDVarReponse;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Writes the order lines of one supplier (wDP0) in one shop (wDP1) to a CSV file and returns
	 * its path.
	 */
	public static WDObjet fWD_pg_GenererFichierCommande(WDObjet wDP0, WDObjet wDP1) {
		ms_instance.initExecProcGlobale("pg_GenererFichierCommande");
		try {
			WDObjet wDVarCheminFichier = new WDChaineU();
			WDObjet wDVarREQ = new WDChaineU();
			WDSourceDonnees wDVarSC = new WDSourceDonnees();
			WDObjet wDVarLigne = new WDChaineA();
			WDObjet wDVarDateFiltre = new WDDateHeure();
			WDObjet wDParamFournisseur = WDParametre.traiterParametre(wDP0, 1,0x8, 0);
			WDObjet wDParamMagasin = WDParametre.traiterParametre(wDP1, 2,0x8, 0);
			try {
				wDVarSC.initSource("sdRqt", "", false);
				wDVarREQ.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT  \r\nCommande_Produit.IdProduit, \r\nCommande_Produit.Qte,\r\nCommande_Produit.IdLivraison,\r\nCommande_Produit.DateCreation,\r\nCommande_Produit.DateModification\r\nFROM \r\nCommande_Produit\r\nINNER JOIN Commande ON Commande_Produit.IDCommande = Commande.IDCommande\r\nWHERE \r\nCommande.IdMagasin = %1\r\nAND Commande.IDFournisseur = %2\r\nORDER BY \r\nCommande_Produit.IdProduit, Commande_Produit.IdLivraison"), new String[] {wDParamMagasin.getString(), wDParamFournisseur.getString()}));
				// The file name joins shop, smartphone id and supplier; shop 12, phone 7 and
				// supplier 3 give 12_7_3.csv.
				wDVarCheminFichier.setValeur(wDParamMagasin.opPlus("_").opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone).opPlus("_").opPlus(wDParamFournisseur).opPlus(".csv"));
				// The name is placed under the Commandes subfolder of the database folder; the
				// path is returned even when nothing is written.
				wDVarCheminFichier.setValeur(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.opPlus("\\Commandes\\").opPlus(wDVarCheminFichier));
				if(GWDCPPG_Globale.fWD_bSQL(wDVarSC, wDVarREQ, new WDBooleen(false), new WDBooleen(false)).getBoolean()) {
					IWDParcours wDVarITSC = null;
					try {
						// Walks every row of the query result in the order given by the ORDER BY,
						// product then delivery.
						wDVarITSC = WDParcoursFichier.pourTout(wDVarSC, null, true);
						while (wDVarITSC.testParcours()) {
							// Une ligne par produit : IdProduit;Qte;IdLivraison;date de dernière modification
							wDVarDateFiltre.setValeur((wDVarSC.get("DateModification").opSup(wDVarSC.get("DateCreation")) ? wDVarSC.get("DateModification") : wDVarSC.get("DateCreation")));
							wDVarLigne.setValeur(wDVarLigne.opPlus(new WDChaineOptionnelle("\r\n").opPlus(wDVarSC.get("IdProduit").opPlus(";").opPlus(wDVarSC.get("Qte")).opPlus(";").opPlus(wDVarSC.get("IdLivraison")).opPlus(";").opPlus(wDVarDateFiltre))));
						}
					} finally {
						if (wDVarITSC != null) wDVarITSC.finParcours();
					}
					// No file is written when the query returned no rows, so a shop/supplier pair
					// without lines leaves no CSV behind.
					if (wDVarLigne.opDiff("")) {
						WDAPIFichier.fSauveTexte(wDVarCheminFichier.getString(), wDVarLigne);
					}
					WDAPIHF.hLibereRequete(wDVarSC);
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			// Also reached when the query fails, in which case the path points to a file this call
			// did not create.
			return wDVarCheminFichier;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * One-argument form for the current shop stored in the ini structure.
	 */
	public static WDObjet fWD_pg_GenererFichierCommande(WDObjet wDP0) {
		return fWD_pg_GenererFichierCommande(wDP0, GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin);
	}
	
	/**
	 * Returns true when more than one active product of the current operation shares the EAN in
	 * wDP0; two packagings of the same barcode give true, while one or none gives false.
	 */
	public static WDObjet fWD_fg_ProduitMultiConditionnement(WDObjet wDP0) {
		ms_instance.initExecProcGlobale("fg_ProduitMultiConditionnement");
		try {
			WDSourceDonnees wDVarSC = new WDSourceDonnees();
			WDObjet wDVarRetour = new WDEntier4();
			WDObjet wDVarREQ = new WDChaineU();
			WDObjet wDParamEAN = WDParametre.traiterParametre(wDP0, 1,0x10, 0);
			try {
				wDVarSC.initSource("sdRequete", "", false);
				wDVarREQ.setValeur("SELECT \r\np.IdProduit,\r\np.EAN,\r\np.Désignation,\r\np.Photo,\r\np.CodeAlice,\r\np.Rayon,\r\np.Conditionnement,\r\np.prixUnitaire,\r\np.idFournisseur\r\nFROM Produit p\r\nwhere \r\n(p.EAN='%1')\r\nAND p.IDOperation = %2\r\nAND p.archive = 0\r\nORDER by\r\np.Conditionnement DESC");
				// L'EAN est inséré entre quotes : ses apostrophes sont doublées
				wDVarREQ.setValeur(WDAPIChaine.chaineConstruit(wDVarREQ, new String[] {wDParamEAN.getString().replace("'", "''"), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.getString()}));
				if(GWDCPPG_Globale.fWD_bSQL(wDVarSC, wDVarREQ, new WDBooleen(true), new WDBooleen(false)).getBoolean()) {
					wDVarRetour.setValeur(WDAPIHF.hNbEnr(wDVarSC));
				}
				WDAPIHF.hLibereRequete(wDVarSC);
				// A failed query leaves the row count at 0, which yields false.
				return (wDVarRetour.opSup(1)) ? new WDBooleen(true) : new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Returns an SQL fragment to append to a product query: empty while a flash sale is on,
	 * otherwise a condition that excludes flash-sale products, which assumes the product table is
	 * aliased P.
	 */
	public static WDObjet fWD_fg_EstEnVenteFlash() {
		ms_instance.initExecProcGlobale("fg_EstEnVenteFlash");
		try {
			WDObjet wDVarRequeteAdd = new WDChaineU();
			WDObjet wDVarEnventeFlash = new WDBooleen();
			try {
				// Dates du salon valides : on compare à l'instant courant, sinon à l'année en cours
				if ((WDAPIDate.dateheureValide(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon).getBoolean() & WDAPIDate.dateheureValide(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon).getBoolean())) {
					wDVarEnventeFlash.setValeur(WDAPIDate.dateHeureSys().opSupEgal(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateDebutSalon) & WDAPIDate.dateHeureSys().opInfEgal(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDateFinSalon));
				} else {
					// "AAAA" formats the current date as a four-digit year, which must equal the
					// year string stored in the ini structure.
					wDVarEnventeFlash.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA").opEgal(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sAnnee, 0));
				}
				if (wDVarEnventeFlash.getBoolean()) {
					wDVarRequeteAdd.setValeur("");
				} else {
					wDVarRequeteAdd.setValeur("AND P.VenteFlash=0");
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			return wDVarRequeteAdd;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Sums the ordered quantity of one product over all the orders of the current shop; only
	 * positive quantities are counted. The result is 0 when nothing is found.
	 */
	public static WDObjet fWD_fg_QuantiteCommandee(WDObjet wDParamProduit) {
		ms_instance.initExecProcGlobale("fg_QuantiteCommandee");
		try {
			WDObjet wDVarNbProduit = new WDEntier4();
			WDObjet wDVarREQ = new WDChaineU();
			WDSourceDonnees wDVarSC = new WDSourceDonnees();
			try {
				// GROUP BY on a single product yields at most one row, whose QteTot is read below
				// only when fWD_bSQL reports success.
				wDVarREQ.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT\r\nCP.idProduit, SUM(CP.Qte) as QteTot\r\nFROM\r\nCommande_Produit CP\r\nINNER JOIN Commande C ON CP.IdCommande = C.IdCommande\r\nWHERE \r\nCP.idProduit = %1\r\nAND C.IdMagasin = %2\r\nAND CP.Qte > 0\r\nGROUP BY\r\nCP.idProduit"), new String[] {wDParamProduit.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.getString()}));
				wDVarSC.initSource("sdRqt", "", false);
				if(GWDCPPG_Globale.fWD_bSQL(wDVarSC, wDVarREQ, new WDBooleen(true), new WDBooleen(false)).getBoolean()) {
					wDVarNbProduit.setValeur(wDVarSC.get("QteTot"));
				}
				WDAPIHF.hLibereRequete(wDVarSC);
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			return wDVarNbProduit;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Builds a password-protected zip of log files and generated order CSVs in the LOG folder,
	 * sends it to the web service, and returns the first character of the response as a number;
	 * wDP0 shows a waiting state meanwhile.
	 */
	public static WDObjet fWD_fg_LogEtCommandeEnvoyer(WDObjet wDP0) {
		ms_instance.initExecProcGlobale("fg_LogEtCommandeEnvoyer");
		try {
			WDObjetProxyGen wDVarArchive = new WDObjetProxyGen();
			WDObjet wDVarListeFichier = new WDChaineU();
			WDObjet wDVarCheminFichierZip = new WDChaineU();
			WDObjet wDVarRetour = new WDEntier4();
			WDObjet wDVarReponse = new WDChaineU();
			WDObjet wDParamAttente = WDParametre.traiterParametre(wDP0, 1,0x1, 0);
			// Internal procedure that adds files from a CR-LF separated list to the archive,
			// keeping only names that match a filter array and optionally deleting each file once
			// it is added.
			WDProcedureInterne wDProcZipAjoute = new WDProcedureInterne() {
				public void executer_void(WDObjet... param) {
					// Exactly two arguments use the default of no deletion; any other count is
					// passed on to the three-argument form.
					verifNbParametres(param.length, 2);
					if(param.length != 2) {
						fWD_piZipAjoute(param[0], param[1], param[2]);
					} else {
						fWD_piZipAjoute(param[0], param[1]);
					}
				}
				
				// Ajoute à l'archive les fichiers de la liste dont le nom contient l'un des filtres
				public void fWD_piZipAjoute(WDObjet wDParamListeFichier, WDObjet wDP1, WDObjet wDP2) {
					initExecProcInterne();
					try {
						WDObjet wDVarResult = new WDEntier4();
						WDObjet wDVarCorrespond = new WDBooleen();
						// The filter is taken as a one-dimension array of strings; an empty array
						// means every file matches.
						WDObjet wDParamNomFiltre = WDParametre.traiterParametreTableau(wDP1, 2,new int[]{0}, 0x10, null, 0);
						WDObjet wDParamSupprimer = WDParametre.traiterParametre(wDP2, 3,0x1, 0);
						IWDParcours wDVarITLISTE = null;
						try {
							try {
								wDVarITLISTE = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, wDParamListeFichier, "\r\n", 2);
								while (wDVarITLISTE.testParcours()) {
									wDVarCorrespond.setValeur(true);
									if (wDParamNomFiltre.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
										// The name is lowercased before the search, so the filters
										// must be written in lowercase to match.
										wDVarCorrespond.setValeur(WDAPIChaine.position(WDAPIChaine.minuscule(wDVarITLISTE.getVariableParcours()), wDParamNomFiltre).opSup(0));
									}
									if (wDVarCorrespond.getBoolean()) {
										// A non-zero result is a zip error code, shown in a dialog
										// with its message; the file is then kept on disk.
										wDVarResult.setValeur(WDAPIZip.zipAjouteFichier(wDVarArchive, wDVarITLISTE.getVariableParcours(), new WDEntier4(4)));
										if (wDVarResult.opDiff(0)) {
											WDAPIDialogue.erreur(wDVarITLISTE.getVariableParcours().getString(), new String[]{WDAPIZip.zipMsgErreur(wDVarResult.getInt()).getString()});
										} else {
											// A source file is deleted only after it was added
											// without error.
											if (wDParamSupprimer.getBoolean()) {
												WDAPIFichier.fSupprime(wDVarITLISTE.getVariableParcours().getString());
											}
										}
									}
								}
							} finally {
								if (wDVarITLISTE != null) wDVarITLISTE.finParcours();
							}
						} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
							___WD_ERREUR.catch_GEN();
						}
					} finally {
						finExecProcInterne();
					}
				}
				public void fWD_piZipAjoute(WDObjet wDP0, WDObjet wDP1) {
					fWD_piZipAjoute( wDP0, wDP1, new WDBooleen(false));
				}
				
				public String getNom() {
					return "piZipAjoute";
				}
			};
			// Registers the internal procedure with the current call context under the name
			// returned by getNom.
			WDAppelContexte.getContexte().declarerProcedureInterne(wDProcZipAjoute);
			try {
				// The archive object must be bound before zipCree and the adds that follow.
				wDVarArchive.setRefProxy(new WDInstance(new WDZipArchive()));
				wDVarListeFichier.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("*").opPlus(".sdlp").getString()));
				GWDPProxiCommande.getInstance();
				// The zip is named SDP_, then the four-digit year and an underscore, then the
				// smartphone id and .zip; phone 7 gives SDP_ followed by the year, _7.zip.
				wDVarCheminFichierZip.setValeur(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("LOG\\").opPlus("SDP_").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA_")).opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone).opPlus(".zip"));
				wDVarRetour.setValeur(WDAPIZip.zipCree(wDVarArchive, wDVarCheminFichierZip.getString()));
				// While waiting, the next window gets a busy title, device sleep is blocked
				// outside test mode and the hourglass is shown.
				if (wDParamAttente.getBoolean()) {
					WDAPIFenetre.titreSuivant("Export en cours\r\nMerci de patienter");
					if (WDAPIVM.enModeTest().getBoolean() == false) {
						WDAPIBatterie.sysMiseEnVeille(1, 0);
					}
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
				}
				// When creation fails, nothing is added, but the archive is still closed and the
				// send below still runs.
				if (wDVarRetour.opDiff(0)) {
					WDAPIDialogue.info(new WDChaineU("Erreur création zip : ").opPlus(wDVarRetour).getString());
				} else {
					// The archive password ends with the smartphone id, so it differs from one
					// device to another.
					WDAPIZip.zipMotDePasse(wDVarArchive, 
					(new WDChaineU("DB_PASSWORD_PLACEHOLDER.sdlp")).opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone).getString());
					wDVarListeFichier.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString()).opPlus("*").opPlus(".sdlp").getString()));
					// Adds the .sdlp logs whose names contain one of the four filters.
					wDProcZipAjoute.executer_void(wDVarListeFichier, new WDSerie(new WDObjet[]{new WDChaineU("erreur"), new WDChaineU("synchro"), new WDChaineU("commandefournisseur"), new WDChaineU("connexionsmartphone")}), new WDBooleen("CreerSmartphone"));
					// Generates one CSV for each shop/supplier pair that has orders and gets their
					// paths as a CR-LF list.
					wDVarListeFichier.setValeur(fWD_fg_GenererFichiersCommande());
					// An empty filter array keeps every generated CSV, and each one is deleted
					// from disk after it is added.
					wDProcZipAjoute.executer_void(wDVarListeFichier, new WDSerie(new WDObjet[0]), new WDBooleen(true));
				}
				WDAPIZip.zipFerme(wDVarArchive);
				// The response string is checked only on its first character.
				wDVarReponse.setValeur(GWDCPPG_AppelWs.fWD_wsAppelZipEnvoyer(wDVarCheminFichierZip));
				// The local zip is removed only when that character is 1; any other reply leaves
				// it in the LOG folder.
				if (WDAPIChaine.gauche(wDVarReponse, 1).opEgal(1, 0)) {
					WDAPIFichier.fSupprime(wDVarCheminFichierZip.getString());
				}
				// Hourglass and sleep are restored on every successful path, whether or not the
				// waiting state was switched on.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				if (WDAPIVM.enModeTest().getBoolean() == false) {
					WDAPIBatterie.sysMiseEnVeille(1, 1);
				}
				// val turns the first character into a number, so a response starting with 1 gives
				// 1.
				return WDAPIChaine.val(WDAPIChaine.gauche(wDVarReponse, 1));
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}	
	
	public static WDObjet fWD_fg_LogEtCommandeEnvoyer() {
		return fWD_fg_LogEtCommandeEnvoyer(new WDBooleen(false));
	}
	
	/**
	 * Sends logs and orders once for each smartphones_log record of this phone that has no valid
	 * reply date, and stamps that record on success; returns the result of the last record update,
	 * or true when none was updated.
	 */
	public static WDObjet fWD_fg_LogEtCommande() {
		ms_instance.initExecProcGlobale("fg_LogEtCommande");
		try {
			WDObjet wDVarREPONSE = new WDBooleen();
			try {
				wDVarREPONSE.setValeur(true);
				IWDParcours wDVarITFSMC = null;
				try {
					// Browses only the log records whose idsmartphones equals this phone's id.
					wDVarITFSMC = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("smartphones_log"), WDAPIHF.getRubriqueSansCasseNiAccent("idsmartphones"), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone, 1, true);
					while (wDVarITFSMC.testParcours()) {
						// The && evaluates the send only for records not yet answered, so each
						// pending record triggers one full export and send.
						if ((WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("smartphones_log").getRubriqueSansCasseNiAccent("datereponse")).getBoolean() == false) && fWD_fg_LogEtCommandeEnvoyer().getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("smartphones_log").getRubriqueSansCasseNiAccent("datereponse").setValeur(WDAPIDate.dateHeureSys());
							// The reply date marks the record as handled, so later runs skip it.
							wDVarREPONSE.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("smartphones_log"), 0L));
						}
						
					}
				} finally {
					if (wDVarITFSMC != null) wDVarITFSMC.finParcours();
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			return wDVarREPONSE;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Generates one CSV for each distinct shop/supplier pair found in commande and returns their
	 * paths joined by CR-LF, or an empty string when the query fails.
	 */
	public static WDObjet fWD_fg_GenererFichiersCommande() {
		ms_instance.initExecProcGlobale("fg_GenererFichiersCommande");
		try {
			WDObjet wDVarNomFichier = new WDChaineU();
			WDSourceDonnees wDVarSC = new WDSourceDonnees();
			WDObjet wDVarREQ = new WDChaineU();
			try {
				wDVarSC.initSource("sdrqtf", "", false);
				// DISTINCT makes each pair appear once, so each pair's file is written once per
				// call.
				wDVarREQ.setValeur("SELECT DISTINCT IdMagasin, IdFournisseur FROM Commande ORDER BY IdMagasin");
				if(GWDCPPG_Globale.fWD_bSQL(wDVarSC, wDVarREQ, new WDBooleen(false), new WDBooleen(false)).getBoolean()) {
					wDVarNomFichier.setValeur("");
					IWDParcours wDVarITSC = null;
					try {
						wDVarITSC = WDParcoursFichier.pourTout(wDVarSC, null, true);
						while (wDVarITSC.testParcours()) {
							// Arguments go in supplier, shop order to match the parameters of
							// pg_GenererFichierCommande.
							wDVarNomFichier.setValeur(wDVarNomFichier.opPlus(new WDChaineOptionnelle("\r\n").opPlus(fWD_pg_GenererFichierCommande(wDVarSC.get("IdFournisseur"), wDVarSC.get("IdMagasin")))));
						}
					} finally {
						if (wDVarITSC != null) wDVarITSC.finParcours();
					}
					WDAPIHF.hAnnuleDeclaration(wDVarSC);
				}
			} catch (WDErreurNonFatale | WDException ___WD_ERREUR) {
				___WD_ERREUR.catch_GEN();
				return ___WD_ERREUR.getValeurRetour();
			}
			// This list is what fg_LogEtCommandeEnvoyer hands to the internal zip procedure.
			return wDVarNomFichier;
		} finally {
			finExecProcGlobale();
		}
	}	
	
	/**
	 * Name of the procedure collection reported to the runtime.
	 */
	@Override
	protected String getNomCollection() { return "PG_Tables"; }
	
}
