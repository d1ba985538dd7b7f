// Stand-in for the runtime's entry field: holds the typed text; tapping it gives it the focus.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected WDObjet convertirValeur(WDObjet v)
	{
		return new WDChaineU(v.getString());
	}

	@Override
	protected boolean prendFocusAuClic()
	{
		return true;
	}
}
