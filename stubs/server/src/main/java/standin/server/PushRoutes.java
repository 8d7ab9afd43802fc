/* Stand-in server (see StandInServer): the push routes. Subscriptions are kept in "pushSubscriptions", one per user and device. */
package standin.server;

import com.google.gson.JsonObject;

final class PushRoutes {
    private PushRoutes() {}

    static void register(Router r, Store store) {
        r.post("api/push-subscribers/subscribe", c -> {
            JsonObject sub = c.json();
            synchronized (store) {
                store.array("pushSubscriptions").remove(same(store, sub));
                store.add("pushSubscriptions", sub);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("error", false);
            answer.addProperty("body", "subscribed");
            return Router.json(answer);
        });
        r.delete("api/push-subscribers/subscribe", c -> {
            JsonObject sub = c.json();
            synchronized (store) {
                JsonObject kept = same(store, sub);
                if (kept == null) return Router.status(404, Router.error("not subscribed"));
                store.array("pushSubscriptions").remove(kept);
            }
            return new okhttp3.mockwebserver.MockResponse().setResponseCode(204);
        });
    }

    /** The kept subscription of the same user and device, or null. */
    private static JsonObject same(Store store, JsonObject sub) {
        return store.first("pushSubscriptions", s -> s.get("userId").equals(sub.get("userId"))
                && s.get("deviceId").equals(sub.get("deviceId")));
    }
}
