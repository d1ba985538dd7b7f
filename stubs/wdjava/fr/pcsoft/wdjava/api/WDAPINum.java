// Stand-in for the runtime's numeric functions of WL (EstNumérique, Max, NumériqueVersChaîne).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINum
{
	private WDAPINum()
	{
	}

	public static WDBooleen estNumerique(Object valeur)
	{
		WDObjet v = WDObjet.wd(valeur).getValeur();
		if (v.isNumerique()) return new WDBooleen(true);
		try
		{
			// Double.parseDouble also accepts text such as "NaN", "Infinity", "0x1p3" or "2d", so
			// this stub calls them numeric, which the runtime's EstNumérique does not.
			Double.parseDouble(v.getString().trim().replace(',', '.'));
			return new WDBooleen(!v.getString().trim().isEmpty());
		}
		catch (NumberFormatException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet max(WDObjet[] valeurs)
	{
		WDObjet m = null;
		for (WDObjet v : valeurs)
			if (m == null || v.getValeur().getDouble() > m.getDouble()) m = v.getValeur();
		return m == null ? new WDChaineU("") : m;
	}

	/** NumériqueVersChaîne(n[, format]): without a format the shortest form ("." before decimals); "d" the integer part. */
	public static WDChaineU numeriqueVersChaine(Object valeur, Object format)
	{
		WDObjet v = WDObjet.wd(valeur).getValeur();
		double d = v instanceof WDBooleen ? (v.getBoolean() ? 1 : 0) : v.getDouble();
		String f = format == null ? "" : WDObjet.wd(format).getString().trim();
		if (f.equalsIgnoreCase("d") || (f.isEmpty() && d == Math.rint(d) && Math.abs(d) < 1e18)) return new WDChaineU(Long.toString((long) d));
		if (f.isEmpty()) return new WDChaineU(new java.math.BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString());
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d*)\\.?(\\d*)f").matcher(f);
		if (m.matches()) return new WDChaineU(String.format(java.util.Locale.ROOT, "%." + (m.group(2).isEmpty() ? "6" : m.group(2)) + "f", d));
		return new WDChaineU(Double.toString(d));
	}

	public static WDChaineU numeriqueVersChaine(Object valeur)
	{
		return numeriqueVersChaine(valeur, null);
	}
}
