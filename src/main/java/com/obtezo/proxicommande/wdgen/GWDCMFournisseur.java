/*
 * Describes a supplier class to the runtime so that its eight typed members can be found by name
 * or by position and bound to columns of the Fournisseur data file. DESC holds the mapped file and
 * class names and is shared by the class's static entry points and its instances. init declares
 * the class through DESC. The constructor brackets an empty body between the runtime's start and
 * end calls. getMembreByName and getMembreByIndex each hand anything they do not own to the
 * superclass, so both must list the same members.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMFournisseur extends WDClasse
{
	/**
	 * This single description object is returned by getDescription and passed to the runtime by
	 * init and fWD_init, so its mapped file name decides which data file the members bind to.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPProxiCommande.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPProxiCommande.getInstance();
		}

		@Override
		public String getFichierMappe()
		{
			return "Fournisseur";
		}

		@Override
		public String getNomClasse()
		{
			return "MFournisseur";
		}

	};

	/**
	 * Members are runtime value objects rather than Java primitives, and they are read and written
	 * through runtime methods; getMembreByIndex reports them in declaration order, from index 0 to
	 * 7.
	 */
	public WDObjet	mWD_m_IdFournisseur	= new WDEntier4();

	public WDObjet	mWD_m_CodeFournisseur	= new WDChaineA();

	public WDObjet	mWD_m_Societe	= new WDChaineA();

	public WDObjet	mWD_m_Code_EAN	= new WDEntier4();

	public WDObjet	mWD_m_NbImpression	= new WDEntier4();

	public WDObjet	mWD_m_Emplacement	= new WDChaineA();

	public WDObjet	mWD_m_Archive	= new WDBooleen();

	public WDObjet	mWD_m_DateCreation	= new WDDateHeure();

	/**
	 * Both calls run even though no user code sits between them, because they open and close the
	 * constructor's execution context.
	 */
	public GWDCMFournisseur()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPProxiCommande.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProxiCommande.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Names are matched exactly with equals, so the caller must pass the lowercase form:
	 * "m_societe" finds mWD_m_Societe, while "m_Societe" falls through to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNom)
	{
		if (_strNom.equals("m_idfournisseur"))
			return mWD_m_IdFournisseur;
		if (_strNom.equals("m_codefournisseur"))
			return mWD_m_CodeFournisseur;
		if (_strNom.equals("m_societe"))
			return mWD_m_Societe;
		if (_strNom.equals("m_code_ean"))
			return mWD_m_Code_EAN;
		if (_strNom.equals("m_nbimpression"))
			return mWD_m_NbImpression;
		if (_strNom.equals("m_emplacement"))
			return mWD_m_Emplacement;
		if (_strNom.equals("m_archive"))
			return mWD_m_Archive;
		if (_strNom.equals("m_datecreation"))
			return mWD_m_DateCreation;
		return super.getMembreByName(_strNom);
	}

	/**
	 * Fills _membre with the reference, Java name, language name, column mapping and copy options
	 * of the member at _nIndex, then returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, Membre _membre)
	{
		switch (_nIndex)
		{
		case 0:
			_membre.m_refMembre = mWD_m_IdFournisseur;
			_membre.m_strNomMembre = "mWD_m_IdFournisseur";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_IdFournisseur";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = "IdFournisseur";
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			// IdFournisseur is the only member of this class flagged as a unique key.
			_membre.m_bCleUnique = true;
			return true;
		case 1:
			_membre.m_refMembre = mWD_m_CodeFournisseur;
			_membre.m_strNomMembre = "mWD_m_CodeFournisseur";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_CodeFournisseur";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = "CodeFournisseur";
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
			return true;
		case 2:
			_membre.m_refMembre = mWD_m_Societe;
			_membre.m_strNomMembre = "mWD_m_Societe";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_Societe";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = "Societe";
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
			return true;
		case 3:
			_membre.m_refMembre = mWD_m_Code_EAN;
			_membre.m_strNomMembre = "mWD_m_Code_EAN";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_Code_EAN";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = "Code_EAN";
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
			return true;
		case 4:
			_membre.m_refMembre = mWD_m_NbImpression;
			_membre.m_strNomMembre = "mWD_m_NbImpression";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_NbImpression";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = "NbImpression";
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
			return true;
		case 5:
			_membre.m_refMembre = mWD_m_Emplacement;
			_membre.m_strNomMembre = "mWD_m_Emplacement";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_Emplacement";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = "Emplacement";
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
			return true;
		case 6:
			_membre.m_refMembre = mWD_m_Archive;
			_membre.m_strNomMembre = "mWD_m_Archive";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_Archive";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = "Archive";
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
			return true;
		case 7:
			_membre.m_refMembre = mWD_m_DateCreation;
			_membre.m_strNomMembre = "mWD_m_DateCreation";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_DateCreation";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = "DateCreation";
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
			return true;
		// Indices past this class's eight members are shifted down by 8 before the superclass
		// resolves them, so index 9 here becomes the superclass's index 1; adding a member means
		// raising this offset as well.
		default:
			return super.getMembreByIndex(_nIndex - 8, _membre);
		}
	}

	/**
	 * Declares the class to the runtime through DESC; the start and end calls must stay paired.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Opens and closes the execution context of the static Init method, with no statements in
	 * between.
	 */
	public static void fWD_init()
	{
		initExecMethodeStatiqueClasse("Init", DESC);
		finExecMethodeClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
