// Stand-in for the runtime's action bar of a window: tapping it is tapping its left button (back or burger);
// a back-type button (type 1) with no code of its own closes the window, as the back key does.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean m_boutonGauche;
	private int m_typeGauche;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		m_boutonGauche = visible;
		m_typeGauche = type;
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
		if (m_typeGauche == 1 && !aDuCode()) getFenetreMere().retour();
		else executerTraitement(TRT_CLIC);
		return true;
	}

	private boolean aDuCode()
	{
		try
		{
			return getClass().getMethod("clicSurBoutonGauche").getDeclaringClass() != WDChamp.class;
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
