/*
 * Defines an internal window named FI_OBSERVATION_1 that has no controls. It is built exactly like
 * FI_OBSERVATION, with the same 320 by 200 initial size, unbounded maximum size and background
 * colour. It differs from FI_OBSERVATION only in its name, quid and checksum. It takes no
 * parameters and reaches the project through the singleton returned by getProjet and getEnsemble.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_OBSERVATION_1 extends WDFenetreInterne
{
	// Initialisation des variables globales
	@Override
	public void declarerGlobale(WDObjet[] pp_v_param)
	{
		// Both parameter counts are 0, so no incoming value is bound to a variable.
		super.declarerGlobale(pp_v_param, 0, 0);
	}
	@Override
	protected void creerChamps()
	{
	}
	// Initialisation des attributs de la fenêtre interne
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2954417306817619453L);
		super.setChecksum("814842245");
		super.setNom("FI_OBSERVATION_1");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 200);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(16119285);
		activerEcoute();
		super.terminerInitialisation();
	}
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
	public void activerEcoute()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
