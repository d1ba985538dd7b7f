// Stand-in for the runtime's associative array: string keys (compared without case), values of one type,
// kept in insertion order. Reading an absent key makes its element, as assigning through [key] does.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDAbstractTableau
{
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();
	private final Map<String, String> m_cles = new LinkedHashMap<>();

	public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int options2, int type)
	{
		super(type, null);
	}

	public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int options2, IWDAllocateur allocateur)
	{
		super(36, allocateur);
	}

	private static String normaliser(Object cle)
	{
		return wd(cle).getValeur().getString().toLowerCase(java.util.Locale.ROOT);
	}

	public boolean existe(Object cle)
	{
		return m_elements.containsKey(normaliser(cle));
	}

	public Map<String, WDObjet> getElements()
	{
		return m_elements;
	}

	/** The key as it was first given. */
	public String getCle(String cleNormalisee)
	{
		return m_cles.get(cleNormalisee);
	}

	@Override
	public WDObjet get(Object cle)
	{
		String k = normaliser(cle);
		WDObjet e = m_elements.get(k);
		if (e == null)
		{
			e = creerElement();
			m_elements.put(k, e);
			m_cles.put(k, wd(cle).getValeur().getString());
		}
		return e;
	}

	public void supprimer(Object cle)
	{
		m_elements.remove(normaliser(cle));
		m_cles.remove(normaliser(cle));
	}

	public void supprimerTout()
	{
		m_elements.clear();
		m_cles.clear();
	}

	@Override
	public int getNbElements()
	{
		return m_elements.size();
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		if (!(v instanceof WDTableauAssociatif)) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Affectation d'un tableau associatif impossible");
		supprimerTout();
		WDTableauAssociatif t = (WDTableauAssociatif) v;
		for (Map.Entry<String, WDObjet> e : t.m_elements.entrySet())
			get(t.m_cles.get(e.getKey())).setValeur(e.getValue());
	}
}
