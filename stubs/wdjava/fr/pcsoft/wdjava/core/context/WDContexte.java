// Stand-in for the runtime's execution context: which field (MoiMême) and which window (MaFenêtre) the running
// code belongs to. The runtime pushes a frame when it runs an event of a field or a window, or a local procedure.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDContexte
{
	private static final ThreadLocal<Deque<Object[]>> s_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static final Map<String, WDFenetre> s_fenetresInternes = new ConcurrentHashMap<>();

	private WDContexte()
	{
	}

	/** Code of the element moi (a field or a window) of the window fenetre starts running. */
	public static void entrer(WDObjet moi, WDFenetre fenetre)
	{
		s_pile.get().push(new Object[] {moi, fenetre});
	}

	public static void sortir()
	{
		Deque<Object[]> pile = s_pile.get();
		if (!pile.isEmpty()) pile.pop();
	}

	/** The window the running code belongs to; outside any event, the current window. */
	public static WDFenetre getMaFenetre()
	{
		Object[] cadre = s_pile.get().peek();
		if (cadre != null && cadre[1] != null) return (WDFenetre) cadre[1];
		return WDFenetre.getFenetreEnCours();
	}

	/** The field (or window) whose event is running. */
	public static WDObjet getMoiMeme()
	{
		Object[] cadre = s_pile.get().peek();
		if (cadre != null && cadre[0] != null) return (WDObjet) cadre[0];
		return getMaFenetre();
	}

	/** The child window of my window (the one that has just closed, in "closing of a child window"). */
	public static WDFenetre getMaFenetreFille()
	{
		WDFenetre f = getMaFenetre();
		return f == null ? null : f.getFenetreFille();
	}

	/** The internal window of the left sliding menu of my window. */
	public static WDFenetre getMaFenetreCoulissanteGauche()
	{
		WDFenetre f = getMaFenetre();
		WDChamp menu = f == null ? null : f.getSlidingMenu(0);
		return menu == null ? null : menu.getFenetreInterne();
	}

	/** The open internal window of that name, or null. */
	public static WDFenetre getFenetreInterne(String nom)
	{
		return s_fenetresInternes.get(nom.toUpperCase(Locale.ROOT));
	}

	/** An internal window opens (in a sliding menu or an internal window field) or closes (fenetre null). */
	public static void setFenetreInterne(String nom, WDFenetre fenetre)
	{
		if (fenetre == null) s_fenetresInternes.remove(nom.toUpperCase(Locale.ROOT));
		else s_fenetresInternes.put(nom.toUpperCase(Locale.ROOT), fenetre);
	}
}
