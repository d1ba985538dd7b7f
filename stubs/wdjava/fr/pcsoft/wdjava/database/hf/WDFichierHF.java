// Stand-in for the runtime's HF data file: a table of the H2 database with a current record buffer
// (one item per column of the analysis) and a current record position (its automatic id).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDAbstractDateHeure;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class WDFichierHF extends WDSourceDonnees
{
	private final WDAnalyse.Fichier m_desc;
	private Object m_idCourant;

	public WDFichierHF(WDAnalyse.Fichier desc)
	{
		super(desc.nom);
		m_desc = desc;
		desc.rubriques.forEach((n, t) -> m_colonnes.add(new String[]{n, t, WDAnalyse.normaliser(n)}));
		raz();
	}

	public WDAnalyse.Fichier getDescription()
	{
		return m_desc;
	}

	/** The value to store for an item of an SQL type. */
	public static Object versJdbc(String type, WDObjet v)
	{
		v = v.getValeur();
		switch (type)
		{
			case "BOOLEEN": return v.getBoolean() ? 1 : 0;
			case "INTEGER": return v.getInt();
			case "BIGINT": return v.getLong();
			case "DECIMAL": return java.math.BigDecimal.valueOf(v.getDouble());
			case "TIMESTAMP": case "DATE":
				WDObjet d = creerRubrique(type);
				d.setValeur(v);
				LocalDateTime t = ((WDAbstractDateHeure) d).getDateHeure();
				return t == null ? null : type.equals("DATE") ? t.toLocalDate() : t;
			default: return v.getString();
		}
	}

	/** A searched value for an item; null when the value can't be one of its values (a text for a number). */
	private static Object valeurCle(String type, WDObjet v)
	{
		v = v.getValeur();
		if ((type.equals("INTEGER") || type.equals("BIGINT")) && !v.isNumerique())
			try
			{
				long l = Long.parseLong(v.getString().trim());
				if (type.equals("INTEGER") && (int) l != l) return null;
			}
			catch (NumberFormatException e)
			{
				return null;
			}
		return versJdbc(type, v);
	}

	private String colonnes(boolean avecId)
	{
		StringBuilder sb = new StringBuilder();
		for (String c : m_desc.rubriques.keySet())
			if (avecId || !c.equals(m_desc.idAuto)) sb.append(sb.length() > 0 ? ", " : "").append(c);
		return sb.toString();
	}

	// ---------------------------------------------------------------- reading
	private boolean lire(String where, List<Object> params, String ordre) throws SQLException
	{
		try (PreparedStatement ps = WDAPIHF.getConnexion().prepareStatement("SELECT " + colonnes(true) + " FROM " + m_desc.nom + (where == null ? "" : " WHERE " + where) + " ORDER BY " + (ordre == null ? "" : ordre + ", ") + m_desc.idAuto + " LIMIT 1"))
		{
			for (int i = 0; i < params.size(); i++)
				ps.setObject(i + 1, params.get(i));
			try (ResultSet rs = ps.executeQuery())
			{
				m_trouve = rs.next();
				if (m_trouve)
				{
					chargerLigne(rs);
					m_idCourant = get(m_desc.idAuto).getValeurJava();
				}
				return m_trouve;
			}
		}
	}

	public boolean lirePremier() throws SQLException
	{
		return lire(null, new ArrayList<>(), null);
	}

	public boolean lireId(Object id) throws SQLException
	{
		List<Object> p = new ArrayList<>();
		p.add(id);
		return lire(m_desc.idAuto + " = ?", p, null);
	}

	/** The condition "key = value" (a composite key takes a series of values); null when nothing can match. */
	private String condition(String cle, WDObjet valeur, List<Object> params) throws SQLException
	{
		String[] rubs = m_desc.getCle(cle);
		if (rubs == null) throw new SQLException("La rubrique " + cle + " n'est pas une clé de " + m_desc.nom);
		WDObjet v = valeur.getValeur();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < rubs.length; i++)
		{
			WDObjet vi = rubs.length == 1 ? v : i < v.getNbElements() ? v.get(i + 1) : null;
			if (vi == null) continue;
			Object o = valeurCle(m_desc.rubriques.get(rubs[i]), vi);
			if (o == null) return null;
			params.add(o);
			sb.append(sb.length() > 0 ? " AND " : "").append(rubs[i]).append(" = ?");
		}
		return sb.toString();
	}

	public boolean lireRecherche(String cle, WDObjet valeur) throws SQLException
	{
		List<Object> p = new ArrayList<>();
		String where = condition(cle, valeur, p);
		if (where == null) return m_trouve = false;
		return lire(where, p, String.join(", ", m_desc.getCle(cle)));
	}

	/** The ids of the records to browse: all, those whose key equals a value, or those meeting an SQL condition. */
	public List<Object> getIds(String cle, WDObjet valeur, String conditionSQL) throws SQLException
	{
		List<Object> p = new ArrayList<>();
		String where = conditionSQL;
		List<Object> ids = new ArrayList<>();
		if (cle != null && valeur != null && (where = condition(cle, valeur, p)) == null) return ids;
		String ordre = cle == null ? "" : String.join(", ", m_desc.getCle(cle)) + ", ";
		try (PreparedStatement ps = WDAPIHF.getConnexion().prepareStatement("SELECT " + m_desc.idAuto + " FROM " + m_desc.nom + (where == null ? "" : " WHERE " + where) + " ORDER BY " + ordre + m_desc.idAuto))
		{
			for (int i = 0; i < p.size(); i++)
				ps.setObject(i + 1, p.get(i));
			try (ResultSet rs = ps.executeQuery())
			{
				while (rs.next())
					ids.add(rs.getObject(1));
			}
		}
		return ids;
	}

	public int compter() throws SQLException
	{
		try (Statement st = WDAPIHF.getConnexion().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + m_desc.nom))
		{
			rs.next();
			return rs.getInt(1);
		}
	}

	// ---------------------------------------------------------------- writing
	/** hRaz: empty items, the current record stays the same. */
	public void razBuffer()
	{
		raz();
	}

	private void lier(PreparedStatement ps, boolean avecId) throws SQLException
	{
		int i = 1;
		for (String[] c : m_colonnes)
			if (avecId || !c[0].equals(m_desc.idAuto)) ps.setObject(i++, versJdbc(c[1], get(c[0])));
	}

	/** hAjoute: the id is computed unless hFixeIdAuto (0x100) or hForceIdAuto (0x400) hands a value over in the buffer. */
	public void ajouter(int options) throws SQLException
	{
		WDObjet id = get(m_desc.idAuto);
		boolean fixe = (options & 0x500) != 0 && id.getLong() != 0;
		Connection c = WDAPIHF.getConnexion();
		if (!fixe) WDAPIHF.recalerIdAuto(m_desc);
		String cols = colonnes(fixe);
		String sql = "INSERT INTO " + m_desc.nom + (cols.isEmpty() ? " DEFAULT VALUES" : " (" + cols + ") VALUES (" + "?, ".repeat(cols.split(",").length - 1) + "?)");
		try (PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
		{
			lier(ps, fixe);
			ps.executeUpdate();
			if (!fixe)
				try (ResultSet rs = ps.getGeneratedKeys())
				{
					rs.next();
					id.setValeur(rs.getLong(1));
				}
		}
		if (fixe) WDAPIHF.idAutoFixe(m_desc);
		m_idCourant = id.getValeurJava();
		m_trouve = true;
	}

	/** hModifie of the current record; the automatic id itself changes only with hFixeIdAuto (0x100). */
	public void modifier(int options) throws SQLException
	{
		if (m_idCourant == null) throw new SQLException("Pas d'enregistrement en cours dans " + m_desc.nom);
		boolean fixe = (options & 0x100) != 0;
		String cols = colonnes(fixe);
		if (cols.isEmpty()) return;
		StringBuilder set = new StringBuilder();
		for (String c : cols.split(", "))
			set.append(set.length() > 0 ? ", " : "").append(c).append(" = ?");
		try (PreparedStatement ps = WDAPIHF.getConnexion().prepareStatement("UPDATE " + m_desc.nom + " SET " + set + " WHERE " + m_desc.idAuto + " = ?"))
		{
			lier(ps, fixe);
			ps.setObject(fixe ? m_colonnes.size() + 1 : m_colonnes.size(), m_idCourant);
			if (ps.executeUpdate() == 0) throw new SQLException("L'enregistrement " + m_idCourant + " de " + m_desc.nom + " n'existe plus");
		}
		if (fixe)
		{
			m_idCourant = get(m_desc.idAuto).getValeurJava();
			WDAPIHF.idAutoFixe(m_desc);
		}
	}

	public void supprimerTout() throws SQLException
	{
		try (Statement st = WDAPIHF.getConnexion().createStatement())
		{
			st.executeUpdate("DELETE FROM " + m_desc.nom);
		}
		m_idCourant = null;
		m_trouve = false;
	}
}
