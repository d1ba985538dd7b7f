// Stand-in for the runtime's indirection operator {name, kind}: finds a field, window, variable or data file item
// by its name at run time. Forms: "FIELD", "WINDOW", "WINDOW.FIELD", "CELL.FIELD", "File.Item", a variable's name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDIndirection
{
	/** Kind flags: the name is a window's; a data file item's ("File.Item"); a field's. */
	public static final int FENETRE = 1, RUBRIQUE = 2, CHAMP = 4;

	private WDIndirection()
	{
	}

	public static WDObjet get(Object nom, int genre)
	{
		WDObjet r = chercher(nom, genre);
		if (r == null) throw new WDErreurNonFatale("Élément " + WDObjet.wd(nom).getString() + " inconnu");
		return r;
	}

	public static WDObjet get(Object nom)
	{
		return get(nom, 0);
	}

	/** The element named, or null. A field or window given itself is returned as is. */
	public static WDObjet chercher(Object nom, int genre)
	{
		if (nom instanceof WDChamp) return (WDObjet) nom;
		WDObjet v = WDObjet.wd(nom).getValeur();
		if (v instanceof WDChamp) return v;
		String n = v.getString().trim();
		if (n.isEmpty()) return null;
		WDProjet projet = WDProjet.getProjetCourant();
		WDFenetre fenetreNommee = projet == null ? null : projet.getFenetre(n);
		if ((genre & FENETRE) != 0 && fenetreNommee != null) return fenetreNommee;
		int p = n.indexOf('.');
		if (p > 0 && projet != null)
		{
			WDFenetre f = projet.getFenetre(n.substring(0, p));
			if (f != null && f.isOuverte())
			{
				f.checkOuverture();
				WDObjet e = f.getElement(n.substring(p + 1));
				if (e != null) return e;
			}
		}
		WDFenetre maFenetre = WDContexte.getMaFenetre();
		if (maFenetre != null)
		{
			WDObjet e = maFenetre.getElement(n);
			if (e != null) return e;
		}
		for (WDFenetre f : WDFenetre.getFenetresOuvertes())
		{
			WDObjet e = f == maFenetre ? null : f.getElement(n);
			if (e != null) return e;
		}
		if (fenetreNommee != null) return fenetreNommee;
		if (projet != null)
		{
			WDObjet g = projet.getVariableGlobale(n);
			if (g != null) return g;
			for (WDCollProcAndroid c : projet.getCollections())
			{
				g = c.getVariableGlobale(n);
				if (g != null) return g;
			}
		}
		return genre == 0 || (genre & RUBRIQUE) != 0 ? WDAPIHF.getElementHF(n) : null;
	}
}
