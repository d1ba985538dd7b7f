// Stand-in for the runtime's web-service XSD entity: a request or response element of a declared service, whose
// members (typed from the service description) are read and written by name and carry ..Existe.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDAbstractDateHeure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.w3c.dom.Element;

public class WDXSDEntiteJNI extends WDObjet
{
	private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
	private final String m_service, m_namespace, m_nom;
	private final Map<String, Membre> m_membres = new LinkedHashMap<>();

	public WDXSDEntiteJNI(String service, String namespace, String parent, String nom)
	{
		m_service = service;
		m_namespace = namespace;
		m_nom = nom;
		for (String[] m : WDWSManager.getDescription(service).getMembres(nom))
			m_membres.put(m[0].toLowerCase(Locale.ROOT), new Membre(m[0], m[1]));
	}

	@Override
	public WDObjet get(Object nom)
	{
		Membre m = m_membres.get(wd(nom).getString().toLowerCase(Locale.ROOT));
		if (m == null) throw new WDErreurNonFatale("Membre " + nom + " inconnu de " + m_nom);
		return m;
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		if (!(v instanceof WDXSDEntiteJNI)) throw new WDErreurNonFatale("Affectation impossible sur " + m_nom);
		for (Map.Entry<String, Membre> e : ((WDXSDEntiteJNI) v).m_membres.entrySet())
		{
			Membre m = m_membres.get(e.getKey());
			if (m == null) continue;
			m.m_valeur.setValeur(e.getValue().m_valeur);
			m.m_existe = e.getValue().m_existe;
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDXSDEntiteJNI copie = new WDXSDEntiteJNI(m_service, m_namespace, null, m_nom);
		copie.setValeur(this);
		return copie;
	}

	@Override
	public int getTypeVar()
	{
		return 36;
	}

	/** The element with every member, in description order, qualified by the service namespace. */
	String versXML()
	{
		StringBuilder s = new StringBuilder("<m:").append(m_nom).append(" xmlns:m=\"").append(echapper(m_namespace)).append("\">");
		for (Membre m : m_membres.values())
			s.append("<m:").append(m.m_nom).append('>').append(echapper(m.texte())).append("</m:").append(m.m_nom).append('>');
		return s.append("</m:").append(m_nom).append('>').toString();
	}

	/** Fills the members from the children of a response element (matched by local name). */
	void lireXML(Element element)
	{
		for (Element e : WDWSManager.enfants(element, null))
		{
			Membre m = m_membres.get(e.getLocalName().toLowerCase(Locale.ROOT));
			if (m != null) m.lire(e.getTextContent());
		}
	}

	private static String echapper(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("\r", "&#13;");
	}

	/** One member: its WL value typed from the xsd type, and whether it was set or received (..Existe). */
	public static final class Membre extends WDObjet
	{
		final String m_nom, m_type;
		final WDObjet m_valeur;
		boolean m_existe;

		Membre(String nom, String type)
		{
			m_nom = nom;
			m_type = type;
			switch (type)
			{
				case "int":
				case "short":
					m_valeur = new WDEntier4();
					break;
				case "long":
					m_valeur = new WDEntier8();
					break;
				case "boolean":
					m_valeur = new WDBooleen();
					break;
				case "dateTime":
					m_valeur = new WDDateHeure();
					break;
				default:
					m_valeur = new WDChaineU();
			}
		}

		String texte()
		{
			if (m_valeur instanceof WDBooleen) return m_valeur.getBoolean() ? "true" : "false";
			if (m_valeur instanceof WDAbstractDateHeure)
			{
				LocalDateTime d = ((WDAbstractDateHeure) m_valeur).getDateHeure();
				return d == null ? "" : d.format(ISO);
			}
			return m_valeur.getString();
		}

		void lire(String texte)
		{
			if (m_valeur instanceof WDAbstractDateHeure) texte = texte.replaceAll("[^0-9]", "");
			m_valeur.setValeur(m_valeur instanceof WDBooleen ? new WDBooleen(texte.trim()) : new WDChaineU(texte));
			m_existe = true;
		}

		@Override
		public WDObjet getValeur()
		{
			return m_valeur;
		}

		@Override
		public void setValeur(Object valeur)
		{
			m_valeur.setValeur(valeur);
			m_existe = true;
		}

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			if (prop == EWDPropriete.PROP_EXISTE) return new WDBooleen(m_existe);
			if (prop == EWDPropriete.PROP_VALEUR) return m_valeur;
			return m_valeur.getProp(prop);
		}

		@Override
		public void setProp(EWDPropriete prop, Object valeur)
		{
			if (prop == EWDPropriete.PROP_VALEUR) setValeur(valeur);
			else m_valeur.setProp(prop, valeur);
		}

		@Override
		public String getString()
		{
			return m_valeur.getString();
		}

		@Override
		public double getDouble()
		{
			return m_valeur.getDouble();
		}

		@Override
		public long getLong()
		{
			return m_valeur.getLong();
		}

		@Override
		public boolean getBoolean()
		{
			return m_valeur.getBoolean();
		}

		@Override
		public byte[] getBuffer()
		{
			return m_valeur.getBuffer();
		}

		@Override
		public boolean isNumerique()
		{
			return m_valeur.isNumerique();
		}

		@Override
		public boolean isChaine()
		{
			return m_valeur.isChaine();
		}

		@Override
		public Object getValeurJava()
		{
			return m_valeur.getValeurJava();
		}

		@Override
		public WDObjet getClone()
		{
			return m_valeur.getClone();
		}

		@Override
		public int getTypeVar()
		{
			return m_valeur.getTypeVar();
		}
	}
}
