/*
 * A window for editing how much of one product the store orders for each delivery date. Parameters
 * arrive through declarerGlobale, and init then calls pl_Initialiser. That procedure reads the
 * product, its supplier and the store's order with that supplier, and fills ZR_Livraison with one
 * row per delivery. If only a search text is known, POP_Conditionnement picks the product first
 * and fermetureFenetreFille reloads. BTN_Valider calls pl_Fermer(true), which writes the changed
 * quantities into commande and commande_produit, refreshes FEN_Commander and FEN_Panier, and
 * closes. The action bar's back button calls pl_Fermer(false). The window globals pnIdProduit,
 * psRecherche and gnFournisseur carry state from loading to saving.
 */
package com.obtezo.proxicommande.wdgen;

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
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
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

public class GWDFFEN_DateLivraison extends WDFenetre
{
	// Attributs des éléments de la fenêtre
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDLIB_Produit mWD_LIB_Produit;
	public GWDLIB_Prix mWD_LIB_Prix;
	/**
	 * Repeated zone holding the delivery rows; pl_Initialiser rebuilds it and pl_Fermer reads it
	 * back row by row.
	 */
	public GWDZR_Livraison mWD_ZR_Livraison;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDActionBar mWD_ActionBar;
	// Attributs des variables globales
	public WDObjet vWD_pnIdProduit = WDVarNonAllouee.ref;
	public WDObjet vWD_pnIdCommande = WDVarNonAllouee.ref;
	public WDObjet vWD_pnIdLivraison = WDVarNonAllouee.ref;
	/**
	 * Search text kept when no product id is known; pl_Initialiser passes it to
	 * POP_Conditionnement so the user can pick among the products sharing that code.
	 */
	public WDObjet vWD_psRecherche = WDVarNonAllouee.ref;
	/**
	 * Supplier of the loaded product, set by pl_Initialiser; pl_Fermer uses it with the store
	 * number to find or create the order, so pl_Fermer relies on a successful load having run
	 * first.
	 */
	public WDObjet vWD_gnFournisseur = WDVarNonAllouee.ref;
	// Procédures locales de la fenêtre
	/**
	 * Shows a product and one row per delivery date with the quantity ordered for it. With no
	 * product but a code shared by several packagings, POP_Conditionnement chooses the product
	 * first (its returned value comes back through fermetureFenetreFille).
	 */
	public void fWD_pl_Initialiser(WDObjet vWD_nIdProduit, WDObjet vWD_sRecherche)
	{
		// Paired with finExecProcLocale in the outer finally, which also runs on the early returns
		// below.
		initExecProcLocale("pl_Initialiser");
		try
		{
			// Both parameters pass through traiterParametre; the body reads only these two local
			// wrappers, never the raw arguments.
			WDObjet vWD_pnProduit = WDParametre.traiterParametre(vWD_nIdProduit, 1, 8, 0);
			WDObjet vWD_psTexte = WDParametre.traiterParametre(vWD_sRecherche, 2, 16, 0);
			WDObjet vWD_nIdCommande = new WDEntier4();
			WDObjet vWD_nQte = new WDEntier4();
			WDMonetaire vWD_mPrix = new WDMonetaire();
			WDSourceDonnees vWD_sdLivraison = new WDSourceDonnees();
			try
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Date de livraison");
				// A positive product id wins and clears the search text; with id 0 and a non-blank
				// text the text is kept and the id reset. With id 0 and a blank text, neither
				// global changes, so init keeps whatever declarerGlobale stored (for example
				// product 12 from the opening parameters).
				if (vWD_pnProduit.opSup(0))
				{
					vWD_pnIdProduit.setValeur(vWD_pnProduit);
					vWD_psRecherche.setValeur("");
				}
				else if (WDAPIChaine.sansEspace(vWD_psTexte).opDiff(""))
				{
					vWD_pnIdProduit.setValeur(0);
					vWD_psRecherche.setValeur(vWD_psTexte);
				}
				// Plusieurs conditionnements pour ce code : choix du produit
				if (vWD_pnIdProduit.opEgal(0, 0))
				{
					if (WDAPIChaine.sansEspace(vWD_psRecherche).opDiff("") && WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_POP_Conditionnement).opEgal(8, 0))
					{
						WDAPIFenetre.ouvreFille(GWDPProxiCommande.getInstance().mWD_POP_Conditionnement, new WDObjet[]{vWD_psRecherche});
					}
					return;
				}
				// Reads the product record by its id; every field shown below comes from this
				// record buffer.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("idproduit"), vWD_pnIdProduit);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
				{
					// Unknown product: the user is told, and the window closes without saving
					// anything. The return stops the reads from a record that was not found.
					WDAPIDialogue.info("Produit introuvable.");
					fWD_pl_Fermer(new WDBooleen(false));
					return;
				}
				// Stored in the window global so that pl_Fermer can later look up or create the
				// order with this supplier.
				vWD_gnFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("idfournisseur"));
				// Caption is designation and packaging, both upper-cased, in the form "%1 (%2)";
				// for example "lait" and "1l" give "LAIT (1L)".
				mWD_LIB_Produit.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 (%2)"), new String[]{WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("designation")).getString(), WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement")).getString()}));
				vWD_mPrix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixunitaire"));
				// Price label is the unit price as a monetary value with " €" appended.
				mWD_LIB_Prix.setValeur(vWD_mPrix.opPlus(" €"));
				mWD_IMG_Photo.setValeur(GWDCPPG_Fenetre.fWD_fg_LienPhoto(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("photo")));
				// Commande du magasin chez ce fournisseur
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("idmagasinidfournisseur"), new WDSerie(new WDObjet[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin, vWD_gnFournisseur}));
				// 0 means the store has no order with this supplier yet; every row then shows
				// quantity 0 without looking up lines.
				vWD_nIdCommande.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean() ? WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idcommande") : new WDEntier4(0));
				// Rows are cleared first, so a second call (for example after the popup returns)
				// does not append duplicate delivery rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Livraison);
				vWD_sdLivraison.initSource("sdLivraison", "", false);
				// All deliveries are listed by date through fg_bSQL; if it returns false no rows
				// are added and the product header stays shown.
				if (GWDCPPG_Globale.fWD_bSQL(vWD_sdLivraison, new WDChaineU("SELECT IdLivraison, DateLivraison FROM Livraison ORDER BY DateLivraison"), new WDBooleen(false), new WDBooleen(false)).getBoolean())
				{
					IWDParcours parcours = null;
					try
					{
						// Traverses the query result; the finally below ends the traversal even
						// when a row throws, and hLibereRequete then frees the query.
						parcours = WDParcoursFichier.pourTout(vWD_sdLivraison, null, true);
						while (parcours.testParcours())
						{
							// Reset for every row so that a delivery without an order line shows
							// 0, not the previous row's quantity.
							vWD_nQte.setValeur(0);
							if (vWD_nIdCommande.opSup(0))
							{
								// Order lines are keyed on order, product and delivery together,
								// so each row finds at most its own line.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande_produit"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommandeidproduitidlivraison"), new WDSerie(new WDObjet[]{vWD_nIdCommande, vWD_pnIdProduit, vWD_sdLivraison.get("IdLivraison")}));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande_produit")).getBoolean())
								{
									vWD_nQte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("qte"));
								}
							}
							// The same quantity goes into ATT_Qte (edited through SAI_Qte) and
							// ATT_QteInit (the baseline); pl_Fermer saves only rows where the two
							// differ. The date is formatted for LIB_Date with the "JJ MMM AAAA"
							// mask.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Livraison, new WDObjet[]{vWD_sdLivraison.get("IdLivraison"), WDAPIDate.dateVersChaine(vWD_sdLivraison.get("DateLivraison"), "JJ MMM AAAA"), vWD_nQte, vWD_nQte});
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					WDAPIHF.hLibereRequete(vWD_sdLivraison);
				}
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				// Errors are handled by catch_GEN inside the framework, so the procedure returns
				// normally to its caller with the zone possibly partly filled.
				__WDEX__local.catch_GEN();
			}
			catch (WDException __WDEX__local)
			{
				__WDEX__local.catch_GEN();
			}
		}
		finally
		{
			// Runs on every exit, including the early returns, keeping each initExecProcLocale
			// matched.
			finExecProcLocale();
		}
	}
	/**
	 * Overload with no search text; fermetureFenetreFille uses it with the id chosen in the popup.
	 */
	public void fWD_pl_Initialiser(WDObjet vWD_nIdProduit)
	{
		fWD_pl_Initialiser(vWD_nIdProduit, new WDChaineU(""));
	}
	/**
	 * Overload used by init: id 0 and an empty text leave the opening parameters in pnIdProduit
	 * and psRecherche untouched.
	 */
	public void fWD_pl_Initialiser()
	{
		fWD_pl_Initialiser(new WDEntier4(0), new WDChaineU(""));
	}
	/**
	 * With bValider, each quantity changed on a row is written to the store's order with this
	 * supplier (created if needed) as a line per product and delivery, pending export. The window
	 * then closes with an empty returned value; it stays open if a write fails.
	 */
	public void fWD_pl_Fermer(WDObjet vWD_bValider)
	{
		// Paired with finExecProcLocale in the outer finally.
		initExecProcLocale("pl_Fermer");
		try
		{
			// Set only by the catch below; when true the window stays open so the user can correct
			// and validate again.
			boolean vWD_bErreurWLangage = false;
			WDObjet vWD_pbValider = WDParametre.traiterParametre(vWD_bValider, 1, 1, 0);
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_nQte = new WDEntier4();
			WDObjet vWD_nIdCommande = new WDEntier4();
			try
			{
				// Hides the keyboard that SAI_Qte's entreeChamp showed.
				WDAPIDivers.clavierVisible(false);
				// Cancelling, or having no product loaded, skips all writes and refreshes and goes
				// straight to closing.
				if (vWD_pbValider.getBoolean() && vWD_pnIdProduit.opSup(0))
				{
					// Local exception mode: failures raised through exceptionDeclenche land in the
					// catch below, and WDException.reset in the finally leaves that mode again.
					WDException.local();
					try
					{
						// Rows are numbered from 1 up to and including the occurrence count; an
						// empty zone means no iteration.
						for (vWD_i.setValeur(1); vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Livraison)); vWD_i.opInc())
						{
							// The typed text is converted with val, and negative values are
							// clamped to 0; for example "-3" becomes 0.
							vWD_nQte.setValeur(WDAPIChaine.val(mWD_ZR_Livraison.get(vWD_i).get("ATT_Qte")));
							if (vWD_nQte.opInf(0))
							{
								vWD_nQte.setValeur(0);
							}
							// Unchanged rows are skipped. If no row changed, the order is never
							// looked up or created; for example ATT_QteInit 5 and typed 5 writes
							// nothing.
							if (vWD_nQte.opEgal(WDAPIChaine.val(mWD_ZR_Livraison.get(vWD_i).get("ATT_QteInit")), 0))
							{
								continue;
							}
							// Commande du magasin chez le fournisseur, créée à la première ligne
							if (vWD_nIdCommande.opEgal(0, 0))
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("idmagasinidfournisseur"), new WDSerie(new WDObjet[]{GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin, vWD_gnFournisseur}));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean())
								{
									vWD_nIdCommande.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idcommande"));
								}
								else
								{
									// No order yet: a new number comes from
									// fg_NouveauNumeroCommande. hRaz clears the buffer so that no
									// field of the previously read order leaks into the new
									// record.
									vWD_nIdCommande.setValeur(GWDCPPG_Tables.fWD_fg_NouveauNumeroCommande());
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("commande"));
									WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idcommande").setValeur(vWD_nIdCommande);
									WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idmagasin").setValeur(GWDPProxiCommande.getInstance().vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_nMagasin);
									WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idfournisseur").setValeur(vWD_gnFournisseur);
									WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
									if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("commande"), new WDEntier4(0x400)).getBoolean())
									{
										WDAPIVM.exceptionDeclenche(1, WDAPIHF.hErreurInfo(1070).getString());
									}
									// The id is read back from the buffer after hAjoute, so the
									// following lines use the value actually recorded.
									vWD_nIdCommande.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("idcommande"));
								}
							}
							// Looks up the existing line for this order, product and delivery,
							// using the same key as pl_Initialiser.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande_produit"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommandeidproduitidlivraison"), new WDSerie(new WDObjet[]{vWD_nIdCommande, vWD_pnIdProduit, mWD_ZR_Livraison.get(vWD_i).get("ATT_IdLivraison")}));
							// An existing line is updated even when the new quantity is 0, and it
							// is flagged export false so that it is sent again. A new line is only
							// added for a positive quantity; for example baseline 3 and typed 0
							// rewrites the line with 0.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande_produit")).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("qte").setValeur(vWD_nQte);
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("export").setValeur(false);
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
								if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commande_produit"), 0L).getBoolean())
								{
									WDAPIVM.exceptionDeclenche(1, WDAPIHF.hErreurInfo(1070).getString());
								}
							}
							else if (vWD_nQte.opSup(0))
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("commande_produit"));
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("idcommande").setValeur(vWD_nIdCommande);
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("idproduit").setValeur(vWD_pnIdProduit);
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("idlivraison").setValeur(mWD_ZR_Livraison.get(vWD_i).get("ATT_IdLivraison"));
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("qte").setValeur(vWD_nQte);
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("export").setValeur(false);
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
								WDAPIHF.getFichierSansCasseNiAccent("commande_produit").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("commande_produit")).getBoolean())
								{
									WDAPIVM.exceptionDeclenche(1, WDAPIHF.hErreurInfo(1070).getString());
								}
							}
							// The baseline is updated after a successful write, so if a later row
							// fails and the user validates again, rows already saved are skipped.
							mWD_ZR_Livraison.get(vWD_i).get("ATT_QteInit").setValeur(vWD_nQte);
							// After the loop the project global holds the delivery of the last
							// changed row, or its previous value if no row changed.
							GWDPProxiCommande.getInstance().vWD_gnIdLivraison.setValeur(mWD_ZR_Livraison.get(vWD_i).get("ATT_IdLivraison"));
						}
						// Set once the loop finishes, even when no row changed; it is not reached
						// if a write threw.
						GWDPProxiCommande.getInstance().vWD_gnIdProduit.setValeur(vWD_pnIdProduit);
					}
					catch (WDException __WDException)
					{
						// The error text is shown and the flag keeps the window open; the
						// refreshes below still run.
						__WDException.catch_GEN();
						vWD_bErreurWLangage = true;
						WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
					}
					finally
					{
						WDException.reset();
					}
					// Les fenêtres ouvertes qui affichent les quantités sont rafraîchies
					if (WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_FEN_Commander).opDiff(8))
					{
						GWDPProxiCommande.getInstance().getFEN_Commander().fWD_pl_Initialiser();
					}
					if (WDAPIFenetre.fenEtat(GWDPProxiCommande.getInstance().mWD_FEN_Panier).opDiff(8))
					{
						GWDPProxiCommande.getInstance().getFEN_Panier().fWD_pl_InitProduit();
					}
				}
				// Closes with an empty returned value after a cancel or a successful validation.
				if (!vWD_bErreurWLangage)
				{
					GWDPProxiCommande.getInstance().mWD_FEN_DateLivraison.setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
					WDAPIFenetre.ferme(GWDPProxiCommande.getInstance().mWD_FEN_DateLivraison);
				}
			}
			catch (WDErreurNonFatale __WDEX__local)
			{
				// Errors outside the local block are handled by catch_GEN; the window then stays
				// open, since closing comes last.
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
		// The window takes up to four parameters: product id, order id, delivery id and search
		// text.
		super.declarerGlobale(pp_v_param, 0, 4);
		// A null array counts as no parameters, so every global gets its default: 0 for the ids
		// and an empty text.
		int nbParam = pp_v_param != null ? pp_v_param.length : 0;
		vWD_pnIdProduit = nbParam > 0 ? pp_v_param[0] : new WDEntier4(0);
		vWD_pnIdCommande = nbParam > 1 ? pp_v_param[1] : new WDEntier4(0);
		vWD_pnIdLivraison = nbParam > 2 ? pp_v_param[2] : new WDEntier4(0);
		vWD_psRecherche = nbParam > 3 ? pp_v_param[3] : new WDChaineU("");
		// Each parameter is registered as a window global under its name after traiterParametre.
		super.ajouterVariableGlobale("pnIdProduit", vWD_pnIdProduit = WDParametre.traiterParametre(vWD_pnIdProduit, 1, 8, 1));
		super.ajouterVariableGlobale("pnIdCommande", vWD_pnIdCommande = WDParametre.traiterParametre(vWD_pnIdCommande, 2, 8, 1));
		super.ajouterVariableGlobale("pnIdLivraison", vWD_pnIdLivraison = WDParametre.traiterParametre(vWD_pnIdLivraison, 3, 8, 1));
		super.ajouterVariableGlobale("psRecherche", vWD_psRecherche = WDParametre.traiterParametre(vWD_psRecherche, 4, 16, 1));
		// The supplier is not a parameter; it starts as a new integer at each opening and is
		// filled by pl_Initialiser.
		super.ajouterVariableGlobale("gnFournisseur", vWD_gnFournisseur = new WDEntier4());
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Runs after the base init and declarerGlobale have set the globals; with no arguments
			// it loads the product or search text given at opening.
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
	/**
	 * POP_Conditionnement returns the chosen product id; without a choice and without a product the
	 * window closes.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet vWD_nIdChoisi = new WDEntier4();
		try
		{
			// The returned value is trimmed and converted with val, so an empty or non-numeric
			// answer gives 0.
			vWD_nIdChoisi.setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE))));
			// A choice reloads the window for that product. With no choice and no product already
			// loaded, the window has nothing to show and closes without saving. If a product is
			// already loaded, it stays open.
			if (vWD_nIdChoisi.opSup(0))
			{
				fWD_pl_Initialiser(vWD_nIdChoisi);
			}
			else if (vWD_pnIdProduit.opEgal(0, 0))
			{
				fWD_pl_Fermer(new WDBooleen(false));
			}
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
		// These fields must exist before initialiserObjet, which initialises and adds each one.
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_LIB_Produit = new GWDLIB_Produit();
		mWD_LIB_Prix = new GWDLIB_Prix();
		mWD_ZR_Livraison = new GWDZR_Livraison();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ActionBar = new GWDActionBar();
	}
	// Initialisation des attributs de la fenêtre
	@Override
	public void initialiserObjet()
	{
		// Window properties come first; then each control is initialised and added under the name
		// used to reach it, and terminerInitialisation closes the sequence.
		super.setQuid(2954417306816046589L);
		super.setChecksum("813269381");
		super.setNom("FEN_DateLivraison");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setTitre("Date de livraison");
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
		// The window's own activerEcoute below is empty, so this call registers no listener at
		// window level.
		activerEcoute();
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		mWD_LIB_Produit.initialiserObjet();
		super.ajouter("LIB_Produit", mWD_LIB_Produit);
		mWD_LIB_Prix.initialiserObjet();
		super.ajouter("LIB_Prix", mWD_LIB_Prix);
		mWD_ZR_Livraison.initialiserObjet();
		super.ajouter("ZR_Livraison", mWD_ZR_Livraison);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		// The action bar is attached with ajouterActionBar rather than ajouter; its back button
		// cancels through pl_Fermer(false).
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// The window's project and element set are both the ProxiCommande project singleton, which
		// also owns this window's instance.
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
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, and isAvecBarreDeTitre gives it a title bar for the title
		// set in pl_Initialiser.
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
	class GWDIMG_Photo extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the image to the enclosing window instance; pl_Initialiser sets its value from
			// fg_LienPhoto.
			super.setFenetre(GWDFFEN_DateLivraison.this.getWDFenetreThis());
			super.setQuid(2954417306816112125L);
			super.setChecksum("813334917");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 8);
			super.setTailleInitiale(90, 90);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Produit extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DateLivraison.this.getWDFenetreThis());
			super.setQuid(2954417306816177661L);
			super.setChecksum("813400453");
			super.setNom("LIB_Produit");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			// "Produit" is only the initial caption; pl_Initialiser replaces it with designation
			// and packaging.
			super.setLibelle("Produit");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(100, 8);
			super.setTailleInitiale(215, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3882044, -1, creerPolice_GEN("Rubik", -8.000000f, 2, 1, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Prix extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DateLivraison.this.getWDFenetreThis());
			super.setQuid(2954417306816243197L);
			super.setChecksum("813465989");
			super.setNom("LIB_Prix");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Shown until pl_Initialiser writes the product's unit price.
			super.setLibelle("0 €");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(100, 68);
			super.setTailleInitiale(215, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3882044, -1, creerPolice_GEN("Rubik", -7.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * One row per delivery date: attributes delivery id, date, quantity (typed in SAI_Qte) and the
	 * quantity read from the order, filled in this order by zoneRepeteeAjouteLigne.
	 */
	class GWDZR_Livraison extends WDZoneRepetee
	{
		public GWDATT_IdLivraison mWD_ATT_IdLivraison;
		public GWDATT_Date mWD_ATT_Date;
		public GWDATT_Qte mWD_ATT_Qte;
		public GWDATT_QteInit mWD_ATT_QteInit;
		public GWDLIB_Date mWD_LIB_Date;
		public GWDSAI_Qte mWD_SAI_Qte;
		/**
		 * Attributes and controls are built here, before initialiserSousObjets, which initialises
		 * them and links each attribute to its control.
		 */
		public GWDZR_Livraison()
		{
			mWD_ATT_IdLivraison = new GWDATT_IdLivraison();
			mWD_ATT_Date = new GWDATT_Date();
			mWD_ATT_Qte = new GWDATT_Qte();
			mWD_ATT_QteInit = new GWDATT_QteInit();
			mWD_LIB_Date = new GWDLIB_Date();
			mWD_SAI_Qte = new GWDSAI_Qte();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered in the same order as the four values pl_Initialiser passes
			// per row, so reordering them would shift the values.
			mWD_ATT_IdLivraison.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdLivraison);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte);
			mWD_ATT_QteInit.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QteInit);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_SAI_Qte.initialiserObjet();
			super.ajouterChamp("SAI_Qte", mWD_SAI_Qte);
			// Called after all explicit attributes and controls are added.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DateLivraison.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 307, 50);
			super.setQuid(2954417306816308733L);
			super.setChecksum("813531525");
			super.setNom("ZR_Livraison");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 106);
			super.setTailleInitiale(310, 390);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 307, 50);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -6.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0);
			super.setStyleSeparateurHorizontaux(0, 0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are initialised before terminerInitialisation, so the attributes exist
			// once the zone is complete.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		class GWDATT_IdLivraison extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdLivraison");
				// No control is linked, so the delivery id is held only in the row's data, and
				// pl_Fermer reads it to build the order line key.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				// Shows the formatted date of each row through LIB_Date.
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Qte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte");
				// Linked to SAI_Qte, so what the user types is what pl_Fermer reads back as
				// ATT_Qte.
				super.setChampAssocie(mWD_SAI_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_QteInit extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_QteInit");
				// No control is linked, so the quantity read at load time stays hidden. pl_Fermer
				// compares against it and updates it after each write.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DateLivraison.this.getWDFenetreThis());
				super.setQuid(2954417306816374269L);
				super.setChecksum("813597061");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Date");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 3);
				super.setTailleInitiale(200, 45);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3882044, -1, creerPolice_GEN("Rubik", -7.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSAI_Qte extends WDChampSaisieSimple
		{
			@Override
			public void activerEcoute()
			{
				// The focus listener is what lets entreeChamp below run when the field gets focus.
				super.activerEcouteurFocus();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DateLivraison.this.getWDFenetreThis());
				super.setRectLibelle(1, 3, 4, 39);
				super.setRectCompPrincipal(5, 3, 81, 39);
				super.setQuid(2954417306816439805L);
				super.setChecksum("813662597");
				super.setNom("SAI_Qte");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(215, 3);
				super.setTailleInitiale(89, 45);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				// Placeholder shown while the quantity field is empty.
				super.setIndication("Qté");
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
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Rubik", -8.000000f, 2, 0, 1.000000f, 0.000000f), 4, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16119285, 7697781, 16777215, 6.000000, 6.000000, 1, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -192937984, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Rubik", -8.000000f, 2, 1, 1.000000f, 0.000000f));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000, 4.000000, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -11.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -11.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -11.000000f, 2, 0, 1.000000f, 0.000000f));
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
			public void entreeChamp()
			{
				super.entreeChamp();
				try
				{
					// Shows the keyboard on entering a quantity; pl_Fermer hides it again before
					// saving or closing.
					WDAPIDivers.clavierVisible(true);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
	}
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DateLivraison.this.getWDFenetreThis());
			super.setQuid(2954417306816505341L);
			super.setChecksum("813728133");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 504);
			super.setTailleInitiale(310, 46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3697156, creerPolice_GEN("Rubik", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(3697156, creerPolice_GEN("Rubik", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(3697156, creerPolice_GEN("Rubik", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Without this click listener, clicSurBoutonGauche would never run and the button
			// would do nothing.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Validates: changed quantities are written and the window closes, unless a write
				// failed.
				fWD_pl_Fermer(new WDBooleen(true));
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
	}
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DateLivraison.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\ProxiCommande29\\arrow_small_left.png");
			super.setParamBoutonDroit(false, 0, "", "");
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
			super.clicSurBoutonGauche();
			try
			{
				// The back arrow cancels: nothing is written or refreshed, and the window closes.
				fWD_pl_Fermer(new WDBooleen(false));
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
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity returns the project's own instance of this window, so the activity and
			// the project share one window object.
			return GWDPProxiCommande.getInstance().mWD_FEN_DateLivraison;
		}
	}
}
