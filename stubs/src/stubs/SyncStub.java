package stubs;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the account's sources and settings sync: the sources kept with the account
 * (v1/me/sources: GET list, POST add, PUT update, DELETE remove), the suggested free sources
 * (v1/me/suggested-sources, pointing at ProviderStub) and the account's settings document
 * (v1/me/settings: GET, PUT) that holds the hidden channels ("hidden") and the guide choices
 * ("guide"). What is posted is kept in memory.
 */
public final class SyncStub implements StubServer.Part {
    private final StubServer server;
    private final Map<String, JsonObject> sources = new LinkedHashMap<>();
    private int nextId = 1;
    /** The settings document as last put. */
    public volatile String settings = "{\"hidden\":{},\"guide\":{}}";

    SyncStub(StubServer server) {
        this.server = server;
    }

    @Override
    public synchronized boolean handle(StubServer.Call call) throws IOException {
        StubServer.Recorded r = call.request;
        String key = r.method + " " + r.path;
        if (key.equals("GET /v1/me/sources")) {
            call.json(200, "{\"sources\":" + sources.values() + "}");
        } else if (key.equals("POST /v1/me/sources")) {
            JsonObject source = withId(r.body, "src-" + nextId++);
            sources.put(idOf(source), source);
            call.json(201, source.toString());
        } else if (r.path.startsWith("/v1/me/sources/") && (r.method.equals("PUT") || r.method.equals("DELETE"))) {
            String id = r.path.substring("/v1/me/sources/".length());
            if (!sources.containsKey(id)) {
                call.error(404, "NOT_FOUND", "This source no longer exists");
            } else if (r.method.equals("PUT")) {
                sources.put(id, withId(r.body, id));
                call.json(200, sources.get(id).toString());
            } else {
                sources.remove(id);
                call.send(204, "application/json", new byte[0]);
            }
        } else if (key.equals("GET /v1/me/suggested-sources")) {
            call.json(200, "{\"sources\":[{\"type\":\"m3u\",\"name\":\"Demo channels\",\"url\":\""
                    + server.url("/provider/playlist.m3u") + "\",\"extra\":\"" + server.url("/provider/guide.xml") + "\"}]}");
        } else if (key.equals("GET /v1/me/settings")) {
            call.json(200, settings);
        } else if (key.equals("PUT /v1/me/settings")) {
            settings = r.body;
            call.json(200, settings);
        } else {
            return false;
        }
        return true;
    }

    /** The sources kept so far, as JSON. */
    public synchronized String sourcesJson() {
        return sources.values().toString();
    }

    private static JsonObject withId(String body, String id) {
        Map<String, JsonElement> fields = new LinkedHashMap<>((JsonObject) Json.Default.parseToJsonElement(body));
        fields.put("id", JsonElementKt.JsonPrimitive(id));
        return new JsonObject(fields);
    }

    private static String idOf(JsonObject source) {
        return JsonElementKt.getJsonPrimitive(source.get("id")).getContent();
    }
}
