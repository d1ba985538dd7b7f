// Stand-in for the runtime's HTTP functions (HTTPRequete, HTTPDonneResultat, HTTPTimeout, HTTPEnvoie).
// Every exchange goes through java.net.HttpURLConnection, so the JVM's http.proxyHost/http.proxyPort apply.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class WDAPIHttp
{
	private static volatile int s_timeout = 20000;
	private static final ThreadLocal<WDHTTPReponse> s_dernier = new ThreadLocal<>();

	private WDAPIHttp()
	{
	}

	/** HTTPTimeout(ms): time allowed to connect and to wait for the answer, for every later request. */
	public static void HTTPTimeout(Object ms)
	{
		s_timeout = Math.max(WDObjet.wd(ms).getInt(), 0);
	}

	/** HTTPRequete(url): a GET; true when an answer (whatever its status) was received. */
	public static WDObjet HTTPRequete(String url)
	{
		WDErreurs.debut();
		WDHTTPReponse r = envoyer(url, "GET", null, null);
		s_dernier.set(r);
		return new WDBooleen(r.m_code > 0);
	}

	/** The body of the last HTTPRequete of this thread. */
	public static WDObjet HTTPDonneResultat()
	{
		WDHTTPReponse r = s_dernier.get();
		return new WDBuffer(r == null ? new byte[0] : r.m_contenu);
	}

	/** Option 1: the header (status line and fields) of the last HTTPRequete; else its body. */
	public static WDObjet HTTPDonneResultat(int option)
	{
		WDHTTPReponse r = s_dernier.get();
		if (option != 1) return HTTPDonneResultat();
		return new WDChaineU(r == null ? "" : r.m_entete);
	}

	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDErreurs.debut();
		WDHTTPRequete q = requete.checkType(WDHTTPRequete.class);
		Map<String, String> entetes = q.m_contentType.isEmpty() ? null : Map.of("Content-Type", q.m_contentType);
		// No body is sent and any method but POST goes out as GET, unlike the runtime's
		// HTTPEnvoie, which sends the request's content and method.
		return new WDInstance(envoyer(q.m_url, q.m_methode == 2 ? "POST" : "GET", entetes, null));
	}

	/** One exchange; a failure (no proxy, connection, time-out) sets the error state and gives status 0. */
	public static WDHTTPReponse envoyer(String adresse, String methode, Map<String, String> entetes, byte[] corps)
	{
		WDHTTPReponse r = new WDHTTPReponse();
		HttpURLConnection c = null;
		try
		{
			URL url = new URL(adresse.trim().replace(" ", "%20"));
			if (url.getPath().isEmpty()) url = new URL(url, "/" + (url.getQuery() == null ? "" : "?" + url.getQuery()));
			// Unlike the runtime, this stub refuses any host not routed through a JVM HTTP proxy,
			// loopback aside.
			if (!viaProxy(url)) throw new IOException("aucun proxy HTTP défini pour " + url.getHost());
			c = (HttpURLConnection) url.openConnection();
			c.setConnectTimeout(s_timeout);
			c.setReadTimeout(s_timeout);
			c.setRequestMethod(methode);
			if (entetes != null) entetes.forEach(c::setRequestProperty);
			if (corps != null)
			{
				c.setDoOutput(true);
				c.setFixedLengthStreamingMode(corps.length);
				try (OutputStream o = c.getOutputStream())
				{
					o.write(corps);
				}
			}
			r.m_code = c.getResponseCode();
			r.m_description = c.getResponseMessage() == null ? "" : c.getResponseMessage();
			StringBuilder e = new StringBuilder();
			for (int i = 0; c.getHeaderField(i) != null; i++)
			{
				String cle = c.getHeaderFieldKey(i);
				e.append(cle == null ? "" : cle + ": ").append(c.getHeaderField(i)).append("\r\n");
			}
			r.m_entete = e.toString();
			try (InputStream in = r.m_code >= 400 ? c.getErrorStream() : c.getInputStream())
			{
				if (in != null) r.m_contenu = in.readAllBytes();
			}
		}
		catch (SocketTimeoutException e)
		{
			r.m_code = 0;
			WDErreurs.signaler("Délai d'attente dépassé (" + s_timeout + " ms) pour " + adresse);
		}
		catch (IOException | RuntimeException e)
		{
			r.m_code = 0;
			WDErreurs.signaler("Échec de la requête HTTP sur " + adresse + " : " + e.getMessage());
		}
		finally
		{
			if (c != null) c.disconnect();
		}
		return r;
	}

	/** True when the JVM's proxy setting covers the address (or it is this machine): nothing else is contacted. */
	private static boolean viaProxy(URL url) throws IOException
	{
		try
		{
			for (Proxy p : ProxySelector.getDefault().select(new URI(url.getProtocol(), url.getHost(), "/", null)))
				if (p.type() == Proxy.Type.HTTP) return true;
			String h = url.getHost();
			return h.equalsIgnoreCase("localhost") || h.startsWith("127.") || h.equals("[::1]");
		}
		catch (java.net.URISyntaxException e)
		{
			throw new IOException(e.getMessage());
		}
	}
}
