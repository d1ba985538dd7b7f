/*
 * Keeps the PG_COMMUNE procedure collection as one shared instance tied to the ProxiCommande
 * project. The static init and term methods open and close its declaration and termination phases,
 * and the collection declares no procedures of its own.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPPG_COMMUNE extends WDCollProcAndroid
{
	private static final GWDCPPG_COMMUNE	ms_instance	= new GWDCPPG_COMMUNE();

	@Override
	public WDProjet getProjet()
	{
		return GWDPProxiCommande.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProxiCommande.getInstance();
	}

	public static final GWDCPPG_COMMUNE getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection()
	{
		return "PG_COMMUNE";
	}
}
