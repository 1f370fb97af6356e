// Stand-in for an Xtream Codes provider, for local runs and tests only; NOT the real provider.
// Serves player_api.php, the stream paths and catch-up from the JSON files in its data directory
// and the media in the sibling media/ directory, on 127.0.0.1 only.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class XtreamProvider {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Path media;
    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();

    private XtreamProvider(int port, Path dataDir) throws IOException {
        for (String name : List.of("accounts", "live_categories", "vod_categories", "series_categories",
                "live_streams", "vod_streams", "series")) {
            JsonArray array = (JsonArray) Json.Default.parseToJsonElement(Files.readString(dataDir.resolve(name + ".json")));
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : array) items.add((JsonObject) e);
            data.put(name, items);
        }
        media = dataDir.toAbsolutePath().normalize().getParent().resolve("media");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static XtreamProvider start(int port, Path dataDir) {
        try {
            return new XtreamProvider(port, dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("Xtream stand-in could not start: " + e.getMessage(), e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = 8080;
        Path dir = Path.of("stubs/data/xtream");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--data")) dir = Path.of(args[i + 1]);
        }
        XtreamProvider p = start(port, dir);
        System.out.println("Xtream stand-in listening on http://127.0.0.1:" + p.port() + "/player_api.php");
    }

    // ---- requests ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] seg = ex.getRequestURI().getRawPath().split("/");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String path = ex.getRequestURI().getPath();
            if (path.equals("/player_api.php")) {
                // artwork in the data names this server as {base}
                String base = "http://" + ex.getRequestHeaders().getFirst("Host");
                send(ex, 200, "application/json", api(q).toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Files.readAllBytes(media.resolve("poster.png")));
            } else if (path.equals("/streaming/timeshift.php")) {
                if (account(q.get("username"), q.get("password"), true) == null) { send(ex, 403, "text/plain", "Forbidden".getBytes()); return; }
                JsonObject ch = find("live_streams", "stream_id", q.get("stream"));
                if (ch == null || !str(ch, "tv_archive").equals("1")) { send(ex, 404, "text/plain", "Not found".getBytes()); return; }
                send(ex, 200, "video/mp2t", transportStream());
            } else if (seg.length == 5 && List.of("live", "movie", "series").contains(seg[1])
                    || seg.length == 6 && seg[1].equals("live")) {
                if (account(dec(seg[2]), dec(seg[3]), true) == null) { send(ex, 403, "text/plain", "Forbidden".getBytes()); return; }
                String file = seg[4], id = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
                String ext = file.substring(id.length());
                boolean known = switch (seg[1]) {
                    case "live" -> find("live_streams", "stream_id", id) != null;
                    case "movie" -> find("vod_streams", "stream_id", id) != null;
                    default -> episode(id) != null;
                };
                Path hlsFile = seg.length == 6 ? media.resolve("hls").resolve(dec(seg[5])).normalize() : null;
                if (!known || hlsFile != null && (!hlsFile.getParent().equals(media.resolve("hls")) || !Files.isRegularFile(hlsFile))) {
                    send(ex, 404, "text/plain", "Not found".getBytes());
                } else if (hlsFile != null) {
                    send(ex, 200, "video/mp2t", Files.readAllBytes(hlsFile));
                } else if (!seg[1].equals("live")) {
                    send(ex, 200, "video/mp4", Files.readAllBytes(media.resolve("sample.mp4")));
                } else if (ext.equals(".m3u8")) {
                    // Segment lines become absolute paths under /live/U/P/ID/, served above.
                    StringBuilder sb = new StringBuilder();
                    for (String line : Files.readAllLines(media.resolve("hls/index.m3u8"))) {
                        sb.append(line.isBlank() || line.startsWith("#") ? line
                                : "/live/" + seg[2] + "/" + seg[3] + "/" + id + "/" + line).append('\n');
                    }
                    send(ex, 200, "application/vnd.apple.mpegurl", sb.toString().getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "video/mp2t", transportStream());
                }
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain", String.valueOf(e).getBytes()); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private Object api(Map<String, String> q) {
        String user = q.get("username"), pass = q.get("password"), action = q.get("action");
        long now = Instant.now().getEpochSecond();
        if (action == null || action.isEmpty()) {
            JsonObject a = account(user, pass, false);
            if (a == null) return j(obj("user_info", obj("auth", 0)));
            return j(obj("user_info", obj("username", user, "password", pass, "message", str(a, "message"), "auth", 1,
                            "status", str(a, "status"), "exp_date", str(a, "exp_date"), "is_trial", str(a, "is_trial"),
                            "active_cons", "0", "created_at", str(a, "created_at"), "max_connections", str(a, "max_connections"),
                            "allowed_output_formats", List.of("m3u8", "ts")),
                    "server_info", obj("url", "127.0.0.1", "port", String.valueOf(port()), "https_port", "",
                            "server_protocol", "http", "rtmp_port", "", "timezone", "UTC",
                            "timestamp_now", now, "time_now", TIME.format(Instant.ofEpochSecond(now)))));
        }
        if (account(user, pass, true) == null) return j(obj("error", "Auth failed: invalid credentials"));
        String cat = q.get("category_id");
        switch (action) {
            case "get_live_categories": return j(data.get("live_categories"));
            case "get_vod_categories": return j(data.get("vod_categories"));
            case "get_series_categories": return j(data.get("series_categories"));
            case "get_live_streams": return j(list("live_streams", cat, "slot_minutes", "epg_titles"));
            case "get_vod_streams": return j(list("vod_streams", cat, "info"));
            case "get_series": return j(list("series", cat, "seasons"));
            case "get_vod_info": {
                JsonObject m = find("vod_streams", "stream_id", q.get("vod_id"));
                if (m == null) return j(obj("info", List.of(), "movie_data", List.of()));
                Map<String, Object> info = new LinkedHashMap<>((JsonObject) m.get("info"));
                int secs = Integer.parseInt(str(m.get("info"), "duration_secs"));
                info.put("movie_image", str(m, "stream_icon"));
                info.put("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
                return j(obj("info", info, "movie_data", obj("stream_id", m.get("stream_id"), "name", m.get("name"),
                        "added", m.get("added"), "category_id", m.get("category_id"), "container_extension", m.get("container_extension"))));
            }
            case "get_series_info": {
                JsonObject s = find("series", "series_id", q.get("series_id"));
                if (s == null) return j(obj("seasons", List.of(), "info", List.of(), "episodes", List.of()));
                List<Object> seasons = new ArrayList<>();
                Map<String, Object> episodes = new LinkedHashMap<>();
                for (JsonElement se : (JsonArray) s.get("seasons")) {
                    String n = str(se, "season_number");
                    JsonArray eps = (JsonArray) ((JsonObject) se).get("episodes");
                    seasons.add(obj("id", Integer.parseInt(str(s, "series_id")) * 10 + Integer.parseInt(n), "name", str(se, "name"),
                            "season_number", Integer.parseInt(n), "episode_count", String.valueOf(eps.size()), "cover", str(s, "cover"),
                            "air_date", str(se, "air_date"), "overview", str(se, "overview")));
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < eps.size(); i++) {
                        JsonElement e = eps.get(i);
                        int secs = Integer.parseInt(str(e, "duration_secs"));
                        list.add(obj("id", str(e, "id"), "episode_num", i + 1, "title", str(e, "title"), "container_extension", "mp4",
                                "season", Integer.parseInt(n), "info", obj("movie_image", str(s, "cover"), "plot", str(e, "plot"),
                                        "releasedate", str(e, "releasedate"), "duration_secs", secs,
                                        "duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60), "bitrate", 0)));
                    }
                    episodes.put(n, list);
                }
                Map<String, Object> info = new LinkedHashMap<>(s);
                info.remove("seasons");
                return j(obj("seasons", seasons, "info", info, "episodes", episodes));
            }
            case "get_short_epg": {
                int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 4;
                return j(obj("epg_listings", epg(q.get("stream_id"), now, now, limit)));
            }
            case "get_simple_data_table":
                return j(obj("epg_listings", epg(q.get("stream_id"), now, now - 6 * 3600, Integer.MAX_VALUE)));
            default: return j(obj("error", "Unknown action"));
        }
    }

    /** Programmes of a channel from the one running at {@code from} until {@code now + 12h} or {@code limit} entries. */
    private List<Object> epg(String streamId, long now, long from, int limit) {
        JsonObject ch = find("live_streams", "stream_id", streamId);
        List<Object> out = new ArrayList<>();
        if (ch == null) return out;
        long slot = Long.parseLong(str(ch, "slot_minutes")) * 60;
        JsonArray titles = (JsonArray) ch.get("epg_titles");
        boolean archive = str(ch, "tv_archive").equals("1");
        for (long start = from - Math.floorMod(from, slot); out.size() < limit && start < now + 12 * 3600; start += slot) {
            String title = str(titles.get((int) ((start / slot) % titles.size())), null);
            long stop = start + slot;
            out.add(obj("id", streamId + start, "epg_id", "1", "title", b64(title),
                    "lang", "en", "start", TIME.format(Instant.ofEpochSecond(start)), "end", TIME.format(Instant.ofEpochSecond(stop)),
                    "description", b64(title + " on " + str(ch, "name") + "."),
                    "channel_id", str(ch, "epg_channel_id"), "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop),
                    "now_playing", start <= now && now < stop ? 1 : 0, "has_archive", archive && stop <= now ? 1 : 0));
        }
        return out;
    }

    // ---- data ----

    /** The account with this user and password; with {@code active}, only an Active one. */
    private JsonObject account(String user, String pass, boolean active) {
        for (JsonObject a : data.get("accounts")) {
            if (str(a, "username").equals(user) && str(a, "password").equals(pass)
                    && (!active || str(a, "status").equals("Active"))) return a;
        }
        return null;
    }

    private JsonObject find(String file, String key, String id) {
        for (JsonObject o : data.get(file)) if (str(o, key).equals(id)) return o;
        return null;
    }

    private JsonObject episode(String id) {
        for (JsonObject s : data.get("series"))
            for (JsonElement se : (JsonArray) s.get("seasons"))
                for (JsonElement e : (JsonArray) ((JsonObject) se).get("episodes"))
                    if (str(e, "id").equals(id)) return (JsonObject) e;
        return null;
    }

    /** The items of a file in one category (all when blank), without the stand-in's own keys. */
    private List<Object> list(String file, String category, String... hidden) {
        List<Object> out = new ArrayList<>();
        for (JsonObject o : data.get(file)) {
            if (category != null && !category.isBlank() && !str(o, "category_id").equals(category)) continue;
            Map<String, Object> m = new LinkedHashMap<>(o);
            for (String h : hidden) m.remove(h);
            out.add(m);
        }
        return out;
    }

    /** The HLS segments joined into one transport stream. */
    private byte[] transportStream() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String line : Files.readAllLines(media.resolve("hls/index.m3u8")))
            if (!line.isBlank() && !line.startsWith("#")) out.write(Files.readAllBytes(media.resolve("hls").resolve(line)));
        return out.toByteArray();
    }

    // ---- helpers ----

    /** A primitive's text: the value of {@code key} in an object, or the element itself when key is null. */
    private static String str(JsonElement e, String key) {
        JsonElement v = key == null ? e : ((JsonObject) e).get(key);
        return v instanceof JsonPrimitive p && !(v instanceof JsonNull) ? p.getContent() : "";
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Java maps, lists, strings and numbers as a JSON element. */
    private static JsonElement j(Object o) {
        if (o instanceof JsonElement e) return e;
        if (o instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (o instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (o instanceof Map<?, ?> m) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put((String) k, j(v)));
            return new JsonObject(out);
        }
        List<JsonElement> out = new ArrayList<>();
        for (Object v : (List<?>) o) out.add(j(v));
        return new JsonArray(out);
    }

    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(dec(part.substring(0, eq)), dec(part.substring(eq + 1)));
        }
        return q;
    }

    /** Sends a body, honouring a single "bytes=a-b" range and HEAD. */
    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        int from = 0, to = body.length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (code == 200 && range != null && range.matches("bytes=\\d*-\\d*") && !range.equals("bytes=-")) {
            String[] r = range.substring(6).split("-", -1);
            if (r[0].isEmpty()) from = Math.max(0, body.length - Integer.parseInt(r[1]));
            else { from = Integer.parseInt(r[0]); if (!r[1].isEmpty()) to = Math.min(to, Integer.parseInt(r[1])); }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (type.startsWith("video/")) ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : to - from + 1 == 0 ? -1 : to - from + 1);
        if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(body, from, to - from + 1); }
    }
}
