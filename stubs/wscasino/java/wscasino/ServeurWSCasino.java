// Stand-in for the salon's WSCasino SOAP server, its photo folder, the QR-code chart service and fen_test's REST address; used only for runs and tests.
package wscasino;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * One HTTP server on 127.0.0.1 that the app reaches as its HTTP proxy (http.proxyHost/http.proxyPort), so requests
 * arrive in proxy form ({@code POST http://203.0.113.10/COMMANDES_WEB/awws/WSCommandes.awws}); it dispatches on the
 * path, whatever the host:
 * <ul>
 * <li>{@code GET /} : 200 "WSCasino ..." (liveness probe of fg_HTTRequete).</li>
 * <li>{@code POST .../awws/WSCommandes.awws} : SOAP 1.1, method = local name of the Body's first element, parameters =
 * its child elements by local name; answer {@code <m:XResponse xmlns:m="urn:WSCasino"><m:XResult>text</m:XResult>}
 * (CR written as {@code &#13;} so that CR LF survives XML parsing). Service description: src/main/res/raw/wscasino_.wsdl.</li>
 * <li>{@code GET .../PHOTOS/...} or any GET of a .jpg/.jpeg/.png/.gif path : a blank placeholder image when the path
 * ends with the PHOTO link of a product ({@code \7001.jpg}, "\" read as "/"), else 404.</li>
 * <li>{@code GET /chart?cht=qr&chs=WxH&chl=text} : a real QR code (PNG) of text.</li>
 * <li>{@code GET|POST /restRenvoyerTable/<table>/<idMagasin>/<auth>/<date>/<key>} : the wsRenvoyerTable text.</li>
 * <li>anything else : 404 "Not Found".</li>
 * </ul>
 * Reply texts (fields ';', lines CR LF): success starts with "1", errors are
 * {@code 0;<CODE>;<AAAAMMJJHHMMSS>;<description>;<method>;<message shown>} (the app shows field 6). Tables are
 * {@code 1;<AAAAMMJJHHMMSSCCC>;} CRLF header (names ',') CRLF rows (';'). Serialised structures (format 512) are
 * plain XML, one element per member, named as the structure member (Java field name without mWD_):
 * {@code <?xml version="1.0" encoding="UTF-8"?><strLien><sLien>URL</sLien><dDateDebut>AAAAMMJJHHMMSSCCC</dDateDebut><dDateFin>AAAAMMJJHHMMSSCCC</dDateFin></strLien>}
 * and likewise {@code <strIniSmartphone><nIDSmartPhone>..</nIDSmartPhone><sUID>..</sUID>...</strIniSmartphone>}.
 * The order lines sent by wsCommandeFournisseur (psLigneCommande, the serialised array of strCommande) are read
 * tolerantly: every nIDProduit / nQuantite / nIDLivraison number in order (XML, JSON or attributes), else plain
 * "IdProduit;Qte;IdLivraison" lines. Known limit: a GET whose absolute URI has an empty path ("http://203.0.113.20",
 * no slash) is refused with 404 by the JDK server itself before any handler runs.
 * <p>Data: stubs/wscasino/data (or -Dwscasino.data): salon.txt (key=value) and one file per table named after it,
 * holding exactly the header line and rows that wsRenvoyerTable returns; "{ANNEE}" is replaced by the current year.
 * State (phones, connections, orders, loans, answered log requests) is kept in memory; uploaded zips are written to
 * -Dwscasino.zips or a temp folder. Port: main argument, else -Dwscasino.port, else 8765. Tests:
 * {@code ServeurWSCasino s = ServeurWSCasino.demarrer(0); ... s.port() ... s.arreter();}
 */
public final class ServeurWSCasino implements AutoCloseable {

    private static final String CRLF = "\r\n";
    private static final DateTimeFormatter HORO = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
    private static final DateTimeFormatter HEURE = DateTimeFormatter.ofPattern("HH:mm");
    private static final Pattern MEMBRE_COMMANDE =
            Pattern.compile("(?i)(nIDProduit|nQuantite|nIDLivraison)\\b[^0-9<]*?(-?\\d+)");

    /** A table read from its seed file: the header line as written, the column names and the rows. */
    private static final class Table {
        final String nom, entete;
        final List<String> colonnes = new ArrayList<>();
        final List<String[]> lignes = new ArrayList<>();

        Table(String nom, List<String> texte) {
            this.nom = nom;
            this.entete = texte.get(0);
            for (String c : entete.split(",")) if (!c.isBlank()) colonnes.add(c.trim().toUpperCase(Locale.ROOT));
            for (String l : texte.subList(1, texte.size())) lignes.add(l.split(";", -1));
        }

        String valeur(String[] ligne, String colonne) {
            int i = colonnes.indexOf(colonne.toUpperCase(Locale.ROOT));
            return i >= 0 && i < ligne.length ? ligne[i] : "";
        }

        String[] cherche(String colonne, String valeur) {
            for (String[] l : lignes) if (valeur(l, colonne).equalsIgnoreCase(valeur.trim())) return l;
            return null;
        }
    }

    private record Connexion(int idMagasin, String contact, LocalDateTime depuis, boolean suivre) { }

    private static final class Ligne {
        final int id, idProduit, idLivraison;
        final LocalDateTime creation;
        int qte;
        LocalDateTime modification;

        Ligne(int id, int idProduit, int idLivraison, LocalDateTime quand) {
            this.id = id; this.idProduit = idProduit; this.idLivraison = idLivraison;
            this.creation = quand; this.modification = quand;
        }
    }

    private static final class Commande {
        final int id, idMagasin, idFournisseur;
        final LocalDateTime creation;
        LocalDateTime modification;
        final Map<String, Ligne> lignes = new TreeMap<>();

        Commande(int id, int idMagasin, int idFournisseur, LocalDateTime quand) {
            this.id = id; this.idMagasin = idMagasin; this.idFournisseur = idFournisseur;
            this.creation = quand; this.modification = quand;
        }
    }

    private final Map<String, String> salon = new HashMap<>();
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<String, Integer> terminaux = new LinkedHashMap<>();   // UID -> terminal id
    private final Map<Integer, Connexion> connexions = new TreeMap<>();     // terminal id -> open connection
    private final Map<String, Commande> commandes = new LinkedHashMap<>();  // "store/supplier" -> order
    private final Map<Integer, Integer> prets = new TreeMap<>();            // lent terminal -> store
    private final List<Path> zips = new ArrayList<>();
    private final Path dossierZips;
    private int prochainTerminal = 1, prochaineCommande, prochaineLigne;
    private HttpServer http;
    private ExecutorService pool;
    private byte[] imagePng, imageJpeg;

    private ServeurWSCasino(Path donnees, Path dossierZips) throws IOException {
        this.dossierZips = Files.createDirectories(dossierZips);
        String annee = String.valueOf(Year.now().getValue());
        try (Stream<Path> fichiers = Files.list(donnees)) {
            for (Path f : fichiers.sorted().toList()) {
                String nom = f.getFileName().toString();
                if (!nom.endsWith(".txt")) continue;
                List<String> texte = new ArrayList<>();
                for (String l : Files.readAllLines(f, StandardCharsets.UTF_8)) {
                    if (!l.isBlank()) texte.add(l.replace("{ANNEE}", annee).strip());
                }
                if (nom.equals("salon.txt")) {
                    for (String l : texte) {
                        int eg = l.indexOf('=');
                        if (!l.startsWith("#") && eg > 0) salon.put(l.substring(0, eg).trim(), l.substring(eg + 1).trim());
                    }
                } else if (!texte.isEmpty()) {
                    String table = nom.substring(0, nom.length() - 4);
                    tables.put(table.toUpperCase(Locale.ROOT), new Table(table, texte));
                }
            }
        }
        prochaineCommande = entier(salon.getOrDefault("COMMANDE", "501"));
        prochaineLigne = entier(salon.getOrDefault("LIGNE", "9001"));
    }

    // ------------------------------------------------------------------ start / stop

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the default data and zip folders. */
    public static ServeurWSCasino demarrer(int port) throws IOException {
        String z = System.getProperty("wscasino.zips");
        ServeurWSCasino s = new ServeurWSCasino(dossierDonnees(),
                z != null ? Paths.get(z) : Files.createTempDirectory("wscasino-zips-"));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "wscasino"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::traiter);
        s.http.start();
        return s;
    }

    public void arreter() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    @Override
    public void close() { arreter(); }

    public int port() { return http.getAddress().getPort(); }

    public Path dossierZips() { return dossierZips; }

    /** Uploaded zips, oldest first. */
    public synchronized List<Path> zipsRecus() { return new ArrayList<>(zips); }

    /** The orders of a store, in the wsRenvoyerCommandesFournisseurs form (all suppliers, no date filter). */
    public synchronized String commandes(int idMagasin) { return texteCommandes(idMagasin, 0, null); }

    /** The salon asks a terminal for its logs (a Smartphones_Log row without reply date), as the seed's row does. */
    public synchronized void demanderLogs(int terminal) {
        Table log = tables.get("SMARTPHONES_LOG");
        int id = log.lignes.stream().mapToInt(l -> entier(log.valeur(l, "IDSMARTPHONES_LOG"))).max().orElse(0) + 1;
        log.lignes.add(new String[] {String.valueOf(id), String.valueOf(terminal), ""});
    }

    public static void main(String[] args) throws IOException {
        int port = entier(args.length > 0 ? args[0] : System.getProperty("wscasino.port", "8765"));
        ServeurWSCasino s = demarrer(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::arreter));
        System.out.println("WSCasino stand-in on http://127.0.0.1:" + s.port() + " (use it as the HTTP proxy), "
                + s.tables.size() + " tables, zips in " + s.dossierZips);
    }

    private static Path dossierDonnees() {
        String d = System.getProperty("wscasino.data");
        if (d != null) return Paths.get(d);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path c = p.resolve("stubs/wscasino/data");
            if (Files.isDirectory(c)) return c;
        }
        throw new IllegalStateException("stubs/wscasino/data not found: set -Dwscasino.data");
    }

    // ------------------------------------------------------------------ HTTP dispatch

    private void traiter(HttpExchange ex) {
        try {
            URI uri = ex.getRequestURI();
            String chemin = uri.getRawPath() == null ? "" : uri.getRawPath().replaceAll("/{2,}", "/");
            String bas = chemin.toLowerCase(Locale.ROOT);
            String verbe = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String hote = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
            if (verbe.equals("POST") && bas.endsWith("/awws/wscommandes.awws")) {
                soap(ex, ex.getRequestBody().readAllBytes());
            } else if (bas.startsWith("/restrenvoyertable/")) {
                String[] s = chemin.substring("/restRenvoyerTable/".length()).split("/", -1);
                String[] p = new String[5];
                for (int i = 0; i < 5; i++) p[i] = i < s.length ? URLDecoder.decode(s[i], StandardCharsets.UTF_8) : "";
                String texte;
                synchronized (this) { texte = rest(p[0], entier(p[1]), p[2]); }
                journal("REST " + p[0], texte);
                envoyer(ex, 200, "text/plain; charset=utf-8", texte.getBytes(StandardCharsets.UTF_8));
            } else if (!verbe.equals("GET")) {
                envoyer(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.US_ASCII));
            } else if (chemin.isEmpty() || chemin.equals("/")) {
                envoyer(ex, 200, "text/plain; charset=utf-8",
                        ("WSCasino : service de prise de commande du " + salon.get("NOM") + " (" + hote + ")")
                                .getBytes(StandardCharsets.UTF_8));
            } else if (bas.equals("/chart")) {
                qrCode(ex, uri.getRawQuery());
            } else if ((bas.contains("/photos/") || bas.matches(".*\\.(jpe?g|png|gif)")) && photoConnue(URLDecoder.decode(bas, StandardCharsets.UTF_8))) {
                // Every known photo gets the same 64x64 light-grey picture. Any path not ending in
                // .jpg or .jpeg, a .gif included, gets it as PNG bytes with an image/png type,
                // whereas a real photo folder returns each file's own bytes and type.
                boolean jpeg = bas.matches(".*\\.jpe?g");
                envoyer(ex, 200, jpeg ? "image/jpeg" : "image/png", image(jpeg));
            } else {
                envoyer(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.US_ASCII));
            }
        } catch (Exception e) {
            try {
                envoyer(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            ex.close();
        }
    }

    private static void envoyer(HttpExchange ex, int code, String type, byte[] corps) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, corps.length == 0 ? -1 : corps.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(corps); }
    }

    private static void journal(String quoi, String reponse) {
        String r = reponse.replace("\r\n", " | ");
        System.out.println("[wscasino] " + quoi + " -> " + (r.length() > 120 ? r.substring(0, 120) + "..." : r));
    }

    private void soap(HttpExchange ex, byte[] corps) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(corps));
        Element body = null;
        for (Element e : enfants(doc.getDocumentElement())) if ("Body".equals(e.getLocalName())) body = e;
        List<Element> appel = body == null ? List.of() : enfants(body);
        String methode = appel.isEmpty() ? "" : appel.get(0).getLocalName();
        Map<String, String> p = new HashMap<>();
        if (!appel.isEmpty()) for (Element e : enfants(appel.get(0))) p.put(e.getLocalName(), e.getTextContent().trim());
        String resultat;
        synchronized (this) { resultat = appeler(methode, p); }
        String xml;
        int code = 200;
        if (resultat == null) {
            code = 500;
            xml = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + echapper("Méthode inconnue : " + methode)
                    + "</faultstring></soap:Fault>";
        } else {
            xml = "<m:" + methode + "Response xmlns:m=\"urn:WSCasino\"><m:" + methode + "Result>" + echapper(resultat)
                    + "</m:" + methode + "Result></m:" + methode + "Response>";
        }
        StringBuilder vu = new StringBuilder(methode);
        p.forEach((k, v) -> vu.append(' ').append(k).append('=').append(v.length() > 24 ? v.substring(0, 24) + "..." : v));
        journal(vu.toString(), resultat == null ? "SOAP fault" : resultat);
        envoyer(ex, code, "text/xml; charset=utf-8", ("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + xml
                + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
    }

    private static List<Element> enfants(Node n) {
        List<Element> l = new ArrayList<>();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element e) l.add(e);
        return l;
    }

    private static String echapper(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#13;");
    }

    // ------------------------------------------------------------------ SOAP methods

    private String appeler(String m, Map<String, String> p) {
        String auth = p.getOrDefault("psAuthentification", "");
        int magasin = entier(p.get("pnIdMagasin"));
        switch (m) {
            case "wsServeurActif":
                return "1".equals(salon.get("ACTIF")) ? "true" : "false";
            case "wsGetNomSalon":
                return terminalAutorise(auth) ? salon.get("NOM") : refus(m);
            case "wsRenvoyerConnexions":
                return connexions(magasin, auth, entier(p.get("pnIdSmartphone")));
            case "wsConnexionSmartPhone":
                return connexionSmartphone(entier(p.get("pnIDAction")), auth, p.getOrDefault("psCodeMagasin", ""),
                        p.getOrDefault("psUidSmartPhone", ""), entier(p.get("pnOS")), booleen(p.get("pbsuivre")));
            case "wsCreerSmartphone":
                return creerSmartphone(auth, entier(p.get("pnOS")), p.getOrDefault("psUidSmartPhone", ""));
            case "wsRenvoyerTable":
            case "wsRenvoyerTable1":
                if (!(magasin == 0 ? terminalAutorise(auth) : contact(magasin, auth) != null)) return refus(m);
                return texteTable(p.getOrDefault("psTable", ""), m);
            case "wsCommandeFournisseur":
                return commandeFournisseur(magasin, entier(p.get("pnIdFournisseur")), p.getOrDefault("psLigneCommande", ""), auth);
            case "wsRenvoyerCommandesFournisseurs":
                if (contact(magasin, auth) == null) return refus(m);
                return texteCommandes(magasin, entier(p.get("pnIdFournisseur")), date(p.get("pdDateSynchro")));
            case "wsZipEnvoyer":
                return zipEnvoyer(p.getOrDefault("psHexaZip", ""), entier(p.get("pnidTerminal")), auth, p.getOrDefault("psNom", ""));
            case "wsGetLienWsProduction":
                return terminalAutorise(auth) ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?><strLien>"
                        + membre("sLien", salon.get("LIEN")) + membre("dDateDebut", salon.get("DEBUT"))
                        + membre("dDateFin", salon.get("FIN")) + "</strLien>" : refus(m);
            case "wsPretTerminal":
                return pretTerminal(booleen(p.get("pbPret")), magasin, entier(p.get("pnIdTerminal")), auth);
            default:
                return null;
        }
    }

    private String connexions(int magasin, String auth, int terminal) {
        if (contact(magasin, auth) == null) return refus("wsRenvoyerConnexions");
        List<String> autres = new ArrayList<>();
        connexions.forEach((id, c) -> {
            if (c.idMagasin() == magasin && id != terminal) {
                autres.add("Terminal n°" + id + " - " + c.contact() + " depuis " + c.depuis().format(HEURE));
            }
        });
        return autres.isEmpty() ? "Aucune AUTRE connexion en cours"
                : "Autre(s) connexion(s) en cours : " + String.join(" / ", autres);
    }

    private String connexionSmartphone(int action, String badge, String codeMagasin, String uid, int os, boolean suivre) {
        String m = "wsConnexionSmartPhone";
        Table mag = tables.get("MAGASIN");
        String[] magasin = mag.cherche("CODEMAG", codeMagasin);
        if (magasin == null || !"0".equals(mag.valeur(magasin, "ARCHIVE"))) {
            return erreur("MAGASIN", "Magasin inconnu", m, "Le code magasin " + codeMagasin + " est inconnu");
        }
        int idMagasin = entier(mag.valeur(magasin, "IDMAGASIN"));
        String contact = contact(idMagasin, badge);
        if (contact == null) return erreur("BADGE", "Badge inconnu", m, "Badge inconnu pour le magasin " + codeMagasin);
        if (uid.isBlank()) return erreur("UID", "Terminal sans identifiant", m, "Identifiant du terminal manquant");
        int id = terminal(uid);
        if (action == 10) {
            connexions.put(id, new Connexion(idMagasin, contact, LocalDateTime.now(), suivre));
            return id + ";Connexion enregistrée : magasin " + mag.valeur(magasin, "CODEMAG") + " - " + contact;
        }
        if (action == 11) {
            Connexion c = connexions.remove(id);
            return id + ";Déconnexion enregistrée" + (c == null ? " (aucune connexion ouverte)" : " : " + c.contact());
        }
        return erreur("ACTION", "Action inconnue", m, "Action " + action + " inconnue");
    }

    private String creerSmartphone(String auth, int os, String uid) {
        String m = "wsCreerSmartphone";
        if (!terminalAutorise(auth)) return refus(m);
        if (uid.isBlank()) return erreur("UID", "Terminal sans identifiant", m, "Identifiant du terminal manquant");
        int id = terminal(uid);
        String fin = salon.get("FIN");
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><strIniSmartphone>" + membre("nIDSmartPhone", String.valueOf(id))
                + membre("sUID", uid) + membre("nOS", String.valueOf(os))
                + membre("sNomSalon", salon.get("NOM") + " " + Year.now().getValue())
                + membre("dDateDebutSalon", salon.get("DEBUT")) + membre("dDateFinSalon", fin)
                + membre("dDateDebutCommande", salon.get("DEBUTC")) + membre("dDateFinCommande", salon.get("FINC"))
                + membre("sAnnee", fin.substring(0, 4)) + "</strIniSmartphone>";
    }

    private String commandeFournisseur(int idMagasin, int idFournisseur, String texte, String badge) {
        String m = "wsCommandeFournisseur";
        if (contact(idMagasin, badge) == null) return refus(m);
        if (tables.get("FOURNISSEUR").cherche("IDFOURNISSEUR", String.valueOf(idFournisseur)) == null) {
            return erreur("FOURNISSEUR", "Fournisseur inconnu", m, "Le fournisseur " + idFournisseur + " est inconnu");
        }
        List<int[]> demandes = lignesCommande(texte);
        if (demandes.isEmpty()) return erreur("LIGNE", "Commande vide", m, "Aucune ligne de commande lisible");
        Table produits = tables.get("PRODUIT");
        for (int[] d : demandes) {
            String[] produit = produits.cherche("IDPRODUIT", String.valueOf(d[0]));
            if (produit == null || entier(produits.valeur(produit, "IDFOURNISSEUR")) != idFournisseur) {
                return erreur("PRODUIT", "Produit inconnu", m, "Le produit " + d[0] + " n'est pas proposé par ce fournisseur");
            }
            if (tables.get("LIVRAISON").cherche("IDLIVRAISON", String.valueOf(d[2])) == null) {
                return erreur("LIVRAISON", "Livraison inconnue", m, "La date de livraison " + d[2] + " est inconnue");
            }
            if (d[1] < 0) return erreur("QUANTITE", "Quantité négative", m, "Quantité négative pour le produit " + d[0]);
        }
        LocalDateTime maintenant = LocalDateTime.now();
        Commande c = commandes.computeIfAbsent(idMagasin + "/" + idFournisseur,
                k -> new Commande(prochaineCommande++, idMagasin, idFournisseur, maintenant));
        for (int[] d : demandes) {
            Ligne l = c.lignes.computeIfAbsent(String.format("%09d/%09d", d[0], d[2]),
                    k -> new Ligne(prochaineLigne++, d[0], d[2], maintenant));
            l.qte = d[1];
            l.modification = maintenant;
        }
        c.modification = maintenant;
        int colis = c.lignes.values().stream().mapToInt(l -> l.qte).sum();
        return "1;" + c.id + ";" + demandes.size() + " ligne(s) enregistrée(s) - commande " + c.id + " : " + colis + " colis";
    }

    /** The order lines of psLigneCommande: the serialised array of strCommande (any XML/JSON-like form), else "IdProduit;Qte;IdLivraison" lines. */
    static List<int[]> lignesCommande(String texte) {
        List<int[]> lignes = new ArrayList<>();
        Map<String, Integer> courant = new HashMap<>();
        Matcher mt = MEMBRE_COMMANDE.matcher(texte);
        while (mt.find()) {
            String nom = mt.group(1).toLowerCase(Locale.ROOT);
            if (courant.containsKey(nom)) courant.clear();
            courant.put(nom, Integer.parseInt(mt.group(2)));
            if (courant.size() == 3) {
                lignes.add(new int[] {courant.get("nidproduit"), courant.get("nquantite"), courant.get("nidlivraison")});
                courant.clear();
            }
        }
        if (lignes.isEmpty()) {
            for (String l : texte.split("[\r\n|]+")) {
                String[] f = l.trim().split(";");
                if (f.length >= 3 && entier(f[0]) > 0) lignes.add(new int[] {entier(f[0]), entier(f[1]), entier(f[2])});
            }
        }
        return lignes;
    }

    private String texteCommandes(int idMagasin, int idFournisseur, LocalDateTime depuis) {
        StringBuilder cmd = new StringBuilder(), lignes = new StringBuilder();
        for (Commande c : commandes.values()) {
            if (c.idMagasin != idMagasin || (idFournisseur > 0 && c.idFournisseur != idFournisseur)) continue;
            if (depuis != null && c.modification.withNano(0).isBefore(depuis.withNano(0))) continue;
            cmd.append(CRLF).append("Commande;").append(idMagasin).append(';').append(c.idFournisseur).append(';').append(c.id)
                    .append(CRLF).append("IDCOMMANDE,IDMAGASIN,IDFOURNISSEUR,DATECREATION")
                    .append(CRLF).append(c.id).append(';').append(idMagasin).append(';').append(c.idFournisseur)
                    .append(';').append(c.creation.format(HORO));
            for (Ligne l : c.lignes.values()) {
                lignes.append(CRLF).append(c.id).append(';').append(l.creation.format(HORO)).append(';')
                        .append(l.modification.format(HORO)).append(';').append(l.qte).append(";1;").append(l.idProduit)
                        .append(';').append(l.idLivraison).append(';').append(l.id);
            }
        }
        if (lignes.length() > 0) {
            cmd.append(CRLF).append("Commande_Produit").append(CRLF)
                    .append("IDCOMMANDE,DATECREATION,DATEMODIFICATION,QTE,EXPORT,IDPRODUIT,IDLIVRAISON,IDCOMMANDE_PRODUIT")
                    .append(lignes);
        }
        return "1;" + LocalDateTime.now().format(HORO) + ";" + cmd;
    }

    private String texteTable(String nom, String m) {
        Table t = tables.get(nom.trim().toUpperCase(Locale.ROOT));
        if (t == null) return erreur("TABLE", "Table inconnue", m, "La table " + nom + " n'est pas proposée par le serveur");
        StringBuilder sb = new StringBuilder("1;").append(LocalDateTime.now().format(HORO)).append(';')
                .append(CRLF).append(t.entete);
        for (String[] l : t.lignes) sb.append(CRLF).append(String.join(";", l));
        return sb.toString();
    }

    private String rest(String table, int magasin, String auth) {
        boolean ok = terminalAutorise(auth) || (magasin != 0 && contact(magasin, auth) != null);
        return ok ? texteTable(table, "restRenvoyerTable") : refus("restRenvoyerTable");
    }

    private String zipEnvoyer(String donnees, int terminal, String auth, String nom) {
        String m = "wsZipEnvoyer";
        if (!terminalAutorise(auth)) return refus(m);
        byte[] zip = decoder(donnees);
        if (zip == null || zip.length < 4 || zip[0] != 'P' || zip[1] != 'K') {
            return erreur("ZIP", "Fichier invalide", m, "Le fichier reçu n'est pas une archive zip");
        }
        String propre = nom.replaceAll("[^A-Za-z0-9._-]", "_");
        Path f = dossierZips.resolve(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss-SSS"))
                + "_T" + terminal + "_" + (propre.isEmpty() ? "envoi.zip" : propre));
        try {
            Files.write(f, zip);
        } catch (IOException e) {
            return erreur("ZIP", "Ecriture impossible", m, "Le fichier n'a pas pu être enregistré");
        }
        zips.add(f);
        // the phone's pending log requests are now answered
        Table log = tables.get("SMARTPHONES_LOG");
        String maintenant = LocalDateTime.now().format(HORO);
        if (log != null) {
            for (int i = 0; i < log.lignes.size(); i++) {
                String[] l = log.lignes.get(i);
                if (entier(log.valeur(l, "IDSMARTPHONES")) == terminal && log.valeur(l, "DATEREPONSE").isBlank()) {
                    log.lignes.set(i, new String[] {log.valeur(l, "IDSMARTPHONES_LOG"), String.valueOf(terminal), maintenant});
                }
            }
        }
        return "1;Fichier " + nom + " reçu le " + LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
                + " (" + zip.length + " octets)";
    }

    private String pretTerminal(boolean pret, int idMagasin, int terminal, String auth) {
        String m = "wsPretTerminal";
        if (!terminalAutorise(auth) && contact(idMagasin, auth) == null) return refus(m);
        String[] mag = tables.get("MAGASIN").cherche("IDMAGASIN", String.valueOf(idMagasin));
        if (mag == null) return erreur("MAGASIN", "Magasin inconnu", m, "Le magasin " + idMagasin + " est inconnu");
        if (terminal <= 0) return erreur("TERMINAL", "Terminal inconnu", m, "Numéro de terminal manquant");
        Integer chez = prets.get(terminal);
        if (pret) {
            if (chez != null && chez != idMagasin) {
                return erreur("PRET", "Terminal déjà prêté", m, "Le terminal " + terminal + " est déjà prêté au magasin " + chez);
            }
            prets.put(terminal, idMagasin);
            return "1;Terminal n°" + terminal + " prêté au magasin " + tables.get("MAGASIN").valeur(mag, "CODEMAG");
        }
        if (chez == null || chez != idMagasin) {
            return erreur("RETOUR", "Terminal non prêté", m, "Le terminal " + terminal + " n'est pas prêté à ce magasin");
        }
        prets.remove(terminal);
        return "1;Retour du terminal n°" + terminal + " enregistré";
    }

    // ------------------------------------------------------------------ helpers

    private boolean terminalAutorise(String auth) {
        return !auth.isEmpty() && auth.equals(salon.get("AUTH"));
    }

    /** "Prénom NOM" of the active contact of an active store holding this badge, or null. */
    private String contact(int idMagasin, String badge) {
        Table mag = tables.get("MAGASIN"), con = tables.get("CONTACT");
        String[] m = mag.cherche("IDMAGASIN", String.valueOf(idMagasin));
        if (m == null || !"0".equals(mag.valeur(m, "ARCHIVE")) || badge.isBlank()) return null;
        for (String[] c : con.lignes) {
            if (entier(con.valeur(c, "IDMAGASIN")) == idMagasin && con.valeur(c, "CODEEBADGE").equalsIgnoreCase(badge.trim())
                    && "0".equals(con.valeur(c, "ARCHIVE"))) {
                return con.valeur(c, "PRENOM") + " " + con.valeur(c, "NOM");
            }
        }
        return null;
    }

    private int terminal(String uid) {
        return terminaux.computeIfAbsent(uid.trim(), k -> prochainTerminal++);
    }

    private static String erreur(String code, String description, String methode, String message) {
        return String.join(";", "0", code, LocalDateTime.now().format(HORO).substring(0, 14), description, methode, message);
    }

    private static String refus(String methode) {
        return erreur("AUTH", "Authentification refusée", methode, "Authentification refusée par le serveur");
    }

    private static String membre(String nom, String valeur) {
        String v = valeur == null ? "" : valeur.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<" + nom + ">" + v + "</" + nom + ">";
    }

    static int entier(String s) {
        if (s == null || s.isBlank()) return 0;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean booleen(String s) {
        return s != null && (s.trim().equals("1") || s.trim().equalsIgnoreCase("true") || s.trim().equalsIgnoreCase("vrai"));
    }

    /** xsd:dateTime (2025-01-01T10:00:00[.SSS][zone]) or AAAAMMJJ[HHMMSS[CCC]]; null when unreadable. */
    static LocalDateTime date(String s) {
        if (s == null || s.isBlank()) return null;
        String t = s.trim();
        try {
            if (t.length() >= 19 && t.charAt(4) == '-' && t.charAt(10) == 'T') return LocalDateTime.parse(t.substring(0, 19));
            if (t.matches("\\d{8,17}")) return LocalDateTime.parse((t + "000000000").substring(0, 17), HORO);
        } catch (RuntimeException e) {
            // unreadable date: no filter
        }
        return null;
    }

    /** BufferVersHexa text (hex bytes, any spacing or line breaks) or base64. */
    private static byte[] decoder(String s) {
        String t = s.replaceAll("\\s+", "");
        if (t.matches("(?i)([0-9a-f]{2})+")) {
            byte[] b = new byte[t.length() / 2];
            for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(t.substring(2 * i, 2 * i + 2), 16);
            return b;
        }
        try {
            return Base64.getDecoder().decode(t);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A photo that the data name: the path ends with a product's PHOTO link, its "\" read as "/". */
    private synchronized boolean photoConnue(String chemin) {
        Table produits = tables.get("PRODUIT");
        for (String[] l : produits.lignes) {
            String lien = produits.valeur(l, "PHOTO").replace('\\', '/').toLowerCase(Locale.ROOT);
            if (!lien.isBlank() && chemin.endsWith(lien)) return true;
        }
        return false;
    }

    private synchronized byte[] image(boolean jpeg) throws IOException {
        if (imagePng == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xEEEEEE));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            imagePng = ecrire(img, "png");
            imageJpeg = ecrire(img, "jpeg");
        }
        return jpeg ? imageJpeg : imagePng;
    }

    private void qrCode(HttpExchange ex, String requete) throws Exception {
        Map<String, String> q = new HashMap<>();
        for (String kv : requete == null ? new String[0] : requete.split("&")) {
            int eg = kv.indexOf('=');
            if (eg > 0) q.put(kv.substring(0, eg), URLDecoder.decode(kv.substring(eg + 1), StandardCharsets.UTF_8));
        }
        String texte = q.getOrDefault("chl", "");
        if (!"qr".equals(q.get("cht")) || texte.isEmpty()) {
            envoyer(ex, 400, "text/plain", "Bad Request: cht=qr and chl= expected".getBytes(StandardCharsets.US_ASCII));
            return;
        }
        String[] taille = q.getOrDefault("chs", "300x300").split("x");
        int l = Math.max(21, entier(taille[0])), h = taille.length > 1 ? Math.max(21, entier(taille[1])) : l;
        // Only cht, chs and chl are read. The chld parameter, which the public chart service takes
        // for the error-correction level and margin, is ignored here: the margin is fixed at 2
        // modules and the level is left to zxing's default.
        BitMatrix bits = new QRCodeWriter().encode(texte, BarcodeFormat.QR_CODE, l, h,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 2));
        BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) img.setRGB(x, y, bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        envoyer(ex, 200, "image/png", ecrire(img, "png"));
    }

    private static byte[] ecrire(BufferedImage img, String format) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, format, o);
        return o.toByteArray();
    }
}
