// Stand-in for the runtime's combo box: a list of elements, one selected; its value is the selected index
// (or the stored value when it returns it). An element may carry a stored value attached with gLien.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp
{
	/** Markers around a gLien value inside an element's text. */
	public static final char DEBUT_LIEN = '\uE000', FIN_LIEN = '\uE001';
	private final List<String> m_elements = new ArrayList<>();
	private int m_selection = -1;
	private boolean m_triee;
	private boolean m_renvoieValeur;

	/** gLien(value): the text appended to an element to attach a stored value to it. */
	public static String gLien(String valeur)
	{
		return DEBUT_LIEN + valeur + FIN_LIEN;
	}

	public void setContenuInitial(String contenu)
	{
		m_elements.clear();
		for (String s : contenu.split("\r\n|\n|\r"))
			if (!s.isEmpty()) m_elements.add(s);
	}

	public void setTriee(boolean triee)
	{
		m_triee = triee;
	}

	public void setRetourneValeurProgrammation(boolean renvoieValeur)
	{
		m_renvoieValeur = renvoieValeur;
	}

	// ---------------------------------------------------------------- elements
	public int getNbElements()
	{
		return m_elements.size();
	}

	/** What the element shows (its text without the gLien value). */
	public String getTexte(int i)
	{
		return texte(m_elements.get(i - 1));
	}

	private static String texte(String s)
	{
		int d = s.indexOf(DEBUT_LIEN);
		if (d < 0) return s;
		int f = s.indexOf(FIN_LIEN, d);
		return s.substring(0, d) + (f < 0 ? "" : s.substring(f + 1));
	}

	/** The gLien value of the element, "" when it has none. */
	public String getValeurMemorisee(int i)
	{
		String s = m_elements.get(i - 1);
		int d = s.indexOf(DEBUT_LIEN);
		if (d < 0) return "";
		int f = s.indexOf(FIN_LIEN, d);
		return s.substring(d + 1, f < 0 ? s.length() : f);
	}

	public List<String> getElements()
	{
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= m_elements.size(); i++)
			l.add(getTexte(i));
		return l;
	}

	/** Adds an element (in order when the combo is sorted); returns its index. */
	public int ajouter(String element)
	{
		int i = m_elements.size();
		if (m_triee)
		{
			String t = texte(element);
			i = 0;
			while (i < m_elements.size() && getTexte(i + 1).compareToIgnoreCase(t) <= 0) i++;
			if (m_selection > i) m_selection++;
		}
		m_elements.add(i, element);
		return i + 1;
	}

	public void supprimerTout()
	{
		m_elements.clear();
		m_selection = -1;
	}

	/** Selected index, -1 when none. */
	public int getSelection()
	{
		return m_selection;
	}

	public boolean selectPlus(int i)
	{
		if (i < 1 || i > m_elements.size()) return false;
		m_selection = i;
		return true;
	}

	// ---------------------------------------------------------------- value and properties
	@Override
	public WDObjet getValeur()
	{
		if (m_renvoieValeur) return new WDChaineU(m_selection < 1 ? "" : getValeurMemorisee(m_selection));
		return new WDEntier4(m_selection);
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		if (m_renvoieValeur)
		{
			for (int i = 1; i <= m_elements.size(); i++)
				if (getValeurMemorisee(i).equals(v.getString())) m_selection = i;
		}
		else if (!selectPlus(v.getInt())) m_selection = -1;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(m_elements.size());
			case PROP_VALEURMEMORISEE:
				return new WDChaineU(m_selection < 1 ? "" : getValeurMemorisee(m_selection));
			default:
				return super.getProp(prop);
		}
	}

	// ---------------------------------------------------------------- what the phone and the tests do
	/** The user picks an element: it becomes the selection and the selection handler runs. */
	public boolean selectionner(int i)
	{
		if (!isActif() || !selectPlus(i)) return false;
		executerTraitement(TRT_SELECTION);
		return true;
	}

	/** Typing into a combo picks the element with that number or that text. */
	@Override
	public boolean taper(String texte)
	{
		String t = texte.trim();
		if (t.matches("\\d+")) return selectionner(Integer.parseInt(t));
		for (int i = 1; i <= m_elements.size(); i++)
			if (getTexte(i).trim().equalsIgnoreCase(t)) return selectionner(i);
		return false;
	}
}
