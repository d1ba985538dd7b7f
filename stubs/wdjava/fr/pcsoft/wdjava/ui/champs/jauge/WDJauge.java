// Stand-in for the runtime's progress gauge: a number between PROP_BORNEMIN (0) and PROP_BORNEMAX.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	public WDJauge()
	{
		m_valeur = new WDEntier4(0);
	}

	public void setParamJauge(int min, int max, Object... p)
	{
		m_props.put(EWDPropriete.PROP_BORNEMAX, new WDEntier4(max));
	}

	@Override
	protected WDObjet convertirValeur(WDObjet v)
	{
		return new WDEntier4(v.getInt());
	}
}
