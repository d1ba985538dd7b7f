// Stand-in for the runtime's sliding menu of a window: a pane showing an internal window (FI_...), opened and
// closed by FenCoulissanteVisible. Its PROP_VISIBLE is whether the pane is open.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	private String m_nomFenetreInterne = "";
	private WDFenetre m_fenetreInterne;
	private boolean m_ouvert;

	public void setFenetreInterne(String nom)
	{
		m_nomFenetreInterne = nom;
		setNom(nom);
	}

	public void setParamSlidingMenu(Object... p)
	{
	}

	/** The internal window it shows, built (declaration, fields, init) the first time the host reaches it. */
	@Override
	public WDFenetre getFenetreInterne()
	{
		if (m_fenetreInterne != null) return m_fenetreInterne;
		WDFenetre fi = WDContexte.getFenetreInterne(m_nomFenetreInterne);
		if (fi == null) fi = instanceProjet();
		if (fi.isOuverte()) fi.fermerFenetreInterne();
		m_fenetreInterne = fi;
		if (fi instanceof WDFenetreInterne) ((WDFenetreInterne) fi).setFenetreHote(getFenetreMere());
		fi.construireFenetreInterne(null);
		return fi;
	}

	/** The project's instance of the internal window (field mWD_<name> of the generated project class). */
	private WDFenetre instanceProjet()
	{
		WDProjet p = WDProjet.getProjetCourant();
		try
		{
			return (WDFenetre) p.getClass().getField("mWD_" + m_nomFenetreInterne).get(p);
		}
		catch (ReflectiveOperationException | NullPointerException | ClassCastException e)
		{
			throw new WDErreurNonFatale("Fenêtre interne " + m_nomFenetreInterne + " inconnue");
		}
	}

	public boolean isOuvert()
	{
		return m_ouvert;
	}

	public void setOuvert(boolean ouvert)
	{
		if (ouvert) getFenetreInterne();
		m_ouvert = ouvert;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VISIBLE) return new WDBooleen(m_ouvert);
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		if (prop == EWDPropriete.PROP_VISIBLE) setOuvert(wd(valeur).getValeur().getBoolean());
		else super.setProp(prop, valeur);
	}
}
