// Stand-in for the runtime's "FOR ALL element OF array" loops.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.List;

public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/** The loop variable: the elements themselves are handed out, so this is only a placeholder. */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDChaineU();
	}

	/** The key variable of "FOR ALL value, key OF collection": a string for an associative array, an index otherwise. */
	public static WDObjet creerCleParcours(WDObjet collection)
	{
		return collection.getValeur() instanceof WDTableauAssociatif ? new WDChaineU() : new fr.pcsoft.wdjava.core.types.WDEntier4();
	}

	/**
	 * Walks the elements of an array in order (sens 2: first to last; anything else: last to first).
	 * The variable given is the element itself, so changing it changes the array, as in WL.
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, WDObjet cle, Object filtre, int options, int sens)
	{
		WDObjet c = collection.getValeur();
		final List<WDObjet> elements = new ArrayList<>();
		final List<String> cles = new ArrayList<>();
		if (c instanceof WDTableauSimple) elements.addAll(((WDTableauSimple) c).getElements());
		else if (c instanceof WDTableauAssociatif)
		{
			WDTableauAssociatif t = (WDTableauAssociatif) c;
			for (String k : t.getElements().keySet())
			{
				elements.add(t.getElements().get(k));
				cles.add(t.getCle(k));
			}
		}
		else throw new WDErreurNonFatale("POUR TOUT impossible sur " + c.getClass().getSimpleName());
		if (sens != 2 && sens != 0)
		{
			java.util.Collections.reverse(elements);
			java.util.Collections.reverse(cles);
		}
		return new IWDParcours()
		{
			private int m_pos = -1;

			@Override
			public boolean testParcours()
			{
				m_pos++;
				if (m_pos >= elements.size()) return false;
				// the third argument is the index of an array, the key of an associative array
				if (indice != null) indice.setValeur(cles.isEmpty() ? (Object) (m_pos + 1) : cles.get(m_pos));
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return elements.get(m_pos);
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
