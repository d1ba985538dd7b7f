package com.obtezo.proxicommande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtezo.proxicommande.wdgen.GWDCPPG_AppelWs;
import com.obtezo.proxicommande.wdgen.GWDCPPG_Fenetre;
import com.obtezo.proxicommande.wdgen.GWDCPPG_Globale;
import com.obtezo.proxicommande.wdgen.GWDCPPG_Tables;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.List;
import org.junit.Test;

/** The global procedures the order jobs rest on: files, table replies, order numbers, pending lines, packagings, wipe. */
public class TablesCommandeTest extends CommandeTestCase
{
	/**
	 * A wsMajTable reply for supplier 43, whose company name is filled in by %s.
	 */
	private static final String FOURNISSEUR = "1;20260101000000000;\r\nIDFOURNISSEUR,CODEFOURNISSEUR,SOCIETE,CODE_EAN,NBIMPRESSION,EMPLACEMENT,ARCHIVE,DATECREATION"
			+ "\r\n43;FRN043;%s;20401201;0;Hall C - Stand 02;0;20260105090000000";

	/**
	 * Row count of a table, through SQL.
	 */
	private int nb(String table)
	{
		return Integer.parseInt(requete("SELECT COUNT(*) AS NB FROM " + table, "NB").get(0));
	}

	/** pg_CreationTables creates a missing file and leaves the others and their data alone. */
	@Test
	public void pgCreationTablesCreeLeFichierManquant()
	{
		seConnecter();
		requete("DROP TABLE Univers");
		GWDCPPG_Tables.fWD_pg_CreationTables(new WDBooleen(true));
		// Univers comes back empty while Produit keeps its 6 rows.
		assertEquals(0, nb("Univers"));
		assertEquals(6, nb("Produit"));
		// Recreating the one missing file raises a single message.
		assertEquals(1, m_messages.size());
	}

	/** wsMajTable adds the row of an unknown id, then modifies that row when the same id comes again. */
	@Test
	public void wsMajTableAjoutePuisModifieLaLigne()
	{
		seConnecter();
		assertTrue(GWDCPPG_AppelWs.fWD_wsMajTable(new WDChaineU("Fournisseur"), new WDChaineU(String.format(FOURNISSEUR, "Fromagerie du Salon"))).getBoolean());
		assertEquals(List.of("FRN043;Fromagerie du Salon"), requete("SELECT CodeFournisseur, Societe FROM Fournisseur WHERE IdFournisseur = 43", "CodeFournisseur", "Societe"));
		assertTrue(GWDCPPG_AppelWs.fWD_wsMajTable(new WDChaineU("Fournisseur"), new WDChaineU(String.format(FOURNISSEUR, "Fromagerie des Halles"))).getBoolean());
		assertEquals(List.of("FRN043;Fromagerie des Halles"), requete("SELECT CodeFournisseur, Societe FROM Fournisseur WHERE IdFournisseur = 43", "CodeFournisseur", "Societe"));
		// 3 suppliers plus supplier 43: the second reply modified the row instead of adding one.
		assertEquals(4, nb("Fournisseur"));
	}

	/** Each thread has its own HF context: a thread updating Fournisseur leaves the screen's current record and found flag. */
	@Test
	public void unThreadALeSienContexteHF() throws Exception
	{
		seConnecter();
		// The screen's context is left on supplier 40.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("idfournisseur"), new WDEntier4(40));
		Thread t = new Thread(() -> GWDCPPG_AppelWs.fWD_wsMajTable(new WDChaineU("Fournisseur"), new WDChaineU(String.format(FOURNISSEUR, "Fromagerie du Salon"))));
		t.start();
		t.join();
		// The thread's own HF context leaves the screen's found flag and current record as they
		// were.
		assertTrue(WDAPIHF.hTrouve().getBoolean());
		assertEquals("Brûlerie du Salon", WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("societe").getString());
		// The thread's write still reaches the data: 3 suppliers plus 43.
		assertEquals(4, nb("Fournisseur"));
	}

