// Stand-in for the runtime's data source (WL "Source de Données"): a query result read row by row into a record
// buffer whose items are found without case or accent. Data files (WDFichierHF) share the buffer.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WDSourceDonnees extends WDObjet
{
	protected String m_nom = "";
	/** Items as {name, SQL type, name without case or accent}, in order, and the buffer: one item per column. */
	protected final List<String[]> m_colonnes = new ArrayList<>();
	protected final List<WDObjet> m_items = new ArrayList<>();
	private final List<Object[]> m_lignes = new ArrayList<>();
	private int m_pos = -1;
	protected boolean m_trouve;

	public WDSourceDonnees()
	{
	}

	public WDSourceDonnees(String nom)
	{
		m_nom = nom;
	}

	public void initSource(String nom, String connexion, boolean b)
	{
		m_nom = nom;
		liberer();
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_nom = wd(valeur).getString();
	}

	@Override
	public String getString()
	{
		return m_nom;
	}

	/** A data source is passed on as itself, never copied. */
	@Override
	public WDObjet getClone()
	{
		return this;
	}

	public String getNom()
	{
		return m_nom;
	}

	// ---------------------------------------------------------------- items
	@Override
	public WDObjet get(Object nom)
	{
		String s = wd(nom).getString();
		for (int i = 0; i < m_colonnes.size(); i++)
			if (m_colonnes.get(i)[0].equalsIgnoreCase(s)) return m_items.get(i);
		String n = WDAnalyse.normaliser(s);
		for (int i = 0; i < m_colonnes.size(); i++)
			if (m_colonnes.get(i)[2].equals(n)) return m_items.get(i);
		throw new WDErreurNonFatale("La rubrique " + nom + " n'existe pas dans " + m_nom);
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return get(nom);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
		return super.getProp(prop);
	}

	/** An empty item of an SQL type (from the analysis or a result's metadata). */
	public static WDObjet creerRubrique(String type)
	{
		switch (type.toUpperCase(Locale.ROOT))
		{
			case "BOOLEEN": case "BOOLEAN": return new WDBooleen();
			case "INTEGER": case "INT": case "SMALLINT": case "TINYINT": return new WDEntier4();
			case "BIGINT": return new WDEntier8();
			case "DECIMAL": case "NUMERIC": return new WDMonetaire();
			case "DOUBLE": case "DOUBLE PRECISION": case "REAL": case "FLOAT": case "DECFLOAT": return new WDNumerique();
			case "TIMESTAMP": case "DATE": case "TIME":
				WDObjet d = type.equalsIgnoreCase("DATE") ? new WDDate() : type.equalsIgnoreCase("TIME") ? new WDHeure() : new WDDateHeure();
				d.setValeur("");
				return d;
			default: return new WDChaineU();
		}
	}

	/** Puts a JDBC value into an item. */
	public static void affecter(WDObjet rub, Object v)
	{
		if (v == null) return;
		if (v instanceof java.sql.Timestamp) v = ((java.sql.Timestamp) v).toLocalDateTime();
		else if (v instanceof java.sql.Date) v = ((java.sql.Date) v).toLocalDate().atStartOfDay();
		else if (v instanceof java.time.LocalDate) v = ((java.time.LocalDate) v).atStartOfDay();
		else if (v instanceof java.sql.Time) v = ((java.sql.Time) v).toLocalTime().atDate(java.time.LocalDate.of(1900, 1, 1));
		else if (v instanceof java.math.BigDecimal) v = ((java.math.BigDecimal) v).doubleValue();
		else if (v instanceof Clob)
			try
			{
				v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
			}
			catch (SQLException e)
			{
				v = "";
			}
		if (v instanceof LocalDateTime && rub instanceof WDAbstractDateHeure) ((WDAbstractDateHeure) rub).setDateHeure((LocalDateTime) v);
		else rub.setValeur(v);
	}

	/** A fresh buffer: every item empty. */
	protected void raz()
	{
		m_items.clear();
		for (String[] c : m_colonnes)
			m_items.add(creerRubrique(c[1]));
	}

	/** A fresh buffer filled from the current row of a result set. */
	protected void chargerLigne(ResultSet rs) throws SQLException
	{
		raz();
		int i = 1;
		for (WDObjet rub : m_items)
			affecter(rub, rs.getObject(i++));
	}

	// ---------------------------------------------------------------- query result
	/** Keeps the whole result of a query and moves to its first row. */
	public void charger(ResultSet rs) throws SQLException
	{
		liberer();
		ResultSetMetaData md = rs.getMetaData();
		for (int i = 1; i <= md.getColumnCount(); i++)
			m_colonnes.add(new String[]{md.getColumnLabel(i), md.getColumnTypeName(i), WDAnalyse.normaliser(md.getColumnLabel(i))});
		while (rs.next())
		{
			Object[] l = new Object[md.getColumnCount()];
			for (int i = 0; i < l.length; i++)
				l[i] = rs.getObject(i + 1) instanceof Clob ? rs.getString(i + 1) : rs.getObject(i + 1);
			m_lignes.add(l);
		}
		lire(0);
	}

	public void liberer()
	{
		m_colonnes.clear();
		m_lignes.clear();
		m_items.clear();
		m_pos = -1;
		m_trouve = false;
	}

	/** Reads the row at a position (0 = first) into the buffer; false past the end. */
	public boolean lire(int pos)
	{
		m_pos = pos;
		m_trouve = pos >= 0 && pos < m_lignes.size();
		if (m_trouve || m_items.isEmpty()) raz();
		if (m_trouve)
		{
			Object[] l = m_lignes.get(pos);
			int i = 0;
			for (WDObjet rub : m_items)
				affecter(rub, l[i++]);
		}
		return m_trouve;
	}

	/** Writes the buffer back into the current row of the result. */
	public boolean modifierLigne()
	{
		if (m_pos < 0 || m_pos >= m_lignes.size()) return false;
		Object[] l = m_lignes.get(m_pos);
		int i = 0;
		for (WDObjet rub : m_items)
			l[i++] = rub.getValeurJava();
		return true;
	}

	public int getNbEnr()
	{
		return m_lignes.size();
	}

	public boolean isTrouve()
	{
		return m_trouve;
	}
}
