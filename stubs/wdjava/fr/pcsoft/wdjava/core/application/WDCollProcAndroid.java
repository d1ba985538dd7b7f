// Stand-in for the runtime's base of a global procedure collection (a set of global procedures
// with its own global variables). Procedures are static methods "fWD_<name>" of the generated class.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class WDCollProcAndroid implements IWDElementProjet
{
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	/** WL name of the collection; by default the generated class name less its "GWDC" prefix. */
	protected String getNomCollection()
	{
		String n = getClass().getSimpleName();
		return n.startsWith("GWDCP") ? n.substring(5) : n;
	}

	public String getNom()
	{
		return getNomCollection();
	}

	protected void initDeclarationCollection()
	{
	}

	protected static void finDeclarationCollection()
	{
	}

	protected void initTerminaisonCollection()
	{
	}

	protected static void finTerminaisonCollection()
	{
	}

	protected void declarerVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(Locale.ROOT), valeur);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toLowerCase(Locale.ROOT));
	}

	public void initExecProcGlobale(String nom)
	{
	}

	public static void finExecProcGlobale()
	{
	}
}
