// Stand-in for the runtime's dialog functions (Info, Erreur, OuiNon): they open the project's own message window
// WINDEVMOBILEMESSAGEBOX (parameters: title, message, type, default button) and wait until a button closes it.
// The wait runs WDFenetre's pump (the phone reads commands, a test answers); without a pump the message closes at
// once with its default answer. Every message shown is kept in getMessages() (newest last).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

public final class WDAPIDialogue
{
	/** Types of the message window. */
	private static final int TYPE_OK = 0, TYPE_OUI_NON = 2, TYPE_ERREUR = 4;
	/** What its buttons return. */
	private static final int RETOUR_OUI = 6;
	private static final List<String> s_messages = new ArrayList<>();

	private WDAPIDialogue()
	{
	}

	public static WDObjet info(String message)
	{
		return info(message, new String[0]);
	}

	/** Info(line1, line2...): the lines one under the other. */
	public static WDObjet info(String message, String[] suite)
	{
		afficher(texte(message, suite), TYPE_OK, 1);
		return new WDEntier4(1);
	}

	public static WDObjet erreur(String message)
	{
		return erreur(message, new String[0]);
	}

	public static WDObjet erreur(String message, String[] suite)
	{
		afficher(texte(message, suite), TYPE_ERREUR, 1);
		return new WDEntier4(1);
	}

	/** OuiNon(question): 1 for Yes, 0 for No (Yes is the default button). */
	public static WDObjet ouiNon(String question)
	{
		return ouiNon(new WDEntier4(1), new String[] {question});
	}

	/** OuiNon(default button (1 Yes, 0 No), question lines...). */
	public static WDObjet ouiNon(Object boutonDefaut, String[] question)
	{
		int defaut = WDObjet.wd(boutonDefaut).getValeur().getInt();
		String q = question.length == 0 ? "" : texte(question[0], java.util.Arrays.copyOfRange(question, 1, question.length));
		int r = afficher(q, TYPE_OUI_NON, defaut == 0 ? 2 : 1);
		return new WDEntier4(r == RETOUR_OUI || r == 1 ? 1 : 0);
	}

	private static String texte(String message, String[] suite)
	{
		StringBuilder sb = new StringBuilder(message == null ? "" : message);
		for (String s : suite) sb.append("\r\n").append(s);
		return sb.toString();
	}

	/** Opens the message window and returns what its closing button returns. */
	private static int afficher(String message, int type, int boutonDefaut)
	{
		String titre = WDFenetre.prendreTitreSuivant();
		WDProjet projet = WDProjet.getProjetCourant();
		if (titre == null) titre = projet == null ? "" : projet.getNomAPK();
		synchronized (s_messages)
		{
			s_messages.add(message);
		}
		WDFenetre f = projet == null ? null : projet.getFenetre("WINDEVMOBILEMESSAGEBOX");
		// With no message window in the project, or one already open, nothing is shown and the
		// default answer comes back at once; the runtime always shows the message.
		if (f == null || f.isOuverte()) return type == TYPE_OUI_NON && boutonDefaut == 1 ? RETOUR_OUI : type == TYPE_OUI_NON ? 7 : 1;
		WDObjet r = f.ouvrirModale(new WDObjet[] {new WDChaineU(titre), new WDChaineU(message), new WDEntier4(type), new WDEntier4(boutonDefaut)});
		return r.getInt();
	}

	/** The messages shown so far, oldest first. */
	public static List<String> getMessages()
	{
		synchronized (s_messages)
		{
			return new ArrayList<>(s_messages);
		}
	}
}
