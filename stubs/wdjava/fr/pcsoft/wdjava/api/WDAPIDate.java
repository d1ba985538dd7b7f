// Stand-in for the runtime's date and time functions of WL (DateSys, DateValide, DateVersChaîne, ...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDAbstractDateHeure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.LocalDate;
import java.time.LocalDateTime;

public final class WDAPIDate
{
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};
	private static final String[] MOIS_COURT = {"Janv", "Févr", "Mars", "Avr", "Mai", "Juin", "Juil", "Août", "Sept", "Oct", "Nov", "Déc"};
	private static final String[] JOURS = {"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"};

	private WDAPIDate()
	{
	}

	public static WDDate dateSys()
	{
		return new WDDate();
	}

	public static WDHeure heureSys()
	{
		return new WDHeure();
	}

	public static WDDateHeure dateHeureSys()
	{
		return new WDDateHeure();
	}

	private static String texte(Object o)
	{
		return WDObjet.wd(o).getValeur().getString().trim();
	}

	private static boolean chiffres(String s, int min, int max)
	{
		return s.length() >= min && s.length() <= max && s.chars().allMatch(Character::isDigit);
	}

	private static boolean dateOk(String s)
	{
		if (!chiffres(s, 8, 8)) return false;
		try
		{
			LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	private static boolean heureOk(String s)
	{
		if (!chiffres(s, 4, 9)) return false;
		s = (s + "000000000").substring(0, 9);
		return Integer.parseInt(s.substring(0, 2)) < 24 && Integer.parseInt(s.substring(2, 4)) < 60 && Integer.parseInt(s.substring(4, 6)) < 60;
	}

	/** DateValide: a date value or an "AAAAMMJJ" string naming a real day. */
	public static WDBooleen dateValide(Object d)
	{
		return new WDBooleen(dateOk(texte(d)));
	}

	/** HeureValide: a time value or an "HHMM[SS[CCC]]" string. */
	public static WDBooleen heureValide(Object h)
	{
		return new WDBooleen(heureOk(texte(h)));
	}

	/** DateHeureValide: "AAAAMMJJ" followed by an optional valid time part. */
	public static WDBooleen dateheureValide(Object dh)
	{
		String s = texte(dh);
		return new WDBooleen(s.length() >= 8 && dateOk(s.substring(0, 8)) && (s.length() == 8 || heureOk(s.substring(8))));
	}

	/** The date-time a value stands for: a date type's own, or one read from its string (WL or ISO form); null if none. */
	static LocalDateTime lire(Object o, boolean heureSeule)
	{
		WDObjet v = WDObjet.wd(o).getValeur();
		if (v instanceof WDAbstractDateHeure) return ((WDAbstractDateHeure) v).getDateHeure();
		String s = v.getString().trim();
		LocalDateTime r = WDAbstractDateHeure.lire(s, heureSeule);
		if (r != null || s.isEmpty()) return r;
		try
		{
			return s.length() <= 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s.replace(' ', 'T'));
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	/**
	 * Applies a WL mask: AAAA/AA year, MMMM/MMM/MM/M month (minutes in a time mask), JJJJ/JJJ/JJ/J day,
	 * HH hours, mm minutes, SS seconds, CC hundredths, LLL milliseconds; anything else is copied.
	 */
	static String masque(LocalDateTime d, long heures, String m, boolean heure)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < m.length();)
		{
			char c = m.charAt(i);
			int n = 1;
			while (i + n < m.length() && m.charAt(i + n) == c) n++;
			switch (c)
			{
				case 'A': sb.append(n >= 4 ? String.format("%04d", d.getYear()) : String.format("%02d", d.getYear() % 100)); break;
				case 'M':
					if (heure) sb.append(String.format("%02d", d.getMinute()));
					else if (n >= 4) sb.append(MOIS[d.getMonthValue() - 1]);
					else if (n == 3) sb.append(MOIS_COURT[d.getMonthValue() - 1]);
					else sb.append(n == 2 ? String.format("%02d", d.getMonthValue()) : String.valueOf(d.getMonthValue()));
					break;
				case 'J':
					if (n >= 4) sb.append(JOURS[d.getDayOfWeek().getValue() - 1]);
					else if (n == 3) sb.append(JOURS[d.getDayOfWeek().getValue() - 1], 0, 3);
					else sb.append(n == 2 ? String.format("%02d", d.getDayOfMonth()) : String.valueOf(d.getDayOfMonth()));
					break;
				case 'H': sb.append(String.format("%02d", heures)); break;
				case 'm': sb.append(String.format("%02d", d.getMinute())); break;
				case 'S': sb.append(String.format("%02d", d.getSecond())); break;
				case 'C': sb.append(String.format("%02d", d.getNano() / 10_000_000)); break;
				case 'L': sb.append(String.format("%03d", d.getNano() / 1_000_000)); break;
				default: for (int k = 0; k < n; k++) sb.append(c);
			}
			i += n;
		}
		return sb.toString();
	}

	/** DateVersChaîne(d, masque): "" when the value is not a date. */
	public static WDChaineU dateVersChaine(Object d, Object masque)
	{
		LocalDateTime v = lire(d, false);
		return new WDChaineU(v == null ? "" : masque(v, v.getHour(), WDObjet.wd(masque).getString(), false));
	}

	public static WDChaineU heureVersChaine(Object h, Object masque)
	{
		LocalDateTime v = lire(h, true);
		return new WDChaineU(v == null ? "" : masque(v, v.getHour(), WDObjet.wd(masque).getString(), true));
	}

	/** DuréeVersChaîne(d, masque): a text mask as for times (hours may pass 24); any other format gives "HH:MM:SS:CC". */
	public static WDChaineU dureeVersChaine(Object duree, Object masque)
	{
		WDObjet v = WDObjet.wd(duree).getValeur();
		long ms = v instanceof WDDuree ? ((WDDuree) v).getMillisecondes() : v.getLong();
		WDObjet f = WDObjet.wd(masque).getValeur();
		String m = f.isChaine() ? f.getString() : "HH:MM:SS:CC";
		LocalDateTime t = LocalDateTime.of(1900, 1, 1, 0, 0).plusNanos(Math.abs(ms) % 3_600_000L * 1_000_000L);
		return new WDChaineU((ms < 0 ? "-" : "") + masque(t, Math.abs(ms) / 3_600_000L, m, true));
	}
}
