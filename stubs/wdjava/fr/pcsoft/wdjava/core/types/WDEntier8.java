// Stand-in for the runtime's 8-byte integer type.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDAbstractEntier
{
	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public Object getValeurJava()
	{
		return m_valeur;
	}
}
