// Stand-in for the runtime's duration type, in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long m_ms;

	public WDDuree()
	{
	}

	public WDDuree(long ms)
	{
		m_ms = ms;
	}

	public long getMillisecondes()
	{
		return m_ms;
	}

	@Override
	public double getDouble()
	{
		return m_ms;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		// WL's string form of a duration: HHMMSSCCC
		long ms = Math.abs(m_ms);
		return (m_ms < 0 ? "-" : "") + String.format("%02d%02d%02d%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		m_ms = v instanceof WDDuree ? ((WDDuree) v).m_ms : v.getLong();
	}
}
