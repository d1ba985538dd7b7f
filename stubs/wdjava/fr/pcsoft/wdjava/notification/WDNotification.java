// Stand-in for the runtime's Notification type (WL): a title and a message shown in the Android status bar.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet
{
	private String m_titre = "";
	private String m_message = "";

	public String getTitre()
	{
		return m_titre;
	}

	public String getMessage()
	{
		return m_message;
	}

	/** The Android id: two notifications with the same title and message are the same one (WL variables are rebuilt each time). */
	public int getIdentifiant()
	{
		return (m_titre + "\n" + m_message).hashCode();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_TITRE:
				return new WDChaineU(m_titre);
			case PROP_MESSAGE:
				return new WDChaineU(m_message);
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		switch (prop)
		{
			case PROP_TITRE:
				m_titre = wd(valeur).getString();
				break;
			case PROP_MESSAGE:
				m_message = wd(valeur).getString();
				break;
			default:
				super.setProp(prop, valeur);
		}
	}

	@Override
	public String getString()
	{
		return m_titre + " : " + m_message;
	}
}
