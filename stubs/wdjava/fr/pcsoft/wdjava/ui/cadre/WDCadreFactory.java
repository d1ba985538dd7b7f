// Stand-in for the runtime's frame (border) factory: frames are rendering only, none is built.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static Object creerCadre_GEN(Object... description)
	{
		return null;
	}
}
