// Stand-in for the runtime's httpRequête type: the request that HTTPEnvoie sends.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPRequete extends WDObjet
{
	public String m_url = "";
	/** WL method constant: 2 POST, anything else GET (fen_test sets 1). */
	public int m_methode = 1;
	public String m_contentType = "";

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		switch (prop)
		{
			case PROP_URL:
				m_url = v.getString();
				break;
			case PROP_METHODE:
				m_methode = v.getInt();
				break;
			case PROP_CONTENTTYPE:
				m_contentType = v.getString();
				break;
			default:
				super.setProp(prop, valeur);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_URL:
				return new WDChaineU(m_url);
			case PROP_METHODE:
				return new WDEntier4(m_methode);
			case PROP_CONTENTTYPE:
				return new WDChaineU(m_contentType);
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public int getTypeVar()
	{
		return 36;
	}
}
