// Stand-in for the runtime's internal window: a window built inside a host field (sliding menu, internal window
// field) rather than in an activity of its own. Its code reaching "my window's sliding menu" reaches the host's.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	private WDFenetre m_hote;

	/** The window whose field shows this internal window. */
	public WDFenetre getFenetreHote()
	{
		return m_hote;
	}

	public void setFenetreHote(WDFenetre hote)
	{
		m_hote = hote;
	}

	@Override
	public WDChamp getSlidingMenu(int cote)
	{
		return m_hote != null ? m_hote.getSlidingMenu(cote) : super.getSlidingMenu(cote);
	}
}
