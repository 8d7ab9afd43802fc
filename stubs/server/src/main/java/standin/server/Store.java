/*
 * Stand-in server (see StandInServer): the one store every route reads and changes, seeded from the
 * resource store.json. Each top-level key of that file is a collection (a JSON array or object).
 * Routes hold the store's lock (synchronized on the store) while they read and change it.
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
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    private final JsonObject data;
    private long nextId;
    /** Signed-in sessions: id token or refresh token to the user's id. */
    private final Map<String, Long> tokens = new HashMap<>();

    public Store() {
        this("store.json", 1000);
    }

    /** A store seeded from the given resource, its new ids counting on from firstId. */
    Store(String resource, long firstId) {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(resource, e);
        }
        nextId = firstId;
    }

    /** The collection under name, created empty when missing. */
    public synchronized JsonArray array(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public synchronized JsonObject object(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** The objects of a collection that match. */
    public synchronized List<JsonObject> find(String name, Predicate<JsonObject> match) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array(name)) if (match.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        return found;
    }

    public synchronized JsonObject first(String name, Predicate<JsonObject> match) {
        List<JsonObject> found = find(name, match);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds an object to a collection (a lead, a report, a user...) and returns it. */
    public synchronized JsonObject add(String name, JsonObject o) {
        array(name).add(o);
        return o;
    }

    /** A new id, unique in this store. */
    public synchronized long newId() {
        return ++nextId;
    }

    /** The user with this id, or null. */
    public synchronized JsonObject user(long id) {
        return first("users", u -> u.get("id").getAsLong() == id);
    }

    /**
     * A new id token for the user, JWT-shaped as the app reads it: its payload carries
     * custom:id_naturalperson, the user's id. The paired refresh token is {@link #refreshToken}.
     */
    public synchronized String issueToken(JsonObject user) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.addProperty("custom:id_naturalperson", user.get("id").getAsString());
        claims.addProperty("email", user.get("email").getAsString());
        claims.addProperty("jti", newId());
        String token = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".standin";
        tokens.put(token, user.get("id").getAsLong());
        tokens.put(refreshToken(token), user.get("id").getAsLong());
        return token;
    }

    /** The refresh token issued with an id token. */
    public String refreshToken(String idToken) {
        return "refresh-" + idToken.hashCode();
    }

    /** The signed-in user a token (id or refresh) belongs to, or null when it is unknown or ended. */
    public synchronized JsonObject userOf(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** Ends a token (expiry, sign-out): it no longer names a user. */
    public synchronized void endToken(String token) {
        tokens.remove(token);
    }
}
