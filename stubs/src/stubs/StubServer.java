package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in for every server the app talks to, on loopback at a free port: the account API
 * (AccountStub), sources and settings sync (SyncStub), releases (ReleaseStub) and a playlist
 * provider with its HLS stream (ProviderStub). It keeps every request it gets (in memory), and
 * start() points the app's setting xonito.api.url at itself.
 */
public final class StubServer implements AutoCloseable {
    /** The system property the app's DI bindings read the account API's base URL from. */
    public static final String API_URL_PROPERTY = "xonito.api.url";

    /** One request as the stub got it. */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final String body;

        Recorded(String method, String path, Map<String, String> query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** One exchange under way: the request read, and the ways to answer it. */
    public static final class Call {
        public final Recorded request;
        final HttpExchange exchange;

        Call(Recorded request, HttpExchange exchange) {
            this.request = request;
            this.exchange = exchange;
        }

        public void send(int status, String contentType, byte[] body) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }

        public void json(int status, String json) throws IOException {
            send(status, "application/json", json.getBytes(StandardCharsets.UTF_8));
        }

        /** The account API's error body, as ApiErrorMapper reads it. */
        public void error(int status, String code, String message) throws IOException {
            json(status, "{\"error\":{\"code\":\"" + code + "\",\"message\":\"" + message + "\"}}");
        }
    }

    /** A stand-in for one server: answers the calls it knows and returns false for the rest. */
    public interface Part {
        boolean handle(Call call) throws IOException;
    }

    private final HttpServer server;
    private final List<Recorded> requests = Collections.synchronizedList(new ArrayList<>());
    public final AccountStub account;
    public final SyncStub sync;
    public final ReleaseStub releases;
    public final ProviderStub provider;

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        account = new AccountStub();
        sync = new SyncStub(this);
        releases = new ReleaseStub(this);
        provider = new ProviderStub(this);
        List<Part> parts = List.of(account, sync, releases, provider);
        server.createContext("/", exchange -> {
            try {
                Call call = new Call(read(exchange), exchange);
                requests.add(call.request);
                boolean handled = false;
                for (Part part : parts) {
                    if (part.handle(call)) {
                        handled = true;
                        break;
                    }
                }
                if (!handled) call.error(404, "NOT_FOUND", "No such endpoint");
            } finally {
                exchange.close();
            }
        });
    }

    /** Starts the stub and points the app's setting at it. */
    public static StubServer start() throws IOException {
        StubServer stub = new StubServer();
        stub.server.start();
        System.setProperty(API_URL_PROPERTY, stub.url("/"));
        return stub;
    }

    /** The stub's address for path, for example http://127.0.0.1:41234/provider/playlist.m3u. */
    public String url(String path) {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + path;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The requests got so far, oldest first. */
    public List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to path with method, or null. */
    public Recorded last(String method, String path) {
        List<Recorded> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            Recorded r = all.get(i);
            if (r.method.equals(method) && r.path.equals(path)) return r;
        }
        return null;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** A field of a JSON object as text, or null when it is missing or not a primitive. */
    public static String field(String json, String key) {
        JsonElement value = ((JsonObject) Json.Default.parseToJsonElement(json)).get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    private static Recorded read(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return new Recorded(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query,
                new LinkedHashMap<>(exchange.getRequestHeaders()), body);
    }
}
