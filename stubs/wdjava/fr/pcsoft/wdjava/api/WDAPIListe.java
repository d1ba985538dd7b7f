// Stand-in for the runtime's list/combo functions (ListeAjoute, ListeSelect, ListeSelectPlus, ListeSupprimeTout).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	private static WDCombo liste(WDObjet o)
	{
		WDObjet v = o instanceof WDCombo ? o : o.getValeur();
		if (!(v instanceof WDCombo)) throw new WDErreurNonFatale("Le champ n'est pas une liste ni une combo");
		return (WDCombo) v;
	}

	public static WDObjet listeAjoute(WDObjet liste, String element)
	{
		return new WDEntier4(liste(liste).ajouter(element));
	}

	public static void listeSupprimeTout(WDObjet liste)
	{
		liste(liste).supprimerTout();
	}

	public static WDObjet listeSelect(WDObjet liste)
	{
		return new WDEntier4(liste(liste).getSelection());
	}

	public static WDObjet listeSelectPlus(WDObjet liste, int... indices)
	{
		WDErreurs.debut();
		WDCombo c = liste(liste);
		boolean ok = true;
		for (int i : indices)
			ok &= c.selectPlus(i);
		return new WDBooleen(ok || WDErreurs.signaler("Indice d'élément invalide"));
	}
}