	/** fg_EnAttenteExport counts the lines not exported; once exported, the server's reply renumbers the local order to its number. */
	@Test
	public void laCommandeExporteePrendLeNumeroDuServeur()
	{
		seConnecter();
		commander("2003091003019", "2", "3");
		WDObjet attente = new WDEntier4();
		assertTrue(GWDCPPG_Tables.fWD_fg_EnAttenteExport(attente).getBoolean());
		// Two lines, quantities 2 and 3, are waiting to be exported.
		assertEquals(2, attente.getInt());
		GWDCPPG_Fenetre.fWD_pg_ExporterMagasin();
		assertFalse(GWDCPPG_Tables.fWD_fg_EnAttenteExport(attente).getBoolean());
		assertEquals(0, attente.getInt());
		// Export alone keeps the local number 1.
		assertEquals(List.of("1;42"), requete("SELECT IdCommande, IdFournisseur FROM Commande", "IdCommande", "IdFournisseur"));

		// The fake server's orders for store 12 renumber local order 1 to 501.
		assertTrue(GWDCPPG_AppelWs.fWD_wsMajCommandesFournisseur(new WDChaineU(s_serveur.commandes(12)), new WDEntier4(0), new WDChaineU("")).getBoolean());
		assertEquals(List.of("501;42"), requete("SELECT IdCommande, IdFournisseur FROM Commande", "IdCommande", "IdFournisseur"));
		// Both lines follow their order to 501.
		assertEquals(List.of("501;2", "501;3"), requete("SELECT IdCommande, Qte FROM Commande_Produit ORDER BY IdLivraison", "IdCommande", "Qte"));
	}

	/** The server's number held by another local order: that order moves to a new number first, each keeping its lines. */
	@Test
	public void unNumeroDejaPrisEstLibereAvantLaRenumerotation()
	{
		seConnecter();
		commander("2001045001012", "1");
		commander("2003091003019", "5");
		// The server gives number 1 to supplier 42's order, which is local 2, while local 1
		// belongs to supplier 40.
		String reponse = "1;20260101000000000;\r\nCommande;12;42;1\r\nIDCOMMANDE,IDMAGASIN,IDFOURNISSEUR,DATECREATION\r\n1;12;42;20260101000000000";
		assertTrue(GWDCPPG_AppelWs.fWD_wsMajCommandesFournisseur(new WDChaineU(reponse), new WDEntier4(0), new WDChaineU("")).getBoolean());
		// Local 1 (supplier 40) moved to 3 and local 2 (supplier 42) took 1; each kept its
		// quantity.
		assertEquals(List.of("1;42;5", "3;40;1"), requete("SELECT C.IdCommande, C.IdFournisseur, CP.Qte FROM Commande C INNER JOIN Commande_Produit CP"
				+ " ON C.IdCommande = CP.IdCommande ORDER BY C.IdCommande", "IdCommande", "IdFournisseur", "Qte"));
	}

	/** fg_ProduitMultiConditionnement: true only while two active products share the code. */
	@Test
	public void unCodePartageParDeuxProduitsActifsEstMultiConditionnement()
	{
		seConnecter();
		// Two active products share 2002078002014; only one has 2001045001012.
		assertTrue(GWDCPPG_Tables.fWD_fg_ProduitMultiConditionnement(new WDChaineU("2002078002014")).getBoolean());
		assertFalse(GWDCPPG_Tables.fWD_fg_ProduitMultiConditionnement(new WDChaineU("2001045001012")).getBoolean());
		// Archiving 7004 leaves a single active product with that code.
		requete("UPDATE Produit SET Archive = 1 WHERE IdProduit = 7004");
		assertFalse(GWDCPPG_Tables.fWD_fg_ProduitMultiConditionnement(new WDChaineU("2002078002014")).getBoolean());
	}

	/** pg_RAZ empties every data file, orders included. */
	@Test
	public void pgRAZVideLesDonnees()
	{
		seConnecter();
		commander("2001045001012", "2");
		GWDCPPG_Globale.fWD_pg_RAZ();
		for (String t : new String[] {"Commande", "Commande_Produit", "Contact", "Fournisseur", "Livraison", "Magasin", "Produit", "Smartphones_Contact"})
			assertEquals(t, 0, nb(t));
		assertEquals("Suppression des données effectuée.", WDAPIToast.getToasts().get(WDAPIToast.getToasts().size() - 1));
		// pg_RAZ raises exactly one message.
		assertEquals(1, m_messages.size());
	}
}
