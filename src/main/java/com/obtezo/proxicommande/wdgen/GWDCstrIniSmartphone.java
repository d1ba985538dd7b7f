/*
 * Holds the device and session settings as one structure of thirty-two members: integers, strings,
 * booleans and date-times. The runtime can address each member by lowercase name through
 * getMembreByName or by position 0 to 31 through getMembreByIndex. Both lookups return the field
 * objects themselves, so reading or writing through either one acts on the same storage. Names or
 * positions outside this set go to WDStructure, and positions are shifted by 32 first. Other code
 * reaches this structure through the project's vWD_gstIni, for example its nIDOperation member
 * when products are filtered.
 */
package com.obtezo.proxicommande.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure of the device settings kept in the ini file (global gstIni).
 */
public class GWDCstrIniSmartphone extends WDStructure
{

	public GWDCstrIniSmartphone()
	{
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

	/**
	 * The first three members sit at index 0 to 2 under keys nidsmartphone, suid and nos.
	 * nIDSmartPhone and nOS are WDEntier4 integers, and sUID is a WDChaineU string.
	 */
	public WDObjet mWD_nIDSmartPhone = new WDEntier4();
	public WDObjet mWD_sUID = new WDChaineU();
	public WDObjet mWD_nOS = new WDEntier4();
	/**
	 * bSuivre is index 3 (key bsuivre) and is the first WDBooleen member. The two WDDateHeure
	 * members that follow, dDateInstal and dDerniereSynchro, sit at index 4 and 5.
	 */
	public WDObjet mWD_bSuivre = new WDBooleen();
	public WDObjet mWD_dDateInstal = new WDDateHeure();
	public WDObjet mWD_dDerniereSynchro = new WDDateHeure();
	/**
	 * bSynchroGlobale is index 6. nIdContact is index 7, an integer. The contact and shop strings
	 * after it fill indexes 8 to 10.
	 */
	public WDObjet mWD_bSynchroGlobale = new WDBooleen();
	public WDObjet mWD_nIdContact = new WDEntier4();
	public WDObjet mWD_sMagasinAuth = new WDChaineU();
	public WDObjet mWD_sNomContact = new WDChaineU();
	public WDObjet mWD_sPrenomContact = new WDChaineU();
	/**
	 * nMagasin (index 11) is an integer, while sCodeMag (index 12) holds a string beside it.
	 */
	public WDObjet mWD_nMagasin = new WDEntier4();
	public WDObjet mWD_sCodeMag = new WDChaineU();
	/**
	 * nIDOperation is index 13 under key nidoperation. GWDFFEN_Commander.fWD_pl_InitProduit
	 * compares each product's idoperation to it and skips the product when they differ.
	 */
	public WDObjet mWD_nIDOperation = new WDEntier4();
	/**
	 * The member keeps the spelling Sycnhro in its Java name, its language name and its lookup key
	 * "scommandemagsycnhro". A lookup must use exactly that spelling to reach index 14.
	 */
	public WDObjet mWD_sCommandeMagSycnhro = new WDChaineU();
	public WDObjet mWD_sNomSalon = new WDChaineU();
	/**
	 * Index 16 to 19 are four WDDateHeure values: the start and end of the show, then the start
	 * and end of the ordering period.
	 */
	public WDObjet mWD_dDateDebutSalon = new WDDateHeure();
	public WDObjet mWD_dDateFinSalon = new WDDateHeure();
	public WDObjet mWD_dDateDebutCommande = new WDDateHeure();
	public WDObjet mWD_dDateFinCommande = new WDDateHeure();
	/**
	 * Indexes 20 and 21 are the two booleans bResterConnecter and bEstConnecte, and nNbConnexion
	 * is the integer at index 22.
	 */
	public WDObjet mWD_bResterConnecter = new WDBooleen();
	public WDObjet mWD_bEstConnecte = new WDBooleen();
	public WDObjet mWD_nNbConnexion = new WDEntier4();
	public WDObjet mWD_sAnnee = new WDChaineU();
	/**
	 * Indexes 24 to 26 are the HTTP user, the HTTP password and the web-service address strings.
	 * Like every member here, they are flagged serialisable in getMembreByIndex.
	 */
	public WDObjet mWD_sUserHTTP = new WDChaineU();
	public WDObjet mWD_sPasseHTTP = new WDChaineU();
	public WDObjet mWD_sAdresseWS = new WDChaineU();
	/**
	 * sRepPhoto (index 27) is a string and bPhotoSynchro (index 28) is a boolean.
	 */
	public WDObjet mWD_sRepPhoto = new WDChaineU();
	public WDObjet mWD_bPhotoSynchro = new WDBooleen();
	/**
	 * The last three members are sConnexion (29), the integer nTerminal (30) and sNomMagasin (31).
	 * Adding a member after them means adding a case 32 and raising the offset used in the default
	 * branch.
	 */
	public WDObjet mWD_sConnexion = new WDChaineU();
	public WDObjet mWD_nTerminal = new WDEntier4();
	public WDObjet mWD_sNomMagasin = new WDChaineU();

	protected WDObjet getMembreByName(String p_strName)
	{
		// The lookup runs one equals test per member in declaration order, so a name is matched
		// against up to thirty-two keys before it reaches super. Keys are all lowercase, so a
		// caller must pass the name already lowercased. A null name throws on this first test.
		if (p_strName.equals("nidsmartphone"))
			return mWD_nIDSmartPhone;
		if (p_strName.equals("suid"))
			return mWD_sUID;
		if (p_strName.equals("nos"))
			return mWD_nOS;
		if (p_strName.equals("bsuivre"))
			return mWD_bSuivre;
		if (p_strName.equals("ddateinstal"))
			return mWD_dDateInstal;
		if (p_strName.equals("ddernieresynchro"))
			return mWD_dDerniereSynchro;
		if (p_strName.equals("bsynchroglobale"))
			return mWD_bSynchroGlobale;
		if (p_strName.equals("nidcontact"))
			return mWD_nIdContact;
		if (p_strName.equals("smagasinauth"))
			return mWD_sMagasinAuth;
		if (p_strName.equals("snomcontact"))
			return mWD_sNomContact;
		if (p_strName.equals("sprenomcontact"))
			return mWD_sPrenomContact;
		if (p_strName.equals("nmagasin"))
			return mWD_nMagasin;
		if (p_strName.equals("scodemag"))
			return mWD_sCodeMag;
		if (p_strName.equals("nidoperation"))
			return mWD_nIDOperation;
		// This key carries the same Sycnhro spelling as the field. Looking up
		// "scommandemagsynchro" would not match here and would go to super.
		if (p_strName.equals("scommandemagsycnhro"))
			return mWD_sCommandeMagSycnhro;
		if (p_strName.equals("snomsalon"))
			return mWD_sNomSalon;
		if (p_strName.equals("ddatedebutsalon"))
			return mWD_dDateDebutSalon;
		if (p_strName.equals("ddatefinsalon"))
			return mWD_dDateFinSalon;
		if (p_strName.equals("ddatedebutcommande"))
			return mWD_dDateDebutCommande;
		if (p_strName.equals("ddatefincommande"))
			return mWD_dDateFinCommande;
		if (p_strName.equals("bresterconnecter"))
			return mWD_bResterConnecter;
		if (p_strName.equals("bestconnecte"))
			return mWD_bEstConnecte;
		if (p_strName.equals("nnbconnexion"))
			return mWD_nNbConnexion;
		if (p_strName.equals("sannee"))
			return mWD_sAnnee;
		if (p_strName.equals("suserhttp"))
			return mWD_sUserHTTP;
		if (p_strName.equals("spassehttp"))
			return mWD_sPasseHTTP;
		if (p_strName.equals("sadressews"))
			return mWD_sAdresseWS;
		if (p_strName.equals("srepphoto"))
			return mWD_sRepPhoto;
		if (p_strName.equals("bphotosynchro"))
			return mWD_bPhotoSynchro;
		if (p_strName.equals("sconnexion"))
			return mWD_sConnexion;
		if (p_strName.equals("nterminal"))
			return mWD_nTerminal;
		if (p_strName.equals("snommagasin"))
			return mWD_sNomMagasin;
		// Any key not listed above, including a correctly spelled but mixed-case one, is handed to
		// WDStructure.
		return super.getMembreByName(p_strName);
	}

	protected boolean getMembreByIndex(int p_nIndex, WDClasse.Membre p_aMembreReturn)
	{
		// Each case fills the caller's Membre with the field reference, the Java field name and
		// the language name, which is the Java name without its mWD_ prefix. It also sets static
		// false, serialisable true, no serialisation name or mapping, both copy options 0, and not
		// associated and not a unique key. The case then returns true. Case numbers follow the
		// field declaration order exactly.
		switch (p_nIndex)
		{
			// Index 0 is the device id integer, the first member seen by any code that walks
			// members by position.
			case 0 :
			{
				p_aMembreReturn.m_refMembre = mWD_nIDSmartPhone;
				p_aMembreReturn.m_strNomMembre = "mWD_nIDSmartPhone";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nIDSmartPhone";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				p_aMembreReturn.m_refMembre = mWD_sUID;
				p_aMembreReturn.m_strNomMembre = "mWD_sUID";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sUID";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				p_aMembreReturn.m_refMembre = mWD_nOS;
				p_aMembreReturn.m_strNomMembre = "mWD_nOS";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nOS";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				p_aMembreReturn.m_refMembre = mWD_bSuivre;
				p_aMembreReturn.m_strNomMembre = "mWD_bSuivre";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "bSuivre";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			// Index 4 is the first WDDateHeure member. Like the other date-times, it is returned
			// with the same serialisable flags as the plain types.
			case 4 :
			{
				p_aMembreReturn.m_refMembre = mWD_dDateInstal;
				p_aMembreReturn.m_strNomMembre = "mWD_dDateInstal";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "dDateInstal";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 5 :
			{
				p_aMembreReturn.m_refMembre = mWD_dDerniereSynchro;
				p_aMembreReturn.m_strNomMembre = "mWD_dDerniereSynchro";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "dDerniereSynchro";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 6 :
			{
				p_aMembreReturn.m_refMembre = mWD_bSynchroGlobale;
				p_aMembreReturn.m_strNomMembre = "mWD_bSynchroGlobale";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "bSynchroGlobale";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			// Index 7 returns the contact id integer. The contact name and first name strings
			// follow at 9 and 10, with sMagasinAuth between them at 8.
			case 7 :
			{
				p_aMembreReturn.m_refMembre = mWD_nIdContact;
				p_aMembreReturn.m_strNomMembre = "mWD_nIdContact";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nIdContact";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 8 :
			{
				p_aMembreReturn.m_refMembre = mWD_sMagasinAuth;
				p_aMembreReturn.m_strNomMembre = "mWD_sMagasinAuth";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sMagasinAuth";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 9 :
			{
				p_aMembreReturn.m_refMembre = mWD_sNomContact;
				p_aMembreReturn.m_strNomMembre = "mWD_sNomContact";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sNomContact";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 10 :
			{
				p_aMembreReturn.m_refMembre = mWD_sPrenomContact;
				p_aMembreReturn.m_strNomMembre = "mWD_sPrenomContact";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sPrenomContact";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 11 :
			{
				p_aMembreReturn.m_refMembre = mWD_nMagasin;
				p_aMembreReturn.m_strNomMembre = "mWD_nMagasin";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nMagasin";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 12 :
			{
				p_aMembreReturn.m_refMembre = mWD_sCodeMag;
				p_aMembreReturn.m_strNomMembre = "mWD_sCodeMag";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sCodeMag";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			// Index 13 is nIDOperation, the operation id that the order window uses to filter
			// products.
			case 13 :
			{
				p_aMembreReturn.m_refMembre = mWD_nIDOperation;
				p_aMembreReturn.m_strNomMembre = "mWD_nIDOperation";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nIDOperation";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			// Index 14 reports the language name "sCommandeMagSycnhro", spelled as the field is.
			case 14 :
			{
				p_aMembreReturn.m_refMembre = mWD_sCommandeMagSycnhro;
				p_aMembreReturn.m_strNomMembre = "mWD_sCommandeMagSycnhro";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sCommandeMagSycnhro";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 15 :
			{
				p_aMembreReturn.m_refMembre = mWD_sNomSalon;
				p_aMembreReturn.m_strNomMembre = "mWD_sNomSalon";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sNomSalon";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 16 :
			{
				p_aMembreReturn.m_refMembre = mWD_dDateDebutSalon;
				p_aMembreReturn.m_strNomMembre = "mWD_dDateDebutSalon";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "dDateDebutSalon";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 17 :
			{
				p_aMembreReturn.m_refMembre = mWD_dDateFinSalon;
				p_aMembreReturn.m_strNomMembre = "mWD_dDateFinSalon";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "dDateFinSalon";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			// Indexes 18 and 19 hold the ordering-period dates, after the show dates at 16 and 17.
			case 18 :
			{
				p_aMembreReturn.m_refMembre = mWD_dDateDebutCommande;
				p_aMembreReturn.m_strNomMembre = "mWD_dDateDebutCommande";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "dDateDebutCommande";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 19 :
			{
				p_aMembreReturn.m_refMembre = mWD_dDateFinCommande;
				p_aMembreReturn.m_strNomMembre = "mWD_dDateFinCommande";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "dDateFinCommande";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 20 :
			{
				p_aMembreReturn.m_refMembre = mWD_bResterConnecter;
				p_aMembreReturn.m_strNomMembre = "mWD_bResterConnecter";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "bResterConnecter";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 21 :
			{
				p_aMembreReturn.m_refMembre = mWD_bEstConnecte;
				p_aMembreReturn.m_strNomMembre = "mWD_bEstConnecte";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "bEstConnecte";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 22 :
			{
				p_aMembreReturn.m_refMembre = mWD_nNbConnexion;
				p_aMembreReturn.m_strNomMembre = "mWD_nNbConnexion";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nNbConnexion";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 23 :
			{
				p_aMembreReturn.m_refMembre = mWD_sAnnee;
				p_aMembreReturn.m_strNomMembre = "mWD_sAnnee";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sAnnee";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 24 :
			{
				p_aMembreReturn.m_refMembre = mWD_sUserHTTP;
				p_aMembreReturn.m_strNomMembre = "mWD_sUserHTTP";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sUserHTTP";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			// Index 25 is returned serialisable like every other member, with no serialisation
			// name set.
			case 25 :
			{
				p_aMembreReturn.m_refMembre = mWD_sPasseHTTP;
				p_aMembreReturn.m_strNomMembre = "mWD_sPasseHTTP";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sPasseHTTP";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 26 :
			{
				p_aMembreReturn.m_refMembre = mWD_sAdresseWS;
				p_aMembreReturn.m_strNomMembre = "mWD_sAdresseWS";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sAdresseWS";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 27 :
			{
				p_aMembreReturn.m_refMembre = mWD_sRepPhoto;
				p_aMembreReturn.m_strNomMembre = "mWD_sRepPhoto";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sRepPhoto";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 28 :
			{
				p_aMembreReturn.m_refMembre = mWD_bPhotoSynchro;
				p_aMembreReturn.m_strNomMembre = "mWD_bPhotoSynchro";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "bPhotoSynchro";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 29 :
			{
				p_aMembreReturn.m_refMembre = mWD_sConnexion;
				p_aMembreReturn.m_strNomMembre = "mWD_sConnexion";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sConnexion";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			case 30 :
			{
				p_aMembreReturn.m_refMembre = mWD_nTerminal;
				p_aMembreReturn.m_strNomMembre = "mWD_nTerminal";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "nTerminal";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			// Index 31 is the last own member. Any index above it reaches the default branch.
			case 31 :
			{
				p_aMembreReturn.m_refMembre = mWD_sNomMagasin;
				p_aMembreReturn.m_strNomMembre = "mWD_sNomMagasin";
				p_aMembreReturn.m_bStatique = false;
				p_aMembreReturn.m_strNomMembreWL = "sNomMagasin";
				p_aMembreReturn.m_bSerialisable = true;
				p_aMembreReturn.m_strNomSerialisation  = null;
				p_aMembreReturn.m_strMapping = null;
				p_aMembreReturn.m_nOptCopie = 0;
				p_aMembreReturn.m_nOptCopieEltTableau = 0;
				p_aMembreReturn.m_bAssocie = false;
				p_aMembreReturn.m_bCleUnique = false;
				return true;
			}
			default :
				// The offset 32 equals the number of own members. Index 32 becomes the parent's
				// index 0 and index 35 becomes 3, so the parent sees its own numbering. A negative
				// index also lands here and reaches the parent still negative.
				return super.getMembreByIndex(p_nIndex - 32, p_aMembreReturn);
		}
	}

	/**
	 * Returns the constant 1, the same value the other structures and the order window give.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}
