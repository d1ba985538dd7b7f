// Stand-in for the runtime's common supertype of its two WL error types (the generated code names it).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class b_2 extends RuntimeException
{
	private final int m_code;

	protected b_2(String message, int code)
	{
		super(message);
		m_code = code;
	}

	public int getCode()
	{
		return m_code;
	}

	/** Records the error for ErreurInfo/ExceptionInfo; true: the catch block's handling code runs. */
	public boolean catch_GEN()
	{
		WDErreurs.memoriser(this);
		return true;
	}

	/** What the procedure returns when it ends on this error. */
	public WDObjet getValeurRetour()
	{
		return new WDVoid("erreur");
	}
}
