// Stand-in for the runtime's window: a plain object holding its fields, globals and parameters, with the lifecycle
// (open, build, events, close). Opening starts the window's activity (WDActiviteFenetre) through an Intent, as on a
// device; the window is built when that activity is created, or earlier when code or the phone first reaches it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDElementProjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class WDFenetre extends WDChamp implements IWDElementProjet
{
	/** fenEtat of a window that is not open. */
	public static final int ETAT_NON_OUVERTE = 8;
	private static final int FERMEE = 0, EN_ATTENTE = 1, OUVERTE = 2;

	private static final List<WDFenetre> s_ouvertes = new CopyOnWriteArrayList<>();
	private static final List<Intent> s_aLancer = new CopyOnWriteArrayList<>();
	private static volatile Runnable s_pompe;
	private static volatile Consumer<Intent> s_lanceur;
	private static volatile String s_titreSuivant;

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<Integer, WDChamp> m_slidings = new LinkedHashMap<>();
	private volatile int m_etat = FERMEE;
	private WDObjet[] m_parametres = new WDObjet[0];
	private WDFenetre m_mere;
	private boolean m_fille;
	private boolean m_modale;
	private WDFenetre m_fenetreFille;
	private WDChamp m_focus;
	private WDChamp m_actionBar;
	private WDChamp m_menu;
	private Activity m_activite;
	private int m_agencement;
	private String m_titreImpose;

	// ---------------------------------------------------------------- what the generated window calls and overrides
	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected void creerChamps()
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		if (champ.getNom().isEmpty()) champ.setNom(nom);
		m_champs.put(nom.toUpperCase(Locale.ROOT), champ);
	}

	public void ajouterActionBar(WDChamp actionBar)
	{
		m_actionBar = actionBar;
	}

	public void ajouterMenuPrincipal(WDChamp menu)
	{
		m_menu = menu;
	}

	public void ajouterSlidingMenu(WDChamp menu, int cote)
	{
		m_slidings.put(cote, menu);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(Locale.ROOT), valeur);
	}

	/** Receives the opening parameters; min and max bound their number. */
	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max)
			throw new WDErreurNonFatale("La fenêtre " + getNom() + " attend de " + min + " à " + max + " paramètre(s), " + n + " reçu(s)");
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void priseDeFocus()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	public void declarerAgencement(int... description)
	{
	}

	public int getIndexAgencement()
	{
		return m_agencement;
	}

	public void setAgencement(int agencement)
	{
		m_agencement = agencement;
		appliquerAgencement(agencement);
	}

	public void initExecProcLocale(String nom)
	{
		WDContexte.entrer(WDContexte.getMoiMeme(), this);
	}

	public void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	public void setPositionFenetre(Object... p)
	{
	}

	public void setGFI(Object... p)
	{
	}

	public void setAnimationFenetre(Object... p)
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return WDProjet.getProjetCourant();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// ---------------------------------------------------------------- contents
	/** The window's own fields, in the order they were added. */
	public List<WDChamp> getChamps()
	{
		return new ArrayList<>(m_champs.values());
	}

	/** A field by name (case-insensitive), among the window's fields and their sub-fields; "CELL.FIELD" forms too. */
	public WDChamp getChamp(String nom)
	{
		int p = nom.indexOf('.');
		if (p > 0)
		{
			WDChamp c = getChamp(nom.substring(0, p));
			return c == null ? null : chercher(c.getChampsFils(), nom.substring(p + 1));
		}
		WDChamp c = m_champs.get(nom.toUpperCase(Locale.ROOT));
		if (c != null) return c;
		for (WDChamp f : new ArrayList<>(m_champs.values()))
		{
			c = chercher(f.getChampsFils(), nom);
			if (c != null) return c;
		}
		if (m_actionBar != null && m_actionBar.getNom().equalsIgnoreCase(nom)) return m_actionBar;
		if (m_menu != null) return m_menu.getNom().equalsIgnoreCase(nom) ? m_menu : chercher(m_menu.getChampsFils(), nom);
		return null;
	}

	private static WDChamp chercher(List<WDChamp> champs, String nom)
	{
		for (WDChamp c : champs)
			if (c.getNom().equalsIgnoreCase(nom)) return c;
		for (WDChamp c : champs)
		{
			WDChamp r = chercher(c.getChampsFils(), nom);
			if (r != null) return r;
		}
		return null;
	}

	/** All fields, sub-fields included, depth first. */
	public List<WDChamp> getTousLesChamps()
	{
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp c : m_champs.values()) ajouterTous(l, c);
		return l;
	}

	private static void ajouterTous(List<WDChamp> l, WDChamp c)
	{
		l.add(c);
		for (WDChamp f : c.getChampsFils()) ajouterTous(l, f);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toLowerCase(Locale.ROOT));
	}

	/** A field or a global variable of the window, by name; null when it has none. */
	public WDObjet getElement(String nom)
	{
		WDChamp c = getChamp(nom);
		return c != null ? c : getVariableGlobale(nom);
	}

	public WDChamp getActionBar()
	{
		return m_actionBar;
	}

	public WDChamp getMenu()
	{
		return m_menu;
	}

	public WDChamp getSlidingMenu(int cote)
	{
		return m_slidings.get(cote);
	}

	/** The child window that closed last (or the one opened last). */
	public WDFenetre getFenetreFille()
	{
		return m_fenetreFille;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	/** Runs a local procedure of the window by name (fWD_<name>), e.g. from a timer or invoquerMethode. */
	public WDObjet invoquerMethode(String nom, WDObjet[] parametres)
	{
		WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
		Method m = trouverMethode(getClass(), "fWD_" + nom, p.length);
		if (m == null) throw new WDErreurNonFatale("Procédure " + nom + " inconnue dans la fenêtre " + getNom());
		if (m_etat == EN_ATTENTE) construire();
		WDContexte.entrer(this, this);
		try
		{
			return appeler(this, m, p);
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** The fWD_ method of that name (case-insensitive) taking n WDObjet parameters, or null. */
	public static Method trouverMethode(Class<?> classe, String nom, int n)
	{
		Method plusProche = null;
		for (Method m : classe.getMethods())
		{
			if (!m.getName().equalsIgnoreCase(nom)) continue;
			int k = m.getParameterCount();
			if (k == n) return m;
			if (k > n && (plusProche == null || k < plusProche.getParameterCount())) plusProche = m;
		}
		return plusProche;
	}

	/** Calls a generated procedure, filling the parameters it has beyond those given with null (absent). */
	public static WDObjet appeler(Object cible, Method m, WDObjet[] parametres)
	{
		Object[] args = new Object[m.getParameterCount()];
		System.arraycopy(parametres, 0, args, 0, Math.min(parametres.length, args.length));
		try
		{
			m.setAccessible(true); // public methods of the generated package-private field classes
			Object r = m.invoke(cible, args);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error) throw (Error) e.getCause();
			throw new WDErreurNonFatale(String.valueOf(e.getCause()));
		}
		catch (IllegalAccessException e)
		{
			throw new WDErreurNonFatale(e.toString());
		}
	}

	/** The window's name; before it is first built, the one its generated class carries (GWDF<name>). */
	@Override
	public String getNom()
	{
		String n = super.getNom();
		if (!n.isEmpty()) return n;
		n = getClass().getSimpleName();
		return n.startsWith("GWDF") ? n.substring(4) : n;
	}

	// ---------------------------------------------------------------- properties
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_LIBELLE) return super.getProp(EWDPropriete.PROP_TITRE);
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		super.setProp(prop == EWDPropriete.PROP_LIBELLE ? EWDPropriete.PROP_TITRE : prop, valeur);
	}

	@Override
	public String getLibelle()
	{
		return getProp(EWDPropriete.PROP_TITRE).getString();
	}

	// ---------------------------------------------------------------- lifecycle
	public boolean isOuverte()
	{
		return m_etat != FERMEE;
	}

	/** Opens the window: records its parameters and opener and starts its activity. Already open: comes to front. */
	public void ouvrir(WDObjet[] parametres, WDFenetre mere, boolean fille)
	{
		if (isOuverte())
		{
			s_ouvertes.remove(this);
			s_ouvertes.add(this);
			return;
		}
		preparerOuverture(parametres, mere, fille);
		demarrerActivite();
	}

	private void preparerOuverture(WDObjet[] parametres, WDFenetre mere, boolean fille)
	{
		m_parametres = parametres == null ? new WDObjet[0] : parametres;
		m_mere = mere == this ? null : mere;
		m_fille = fille;
		m_modale = false;
		if (m_mere != null && fille) m_mere.m_fenetreFille = this;
		m_titreImpose = s_titreSuivant;
		s_titreSuivant = null;
		m_etat = EN_ATTENTE;
		s_ouvertes.add(this);
	}

	/** Opens the window modally and waits until it closes; returns its returned value. */
	public WDObjet ouvrirModale(WDObjet[] parametres)
	{
		ouvrir(parametres, WDContexte.getMaFenetre(), false);
		m_modale = true;
		attendreFermeture();
		return getProp(EWDPropriete.PROP_VALEURRENVOYEE);
	}

	private void demarrerActivite()
	{
		Class<?> classe;
		try
		{
			classe = Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			return;
		}
		Context ctx = m_mere != null && m_mere.m_activite != null ? m_mere.m_activite : WDAndroid.getContexte();
		if (ctx == null) return;
		Intent intent = new Intent(ctx, classe);
		intent.putExtra("fenetre", getClass().getName());
		if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		s_aLancer.add(intent);
		if (estThreadPrincipal()) ctx.startActivity(intent);
		else posterSurThreadPrincipal(() -> ctx.startActivity(intent));
	}

	/** Builds the window now if it is opened but not built yet (the generated window getters call it); error if closed. */
	public void checkOuverture()
	{
		if (m_etat == FERMEE) throw new WDErreurNonFatale("La fenêtre " + getNom() + " n'est pas ouverte");
		if (m_etat == EN_ATTENTE) construire();
	}

	private synchronized void construire()
	{
		if (m_etat != EN_ATTENTE) return;
		m_etat = OUVERTE;
		reinitialiser();
		WDContexte.entrer(this, this);
		try
		{
			creerChamps();
			initialiserObjet();
			if (m_titreImpose != null) setTitre(m_titreImpose);
			declarerGlobale(m_parametres);
			for (WDChamp c : getTousLesChamps()) c.executerTraitement(TRT_INIT);
			init();
			priseDeFocus();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	private void reinitialiser()
	{
		m_champs.clear();
		m_globales.clear();
		m_props.clear();
		m_slidings.clear();
		getChampsFils().clear();
		m_focus = null;
		m_actionBar = null;
		m_menu = null;
		m_fenetreFille = null;
		m_agencement = 0;
	}

	/** Builds the window as an internal window (no activity, not in the list of open windows). */
	public void construireFenetreInterne(WDObjet[] parametres)
	{
		m_parametres = parametres == null ? new WDObjet[0] : parametres;
		m_etat = EN_ATTENTE;
		construire();
		WDContexte.setFenetreInterne(getNom(), this);
	}

	public void fermerFenetreInterne()
	{
		m_etat = FERMEE;
		WDContexte.setFenetreInterne(getNom(), null);
	}

	/**
	 * The window's activity has been created (by Android, or by the phone/test launching the pending Intent). An
	 * activity started by an opening that the window's closing has since cancelled finishes at once; one started
	 * from outside (no opening) opens the window without parameters.
	 */
	public void attacherActivite(Activity activite)
	{
		for (Intent i : s_aLancer)
			if (getClass().getName().equals(i.getStringExtra("fenetre"))) s_aLancer.remove(i);
		if (m_etat == FERMEE && activite.getIntent() != null && activite.getIntent().hasExtra("fenetre"))
		{
			activite.finish();
			return;
		}
		m_activite = activite;
		if (m_etat == FERMEE) preparerOuverture(null, null, false);
		if (m_etat == EN_ATTENTE) construire();
	}

	public void detacherActivite(Activity activite)
	{
		if (m_activite == activite) m_activite = null;
	}

	/** Closes the window (and its child windows); valeur, if not null, becomes its returned value. */
	public void fermer(Object valeur)
	{
		if (m_etat == FERMEE) return;
		if (valeur != null) setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeur);
		for (WDFenetre f : s_ouvertes)
			if (f.m_mere == this) f.fermer(null);
		m_etat = FERMEE;
		s_ouvertes.remove(this);
		for (Intent i : s_aLancer)
			if (getClass().getName().equals(i.getStringExtra("fenetre"))) s_aLancer.remove(i);
		if (m_activite != null)
		{
			m_activite.finish();
			m_activite = null;
		}
		if (m_modale) return;
		if (s_ouvertes.isEmpty())
		{
			WDAbstractLanceur.finApplication();
			return;
		}
		final WDFenetre mere = m_mere;
		if (mere == null) return;
		final boolean fille = m_fille;
		posterSurThreadPrincipal(() ->
		{
			if (!mere.isOuverte() || getFenetreEnCours() != mere) return;
			if (fille)
			{
				mere.m_fenetreFille = this;
				mere.executerEvenement(mere::fermetureFenetreFille);
			}
			mere.executerEvenement(mere::priseDeFocus);
		});
	}

	/** The Back key: a Cancel-type button of the window is pressed, otherwise the window closes. */
	public void retour()
	{
		for (WDChamp c : getTousLesChamps())
			if (c.isBoutonAnnulation() && c.isVisible())
			{
				c.executerTraitement(TRT_CLIC);
				return;
			}
		fermer(null);
	}

	/** The field gets the focus: the previous one runs its exit event, the new one its entry event. */
	public void donnerFocus(WDChamp champ)
	{
		if (m_focus == champ) return;
		WDChamp ancien = m_focus;
		m_focus = champ;
		if (ancien != null) ancien.executerTraitement(TRT_SORTIE);
		if (champ != null) champ.executerTraitement(TRT_ENTREE);
	}

	/** TitreSuivant: the title of the next window that opens. */
	public static void setTitreSuivant(String titre)
	{
		s_titreSuivant = titre;
	}

	/** The pending TitreSuivant, consumed (dialogs use it as their title). */
	public static String prendreTitreSuivant()
	{
		String t = s_titreSuivant;
		s_titreSuivant = null;
		return t;
	}

	// ---------------------------------------------------------------- open windows, modal waits, the host
	/** The window in front (built if it was only opened), or null. */
	public static WDFenetre getFenetreEnCours()
	{
		for (int i = s_ouvertes.size() - 1; i >= 0; i--)
		{
			WDFenetre f = s_ouvertes.get(i);
			if (f.isOuverte())
			{
				if (f.m_etat == EN_ATTENTE) f.construire();
				return f;
			}
		}
		return null;
	}

	/** Open windows, the first opened first. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<>(s_ouvertes);
	}

	/** Intents of window activities started and not yet created (Android would create them; the phone/tests do). */
	public static List<Intent> getActivitesALancer()
	{
		return new ArrayList<>(s_aLancer);
	}

	/** Who creates the started activities (default: Robolectric's buildActivity(...).setup() when present). */
	public static void setLanceur(Consumer<Intent> lanceur)
	{
		s_lanceur = lanceur;
	}

	/** Creates the activities started so far (each builds its window). */
	public static void lancerActivites()
	{
		while (!s_aLancer.isEmpty())
		{
			Intent i = s_aLancer.remove(0);
			Consumer<Intent> l = s_lanceur;
			if (l != null) l.accept(i);
			else lancerParRobolectric(i);
		}
	}

	private static void lancerParRobolectric(Intent intent)
	{
		try
		{
			Class<?> r = Class.forName("org.robolectric.Robolectric");
			Class<?> activite = Class.forName(intent.getComponent().getClassName());
			Object controleur = r.getMethod("buildActivity", Class.class, Intent.class).invoke(null, activite, intent);
			controleur.getClass().getMethod("setup").invoke(controleur);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			// no host able to create activities: the window is built on first access
		}
	}

	/**
	 * What a modal wait (dialog, modal window) runs again and again until the window closes: the phone reads and
	 * runs one command, a test answers. Without one, a modal window closes at once with its default returned value.
	 */
	public static void setPompe(Runnable pompe)
	{
		s_pompe = pompe;
	}

	public static Runnable getPompe()
	{
		return s_pompe;
	}

	private void attendreFermeture()
	{
		Runnable pompe = s_pompe;
		if (pompe == null)
		{
			if (m_etat == EN_ATTENTE) construire();
			fermer(null);
			return;
		}
		if (!estThreadPrincipal())
		{
			while (isOuverte())
			{
				try
				{
					Thread.sleep(20);
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
					return;
				}
			}
			return;
		}
		while (isOuverte())
		{
			lancerActivites();
			if (m_etat == EN_ATTENTE) construire();
			if (isOuverte()) pompe.run();
		}
	}

	/** Runs the main looper's pending tasks from inside running code (Multitâche), under Robolectric. */
	public static void traiterEvenements()
	{
		try
		{
			Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			// on a device the looper runs by itself
		}
	}

	public static boolean estThreadPrincipal()
	{
		Looper l = Looper.getMainLooper();
		return l == null || l.getThread() == Thread.currentThread();
	}

	/** Runs r on the main thread after the running event, as Android delivers window events. */
	public static void posterSurThreadPrincipal(Runnable r)
	{
		Looper l = Looper.getMainLooper();
		if (l == null) r.run();
		else new Handler(l).post(r);
	}

	/** Closes every open window (the application ends). */
	public static void fermerTout()
	{
		for (int i = s_ouvertes.size() - 1; i >= 0; i--) s_ouvertes.get(i).fermer(null);
		s_aLancer.clear();
	}
}
