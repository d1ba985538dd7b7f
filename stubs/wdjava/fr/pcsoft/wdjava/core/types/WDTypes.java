// Stand-in helper: makes an empty WL value from its type code (1 booléen, 8 entier, 16 chaîne, ...).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDTypes
{
	private WDTypes()
	{
	}

	public static WDObjet creer(int type)
	{
		switch (type)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 12: return new WDNumerique();
			case 19: return new WDBuffer();
			case 20: return new WDDate();
			case 21: return new WDHeure();
			case 22: return new WDDateHeure();
			case 23: return new WDDuree();
			default: return new WDChaineU();
		}
	}
}
