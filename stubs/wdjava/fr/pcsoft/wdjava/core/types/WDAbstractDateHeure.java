// Stand-in base of the runtime's date and time types. Their string forms are WL's:
// date "AAAAMMJJ", time "HHMMSSCCC", date-time "AAAAMMJJHHMMSSCCC"; an empty value is "".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class WDAbstractDateHeure extends WDObjet
{
	private static final DateTimeFormatter COMPLET = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	protected LocalDateTime m_valeur;

	protected abstract boolean avecDate();

	protected abstract boolean avecHeure();

	protected WDAbstractDateHeure()
	{
		m_valeur = LocalDateTime.now();
		normaliser();
	}

	private void normaliser()
	{
		if (m_valeur == null) return;
		if (!avecHeure()) m_valeur = m_valeur.toLocalDate().atStartOfDay();
		if (!avecDate()) m_valeur = LocalDateTime.of(java.time.LocalDate.of(1900, 1, 1), m_valeur.toLocalTime());
	}

	public LocalDateTime getDateHeure()
	{
		return m_valeur;
	}

	public void setDateHeure(LocalDateTime valeur)
	{
		m_valeur = valeur;
		normaliser();
	}

	/** Reads a WL date, time or date-time string; null when it isn't one. */
	public static LocalDateTime lire(String s, boolean heureSeule)
	{
		s = s == null ? "" : s.trim();
		if (s.isEmpty() || !s.chars().allMatch(Character::isDigit)) return null;
		try
		{
			if (heureSeule)
			{
				s = (s + "000000000").substring(0, 9);
				return LocalDateTime.of(1900, 1, 1, Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 9)) * 1000000);
			}
			if (s.length() < 8) return null;
			s = (s + "000000000").substring(0, 17);
			return LocalDateTime.parse(s, COMPLET);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	@Override
	public String getString()
	{
		if (m_valeur == null) return "";
		String s = m_valeur.format(COMPLET);
		if (!avecHeure()) return s.substring(0, 8);
		if (!avecDate()) return s.substring(8);
		return s;
	}

	@Override
	public double getDouble()
	{
		return parseNombre(getString());
	}

	@Override
	public Object getValeurJava()
	{
		return getString();
	}

	@Override
	public boolean isChaine()
	{
		return false;
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		if (v instanceof WDAbstractDateHeure)
		{
			LocalDateTime d = ((WDAbstractDateHeure) v).m_valeur;
			if (d != null && avecDate() && avecHeure() && !((WDAbstractDateHeure) v).avecHeure()) d = d.toLocalDate().atStartOfDay();
			if (d != null && avecHeure() && !avecDate() && !((WDAbstractDateHeure) v).avecHeure()) d = null;
			m_valeur = d;
		}
		else
		{
			m_valeur = lire(v.getString(), avecHeure() && !avecDate());
		}
		normaliser();
	}

	@Override
	public int compare(Object autre)
	{
		WDObjet b = wd(autre).getValeur();
		return getString().compareTo(b instanceof WDAbstractDateHeure ? b.getString() : b.getString().trim());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (m_valeur != null)
			switch (prop)
			{
				case PROP_JOUR: return new WDEntier4(m_valeur.getDayOfMonth());
				case PROP_MOIS: return new WDEntier4(m_valeur.getMonthValue());
				case PROP_ANNEE: return new WDEntier4(m_valeur.getYear());
				default: break;
			}
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		if (m_valeur == null) m_valeur = LocalDateTime.now();
		int n = wd(valeur).getInt();
		switch (prop)
		{
			case PROP_JOUR: m_valeur = m_valeur.withDayOfMonth(Math.min(n, m_valeur.toLocalDate().lengthOfMonth())); return;
			case PROP_MOIS: m_valeur = m_valeur.withMonth(n); return;
			case PROP_ANNEE: m_valeur = m_valeur.withYear(n); return;
			default: super.setProp(prop, valeur);
		}
	}

	@Override
	public void opIncProp(EWDPropriete prop, Object pas)
	{
		long n = pas == null ? 1 : wd(pas).getLong();
		switch (prop)
		{
			case PROP_JOUR: m_valeur = m_valeur.plusDays(n); return;
			case PROP_MOIS: m_valeur = m_valeur.plusMonths(n); return;
			case PROP_ANNEE: m_valeur = m_valeur.plusYears(n); return;
			default: super.opIncProp(prop, pas);
		}
	}

	@Override
	public void opDecProp(EWDPropriete prop, Object pas)
	{
		opIncProp(prop, pas == null ? -1 : -wd(pas).getLong());
	}

	@Override
	public WDObjet opPlus(Object o)
	{
		WDObjet b = wd(o).getValeur();
		if (b.isChaine()) return new WDChaineU(getString() + b.getString());
		// date + time: that date at that time
		if (avecDate() && b instanceof WDHeure && m_valeur != null && ((WDHeure) b).m_valeur != null)
		{
			WDDateHeure r = new WDDateHeure();
			r.setDateHeure(m_valeur.toLocalDate().atTime(((WDHeure) b).m_valeur.toLocalTime()));
			return r;
		}
		return decaler(b.getDouble());
	}

	@Override
	public WDObjet opMoins(Object o)
	{
		WDObjet b = wd(o).getValeur();
		if (b instanceof WDAbstractDateHeure)
		{
			// difference: days between dates, a duration otherwise
			LocalDateTime x = ((WDAbstractDateHeure) b).m_valeur;
			if (!avecHeure()) return new WDEntier4((int) java.time.temporal.ChronoUnit.DAYS.between(x.toLocalDate(), m_valeur.toLocalDate()));
			return new WDDuree(java.time.Duration.between(x, m_valeur).toMillis());
		}
		return decaler(-b.getDouble());
	}

	/** A date moves by days, a time or a date-time by hundredths of a second (WL units), a duration by its own. */
	private WDObjet decaler(double n)
	{
		WDAbstractDateHeure r = (WDAbstractDateHeure) getClone();
		if (r.m_valeur == null) return r;
		if (!avecHeure()) r.m_valeur = r.m_valeur.plusDays((long) n);
		else r.m_valeur = r.m_valeur.plusNanos((long) (n * 10_000_000L));
		return r;
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			WDAbstractDateHeure r = getClass().getDeclaredConstructor().newInstance();
			r.m_valeur = m_valeur;
			return r;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
