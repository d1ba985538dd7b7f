// Stand-in for the runtime's repeated zone (ZR): rows of attribute values, each row showing the same fields.
// Row fields can take per-row properties (zr[i].FIELD..Visible); the zone's value is the selected row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final Map<String, WDChamp> m_champsLigne = new LinkedHashMap<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private final Set<Ligne> m_selection = new LinkedHashSet<>();
	private boolean m_multiple;
	private static volatile WDZoneRepetee s_derniere;

	// ---------------------------------------------------------------- declaration (generated classes)
	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zr = this;
		m_attributs.add(attribut);
	}

	@Override
	public void ajouterChamp(String nom, WDChamp champ)
	{
		if (champ.getNom().isEmpty()) champ.setNom(nom);
		m_champsLigne.put(nom, champ);
	}

	/** Fields whose value no declared attribute holds get an automatic attribute named like the field. */
	public void creerAttributAuto()
	{
		for (WDChamp c : m_champsLigne.values())
		{
			if (getAttribut(c, EWDPropriete.PROP_VALEUR) != null) continue;
			WDAttributZR a = new WDAttributZR();
			a.setNom(c.getNom());
			a.setChampAssocie(c);
			ajouterAttributZR(a);
		}
	}

	public void setModeSelection(int mode)
	{
		m_multiple = mode == 2;
	}

	public void setSaisieEnCascade(Object... p)
	{
	}

	public void setEnregistrementSortieLigne(Object... p)
	{
	}

	public void setSwipe(Object... p)
	{
	}

	/** The row fields' own init events run after the zone's. */
	@Override
	public boolean executerTraitement(int code)
	{
		boolean r = super.executerTraitement(code);
		if (code == TRT_INIT) for (WDChamp c : m_champsLigne.values())
			c.executerTraitement(TRT_INIT);
		return r;
	}

	// ---------------------------------------------------------------- structure
	public List<WDAttributZR> getAttributs()
	{
		return m_attributs;
	}

	/** The row fields, in declaration order. */
	public Map<String, WDChamp> getChampsLigne()
	{
		return m_champsLigne;
	}

	public WDAttributZR getAttribut(String nom)
	{
		for (WDAttributZR a : m_attributs)
			if (a.getNom().equalsIgnoreCase(nom)) return a;
		return null;
	}

	public WDChamp getChampLigne(String nom)
	{
		for (Map.Entry<String, WDChamp> e : m_champsLigne.entrySet())
			if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	private WDAttributZR getAttribut(WDChamp champ, EWDPropriete prop)
	{
		for (WDAttributZR a : m_attributs)
			if (a.getChampAssocie() == champ && propriete(champ, a.getProprieteAssocie()) == propriete(champ, prop)) return a;
		return null;
	}

	/** A label's caption is its value. */
	private static EWDPropriete propriete(WDChamp champ, EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_LIBELLE && champ instanceof WDLibelle ? EWDPropriete.PROP_VALEUR : prop;
	}

	/** The zone most recently used by the functions (ZoneRépétéeTrie names no zone in this code). */
	public static WDZoneRepetee getDerniere()
	{
		return s_derniere;
	}

	/** A zone given to a function: the zone itself or what a reference/indirection stands for. */
	public static WDZoneRepetee de(WDObjet o)
	{
		WDObjet v = o instanceof WDZoneRepetee ? o : o == null ? null : o.getValeur();
		if (!(v instanceof WDZoneRepetee)) throw new WDErreurNonFatale("Le champ n'est pas une zone répétée");
		s_derniere = (WDZoneRepetee) v;
		return s_derniere;
	}

	// ---------------------------------------------------------------- rows
	public int getNbLignes()
	{
		return m_lignes.size();
	}

	@Override
	public int getNbElements()
	{
		return m_lignes.size();
	}

	public Ligne getLigne(int i)
	{
		if (i < 1 || i > m_lignes.size()) throw new WDErreurNonFatale("Indice " + i + " invalide : la zone répétée " + getNom() + " a " + m_lignes.size() + " ligne(s)");
		return m_lignes.get(i - 1);
	}

	/** The row that attributes without an index stand for: the selected one. */
	public Ligne getLigneCourante()
	{
		int i = getSelection();
		if (i < 1) throw new WDErreurNonFatale("Aucune ligne sélectionnée dans la zone répétée " + getNom());
		return m_lignes.get(i - 1);
	}

	/** Adds (indice 0) or inserts a row; the values fill the attributes in declaration order. Returns its index. */
	public int ajouterLigne(int indice, WDObjet[] valeurs)
	{
		Ligne l = new Ligne();
		for (int i = 0; valeurs != null && i < valeurs.length && i < m_attributs.size(); i++)
			l.m_cellules.get(i).setValeur(valeurs[i]);
		if (indice < 1 || indice > m_lignes.size())
		{
			m_lignes.add(l);
			return m_lignes.size();
		}
		m_lignes.add(indice - 1, l);
		return indice;
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection.clear();
	}

	/** Sorts on attributes: "ATT_A\t-ATT_B" (a leading "-" sorts that attribute in descending order). */
	public boolean trier(String attributs)
	{
		Comparator<Ligne> cmp = null;
		for (String nom : attributs.split("[\t;,]"))
		{
			nom = nom.trim();
			if (nom.isEmpty()) continue;
			boolean desc = nom.startsWith("-");
			WDAttributZR a = getAttribut(nom.replaceFirst("^[-+]", ""));
			if (a == null) throw new WDErreurNonFatale("Attribut " + nom + " inconnu dans la zone répétée " + getNom());
			Comparator<Ligne> c = (x, y) -> x.getCellule(a).compare(y.getCellule(a));
			if (desc) c = c.reversed();
			cmp = cmp == null ? c : cmp.thenComparing(c);
		}
		if (cmp != null) m_lignes.sort(cmp);
		return true;
	}

	/** First row whose attribute equals the value; -1 when none. */
	public int chercher(WDAttributZR attribut, Object valeur)
	{
		for (int i = 0; i < m_lignes.size(); i++)
			if (m_lignes.get(i).getCellule(attribut).opEgal(valeur)) return i + 1;
		return -1;
	}

	// ---------------------------------------------------------------- selection
	/** First selected row, -1 when none. */
	public int getSelection()
	{
		for (int i = 0; i < m_lignes.size(); i++)
			if (m_selection.contains(m_lignes.get(i))) return i + 1;
		return -1;
	}

	public boolean selectPlus(int i)
	{
		if (i < 1 || i > m_lignes.size()) return false;
		if (!m_multiple) m_selection.clear();
		m_selection.add(m_lignes.get(i - 1));
		return true;
	}

	public void selectMoins(int i)
	{
		if (i < 1) m_selection.clear();
		else if (i <= m_lignes.size()) m_selection.remove(m_lignes.get(i - 1));
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(getSelection());
	}

	@Override
	public void setValeur(Object valeur)
	{
		int i = wd(valeur).getInt();
		if (i < 1) selectMoins(0);
		else selectPlus(i);
	}

	@Override
	public WDObjet get(Object indice)
	{
		WDObjet v = wd(indice).getValeur();
		if (v.isChaine() && (getAttribut(v.getString()) != null || getChampLigne(v.getString()) != null)) return getLigneCourante().get(v);
		return getLigne(v.getInt());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
		return super.getProp(prop);
	}

	// ---------------------------------------------------------------- what the phone and the tests do
	/** The user taps a row: it becomes the selected row and the zone's row-selection handler runs. */
	public boolean selectionner(int i)
	{
		if (!isActif() || !selectPlus(i)) return false;
		executerTraitement(TRT_SELECTION);
		return true;
	}

	/** The user taps a field of a row (null: the first visible field of the row that reacts to a tap). */
	public boolean cliquerLigne(int i, String champ)
	{
		if (!selectionner(i)) return false;
		Ligne l = getLigne(i);
		for (WDChamp c : m_champsLigne.values())
		{
			if (champ != null ? !c.getNom().equalsIgnoreCase(champ) : !reagitAuClic(c)) continue;
			if (!l.isVisible(c) || c.getEtat() == 4 || c.getEtat() == 1) return false;
			c.executerTraitement(TRT_CLIC);
			return true;
		}
		return champ == null;
	}

	public boolean cliquerLigne(int i)
	{
		return cliquerLigne(i, null);
	}

	/** The user types into a field of a row (an entry field): the row is selected, the field's value in that row changes. */
	public boolean taperLigne(int i, String champ, String texte)
	{
		if (!selectionner(i)) return false;
		WDChamp c = getChampLigne(champ);
		Ligne l = getLigne(i);
		if (c == null || !l.isVisible(c) || c.getEtat() == 4 || c.getEtat() == 1) return false;
		if (getFenetreMere() != null) getFenetreMere().donnerFocus(c);
		l.setProp(c, EWDPropriete.PROP_VALEUR, texte);
		c.executerTraitement(TRT_MODIFICATION);
		return true;
	}

	/** The user swipes a row: it becomes the selected row and the zone's swipe handler runs. */
	public boolean swiperLigne(int i)
	{
		if (!selectionner(i)) return false;
		executerEvenement(this::swipe);
		return true;
	}

	private static boolean reagitAuClic(WDChamp c)
	{
		for (Class<?> k = c.getClass(); k != WDChamp.class && k != null; k = k.getSuperclass())
		{
			if (!k.getName().startsWith("fr.pcsoft.")) try
			{
				k.getDeclaredMethod("clicSurBoutonGauche");
				return true;
			}
			catch (NoSuchMethodException e)
			{
				// not this class
			}
		}
		return false;
	}

	/** Attribute name -> value of a row. */
	public Map<String, String> getValeursLigne(int i)
	{
		Map<String, String> m = new LinkedHashMap<>();
		Ligne l = getLigne(i);
		for (WDAttributZR a : m_attributs)
			m.put(a.getNom(), l.getCellule(a).getString());
		return m;
	}

	/** What a row shows: the value of each of its visible text fields (images left out; "NAME: value" for non-labels). */
	public String getTexteLigne(int i)
	{
		StringBuilder sb = new StringBuilder();
		Ligne l = getLigne(i);
		for (WDChamp c : m_champsLigne.values())
		{
			if (!l.isVisible(c) || c.getTypeChamp().contains("Image")) continue;
			String s = l.getProp(c, EWDPropriete.PROP_VALEUR).getString().trim();
			if (s.isEmpty() && c.getTypeChamp().contains("Libelle")) continue;
			if (sb.length() > 0) sb.append(" | ");
			sb.append(c.getTypeChamp().contains("Libelle") ? s : c.getNom() + ": " + s);
		}
		return sb.toString();
	}

	// ---------------------------------------------------------------- a row, its cells and its fields
	public final class Ligne extends WDObjet
	{
		final List<Cellule> m_cellules = new ArrayList<>();
		private final Map<WDChamp, Map<EWDPropriete, WDObjet>> m_props = new HashMap<>();
		private final Map<EWDPropriete, WDObjet> m_propsLigne = new EnumMap<>(EWDPropriete.class);

		Ligne()
		{
			for (WDAttributZR a : m_attributs)
				m_cellules.add(new Cellule(a.valeurInitiale()));
		}

		public Cellule getCellule(WDAttributZR a)
		{
			while (m_cellules.size() < m_attributs.size())
				m_cellules.add(new Cellule(m_attributs.get(m_cellules.size()).valeurInitiale()));
			return m_cellules.get(m_attributs.indexOf(a));
		}

		@Override
		public WDObjet get(Object nom)
		{
			String n = wd(nom).getString();
			WDChamp c = getChampLigne(n);
			if (c != null) return new ChampLigne(this, c);
			WDAttributZR a = getAttribut(n);
			if (a != null) return getCellule(a);
			throw new WDErreurNonFatale(n + " n'existe pas dans la zone répétée " + getNom());
		}

		WDObjet getProp(WDChamp c, EWDPropriete prop)
		{
			WDAttributZR a = getAttribut(c, prop);
			if (a != null) return getCellule(a).getValeur();
			Map<EWDPropriete, WDObjet> m = m_props.get(c);
			WDObjet v = m == null ? null : m.get(prop);
			return v != null ? v : c.getProp(prop);
		}

		void setProp(WDChamp c, EWDPropriete prop, Object valeur)
		{
			WDAttributZR a = getAttribut(c, prop);
			if (a != null) getCellule(a).setValeur(valeur);
			else m_props.computeIfAbsent(c, k -> new EnumMap<>(EWDPropriete.class)).put(prop, wd(valeur).getValeur().getClone());
		}

		public boolean isVisible(WDChamp c)
		{
			return getProp(c, EWDPropriete.PROP_VISIBLE).getBoolean();
		}

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			WDObjet v = m_propsLigne.get(prop);
			return v != null ? v : WDZoneRepetee.this.getProp(prop);
		}

		@Override
		public void setProp(EWDPropriete prop, Object valeur)
		{
			m_propsLigne.put(prop, wd(valeur).getValeur().getClone());
		}

		@Override
		public String getString()
		{
			return String.valueOf(m_lignes.indexOf(this) + 1);
		}
	}

	/** One value of a row: assignable in place, whatever type the new value has. */
	public static final class Cellule extends WDObjet
	{
		private WDObjet m_valeur;

		Cellule(WDObjet valeur)
		{
			m_valeur = valeur;
		}

		@Override
		public WDObjet getValeur()
		{
			return m_valeur;
		}

		@Override
		public void setValeur(Object valeur)
		{
			m_valeur = wd(valeur).getValeur().getClone();
		}

		@Override
		public String getString()
		{
			return m_valeur.getString();
		}

		@Override
		public double getDouble()
		{
			return m_valeur.getDouble();
		}

		@Override
		public long getLong()
		{
			return m_valeur.getLong();
		}

		@Override
		public boolean getBoolean()
		{
			return m_valeur.getBoolean();
		}

		@Override
		public Object getValeurJava()
		{
			return m_valeur.getValeurJava();
		}

		@Override
		public WDObjet getClone()
		{
			return m_valeur.getClone();
		}

		@Override
		public int getTypeVar()
		{
			return m_valeur.getTypeVar();
		}

		@Override
		public boolean isNumerique()
		{
			return m_valeur.isNumerique();
		}

		@Override
		public boolean isChaine()
		{
			return m_valeur.isChaine();
		}
	}

	/** A row field as seen from one row: zr[i].FIELD, with that row's properties. */
	public static final class ChampLigne extends WDObjet
	{
		private final Ligne m_ligne;
		private final WDChamp m_champ;

		ChampLigne(Ligne ligne, WDChamp champ)
		{
			m_ligne = ligne;
			m_champ = champ;
		}

		public WDChamp getChamp()
		{
			return m_champ;
		}

		@Override
		public WDObjet getValeur()
		{
			return m_ligne.getProp(m_champ, EWDPropriete.PROP_VALEUR);
		}

		@Override
		public void setValeur(Object valeur)
		{
			m_ligne.setProp(m_champ, EWDPropriete.PROP_VALEUR, valeur);
		}

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			return m_ligne.getProp(m_champ, prop);
		}

		@Override
		public void setProp(EWDPropriete prop, Object valeur)
		{
			if (prop == EWDPropriete.PROP_VISIBLE) valeur = new WDBooleen(wd(valeur).getValeur().getBoolean());
			m_ligne.setProp(m_champ, prop, valeur);
		}




	}
}
