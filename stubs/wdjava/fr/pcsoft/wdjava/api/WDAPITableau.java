// Stand-in for the runtime's array functions of WL (TableauAjoute, TableauCherche, TableauSupprime, ...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPITableau
{
	private WDAPITableau()
	{
	}

	static WDTableauSimple simple(WDObjet t)
	{
		WDObjet v = t.getValeur();
		if (!(v instanceof WDTableauSimple)) throw new WDErreurNonFatale("Tableau attendu");
		return (WDTableauSimple) v;
	}

	/** Adds a copy of the value at the end; returns the new element's index. */
	public static WDEntier4 tableauAjoute(WDObjet tableau, Object valeur)
	{
		WDTableauSimple t = simple(tableau);
		t.ajouter(valeur);
		return new WDEntier4(t.getNbElements());
	}

	public static void tableauSupprime(WDObjet tableau, Object indice)
	{
		WDObjet v = tableau.getValeur();
		if (v instanceof WDTableauAssociatif) ((WDTableauAssociatif) v).supprimer(indice);
		else simple(tableau).supprimer(WDObjet.wd(indice).getInt());
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		WDObjet v = tableau.getValeur();
		if (v instanceof WDTableauAssociatif) ((WDTableauAssociatif) v).supprimerTout();
		else simple(tableau).supprimerTout();
	}

	/** TableauCherche(t, mode, {valeur[, debut]}): linear search (every mode here), index of the first equal element or -1. */
	public static WDEntier4 tableauCherche(WDObjet tableau, int mode, WDObjet[] recherche)
	{
		java.util.List<WDObjet> e = simple(tableau).getElements();
		int debut = recherche.length > 1 ? Math.max(recherche[1].getInt(), 1) : 1;
		for (int i = debut; i <= e.size(); i++)
			if (e.get(i - 1).getValeur().opEgal(recherche[0])) return new WDEntier4(i);
		return new WDEntier4(-1);
	}

	/** TableauVersChaîne(t, separateur): the elements joined by the separator. */
	public static WDChaineU tableauVersChaine(WDObjet tableau, Object separateur)
	{
		java.util.List<String> l = new java.util.ArrayList<>();
		for (WDObjet x : simple(tableau).getElements())
			l.add(x.getValeur().getString());
		return new WDChaineU(String.join(WDObjet.wd(separateur).getString(), l));
	}
}
