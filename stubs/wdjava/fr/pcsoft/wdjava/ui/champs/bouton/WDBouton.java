// Stand-in for the runtime's button: its value is its caption; a Cancel-type button (3) answers the Back key.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDBouton extends WDLibelle
{
	private int m_typeBouton;

	public void setTypeBouton(int type)
	{
		m_typeBouton = type;
	}

	@Override
	public boolean isBoutonAnnulation()
	{
		return m_typeBouton == 3;
	}
}
