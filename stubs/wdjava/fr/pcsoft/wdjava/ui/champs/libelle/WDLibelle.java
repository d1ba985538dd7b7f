// Stand-in for the runtime's label field: its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(Object libelle)
	{
		setValeur(libelle);
	}

	@Override
	public String getLibelle()
	{
		return getString();
	}

	@Override
	protected WDObjet convertirValeur(WDObjet v)
	{
		return new WDChaineU(v.getString());
	}
}
