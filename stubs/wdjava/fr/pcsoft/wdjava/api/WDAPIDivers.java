// Stand-in for the runtime's miscellaneous field functions (ChampClone, ChampExiste, DonneFocus, DonneIdentifiant,
// TexteLargeur/TexteHauteur...). Keyboard and first-field settings are display only; the hourglass keeps its title.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.concurrent.atomic.AtomicInteger;

public final class WDAPIDivers
{
	/** Average width and line height, in pixels, of the text of a field (no rendering: a fixed metric). */
	private static final int LARGEUR_CARACTERE = 7, HAUTEUR_LIGNE = 16;
	private static final AtomicInteger s_identifiant = new AtomicInteger();
	private static volatile String s_sablier;

	private WDAPIDivers()
	{
	}

	private static WDChamp champ(Object o)
	{
		WDObjet c = WDIndirection.get(o, WDIndirection.CHAMP);
		if (!(c instanceof WDChamp)) throw new WDErreurNonFatale(WDObjet.wd(o).getString() + " n'est pas un champ");
		return (WDChamp) c;
	}

	/** ChampClone(field, new name): a copy of the field, added to its window under the new name. */
	public static WDObjet champClone(Object source, String nouveauNom)
	{
		WDChamp c = champ(source);
		WDFenetre f = c.getFenetreMere() != null ? c.getFenetreMere() : WDContexte.getMaFenetre();
		f.ajouter(nouveauNom, c.dupliquer(nouveauNom));
		return new WDBooleen(true);
	}

	public static WDObjet champExiste(String nom)
	{
		return new WDBooleen(WDIndirection.chercher(nom, WDIndirection.CHAMP) instanceof WDChamp);
	}

	public static void clavierVisible(boolean visible)
	{
	}

	/** DonneFocus(field): the field gets the focus (exit event of the previous one, entry event of the new one). */
	public static void donneFocus(Object champ)
	{
		WDChamp c = champ(champ);
		WDFenetre f = c.getFenetreMere() != null ? c.getFenetreMere() : WDContexte.getMaFenetre();
		if (f != null) f.donnerFocus(c);
	}

	/** DonneIdentifiant: a whole number never given before in this run. */
	public static WDObjet donneIdentifiant()
	{
		return new WDEntier4(s_identifiant.incrementAndGet());
	}

	public static void ecranPremier(Object champ)
	{
	}

	/** Sablier(Vrai) shows the hourglass, titled by the pending TitreSuivant that it consumes; Sablier(Faux) hides it. */
	public static void sablier(int afficher)
	{
		s_sablier = afficher == 0 ? null : java.util.Objects.toString(WDFenetre.prendreTitreSuivant(), "");
	}

	/** The title of the hourglass shown; null when none is. */
	public static String getSablier()
	{
		return s_sablier;
	}

	public static WDObjet texteLargeur(Object champ, String texte)
	{
		return texteLargeur(champ, texte, 0);
	}

	/** TexteLargeur: the width of the longest line of the text in the field's font. */
	public static WDObjet texteLargeur(Object champ, String texte, int option)
	{
		// The field and the option are not read: it is 7 pixels per character of the longest line,
		// so lines abc and de give 21, not a width measured in the field's font.
		int max = 0;
		for (String l : texte.split("\r\n|\n|\r", -1)) max = Math.max(max, l.length());
		return new WDEntier4(max * LARGEUR_CARACTERE);
	}

	/** TexteHauteur: the height of the text wrapped to the field's width. */
	public static WDObjet texteHauteur(Object champ, String texte, int option)
	{
		int largeur = champ(champ).getProp(EWDPropriete.PROP_LARGEUR).getInt();
		int parLigne = Math.max(1, largeur / LARGEUR_CARACTERE);
		int lignes = 0;
		for (String l : texte.split("\r\n|\n|\r", -1)) lignes += Math.max(1, (l.length() + parLigne - 1) / parLigne);
		return new WDEntier4(lignes * HAUTEUR_LIGNE);
	}
}
