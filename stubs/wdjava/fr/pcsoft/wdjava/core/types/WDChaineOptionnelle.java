// Stand-in for the runtime's optional separator of WL concatenation: a + [sep] + b adds sep only when a is not
// empty and does not already end with it, and b does not start with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	private final String m_suite;

	public WDChaineOptionnelle(String separateur)
	{
		this(separateur, null);
	}

	private WDChaineOptionnelle(String separateur, String suite)
	{
		super(separateur);
		m_suite = suite;
	}

	@Override
	public WDObjet opPlus(Object o)
	{
		return new WDChaineOptionnelle(m_valeur, (m_suite == null ? "" : m_suite) + wd(o).getValeur().getString());
	}

	/** The left side joined to what follows the separator. */
	public String concatener(String gauche)
	{
		String suite = m_suite == null ? "" : m_suite;
		boolean sans = gauche.isEmpty() || gauche.endsWith(m_valeur) || suite.startsWith(m_valeur);
		return gauche + (sans ? "" : m_valeur) + suite;
	}

	@Override
	public String getString()
	{
		return m_suite == null ? m_valeur : m_valeur + m_suite;
	}
}
