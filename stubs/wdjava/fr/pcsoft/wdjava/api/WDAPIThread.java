// Stand-in for the runtime's threads: ThreadExécute(name, mode, procedure[, parameters]) runs the procedure
// ("Collection.proc", "Window.proc" or a procedure object) in a Java thread; ThreadEtat gives 0 while it runs
// and -1 once it has ended (or never existed); ThreadAttend waits for its end.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPIThread
{
	public static final int THREAD_EN_COURS = 0, THREAD_INEXISTANT = -1;
	private static final Map<String, Thread> s_threads = new ConcurrentHashMap<>();

	private WDAPIThread()
	{
	}

	public static WDObjet threadExecute(String nom, int mode, Object procedure)
	{
		return threadExecute(nom, mode, procedure, null);
	}

	public static WDObjet threadExecute(String nom, int mode, Object procedure, WDObjet[] parametres)
	{
		WDErreurs.debut();
		String cle = nom.toUpperCase(Locale.ROOT);
		Object proc = procedure instanceof WDProcedureInterne ? procedure : WDObjet.wd(procedure).getValeur().getString();
		synchronized (s_threads)
		{
			Thread t = s_threads.get(cle);
			if (t != null && t.isAlive()) return new WDBooleen(WDErreurs.signaler("Le thread " + nom + " existe déjà"));
			t = new Thread(() ->
			{
				try
				{
					WDAPIVM.executerProcedure(proc, parametres);
				}
				catch (b_2 e)
				{
					e.catch_GEN();
				}
				finally
				{
					s_threads.remove(cle, Thread.currentThread());
				}
			}, nom);
			t.setDaemon(true);
			s_threads.put(cle, t);
			t.start();
		}
		return new WDBooleen(true);
	}

	public static WDObjet threadEtat(String nom)
	{
		Thread t = s_threads.get(nom.toUpperCase(Locale.ROOT));
		return new WDEntier4(t != null && t.isAlive() ? THREAD_EN_COURS : THREAD_INEXISTANT);
	}

	/** True while a thread of the app runs (for the phone and the tests). */
	public static boolean enCours()
	{
		for (Thread t : s_threads.values())
			if (t.isAlive()) return true;
		return false;
	}

	/** ThreadAttend(name): waits until the thread ends; true when it has. */
	public static WDObjet threadAttend(String nom)
	{
		Thread t = s_threads.get(nom.toUpperCase(Locale.ROOT));
		if (t == null || t == Thread.currentThread()) return new WDBooleen(t == null);
		try
		{
			t.join();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}
}
