/*
 * Describes one supplier entry as a structure of four members: an integer id, a code string, a
 * name string and an integer quantity. The runtime reaches each member in one of two ways: by
 * lowercase name through getMembreByName, or by position through getMembreByIndex. Both lookups
 * hand any other name or index on to WDStructure. getProjet and getEnsemble both return the
 * GWDPProxiCommande singleton.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure of one supplier of the associative array gTaFournisseur.
 */
public class GWDCstrFournisseur extends WDStructure
{

	public GWDCstrFournisseur()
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

	/**
	 * Each member object is created once with the structure, and both lookups return these same
	 * references. A value written through a lookup therefore lands in the field itself.
	 */
	public WDObjet mWD_nId = new WDEntier4();
	public WDObjet mWD_sCode = new WDChaineU();
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_nQte = new WDEntier4();

	protected WDObjet getMembreByName(String p_strName)
	{
		// Keys are compared with equals, so only the exact lowercase spelling matches. A
		// mixed-case name such as "nId" falls through to super, and a null name throws
		// NullPointerException on this first comparison.
		if (p_strName.equals("nid"))
			return mWD_nId;
		if (p_strName.equals("scode"))
			return mWD_sCode;
		if (p_strName.equals("snom"))
			return mWD_sNom;
		if (p_strName.equals("nqte"))
			return mWD_nQte;
		return super.getMembreByName(p_strName);
	}

	protected boolean getMembreByIndex(int p_nIndex, WDClasse.Membre p_aMembreReturn)
	{
		// Positions 0 to 3 follow the field order nId, sCode, sNom, nQte. Each case fills the
		// caller's Membre with the field, its Java name and its language name, marks it
		// serialisable with no serialisation name or mapping, and returns true.
		switch (p_nIndex)
		{
			case 0 :
			{
				p_aMembreReturn.m_refMembre = mWD_nId;
				p_aMembreReturn.m_strNomMembre = "mWD_nId";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nId";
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
				p_aMembreReturn.m_refMembre = mWD_sCode;
				p_aMembreReturn.m_strNomMembre = "mWD_sCode";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sCode";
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
				p_aMembreReturn.m_refMembre = mWD_sNom;
				p_aMembreReturn.m_strNomMembre = "mWD_sNom";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sNom";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				p_aMembreReturn.m_refMembre = mWD_nQte;
				p_aMembreReturn.m_strNomMembre = "mWD_nQte";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nQte";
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
				// An index past the four own members is shifted down by 4 before the parent is
				// asked. Index 4 here becomes the parent's index 0, and index 6 becomes 2.
				return super.getMembreByIndex(p_nIndex - 4, p_aMembreReturn);
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}

}
