// Stand-in for the runtime's menu option: caption, number, check mark; tapping it runs its selection handler.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean avecActionBar, boolean avecInitialisation)
	{
	}

	public void setConteneurMenu(Object menu)
	{
	}

	public void setNumero(int numero)
	{
		m_props.put(EWDPropriete.PROP_OCCURRENCE, new WDEntier4(numero));
	}

	public void setCochee(boolean cochee)
	{
		setValeur(new WDBooleen(cochee));
	}

	@Override
	protected Runnable getTraitement(int code)
	{
		return code == TRT_CLIC || code == TRT_SELECTION ? this::selectionOptionMenu : super.getTraitement(code);
	}
}
