// Stand-in for the runtime's layout field: a list of cells, reached as field[i] (1-based).
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp
{
	public void ajouterCellule(WDCellule cellule)
	{
		ajouterChamp(cellule);
	}

	@Override
	public WDObjet get(Object indice)
	{
		int i = wd(indice).getInt();
		if (i < 1 || i > getChampsFils().size()) throw new WDErreurNonFatale("Cellule " + i + " inexistante dans " + getNom());
		return getChampsFils().get(i - 1);
	}

	@Override
	public int getNbElements()
	{
		return getChampsFils().size();
	}
}
