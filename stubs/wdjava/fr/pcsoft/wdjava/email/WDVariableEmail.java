// Stand-in for the runtime's Email structure (WL): the recipients, subject, message and attachments EmailLanceAppli sends.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.List;

public final class WDVariableEmail
{
	private static final int TAILLE = 20;
	private static final WDTableauSimple s_destinataire = new WDTableauSimple(1, new int[]{TAILLE}, 0, 16, 0);
	private static final WDTableauSimple s_attache = new WDTableauSimple(1, new int[]{TAILLE}, 0, 16, 0);
	private static final WDObjet s_nbDestinataire = new WDEntier4();
	private static final WDObjet s_nbAttache = new WDEntier4();
	private static final WDObjet s_sujet = new WDChaineU();
	private static final WDObjet s_message = new WDChaineU();

	private WDVariableEmail()
	{
	}

	public static WDObjet getDestinataire()
	{
		return s_destinataire;
	}

	public static WDObjet getNbDestinataire()
	{
		return s_nbDestinataire;
	}

	public static WDObjet getAttache()
	{
		return s_attache;
	}

	public static WDObjet getNbAttache()
	{
		return s_nbAttache;
	}

	public static WDObjet getSujet()
	{
		return s_sujet;
	}

	public static WDObjet getMessage()
	{
		return s_message;
	}

	/** The first n non-empty entries of an array (n = Email.NbDestinataire or Email.NbAttache). */
	public static List<String> premiers(WDObjet tableau, WDObjet nb)
	{
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= Math.min(nb.getInt(), TAILLE); i++)
		{
			String s = tableau.get(i).getString().trim();
			if (!s.isEmpty()) l.add(s);
		}
		return l;
	}
}
