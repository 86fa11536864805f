/*
 * Stand-in replacement for the remote timetable services (train API, bus / combined API,
 * announcements RSS), written for local runs and tests. One small HTTP server on the loopback
 * interface; every answer is computed from the data set in stubs/data and the request.
 *
 *   TimetableServer server = TimetableServer.start(0);   // 0 = any free port
 *   server.baseUrl();                                    // "http://127.0.0.1:<port>/"
 *   server.stop();
 *
 * Paths are matched by their end, so any prefix in the base URL works (e.g. /railapi/elvira):
 *   GET  .../elvira                  from, to, via, date (Y.M.D), wotransfer, woextrafee, bicycle,
 *                                    bpmonthlycard, throughbp, localtransport, type (A<discount id>)
 *   GET  .../elvira/details          url (token from train_info.url)
 *   GET  .../elvira/leaderboard      station [, date]
 *   GET  .../elvira/maps             [train = "55" + train number]; null when that train is not out
 *   GET  .../jegy                    the page a connection's ticket link (ticketinfo.full_url) opens
 *   GET  .../rss.xml                 announcements (RSS 2.0)
 *   GET  .../mavinform/hir           id: the page an announcement links to
 *   POST .../menetrend/newinterface/index.php   form field json (func / query picks the call)
 * Every GET also takes an optional now=yyyy-MM-ddTHH:mm, the moment "now" is for that request.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TimetableServer {

    /** Time zone of the timetables. */
    public static final String ZONE = "Europe/Budapest";

    private final HttpServer http;
    private final ExecutorService executor;
    private final TrainApi trainApi;
    private final BusApi busApi;
    private final Gson gson = new Gson();
    private volatile Clock clock = Clock.system(ZoneId.of(ZONE));

    private TimetableServer(HttpServer http, ExecutorService executor, TimetableData data) {
        this.http = http;
        this.executor = executor;
        this.trainApi = new TrainApi(data);
        this.busApi = new BusApi(data);
    }

    /** Starts the server on the loopback interface; port 0 picks a free port. Data from stubs/data. */
    public static TimetableServer start(int port) throws IOException {
        return start(port, TimetableData.findDataDir());
    }

    /** Starts the server with the data set of the given folder. */
    public static TimetableServer start(int port, File dataDir) throws IOException {
        TimetableData data = TimetableData.load(dataDir);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "timetable-server");
            t.setDaemon(true);
            return t;
        });
        TimetableServer server = new TimetableServer(http, executor, data);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The clock "now" comes from (system clock in Budapest time unless set, e.g. by a test). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /** The moment the server takes as now when a request names none. */
    public LocalDateTime now() {
        return LocalDateTime.now(clock.withZone(ZoneId.of(ZONE)));
    }

    /** Runs the server on the port given as first argument (default 8080) until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        TimetableServer server = args.length > 1 ? start(port, new File(args[1])) : start(port);
        System.out.println("Timetable stand-in server at " + server.baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            LocalDateTime now = now(query);
            if (path.endsWith("/menetrend/newinterface/index.php")) {
                busRequest(ex, now);
            } else if (path.endsWith("/elvira")) {
                json(ex, 200, trainApi.search(query, now, requestBase(ex)));
            } else if (path.endsWith("/elvira/details")) {
                json(ex, 200, trainApi.details(query, now));
            } else if (path.endsWith("/elvira/leaderboard")) {
                json(ex, 200, trainApi.leaderboard(query, now));
            } else if (path.endsWith("/elvira/maps")) {
                json(ex, 200, trainApi.maps(query, now));
            } else if (path.endsWith("/jegy")) {
                send(ex, 200, "text/html; charset=utf-8", trainApi.ticketPage(query));
            } else if (path.endsWith("/rss.xml")) {
                send(ex, 200, "application/rss+xml; charset=utf-8", trainApi.rss(now, requestBase(ex)));
            } else if (path.endsWith("/mavinform/hir")) {
                String page = trainApi.announcementPage(String.valueOf(query.get("id")), now);
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? "Nincs ilyen hír." : page);
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not found: " + path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", "Error: " + e);
        } finally {
            ex.close();
        }
    }

    private void busRequest(HttpExchange ex, LocalDateTime now) throws IOException {
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
            send(ex, 405, "text/plain; charset=utf-8", "POST expected");
            return;
        }
        String body = readBody(ex.getRequestBody());
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String json = contentType.contains("application/json") ? body : parseForm(body).get("json");
        if (json == null || json.trim().isEmpty()) {
            send(ex, 400, "text/plain; charset=utf-8", "form field json missing");
            return;
        }
        JsonObject request = JsonParser.parseString(json).getAsJsonObject();
        json(ex, 200, busApi.handle(request, now));
    }

    private LocalDateTime now(Map<String, String> query) {
        String given = query.get("now");
        if (given != null && !given.isEmpty()) {
            try {
                return LocalDateTime.parse(given);
            } catch (DateTimeParseException e) {
                // falls back to the clock
            }
        }
        return now();
    }

    /** Base of the request's own host, for links in the RSS feed. */
    private static String requestBase(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        }
        return "http://" + host + "/";
    }

    // ---- plumbing ----

    private void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static void send(HttpExchange ex, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buf.write(chunk, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Decodes a query string or a url-encoded form body; the last value of a repeated key wins. */
    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return m;
    }
}
