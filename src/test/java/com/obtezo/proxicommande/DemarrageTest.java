package com.obtezo.proxicommande;

import static org.junit.Assert.assertTrue;

import com.obtezo.proxicommande.wdgen.GWDPProxiCommande;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import java.io.File;
import org.junit.Test;

public class DemarrageTest extends AppliTestCase
{
	@Test
	public void leLanceurOuvreLaFenetreDeConnexion()
	{
		demarrer();
		assertFenetre("FEN_Connexion_2023");
		File donnees = new File(WDAndroid.getContexte().getFilesDir(), "Proxi");
		assertTrue(donnees.isDirectory());
		assertTrue(GWDPProxiCommande.vWD_gstIni.getString(), new File(donnees, "Param.ini").exists());
	}
}
