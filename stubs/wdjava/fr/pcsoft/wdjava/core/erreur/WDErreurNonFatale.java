// Stand-in for the runtime's non-fatal WL error.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2
{
	public WDErreurNonFatale(String message)
	{
		this(message, 0);
	}

	public WDErreurNonFatale(String message, int code)
	{
		super(message, code);
	}
}
