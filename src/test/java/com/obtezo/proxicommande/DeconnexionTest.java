package com.obtezo.proxicommande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtezo.proxicommande.wdgen.GWDCstrIniSmartphone;
import com.obtezo.proxicommande.wdgen.GWDPProxiCommande;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import java.io.File;
import org.junit.Test;

/** Logging out from the home screen, and a Yes/No question of the login window. */
public class DeconnexionTest extends AppliTestCase
{
	/**
	 * The global settings structure, read as the smartphone settings type.
	 */
	private static GWDCstrIniSmartphone ini()
	{
		return GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class);
	}

	/**
	 * UTILISATEUR.sdlp holds the remembered login; its absence after logging out shows the login
	 * was wiped.
	 */
	private static File utilisateur()
	{
		return new File(WDAndroid.getContexte().getFilesDir(), "Proxi/UTILISATEUR.sdlp");
	}

	/**
	 * On the home screen Back opens FEN_Deconnexion; attendre(0) lets the window open before it is
	 * checked.
	 */
	private void ouvrirDeconnexion()
	{
		fenetre().retour();
		attendre(0);
		assertFenetre("FEN_Deconnexion");
	}

	/** Job 18: Back on the home screen asks for confirmation (under its own title, after the basket's hourglass); Cancel stays logged in, Valider logs out. */
	@Test
	public void laDeconnexionConfirmeeRameneALaConnexion()
	{
		seConnecter();
		assertTrue(utilisateur().exists());
		// Going through the basket and back first checks that the question keeps its own title
		// after the basket's hourglass.
		WDAPIFenetre.ouvreFille("FEN_Panier");
		attendre(0);
		fenetre().retour();
		attendre(0);
		ouvrirDeconnexion();
		assertEquals("Mot de passe administrateur", fenetre().getLibelle());
		assertTrue(champ("Libellé").isAffiche());
		assertFalse(champ("SAI_MDP").isAffiche());
		// Cancel must leave the user on the home screen, still logged in.
		cliquer("BTN_Annuler");
		assertFenetre("Fen_Accueil");
		ouvrirDeconnexion();
		// The button's name is spelled as it is in the window.
		cliquer("BTN_Vadlider");
		attendre(0);
		assertFenetre("FEN_Connexion_2023");
		assertFalse(ini().mWD_bEstConnecte.getBoolean());
		assertFalse(ini().mWD_bResterConnecter.getBoolean());
		assertFalse(utilisateur().exists());
		assertEquals("", champ("SAI_CodeBadge").getString());
	}

	/** Job 18 on a followed phone: the administrator code (user + password in any order) is required, typed or scanned. */
	@Test
	public void laDeconnexionSuivieDemandeLeCodeAdministrateur()
	{
		seConnecter();
		m_messages.clear();
		// A followed phone shows the code field SAI_MDP; an unfollowed one hides it.
		ini().mWD_bSuivre.setValeur(true);
		ouvrirDeconnexion();
		assertTrue(champ("SAI_MDP").isAffiche());
		cliquer("BTN_Vadlider");
		assertEquals("Merci de saisir ou scanner le code de déconnexion.", m_messages.poll());
		// The user name alone lacks the password's characters, so it is refused.
		taper("SAI_MDP", "demo_user");
		cliquer("BTN_Vadlider");
		assertEquals("Mot de passe incorrect", m_messages.poll());
		assertFenetre("FEN_Deconnexion");
		// User and password reversed: the same characters in another order, which the code check
		// accepts.
		String code = new StringBuilder(ini().mWD_sUserHTTP.getString() + ini().mWD_sPasseHTTP.getString()).reverse().toString();
		WDAPICodeBarres.scanner(code.toLowerCase());
		cliquer("Image1");
		attendre(0);
		assertFenetre("FEN_Connexion_2023");
		assertFalse(ini().mWD_bEstConnecte.getBoolean());
		assertFalse(utilisateur().exists());
	}

	/** Job 20: the Yes/No question of the logo (re-send the store's orders) returns the button chosen. */
	@Test
	public void laQuestionRenvoieLeBoutonChoisi()
	{
		seConnecter();
		ouvrirDeconnexion();
		cliquer("BTN_Vadlider");
		attendreFinThreads();
		assertFenetre("FEN_Connexion_2023");
		// Actions already logged during login and logout; the No answer must not add to them.
		int actions = WDAPIHF.hNbEnr("suivitaction").getInt();
		m_messages.clear();
		// m_reponses answers the next question, so the Yes/No window is not waited on.
		m_reponses.add("BTN_NON");
		cliquer("Img_Logo");
		attendreFinThreads();
		assertEquals("Voulez-vous renvoyer les commandes du magasin M0142?", m_messages.poll());
		assertEquals(actions, WDAPIHF.hNbEnr("suivitaction").getInt());
		m_reponses.add("BTN_OUI");
		cliquer("Img_Logo");
		attendreFinThreads();
		assertEquals("Voulez-vous renvoyer les commandes du magasin M0142?", m_messages.poll());
		// Yes: the store is logged in again to re-send its orders, then logged out: two actions logged
		assertEquals(actions + 2, WDAPIHF.hNbEnr("suivitaction").getInt());
	}
}
