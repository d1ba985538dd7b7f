// Stand-in for the runtime's series: the literal list "[a, b, c]" of WL.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet... elements)
	{
		m_elements = elements;
	}

	public WDObjet[] getElements()
	{
		return m_elements;
	}

	@Override
	public int getNbElements()
	{
		return m_elements.length;
	}

	@Override
	public WDObjet get(Object indice)
	{
		return m_elements[wd(indice).getInt() - 1];
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet o : m_elements)
			sb.append(sb.length() > 0 ? "," : "").append(o.getString());
		return sb.toString();
	}
}
