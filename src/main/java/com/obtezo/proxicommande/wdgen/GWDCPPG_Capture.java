/*
 * Provides global procedures that read a barcode with the device scanner and resolve a scanned or
 * typed code to a supplier id. fg_Capture scans once and can write or append the raw value into a
 * named control. fg_RechercherFournisseur calls fg_Capture when it is given no code, then tries
 * four stages in order and stops at the first hit: the contact_four badge field, a supplier query,
 * a direct product-id read and a product query. Along the way it resets the project-wide product
 * id and may set it. Each procedure opens its execution context on entry and closes it in a
 * finally block.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.media.WDCodeBarres;

public class GWDCPPG_Capture extends WDCollProcAndroid
{
	private static final GWDCPPG_Capture	ms_instance	= new GWDCPPG_Capture();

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

	public static final GWDCPPG_Capture getInstance()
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
		return "PG_Capture";
	}

	/**
	 * Parameter 1 names a control to fill and parameter 2 chooses appending over overwriting. The
	 * procedure returns the raw scanned value, or an empty string when an error is detected after
	 * the scan; a caught runtime exception instead returns the value the error handler supplies.
	 */
	public static WDObjet fWD_fg_Capture(WDObjet _wdParamNomRubrique, WDObjet _wdParamAjoute)
	{
		ms_instance.initExecProcGlobale("fg_Capture");

		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			final WDObjet var_wdVarNomRubrique = WDParametre.traiterParametre(_wdParamNomRubrique, 1, 16, 0);
			final WDObjet var_wdVarAjoute = WDParametre.traiterParametre(_wdParamAjoute, 2, 1, 0);

			try
			{
				WDObjet var_wdCodeBarre = new WDInstance(new WDCodeBarres());
				var_wdCodeBarre.setValeur(WDAPICodeBarres.cbCapture());

				if (WDObjet.ErreurDetectee.opEgal(false, 0))
				{
					// Writing to a control is skipped when no name is given or no control of that
					// name exists, but the scanned value is still returned.
					if (var_wdVarNomRubrique.opDiff(""))
					{
						if (WDAPIDivers.champExiste(var_wdVarNomRubrique.getString()).opEgal(true, 0))
						{
							// When append is false the control's value is replaced; when it is
							// true the scan is added to it, so a text control holding "12" ends as
							// "1234" after a scan of "34".
							if (var_wdVarAjoute.getBoolean() == false)
								WDIndirection.get(var_wdVarNomRubrique, 4).setValeur(var_wdCodeBarre.getProp(EWDPropriete.PROP_VALEURBRUTE));
							else
								WDIndirection.get(var_wdVarNomRubrique, 4).opPlusEgal(var_wdCodeBarre.getProp(EWDPropriete.PROP_VALEURBRUTE));
						}
					}
					return var_wdCodeBarre.getProp(EWDPropriete.PROP_VALEURBRUTE);
				}
				else
					return new WDChaineU("");
			}
			catch (WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit path, including the early returns and the error-handler return.
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fg_Capture()
	{
		return fWD_fg_Capture(new WDChaineU(""), new WDBooleen(false));
	}

	public static WDObjet fWD_fg_Capture(WDObjet _wdParamNomRubrique)
	{
		return fWD_fg_Capture(_wdParamNomRubrique, new WDBooleen(false));
	}

	/**
	 * Returns the matched supplier id, or 0 when nothing matches. _wdParamMulti is overwritten
	 * only when the last stage runs.
	 */
	public static WDObjet fWD_fg_RechercherFournisseur(WDObjet _wdParamCode, WDObjet _wdParamMulti)
	{
		ms_instance.initExecProcGlobale("fg_RechercherFournisseur");

		try
		{
			WDObjet var_wdRet = new WDEntier4();
			WDObjet var_wdTrouve = new WDBooleen();
			WDObjet var_wdCode = new WDChaineU();
			WDObjet var_wdRequete = new WDChaineU();
			WDSourceDonnees var_wdRQT = new WDSourceDonnees();
			WDObjet var_wdCodeSQL = new WDChaineU();
			final WDObjet var_wdParamCode = WDParametre.traiterParametre(_wdParamCode, 1, 16, 0);
			final WDObjet var_wdParamMulti = WDParametre.traiterParametre(_wdParamMulti, 2, 1, 0);

			try
			{
				var_wdRet.setValeur(0);
				var_wdTrouve.setValeur(false);
				// One query source serves both SQL stages and is released after each query that
				// runs successfully.
				var_wdRQT.initSource("sdrqt", "", false);

				// A code made only of spaces counts as empty, so the scanner is used instead; if
				// the scan also yields nothing, every stage is skipped and 0 is returned.
				if (WDAPIChaine.sansEspace(var_wdParamCode).opEgal("", 0))
					var_wdCode.setValeur(fWD_fg_Capture());
				else
					var_wdCode.setValeur(var_wdParamCode);
				if (var_wdCode.opDiff(""))
				{
					// Apostrophes doublées pour l'insertion dans les requêtes SQL
					var_wdCodeSQL.setValeur(WDAPIChaine.remplace(var_wdCode, new WDChaineU("'"), new WDChaineU("''")));

					// Lecture dans la table des badges
					GWDPProxiCommande.getInstance().vWD_gnIdProduit.setValeur(0);
					// The global product id is cleared just above, so a supplier found by badge or
					// by the supplier query leaves it at 0.
					if (var_wdTrouve.opEgal(false, 0))
					{
						// Reads the first contact_four record whose codeebadge equals the code
						// exactly; on a hit, its idfournisseur becomes the result.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact_four"), WDAPIHF.getRubriqueSansCasseNiAccent("codeebadge"), var_wdCode);
						var_wdTrouve.setValeur(WDAPIHF.hTrouve());
						if (var_wdTrouve.opEgal(true, 0))
							var_wdRet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact_four").getRubriqueSansCasseNiAccent("idfournisseur"));
					}
					// This stage looks for non-archived suppliers that have products in the
					// current operation, matching a company name that contains the code or an
					// exact EAN.
					if (var_wdTrouve.getBoolean() == false)
					{
						var_wdRequete.setValeur(
								"SELECT DISTINCT Fournisseur.IdFournisseur, Fournisseur.Societe \r\nFROM Fournisseur INNER JOIN Produit ON Fournisseur.IDFournisseur = Produit.IDFournisseur ");
						if (var_wdCode.opEgal("", 0))
						{
							var_wdRequete.opPlusEgal(" WHERE Produit.IDOperation = %1");
							var_wdRequete.setValeur(WDAPIChaine.chaineConstruit(var_wdRequete, GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation));
						}
						else
						{
							// With code ab'c and operation 7, the clause ends as WHERE
							// (Fournisseur.Societe like '%ab''c%' OR Fournisseur.Code_EAN =
							// 'ab''c') AND Produit.IDOperation = 7, because %1 and %2 are filled
							// first and the [] marker is then replaced by the same escaped code.
							var_wdRequete.opPlusEgal(" WHERE (Fournisseur.Societe like '%[]%' OR Fournisseur.Code_EAN = '%1') AND Produit.IDOperation = %2");
							var_wdRequete.setValeur(WDAPIChaine.chaineConstruit(var_wdRequete, new String[] { var_wdCodeSQL.getString(),
									GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation.getString() }));
							var_wdRequete.setValeur(WDAPIChaine.remplace(var_wdRequete, new WDChaineU("[]"), var_wdCodeSQL));
						}
						var_wdRequete.opPlusEgal(" AND Fournisseur.Archive = 0");
						// The result is read and the query released only when fWD_bSQL reports
						// success; an empty result leaves the search going on to the product
						// stages.
						if (GWDCPPG_Globale.fWD_bSQL(var_wdRQT, var_wdRequete, new WDBooleen(true), new WDBooleen(false)).opEgal(true, 0))
						{
							if (WDAPIHF.hNbEnr(var_wdRQT).opSup(0))
							{
								var_wdTrouve.setValeur(true);
								var_wdRet.setValeur(var_wdRQT.get("IdFournisseur"));
							}
							WDAPIHF.hLibereRequete(var_wdRQT);
						}
					}

					// This stage tries the code as a product id; a hit sets both the supplier id
					// and the global product id.
					if (var_wdTrouve.opEgal(false, 0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("idproduit"), var_wdCode);
						var_wdTrouve.setValeur(WDAPIHF.hTrouve());
						if (var_wdTrouve.opEgal(true, 0))
						{
							var_wdRet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("idfournisseur"));
							GWDPProxiCommande.getInstance().vWD_gnIdProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("idproduit"));
						}
					}
					// The last stage searches non-archived products of the current operation by a
					// designation containing the code or an exact EAN, using the same two-step
					// placeholder filling as the supplier query.
					if (var_wdTrouve.getBoolean() == false)
					{
						var_wdRequete.setValeur(
								"SELECT Produit.IdProduit, Produit.IdFournisseur, Produit.D\u00e9signation\r\nFROM Produit\r\nWHERE (Produit.D\u00e9signation like '%[]%' OR Produit.EAN = '%1') \r\nAND Produit.IDOperation = %2\r\nAND Produit.Archive = 0");
						var_wdRequete.setValeur(WDAPIChaine.chaineConstruit(var_wdRequete, new String[] { var_wdCodeSQL.getString(),
								GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nIDOperation.getString() }));
						var_wdRequete.setValeur(WDAPIChaine.remplace(var_wdRequete, new WDChaineU("[]"), var_wdCodeSQL));

						if (GWDCPPG_Globale.fWD_bSQL(var_wdRQT, var_wdRequete, new WDBooleen(true), new WDBooleen(false)).opEgal(true, 0))
						{
							if (WDAPIHF.hNbEnr(var_wdRQT).opSup(0))
							{
								var_wdTrouve.setValeur(true);
								var_wdRet.setValeur(var_wdRQT.get("IdFournisseur"));
								// The global product id is set only when exactly one product
								// matches; with two or more matches it is set to 0.
								GWDPProxiCommande.getInstance().vWD_gnIdProduit.setValeur(WDAPIHF.hNbEnr(var_wdRQT).opEgal(1, 0) ? var_wdRQT.get("IdProduit") : new WDEntier4(0));
							}
							WDAPIHF.hLibereRequete(var_wdRQT);
						}

						// Runs whenever this stage is reached, whether or not the query found a
						// product.
						var_wdParamMulti
								.setValeur(GWDCPPG_Tables.fWD_fg_ProduitMultiConditionnement(var_wdCode));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// Reached after every stage outcome, so it returns 0 when all stages missed or the
			// code was empty.
			return var_wdRet;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Scans a code, then searches with it.
	 */
	public static WDObjet fWD_fg_RechercherFournisseur()
	{
		return fWD_fg_RechercherFournisseur(new WDChaineU(""), new WDBooleen(false));
	}

	public static WDObjet fWD_fg_RechercherFournisseur(WDObjet _wdParamCode)
	{
		return fWD_fg_RechercherFournisseur(_wdParamCode, new WDBooleen(false));
	}

}
