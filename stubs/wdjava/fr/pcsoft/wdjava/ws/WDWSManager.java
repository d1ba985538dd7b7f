// Stand-in for the runtime's SOAP web-service manager: declared services, their description (a WSDL 1.1 file shipped
// as the raw resource the project associates with the declared path) and one client per service.
package fr.pcsoft.wdjava.ws;

import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class WDWSManager
{
	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/", XSD = "http://www.w3.org/2001/XMLSchema";
	private static final String SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
	private static final Map<String, String> s_chemins = new HashMap<>();
	private static final Map<String, Description> s_descriptions = new HashMap<>();
	private static final Map<String, Client> s_clients = new HashMap<>();

	private WDWSManager()
	{
	}

	public static synchronized void declarerWebService(String nom, String chemin)
	{
		s_chemins.put(nom.toLowerCase(Locale.ROOT), chemin);
	}

	public static synchronized Client getClientWS(String service, String port)
	{
		return s_clients.computeIfAbsent(service.toLowerCase(Locale.ROOT), k -> new Client(service));
	}

	/** The description of a declared service, read on first use (the project's resources are declared later). */
	static synchronized Description getDescription(String service)
	{
		String cle = service.toLowerCase(Locale.ROOT);
		Description d = s_descriptions.get(cle);
		if (d != null) return d;
		String chemin = s_chemins.get(cle);
		if (chemin == null) throw new WDErreurNonFatale("Service web " + service + " non déclaré");
		try (InputStream in = ouvrir(chemin))
		{
			d = new Description(lireXML(in.readAllBytes()));
		}
		catch (Exception e)
		{
			throw new WDErreurNonFatale("Description du service web " + service + " illisible : " + e.getMessage());
		}
		s_descriptions.put(cle, d);
		return d;
	}

	/** The associated raw resource through the Android context; without one, src/main/res/raw/<name>.wsdl. */
	private static InputStream ouvrir(String chemin) throws IOException
	{
		WDProjet p = WDProjet.getProjetCourant();
		int id = p == null ? 0 : p.getIdFichierAssocie(chemin);
		Context c = WDAndroid.getContexte();
		if (id != 0 && c != null) return c.getResources().openRawResource(id);
		// Without a project resource id or an Android context, this stub opens
		// src/main/res/raw/<lower-case name without extension>.wsdl relative to the working
		// directory. For example, C:\WS\WSCasino_.wsdl gives src/main/res/raw/wscasino_.wsdl. An
		// installed app reads its raw resources from its package, not from the project's source
		// tree.
		String nom = chemin.replace('\\', '/').substring(chemin.replace('\\', '/').lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
		return new FileInputStream("src/main/res/raw/" + (nom.contains(".") ? nom.substring(0, nom.lastIndexOf('.')) : nom) + ".wsdl");
	}

	static Document lireXML(byte[] xml) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
		b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
		return b.parse(new ByteArrayInputStream(xml));
	}

	static List<Element> enfants(Node n, String nomLocal)
	{
		List<Element> l = new ArrayList<>();
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
			if (c instanceof Element && (nomLocal == null || nomLocal.equals(c.getLocalName()))) l.add((Element) c);
		return l;
	}

	private static String local(String qname)
	{
		return qname.substring(qname.indexOf(':') + 1);
	}

	/** What the WSDL says: the members (name, xsd type) of each top-level element, each operation's elements and action. */
	static final class Description
	{
		final String m_namespace, m_adresse;
		final Map<String, List<String[]>> m_elements = new HashMap<>();
		final Map<String, String[]> m_operations = new HashMap<>();

		Description(Document doc)
		{
			Element racine = doc.getDocumentElement();
			m_namespace = racine.getAttribute("targetNamespace");
			Node schema = doc.getElementsByTagNameNS(XSD, "schema").item(0);
			if (schema != null) for (Element e : enfants(schema, "element"))
			{
				List<String[]> membres = new ArrayList<>();
				Node sequence = e.getElementsByTagNameNS(XSD, "sequence").item(0);
				if (sequence != null) for (Element m : enfants(sequence, "element"))
					membres.add(new String[]{m.getAttribute("name"), local(m.getAttribute("type"))});
				m_elements.put(e.getAttribute("name"), membres);
			}
			Map<String, String> messages = new HashMap<>();
			for (Element m : enfants(racine, "message"))
				for (Element part : enfants(m, "part")) messages.put(m.getAttribute("name"), local(part.getAttribute("element")));
			Map<String, String> actions = new HashMap<>();
			for (int i = 0; i < doc.getElementsByTagNameNS(SOAP, "operation").getLength(); i++)
			{
				Element o = (Element) doc.getElementsByTagNameNS(SOAP, "operation").item(i);
				actions.put(((Element) o.getParentNode()).getAttribute("name"), o.getAttribute("soapAction"));
			}
			for (Element pt : enfants(racine, "portType"))
				for (Element o : enfants(pt, "operation"))
				{
					String nom = o.getAttribute("name");
					String in = enfants(o, "input").isEmpty() ? nom : messages.get(local(enfants(o, "input").get(0).getAttribute("message")));
					String out = enfants(o, "output").isEmpty() ? nom + "Response" : messages.get(local(enfants(o, "output").get(0).getAttribute("message")));
					m_operations.put(nom, new String[]{in, out, actions.getOrDefault(nom, m_namespace + "/" + nom)});
				}
			Node adresse = doc.getElementsByTagNameNS(SOAP, "address").item(0);
			m_adresse = adresse == null ? "" : ((Element) adresse).getAttribute("location");
		}

		List<String[]> getMembres(String element)
		{
			return m_elements.getOrDefault(element, List.of());
		}
	}

	/** A service's client: its address (PROP_ADRESSE) and the SOAP 1.1 document/literal call. */
	public static final class Client extends WDObjet
	{
		private final String m_service;
		private volatile String m_adresse;

		Client(String service)
		{
			m_service = service;
			m_adresse = getDescription(service).m_adresse;
		}

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			if (prop == EWDPropriete.PROP_ADRESSE) return new WDChaineU(m_adresse);
			return super.getProp(prop);
		}

		@Override
		public void setProp(EWDPropriete prop, Object valeur)
		{
			if (prop == EWDPropriete.PROP_ADRESSE) m_adresse = wd(valeur).getValeur().getString();
			else super.setProp(prop, valeur);
		}

		/**
		 * Posts the request entity (null: an empty request element) to PROP_ADRESSE and returns the response entity
		 * (assigning it to the caller's WDInstance copies its members).
		 * A SOAP fault, an HTTP error or a time-out sets ErreurDetectee/ErreurInfo and gives an empty response.
		 */
		public WDObjet invoquerMethode(String methode, WDObjet entree)
		{
			WDErreurs.debut();
			Description d = getDescription(m_service);
			String[] op = d.m_operations.getOrDefault(methode, new String[]{methode, methode + "Response", d.m_namespace + "/" + methode});
			WDXSDEntiteJNI requete = entree == null ? new WDXSDEntiteJNI(m_service, d.m_namespace, null, op[0]) : entree.checkType(WDXSDEntiteJNI.class);
			WDXSDEntiteJNI reponse = new WDXSDEntiteJNI(m_service, d.m_namespace, null, op[1]);
			String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
					+ requete.versXML() + "</soap:Body></soap:Envelope>";
			WDHTTPReponse r = WDAPIHttp.envoyer(m_adresse, "POST",
					Map.of("Content-Type", "text/xml; charset=utf-8", "SOAPAction", "\"" + op[2] + "\""), xml.getBytes(StandardCharsets.UTF_8));
			if (r.m_code == 0) return reponse;
			Element corps = null;
			try
			{
				for (Element b : enfants(lireXML(r.m_contenu).getDocumentElement(), "Body"))
					for (Element e : enfants(b, null)) if (corps == null) corps = e;
			}
			catch (Exception e)
			{
				// not XML: reported below
			}
			if (corps != null && "Fault".equals(corps.getLocalName()))
			{
				List<Element> texte = enfants(corps, "faultstring");
				WDErreurs.signaler("Erreur SOAP du service web " + m_service + " (" + methode + ") : " + (texte.isEmpty() ? corps.getTextContent().trim() : texte.get(0).getTextContent()));
			}
			else if (r.m_code >= 400 || corps == null)
				WDErreurs.signaler("Réponse invalide du service web " + m_service + " (" + methode + ") : HTTP " + r.m_code + " " + r.m_description);
			else reponse.lireXML(corps);
			return reponse;
		}

		@Override
		public String getString()
		{
			return m_adresse;
		}
	}
}
