// Stand-in for the runtime's image field: its value is the image (a file path or name); PROP_IMAGE is the same.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return super.getProp(prop == EWDPropriete.PROP_IMAGE ? EWDPropriete.PROP_VALEUR : prop);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		super.setProp(prop == EWDPropriete.PROP_IMAGE ? EWDPropriete.PROP_VALEUR : prop, valeur);
	}

	@Override
	public void setImage(String image)
	{
		setValeur(image);
	}
}
