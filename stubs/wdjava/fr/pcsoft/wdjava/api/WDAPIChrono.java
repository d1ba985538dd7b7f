// Stand-in for the runtime's stopwatch functions of WL (ChronoDébut, ChronoFin).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPIChrono
{
	private static final Map<Integer, Long> s_debuts = new ConcurrentHashMap<>();

	private WDAPIChrono()
	{
	}

	public static void chronoDebut(Object numero)
	{
		s_debuts.put(WDObjet.wd(numero).getInt(), System.nanoTime());
	}

	/** ChronoFin(n): the time since ChronoDébut(n), as a duration. */
	public static WDDuree chronoFin(Object numero)
	{
		Long d = s_debuts.remove(WDObjet.wd(numero).getInt());
		return new WDDuree(d == null ? 0 : (System.nanoTime() - d) / 1_000_000L);
	}
}
