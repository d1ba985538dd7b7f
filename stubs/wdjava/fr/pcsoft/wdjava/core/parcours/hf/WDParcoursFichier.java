// Stand-in for the runtime's "FOR ALL" loop over a data file (all records, those WITH key = value, or those WITH a
// condition) or over a query result / data source. The records to visit are fixed when the loop starts, so the
// loop body may change the browsed key and hModifie each record.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.List;

public final class WDParcoursFichier implements IWDParcours
{
	private final WDSourceDonnees m_source;
	private final List<Object> m_ids;
	private int m_pos = -1;

	private WDParcoursFichier(WDObjet source, WDObjet cle, Object valeur, String condition)
	{
		m_source = (WDSourceDonnees) source.getValeur();
		m_ids = m_source instanceof WDFichierHF ? WDAPIHF.getIds((WDFichierHF) m_source, cle, valeur, condition) : null;
	}

	/** FOR ALL source. */
	public static IWDParcours pourTout(WDObjet source, WDObjet cle, boolean b)
	{
		return new WDParcoursFichier(source, cle, null, null);
	}

	/** FOR ALL file WITH condition (a WL expression such as "IdProduit = 3 ET IDCommande = 5"). */
	public static IWDParcours pourTout(WDObjet source, WDObjet cle, String condition, boolean b)
	{
		return new WDParcoursFichier(source, cle, null, condition);
	}

	/** FOR ALL file WITH key = value (comparison 1 is "="). */
	public static IWDParcours pourTout(WDObjet source, WDObjet cle, Object valeur, int comparaison, boolean b)
	{
		return new WDParcoursFichier(source, cle, valeur, null);
	}

	@Override
	public boolean testParcours()
	{
		if (m_ids == null) return m_source.lire(++m_pos);
		while (++m_pos < m_ids.size())
			if (WDAPIHF.lireId((WDFichierHF) m_source, m_ids.get(m_pos))) return true;
		return false;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_source;
	}

	@Override
	public void finParcours()
	{
	}
}
