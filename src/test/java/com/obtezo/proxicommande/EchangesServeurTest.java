package com.obtezo.proxicommande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obtezo.proxicommande.wdgen.GWDCPPG_AppelWs;
import com.obtezo.proxicommande.wdgen.GWDCPPG_Fenetre;
import com.obtezo.proxicommande.wdgen.GWDCPPG_Tables;
import com.obtezo.proxicommande.wdgen.GWDCstrIniSmartphone;
import com.obtezo.proxicommande.wdgen.GWDPProxiCommande;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Year;
import java.util.List;
import javax.imageio.ImageIO;
import net.lingala.zip4j.ZipFile;
import org.junit.Test;

/** What the phone exchanges with the salon's server besides orders: logs, photos, fen_test's calls, the web-service procedures. */
public class EchangesServeurTest extends AppliTestCase
{
	/**
	 * The global settings structure, read as the smartphone settings type.
	 */
	private static GWDCstrIniSmartphone ini()
	{
		return GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class);
	}

	/**
	 * The Proxi data folder under the app's files directory.
	 */
	private static File bdd()
	{
		return new File(WDAndroid.getContexte().getFilesDir(), "Proxi");
	}

	/** Job 16: a log request of the salon for this phone makes the next refresh upload the phone's zip of logs, once. */
	@Test
	public void uneDemandeDeLogsEnvoieLeZipDuTelephone() throws Exception
	{
		seConnecter();
		int id = ini().mWD_nIDSmartPhone.getInt();
		// The fake server now holds a log request for this phone's id.
		s_serveur.demanderLogs(id);
		// Zips received before this point, so only this refresh's upload is counted.
		int avant = s_serveur.zipsRecus().size();
		cliquer("OPT_Actualiser");
		attendreFinThreads();
		List<Path> zips = s_serveur.zipsRecus();
		assertEquals(avant + 1, zips.size());
		Path zip = zips.get(avant);
		// For id 5 in 2026 the name ends "_T5_SDP_2026_5.zip"; the year comes from the test
		// machine's clock.
		assertTrue(zip.toString(), zip.getFileName().toString().endsWith("_T" + id + "_SDP_" + Year.now() + "_" + id + ".zip"));
		ZipFile archive = new ZipFile(zip.toFile());
		// The zip is encrypted, but its entry names stay readable without the password.
		assertTrue(archive.isEncrypted());
		assertTrue(archive.getFileHeaders().stream().anyMatch(h -> h.getFileName().endsWith("_WSCONNEXIONSmartphone.sdlp")));
		// A second refresh uploads nothing: the request is answered once.
		cliquer("OPT_Actualiser");
		attendreFinThreads();
		assertEquals(avant + 1, s_serveur.zipsRecus().size());
	}

	/** Job 17: the products' photos are downloaded at start-up into the Photos folder and shown from there; one the server lacks gives the placeholder image and leaves no file. */
	@Test
	public void lesPhotosDesProduitsSontTelechargees() throws Exception
	{
		seConnecter();
		assertTrue(ini().mWD_bPhotoSynchro.getBoolean());
		// 7001 to 7006 are the six products the fake server sends.
		for (int produit = 7001; produit <= 7006; produit++)
			assertNotNull(ImageIO.read(new File(bdd(), "Photos/" + produit + ".jpg")));
		GWDCPPG_Fenetre.fWD_pg_RechercherEtOuvrir(new WDChaineU("7002"));
		attendre(0);
		// The field holds a path with backslashes; they become slashes before the paths are
		// compared.
		assertEquals(new File(bdd(), "Photos/7002.jpg"), new File(champ("IMG_Photo").getString().replace('\\', '/')));
		File absente = new File(bdd(), "Photos/9999.jpg");
		// The argument uses the backslash form stored in the PHOTO column; a photo the server
		// lacks gives the placeholder's name.
		assertEquals("Clipart_ImgImageNotAviable_FR.gif", GWDCPPG_Fenetre.fWD_fg_LienPhoto(new WDChaineU("\\9999.jpg")).getString());
		// A failed download must not leave a file behind.
		assertFalse(absente.exists());
	}

	/** Job 21: fen_test, opened by name, calls the service from its buttons (liveness and a raw table); its back arrow closes it. */
	@Test
	public void fenTestAppelleLeServiceWeb()
	{
		demarrer();
		attendreFinThreads();
		WDAPIFenetre.ouvreFille("fen_test");
		attendre(0);
		assertFenetre("fen_test");
		cliquer("serveur_actif");
		assertEquals("1;Actif", m_messages.poll());
		// Saisie1 shows the service link in use.
		assertEquals("http://203.0.113.10/COMMANDES_WEB/awws/WSCommandes.awws", champ("Saisie1").getString());
		cliquer("mag1");
		// The table comes back as a comma header and semicolon rows, separated by CRLF; the
		// failure message shows the whole reply.
		assertTrue(m_messages.peek(), m_messages.poll().contains("IDMAGASIN,CODEMAG,ENSEIGNE,IDOPERATION,ARCHIVE\r\n12;M0142;Épicerie du Centre;1;0"));
		// The action bar's back arrow closes fen_test.
		fenetre().getActionBar().cliquer();
		attendre(0);
		assertFenetre("FEN_Connexion_2023");
	}

	/** wsAppelServeurActif: "1;Actif" and the salon open when the service answers; "0;..." and the salon closed when it does not. */
	@Test
	public void leServeurActifOuvreOuFermeLeSalon()
	{
		demarrer();
		attendreFinThreads();
		assertEquals("1;Actif", GWDCPPG_AppelWs.fWD_wsAppelServeurActif().getString());
		assertTrue(GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean());
		// Pointing the WSCasino client at an address the server lacks makes the liveness call
		// fail.
		WDWSManager.getClientWS("WSCasino", "WSCasino").setProp(EWDPropriete.PROP_ADRESSE, "http://203.0.113.10/COMMANDES_WEB/awws/Absent.awws");
		assertTrue(GWDCPPG_AppelWs.fWD_wsAppelServeurActif().getString().startsWith("0;"));
		assertFalse(GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.getBoolean());
	}

	/** wsAppelRenvoyerTous fills the emptied reference tables again; without an active server it answers false and fetches nothing. */
	@Test
	public void renvoyerTousRemplitLesTables()
	{
		demarrer();
		attendreFinThreads();
		GWDCPPG_Tables.fWD_pg_SupprimerTables();
		// With gbServeurActif false, RenvoyerTous refuses before fetching anything.
		GWDPProxiCommande.getInstance().vWD_gbServeurActif.setValeur(false);
		assertFalse(GWDCPPG_AppelWs.fWD_wsAppelRenvoyerTous(new WDChaineU(""), new WDBooleen(false)).getBoolean());
		assertFalse(GWDCPPG_Tables.fWD_pg_SynchronisationOK().getBoolean());
		GWDPProxiCommande.getInstance().vWD_gbServeurActif.setValeur(true);
		assertTrue(GWDCPPG_AppelWs.fWD_wsAppelRenvoyerTous(new WDChaineU(""), new WDBooleen(false)).getBoolean());
		assertTrue(GWDCPPG_Tables.fWD_pg_SynchronisationOK().getBoolean());
		// The fake server sends 6 products and 3 suppliers.
		assertEquals(6, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("produit")).getInt());
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")).getInt());
	}

	/** wsConnexionUtilisateur: a wrong badge is refused and kept to retry; a good one is remembered; offline the login is accepted and kept. */
	@Test
	public void connexionUtilisateurBonEtMauvaisBadge() throws Exception
	{
		demarrer();
		attendreFinThreads();
		File connexion = new File(bdd(), "Connexion.sdlp"), utilisateur = new File(bdd(), "UTILISATEUR.sdlp");
		WDObjet reponse = new WDChaineA();
		assertFalse(GWDCPPG_AppelWs.fWD_wsConnexionUtilisateur(new WDChaineU("M0142"), new WDChaineU("B9999"), new WDBooleen(false), reponse).getBoolean());
		assertEquals("Badge inconnu pour le magasin M0142", reponse.getString());
		// A refused login is kept in Connexion.sdlp as "store;badge" so it can be retried.
		assertEquals("M0142;B9999", Files.readString(connexion.toPath()));
		GWDCPPG_Tables.fWD_pg_InitialiserContact(new WDChaineU("M0142"), new WDChaineU("B4211"));
		assertTrue(GWDCPPG_AppelWs.fWD_wsConnexionUtilisateur(new WDChaineU("M0142"), new WDChaineU("B4211"), new WDBooleen(false), reponse).getBoolean());
		assertEquals("M0142;B4211", Files.readString(utilisateur.toPath()));
		// A successful login removes the pending Connexion.sdlp.
		assertFalse(connexion.exists());
		// A closed salon counts as offline: the login is accepted and queued in Connexion.sdlp.
		GWDPProxiCommande.getInstance().vWD_gbSalonOuvert.setValeur(false);
		assertTrue(GWDCPPG_AppelWs.fWD_wsConnexionUtilisateur(new WDChaineU("M0287"), new WDChaineU("B5301"), new WDBooleen(false), reponse).getBoolean());
		assertEquals("M0287;B5301", Files.readString(connexion.toPath()));
	}
}
