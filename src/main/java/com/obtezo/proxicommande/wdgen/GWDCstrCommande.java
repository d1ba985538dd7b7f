/*
 * Record of three integer members (product identifier, quantity and delivery identifier) exposed
 * to the runtime by name and by position. Name lookup and index lookup cover the same three
 * members, and anything else falls through to the parent structure. The project and element set
 * both come from the GWDPProxiCommande singleton.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCstrCommande extends WDStructure
{

	public GWDCstrCommande()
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
	 * Each member holds a 4-byte integer value, and the lookups below return these exact objects,
	 * so callers read and write the live fields.
	 */
	public WDObjet mWD_nIDProduit = new WDEntier4();
	public WDObjet mWD_nQuantite = new WDEntier4();
	public WDObjet mWD_nIDLivraison = new WDEntier4();

	protected WDObjet getMembreByName(String p_strName)
	{
		// Only the all-lowercase spelling matches here. Any other spelling, including the
		// mixed-case names, goes on to the parent lookup.
		if (p_strName.equals("nidproduit"))
			return mWD_nIDProduit;
		if (p_strName.equals("nquantite"))
			return mWD_nQuantite;
		if (p_strName.equals("nidlivraison"))
			return mWD_nIDLivraison;
		return super.getMembreByName(p_strName);
	}

	protected boolean getMembreByIndex(int p_nIndex, WDClasse.Membre p_aMembreReturn)
	{
		switch (p_nIndex)
		{
			case 0 :
			{
				// Describes member 0 by filling the caller's descriptor: the field reference, its
				// Java and WLanguage names, and flags marking it non-static and serialisable.
				p_aMembreReturn.m_refMembre = mWD_nIDProduit;
				p_aMembreReturn.m_strNomMembre = "mWD_nIDProduit";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nIDProduit";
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
				p_aMembreReturn.m_refMembre = mWD_nQuantite;
				p_aMembreReturn.m_strNomMembre = "mWD_nQuantite";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nQuantite";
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
				p_aMembreReturn.m_refMembre = mWD_nIDLivraison;
				p_aMembreReturn.m_strNomMembre = "mWD_nIDLivraison";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nIDLivraison";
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
				// Indices from 3 upward are shifted down by 3, so the parent structure sees its
				// own members starting at 0. Index 5, for example, asks the parent for its member
				// 2.
				return super.getMembreByIndex(p_nIndex - 3, p_aMembreReturn);
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}

}
