// Stand-in for the runtime's switch: options that are each checked or not; field[i] is option i (1-based) and
// the switch's value is the set of checked options as bits (option 1 = 1, option 2 = 2, option 3 = 4...).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	private int m_coches;

	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		ajouterChamp(option);
		option.setFenetre(getFenetreMere());
	}

	public void positionnerOptions()
	{
	}

	@Override
	public WDObjet get(Object indice)
	{
		int i = wd(indice).getInt();
		if (i < 1 || i > getChampsFils().size()) throw new WDErreurNonFatale("Option " + i + " inexistante dans " + getNom());
		return getChampsFils().get(i - 1);
	}

	@Override
	public int getNbElements()
	{
		return getChampsFils().size();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_coches);
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		m_coches = v.getString().trim().equalsIgnoreCase("vrai") || v.getString().trim().equalsIgnoreCase("true") ? 1 : v.getInt();
	}

	boolean isCochee(WDCaseACocher option)
	{
		int i = getChampsFils().indexOf(option);
		return i >= 0 && (m_coches & (1 << i)) != 0;
	}

	void setCochee(WDCaseACocher option, boolean cochee)
	{
		int i = getChampsFils().indexOf(option);
		if (i < 0) return;
		if (cochee) m_coches |= 1 << i;
		else m_coches &= ~(1 << i);
	}

	/** The user taps option i (1-based): it toggles and the switch's modification handler runs. */
	public boolean cliquerOption(int i)
	{
		return ((WDCaseACocher) get(i)).cliquer();
	}
}
