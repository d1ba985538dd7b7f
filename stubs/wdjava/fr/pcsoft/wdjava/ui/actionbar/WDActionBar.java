// Stand-in for the runtime's action bar of a window: tapping it is tapping its left button (back or burger).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean m_boutonGauche;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		m_boutonGauche = visible;
	}

	public void setParamBoutonDroit(Object... p)
	{
	}

	public void setStyleActionBar(Object... p)
	{
	}

	public void setStyleBarreNavigation(Object... p)
	{
	}

	public void setHauteurBarre(Object... p)
	{
	}

	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	public boolean isBoutonGaucheVisible()
	{
		return m_boutonGauche;
	}

	@Override
	public boolean cliquer()
	{
		if (!m_boutonGauche) return false;
		executerTraitement(TRT_CLIC);
		return true;
	}
}
