// Stand-in for the runtime's one-dimension dynamic array.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDAbstractTableau
{
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int type, int options2)
	{
		super(type, null);
		// Only the first dimension is kept in this stub, so a multi-dimension declaration becomes
		// one dimension; WLanguage arrays keep every dimension.
		redimensionner(dimensions.length > 0 ? dimensions[0] : 0);
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int options2)
	{
		super(36, allocateur);
		redimensionner(dimensions.length > 0 ? dimensions[0] : 0);
	}

	public List<WDObjet> getElements()
	{
		return m_elements;
	}

	public void redimensionner(int n)
	{
		while (m_elements.size() > n) m_elements.remove(m_elements.size() - 1);
		while (m_elements.size() < n) m_elements.add(creerElement());
	}

	@Override
	public int getNbElements()
	{
		return m_elements.size();
	}

	@Override
	public WDObjet get(Object indice)
	{
		int i = wd(indice).getInt();
		if (i < 1 || i > m_elements.size()) throw new WDErreurNonFatale("Indice " + i + " hors du tableau (" + m_elements.size() + " éléments)");
		return m_elements.get(i - 1);
	}

	public void ajouter(Object valeur)
	{
		m_elements.add(copieElement(valeur));
	}

	public void inserer(int indice, Object valeur)
	{
		m_elements.add(Math.max(0, Math.min(indice - 1, m_elements.size())), copieElement(valeur));
	}

	public void supprimer(int indice)
	{
		if (indice < 1 || indice > m_elements.size()) throw new WDErreurNonFatale("Indice " + indice + " hors du tableau");
		m_elements.remove(indice - 1);
	}

	public void supprimerTout()
	{
		m_elements.clear();
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		m_elements.clear();
		if (v instanceof WDSerie)
		{
			for (WDObjet e : ((WDSerie) v).getElements())
				ajouter(e);
		}
		else if (v instanceof WDTableauSimple)
		{
			for (WDObjet e : ((WDTableauSimple) v).m_elements)
				ajouter(e);
		}
		else
		{
			throw new WDErreurNonFatale("Affectation d'un tableau impossible");
		}
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet e : m_elements)
			sb.append(sb.length() > 0 ? "\r\n" : "").append(e.getString());
		return sb.toString();
	}
}
