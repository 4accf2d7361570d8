/*
 * Stand-in for the app's back end, a server that can't be had here. It is a small server of our own:
 * it keeps its records in data files (stubs/server/data/*.json, made-up people, hospitals, doctors
 * and so on) and answers each request the app sends from those records and the request's own fields,
 * in the JSON shapes that the app's model classes parse. The hosts the app names are pointed at this
 * machine by the hosts file stubs/hosts (-Djdk.net.hosts.file), HTTPS through a certificate made at
 * build time (target/standin-keys.p12, trusted through target/standin-trust.p12).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInBackend {

    /** The ports of the plain-HTTP addresses that the app names. */
    static final int[] HTTP_PORTS = {80, 8180, 9058, 10080};
    static final int HTTPS_PORT = 443;

    /** A request as the handlers see it: its path and its fields (query, form or JSON body). */
    public static class Req {
        public final String path;
        public final Map<String, String> fields = new HashMap<>();
        /** The bytes of a multipart body's file parts, by name. */
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonObject json;

        Req(String path) {
            this.path = path;
        }

        public String get(String key) {
            String v = fields.get(key);
            return v == null ? "" : v;
        }
    }

    public interface Handler {
        Object answer(Req req);
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject db;
    private final File store;
    /** requesttype → handler, for the httpServer endpoint. */
    final Map<String, Handler> byType = new HashMap<>();
    /** path suffix → handler, for the other addresses; a key ending in / serves the paths under it. */
    final Map<String, Handler> byPath = new HashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();

    /**
     * Loads the records of the data files in {@code seed}, one folder; when {@code store} is given,
     * changes are written there and it is read instead of the seed once it exists.
     */
    public StandInBackend(File seed, File store) throws IOException {
        this.store = store;
        db = new JsonObject();
        File[] files = store != null && store.exists() ? new File[]{store} : seed.listFiles((d, n) -> n.endsWith(".json"));
        for (File f : files) {
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : new JsonParser().parse(r).getAsJsonObject().entrySet()) {
                    // A table that several files hold (such as "agreements") gets the rows of each.
                    if (db.has(e.getKey()) && e.getValue().isJsonArray()) {
                        db.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    } else {
                        db.add(e.getKey(), e.getValue());
                    }
                }
            }
        }
        Accounts.register(this);
        Common.register(this);
        Home.register(this);
        Booking.register(this);
        Reports.register(this);
        CardAndFiles.register(this);
        CareRecords.register(this);
        Education.register(this);
        FamilyDoctor.register(this);
        Indicators.register(this);
        Questionnaires.register(this);
        Mine.register(this);
    }

    public static StandInBackend start(File seed, File store) throws Exception {
        StandInBackend b = new StandInBackend(seed, store);
        b.listen();
        return b;
    }

    void listen() throws Exception {
        for (int port : HTTP_PORTS) {
            servers.add(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        }
        String keys = System.getProperty("standin.keystore");
        if (keys != null) {
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", HTTPS_PORT), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keys)));
            servers.add(https);
        }
        for (HttpServer s : servers) {
            s.createContext("/", this::serve);
            s.start();
        }
    }

    /** Conscrypt's TLS where it is installed (under Robolectric), so that both ends agree. */
    private static SSLContext sslContext(String keys) throws Exception {
        char[] pass = "standin".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, pass);
        SSLContext ctx = Security.getProvider("Conscrypt") != null
                ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    public void stop() {
        for (HttpServer s : servers) {
            s.stop(0);
        }
        servers.clear();
    }

    private void serve(HttpExchange ex) throws IOException {
        Object answer;
        try {
            Req req = read(ex);
            answer = dispatch(req);
        } catch (Exception e) {
            answer = fail(String.valueOf(e));
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream"
                : answer instanceof String && !((String) answer).startsWith("{") ? "text/html; charset=UTF-8" : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    synchronized Object dispatch(Req req) {
        Handler h = null;
        if (req.path.endsWith("/httpServer")) {
            h = byType.get(req.get("requesttype"));
            if (h == null) {
                return fail("未知的请求类型 " + req.get("requesttype"));
            }
        } else {
            for (Map.Entry<String, Handler> e : byPath.entrySet()) {
                if (req.path.endsWith(e.getKey()) || e.getKey().endsWith("/") && req.path.startsWith(e.getKey())) {
                    h = e.getValue();
                }
            }
            if (h == null) {
                return null;
            }
        }
        Object answer = h.answer(req);
        save();
        return answer;
    }

    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req(ex.getRequestURI().getPath());
        parseForm(ex.getRequestURI().getRawQuery(), req.fields);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, req.fields);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(new String(body, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), req);
        } else if (text.trim().startsWith("{")) {
            req.json = new JsonParser().parse(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    req.fields.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        return req;
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Text fields of a multipart body (read byte for byte) by name; a file part keeps its file name, and its bytes in files. */
    private static void parseMultipart(String body, String boundary, Req into) {
        for (String part : body.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            int file = part.indexOf("filename=\"");
            byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (file >= 0 && file < head) {
                into.files.put(key, value);
                into.fields.put(key, part.substring(file + 10, part.indexOf('"', file + 10)));
            } else {
                into.fields.put(key, new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void save() {
        if (store == null) {
            return;
        }
        try {
            Files.write(store.toPath(), gson.toJson(db).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers for the handlers ----

    /** A success envelope: stateCode 0 and the data. */
    public JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("stateCode", 0);
        o.addProperty("errorMsg", "");
        o.add("data", gson.toJsonTree(data));
        return o;
    }

    /** A failing envelope with the message a user reads. */
    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("stateCode", 1);
        o.addProperty("errorMsg", msg);
        return o;
    }

    /** A text the app sent URL-encoded (names, addresses...), as it was typed. */
    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** A field of a record as text; "" when the record or the field is missing. */
    static String str(JsonElement record, String key) {
        JsonElement v = record == null ? null : record.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** One page of a list as the app asks for it: curPage counts from 1, pageSize rows each. */
    static <T> List<T> page(Iterable<T> rows, Req req) {
        int size = Integer.parseInt(req.get("pageSize"));
        int from = (Integer.parseInt(req.get("curPage")) - 1) * size;
        List<T> out = new ArrayList<>();
        int i = 0;
        for (T row : rows) {
            if (i >= from && i < from + size) {
                out.add(row);
            }
            i++;
        }
        return out;
    }

    /** The records of one kind in the data file. */
    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The records of a table whose field {@code key} equals {@code value}. */
    public JsonArray where(String name, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table(name)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    public JsonObject first(String name, String key, String value) {
        JsonArray rows = where(name, key, value);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    /** Starts the stand-in on its own, for trying the app by hand: stops with Ctrl-C. */
    public static void main(String[] args) throws Exception {
        File seed = new File(args.length > 0 ? args[0] : "stubs/server/data");
        File store = new File(args.length > 1 ? args[1] : "target/standin-data.json");
        start(seed, store);
        System.out.println("stand-in back end listening on 127.0.0.1, ports 80, 8180, 9058, 10080"
                + (System.getProperty("standin.keystore") != null ? " and 443" : ""));
    }
}
