// Stand-in for the app's backend servers (NOT the real service): one in-memory HTTP server that
// serves the routes of every host the app calls (main API hosts and the map service) by path alone.
// Written from the app's Retrofit interfaces and DTOs. Bank-card payments always come back declined.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    static final Gson GSON = new Gson();
    /** The server's clock (getServerTime, purchase dates, the vignette presale period); a test may set another one. */
    public static volatile Clock clock = Clock.system(Store.TZ);

    interface Handler { Object handle(Req r) throws Exception; }
    record Route(String method, String[] seg, boolean auth, Handler h) {}
    /** A non-JSON answer (HTML, PDF, plain digits, redirect). */
    record Raw(int status, String type, byte[] body, String location) {
        static Raw text(String type, String s) { return new Raw(200, type, s.getBytes(StandardCharsets.UTF_8), null); }
    }
    /** A business error, sent as {funcCode, reasonCode, msg} with a non-2xx status. */
    static final class Ex extends RuntimeException {
        final int status; final String reason;
        Ex(int status, String reason, String msg) { super(msg); this.status = status; this.reason = reason; }
    }

    /** One request: path parameters, query, headers, body, and the session's customer. */
    static final class Req {
        String method, cn; Map<String, String> p = new HashMap<>(), q = new HashMap<>(); HttpExchange ex; byte[] body;
        String p(String k) { return p.get(k); }
        String q(String k) { return q.get(k); }
        String h(String k) { return ex.getRequestHeaders().getFirst(k); }
        String text() { return new String(body, StandardCharsets.UTF_8); }
        JsonObject json() {
            String s = text().trim();
            if (s.isEmpty()) return new JsonObject();
            JsonElement e = new JsonParser().parse(s);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = new JsonParser().parse(e.getAsString());
            if (!e.isJsonObject()) throw new Ex(400, "INVALID_REQUEST", "A JSON object is expected");
            return e.getAsJsonObject();
        }
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<Route> routes = new ArrayList<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(this);
        new CustomerApi(this); new AccountApi(this); new ParkingApi(this); new VignetteApi(this); new ProductApi(this);
        new PaymentApi(this); new BillingApi(this); new PartnerApi(this); new MapApi(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** Where a browser reaches this server (payment page, activation links). */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server running at " + s.baseUrl() + "/  (run the app with -Dnmfr.server=" + s.baseUrl() + "/)");
    }

    /** Registers a route; {c} must be the session's customer and {a} one of its accounts. */
    void add(String method, String pattern, boolean auth, Handler h) {
        routes.add(new Route(method, segments(pattern), auth, h));
    }

    private static String[] segments(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try (InputStream in = ex.getRequestBody()) {
            Req r = new Req();
            r.ex = ex; r.method = ex.getRequestMethod(); r.body = in.readAllBytes();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            if (String.valueOf(r.h("Content-Type")).startsWith("application/x-www-form-urlencoded")) for (String kv : r.text().split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            String[] seg = segments(ex.getRequestURI().getPath());
            Route best = null; int bestScore = -1;
            for (Route rt : routes) {
                if (!rt.method.equals(r.method) || rt.seg.length != seg.length) continue;
                int score = 0;
                for (int i = 0; i < seg.length && score >= 0; i++)
                    score = rt.seg[i].startsWith("{") ? score : rt.seg[i].equals(seg[i]) ? score + 1 : -1;
                if (score > bestScore) { best = rt; bestScore = score; }
            }
            synchronized (store) {
                if (best == null) throw new Ex(404, "NOT_FOUND", "No such service: " + r.method + " " + ex.getRequestURI().getPath());
                for (int i = 0; i < seg.length; i++)
                    if (best.seg[i].startsWith("{")) r.p.put(best.seg[i].substring(1, best.seg[i].length() - 1), seg[i]);
                if (best.auth) authorize(r);
                out = best.h.handle(r);
            }
        } catch (Ex e) {
            out = new Raw(e.status, null, GSON.toJson(obj("funcCode", funcCode(ex), "reasonCode", e.reason, "msg", e.getMessage()))
                    .getBytes(StandardCharsets.UTF_8), null);
        } catch (Exception e) {
            int status = e instanceof RuntimeException && !(e instanceof NullPointerException) ? 400 : 500;
            out = new Raw(status, null, GSON.toJson(obj("funcCode", funcCode(ex), "reasonCode", status == 400 ? "INVALID_REQUEST" : "SERVER_ERROR",
                    "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8), null);
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, null, GSON.toJson(pub((JsonElement) out)).getBytes(StandardCharsets.UTF_8), null);
        ex.getResponseHeaders().set("Content-Type", raw.type == null ? "application/json;charset=UTF-8" : raw.type);
        if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        if (raw.body.length > 0) ex.getResponseBody().write(raw.body);
        ex.close();
    }

    private static String funcCode(HttpExchange ex) {
        String[] seg = segments(ex.getRequestURI().getPath());
        return seg.length == 0 ? "ROOT" : seg[0] + "." + ex.getRequestMethod();
    }

    /** Session (the X-JSESSIONID bound at login) to customer; path customer and account must be its own. */
    private void authorize(Req r) {
        String sid = r.h("X-JSESSIONID");
        r.cn = sid == null ? null : store.sessions.get(sid);
        if (r.cn == null) throw new Ex(401, "SESSION_INVALID", "Not logged in or the session has expired");
        String hc = r.h("X-CustomerNumber");
        if ((hc != null && !hc.equals(r.cn)) || (r.p("c") != null && !r.p("c").equals(r.cn)))
            throw new Ex(403, "ACCESS_DENIED", "This customer is not the logged-in customer");
        if (r.p("a") != null) store.account(r.cn, r.p("a"));
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- JSON helpers -------------------------------------------------------------------------

    /** Builds a JSON object from key/value pairs; null values are left out on the wire. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(el(x)); return a; }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static JsonArray arr(Collection<?> items) { return (JsonArray) el(items); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k, String def) { String s = str(o, k); return s == null || s.isEmpty() ? def : s; }

    static long lng(JsonObject o, String k, long def) {
        String s = str(o, k);
        if (s == null || s.isEmpty()) return def;
        try { return new java.math.BigDecimal(s).longValue(); } catch (NumberFormatException e) { throw new Ex(400, "INVALID_REQUEST", "Not a number: " + k); }
    }

    static boolean bool(JsonObject o, String k) { return Boolean.parseBoolean(str(o, k)); }

    static JsonObject o(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
        return l;
    }

    /** Copies the keys of src that are listed (and non-null) onto dst. */
    static void merge(JsonObject dst, JsonObject src, String... keys) {
        for (String k : keys) if (src.has(k) && !src.get(k).isJsonNull()) dst.add(k, src.get(k).deepCopy());
    }

    /** The wire form of a stored entity: keys starting with '_' are internal and dropped. */
    static JsonElement pub(JsonElement e) {
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); for (JsonElement x : e.getAsJsonArray()) a.add(pub(x)); return a; }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
            if (!en.getKey().startsWith("_")) o.add(en.getKey(), pub(en.getValue()));
        return o;
    }

    static String html(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    static Raw page(String title, String body) {
        return Raw.text("text/html;charset=UTF-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title)
                + "</title></head><body style=\"font-family:sans-serif\"><h2>" + html(title) + "</h2>" + body + "</body></html>");
    }
}
