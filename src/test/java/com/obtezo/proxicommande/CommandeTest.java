/*
 * Drives the ordering screens through the CommandeTestCase helpers and checks both what the
 * windows show and what is stored in the Commande and Commande_Produit tables. Each test logs in
 * first, reaches a product by search text, supplier row or scanned code, and enters quantities for
 * delivery dates. Zone rows are compared as "label | quantity" strings, and query results as
 * semicolon-joined column values. The expectations depend on the fixture rows for shop 12.
 */
package com.obtezo.proxicommande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** Ordering: a supplier's products, quantities per delivery date, the packaging of a shared code, the basket. */
public class CommandeTest extends CommandeTestCase
{
	/**
	 * Ordering by IdLivraison puts delivery 1 at index 0 and delivery 2 at index 1. The leading
	 * IdCommande_Produit lets the second test check that a row keeps its id after an edit.
	 */
	private static final String LIGNES_7001 = "SELECT CP.IdCommande_Produit, C.IdFournisseur, CP.IdLivraison, CP.Qte, CP.Export FROM Commande C"
			+ " INNER JOIN Commande_Produit CP ON C.IdCommande = CP.IdCommande WHERE C.IdMagasin = 12 AND CP.IdProduit = 7001 ORDER BY CP.IdLivraison";

	/** Home search → supplier row → FEN_Commander lists the supplier's products with the shop's total over its orders; a quantity entered shows on its row. */
	@Test
	public void leFournisseurListeSesProduitsEtLesQuantitesCommandees()
	{
		seConnecter();
		// Two earlier orders for supplier 41 give product 7003 quantities 1 and 2 on two
		// deliveries, which the carton row below sums to 3.
		requete("INSERT INTO Commande (IdCommande, IdMagasin, IdFournisseur) VALUES (900, 12, 41), (901, 12, 41)");
		requete("INSERT INTO Commande_Produit (IdCommande, IdProduit, IdLivraison, Qte) VALUES (900, 7003, 1, 1), (901, 7003, 2, 2)");
		taper("SAI_Texte", "vergers");
		cliquer("IMG_Valider");
		zr("ZR_Contenu").cliquerLigne(ligne("ZR_Contenu", "ATT_ID", 41));
		attendre(0);
		assertFenetre("FEN_Commander");
		assertEquals("VERGERS DU SALON", champ("LIB_Fournisseur").getString());
		assertEquals(List.of("JUS DE POMME ARTISANAL 1 L (CARTON DE 6) | 3", "JUS DE POMME ARTISANAL 1 L (PALETTE DE 90 CARTONS) | 0"), lignes("ZR_Produit"));
		zr("ZR_Produit").cliquerLigne(2);
		attendre(0);
		saisirQuantites("2", "3");
		assertFenetre("FEN_Commander");
		// The palette row goes from 0 to 5 because the quantities 2 and 3 entered for its two
		// delivery dates are added together.
		assertEquals("JUS DE POMME ARTISANAL 1 L (PALETTE DE 90 CARTONS) | 5", lignes("ZR_Produit").get(1));
	}

