// Stand-in for the runtime's field base: a field is a plain object holding its name, value, caption, properties
// and event handlers (no rendering). Style/font/frame/colour/position/animation setters keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class WDChamp extends WDObjet implements Cloneable
{
	/** Event codes of executeTraitement and of the phone's dispatch. */
	public static final int TRT_INIT = 1, TRT_SORTIE = 16, TRT_ENTREE = 17, TRT_CLIC = 18, TRT_MODIFICATION = 19,
		TRT_SELECTION = 20, TRT_TOUCHE_ACTION = 21;

	private String m_nom = "";
	private WDFenetre m_fenetre;
	protected WDObjet m_valeur = new WDChaineU("");
	protected Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
	private List<WDChamp> m_fils = new ArrayList<>();
	private WDChamp m_parent;

	// ---------------------------------------------------------------- identity and container
	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	/** The window holding the field. */
	public WDFenetre getFenetreMere()
	{
		return m_fenetre;
	}

	/** Kind of field shown by the phone (class of the runtime the generated class extends). */
	public String getTypeChamp()
	{
		Class<?> c = getClass();
		while (c.getName().startsWith("com.")) c = c.getSuperclass();
		return c.getSimpleName();
	}

	public void ajouterChamp(WDChamp champ)
	{
		m_fils.add(champ);
		champ.m_parent = this;
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		if (champ.getNom().isEmpty()) champ.setNom(nom);
		ajouterChamp(champ);
	}

	/** The field holding this one (cell, switch, menu...), or null. */
	public WDChamp getParent()
	{
		return m_parent;
	}

	/** The field belongs to a group: the group's visibility and state apply to it. */
	public void setGroupe(WDChamp groupe)
	{
		groupe.ajouterMembre(this);
	}

	protected void ajouterMembre(WDChamp champ)
	{
	}

	/** A copy of the field under another name (ChampClone): same class, values and properties. */
	public WDChamp dupliquer(String nom)
	{
		try
		{
			WDChamp c = (WDChamp) super.clone();
			c.m_props = new EnumMap<>(m_props);
			c.m_fils = new ArrayList<>();
			c.m_valeur = m_valeur.getClone();
			c.m_nom = nom;
			if (m_parent != null) m_parent.ajouterChamp(c);
			return c;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Sub-fields (cells, groups, containers), searched by name after the window's own fields. */
	public List<WDChamp> getChampsFils()
	{
		return m_fils;
	}

	/** The internal window this field shows (sliding menu, internal window field); null for other fields. */
	public WDFenetre getFenetreInterne()
	{
		return null;
	}

	// ---------------------------------------------------------------- initialisation (called by the generated classes)
	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
	}

	public void activerEcouteurFocus()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	public void activerEcouteurSelectionMenu()
	{
	}

	public void activerEcouteurModification()
	{
	}

	public Object creerPolice_GEN(String nom, float taille, int a, int b, float c, float d)
	{
		return null;
	}

	// ---------------------------------------------------------------- stored properties
	public void setLibelle(Object libelle)
	{
		m_props.put(EWDPropriete.PROP_LIBELLE, new WDChaineU(wd(libelle).getString()));
	}

	public String getLibelle()
	{
		WDObjet l = m_props.get(EWDPropriete.PROP_LIBELLE);
		return l == null ? "" : l.getString();
	}

	public void setValeurInitiale(Object valeur)
	{
		setValeur(valeur);
	}

	public void setVisibleInitial(boolean visible)
	{
		m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible));
	}

	public void setEtatInitial(int etat)
	{
		setEtat(etat);
	}

	public void setEtat(int etat)
	{
		m_props.put(EWDPropriete.PROP_ETAT, new WDEntier4(etat));
	}

	public void setType(int type)
	{
		m_props.put(EWDPropriete.PROP_TYPESAISIE, new WDEntier4(type));
	}

	public void setBulle(String bulle)
	{
		m_props.put(EWDPropriete.PROP_BULLE, new WDChaineU(bulle));
	}

	public void setIndication(String indication)
	{
		m_props.put(EWDPropriete.PROP_INDICATION, new WDChaineU(indication));
	}

	public void setImage(String image)
	{
		m_props.put(EWDPropriete.PROP_IMAGE, new WDChaineU(image));
	}

	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f)
	{
		setImage(image);
	}

	public void setImage(String image, int a, int b, int c)
	{
		setImage(image);
	}

	public void setNote(String note, String noteRtf)
	{
		m_props.put(EWDPropriete.PROP_NOTE, new WDChaineU(note));
	}

	public void setTitre(String titre)
	{
		m_props.put(EWDPropriete.PROP_TITRE, new WDChaineU(titre));
	}

	public void setMotDePasse(boolean motDePasse)
	{
		m_props.put(EWDPropriete.PROP_MOTDEPASSE, new WDBooleen(motDePasse));
	}

	public void setMasqueSaisie(Object masque)
	{
		m_props.put(EWDPropriete.PROP_MASQUESAISIE, new WDChaineU(wd(masque).getString()));
	}

	public void setTypeSaisie(int type)
	{
		m_props.put(EWDPropriete.PROP_TYPESAISIE, new WDEntier4(type));
	}

	public void setPlan(int plan)
	{
		m_props.put(EWDPropriete.PROP_PLAN, new WDEntier4(plan));
	}

	public void setPositionInitiale(int x, int y)
	{
		m_props.put(EWDPropriete.PROP_X, new WDEntier4(x));
		m_props.put(EWDPropriete.PROP_XINITIAL, new WDEntier4(x));
		m_props.put(EWDPropriete.PROP_Y, new WDEntier4(y));
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_props.put(EWDPropriete.PROP_LARGEUR, new WDEntier4(largeur));
		m_props.put(EWDPropriete.PROP_LARGEURINITIALE, new WDEntier4(largeur));
		m_props.put(EWDPropriete.PROP_HAUTEUR, new WDEntier4(hauteur));
		m_props.put(EWDPropriete.PROP_HAUTEURINITIALE, new WDEntier4(hauteur));
	}

	public void setCouleur(int couleur)
	{
		m_props.put(EWDPropriete.PROP_COULEUR, new WDEntier4(couleur));
	}

	public void setCouleurFond(int couleur)
	{
		m_props.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(couleur));
	}

	public void setCadrageHorizontal(int cadrage)
	{
		m_props.put(EWDPropriete.PROP_CADRAGEHORIZONTAL, new WDEntier4(cadrage));
	}

	public void setCadrageVertical(int cadrage)
	{
		m_props.put(EWDPropriete.PROP_CADRAGEVERTICAL, new WDEntier4(cadrage));
	}

	public boolean isVisible()
	{
		return getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	public int getEtat()
	{
		return getProp(EWDPropriete.PROP_ETAT).getInt();
	}

	/** Shown on screen: visible, and in plane 0 or in the window's current plane. */
	public boolean isAffiche()
	{
		if (!isVisible() || (m_parent != null && !m_parent.isAffiche())) return false;
		int plan = getProp(EWDPropriete.PROP_PLAN).getInt();
		return plan == 0 || m_fenetre == null || m_fenetre == this || m_fenetre.getProp(EWDPropriete.PROP_PLAN).getInt() == plan;
	}

	// ---------------------------------------------------------------- value
	@Override
	public WDObjet getValeur()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = convertirValeur(wd(valeur).getValeur());
	}

	/** The stored form of an assigned value (fields holding text store a string). */
	protected WDObjet convertirValeur(WDObjet v)
	{
		return v.getClone();
	}







	// ---------------------------------------------------------------- properties
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR:
			case PROP_VALEURBRUTE:
				return getValeur();
			case PROP_NOM:
				return new WDChaineU(getNom());
			case PROP_EXISTE:
			case PROP_VALIDE:
				return new WDBooleen(true);
			case PROP_LIBELLE:
				return new WDChaineU(getLibelle());
			default:
				break;
		}
		WDObjet v = m_props.get(prop);
		if (v != null) return v;
		switch (prop)
		{
			case PROP_VISIBLE:
				return new WDBooleen(true);
			case PROP_MOTDEPASSE:
			case PROP_POLICEGRAS:
			case PROP_MULTILIGNE:
				return new WDBooleen(false);
			case PROP_OCCURRENCE:
				return new WDEntier4(1);
			case PROP_ETAT: case PROP_PLAN: case PROP_X: case PROP_Y: case PROP_XINITIAL: case PROP_LARGEUR:
			case PROP_HAUTEUR: case PROP_LARGEURINITIALE: case PROP_HAUTEURINITIALE: case PROP_TYPESAISIE:
			case PROP_COULEUR: case PROP_COULEURFOND: case PROP_POLICETAILLE: case PROP_CADRAGEHORIZONTAL:
			case PROP_CADRAGEVERTICAL: case PROP_BORNEMAX: case PROP_RETRAITDROIT: case PROP_ANCRAGE: case PROP_TAILLE:
				return new WDEntier4(0);
			default:
				return new WDChaineU("");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		switch (prop)
		{
			case PROP_VALEUR:
			case PROP_VALEURBRUTE:
				setValeur(v);
				return;
			case PROP_NOM:
				m_nom = v.getString();
				return;
			case PROP_LIBELLE:
				setLibelle(v);
				return;
			case PROP_VISIBLE:
			case PROP_MOTDEPASSE:
			case PROP_POLICEGRAS:
			case PROP_MULTILIGNE:
				m_props.put(prop, new WDBooleen(v.getBoolean()));
				return;
			default:
				m_props.put(prop, v.getClone());
		}
	}

	// ---------------------------------------------------------------- events the generated fields override
	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public void entreeChamp()
	{
	}

	public void sortieChamp()
	{
	}

	public WDObjet clicBtnActionClavier()
	{
		return null;
	}

	public void selectionLigne()
	{
	}

	public void selectionOptionMenu()
	{
	}

	public WDObjet swipe()
	{
		return null;
	}

	/** Runs r as an event of this field: MoiMême is the field, MaFenêtre its window. */
	public void executerEvenement(Runnable r)
	{
		WDContexte.entrer(this, this instanceof WDFenetre ? (WDFenetre) this : m_fenetre);
		try
		{
			r.run();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Runs the handler of an event code (executeTraitement, the phone); false when the field has no such event. */
	public boolean executerTraitement(int code)
	{
		Runnable r = getTraitement(code);
		if (r == null) return false;
		executerEvenement(r);
		return true;
	}

	protected Runnable getTraitement(int code)
	{
		switch (code)
		{
			case TRT_INIT:
				return this::init;
			case TRT_SORTIE:
				return this::sortieChamp;
			case TRT_ENTREE:
				return this::entreeChamp;
			case TRT_CLIC:
				return this::clicSurBoutonGauche;
			case TRT_MODIFICATION:
				return this::modification;
			case TRT_SELECTION:
				return this::selectionLigne;
			case TRT_TOUCHE_ACTION:
				return this::clicBtnActionClavier;
			default:
				return null;
		}
	}

	// ---------------------------------------------------------------- what the phone and the tests do
	/** The user can act on it: shown and not greyed (state 4) nor display-only (state 1). */
	public boolean isActif()
	{
		return isAffiche() && getEtat() != 4 && getEtat() != 1;
	}

	/** A Cancel-type button, pressed by the Back key. */
	public boolean isBoutonAnnulation()
	{
		return false;
	}

	/** The user taps the field: entry fields take the focus, then its click handler runs. */
	public boolean cliquer()
	{
		if (!isActif()) return false;
		if (m_fenetre != null && prendFocusAuClic()) m_fenetre.donnerFocus(this);
		executerTraitement(TRT_CLIC);
		return true;
	}

	/** Fields that take the focus when tapped (entry fields); buttons and images do not. */
	protected boolean prendFocusAuClic()
	{
		return false;
	}

	/** The user types a text into the field: the focus moves to it, the value changes, its modification handler runs. */
	public boolean taper(String texte)
	{
		if (!isActif()) return false;
		if (m_fenetre != null) m_fenetre.donnerFocus(this);
		setValeur(texte);
		executerTraitement(TRT_MODIFICATION);
		return true;
	}

	/** The keyboard's action key while the field has the focus. */
	public boolean validerClavier()
	{
		if (!isActif()) return false;
		executerTraitement(TRT_TOUCHE_ACTION);
		return true;
	}

	// ---------------------------------------------------------------- rendering only: keep nothing
	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setCurseurSouris(Object... p)
	{
	}

	public void setNavigable(Object... p)
	{
	}

	public void setImageEtat(Object... p)
	{
	}

	public void setImageFondEtat(Object... p)
	{
	}

	public void setTailleMin(Object... p)
	{
	}

	public void setTailleMax(Object... p)
	{
	}

	public void setAltitude(Object... p)
	{
	}

	public void setAncrageInitial(Object... p)
	{
	}

	public void setParamAccessibilite(Object... p)
	{
	}

	public void setNumTab(Object... p)
	{
	}

	public void setLettreAppel(Object... p)
	{
	}

	public void setTypeBouton(Object... p)
	{
	}

	public void setTypeActionPredefinie(Object... p)
	{
	}

	public void setBoutonOnOff(Object... p)
	{
	}

	public void setTauxParallaxe(Object... p)
	{
	}

	public void setLibelleVAlign(Object... p)
	{
	}

	public void setLibelleHAlign(Object... p)
	{
	}

	public void setPresenceLibelle(Object... p)
	{
	}

	public void setOpacite(Object... p)
	{
	}

	public void setStyleLibelle(Object... p)
	{
	}

	public void setStyleLibelleRepos(Object... p)
	{
	}

	public void setStyleLibelleSurvol(Object... p)
	{
	}

	public void setStyleLibelleEnfonce(Object... p)
	{
	}

	public void setCadreRepos(Object... p)
	{
	}

	public void setCadreSurvol(Object... p)
	{
	}

	public void setCadreEnfonce(Object... p)
	{
	}

	public void setCadreGrise(Object... p)
	{
	}

	public void setCadreExterieur(Object... p)
	{
	}

	public void setCadreInterne(Object... p)
	{
	}

	public void setImageFond9Images(Object... p)
	{
	}

	public void setImageFond(Object... p)
	{
	}

	public void setParamAnimationChamp(Object... p)
	{
	}

	public void setParamAnimation(Object... p)
	{
	}

	public void setAnimationInitiale(Object... p)
	{
	}

	public void setMarges(Object... p)
	{
	}

	public void setMiseABlancSiZero(Object... p)
	{
	}

	public void setEllipse(Object... p)
	{
	}

	public void setZoneClicage(Object... p)
	{
	}

	public void setTransparence(Object... p)
	{
	}

	public void setSymetrie(Object... p)
	{
	}

	public void setParamImage(Object... p)
	{
	}

	public void setPCodeMultitouch(Object... p)
	{
	}

	public void setOrientationExif(Object... p)
	{
	}

	public void setChargementEnTacheDeFond(Object... p)
	{
	}

	public void setPersistant(Object... p)
	{
	}

	public void setRectCompPrincipal(Object... p)
	{
	}

	public void setRectLibelle(Object... p)
	{
	}

	public void setStylePictoErreurSaisieObligatoire(Object... p)
	{
	}

	public void setStyleLibelleErreurSaisieObligatoire(Object... p)
	{
	}

	public void setStyleChampErreurSaisieObligatoire(Object... p)
	{
	}

	public void setStylePictoIndicationSaisieObligatoire(Object... p)
	{
	}

	public void setStyleLibelleIndicationSaisieObligatoire(Object... p)
	{
	}

	public void setStyleChampIndicationSaisieObligatoire(Object... p)
	{
	}

	public void setStylePictoErreurSaisieInvalide(Object... p)
	{
	}

	public void setStyleLibelleErreurSaisieInvalide(Object... p)
	{
	}

	public void setStyleChampErreurSaisieInvalide(Object... p)
	{
	}

	public void setParamSaisieObligatoire(Object... p)
	{
	}

	public void setParamErreurSaisieObligatoire(Object... p)
	{
	}

	public void setParamIndicationSaisieObligatoire(Object... p)
	{
	}

	public void setParamSaisieInvalide(Object... p)
	{
	}

	public void setParamErreurSaisieInvalide(Object... p)
	{
	}

	public void setModeAscenseur(Object... p)
	{
	}

	public void setCouleurTexteAutomatique(Object... p)
	{
	}

	public void setCouleurBarreSysteme(Object... p)
	{
	}

	public void setCouleurCellule(Object... p)
	{
	}

	public void setCopieEcranAutorisee(Object... p)
	{
	}

	public void setAncrageAuContenu(Object... p)
	{
	}

	public void setIconePredefinie(Object... p)
	{
	}

	public void setAffichageDansActionBar(Object... p)
	{
	}

	public void setVisualisationMarkdown(Object... p)
	{
	}

	public void setVerifieOrthographe(Object... p)
	{
	}

	public void setTaille(Object... p)
	{
	}

	public void setStyleSaisie(Object... p)
	{
	}

	public void setStyleJeton(Object... p)
	{
	}

	public void setSelectionEnAffichage(Object... p)
	{
	}

	public void setParamBtnActionClavier(Object... p)
	{
	}

	public void setParamBoutonActionGauche(Object... p)
	{
	}

	public void setParamBoutonActionDroit(Object... p)
	{
	}

	public void setMargeBoutonActionGauche(Object... p)
	{
	}

	public void setMargeBoutonActionDroit(Object... p)
	{
	}

	public void setMasqueAffichage(Object... p)
	{
	}

	public void setFinSaisieAutomatique(Object... p)
	{
	}

	public void setEffacementAutomatique(Object... p)
	{
	}

	public void setClavierEnSaisie(Object... p)
	{
	}

	public void setBoutonSuppression(Object... p)
	{
	}

	public void setStyleTexteIndication(Object... p)
	{
	}

	public void setStyleSeparateurVerticaux(Object... p)
	{
	}

	public void setStyleSeparateurHorizontaux(Object... p)
	{
	}

	public void setStyleOptionRepos(Object... p)
	{
	}

	public void setStyleOptionSurvol(Object... p)
	{
	}

	public void setStyleSelection(Object... p)
	{
	}

	public void setStyleLibelleOption(Object... p)
	{
	}

	public void setStyleElement(Object... p)
	{
	}

	public void setStyleBouton(Object... p)
	{
	}

	public void setStyleJauge(Object... p)
	{
	}

	public void setScrollRapide(Object... p)
	{
	}

	public void setRecyclageChamp(Object... p)
	{
	}

	public void setParamAffichage(Object... p)
	{
	}

	public void setImagePlusMoins(Object... p)
	{
	}

	public void setDessinerLigneVide(Object... p)
	{
	}

	public void setDeplacementParDnd(Object... p)
	{
	}

	public void setBtnEnrouleDeroule(Object... p)
	{
	}

	public void setParamZoom(Object... p)
	{
	}

	public void setParamOptions(Object... p)
	{
	}

	public void setParamDisposition(Object... p)
	{
	}

	public void setMenuContextuel(Object... p)
	{
	}

	public void setIndiceCelluleAncree(Object... p)
	{
	}

	public void setImageCoche(Object... p)
	{
	}

	public void setHauteurOption(Object... p)
	{
	}

	public void setAgencementEnEdition(Object... p)
	{
	}

	public void appliquerAgencement(int agencement)
	{
	}

	protected int getSurchargeAgencement()
	{
		return 0;
	}
}
