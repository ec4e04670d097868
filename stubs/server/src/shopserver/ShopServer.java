// Replacement (stand-in) for the app's shop backend: core of the test server (JDK only).
// Routing, request parsing (query, form, multipart), envelope, token check, state and seed loading,
// placeholder images, uploaded/exported files and the outbox log (SMS and e-mail stand-in).
// Usage: java -cp target/shop-server shopserver.ShopServer <port> <seedfile> <logfile>
// Test support: POST /__reset reloads the seed data (tests call it between test classes).
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

/**
 * Serves a JSON API and static paths on a loopback HTTP server with eight worker threads, over an
 * in-memory map loaded from a seed JSON file. main registers handlers from four API classes into
 * ROUTES and METHODS, keyed by path below /api/. api() builds a Req from the token header, the
 * query string and a form or multipart body, then runs the handler while holding LOCK and wraps
 * its result as code, message and data. A Fail becomes code 0 with its message, an unknown path
 * gives 404, and a wrong method gives 405. The shared state in db, tokens, codes and nextId is
 * replaced by loadSeed, which /__reset also runs under LOCK.
 */
@SuppressWarnings("unchecked")
public class ShopServer {
    interface Api {
        Object call(Req r) throws Exception;
    }

    /** A refusal: answered as code 0 with this message. */
    static class Fail extends RuntimeException {
        Fail(String m) {
            super(m);
        }
    }

    static String BASE;
    static Path seedFile, logFile, filesDir;
    static final Object LOCK = new Object();
    static Map<String, Object> db;
    /** token -> user id (Long), or "wx:<openid>" for a WeChat login that still has to bind a phone. */
    static Map<String, Object> tokens;
    /** tel -> {code, expiry millis} of the last SMS code sent to that number. */
    static final Map<String, String[]> codes = new HashMap<>();
    static long nextId;
    static final SecureRandom RND = new SecureRandom();
    static final Map<String, String> METHODS = new HashMap<>();
    static final Map<String, Api> ROUTES = new HashMap<>();
    static final Map<String, byte[]> PNG_CACHE = new ConcurrentHashMap<>();

