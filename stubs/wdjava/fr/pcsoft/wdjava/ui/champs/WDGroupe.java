// Stand-in for the runtime's group of fields: visibility and state set on the group apply to its members.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_membres = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
	}

	@Override
	protected void ajouterMembre(WDChamp champ)
	{
		m_membres.add(champ);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		super.setProp(prop, valeur);
		if (prop == EWDPropriete.PROP_VISIBLE || prop == EWDPropriete.PROP_ETAT)
			for (WDChamp c : m_membres) c.setProp(prop, valeur);
	}
}
