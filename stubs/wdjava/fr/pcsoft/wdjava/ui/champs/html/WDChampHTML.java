// Stand-in for the runtime's HTML field: its value is the page (HTML text or URL). Page changes and link taps go
// through the callbacks the generated field names (setCallbackPCode...), which accept or refuse them.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;
import java.util.function.Supplier;

public class WDChampHTML extends WDChamp
{
	private String m_cbChangementPage, m_cbClicLien;

	public WDObjet trtChangementPageHTML()
	{
		return null;
	}

	public WDObjet trtChargementRessourceHTML()
	{
		return null;
	}

	public WDObjet trtClicLienHTML()
	{
		return null;
	}

	public void setParamSecurite(Object... p)
	{
	}

	public void setCallbackPCodeChangementPage(String methode)
	{
		m_cbChangementPage = methode;
	}

	public void setCallbackPCodeChargementRessourceHTML(String methode)
	{
	}

	public void setCallbackPCodeClicLienHTML(String methode)
	{
		m_cbClicLien = methode;
	}

	/** Runs the event, then its callback with the arguments; a callback returning false refuses. */
	private boolean accepte(Runnable trt, Supplier<String> callback, WDObjet... args)
	{
		boolean[] ok = {true};
		executerEvenement(() ->
		{
			trt.run();
			String nom = callback.get();
			Method m = nom == null ? null : WDFenetre.trouverMethode(getClass(), nom, args.length);
			if (m == null) return;
			WDObjet r = WDFenetre.appeler(this, m, args);
			ok[0] = r == null || r.getString().isEmpty() || r.getBoolean();
		});
		return ok[0];
	}

	/** The page goes to url if the page-change callback accepts it. */
	public boolean changerPage(String url)
	{
		if (!accepte(this::trtChangementPageHTML, () -> m_cbChangementPage, new WDChaineU(url))) return false;
		setValeur(url);
		return true;
	}

	/** The user taps a link: the link callback, then the page change. */
	public boolean cliquerLien(String url)
	{
		return accepte(this::trtClicLienHTML, () -> m_cbClicLien, new WDChaineU(url)) && changerPage(url);
	}
}
