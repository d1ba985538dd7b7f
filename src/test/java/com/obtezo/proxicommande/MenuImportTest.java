package com.obtezo.proxicommande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtezo.proxicommande.wdgen.GWDCPPG_Tables;
import com.obtezo.proxicommande.wdgen.GWDCstrIniSmartphone;
import com.obtezo.proxicommande.wdgen.GWDPProxiCommande;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

/** Fen_Accueil's side menu (FI_MENU) and the import of data files pushed into the database folder (FEN_Synchro). */
public class MenuImportTest extends CommandeTestCase
{
	/**
	 * Writes a file into the Proxi data folder, as the salon pushes it; Files.writeString writes
	 * UTF-8.
	 */
	private static File pousser(String nom, String contenu) throws Exception
	{
		File f = new File(new File(WDAndroid.getContexte().getFilesDir(), "Proxi"), nom);
		Files.writeString(f.toPath(), contenu);
		return f;
	}

	/** The burger opens the side menu; its internal window FI_MENU, filled by pl_Initialiser, is returned. */
	private WDFenetre ouvrirMenu()
	{
		// "ActionBar" is the burger that slides the menu in.
		cliquer("ActionBar");
		WDChamp menu = fenetre().getSlidingMenu(0);
		assertTrue(menu.isVisible());
		return menu.getFenetreInterne();
	}

	private static String dernierToast()
	{
		List<String> t = WDAPIToast.getToasts();
		// Throws if no toast was shown.
		return t.get(t.size() - 1);
	}

	/** Job 19: the menu shows the contact and the store; Import reads a pushed table file into the data, then the product is found. */
	@Test
	public void leMenuImporteUnFichierPousse() throws Exception
	{
		seConnecter();
		WDFenetre menu = ouvrirMenu();
		assertEquals("Sophie MARTIN", menu.getChamp("LIB_Contact").getString());
		assertEquals("M0142\r\nÉpicerie du Centre", menu.getChamp("LIB_Magasin").getString());
		// The header uses commas and the data row uses semicolons; the photo is stored as
		// "\7007.jpg".
		File produits = pousser("Produit.txt", "IDPRODUIT,IDFOURNISSEUR,IDOPERATION,EAN,Désignation,CONDITIONNEMENT,CODEALICE,RAYON,PHOTO,PRIXUNITAIRE,VENTEFLASH,ARCHIVE\r\n"
				+ "7007;42;1;2003091003033;Savon de Marseille 600 g;Carton de 10;A30013;Droguerie;\\7007.jpg;2.80;0;0");
		menu.getChamp("BTN_Import").cliquer();
		attendre(0);
		assertFalse(fenetre().getSlidingMenu(0).isVisible());
		// Import consumes the pushed file by deleting it.
		assertFalse(produits.exists());
		assertFenetre("Fen_Accueil");
		taper("SAI_Texte", "Savon");
		cliquer("IMG_Valider");
		assertFenetre("FEN_Recherche");
		// Row 0 is the list heading, so the product is row 1, upper-cased with its packaging in
		// brackets.
		String ligne = lignes("ZR_Contenu").get(1);
		assertTrue(ligne, ligne.startsWith("SAVON DE MARSEILLE 600 G (CARTON DE 10)"));
	}

	/** Without a pushed file Import only says so; a pushed Export.txt marks the pending lines exported and logs out. */
	@Test
	public void importSansFichierPuisFichierExport() throws Exception
	{
		seConnecter();
		ouvrirMenu().getChamp("BTN_Import").cliquer();
		attendre(0);
		assertEquals("Aucune donnée à importer.", dernierToast());
		commander("7006", "0", "1");
		assertTrue(GWDCPPG_Tables.fWD_fg_EnAttenteExport().getBoolean());
		// An empty Export.txt is enough; only its presence matters.
		File export = pousser("Export.txt", "");
		ouvrirMenu().getChamp("BTN_Import").cliquer();
		attendre(0);
		assertFalse(export.exists());
		assertFalse(GWDCPPG_Tables.fWD_fg_EnAttenteExport().getBoolean());
		assertFenetre("FEN_Connexion_2023");
		assertFalse(GWDPProxiCommande.vWD_gstIni.checkType(GWDCstrIniSmartphone.class).mWD_bEstConnecte.getBoolean());
		// This toast is shown after logging out, so it is the last one.
		assertEquals("Récupération des données effectuée.", dernierToast());
	}
}
