// Stand-in for the runtime's httpRéponse type: the outcome of one HTTP exchange.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
	/** Status code; 0 when no answer was received. */
	public int m_code;
	public String m_description = "";
	/** Status line then "Name: value" lines, CR LF separated. */
	public String m_entete = "";
	public byte[] m_contenu = new byte[0];

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_CODEETAT:
				return new WDEntier4(m_code);
			case PROP_DESCRIPTIONCODEETAT:
				return new WDChaineU(m_description);
			case PROP_CONTENU:
				return new WDBuffer(m_contenu);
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
