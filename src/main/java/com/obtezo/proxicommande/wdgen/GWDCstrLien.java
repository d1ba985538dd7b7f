/*
 * Holds one link with its validity period: a string sLien and two WDDate values, dDateDebut and
 * dDateFin. As in the other structures here, getMembreByName maps lowercase keys to the three
 * fields, and getMembreByIndex maps positions 0 to 2 in declaration order. Anything else is
 * forwarded to WDStructure, with positions shifted down by 3.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * Structure of the production web-service link returned by wsGetLienWsProduction.
 */
public class GWDCstrLien extends WDStructure
{

	public GWDCstrLien()
	{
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

	public WDObjet mWD_sLien = new WDChaineU();
	/**
	 * Both bounds are WDDate, whereas the dates in GWDCstrIniSmartphone are WDDateHeure.
	 */
	public WDObjet mWD_dDateDebut = new WDDate();
	public WDObjet mWD_dDateFin = new WDDate();

	protected WDObjet getMembreByName(String p_strName)
	{
		// The match is exact and case-sensitive, so "sLien" with a capital letter falls through to
		// super.
		if (p_strName.equals("slien"))
			return mWD_sLien;
		if (p_strName.equals("ddatedebut"))
			return mWD_dDateDebut;
		if (p_strName.equals("ddatefin"))
			return mWD_dDateFin;
		return super.getMembreByName(p_strName);
	}

	protected boolean getMembreByIndex(int p_nIndex, WDClasse.Membre p_aMembreReturn)
	{
		// Each case fills the Membre with the field, its Java and language names and the same
		// serialisable, no-mapping flags, then returns true.
		switch (p_nIndex)
		{
			case 0 :
			{
				p_aMembreReturn.m_refMembre = mWD_sLien;
				p_aMembreReturn.m_strNomMembre = "mWD_sLien";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sLien";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				p_aMembreReturn.m_refMembre = mWD_dDateDebut;
				p_aMembreReturn.m_strNomMembre = "mWD_dDateDebut";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "dDateDebut";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				p_aMembreReturn.m_refMembre = mWD_dDateFin;
				p_aMembreReturn.m_strNomMembre = "mWD_dDateFin";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "dDateFin";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			default :
				// Position 3 becomes the parent's position 0. A negative position is passed on
				// still negative.
				return super.getMembreByIndex(p_nIndex - 3, p_aMembreReturn);
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}

}