    public static void main(String[] a) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int port = Integer.parseInt(a[0]);
        seedFile = Paths.get(a[1]);
        logFile = Paths.get(a[2]).toAbsolutePath();
        BASE = "http://127.0.0.1:" + port;
        filesDir = logFile.getParent().resolve("files");
        Files.createDirectories(filesDir);
        loadSeed();
        AccountApi.register();
        GoodsApi.register();
        CartOrderApi.register();
        MiscApi.register();
        HttpServer hs = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
        hs.createContext("/", ShopServer::handle);
        hs.setExecutor(Executors.newFixedThreadPool(8));
        hs.start();
        System.out.println("shop server on " + BASE + " (" + ROUTES.size() + " api paths)");
    }

    /** Registers "GET path" or "POST path" (path relative to /api/). */
    static void route(String methodAndPath, Api api) {
        String[] mp = methodAndPath.split(" ");
        METHODS.put(mp[1], mp[0]);
        ROUTES.put(mp[1], api);
    }

    // ------------------------------------------------------------------ seed / state

    static void loadSeed() throws IOException {
        Map<String, Object> d = (Map<String, Object>) Json.parse(Files.readString(seedFile, StandardCharsets.UTF_8));
        absolutize(d);
        db = d;
        tokens = new ConcurrentHashMap<>();
        Map<String, Object> seedTokens = (Map<String, Object>) d.getOrDefault("tokens", new HashMap<>());
        for (Map.Entry<String, Object> e : seedTokens.entrySet()) tokens.put(e.getKey(), ((Number) e.getValue()).longValue());
        synchronized (codes) {
            codes.clear();
        }
        nextId = 100000;
        CartOrderApi.hydrate();
    }

    /** Seed strings starting with /img/, /upload/ or /share/ become absolute URLs on this server. */
    static Object absolutize(Object o) {
        if (o instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) e.setValue(absolutize(e.getValue()));
        } else if (o instanceof List) {
            List<Object> l = (List<Object>) o;
            for (int k = 0; k < l.size(); k++) l.set(k, absolutize(l.get(k)));
        } else if (o instanceof String) {
            String s = (String) o;
            if (s.startsWith("/img/") || s.startsWith("/upload/") || s.startsWith("/share/")) return BASE + s;
        }
        return o;
    }

    static List<Map<String, Object>> coll(String name) {
        return (List<Map<String, Object>>) db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static Map<String, Object> obj(String name) {
        return (Map<String, Object>) db.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    static Map<String, Object> find(String coll, String key, Object val) {
        String v = String.valueOf(val);
        for (Map<String, Object> m : coll(coll)) if (v.equals(s(m, key))) return m;
        return null;
    }

    static Map<String, Object> byId(String coll, Object id) {
        return find(coll, "id", id);
    }

    static List<Map<String, Object>> where(String coll, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : coll(coll)) if (p.test(m)) out.add(m);
        return out;
    }

    static List<Map<String, Object>> mine(String coll, Map<String, Object> user) {
        long uid = n(user, "id");
        return where(coll, m -> n(m, "uid") == uid);
    }

    static long newId() {
        return nextId++;
    }

    // ------------------------------------------------------------------ small helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static String s(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v == null) return "";
        if (v instanceof BigDecimal) return ((BigDecimal) v).toPlainString();
        return v.toString();
    }

    static long n(Map<String, Object> m, String k) {
        return num(m == null ? null : m.get(k), 0);
    }

    static long num(Object v, long def) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v == null) return def;
        try {
            return new BigDecimal(v.toString().trim()).longValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static List<Object> list(Map<String, Object> m, String k) {
        return (List<Object>) m.computeIfAbsent(k, x -> new ArrayList<>());
    }

    static List<Map<String, Object>> maps(Map<String, Object> m, String k) {
        return (List<Map<String, Object>>) m.computeIfAbsent(k, x -> new ArrayList<>());
    }

    static BigDecimal dec(Object v) {
        if (v == null) return BigDecimal.ZERO;
        String t = v.toString().trim();
        if (t.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(t);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static long parseTime(String t) {
        try {
            return new SimpleDateFormat(t.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(t).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    static String randomDigits(int len) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < len; k++) b.append(RND.nextInt(10));
        return b.toString();
    }

    static String randomHex(int len) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < len; k++) b.append(Integer.toHexString(RND.nextInt(16)));
        return b.toString();
    }

    /** 1-based page of a list. */
    static <T> List<T> page(List<T> all, long page, long size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = (int) Math.min(all.size(), (page - 1) * size);
        int to = (int) Math.min(all.size(), from + size);
        return new ArrayList<>(all.subList(from, to));
    }

    static List<String> idList(String joined) {
        List<String> out = new ArrayList<>();
        for (String p : joined.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    /** The SMS gateway and mail stand-in: one line per message in the outbox log. */
    static void outbox(String line) {
        synchronized (ShopServer.class) {
            try {
                Files.writeString(logFile, line + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                throw new Fail("短信发送失败");
            }
        }
    }

    // ------------------------------------------------------------------ requests

    static class Req {
        String method, path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        String token = "";
        String msg = "操作成功";

        String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        long n(String k, long def) {
            return num(p.get(k) == null || p(k).isEmpty() ? null : p(k), def);
        }

        String need(String k, String failMsg) {
            String v = p(k);
            if (v.isEmpty()) throw new Fail(failMsg);
            return v;
        }

        Map<String, Object> userOrNull() {
            Object uid = tokens.get(token);
            if (!(uid instanceof Long)) return null;
            return byId("users", uid);
        }

        Map<String, Object> user() {
            Map<String, Object> u = userOrNull();
            if (u == null) throw new Fail("请先登录");
            return u;
        }
    }

    static void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/api/")) {
                api(ex, path.substring(5));
            } else if (path.equals("/__reset")) {
                // Test support: tests POST /__reset between test classes to reload the seed data.
                synchronized (LOCK) {
                    loadSeed();
                }
                send(ex, 200, "application/json; charset=utf-8", Json.write(envelope(1, "已重置", map())).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path.substring(5)));
            } else if (path.startsWith("/upload/") || path.startsWith("/export/")) {
                Path f = filesDir.resolve(path.substring(1)).normalize();
                if (!f.startsWith(filesDir) || !Files.isRegularFile(f)) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = Files.probeContentType(f);
                    send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
                }
            } else if (path.startsWith("/apk/")) {
                // Not a real package: a few bytes to download for the update check.
                send(ex, 200, "application/vnd.android.package-archive",
                        ("stand-in apk " + path.substring(5) + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/share/")) {
                String html = "<html><head><meta charset=\"utf-8\"><title>笨熊生鲜</title></head><body><p>笨熊生鲜 "
                        + path.substring(7).replace("<", "") + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json; charset=utf-8",
                        Json.write(envelope(0, "服务器错误: " + e, map())).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> envelope(int code, String message, Object data) {
        return map("code", code, "message", message, "data", data);
    }

    static void api(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        String tok = ex.getRequestHeaders().getFirst("token");
        r.token = tok == null ? "" : tok.trim();
        parseQuery(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String ctype = ex.getRequestHeaders().getFirst("Content-Type");
        ctype = ctype == null ? "" : ctype;
        if (ctype.startsWith("multipart/form-data")) {
            parseMultipart(body, ctype, r);
        } else if (body.length > 0) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.p);
        }
        Map<String, Object> out;
        int status = 200;
        Api api = ROUTES.get(path);
        if (api == null) {
            status = 404;
            out = envelope(0, "接口不存在: " + path, map());
        } else if (!METHODS.get(path).equals(r.method)) {
            status = 405;
            out = envelope(0, "请求方式错误，需要 " + METHODS.get(path), map());
        } else {
            try {
                Object data;
                synchronized (LOCK) {
                    data = api.call(r);
                }
                out = envelope(1, r.msg, data == null ? map() : data);
            } catch (Fail f) {
                out = envelope(0, f.getMessage(), map());
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(0, "服务器错误: " + e, map());
            }
        }
        send(ex, status, "application/json; charset=utf-8", Json.write(out).getBytes(StandardCharsets.UTF_8));
    }

    static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** k=v&k2=v2; %xx and + are decoded, a malformed % is kept as it is. */
    static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String part : q.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    static String decode(String s) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        for (int k = 0; k < in.length; k++) {
            byte c = in[k];
            if (c == '+') {
                b.write(' ');
            } else if (c == '%' && k + 2 < in.length && hex(in[k + 1]) >= 0 && hex(in[k + 2]) >= 0) {
                b.write(hex(in[k + 1]) * 16 + hex(in[k + 2]));
                k += 2;
            } else {
                b.write(c);
            }
        }
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }

    static int hex(byte c) {
        return Character.digit((char) c, 16);
    }

    static void parseMultipart(byte[] body, String ctype, Req r) {
        int bi = ctype.indexOf("boundary=");
        if (bi < 0) throw new Fail("缺少 boundary");
        String boundary = ctype.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4, dataEnd = next - 2; // CRLF before the next delimiter
            String name = attr(head, "name"), fileName = attr(head, "filename");
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            if (fileName != null) {
                r.files.put(name, data);
                r.fileNames.put(name, fileName);
            } else if (name != null) {
                r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(0, from); k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
            return k;
        }
        return -1;
    }

    // ------------------------------------------------------------------ files

    /** A plain solid placeholder, its colour taken from the name so that different images differ. */
    static byte[] png(String name) throws IOException {
        byte[] cached = PNG_CACHE.get(name);
        if (cached != null) return cached;
        int h = name.replaceAll("\\.png$", "").hashCode();
        Color c = Color.getHSBColor((h & 0xffff) / 65536f, 0.35f + ((h >>> 16) & 0xff) / 1020f, 0.80f);
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        PNG_CACHE.put(name, out.toByteArray());
        return out.toByteArray();
    }

    /** Saves bytes under files/<dir>/ and returns the absolute URL that serves them. */
    static String saveFile(String dir, String name, byte[] data) throws IOException {
        Path d = filesDir.resolve(dir);
        Files.createDirectories(d);
        Files.write(d.resolve(name), data);
        return BASE + "/" + dir + "/" + name;
    }
}
