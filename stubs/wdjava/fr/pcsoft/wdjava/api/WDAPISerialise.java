// Stand-in for the runtime's Sérialise/Désérialise of WL. Form used for every format (512 is the XML one):
// <?xml version="1.0" encoding="UTF-8"?><strX><member>value</member>...</strX>, root = WL structure name (class name
// without "GWDC"), one element per serialisable member named as in WL, nested structures and arrays as child elements
// (an array's elements are named after their structure, or "element"); a top-level array is the root "tableau".
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.io.ByteArrayInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class WDAPISerialise
{
	private WDAPISerialise()
	{
	}

	private static String nom(WDObjet v)
	{
		String n = v.getClass().getSimpleName();
		return v instanceof WDClasse ? (n.startsWith("GWDC") ? n.substring(4) : n) : v instanceof WDTableauSimple ? "tableau" : "element";
	}

	private static String nomMembre(WDClasse.Membre m)
	{
		return m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL;
	}

	private static void ecrire(StringBuilder sb, String balise, WDObjet v)
	{
		v = v.getValeur();
		sb.append('<').append(balise).append('>');
		if (v instanceof WDClasse)
		{
			for (WDClasse.Membre m : ((WDClasse) v).getMembres())
				if (m.m_bSerialisable && !m.m_bStatique) ecrire(sb, nomMembre(m), m.m_refMembre);
		}
		else if (v instanceof WDTableauSimple)
		{
			for (WDObjet e : ((WDTableauSimple) v).getElements())
				ecrire(sb, nom(e.getValeur()), e);
		}
		else
		{
			sb.append(v.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#13;"));
		}
		sb.append("</").append(balise).append('>');
	}

	/** Sérialise(valeur, destination, format): destination receives the XML text. */
	public static void serialise(Object valeur, WDObjet destination, int format)
	{
		// The format is ignored and every value is written as XML, whereas the runtime also
		// serialises to binary and JSON.
		WDObjet v = WDObjet.wd(valeur).getValeur();
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		ecrire(sb, nom(v), v);
		destination.setValeur(new WDChaineU(sb.toString()));
	}

	private static void lire(WDObjet cible, Element e)
	{
		WDObjet v = cible.getValeur();
		if (v instanceof WDClasse)
		{
			for (WDClasse.Membre m : ((WDClasse) v).getMembres())
			{
				if (!m.m_bSerialisable || m.m_bStatique) continue;
				for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
					if (n instanceof Element && ((Element) n).getTagName().equalsIgnoreCase(nomMembre(m)))
					{
						lire(m.m_refMembre, (Element) n);
						break;
					}
			}
		}
		else if (v instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) v;
			t.supprimerTout();
			for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element)
				{
					WDObjet x = t.creerElement();
					lire(x, (Element) n);
					t.getElements().add(x);
				}
		}
		else
		{
			v.setValeur(new WDChaineU(e.getTextContent()));
		}
	}

	/** Désérialise(cible, source, format): fills the structure or array from the XML text; an unreadable text sets ErreurDétectée. */
	public static void deserialise(WDObjet cible, Object source, int format)
	{
		WDErreurs.debut();
		try
		{
			// The format is ignored here too, so the source is always parsed as XML.
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setExpandEntityReferences(false);
			byte[] b = WDAPIFichier.octets(WDObjet.wd(source).getValeur().getString().trim());
			lire(cible, f.newDocumentBuilder().parse(new ByteArrayInputStream(b)).getDocumentElement());
		}
		catch (Exception e)
		{
			WDErreurs.signaler("Désérialisation impossible : " + e.getMessage());
		}
	}
}
