package com.obtezo.proxicommande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** Finding what to order: text search, flash sales, scanned codes. */
public class RechercheTest extends CommandeTestCase
{
	/** The home screen's flash-sale link and text search; FEN_Recherche searches again with a new text. */
	@Test
	public void laRechercheTrouveFournisseursProduitsEtVentesFlash()
	{
		seConnecter();
		commander("2003091003019", "1");
		cliquer("Lien2");
		assertFenetre("FEN_Recherche");
		// The first row is the list's heading with its count.
		assertEquals(List.of("Liste des ventes flash (1)", "CAFÉ EN GRAINS 1 KG (CARTON DE 6)"), lignes("ZR_Contenu"));
		fenetre().retour();
		attendre(0);

		taper("SAI_Texte", "vergers");
		cliquer("IMG_Valider");
		assertEquals(List.of("Liste des fournisseurs (1)", "VERGERS DU SALON"), lignes("ZR_Contenu"));
		taper("SAI_Texte", "pomme");
		// btnRecherche searches again from FEN_Recherche itself, without going back home.
		cliquer("btnRecherche");
		assertEquals(List.of("Liste des produits (2)", "JUS DE POMME ARTISANAL 1 L (CARTON DE 6)", "JUS DE POMME ARTISANAL 1 L (PALETTE DE 90 CARTONS)"), lignes("ZR_Contenu"));
	}

	/** A supplier badge captured from the home screen opens the supplier; in quick order mode a product code opens the product and the scanner stays. */
	@Test
	public void unCodeScanneOuvreLeFournisseurOuLeProduit()
	{
		seConnecter();
		cliquer("Capture");
		assertFenetre("FEN_Scanner");
		scanner("F4101");
		assertFenetre("FEN_Commander");
		assertEquals("VERGERS DU SALON", champ("LIB_Fournisseur").getString());
		// The scan closes FEN_Scanner, leaving only the home screen and the supplier.
		assertEquals(List.of("Fen_Accueil", "FEN_Commander"), fenetresOuvertes());
		fenetre().retour();
		attendre(0);

		// "Lien" opens the scanner in quick order mode.
		cliquer("Lien");
		scanner("2003091003019");
		assertFenetre("FEN_DateLivraison");
		assertEquals("LESSIVE LIQUIDE 2 L (CARTON DE 4)", champ("LIB_Produit").getString());
		fenetre().retour();
		attendre(0);
		// Back from the product returns to the scanner with its text emptied, ready for the next
		// code.
		assertFenetre("FEN_Scanner");
		assertTrue(champ("SAI_Texte").getString().isEmpty());
	}
}
