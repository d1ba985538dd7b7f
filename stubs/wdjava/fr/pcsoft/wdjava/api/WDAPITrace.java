// Stand-in for the runtime's Trace of WL: the text goes to the standard output.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPITrace
{
	private WDAPITrace()
	{
	}

	public static void trace(Object texte)
	{
		System.out.println(WDObjet.wd(texte).getValeur().getString());
	}
}
