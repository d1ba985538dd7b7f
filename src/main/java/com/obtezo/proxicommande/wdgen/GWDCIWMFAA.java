/*
 * Registers an internal component with the runtime by tying it to the ProxiCommande project
 * singleton, giving its component name and HF context mode 1, and mapping machine numbers to a
 * properties file name.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIWMFAA extends WDComposantInterne
{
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

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomComposant()
	{
		return "WMFAA";
	}

	@Override
	public String getNomFichierProperties(int _nNumeroMachine)
	{
		// Only machine number 1 has a properties file; any other number gets an empty name.
		switch (_nNumeroMachine)
		{
		case 1:
			return "options_compilation_cfde3739332e4be8aa6b2a8a2f043143.properties";
		default:
			return "";
		}
	}
}
