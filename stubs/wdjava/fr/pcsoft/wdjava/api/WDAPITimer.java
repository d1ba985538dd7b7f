// Stand-in for the runtime's system timers: TimerSys(procedure, period in 1/100 s, id) calls the procedure
// ("Collection.proc", "Window.proc" or a procedure object) on the main looper every period until FinTimerSys(id).
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class WDAPITimer
{
	private static final Map<Long, Runnable> s_timers = new ConcurrentHashMap<>();
	private static final AtomicLong s_prochainId = new AtomicLong(1000);
	private static Handler s_handler;

	private WDAPITimer()
	{
	}

	private static synchronized Handler handler()
	{
		if (s_handler == null || s_handler.getLooper() != Looper.getMainLooper()) s_handler = new Handler(Looper.getMainLooper());
		return s_handler;
	}

	public static WDObjet timerSys(Object procedure, Object periode)
	{
		return timerSys(procedure, periode, s_prochainId.incrementAndGet());
	}

	/** Starts (or restarts) timer id; returns id. */
	public static WDObjet timerSys(Object procedure, Object periode, long id)
	{
		finTimerSys(id);
		long ms = Math.max(1, WDObjet.wd(periode).getValeur().getLong()) * 10;
		Object proc = procedure instanceof WDObjet && !(procedure instanceof fr.pcsoft.wdjava.core.application.WDProcedureInterne)
			? ((WDObjet) procedure).getValeur().getString() : procedure;
		Runnable tache = new Runnable()
		{
			@Override
			public void run()
			{
				if (s_timers.get(id) != this) return;
				handler().postDelayed(this, ms);
				try
				{
					WDAPIVM.executerProcedure(proc, null);
				}
				catch (b_2 e)
				{
					e.catch_GEN();
					finTimerSys(id);
				}
			}
		};
		s_timers.put(id, tache);
		handler().postDelayed(tache, ms);
		return new WDEntier4((int) id);
	}

	public static void finTimerSys(long id)
	{
		Runnable r = s_timers.remove(id);
		if (r != null) handler().removeCallbacks(r);
	}

	/** Stops every timer (the application ends). */
	public static void finTimersSys()
	{
		for (Long id : s_timers.keySet()) finTimerSys(id);
	}
}

