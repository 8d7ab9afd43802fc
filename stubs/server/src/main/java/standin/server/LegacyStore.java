/*
 * Stand-in server (see StandInServer): the older program's own store, seeded from the resource
 * legacy.json (its catalogue, lists, states, users, sellers and ads) and kept apart from the app's
 * store.json. LegacyRoutes reads and changes it under its lock; LegacyStore.of(store) gives the one
 * that belongs to a server's Store.
 */
package standin.server;

import java.util.Map;
import java.util.WeakHashMap;

public final class LegacyStore extends Store {
    private static final Map<Store, LegacyStore> BY_STORE = new WeakHashMap<>();

    LegacyStore() {
        super("legacy.json", 8000);
    }

    /** The legacy store of the server whose app store this is. */
    public static synchronized LegacyStore of(Store store) {
        return BY_STORE.computeIfAbsent(store, s -> new LegacyStore());
    }
}
