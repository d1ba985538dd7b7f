// Stand-in for the runtime's repeated-zone attribute: a column of row values, bound to a property of a row field.
// Read without an index it is the value of the current (selected) row; attribut.get(i) is the cell of row i.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	private String m_nom = "";
	private WDChamp m_champ;
	private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;
	WDZoneRepetee m_zr;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	public WDChamp getChampAssocie()
	{
		return m_champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		m_propriete = propriete;
	}

	public EWDPropriete getProprieteAssocie()
	{
		return m_propriete;
	}

	public WDZoneRepetee getZoneRepetee()
	{
		return m_zr;
	}

	/** Value of a new row: what the bound field holds for that property. */
	WDObjet valeurInitiale()
	{
		return m_champ == null ? new WDChaineU("") : m_champ.getProp(m_propriete).getValeur().getClone();
	}

	@Override
	public WDObjet getValeur()
	{
		return m_zr.getLigneCourante().getCellule(this);
	}

	@Override
	public void setValeur(Object valeur)
	{
		getValeur().setValeur(valeur);
	}

	@Override
	public WDObjet get(Object ligne)
	{
		return m_zr.getLigne(wd(ligne).getInt()).getCellule(this);
	}








	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
		if (prop == EWDPropriete.PROP_OCCURRENCE) return m_zr.getProp(prop);
		return super.getProp(prop);
	}
}
