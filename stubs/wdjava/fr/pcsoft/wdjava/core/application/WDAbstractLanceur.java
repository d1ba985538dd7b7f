// Stand-in for the runtime's launcher activity: creates the project, runs its start-up (resources, collections,
// classes, project initialisation) and opens the first window named in the compilation options file.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public abstract class WDAbstractLanceur extends Activity
{
	private static volatile WDProjet s_projet;

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAndroid.setContexte(getApplicationContext());
		if (s_projet != null) return;
		WDProjet projet;
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Projet " + getClasseProjet().getName() + " impossible à créer", e);
		}
		s_projet = projet;
		projet.declarerRessources();
		projet.initCollections();
		projet.initClasses();
		projet.trtInitProjet();
		String nom = lirePremiereFenetre(projet);
		WDFenetre fenetre = nom.isEmpty() ? null : projet.getFenetre(nom);
		if (fenetre == null) throw new WDErreurNonFatale("Première fenêtre introuvable : " + nom);
		fenetre.ouvrir(null, null, false);
	}

	private String lirePremiereFenetre(WDProjet projet)
	{
		Properties p = new Properties();
		try (InputStream in = getAssets().open(projet.getNomFichierProperties(1)))
		{
			p.load(in);
		}
		catch (IOException e)
		{
			return "";
		}
		return p.getProperty("premiere_fenetre", "").trim();
	}

	@Override
	protected void onDestroy()
	{
		finApplication();
		super.onDestroy();
	}

	/** The application ends (last window closed, or the launcher destroyed): the project's termination code runs once. */
	public static void finApplication()
	{
		WDProjet projet = s_projet;
		if (projet == null) return;
		s_projet = null;
		WDAPITimer.finTimersSys();
		WDFenetre.fermerTout();
		projet.trtTerminaisonProjet();
		projet.terminaisonCollections();
	}

	/** The running project started by the launcher, or null when the application has ended. */
	public static WDProjet getProjetLance()
	{
		return s_projet;
	}
}
