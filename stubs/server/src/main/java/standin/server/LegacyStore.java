/*
 * Stand-in server (see StandInServer): the older program's own store, seeded from the resource
 * legacy.json (its catalogue, lists, states, users, sellers and ads) and kept apart from the app's
 * store.json. LegacyRoutes reads and changes it under its lock; LegacyStore.of(store) gives the one
 * that belongs to a server's Store.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class LegacyStore {
    private static final Map<Store, LegacyStore> BY_STORE = new WeakHashMap<>();

    private final JsonObject data;
    private long nextId = 8000;

    LegacyStore() {
        try (Reader r = new InputStreamReader(LegacyStore.class.getResourceAsStream("/legacy.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("legacy.json", e);
        }
    }

    /** The legacy store of the server whose app store this is. */
    public static synchronized LegacyStore of(Store store) {
        return BY_STORE.computeIfAbsent(store, s -> new LegacyStore());
    }

    public synchronized JsonArray array(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public synchronized JsonObject object(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    public synchronized List<JsonObject> find(String name, Predicate<JsonObject> match) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array(name)) if (match.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        return found;
    }

    public synchronized JsonObject first(String name, Predicate<JsonObject> match) {
        List<JsonObject> found = find(name, match);
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized JsonObject add(String name, JsonObject o) {
        array(name).add(o);
        return o;
    }

    public synchronized long newId() {
        return ++nextId;
    }
}
