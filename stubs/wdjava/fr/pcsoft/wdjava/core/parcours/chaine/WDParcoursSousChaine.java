// Stand-in for the runtime's "FOR ALL STRING x OF s SEPARATED BY sep" loop.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.ArrayList;
import java.util.List;

public final class WDParcoursSousChaine
{
	private WDParcoursSousChaine()
	{
	}

	/** Each piece of the string between separators, empty pieces included (sens 2: first to last). */
	public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet position, WDObjet chaine, String separateur, int sens)
	{
		String s = chaine.getString();
		final List<String> morceaux = new ArrayList<>();
		if (!s.isEmpty())
		{
			int debut = 0;
			while (true)
			{
				int i = s.indexOf(separateur, debut);
				if (i < 0)
				{
					morceaux.add(s.substring(debut));
					break;
				}
				morceaux.add(s.substring(debut, i));
				debut = i + separateur.length();
			}
		}
		if (sens != 2 && sens != 0) java.util.Collections.reverse(morceaux);
		return new IWDParcours()
		{
			private int m_pos = -1;

			@Override
			public boolean testParcours()
			{
				m_pos++;
				if (m_pos >= morceaux.size()) return false;
				variable.setValeur(morceaux.get(m_pos));
				if (indice != null) indice.setValeur(m_pos + 1);
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
