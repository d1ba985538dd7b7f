// Stand-in for the runtime's repeated-zone functions (ZoneRépétéeAjouteLigne, ZoneRépétéeSelect, ZoneRépétéeTrie...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet[] valeurs)
	{
		return new WDEntier4(WDZoneRepetee.de(zr).ajouterLigne(0, valeurs));
	}

	public static WDObjet zoneRepeteeInsereLigne(WDObjet zr, int indice, WDObjet[] valeurs)
	{
		WDZoneRepetee z = WDZoneRepetee.de(zr);
		if (indice < 1 || indice > z.getNbLignes() + 1) throw new WDErreurNonFatale("Indice " + indice + " invalide pour ZoneRépétéeInsèreLigne");
		return new WDEntier4(z.ajouterLigne(indice, valeurs));
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zr)
	{
		WDZoneRepetee.de(zr).supprimerTout();
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet zr)
	{
		return new WDEntier4(WDZoneRepetee.de(zr).getNbLignes());
	}

	public static WDObjet zoneRepeteeSelect(WDObjet zr)
	{
		return new WDEntier4(WDZoneRepetee.de(zr).getSelection());
	}

	public static WDObjet zoneRepeteeSelectPlus(WDObjet zr, int[] lignes)
	{
		WDErreurs.debut();
		WDZoneRepetee z = WDZoneRepetee.de(zr);
		boolean ok = true;
		for (int i : lignes)
			ok &= z.selectPlus(i);
		return new WDBooleen(ok || WDErreurs.signaler("Indice de ligne invalide"));
	}

	public static WDObjet zoneRepeteeSelectMoins(WDObjet zr)
	{
		WDZoneRepetee.de(zr).selectMoins(0);
		return new WDBooleen(true);
	}

	/** ZoneRépétéeCherche(attribute, value): the first row holding the value, -1 when none. */
	public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur)
	{
		WDObjet a = attribut instanceof WDAttributZR ? attribut : attribut.getValeur();
		if (!(a instanceof WDAttributZR)) throw new WDErreurNonFatale("ZoneRépétéeCherche attend un attribut de zone répétée");
		WDAttributZR att = (WDAttributZR) a;
		return new WDEntier4(WDZoneRepetee.de(att.getZoneRepetee()).chercher(att, valeur));
	}

	/** The calls in this code name no zone: the zone last used by these functions, or one of my window having the attribute. */
	public static WDObjet zoneRepeteeTrie(String attributs)
	{
		String premier = attributs.split("[\t;,]")[0].trim().replaceFirst("^[-+]", "");
		WDZoneRepetee z = WDZoneRepetee.getDerniere();
		WDFenetre f = WDContexte.getMaFenetre();
		if ((z == null || z.getAttribut(premier) == null) && f != null)
			for (WDChamp c : f.getTousLesChamps())
				if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).getAttribut(premier) != null) z = (WDZoneRepetee) c;
		if (z == null) throw new WDErreurNonFatale("ZoneRépétéeTrie : aucune zone répétée");
		return new WDBooleen(z.trier(attributs));
	}
}
