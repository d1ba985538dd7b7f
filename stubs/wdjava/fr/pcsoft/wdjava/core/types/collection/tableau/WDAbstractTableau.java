// Stand-in base of the runtime's arrays: 1-based, each element a WL value made by type code or allocator.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDTypes;

public abstract class WDAbstractTableau extends WDObjet
{
	protected final int m_type;
	protected final IWDAllocateur m_allocateur;

	protected WDAbstractTableau(int type, IWDAllocateur allocateur)
	{
		m_type = type;
		m_allocateur = allocateur;
	}

	/** A new empty element of the array's type. */
	public WDObjet creerElement()
	{
		return m_allocateur != null ? m_allocateur.creerInstance() : WDTypes.creer(m_type);
	}

	/** A new element holding a copy of the value. */
	public WDObjet copieElement(Object valeur)
	{
		WDObjet e = creerElement();
		e.setValeur(wd(valeur).getValeur());
		return e;
	}

	@Override
	public int getTypeVar()
	{
		return 25;
	}
}
