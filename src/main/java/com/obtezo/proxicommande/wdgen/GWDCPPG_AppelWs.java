package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public  class GWDCPPG_AppelWs extends WDCollProcAndroid
{
	private static final GWDCPPG_AppelWs ms_instance = new GWDCPPG_AppelWs();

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

	public final static GWDCPPG_AppelWs getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection()
	{
		return "PG_AppelWs";
	}

	// Déclarations des procédures globales.
	public static WDObjet fWD_wsAppelRemiseTerminal(final WDObjet pbPret,
			final WDObjet pnIdMagasin,
			final WDObjet psAuthentification,
			final WDObjet psReponse)
	{
		ms_instance.initExecProcGlobale("wsAppelRemiseTerminal");
		try
		{
			WDObjet Retour = new WDBooleen();
			WDObjet nEtat = new WDEntier4();
			//  Paramètres
			final WDObjet bPret = WDParametre.traiterParametre(pbPret, 1,1	, 0);
			final WDObjet nIdMagasin = WDParametre.traiterParametre(pnIdMagasin, 2,8	, 0);
			final WDObjet sAuthentification = WDParametre.traiterParametre(psAuthentification, 3,16	, 0);
			try
			{
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsPretTerminalResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsPretTerminal"));
				
				//Si salon n'est pas actif, return false
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				
				//Initialise la requête
				wsOut.get("pbPret").setValeur(bPret);
				wsOut.get("pnIdMagasin").setValeur(nIdMagasin);
				wsOut.get("pnIdTerminal").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nTerminal);
				wsOut.get("psAuthentification").setValeur(sAuthentification);
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsPretTerminal", wsOut));
				psReponse.setValeur(wsIn.get("wsPretTerminalResult").getProp(EWDPropriete.PROP_VALEUR));
				
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					psReponse.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
				}
				
				//Retour de la fonction
				Retour.setValeur(WDAPIChaine.gauche((psReponse), 1));
				
				//Log de la demande
				if (bPret.getBoolean())
				{
					nEtat.setValeur(6);
				}
				else
				{
					nEtat.setValeur(7);
				}
				
				if (Retour.opEgal(false, 0))
				{
					psReponse.opPlusEgal((new WDChaineU("\r\n")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Demande prêt  : %1, Magasin : %2, Terminal : %3, Code : %4") , new String[]{bPret.getString(),nIdMagasin.getString(),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nTerminal.getString(),"***"})));
				}
				
				//Enregistrer Log
				fWD_wsEnregistrerLog(Retour, nEtat, psReponse, WDAPIHF.getFichierSansCasseNiAccent("terminal_magasin").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("terminal_magasin").getRubriqueSansCasseNiAccent("idterminal_magasin"), nIdMagasin , GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nTerminal);
				
				if (Retour.opEgal(false, 0) && WDAPIChaine.gauche((psReponse), 1).opEgal(0, 0) && WDAPIChaine.chaineOccurrence((psReponse), (new WDChaineU(";"))).opSup(1))
				{
					psReponse.setValeur(fWD_wsFormatErreur((psReponse)));
				}
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return Retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsAppelCommandeFournisseur(final WDObjet pnIdMagasin,
			final WDObjet pnIdFournisseur,
			final WDObjet psLigneCommande,
			final WDObjet psAuthentification,
			final WDObjet psReponse)
	{
		ms_instance.initExecProcGlobale("wsAppelCommandeFournisseur");
		try
		{
			WDObjet Retour = new WDBooleen();
			//  Paramètres
			final WDObjet nIdMagasin = WDParametre.traiterParametre(pnIdMagasin, 1,8	, 0);
			final WDObjet nIdFournisseur = WDParametre.traiterParametre(pnIdFournisseur, 2,8	, 0);
			final WDObjet lsLigneCommande = WDParametre.traiterParametre(psLigneCommande, 3,19	, 0);
			final WDObjet sAuthentification = WDParametre.traiterParametre(psAuthentification, 4,16	, 0);
			final WDObjet psReponse_ = WDParametre.traiterParametre(psReponse, 5,19	, 0);
			try
			{
				
				//Si salon n'est pas actif, return 0
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsCommandeFournisseurResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsCommandeFournisseur"));
				
				//Initialise la requête
				wsOut.get("pnIdFournisseur").setValeur(nIdFournisseur);
				wsOut.get("pnIdMagasin").setValeur(nIdMagasin);
				wsOut.get("psLigneCommande").setValeur(lsLigneCommande);
				wsOut.get("psAuthentification").setValeur(sAuthentification);
				wsOut.get("pnIdTerminal").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone);
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsCommandeFournisseur", wsOut));
				psReponse_.setValeur(wsIn.get("wsCommandeFournisseurResult").getProp(EWDPropriete.PROP_VALEUR));
				
				if ( WDObjet.ErreurDetectee.getBoolean() 
						| WDAPIChaine.sansEspace((psReponse_)).opEgal("", 0))
				{
					psReponse_.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
					
				}
				
				if (WDAPIChaine.gauche((psReponse_), 1).opEgal(1, 0))
				{
					psReponse_.opPlusEgal(WDAPIChaine.chaineConstruit(new WDChaineU("Demande Commande, Fournisseur : %1, Magasin : %2, Commande %3") , new String[]{nIdFournisseur.getString(),nIdMagasin.getString(),lsLigneCommande.getString()}));
					Retour.setValeur((true));
				}
				
				//Enregistrer Log
				fWD_wsEnregistrerLog(Retour, new WDEntier4(12), psReponse_, WDAPIHF.getFichierSansCasseNiAccent("commande").getProp(EWDPropriete.PROP_NOM), new WDEntier4(0), nIdMagasin , GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nTerminal);
				
				String log = ((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("\\Log\\WS\\").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1_WSCommandeFournisseur.sdlp"), WDAPIDate.dateHeureSys())).getString();
				
				WDAPIFichier.fSauveTexte(log, WDAPIChaine.chaineConstruit(new WDChaineU("Magasin : %1\r\nFournisseur : %2\r\nLigneCommande : %3\r\nRetour : %4"), new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.getString(), nIdFournisseur.getString(), lsLigneCommande.getString(), psReponse_.getString()}));
				
				if ( WDAPIChaine.gauche((psReponse_), 1).opEgal(0, 0))
				{
					return new WDBooleen(false);
				}
				else
				{
					return new WDBooleen(true);
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsAppelRenvoyerFichier(final WDObjet psTable)
	{
		return fWD_wsAppelRenvoyerFichier(psTable, new WDBooleen(true), new WDBooleen(false));
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsAppelRenvoyerFichier(final WDObjet psTable, final WDObjet pbCrypte)
	{
		return fWD_wsAppelRenvoyerFichier(psTable, pbCrypte, new WDBooleen(false));
	}

	// Déclarations des procédures globales.
	public static WDObjet fWD_wsAppelRenvoyerFichier(final WDObjet psTable,
			final WDObjet pbCrypte,
			final WDObjet pbSynchroAuto)
	{
		ms_instance.initExecProcGlobale("wsAppelRenvoyerFichier");
		try
		{
			WDObjet sReponse = new WDChaineA();
			WDObjet sMdp = new WDChaineA();
			WDObjet dDerniereSynchro = new WDDate();
			WDObjet dDerniereSynchroHeure = new WDDateHeure();
			//  Paramètres
			final WDObjet sTable = WDParametre.traiterParametre(psTable, 1,16	, 0);
			final WDObjet bCrypte = WDParametre.traiterParametre(pbCrypte, 2,1	, 0);
			final WDObjet bSynchroAuto = WDParametre.traiterParametre(pbSynchroAuto, 3,1	, 0);
			try
			{
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerTableResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerTable"));
				
				//Si serveur n'est pas actif, return false
				if (GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				
				//Recherche la date de la dernière synchro de la table
				dDerniereSynchroHeure.setValeur(fWD_wsRenvoyerDateSynchro(sTable));
				
				if (bSynchroAuto.getBoolean())
				{
					dDerniereSynchro.setValeur(WDAPIDate.dateSys());
					dDerniereSynchro.opDecProp(EWDPropriete.PROP_ANNEE, (WDObjet) null );
					dDerniereSynchro.setProp(EWDPropriete.PROP_JOUR, (1) );
					dDerniereSynchro.setProp(EWDPropriete.PROP_MOIS, (1) );
					dDerniereSynchroHeure.setValeur((dDerniereSynchro).opPlus(WDAPIDate.heureSys()));
				}
				
				//Initialise la requête
				wsOut.get("psTable").setValeur(sTable);
				wsOut.get("pnIdMagasin").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin);
				wsOut.get("psAuthentification").setValeur((GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.opEgal(0, 0)?GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP.opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP):GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth));
				wsOut.get("pdDateSynchro").setValeur(dDerniereSynchroHeure);
				wsOut.get("psMdpCryptage").setValeur("MDP_CRYPTAGE_A_DEFINIR");
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsRenvoyerTable", wsOut));
				
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					sReponse.setValeur(WDAPIVM.erreurInfo(19));
				}
				else
				{
					sReponse.setValeur(wsIn.get("wsRenvoyerTableResult"));
				}
				
				if (WDAPIChaine.sansEspace((sReponse)).opEgal("", 0) | WDAPIChaine.gauche((sReponse), 1).opEgal(0, 0))
				{
					sReponse.setValeur(sReponse.opDiff("") ? sReponse:WDAPIVM.erreurInfo(19));
				}
				else
				{
					//Récupère la date de synchronisation
					dDerniereSynchroHeure.setValeur(WDAPIChaine.extraitChaine((sReponse), 2, (new WDChaineU(";")), 0));
					
					//Le message est supérieur au message d'erreur
					if (sReponse.opDiff("") & WDAPIChaine.chaineOccurrence((sReponse), (new WDChaineU("\r\n"))).opSup(1))
					{
						//Si demande cryptage les données
						if (bCrypte.getBoolean())
						{
							sMdp.setValeur(WDAPIChaine.milieu((sReponse), ((WDObjet) WDAPIChaine.position((sReponse), (new WDChaineU("\r\n")))).opPlus(2).getInt()));
							sReponse.setValeur(GWDCPPG_Globale.fWD_sCrypter(sMdp, new WDEntier4(0)));
						}
						
						//Met à jour la date de le dernière date de Synchro
						fWD_wsEnregistreDateSynchro(sTable, dDerniereSynchroHeure);
					}
				}
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return sReponse;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsAppelRenvoyerTous(final WDObjet psFichierDepart, final WDObjet pbCrypte)
	{
		return fWD_wsAppelRenvoyerTous(psFichierDepart, pbCrypte, new WDBooleen(false));
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsAppelRenvoyerTous()
	{
		return fWD_wsAppelRenvoyerTous(new WDChaineU(""), new WDBooleen(true), new WDBooleen(false));
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsAppelRenvoyerTous(final WDObjet psFichierDepart)
	{
		return fWD_wsAppelRenvoyerTous(psFichierDepart, new WDBooleen(true), new WDBooleen(false));
	}

	// Déclarations des procédures globales.
	public static WDObjet fWD_wsAppelRenvoyerTous(final WDObjet psFichierDepart,
			final WDObjet pbCrypte,
			final WDObjet pbSynchroAuto)
	{
		ms_instance.initExecProcGlobale("wsAppelRenvoyerTous");
		try
		{
			WDObjet lsListeFichiers = new WDChaineU();
			WDChaineU sLigne = new WDChaineU();
			WDObjet sFichier = new WDChaineU();
			WDObjet sMdp = new WDChaineA();
			WDObjet nLgFic = new WDEntier4();
			WDObjet nLgTotale = new WDEntier4();
			WDObjet bOK = new WDBooleen();
			WDObjet sLstRetour = new WDChaineU();
			WDObjet dDerniereSynchroTous = new WDDateHeure();
			//  Paramètres
			final WDObjet sFichierDepart = WDParametre.traiterParametre(psFichierDepart, 1,16	, 0);
			final WDObjet bCrypte = WDParametre.traiterParametre(pbCrypte, 2,1	, 0);
			final WDObjet bSynchroAuto = WDParametre.traiterParametre(pbSynchroAuto, 3,1	, 0);
			try
			{
				bOK.setValeur(true);
				sLstRetour.setValeur((new WDChaineU("TRS")).opPlus(WDAPIDivers.donneIdentifiant()));
				dDerniereSynchroTous.setValeur(WDAPIDate.dateHeureSys());
				
				//Si serveur n'est pas actif, return false
				if (GWDPProxiCommande.getInstance().vWD_gbServeurActif.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				
				//Liste des fichiers
				lsListeFichiers.setValeur((WDAPIHF.getFichierSansCasseNiAccent("magasin").getProp(EWDPropriete.PROP_NOM)).opPlus(("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)).opPlus(("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getProp(EWDPropriete.PROP_NOM)).opPlus(("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact_four").getProp(EWDPropriete.PROP_NOM)).opPlus(("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("operation").getProp(EWDPropriete.PROP_NOM)).opPlus(("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("univers").getProp(EWDPropriete.PROP_NOM)).opPlus(("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison").getProp(EWDPropriete.PROP_NOM)).opPlus(("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("produit").getProp(EWDPropriete.PROP_NOM)).opPlus(("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("smartphones_log").getProp(EWDPropriete.PROP_NOM)));
				
				nLgTotale.setValeur(WDAPIChaine.taille((lsListeFichiers)));
				
				// Pour chaque ligne
				IWDParcours parcoursFichiers = null;
				try
				{
					parcoursFichiers = WDParcoursSousChaine.pourTout(sLigne, null, null, lsListeFichiers, "\r\n", 2);
					while (parcoursFichiers.testParcours())
					{
						WDException.local();
						try
						{
							//Récupère le nom de la table
							sFichier.setValeur(WDAPIFichier.fExtraitChemin((parcoursFichiers.getVariableParcours()).getString(), 4));
							
							//Si le nom de la table correspond aux tables transactionnelles alors skip
							if ( WDAPIChaine.majuscule((sFichier)).opDiff(WDAPIChaine.majuscule((WDAPIHF.getFichierSansCasseNiAccent("commande").getProp(EWDPropriete.PROP_NOM))))
									& WDAPIChaine.majuscule((sFichier)).opDiff(WDAPIChaine.majuscule((WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getProp(EWDPropriete.PROP_NOM))))
									& WDAPIChaine.majuscule((sFichier)).opDiff(WDAPIChaine.majuscule((WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getProp(EWDPropriete.PROP_NOM)))))
							{
								
								sMdp.setValeur(fWD_wsAppelRenvoyerFichier(sFichier, bCrypte, bSynchroAuto));
								
								if (sMdp.opDiff("") & WDAPIChaine.gauche((sMdp)).opDiff("0"))
								{
									if (fWD_wsMajTable(sFichier, sMdp).opEgal(false, 0))
									{
										WDAPIVM.exceptionDeclenche(1, sMdp.getString() );
									}
									else
									{
										//Enregistre la date de la synchro
										fWD_wsEnregistreDateSynchro(sFichier, dDerniereSynchroTous);
									}
									
								}
								else if (WDAPIChaine.sansEspace((sMdp)).opDiff(""))
								{
									WDAPIVM.exceptionDeclenche(1, fWD_wsFormatErreur((sMdp)).getString() );
								}
								else
								{
									WDAPIVM.exceptionDeclenche(1, "Impossible de communiquer avec le serveur." );
								}
							}
						}
						catch(WDException __e)
						{
							__e.catch_GEN();
							WDAPIFichier.fSauveTexte(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("LOG\\").opPlus(WDAPIDate.dateHeureSys()).opPlus("_ERREUR_DATA").opPlus(".sdlp").getString(), WDAPIVM.exceptionInfo(19));
							if (WDAPIVM.enModeTest().getBoolean() | GWDPProxiCommande.getInstance().vWD_gbEnModeTest.getBoolean())
							{
								WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
							}
							
							GWDPProxiCommande.getInstance().vWD_gsRetourThread.setValeur(WDAPIVM.exceptionInfo());
							bOK.setValeur(false);
							
						}
						finally
						{
							WDException.reset();
						}
						nLgFic.opPlusEgal(WDAPIChaine.taille((sFichier)));
						
						//Renvoie la progression dans le paramètre
						sFichierDepart.setValeur(nLgFic);
					}
				}
				finally
				{
					if (parcoursFichiers!=null) 
					{
						parcoursFichiers.finParcours();
					}
				}
				
				return bOK;
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsEnregistreDateSynchro(final WDObjet psTable,
			final WDObjet pdDateHeure)
	{
		ms_instance.initExecProcGlobale("wsEnregistreDateSynchro");
		try
		{
			WDObjet bOK = new WDBooleen();
			WDObjet sSynchroDerniere = new WDChaineU();
			WDObjet sFichierIni = new WDChaineU();
			//  Paramètres
			final WDObjet psTable_ = WDParametre.traiterParametre(psTable, 1,16	, 0);
			final WDObjet pdDateHeure_ = WDParametre.traiterParametre(pdDateHeure, 2,26	, 0);
			try
			{
				
				//Enregistre dans le fichier Synchro.sdlp la date de synchro de la table
				
				WDObjet btemoin=new WDBooleen(true);
				if (btemoin.opEgal( WDAPIVM.enModeAndroid(), 0 ) || btemoin.opEgal( WDAPIVM.enModeiOS(), 0 ))
				{
					sFichierIni.setValeur(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("LOG\\").opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin).opPlus("Synchro.sdlp"));
				}
					
				else
				{
					sFichierIni.setValeur(((WDObjet) WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString())).opPlus("LOG\\").opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin).opPlus("Synchro.sdlp"));
				}
					
				
				//Vérifier les infos
				if ((WDAPIDate.dateValide(WDAPIChaine.gauche((pdDateHeure_), 8))).opEgal(false, 0)
						| (WDAPIDate.heureValide(WDAPIChaine.milieu((pdDateHeure_), 9))).opEgal(false, 0))
				{
					pdDateHeure_.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
				}
				
				//Créer le fichier ini
				if (WDAPIFichier.fFichierExiste(sFichierIni.getString()).opEgal(false, 0))
				{
					WDAPIFichier.fCree(sFichierIni.getString());
				}
				
				//Ecrit dans le fichier ini
				sSynchroDerniere.setValeur(pdDateHeure_);
				bOK.setValeur(WDAPIReg.iniEcrit("TABLE", psTable_, sSynchroDerniere, sFichierIni.getString()));
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return bOK;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsRenvoyerDateSynchro(final WDObjet psTable)
	{
		ms_instance.initExecProcGlobale("wsRenvoyerDateSynchro");
		try
		{
			WDObjet dDerniereSynchro = new WDDateHeure();
			WDObjet sSynchroDerniere = new WDChaineU();
			WDObjet dDate = new WDDate();
			//  Paramètres
			final WDObjet psTable_ = WDParametre.traiterParametre(psTable, 1,16	, 0);
			try
			{
				
				//Chemin du fichier d'initialisation Synchro.sdlp
				
				WDObjet btemoin=new WDBooleen(true);
				if (btemoin.opEgal(WDAPIVM.enModeAndroid().getBoolean() && !GWDPProxiCommande.getInstance().vWD_gbEnModeTest.getBoolean(), 0)
						|| btemoin.opEgal(WDAPIVM.enModeiOS().getBoolean() && !GWDPProxiCommande.getInstance().vWD_gbEnModeTest.getBoolean(), 0))
				{
					sSynchroDerniere.setValeur(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("LOG\\").opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin).opPlus("Synchro.sdlp"));
				}
				else
				{
					sSynchroDerniere.setValeur(((WDObjet) WDAPIFichier.fRepExe()).opPlus("LOG\\").opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin).opPlus("Synchro.sdlp"));
				}
					
				
				//Date de la premiere synchro des données
				dDate.setValeur(WDAPIDate.dateSys());
				dDate.setProp(EWDPropriete.PROP_ANNEE, (2000) );
				dDate.setProp(EWDPropriete.PROP_JOUR, (1) );
				dDate.setProp(EWDPropriete.PROP_MOIS, (1) );
				
				if (WDAPIFichier.fFichierExiste(sSynchroDerniere.getString()).opEgal(false, 0))
				{
					if (GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro.opEgal("", 0))
					{
						dDerniereSynchro.setValeur(dDate.opPlus(WDAPIDate.heureSys()));
					}
					else
					{
						dDerniereSynchro.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro);
					}
				}
				else
				{
					dDerniereSynchro.setValeur(WDAPIReg.iniLit("TABLE", psTable_.getString(), "", sSynchroDerniere.getString()));
				}
					
				
				//Vérifier les infos
				if (WDAPIDate.dateValide((WDAPIChaine.gauche(dDerniereSynchro, 8))).getBoolean()
						& WDAPIDate.heureValide((WDAPIChaine.milieu(dDerniereSynchro, 9))).getBoolean())
				{
					return dDerniereSynchro;
				}
				else if (GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro.opEgal("", 0))
				{
					return dDate.opPlus(WDAPIDate.heureSys());
				}
				else
				{
					return GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_dDerniereSynchro;
				}
					
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsMajTable(final WDObjet psTableCible, final WDObjet psResultats)
	{
		ms_instance.initExecProcGlobale("wsMajTable");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet bTrouve = new WDBooleen();
			WDObjet sRubrique = new WDChaineU();
			WDChaineU sLigne = new WDChaineU();
			WDObjet nIDLigne = new WDEntier4();
			WDObjet nLigne = new WDEntier4();
			WDObjet nCol = new WDEntier4();
			WDObjet bCommandeProduit = new WDBooleen();
			WDObjet bMaj = new WDBooleen();
			WDObjet sLstRubriques = new WDChaineU();
			WDObjet nRubriqueGUID = new WDEntier4();
			WDObjet dDate = new WDDate();
			WDObjet hHeure = new WDHeure();
			WDObjet sRapport = new WDChaineU();
			//  Paramètres
			final WDObjet psTableCible_ = WDParametre.traiterParametre(psTableCible, 1,16	, 0);
			final WDObjet psResultats_ = WDParametre.traiterParametre(psResultats, 2,19	, 0);
			try
			{
				
				//Renvoi un membre par ligne séparé par un ;
				//La liste des rubriques est la première ligne contenant une virgule
				sLstRubriques.setValeur(WDAPIChaine.extraitChaine(psResultats_, new WDEntier8(-2147483648L).getInt(), (new WDChaineU("\r\n"))));
				
				WDObjet lstRubriques = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				
				sLstRubriques.setValeur(WDAPIChaine.extraitChaine(psResultats_, new WDEntier8(-2147483648L).getInt(), (new WDChaineU("\r\n"))));
				
				while (WDAPIChaine.position(sLstRubriques, (new WDChaineU(","))).opEgal(0, 0) & sLstRubriques.opDiff("\u0004"))
				{
					sLstRubriques.setValeur(WDAPIChaine.extraitChaine(psResultats_, new WDEntier8(-2147483647L).getInt(), (new WDChaineU("\r\n"))));
				}
				
				IWDParcours parcoursRubriques = null;
				try
				{
					parcoursRubriques = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, sLstRubriques, ",", 2);
					while (parcoursRubriques.testParcours())
					{
						WDAPITableau.tableauAjoute(lstRubriques, WDAPIChaine.majuscule((parcoursRubriques.getVariableParcours())));
					}
				}
				finally
				{
					if (parcoursRubriques!=null) 
					{
						parcoursRubriques.finParcours();
					}
				}
				
				//Recherche la rubrique ID pour la table
				sRubrique.setValeur((new WDChaineU("Id")).opPlus(psTableCible_));
				nRubriqueGUID.setValeur(WDAPITableau.tableauCherche(lstRubriques, 2, new WDObjet[]{WDAPIChaine.majuscule(sRubrique), new WDEntier4(1)}));
				
				//Pour chaque ligne renvoyée par le WS
				
				nLigne.setValeur(1);
				
				IWDParcours parcoursLignes = null;
				try
				{
					parcoursLignes = WDParcoursSousChaine.pourTout(sLigne, null, null, psResultats_, "\r\n", 2);
					while (parcoursLignes.testParcours())
					{
						//Commence par la seconde ligne
						if (nLigne.opSup(1))
						{
							
							//Récupère l'ID de la ligne
							nIDLigne.setValeur(WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), nRubriqueGUID.getInt(), (new WDChaineU(";"))));
							
							//Si rubrique existe dans la ligne alors recherche de la ligne cible
							if (nIDLigne.opSup(0))
							{
								WDAPIHF.hLitRecherchePremier(psTableCible_, sRubrique, nIDLigne);
								
								if (psTableCible_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getProp(EWDPropriete.PROP_NOM), 0))
								{
									bCommandeProduit.setValeur(true);
									
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande_produit"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommandeidproduitidlivraison"), new WDSerie(new WDObjet[]{WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 1, (new WDChaineU(";"))), WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 6, (new WDChaineU(";"))), WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 7, (new WDChaineU(";")))}));
								}
								
								//S'il existe on modifie
								bTrouve.setValeur((WDAPIHF.hTrouve(psTableCible_)));
								
								//Détail du process
								// - On initialise les valeurs du HF
								// - On détermine s'il existe ou pas
								// - Mise à jour si trouvé, Ajout si ce n'est pas le cas
								WDAPIHF.hRaz(psTableCible_);
								
								//Initialise les rubriques concernées
								nCol.setValeur(1);
								
								IWDParcours parcoursColonnes = null;
								try
								{
									parcoursColonnes = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, parcoursLignes.getVariableParcours(), ";", 2);
									while (parcoursColonnes.testParcours())
									{
										//Pour commande_produit, la rubrique ID n'est pas affectée
										bMaj.setValeur(true);
										if (bCommandeProduit.getBoolean())
										{
											if (WDAPIChaine.majuscule(lstRubriques.get(nCol)).opDiff(WDAPIChaine.majuscule(sRubrique)))
											{
												bMaj.setValeur(true);
											}
											else
											{
												bMaj.setValeur(false);
											}
										}
											
										
										//Mise à jour de la ligne si nécessaire
										if (bMaj.getBoolean())
										{
											WDIndirection.get(psTableCible_.opPlus(".").opPlus(lstRubriques.get(nCol)), 6).setValeur(WDAPIChaine.majuscule(lstRubriques.get(nCol)).opEgal(WDAPIChaine.majuscule((new WDChaineU("Export"))), 0)?new WDEntier4(1):parcoursColonnes.getVariableParcours());
										}
										
										//Col++
										nCol.opInc();
									}
								}
								finally
								{
									if (parcoursColonnes!=null) 
									{
										parcoursColonnes.finParcours();
									}
								}
								
								//Soit modifier soit ajouter
								
								if (bTrouve.getBoolean())
								{
									if (WDAPIHF.hModifie(psTableCible_, 0L, 65536L).opEgal(false, 0))
									{
										WDAPIVM.exceptionDeclenche(1, ((WDObjet) WDAPIHF.hErreurInfo()).opPlus(";").opPlus((parcoursLignes.getVariableParcours())).getString() );
									}
								}
								else if (!bCommandeProduit.getBoolean())
								{
									if (WDAPIHF.hAjoute(psTableCible_, new WDEntier4(65792)).opEgal(false, 0))
									{
										WDAPIVM.exceptionDeclenche(1, ((WDObjet) WDAPIHF.hErreurInfo()).opPlus(";").opPlus((parcoursLignes.getVariableParcours())).getString() );
									}
								}
								else
								{
									if (WDAPIHF.hAjoute(psTableCible_).opEgal(false, 0))
									{
										WDAPIVM.exceptionDeclenche(1, ((WDObjet) WDAPIHF.hErreurInfo()).opPlus(";").opPlus((parcoursLignes.getVariableParcours())).getString() );
									}
								}
									
								
							}
						}
						
						//Ligne++
						nLigne.opInc();
					}
				}
				finally
				{
					if (parcoursLignes!=null) 
					{
						parcoursLignes.finParcours();
					}
				}
				
				dDate.setValeur(WDAPIDate.dateSys());
				hHeure.setValeur(WDAPIDate.heureSys());
				
				sRapport.setValeur(((WDObjet) WDAPIDate.dateVersChaine(dDate, "JJ/MM/AA")).opPlus(WDAPIDate.heureVersChaine(hHeure, " HH:MM:SS")).opPlus("\r\n").opPlus(psResultats_));
				
				GWDCPPG_Globale.fWD_sauverLog(psTableCible_, sRapport);
				
				return new WDBooleen(true);
			}
			catch(WDException __e)
			{
				if(__e.catch_GEN())
				{
					WDAPIFichier.fSauveTexte(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("LOG\\").opPlus(WDAPIDate.dateHeureSys()).opPlus("_ERREUR_HF").opPlus(".sdlp").getString(), WDAPIVM.exceptionInfo(19));
					if (WDAPIVM.enModeTest().getBoolean() | GWDPProxiCommande.getInstance().vWD_gbEnModeTest.getBoolean())
					{
						WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
					}
					psResultats_.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.exceptionInfo(1)));
					return new WDBooleen(false);
				}
				return __e.getValeurRetour();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsFormatErreur(final WDObjet psNomResultClass)
	{
		ms_instance.initExecProcGlobale("wsFormatErreur");
		try
		{
			WDObjet sTexteErreur = new WDChaineU();
			WDObjet sDescriptionErreur = new WDChaineU();
			WDObjet sContexteExecution = new WDChaineU();
			WDObjet sInfoSupErreur = new WDChaineU();
			try
			{
				//Récupère l'erreur et supprimer les points-virgules de trop
				
				sDescriptionErreur.setValeur(WDAPIChaine.extraitChaine((psNomResultClass), 4, (new WDChaineU(";"))));
				sContexteExecution.setValeur(WDAPIChaine.extraitChaine((psNomResultClass), 5, (new WDChaineU(";"))));
				sInfoSupErreur.setValeur(WDAPIChaine.extraitChaine((psNomResultClass), 6, (new WDChaineU(";"))));
				
				sTexteErreur.setValeur(sInfoSupErreur);
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return sTexteErreur;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsAppelNomDuSalon()
	{
		ms_instance.initExecProcGlobale("wsAppelNomDuSalon");
		try
		{
			WDObjet Reponse = new WDChaineA();
			try
			{
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsGetNomSalonResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsGetNomSalon"));
				
				//Initialise la requête
				wsOut.get("psAuthentification").setValeur((GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP.opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP)));
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsGetNomSalon", wsOut));
				Reponse.setValeur(wsIn.get("wsGetNomSalonResult").getProp(EWDPropriete.PROP_VALEUR));
				
				if ( WDObjet.ErreurDetectee.getBoolean()
						| WDAPIChaine.sansEspace((Reponse)).opEgal("", 0))
				{
					Reponse.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
				}
				else
				{
					if (WDAPIChaine.position((Reponse), WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA")).opEgal(0, 0))
					{
						Reponse.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("1;%1 %2") , new String[]{wsIn.get("wsGetNomSalonResult").getProp(EWDPropriete.PROP_VALEUR).getString(),WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA").getString()}));
					}
					
				}
				
				Reponse.setValeur(WDAPIChaine.remplace((Reponse), (new WDChaineU("\u00c3\u00a9")), (new WDChaineU("\u00e9"))));
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return Reponse;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsAppelCreationSmartPhone()
	{
		ms_instance.initExecProcGlobale("wsAppelCreationSmartPhone");
		try
		{
			WDObjet bOK = new WDBooleen();
			return bOK;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsAppelRenvoyerCommandesFournisseur(final WDObjet pnIdMagasin, final WDObjet psAuthentification)
	{
		return fWD_wsAppelRenvoyerCommandesFournisseur(pnIdMagasin, psAuthentification, new WDEntier4(0), new WDChaineA(""));
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsAppelRenvoyerCommandesFournisseur(final WDObjet pnIdMagasin,
			final WDObjet psAuthentification,
			final WDObjet pnIdFournisseur)
	{
		return fWD_wsAppelRenvoyerCommandesFournisseur(pnIdMagasin, psAuthentification, pnIdFournisseur, new WDChaineA(""));
	}

	// Déclarations des procédures globales.
	public static WDObjet fWD_wsAppelRenvoyerCommandesFournisseur(final WDObjet pnIdMagasin,
			final WDObjet psAuthentification,
			final WDObjet pnIdFournisseur,
			final WDObjet psReponse)
	{
		ms_instance.initExecProcGlobale("wsAppelRenvoyerCommandesFournisseur");
		try
		{
			WDObjet dDate = new WDDate();
			WDChaineU psLigneCommande = new WDChaineU();
			WDObjet bRenvoyerCommandeSuccess = new WDBooleen();
			//  Paramètres
			final WDObjet nIdMagasin = WDParametre.traiterParametre(pnIdMagasin, 1,8	, 0);
			final WDObjet sAuthentification = WDParametre.traiterParametre(psAuthentification, 2,16	, 0);
			final WDObjet nIdFournisseur = WDParametre.traiterParametre(pnIdFournisseur, 3,8	, 0);
			final WDObjet psReponse_ = WDParametre.traiterParametre(psReponse, 4,19	, 0);
			try
			{
				dDate.setValeur(WDAPIDate.dateSys());
				
				//Si salon n'est pas actif, return 0
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerCommandesFournisseursResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerCommandesFournisseurs"));
				
				//Initialise la requête
				wsOut.get("pnIdFournisseur").setValeur(nIdFournisseur);
				wsOut.get("pnIdMagasin").setValeur(nIdMagasin);
				wsOut.get("psAuthentification").setValeur(sAuthentification);
				wsOut.get("psMdpCryptage").setValeur("MDP_CRYPTAGE_A_DEFINIR");
				wsOut.get("pdDateSynchro").setValeur(fWD_wsRenvoyerDateSynchro(WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getProp(EWDPropriete.PROP_NOM)));
				
				//Sans synchro des commandes et sans fournisseur ciblé, la date de synchro est le 1er janvier de l'année précédente
				if (GWDPProxiCommande.getInstance().vWD_gbSynchroCommande.getBoolean() == false && nIdFournisseur.opEgal(0, 0))
				{
					dDate.opDecProp(EWDPropriete.PROP_ANNEE, (WDObjet) null );
					dDate.setProp(EWDPropriete.PROP_JOUR, (1) );
					dDate.setProp(EWDPropriete.PROP_MOIS, (1) );
					wsOut.get("pdDateSynchro").setValeur(dDate.opPlus(WDAPIDate.heureSys()));
				}
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsRenvoyerCommandesFournisseurs", wsOut));
				psReponse_.setValeur(wsIn.get("wsRenvoyerCommandesFournisseursResult").getProp(EWDPropriete.PROP_VALEUR));
				
				if ( WDObjet.ErreurDetectee.getBoolean() 
						| WDAPIChaine.sansEspace((psReponse_)).opEgal("", 0))
				{
					psReponse_.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
					
				}
				
				if (WDAPIChaine.val(WDAPIChaine.gauche((psReponse_), 1)).opEgal(1, 0))
				{
					//Copie la date de mise à jour dans une variable
					WDObjet dDerniereSynchro = new WDDateHeure();
					
					dDerniereSynchro.setValeur(WDAPIChaine.extraitChaine((psReponse_), 2, (new WDChaineU(";")), 0));
					
					if (fWD_wsMajCommandesFournisseur((psReponse_), nIdFournisseur, psLigneCommande).getBoolean() && nIdFournisseur.opEgal(0, 0))
					{
						//Mettre à jour la date de synchronisation pour la table COMMANDE PRODUIT et la table COMMANDE
						fWD_wsEnregistreDateSynchro(WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getProp(EWDPropriete.PROP_NOM), dDerniereSynchro);
						fWD_wsEnregistreDateSynchro(WDAPIHF.getFichierSansCasseNiAccent("commande").getProp(EWDPropriete.PROP_NOM), dDerniereSynchro);
						
						if (GWDPProxiCommande.getInstance().vWD_gbSynchroCommande.opEgal(false, 0))
						{
							GWDPProxiCommande.getInstance().vWD_gbSynchroCommande.setValeur(true);
							GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCommandeMagSycnhro.setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sCodeMag);
						}
							
					}
					else
					{
						bRenvoyerCommandeSuccess.setValeur((false));
						psReponse_.setValeur((psLigneCommande));
					}
					
				}
				
				//Enregistrer Log
				fWD_wsEnregistrerLog(bRenvoyerCommandeSuccess, new WDEntier4(9), psReponse_, WDAPIHF.getFichierSansCasseNiAccent("commande").getProp(EWDPropriete.PROP_NOM), new WDEntier4(0), nIdMagasin , GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone);
				
				String log = ((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("\\Log\\WS\\").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1_WSGetCommandesFournisseur.sdlp"), WDAPIDate.dateHeureSys())).getString();
				
				WDAPIFichier.fSauveTexte(log, WDAPIChaine.chaineConstruit(new WDChaineU("Magasin : %1\r\nFournisseur : %2\r\nRetour : %3"), new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.getString(), nIdFournisseur.getString(), psReponse_.getString()}));
				
				if ( WDAPIChaine.gauche((psReponse_), 1).opEgal(0, 0))
				{
					return new WDBooleen(false);
				}
				else
				{
					return new WDBooleen(true);
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsMajCommandesFournisseur(final WDObjet psResultat, final WDObjet pnIdFournisseurCible, final WDObjet psLstCommandeManquante)
	{
		ms_instance.initExecProcGlobale("wsMajCommandesFournisseur");
		try
		{
			WDObjet sTables = new WDChaineU();
			WDObjet sConcatenationLigne = new WDChaineA();
			WDObjet sLstIDCmdRecuesClause = new WDChaineU();
			WDObjet nIDCommandeRecu = new WDEntier4();
			WDObjet nIDCommande = new WDEntier4();
			WDObjet bOkCom = new WDBooleen();
			//  Paramètres
			final WDObjet psResultat_ = WDParametre.traiterParametre(psResultat, 1,19	, 0);
			final WDObjet nIdFournisseurCible = WDParametre.traiterParametre(pnIdFournisseurCible, 2,8	, 0);
			final WDObjet sLstCommandeManquante = WDParametre.traiterParametre(psLstCommandeManquante, 3,16	, 0);
			try
			{
				if (nIdFournisseurCible.opSup(0))
				{
					sLstIDCmdRecuesClause.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("WHERE Commande.IDFournisseur = %1"), nIdFournisseurCible));
				}
				else
				{
					sLstIDCmdRecuesClause.setValeur("");
				}
				
				IWDParcours parcoursLignes = null;
				try
				{
					parcoursLignes = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, psResultat_, "\r\n", 2);
					while (parcoursLignes.testParcours())
					{
						WDObjet bTemoin = new WDBooleen(true);
						if (bTemoin.opEgal(WDAPIChaine.position((parcoursLignes.getVariableParcours()),GWDPProxiCommande.getInstance().vWD_gtabAction.get(9)).opSup(0), 0))
						{
							//Ligne ignorée
						}
						else if (bTemoin.opEgal(WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 1, (new WDChaineU(";")))
								.opDans(new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getProp(EWDPropriete.PROP_NOM), 
										WDAPIHF.getFichierSansCasseNiAccent("commande").getProp(EWDPropriete.PROP_NOM)}), 0))
						{
							bOkCom.setValeur((true));
							
							if ((WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 1, (new WDChaineU(";"))))
									.opEgal( WDAPIHF.getFichierSansCasseNiAccent("commande").getProp(EWDPropriete.PROP_NOM), 0))
							{
								nIDCommande.setValeur((WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 4, (new WDChaineU(";")))));
								
								//Recherche la commande via magasin + fournisseur
								
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("idmagasinidfournisseur"), new WDSerie(new WDObjet[]{WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 2, (new WDChaineU(";"))), WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 3, (new WDChaineU(";")))}));
								
								if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande"))).getBoolean())
								{
									nIDCommandeRecu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idcommande"));
								}
								else
								{
									nIDCommandeRecu.setValeur(0);
								}
									
								
								//Recherche la commande par son ID
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommande"), nIDCommande);
								
								if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande"))).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idcommande").opDiff( nIDCommandeRecu ))
								{
									GWDCPPG_Tables.fWD_fg_MajNumeroCommande(nIDCommande, new WDEntier4(-1));
								}
									
								
								if (nIDCommande.opSup(0) && nIDCommandeRecu.opSup(0) && nIDCommandeRecu.opDiff( nIDCommande ))
								{
									//Commande existante avec un ID de commande différent
									bOkCom.setValeur(GWDCPPG_Tables.fWD_fg_MajNumeroCommande(nIDCommandeRecu, nIDCommande));
								}
									
							}
								
							//Si la commande est OK et que la table ligne doit être lu alors faire le traitement sinon le skip
							if (bOkCom.getBoolean())
							{
								if (sTables.opEgal("", 0))
								{
									//Première lecture de la table
									sTables.setValeur(WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 1, (new WDChaineU(";"))));
								}
								else if (sTables.opDiff(WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 1, (new WDChaineU(";")))))
								{
									//Nouvelle table lu alors alors mettre à jour
									if (fWD_wsMajTable(sTables, sConcatenationLigne).opEgal(false, 0))
									{
										sLstCommandeManquante.setValeur(sConcatenationLigne);
										return new WDBooleen(false);
									}
									else
									{
										sConcatenationLigne.setValeur("");
										sTables.setValeur(WDAPIChaine.extraitChaine((parcoursLignes.getVariableParcours()), 1, (new WDChaineU(";"))));
									}
									
								}
								
							}
								
							
						}
						else
						{
							sConcatenationLigne.setValeur(sConcatenationLigne.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((parcoursLignes.getVariableParcours()))));
							if (nIDCommande.opDiff(nIDCommandeRecu) | sTables.opEgal(WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getProp(EWDPropriete.PROP_NOM), 0))
							{
							}
						}
					}
				}
				finally
				{
					if (parcoursLignes!=null) 
					{
						parcoursLignes.finParcours();
					}
				}
				
				//Met à jour la dernière table lue
				if (sTables.opDiff("") && sConcatenationLigne.opDiff("") && fWD_wsMajTable(sTables, sConcatenationLigne).opEgal(false, 0))
				{
					sLstCommandeManquante.setValeur(sConcatenationLigne);
					return new WDBooleen(false);
				}
				else
				{
					return new WDBooleen(true);
				}
					
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsEnregistrerLog(final WDObjet bSuccess, final WDObjet psAction, final WDObjet psDescription, final WDObjet psTable, final WDObjet nIdTable, final WDObjet nIdMagasin, final WDObjet nIdSmartphone)
	{
		ms_instance.initExecProcGlobale("wsEnregistrerLog");
		try
		{
			WDObjet Retour = new WDBooleen();
			//  Paramètres
			final WDObjet bSuccess_ = WDParametre.traiterParametre(bSuccess, 1,1	, 0);
			final WDObjet sAction = WDParametre.traiterParametre(psAction, 2,8	, 0);
			final WDObjet sDescription = WDParametre.traiterParametre(psDescription, 3,19	, 0);
			final WDObjet psTable_ = WDParametre.traiterParametre(psTable, 4,16	, 0);
			final WDObjet nIdTable_ = WDParametre.traiterParametre(nIdTable, 5,8	, 0);
			final WDObjet nIdMagasin_ = WDParametre.traiterParametre(nIdMagasin, 6,8	, 1);
			final WDObjet nIdSmartphone_ = WDParametre.traiterParametre(nIdSmartphone, 7,8	, 1);
			try
			{
				//Rajoute le log dans le fichier...
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivitaction"));
				
				WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getRubriqueSansCasseNiAccent("datecreation").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getRubriqueSansCasseNiAccent("etat").setValeur(bSuccess_);
				WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getRubriqueSansCasseNiAccent("idaction").setValeur(sAction);
				WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getRubriqueSansCasseNiAccent("idmagasin").setValeur(nIdMagasin_);
				WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getRubriqueSansCasseNiAccent("idterminal").setValeur(nIdSmartphone_);
				WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getRubriqueSansCasseNiAccent("information").setValeur(sDescription);
				WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getRubriqueSansCasseNiAccent("nomtable").setValeur(psTable_);
				WDAPIHF.getFichierSansCasseNiAccent("suivitaction").getRubriqueSansCasseNiAccent("idtable").setValeur(nIdTable_);
				
				Retour.setValeur((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivitaction"))));
				if (Retour.opEgal(false, 0))
				{
					WDAPIDialogue.erreur( WDAPIHF.hErreurInfo(1070).getString() );
				}
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return Retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	// Méthodes surchargées avec paramètres optionnels.
	public static WDObjet fWD_wsEnregistrerLog(final WDObjet bSuccess, final WDObjet psAction, final WDObjet psDescription)
	{
		return fWD_wsEnregistrerLog(bSuccess, psAction, psDescription, new WDChaineU(""), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}

	// Méthodes surchargées avec paramètres optionnels.
	public static WDObjet fWD_wsEnregistrerLog(final WDObjet bSuccess, final WDObjet psAction, final WDObjet psDescription, final WDObjet psTable)
	{
		return fWD_wsEnregistrerLog(bSuccess, psAction, psDescription, psTable, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}

	// Méthodes surchargées avec paramètres optionnels.
	public static WDObjet fWD_wsEnregistrerLog(final WDObjet bSuccess, final WDObjet psAction, final WDObjet psDescription, final WDObjet psTable, final WDObjet nIdTable)
	{
		return fWD_wsEnregistrerLog(bSuccess, psAction, psDescription, psTable, nIdTable, new WDEntier4(0), new WDEntier4(0));
	}

	// Méthodes surchargées avec paramètres optionnels.
	public static WDObjet fWD_wsEnregistrerLog(final WDObjet bSuccess, final WDObjet psAction, final WDObjet psDescription, final WDObjet psTable, final WDObjet nIdTable, final WDObjet nIdMagasin)
	{
		return fWD_wsEnregistrerLog(bSuccess, psAction, psDescription, psTable, nIdTable, nIdMagasin, new WDEntier4(0));
	}

	// Déclarations des procédures globales.
	public static WDObjet fWD_wsAppelConnexionSmartphone(final WDObjet psAction,
			final WDObjet psCodeMagasin,
			final WDObjet psAuthentification,
			final WDObjet bsuivre,
			final WDObjet psReponse)
	{
		ms_instance.initExecProcGlobale("wsAppelConnexionSmartphone");
		try
		{
			WDObjet Retour = new WDBooleen();
			WDObjet nIDSmartphone = new WDEntier4();
			//  Paramètres
			final WDObjet psAction_ = WDParametre.traiterParametre(psAction, 1,8	, 0);
			final WDObjet sCodeMagasin = WDParametre.traiterParametre(psCodeMagasin, 2,16	, 0);
			final WDObjet sAuthentification = WDParametre.traiterParametre(psAuthentification, 3,16	, 0);
			final WDObjet bSuivre = WDParametre.traiterParametre(bsuivre, 4,1	, 0);
			final WDObjet psReponse_ = WDParametre.traiterParametre(psReponse, 5,19	, 0);
			try
			{
				//Si salon n'est pas actif, return false
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				Retour.setValeur((true));
				
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsConnexionSmartPhoneResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsConnexionSmartPhone"));
				//Initialise la requête
				wsOut.get("pnIDAction").setValeur(psAction_);
				wsOut.get("psAuthentification").setValeur(sAuthentification);
				wsOut.get("psCodeMagasin").setValeur(sCodeMagasin);
				wsOut.get("psUidSmartPhone").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID);
				wsOut.get("pnOS").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nOS);
				wsOut.get("pbsuivre").setValeur(WDAPIChaine.val(bSuivre));
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsConnexionSmartPhone", wsOut));
				psReponse_.setValeur(wsIn.get("wsConnexionSmartPhoneResult").getProp(EWDPropriete.PROP_VALEUR));
				
				if ( WDObjet.ErreurDetectee.getBoolean()
						| WDAPIChaine.sansEspace((psReponse_)).opEgal("", 0))
				{
					psReponse_.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
					Retour.setValeur((false));
				}
				else
				{
					//Récupère le numéro du smartphone
					nIDSmartphone.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((psReponse_), 1, (new WDChaineU(";")))));
					
					if (nIDSmartphone.opSup(0))
					{
						//Création ID smartphone et le log
						psReponse_.opPlusEgal((new WDChaineU(";")).opPlus((WDAPIChaine.chaineConstruit(new WDChaineU("Connexion SmartPhone : Magasin : %1, ID : %2, UID : %3") , new String[]{sCodeMagasin.getString(),nIDSmartphone.getString(),GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID.getString()}))));
						Retour.setValeur(true);
						
					}
					else
					{
						//Renvoie une erreur
						if (WDAPIChaine.gauche((psReponse_), 1).opEgal(0, 0))
						{
							//Erreur retourné par le serveur
							psReponse_.setValeur(fWD_wsFormatErreur((psReponse_)));
							Retour.setValeur(false);
						}
						else
						{
							//Erreur inconnu, le serveur à renvoyé l'erreur autrement que celle attendu
							psReponse_.setValeur("0;Erreur lors de la récupération du numéro du terminal");
							Retour.setValeur(false);
						}
							
						
					}
					
				}
				
				if (Retour.getBoolean())
				{
					GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.setValeur(nIDSmartphone);
				}
				
				//Enregistrer Log
				fWD_wsEnregistrerLog(Retour, new WDEntier4(1), psReponse_, WDAPIHF.getFichierSansCasseNiAccent("smartphone").getProp(EWDPropriete.PROP_NOM), nIDSmartphone, GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin , GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nTerminal);
				
				String log = ((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("\\Log\\WS\\").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1_WS%2Smartphone.sdlp"), new String[]{WDAPIDate.dateHeureSys().getString(), GWDPProxiCommande.getInstance().vWD_gtabAction.get(psAction_).getString()})).getString();
				
				WDAPIFichier.fSauveTexte(log, WDAPIChaine.chaineConstruit(new WDChaineU("Magasin : %1\r\nID Action : %2\r\nID SMartphone : %3\r\nRetour : %4"), new String[]{sCodeMagasin.getString(), psAction_.getString(), GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.getString(), psReponse_.getString()}));
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return Retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsAppelCreerSmartphone()
	{
		ms_instance.initExecProcGlobale("wsAppelCreerSmartphone");
		try
		{
			WDObjet Reponse = new WDChaineA();
			try
			{
				
				//Si salon n'est pas actif, return false
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsCreerSmartphoneResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsCreerSmartphone"));
				
				//Initialise la requête
				wsOut.get("psAuthentification").setValeur((GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP.opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP)));
				wsOut.get("pnOS").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nOS);
				wsOut.get("psUidSmartPhone").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID);
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsCreerSmartphone", wsOut));
				Reponse.setValeur(wsIn.get("wsCreerSmartphoneResult").getProp(EWDPropriete.PROP_VALEUR));
				
				if ( WDObjet.ErreurDetectee.getBoolean() 
						| WDAPIChaine.sansEspace((Reponse)).opEgal("", 0))
				{
					Reponse.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
					
				}
				else
				{
					Reponse.setValeur(wsIn.get("wsCreerSmartphoneResult").getProp(EWDPropriete.PROP_VALEUR));
				}
				
				String log = ((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("\\Log\\WS\\").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1_WSCreerSmartphone.sdlp"), WDAPIDate.dateHeureSys())).getString();
				
				WDAPIFichier.fSauveTexte(log, WDAPIChaine.chaineConstruit(new WDChaineU("UID Smartphone : %1\r\nRetour : %2"), new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUID.getString(), Reponse.getString()}));
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return Reponse;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsControleErreur(final WDObjet psErreur)
	{
		ms_instance.initExecProcGlobale("wsControleErreur");
		try
		{
			WDObjet psErreurFinal = new WDChaineU();
			try
			{
				if (WDAPIChaine.gauche((psErreur), 1).opEgal(("0"), 0))
				{
					if (WDAPIChaine.chaineOccurrence((psErreur), (new WDChaineU(";"))).opSup(1))
					{
						psErreurFinal.setValeur(fWD_wsFormatErreur((psErreur)));
					}
					else
					{
						psErreurFinal.setValeur(WDAPIChaine.extraitChaine((psErreur), 2, (new WDChaineU(";"))));
					}
					
				}
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return psErreurFinal;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsAppelServeurActif()
	{
		ms_instance.initExecProcGlobale("wsAppelServeurActif");
		try
		{
			WDObjet Reponse = new WDChaineA();
			try
			{
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsServeurActifResponse"));
				
				//Appel du service, timeout à 5s
				WDAPIHttp.HTTPTimeout(new WDEntier4(5000));
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsServeurActif", null));
				Reponse.setValeur(wsIn.get("wsServeurActifResult").getProp(EWDPropriete.PROP_VALEUR));
				//Détecte une erreur en fonction du retour
				boolean bExisteErreur = WDObjet.ErreurDetectee.getBoolean() 
						| WDAPIChaine.sansEspace((Reponse)).opEgal("", 0);
				
				
				if (wsIn.get("wsServeurActifResult").getProp(EWDPropriete.PROP_EXISTE).opEgal(false, 0) | bExisteErreur)
				{
					Reponse.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
					GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.setValeur((false));
					if (GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte.getBoolean())
					{
						String sFichierConnexion = ((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("Connexion.sdlp").getString();
						WDAPIFichier.fSauveTexte(sFichierConnexion, GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth);
					}
					
				}
				else
				{
					Reponse.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("1;%1") , (Reponse.opEgal((true), 0))?(new WDChaineU("Actif")):(new WDChaineU("Inactif"))));
					
					GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.setValeur((true));
				}
				
				//Reset du timeout à 200s
				WDAPIHttp.HTTPTimeout(new WDEntier4(200000));
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return Reponse;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsConnexionUtilisateur(final WDObjet psCodeMagasin, final WDObjet psAuthentification, final WDObjet pbSuivre, final WDObjet psReponse)
	{
		return fWD_wsConnexionUtilisateur(psCodeMagasin, psAuthentification, pbSuivre, psReponse, new WDBooleen(true));
	}

	// Déclarations des procédures globales.
	public static WDObjet fWD_wsConnexionUtilisateur(final WDObjet psCodeMagasin,
			final WDObjet psAuthentification,
			final WDObjet pbSuivre,
			final WDObjet psReponse,
			final WDObjet pbVerification)
	{
		ms_instance.initExecProcGlobale("wsConnexionUtilisateur");
		try
		{
			WDObjet bOK = new WDBooleen();
			WDObjet bConnexionConnu = new WDBooleen();
			WDObjet sFichierConnexion = new WDChaineU();
			WDObjet sFichierUtilisateur = new WDChaineU();
			//  Paramètres
			final WDObjet sReponse = WDParametre.traiterParametre(psReponse, 4,19	, 0);
			final WDObjet bVerification = WDParametre.traiterParametre(pbVerification, 5,1	, 0);
			try
			{
				bOK.setValeur(true);
				bConnexionConnu.setValeur(true);
				sFichierConnexion.setValeur(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("Connexion.sdlp"));
				sFichierUtilisateur.setValeur(((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("UTILISATEUR.sdlp"));
				
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean())
				{
					if (bOK.opEgal(true, 0))
					{
						//Appel le WS connexion smartphone
						bOK.setValeur(fWD_wsAppelConnexionSmartphone(new WDEntier4(10), psCodeMagasin, psAuthentification, pbSuivre, sReponse));
						if (bOK.getBoolean() == false)
						{
							WDAPIFichier.fSauveTexte(sFichierConnexion.getString(), psCodeMagasin.opPlus(";").opPlus(psAuthentification));
						}
						
						if (bOK.getBoolean())
						{
							bOK.setValeur(GWDCPPG_Tables.fWD_pg_CreationSmartphoneContact(pbSuivre, sReponse));
						}
						
					}
					else
					{
						bOK.setValeur((false));
					}
					
				}
				else
				{
					//Pas de réponse du salon
					bConnexionConnu.setValeur((false));
					
					WDAPIFichier.fSauveTexte(sFichierConnexion.getString(), psCodeMagasin.opPlus(";").opPlus(psAuthentification));
					
				}
					
				
				if (bOK.getBoolean() && bVerification.getBoolean())
				{
					WDAPIFichier.fSauveTexte(sFichierUtilisateur.getString(), psCodeMagasin.opPlus(";").opPlus(psAuthentification));
					if (bConnexionConnu.opEgal(true, 0) && WDAPIFichier.fFichierExiste(sFichierConnexion.getString()).getBoolean())
					{
						WDAPIFichier.fSupprime(sFichierConnexion.getString());
					}
					
				}
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return bOK;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsAppelLienWsProduction()
	{
		ms_instance.initExecProcGlobale("wsAppelLienWsProduction");
		try
		{
			WDObjet Reponse = new WDChaineA();
			try
			{
				
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsGetLienWsProductionResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsGetLienWsProduction"));
				
				//Initialise la requête
				wsOut.get("psAuthentification").setValeur((GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP.opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP)));
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsGetLienWsProduction", wsOut));
				Reponse.setValeur(wsIn.get("wsGetLienWsProductionResult").getProp(EWDPropriete.PROP_VALEUR));
				
				if ( WDObjet.ErreurDetectee.getBoolean()
						| WDAPIChaine.sansEspace((Reponse)).opEgal("", 0))
				{
					Reponse.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
				}
				else
				{
					Reponse.setValeur(((new WDChaineU("1;"))).opPlus((wsIn.get("wsGetLienWsProductionResult").getProp(EWDPropriete.PROP_VALEUR))));
				}
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return Reponse;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsValue(final WDObjet psValue)
	{
		ms_instance.initExecProcGlobale("wsValue");
		try
		{
			//  Paramètres
			final WDObjet psValue_ = WDParametre.traiterParametre(psValue, 1,16	, 0);
			try
			{
				return WDAPIChaine.extraitChaine((psValue_), 2, (new WDChaineU(";")));
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsRetour(final WDObjet psMessage)
	{
		ms_instance.initExecProcGlobale("wsRetour");
		try
		{
			//  Paramètres
			final WDObjet psMessage_ = WDParametre.traiterParametre(psMessage, 1,16	, 0);
			try
			{
				return WDAPIChaine.extraitChaine((psMessage_), 1, (new WDChaineU(";")));
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fg_WSConnexion()
	{
		ms_instance.initExecProcGlobale("fg_WSConnexion");
		try
		{
			try
			{
				if (GWDCPPG_Globale.fWD_pg_ConnexionWebService().getBoolean())
				{
					//Etat du serveur
					GWDPProxiCommande.getInstance().vWD_gbServeurActif.setValeur((true));
				}
				else
				{
					//Etat du serveur
					GWDPProxiCommande.getInstance().vWD_gbServeurActif.setValeur((false));
					GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.setValeur((false));
					
				}
				
				return GWDPProxiCommande.getInstance().vWD_gbServeurActif;
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsAppelRenvoyerConnexions()
	{
		ms_instance.initExecProcGlobale("wsAppelRenvoyerConnexions");
		try
		{
			WDObjet sIdConnexion = new WDChaineA();
			try
			{
				
				//Si salon n'est pas actif, return false
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerConnexionsResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerConnexions"));
				
				//Initialise la requête
				wsOut.get("pnIdMagasin").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin);
				wsOut.get("psAuthentification").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth);
				wsOut.get("pnIdSmartphone").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone);
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsRenvoyerConnexions", wsOut));
				sIdConnexion.setValeur(wsIn.get("wsRenvoyerConnexionsResult").getProp(EWDPropriete.PROP_VALEUR));
				
				if ( WDObjet.ErreurDetectee.getBoolean()
						| WDAPIChaine.sansEspace((sIdConnexion)).opEgal("", 0))
				{
					sIdConnexion.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
				}
				else
				{
					sIdConnexion.setValeur(wsIn.get("wsRenvoyerConnexionsResult").getProp(EWDPropriete.PROP_VALEUR));
				}
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return sIdConnexion;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wsAppelZipEnvoyer(final WDObjet psCheminFichier)
	{
		ms_instance.initExecProcGlobale("wsAppelZipEnvoyer");
		try
		{
			WDObjet sReponse = new WDChaineA();
			//  Paramètres
			final WDObjet psCheminFichier_ = WDParametre.traiterParametre(psCheminFichier, 1,16	, 0);
			try
			{
				
				//Si salon n'est pas actif, return false
				if (GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean() == false)
				{
					return new WDBooleen(false);
				}
				
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsZipEnvoyerResponse"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsZipEnvoyer"));
				
				//Initialise la requête
				wsOut.get("psHexaZip").setValeur((WDAPIDiversSTD.bufferVersHexa((WDAPIFichier.fChargeBuffer(psCheminFichier_.getString())))));
				wsOut.get("pnidTerminal").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone);
				wsOut.get("psAuthentification").setValeur((GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP.opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP)));
				wsOut.get("psNom").setValeur((WDAPIFichier.fExtraitChemin(psCheminFichier_.getString(), 12)));
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsZipEnvoyer", wsOut));
				sReponse.setValeur(wsIn.get("wsZipEnvoyerResult").getProp(EWDPropriete.PROP_VALEUR));
				
				if ( WDObjet.ErreurDetectee.getBoolean() 
						| WDAPIChaine.sansEspace((sReponse)).opEgal("", 0))
				{
					sReponse.setValeur((new WDChaineU("0;")).opPlus(WDAPIVM.erreurInfo()));
					
				}
				else
				{
					sReponse.setValeur(wsIn.get("wsZipEnvoyerResult").getProp(EWDPropriete.PROP_VALEUR));
					if (WDAPIChaine.position((sReponse), WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA")).opEgal(0, 0))
					{
						sReponse.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("1;%1 %2") , new String[]{wsIn.get("wsZipEnvoyerResult").getProp(EWDPropriete.PROP_VALEUR).getString(),WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA").getString()}));
					}
					
				}
				
				//Logs fichier qui vient d'être envoyé
				String log = ((WDObjet) WDAPIChaine.completeRep(GWDPProxiCommande.getInstance().vWD_gsCheminBDD.getString())).opPlus("\\Log\\WS\\").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1_WSZipEnvoyer.sdlp"), WDAPIDate.dateHeureSys())).getString();
				
				WDAPIFichier.fSauveTexte(log, WDAPIChaine.chaineConstruit(new WDChaineU("SMARTPHONE : %1\r\nLOGS : %2\r\nRetour : %3"), new String[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDSmartPhone.getString(), psCheminFichier_.getString(), sReponse.getString()}));
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return sReponse;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsAppelRenvoyerFichier1(final WDObjet psTable)
	{
		return fWD_wsAppelRenvoyerFichier1(psTable, new WDBooleen(true), new WDBooleen(false));
	}

	// Méthode surchargée avec paramètres optionnels.
	public static WDObjet fWD_wsAppelRenvoyerFichier1(final WDObjet psTable, final WDObjet pbCrypte)
	{
		return fWD_wsAppelRenvoyerFichier1(psTable, pbCrypte, new WDBooleen(false));
	}

	// Déclarations des procédures globales.
	public static WDObjet fWD_wsAppelRenvoyerFichier1(final WDObjet psTable,
			final WDObjet pbCrypte,
			final WDObjet pbSynchroAuto)
	{
		ms_instance.initExecProcGlobale("wsAppelRenvoyerFichier1");
		try
		{
			WDObjet sReponse = new WDChaineU();
			WDObjet sMdp = new WDChaineU();
			WDObjet dDate = new WDDate();
			WDObjet dDerniereSynchro = new WDDateHeure();
			//  Paramètres
			final WDObjet psTable_ = WDParametre.traiterParametre(psTable, 1,16	, 0);
			final WDObjet bCrypte = WDParametre.traiterParametre(pbCrypte, 2,1	, 0);
			final WDObjet bSynchroAuto = WDParametre.traiterParametre(pbSynchroAuto, 3,1	, 0);
			try
			{
				//Invoquer le service WS
				WDObjet wsIn = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerTable1Response"));
				
				WDObjet wsOut = new WDInstance(new WDXSDEntiteJNI("WSCasino", "urn:WSCasino", null, "wsRenvoyerTable1"));
				
				//Recherche la date de la dernière synchro de la table
				dDerniereSynchro.setValeur(fWD_wsRenvoyerDateSynchro(psTable_));
				
				//Initialise la requête
				wsOut.get("pdDateSynchro").setValeur(dDerniereSynchro);
				wsOut.get("pnIdMagasin").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin);
				wsOut.get("psAuthentification").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sMagasinAuth);
				wsOut.get("psTable").setValeur(psTable_);
				if (bSynchroAuto.getBoolean())
				{
					dDate.setValeur(WDAPIDate.dateSys());
					dDate.opDecProp(EWDPropriete.PROP_ANNEE, (WDObjet) null );
					dDate.setProp(EWDPropriete.PROP_JOUR, (1) );
					dDate.setProp(EWDPropriete.PROP_MOIS, (1) );
					wsOut.get("pdDateSynchro").setValeur((dDate).opPlus(WDAPIDate.heureSys()));
				}
				
				if (GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin.opEgal(0, 0))
				{
					wsOut.get("psAuthentification").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sUserHTTP.opPlus(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_sPasseHTTP));
				}
				
				//Request
				wsIn.setValeur(WDWSManager.getClientWS("WSCasino", "WSCasino").invoquerMethode("wsRenvoyerTable1", wsOut));
				sReponse.setValeur(wsIn.get("wsRenvoyerTable1Result").getProp(EWDPropriete.PROP_VALEUR));
				
				if (WDAPIChaine.sansEspace(sReponse).opEgal("", 0) | WDAPIChaine.gauche(sReponse, 1).opEgal(0, 0))
				{
					return !sReponse.opDiff("") ? WDAPIVM.erreurInfo(19) : sReponse;
				}
				
				//récupère la date de synchronisation
				dDerniereSynchro.setValeur(WDAPIChaine.extraitChaine(sReponse, 2, (new WDChaineU(";")), 0));
				
				//Le message est supérieur au message d'erreur
				if (sReponse.opDiff("") & WDAPIChaine.chaineOccurrence(sReponse, (new WDChaineU("\r\n"))).opSup(1))
				{
					//Si demande cryptage les données
					if (bCrypte.getBoolean())
					{
						sMdp.setValeur(WDAPIChaine.milieu(sReponse, ((WDObjet) WDAPIChaine.position(sReponse, (new WDChaineU("\r\n")))).opPlus(2).getInt()));
						sReponse.setValeur(GWDCPPG_Globale.fWD_sCrypter(sMdp, new WDEntier4(0)));
					}
					
					//Met à jour la date de le dernière date de Synchro
					fWD_wsEnregistreDateSynchro(psTable_, dDerniereSynchro);
					
					dDate.setValeur(WDAPIChaine.gauche(dDerniereSynchro, 8));
					
					WDObjet hHeureSynchro = new WDHeure();
					
					hHeureSynchro.setValeur(WDAPIChaine.milieu(dDerniereSynchro, 9));
					
					WDObjet sRapport = new WDChaineU();
					
					sRapport.setValeur(((WDObjet) WDAPIDate.dateVersChaine(dDate, "JJ/MM/AA")).opPlus(WDAPIDate.heureVersChaine(hHeureSynchro, " HH:MM:SS")).opPlus("\r\n").opPlus(sReponse));
					
					GWDCPPG_Globale.fWD_sauverLog(psTable_, sRapport);
					
				}
				
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return sReponse;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

}
