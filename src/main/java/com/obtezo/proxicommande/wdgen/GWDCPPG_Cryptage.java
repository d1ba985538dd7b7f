/*
 * Shuffles the characters of a string into a random order, and tests whether every character of
 * one string can be matched against the characters of another. Both procedures first split a
 * string into a one-character array, then consume that array by removing entries: fg_Melanger
 * removes randomly drawn entries, and fg_ValeurMelange removes entries that match. Each procedure
 * runs between initExecProcGlobale and finExecProcGlobale on the shared ms_instance. WLanguage
 * errors are turned into the error handler's return value rather than the normal result.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPPG_Cryptage extends WDCollProcAndroid {

	public GWDCPPG_Cryptage()
	{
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
	protected String getNomCollection()
	{
		return "PG_Cryptage";
	}

	/**
	 * Single shared instance that the static procedures and init/term run against, so every call
	 * sees the same collection context.
	 */
	private final static GWDCPPG_Cryptage ms_instance = new GWDCPPG_Cryptage();

	public final static GWDCPPG_Cryptage getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();

		// ***********************************
		// ** Toute nouvelle déclaration doit se situer avant le "finDeclarationCollection()"
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();

		// ***********************************
		// ** Toute nouvelle déclaration doit se situer avant le "finTerminaisonCollection()"
		finTerminaisonCollection();

	}

	public static WDObjet fWD_fg_Melanger(WDObjet param1)
	{
		// Opens the procedure context. The outer finally closes it with finExecProcGlobale on
		// every exit path, including the early returns from the catch blocks.
		ms_instance.initExecProcGlobale("fg_Melanger");
		try
		{
			WDObjet wl_wd_caractereLu = new WDChaineU();
			WDObjet wl_wd_chaineRetour = new WDChaineU();
			WDObjet wl_wd_nLongueur = new WDEntier4();
			WDObjet wl_wd_nRestant = new WDEntier4();
			WDObjet wl_wd_nIndex = new WDEntier4();
			WDObjet wl_wd_nCompteur = new WDEntier4();

			WDVarNonAllouee rf1 = WDVarNonAllouee.ref;
			WDObjet wl_wd_chaineOrigine = WDParametre.traiterParametre(param1, 1, 16, 0);

			try
			{
				wl_wd_nLongueur.setValeur(WDAPIChaine.taille(wl_wd_chaineOrigine));

				WDObjet wl_wd_tabCaracteres = new WDTableauSimple(1, new int[] { 0 },
						0, 16, 0);

				// Copies the input into an array with one character per entry, reading positions 1
				// to nLongueur. An empty input leaves the array empty and skips both loops.
				wl_wd_nCompteur.setValeur(1);
				while (wl_wd_nCompteur.opInfEgal(wl_wd_nLongueur))
				{
					wl_wd_caractereLu.setValeur(WDAPIChaine.milieu(
							wl_wd_chaineOrigine, wl_wd_nCompteur.getInt(), 1));
					WDAPITableau.tableauAjoute(wl_wd_tabCaracteres,
							wl_wd_caractereLu);
					wl_wd_nCompteur.opInc();
				}

				wl_wd_nRestant.setValeur(wl_wd_nLongueur);
				// Seeds the random generator once before any index is drawn.
				WDAPIDiversSTD.initHasard();

				wl_wd_nCompteur.setValeur(1);
				while (wl_wd_nCompteur.opInfEgal(wl_wd_nLongueur))
				{
					// Draws a position within the current array size, which nRestant tracks. For
					// example, with "abc" a draw of 2 appends "b" and leaves [a, c]; the next draw
					// is within 2, and the last within 1.
					wl_wd_nIndex.setValeur(WDAPIDiversSTD
							.hasard(wl_wd_nRestant.getInt()));
					wl_wd_chaineRetour
							.opPlusEgal(wl_wd_tabCaracteres.get(wl_wd_nIndex));
					// Removing the drawn entry and decrementing nRestant keeps the draw range
					// equal to the array size, so each source character is emitted exactly once
					// and the result is a permutation of the same length.
					WDAPITableau.tableauSupprime(wl_wd_tabCaracteres,
							wl_wd_nIndex);
					wl_wd_nRestant.opDec();
					wl_wd_nCompteur.opInc();
				}
			}
			catch (WDErreurNonFatale e_1)
			{
				// On a WLanguage error, the value chosen by the error handling is returned in
				// place of the shuffled string.
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			}
			catch (WDException e_1)
			{
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			}
			return wl_wd_chaineRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fg_ValeurMelange(WDObjet param1, WDObjet param2)
	{
		ms_instance.initExecProcGlobale("fg_ValeurMelange");
		try
		{
			WDObjet wl_wd_caractereLu = new WDChaineU();
			WDObjet wl_wd_nLongueur = new WDEntier4();
			WDObjet wl_wd_nOriglongueur = new WDEntier4();
			WDObjet wl_wd_nCompteur = new WDEntier4();
			WDObjet wl_wd_nIndex = new WDEntier4();

			WDVarNonAllouee rf1 = WDVarNonAllouee.ref;
			WDObjet wl_wd_chaineOrigine = WDParametre.traiterParametre(param1, 1, 16, 0);
			WDObjet wl_wd_chaineComparaison = WDParametre.traiterParametre(param2, 2, 16, 0);

			try
			{
				// Holds one entry per character of the comparison string. The loop below strikes
				// entries off as characters of the origin string match them.
				WDObjet wl_wd_tabCaracteresComp = new WDTableauSimple(1, new int[] { 0 },
						0, 16, 0);

				wl_wd_nLongueur.setValeur(WDAPIChaine
						.taille(wl_wd_chaineComparaison));

				wl_wd_nCompteur.setValeur(1);
				while (wl_wd_nCompteur.opInfEgal(wl_wd_nLongueur))
				{
					wl_wd_caractereLu.setValeur(WDAPIChaine.milieu(
							wl_wd_chaineComparaison, wl_wd_nCompteur.getInt(),
							1));
					WDAPITableau.tableauAjoute(wl_wd_tabCaracteresComp,
							wl_wd_caractereLu);
					wl_wd_nCompteur.opInc();
				}

				wl_wd_nOriglongueur.setValeur(wl_wd_nLongueur);
				wl_wd_nLongueur.setValeur(WDAPIChaine
						.taille(wl_wd_chaineOrigine));

				wl_wd_nCompteur.setValeur(1);
				// For each origin character, removes at most one equal entry from the comparison
				// array. Repeated characters therefore have to be matched the same number of
				// times.
				while (wl_wd_nCompteur.opInfEgal(wl_wd_nLongueur))
				{
					wl_wd_caractereLu.setValeur(WDAPIChaine.milieu(
							wl_wd_chaineOrigine, wl_wd_nCompteur.getInt(), 1));

					// nIndex follows the traversal position so the matching entry can be removed
					// by index. It restarts at 1 for each origin character because earlier
					// removals shift positions.
					wl_wd_nIndex.setValeur(1);
					IWDParcours wl_it_parcours = null;
					try
					{
						wl_it_parcours = WDParcoursFactory.pourTout(wl_wd_tabCaracteresComp, WDParcoursFactory.creerVariableParcours(wl_wd_tabCaracteresComp), null, null, null, 0, 2);
						while (wl_it_parcours.testParcours())
						{
							if (wl_it_parcours.getVariableParcours().opEgal(
									wl_wd_caractereLu, 0))
							{
								WDAPITableau.tableauSupprime(
										wl_wd_tabCaracteresComp, wl_wd_nIndex);
								// Stops after the first match, so only one occurrence is removed
								// and the traversal does not continue over the array it has just
								// changed.
								break;
							}
							wl_wd_nIndex.opInc();
						}
					}
					finally
					{
						if (wl_it_parcours != null)
						{
							// Releases the traversal whether the loop ends normally, breaks on a
							// match or throws.
							wl_it_parcours.finParcours();
						}
					}

					wl_wd_nCompteur.opInc();
				}

				// True only when every comparison character was matched. For example, origin "aab"
				// with comparison "ba" empties the array and gives true, while comparison "bb"
				// leaves one "b" and gives false.
				if (wl_wd_tabCaracteresComp.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,
						0))
					return new WDBooleen(true);
				else
					return new WDBooleen(false);

			}
			catch (WDErreurNonFatale e_1)
			{
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			}
			catch (WDException e_1)
			{
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
