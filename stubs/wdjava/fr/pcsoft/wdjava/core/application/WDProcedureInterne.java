// Stand-in for the runtime's internal procedure (a procedure declared inside another one).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne extends WDObjet
{
	public String getNom()
	{
		return "";
	}

	public WDObjet executer(WDObjet... parametres)
	{
		executer_void(parametres);
		return new WDVoid(getNom());
	}

	public void executer_void(WDObjet... parametres)
	{
		executer(parametres);
	}

	protected void verifNbParametres(int donnes, int attendus)
	{
		if (donnes < attendus) throw new WDErreurNonFatale("La procédure " + getNom() + " attend " + attendus + " paramètre(s)");
	}

	protected void initExecProcInterne()
	{
	}

	protected void finExecProcInterne()
	{
	}
}