	/** FEN_DateLivraison writes one order line per delivery date, pending export; a later change updates its own line. */
	@Test
	public void lesQuantitesParDateDeLivraisonSontEnregistrees()
	{
		seConnecter();
		taper("SAI_Texte", "café");
		cliquer("IMG_Valider");
		zr("ZR_Contenu").cliquerLigne(ligne("ZR_Contenu", "ATT_ID", 7001));
		attendre(0);
		assertEquals("CAFÉ MOULU PUR ARABICA 250 G (CARTON DE 12)", champ("LIB_Produit").getString());
		saisirQuantites("4", "6");
		assertFenetre("FEN_Recherche");
		// Filling two delivery dates still yields a single Commande for supplier 40.
		assertEquals(List.of("1"), requete("SELECT COUNT(*) AS NB FROM Commande WHERE IdMagasin = 12 AND IdFournisseur = 40", "NB"));
		List<String> avant = requete(LIGNES_7001, "IdCommande_Produit", "IdFournisseur", "IdLivraison", "Qte", "Export");
		assertEquals(2, avant.size());
		// Each row must end with supplier;delivery;quantity;export, so the generated id prefix is
		// not checked. Export 0 marks a line still pending export.
		assertTrue(avant.toString(), avant.get(0).endsWith(";40;1;4;0") && avant.get(1).endsWith(";40;2;6;0"));

		zr("ZR_Contenu").cliquerLigne(ligne("ZR_Contenu", "ATT_ID", 7001));
		attendre(0);
		assertEquals("4", zr("ZR_Livraison").getValeursLigne(1).get("ATT_Qte"));
		assertEquals("6", zr("ZR_Livraison").getValeursLigne(2).get("ATT_Qte"));
		// Only the second date changes, from 6 to 1.
		saisirQuantites("4", "1");
		List<String> apres = requete(LIGNES_7001, "IdCommande_Produit", "IdFournisseur", "IdLivraison", "Qte", "Export");
		assertEquals(avant.get(0), apres.get(0));
		// Row 2 is updated in place, keeping the same id, now with quantity 1 and Export still 0,
		// rather than a new line being added.
		assertEquals(avant.get(1).replace(";6;0", ";1;0"), apres.get(1));
	}

	/** A code shared by two packagings: POP_Conditionnement lists both and the one chosen opens in FEN_DateLivraison. */
	@Test
	public void leConditionnementChoisiEstCeluiQuOnCommande()
	{
		seConnecter();
		cliquer("Capture");
		scanner("2002078002014");
		assertFenetre("POP_Conditionnement");
		// The palette is listed before the carton, so clicking row 2 picks the carton.
		assertEquals(List.of("JUS DE POMME ARTISANAL 1 L (PALETTE DE 90 CARTONS)", "JUS DE POMME ARTISANAL 1 L (CARTON DE 6)"), lignes("ZR_Produit"));
		zr("ZR_Produit").cliquerLigne(2);
		attendre(0);
		assertFenetre("FEN_DateLivraison");
		assertEquals("JUS DE POMME ARTISANAL 1 L (CARTON DE 6)", champ("LIB_Produit").getString());
		assertEquals(2, zr("ZR_Livraison").getNbLignes());
	}

	/** FEN_Panier: products grouped by supplier with the total, a text filter, and a product removed after a Yes. */
	@Test
	public void lePanierListeFiltreEtRetireUnProduit()
	{
		seConnecter();
		commander("2001045001012", "2", "4");
		commander("2003091003019", "0", "3");
		cliquer("Image1");
		assertFenetre("FEN_Panier");
		assertEquals(List.of("BRÛLERIE DU SALON | 6", "CAFÉ MOULU PUR ARABICA 250 G (CARTON DE 12) | 6", "DROGUERIE DU SALON | 3", "LESSIVE LIQUIDE 2 L (CARTON DE 4) | 3"), lignes("ZR_Contenu"));
		// The two commander calls enter 2+4=6 and 0+3=3, giving a total of 9. Each supplier
		// heading repeats its product's sum.
		assertEquals("9", champ("LIB_QteTot").getString());

		taper("SAI_Texte", "lessive");
		cliquer("btnRecherche");
		assertEquals(List.of("DROGUERIE DU SALON | 3", "LESSIVE LIQUIDE 2 L (CARTON DE 4) | 3"), lignes("ZR_Contenu"));

		// The answer is queued before the click so that the confirmation the click raises is
		// answered Yes.
		m_reponses.add("BTN_OUI");
		zr("ZR_Contenu").cliquerLigne(2, "IMG_Supprimer");
		attendre(0);
		assertEquals("Voulez-vous supprimer le produit LESSIVE LIQUIDE 2 L (CARTON DE 4) ?", m_messages.peekLast());
		assertEquals(List.of("BRÛLERIE DU SALON | 6", "CAFÉ MOULU PUR ARABICA 250 G (CARTON DE 12) | 6"), lignes("ZR_Contenu"));
		// Product 7005 keeps a single line, with quantity 0 and Export 0.
		assertEquals(List.of("0;0"), requete("SELECT Qte, Export FROM Commande_Produit WHERE IdProduit = 7005 ORDER BY IdLivraison", "Qte", "Export"));
	}
}
