// Stand-in for the runtime's base of WL classes: members found by WL name (lower case) or by index,
// whole-object copy member by member, and the declaration/constructor hooks the generated code calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDElementProjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.util.ArrayList;
import java.util.List;

public abstract class WDClasse extends WDObjet implements IWDElementProjet
{
	/** One member as getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public WDDescriptionClasse getDescription()
	{
		return null;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	protected void destructeur()
	{
	}

	/** The members in declaration order. */
	public List<Membre> getMembres()
	{
		List<Membre> l = new ArrayList<>();
		for (int i = 0;; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}

	public WDObjet getMembre(String nom)
	{
		return getMembreByName(nom.toLowerCase(java.util.Locale.ROOT));
	}

	@Override
	public WDObjet get(Object nom)
	{
		WDObjet m = getMembre(wd(nom).getString());
		if (m == null) throw new WDErreurNonFatale("Membre " + nom + " inconnu de " + getClass().getSimpleName());
		return m;
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		if (!(v instanceof WDClasse)) throw new WDErreurNonFatale("Affectation d'une structure impossible");
		WDClasse source = (WDClasse) v;
		for (Membre m : getMembres())
		{
			WDObjet s = source.getMembre(m.m_strNomMembreWL);
			if (s != null) m.m_refMembre.setValeur(s);
		}
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDClasse copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public int getTypeVar()
	{
		return 36;
	}

	@Override
	public String getString()
	{
		return "";
	}

	protected void initExecConstructeurClasse()
	{
	}

	protected void finExecConstructeurClasse()
	{
	}

	protected static void initDeclarationClasse(WDDescriptionClasse desc)
	{
	}

	protected static void finDeclarationClasse()
	{
	}

	protected static void initExecMethodeStatiqueClasse(String nom, WDDescriptionClasse desc)
	{
	}

	protected static void finExecMethodeClasse()
	{
	}
}
