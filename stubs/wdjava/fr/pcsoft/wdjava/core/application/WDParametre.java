// Stand-in for the runtime's parameter handling: a typed parameter receives the caller's own variable
// when its type already fits (WL passes by reference), else a converted copy; a missing one, an empty value.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDAbstractEntier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDTypes;

public final class WDParametre
{
	private WDParametre()
	{
	}

	private static boolean convient(WDObjet v, int type)
	{
		switch (type)
		{
			case 1: return v instanceof WDBooleen;
			case 8: return v instanceof WDAbstractEntier;
			case 16: return v instanceof WDChaine;
			case 19: return v instanceof WDBuffer || v instanceof fr.pcsoft.wdjava.core.types.WDChaineA; // an ANSI string is a buffer
			default: return v.getTypeVar() == type;
		}
	}

	/** option 1: LOCAL parameter, always a copy. */
	public static WDObjet traiterParametre(WDObjet param, int index, int type, int option)
	{
		if (param == null) return WDTypes.creer(type);
		if (type == 0) return param;
		if (option != 1 && convient(param, type)) return param;
		WDObjet copie = WDTypes.creer(type);
		copie.setValeur(param.getValeur());
		return copie;
	}

	public static WDObjet traiterParametreClasse(WDObjet param, int index, Class<?> classe, int type, int option)
	{
		if (param == null) throw new WDErreurNonFatale("Paramètre " + index + " absent");
		WDObjet v = param.getValeur();
		if (!classe.isInstance(v)) throw new WDErreurNonFatale("Paramètre " + index + " : " + classe.getSimpleName() + " attendu");
		return param;
	}

	public static WDObjet traiterParametreTableau(WDObjet param, int index, int[] dimensions, int type, Object allocateur, int option)
	{
		return param;
	}
}
