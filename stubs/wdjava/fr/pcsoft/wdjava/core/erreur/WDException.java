// Stand-in for the runtime's fatal WL error (an exception in WL terms).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2
{
	public WDException(String message)
	{
		this(message, 0);
	}

	public WDException(String message, int code)
	{
		super(message, code);
	}

	/** Start of a "WHEN EXCEPTION IN" block: nothing to set up here. */
	public static void local()
	{
	}

	/** End of such a block. */
	public static void reset()
	{
	}
}
