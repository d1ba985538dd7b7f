// Stand-in for the runtime's call context: error handling mode and internal procedures of the running code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte
{
	private static final ThreadLocal<WDAppelContexte> s_contexte = ThreadLocal.withInitial(WDAppelContexte::new);

	public static WDAppelContexte getContexte()
	{
		return s_contexte.get();
	}

	public void activerGestionAutoException(int mode, Object traitement)
	{
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
	}
}
