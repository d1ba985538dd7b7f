// Stand-in for the runtime's check box (alone, or an option of a switch): checked or not; tapping toggles it.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	private boolean m_cochee;

	private WDInterrupteur getInterrupteur()
	{
		return getParent() instanceof WDInterrupteur ? (WDInterrupteur) getParent() : null;
	}

	@Override
	public WDObjet getValeur()
	{
		WDInterrupteur i = getInterrupteur();
		return new WDBooleen(i != null ? i.isCochee(this) : m_cochee);
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		boolean b = v.getBoolean();
		WDInterrupteur i = getInterrupteur();
		if (i != null) i.setCochee(this, b);
		else m_cochee = b;
	}

	@Override
	public boolean cliquer()
	{
		return cocher(!getBoolean());
	}

	@Override
	public boolean taper(String texte)
	{
		return cocher(new fr.pcsoft.wdjava.core.types.WDChaineU(texte).getBoolean());
	}

	/** The user checks or unchecks it: the modification handler of the switch (or of the box) runs. */
	private boolean cocher(boolean b)
	{
		WDInterrupteur i = getInterrupteur();
		if (!isActif() || (i != null && !i.isActif())) return false;
		setValeur(b);
		(i != null ? i : this).executerTraitement(TRT_MODIFICATION);
		return true;
	}
}
