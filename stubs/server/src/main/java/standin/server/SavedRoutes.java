/*
 * Stand-in server (see StandInServer): the saved routes. Each user's saved ads are kept in "savedAds"
 * (one entry per user and ad: guid, user, ad id, order and date saved; the saved area's "lists" seed it),
 * answered with the ad's data.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class SavedRoutes {
    private SavedRoutes() {}

    static void register(Router r, Store store) {
        for (JsonElement list : store.object("saved").getAsJsonArray("lists")) {
            for (JsonElement ad : list.getAsJsonObject().getAsJsonArray("ads")) {
                JsonObject saved = new JsonObject();
                saved.addProperty("guid", UUID.randomUUID().toString());
                saved.addProperty("userId", list.getAsJsonObject().get("userId").getAsLong());
                saved.addProperty("adId", ad.getAsLong());
                saved.addProperty("order", store.newId());
                saved.addProperty("date", "2026-12-01T10:00:00");
                store.add("savedAds", saved);
            }
        }
        r.post("api/extras/showroom", c -> {
            JsonObject user = store.userOf(c.bearer());
            if (user == null) return Router.status(401, Router.error("not signed in"));
            JsonObject body = c.json();
            long adId = body.has("advertise_id") && !body.get("advertise_id").isJsonNull() ? body.get("advertise_id").getAsLong() : 0;
            int type = body.has("vehicle_type") ? body.get("vehicle_type").getAsInt() : 1;
            synchronized (store) {
                JsonObject ad = store.first("ads", a -> a.get("id").getAsLong() == adId && typeOf(a) == type);
                if (ad == null) return Router.status(404, Router.error("no ad " + adId));
                JsonObject saved = store.first("savedAds", s -> s.get("userId").getAsLong() == userId(user) && s.get("adId").getAsLong() == adId);
                if (saved == null) {
                    saved = new JsonObject();
                    saved.addProperty("guid", UUID.randomUUID().toString());
                    saved.addProperty("userId", userId(user));
                    saved.addProperty("adId", adId);
                    saved.addProperty("order", store.newId());
                    saved.addProperty("date", java.time.Instant.now().toString());
                    store.add("savedAds", saved);
                }
                return Router.json(item(store, saved, ad));
            }
        });
        r.delete("api/extras/showroom", c -> {
            JsonObject user = store.userOf(c.bearer());
            if (user == null) return Router.status(401, Router.error("not signed in"));
            String guid = c.json().has("guid") ? c.json().get("guid").getAsString() : "";
            synchronized (store) {
                JsonObject saved = store.first("savedAds", s -> s.get("userId").getAsLong() == userId(user) && s.get("guid").getAsString().equals(guid));
                if (saved == null) return Router.status(404, Router.error("not saved: " + guid));
                store.array("savedAds").remove(saved);
                return Router.json(item(store, saved, adOf(store, saved)));
            }
        });
        r.get("api/extras/showroom", c -> {
            JsonObject user = store.userOf(c.bearer());
            if (user == null) return Router.status(401, Router.error("not signed in"));
            synchronized (store) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject saved : store.find("savedAds", s -> s.get("userId").getAsLong() == userId(user))) {
                    JsonObject ad = adOf(store, saved);
                    String type = c.query("vehicle_type");
                    if (type == null || Integer.parseInt(type) == typeOf(ad)) items.add(item(store, saved, ad));
                }
                if ("true".equals(c.query("show_id"))) {
                    JsonArray all = new JsonArray();
                    items.forEach(all::add);
                    return Router.json(all);
                }
                items.sort(order(c.query("sort")));
                int page = c.query("actual_page") == null ? 1 : Integer.parseInt(c.query("actual_page"));
                int size = c.query("display_per_page") == null ? 10 : Integer.parseInt(c.query("display_per_page"));
                JsonArray results = new JsonArray();
                items.stream().skip((long) (page - 1) * size).limit(size).forEach(results::add);
                JsonObject answer = new JsonObject();
                answer.add("results", results);
                answer.addProperty("count", items.size());
                return Router.json(answer);
            }
        });
    }

    /** sort: 1 by name, 2 lowest price, 3 highest price, 4 (or none) last saved first. */
    private static Comparator<JsonObject> order(String sort) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(i -> i.get("price").getAsDouble());
        switch (sort == null ? "4" : sort) {
            case "1": return Comparator.comparing(i -> i.get("brand").getAsString() + " " + i.get("model").getAsString());
            case "2": return byPrice;
            case "3": return byPrice.reversed();
            default: return Comparator.comparingLong((JsonObject i) -> i.get("order").getAsLong()).reversed();
        }
    }

    private static long userId(JsonObject user) {
        return user.get("id").getAsLong();
    }

    static int typeOf(JsonObject ad) {
        return "car".equals(ad.get("vehicleType").getAsString()) ? 1 : 2;
    }

    private static JsonObject adOf(Store store, JsonObject saved) {
        return store.first("ads", a -> a.get("id").getAsLong() == saved.get("adId").getAsLong());
    }

    /** A saved ad as the app reads it (SavedAdsResponseItem, and SavedAd for the show_id list). */
    private static JsonObject item(Store store, JsonObject saved, JsonObject ad) {
        JsonObject seller = store.first("sellers", s -> s.get("id").equals(ad.get("sellerId")));
        JsonObject i = new JsonObject();
        i.addProperty("guid", saved.get("guid").getAsString());
        i.addProperty("_id", saved.get("guid").getAsString());
        i.addProperty("order", saved.get("order").getAsLong());
        i.addProperty("advertise_id", ad.get("id").getAsLong());
        i.addProperty("vehicle_type", typeOf(ad));
        JsonArray photos = ad.getAsJsonArray("photos");
        i.addProperty("image_count", photos.size());
        i.addProperty("image_path", photos.size() > 0 ? photos.get(0).getAsString() : "");
        i.addProperty("price", ad.get("price").getAsDouble());
        i.addProperty("brand", ad.get("brand").getAsString());
        i.addProperty("model", ad.get("model").getAsString());
        i.addProperty("version", ad.get("version").getAsString());
        long[] ids = FipeRoutes.idsOfVersion(store, ad.get("fipeId").getAsLong());
        i.addProperty("brandId", ids[0]);
        i.addProperty("modelId", ids[1]);
        i.addProperty("versionId", ad.get("fipeId").getAsLong());
        i.addProperty("odometer", ad.get("km").getAsLong());
        i.addProperty("year_fabrication", ad.get("yearFab").getAsInt());
        i.addProperty("year_model", ad.get("yearModel").getAsInt());
        i.addProperty("number_ports", ad.get("doors").getAsInt());
        i.addProperty("city", ad.get("city").getAsString());
        i.addProperty("state", ad.get("state").getAsString());
        i.addProperty("seller_type", seller == null ? "" : seller.get("type").getAsString());
        i.addProperty("advertiser", seller == null ? "" : seller.get("name").getAsString());
        i.addProperty("active", "active".equals(ad.get("status").getAsString()));
        i.addProperty("create_date", saved.get("date").getAsString());
        i.addProperty("primary_color", ad.get("color").getAsString());
        i.addProperty("listing_type", seller == null ? "" : seller.get("type").getAsString());
        return i;
    }
}
