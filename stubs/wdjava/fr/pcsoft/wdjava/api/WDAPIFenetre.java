// Stand-in for the runtime's window functions (OuvreFille, Utilise, Ferme, FenEtat, FenEnCours, TitreSuivant...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	/** FenEtat of an open window. */
	public static final int ACTIF = 1;

	private WDAPIFenetre()
	{
	}

	/** The window given as itself or by name; "" is the window of the running code. */
	static WDFenetre fenetre(Object o)
	{
		if (o instanceof WDFenetre) return (WDFenetre) o;
		WDObjet v = WDObjet.wd(o).getValeur();
		if (v instanceof WDFenetre) return (WDFenetre) v;
		if (v.getString().trim().isEmpty()) return WDContexte.getMaFenetre();
		WDObjet f = WDIndirection.chercher(v, WDIndirection.FENETRE);
		if (f instanceof WDFenetre) return (WDFenetre) f;
		throw new WDErreurNonFatale("Fenêtre " + v.getString() + " inconnue");
	}

	/** OuvreFille: opens a child window; its closing runs this window's "closing of a child window" event. */
	public static WDObjet ouvreFille(Object fenetre)
	{
		return ouvreFille(fenetre, null);
	}

	public static WDObjet ouvreFille(Object fenetre, WDObjet[] parametres)
	{
		WDFenetre f = fenetre(fenetre);
		f.ouvrir(parametres, WDContexte.getMaFenetre(), true);
		return new WDChaineU(f.getNom());
	}

	/** Ouvre: opens the window modally and returns its returned value when it closes. */
	public static WDObjet ouvre(Object fenetre, WDObjet[] parametres)
	{
		return fenetre(fenetre).ouvrirModale(parametres);
	}

	public static WDObjet ouvre(Object fenetre)
	{
		return ouvre(fenetre, null);
	}

	/** Utilise: opens the window and closes every other one. */
	public static void utilise(Object fenetre)
	{
		utilise(fenetre, null);
	}

	public static void utilise(Object fenetre, WDObjet[] parametres)
	{
		WDFenetre f = fenetre(fenetre);
		f.ouvrir(parametres, null, false);
		for (WDFenetre o : WDFenetre.getFenetresOuvertes())
			if (o != f) o.fermer(null);
	}

	/** Ferme: closes the window of the running code. */
	public static void ferme()
	{
		WDFenetre f = WDContexte.getMaFenetre();
		if (f != null) f.fermer(null);
	}

	public static void ferme(Object fenetre)
	{
		fenetre(fenetre).fermer(null);
	}

	/** Ferme(window, value): closes it with that returned value. */
	public static void ferme(Object fenetre, Object valeur)
	{
		fenetre(fenetre).fermer(valeur);
	}

	/** FenEtat: 8 for a window that is not open, else its state (1 active). */
	public static WDObjet fenEtat(Object fenetre)
	{
		WDFenetre f = fenetre(fenetre);
		if (!f.isOuverte()) return new WDEntier4(WDFenetre.ETAT_NON_OUVERTE);
		int etat = f.getEtat();
		return new WDEntier4(etat == 0 ? ACTIF : etat);
	}

	/** FenEtat(window, state): an open window changes state; made active (0 or 1), it comes to the front. */
	public static void fenEtat(Object fenetre, Object etat)
	{
		WDFenetre f = fenetre(fenetre);
		if (!f.isOuverte()) return;
		int e = WDObjet.wd(etat).getValeur().getInt();
		f.setEtat(e == ACTIF ? 0 : e);
		if (e == 0 || e == ACTIF) f.ouvrir(null, null, false);
	}

	/** FenEnCours: the name of the window in front. */
	public static WDObjet fenEnCours()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : f.getNom());
	}

	/** TitreSuivant: the title of the next window or dialog that opens. */
	public static void titreSuivant(Object titre)
	{
		WDFenetre.setTitreSuivant(WDObjet.wd(titre).getString());
	}

	public static void fenTaille(Object fenetre, int largeur, int hauteur)
	{
		WDFenetre f = fenetre(fenetre);
		f.setProp(EWDPropriete.PROP_LARGEUR, largeur);
		f.setProp(EWDPropriete.PROP_HAUTEUR, hauteur);
	}

	/** FenChangeAgencement: the window of the running code uses another layout. */
	public static void fenChangeAgencement(int agencement)
	{
		WDFenetre f = WDContexte.getMaFenetre();
		if (f != null) f.setAgencement(agencement);
	}

	public static WDObjet fenAgencementEnCours()
	{
		WDFenetre f = WDContexte.getMaFenetre();
		return new WDEntier4(f == null ? 0 : f.getIndexAgencement());
	}

	/** FenCoulissanteVisible(side, visible): opens or closes the sliding menu (0 left, 1 right) of my window. */
	public static void fenCoulissanteVisible(int cote, int visible)
	{
		WDFenetre f = WDContexte.getMaFenetre();
		WDChamp menu = f == null ? null : f.getSlidingMenu(cote);
		if (menu == null) throw new WDErreurNonFatale("La fenêtre n'a pas de volet coulissant de ce côté");
		menu.setProp(EWDPropriete.PROP_VISIBLE, visible != 0);
	}
}
