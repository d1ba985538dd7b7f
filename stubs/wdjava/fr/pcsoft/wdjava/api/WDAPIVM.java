// Stand-in for the runtime's language functions: platform tests (EnModeAndroid...), errors and exceptions
// (ErreurInfo, ExceptionInfo, ExceptionDéclenche), ExécuteTraitement, Multitâche, ProjetInfo, and procedures
// called by name ("Collection.procedure", "Window.procedure", "procedure") as timers and threads need.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;

public final class WDAPIVM
{
	private WDAPIVM()
	{
	}

	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet enModeiOS()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeLinux()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateurAndroid()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateuriOS()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateurPocket()
	{
		return new WDBooleen(false);
	}

	/** EnModeTest: the application runs from the editor's test mode; never on a device. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** ErreurInfo([kind]): the message of the last error a function reported. */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreurs.getErreur());
	}

	public static WDObjet erreurInfo(int genre)
	{
		// The kind is ignored in this stub, so the message always comes back, whereas WL's
		// ErreurInfo answers with the code, the message or another detail according to the kind.
		return erreurInfo();
	}

	/** ExceptionInfo([kind]): the message of the last exception caught. */
	public static WDObjet exceptionInfo()
	{
		return new WDChaineU(WDErreurs.getException());
	}

	public static WDObjet exceptionInfo(int genre)
	{
		// Here too the kind is ignored, unlike WL's ExceptionInfo, which answers according to the
		// kind.
		return exceptionInfo();
	}

	/** ExceptionDéclenche(code, message): raises an exception. */
	public static void exceptionDeclenche(int code, String message)
	{
		throw new WDException(message, code);
	}

	/** ExécuteTraitement(field or its name, event code): runs that event of the field. */
	public static void executeTraitement(Object champ, int evenement)
	{
		WDObjet c = WDIndirection.get(champ, WDIndirection.CHAMP);
		if (!(c instanceof WDChamp) || !((WDChamp) c).executerTraitement(evenement))
			throw new WDErreurNonFatale("Traitement " + evenement + " inexistant pour " + WDObjet.wd(champ).getString());
	}

	/** Multitâche(n): n < 0 lets pending events run, n > 0 waits n hundredths of a second as well. */
	public static void multitache(Object duree)
	{
		int n = WDObjet.wd(duree).getValeur().getInt();
		if (n > 0)
		{
			try
			{
				Thread.sleep(n * 10L);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		if (WDFenetre.estThreadPrincipal()) WDFenetre.traiterEvenements();
		else Thread.yield();
	}

	/** ProjetInfo(2): the configuration ("Application Android"); other kinds: the project's name. */
	public static WDObjet projetInfo(int genre)
	{
		WDProjet p = WDProjet.getProjetCourant();
		if (p == null) return new WDChaineU("");
		return new WDChaineU(genre == 2 ? p.getNomConfiguration() : p.getNomProjet());
	}

	/** Runs a procedure given by name ("Collection.proc", "Window.proc", "proc") or as a procedure object. */
	public static WDObjet executerProcedure(Object procedure, WDObjet[] parametres)
	{
		WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
		if (procedure instanceof WDProcedureInterne) return ((WDProcedureInterne) procedure).executer(p);
		String nom = WDObjet.wd(procedure).getValeur().getString().trim();
		WDProjet projet = WDProjet.getProjetCourant();
		int point = nom.indexOf('.');
		String prefixe = point < 0 ? null : nom.substring(0, point);
		String proc = point < 0 ? nom : nom.substring(point + 1);
		if (prefixe != null && projet != null)
		{
			WDFenetre f = projet.getFenetre(prefixe);
			if (f != null)
			{
				if (!f.isOuverte()) throw new WDErreurNonFatale("La fenêtre " + prefixe + " n'est pas ouverte");
				return f.invoquerMethode(proc, p);
			}
		}
		if (projet != null)
			for (WDCollProcAndroid c : projet.getCollections())
			{
				if (prefixe != null && !c.getNom().equalsIgnoreCase(prefixe)) continue;
				Method m = WDFenetre.trouverMethode(c.getClass(), "fWD_" + proc, p.length);
				if (m != null)
				{
					WDObjet r = WDFenetre.appeler(null, m, p);
					return r == null ? new WDVoid(proc) : r;
				}
			}
		WDFenetre f = WDContexte.getMaFenetre();
		if (prefixe == null && f != null) return f.invoquerMethode(proc, p);
		throw new WDErreurNonFatale("Procédure " + nom + " inconnue");
	}
}
