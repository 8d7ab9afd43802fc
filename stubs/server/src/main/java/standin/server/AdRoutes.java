/* Stand-in server (see StandInServer): the ad routes. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Ad details, the seller's phone and contact (lead, WhatsApp), recommendations, reports and the
 * comparator, all read from the store's {@code ads}, {@code sellers} and {@code fipe}; the seed in
 * {@code adsArea} gives what those lack (seller hours and dates, ad attributes, report reasons).
 * Kept: {@code leads} (the posted lead plus {@code adId}), {@code whatsappContacts}, {@code reports}.
 */
final class AdRoutes {
    private AdRoutes() {}

    static final String PHOTO_URL = "https://images.example/_fotos/anuncionovos/gigante/";

    static void register(Router r, Store store) {
        r.get("api/detail/(car|bike)/(.+)", c -> {
            JsonObject ad = adOf(store, c.group(1) + "/" + c.group(2));
            return ad == null ? Router.status(404, Router.error("no ad")) : Router.json(details(store, ad));
        });
        r.get("api/advertiser-area/detail/(.+)", c -> {
            JsonObject ad = adOf(store, c.group(1));
            if (ad == null) return Router.status(404, Router.error("no ad"));
            long sellerId = ad.get("sellerId").getAsLong();
            JsonObject extra = sellerExtra(store, sellerId);
            JsonObject o = new JsonObject();
            o.addProperty("SellerId", sellerId);
            o.addProperty("AverageTime", extra.has("averageTime") ? extra.get("averageTime").getAsInt() : 0);
            o.addProperty("CountAds", store.find("ads", a -> a.get("sellerId").getAsLong() == sellerId
                    && "active".equals(a.get("status").getAsString())).size());
            o.addProperty("UpdateDate", extra.has("updateDate") ? extra.get("updateDate").getAsString() : "");
            o.addProperty("ResponseTime", extra.has("responseTime") && extra.get("responseTime").getAsBoolean());
            o.addProperty("CreatedDate", extra.has("createdDate") ? extra.get("createdDate").getAsString() : "");
            return Router.json(o);
        });
        r.get("api/dealer/info/(\\d+)", c -> {
            JsonObject seller = store.first("sellers", s -> s.get("id").getAsString().equals(c.group(1)));
            if (seller == null) return Router.status(404, Router.error("no seller"));
            JsonObject o = new JsonObject();
            JsonElement shield = sellerExtra(store, seller.get("id").getAsLong()).get("shield");
            o.add("shield", shield);
            return Router.json(o);
        });
        r.post("api/recommendation", c -> {
            JsonObject body = c.json();
            JsonObject ad = body.has("IdAdvertiser") ? adById(store, body.get("IdAdvertiser").getAsLong()) : null;
            JsonObject o = new JsonObject();
            if (ad == null) {
                o.addProperty("success", false);
                o.addProperty("message", "no ad");
                return Router.json(o);
            }
            int max = body.has("DisplayPerPage") ? body.get("DisplayPerPage").getAsInt() : 12;
            long price = ad.get("price").getAsLong();
            List<JsonObject> similar = store.find("ads", a -> a != ad && isActive(a)
                    && a.get("vehicleType").equals(ad.get("vehicleType")));
            similar.sort(Comparator.comparingLong(a -> Math.abs(a.get("price").getAsLong() - price)));
            JsonArray list = new JsonArray();
            for (JsonObject a : similar.subList(0, Math.min(max, similar.size()))) list.add(recommendation(store, a));
            o.addProperty("success", true);
            o.addProperty("message", "");
            o.add("recommendations", list);
            return Router.json(o);
        });
        r.get("api/detail/phone/dealer/(.+)", c -> phones(store, c.group(1), false));
        r.get("api/detail/phone/private-seller/(.+)", c -> {
            if (store.userOf(c.header("Authorization")) == null) return Router.status(401, Router.error("sign in"));
            return phones(store, c.group(1), true);
        });
        r.post("api/detail/proposal/send-whatsapp", c -> {
            JsonObject body = c.json();
            JsonObject ad = body.has("IdAnuncio") ? adById(store, body.get("IdAnuncio").getAsLong()) : null;
            if (ad == null) return Router.status(404, Router.error("no ad"));
            JsonObject seller = sellerOf(store, ad);
            JsonObject o = new JsonObject();
            boolean open = sellerExtra(store, seller.get("id").getAsLong()).has("whatsapp")
                    && !text(body, "Telefone").isEmpty();
            o.addProperty("success", open);
            if (open) {
                body.addProperty("adId", ad.get("id").getAsLong());
                store.add("whatsappContacts", body);
                o.addProperty("message", "");
                o.addProperty("cTAWhatsappMask", seller.get("phone").getAsString());
                o.addProperty("urlAdvertiser", "https://www.brabeza.com.br/comprar/" + adPath(ad));
            } else {
                o.addProperty("message", "WhatsApp indisponível para este anunciante");
            }
            return Router.json(o);
        });
        r.post("api/detail/proposal/send", c -> {
            JsonObject body = c.json();
            JsonObject ad = body.has("IdAnuncio") ? adById(store, body.get("IdAnuncio").getAsLong()) : null;
            if (ad == null || !isActive(ad)) return Router.status(404, Router.error("no ad"));
            if (text(body, "Nome").isEmpty() || text(body, "Email").isEmpty() || text(body, "Telefone").isEmpty()) {
                return Router.status(400, Router.error("Nome, Email e Telefone são obrigatórios"));
            }
            body.addProperty("adId", ad.get("id").getAsLong());
            store.add("leads", body);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            return Router.json(o);
        });
        r.get("api/detail/report", c -> {
            JsonObject o = new JsonObject();
            o.add("reason", store.object("adsArea").get("reportReasons"));
            return Router.json(o);
        });
        r.post("api/detail/report", c -> {
            JsonObject body = c.json();
            JsonObject ad = body.has("idAdvertise") ? adById(store, body.get("idAdvertise").getAsLong()) : null;
            boolean known = false;
            if (body.has("reportTypeId")) {
                for (JsonElement e : store.object("adsArea").getAsJsonArray("reportReasons")) {
                    known |= e.getAsJsonObject().get("id").getAsLong() == body.get("reportTypeId").getAsLong();
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", ad != null && isActive(ad) && known);
            if (ad != null && isActive(ad) && known) store.add("reports", body);
            return Router.status(o.get("success").getAsBoolean() ? 200 : 422, o);
        });
        r.get("api/extras/comparator/(car|bike)", c -> {
            JsonArray results = new JsonArray();
            String ids = c.query("ids");
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                if (id.isBlank()) continue;
                JsonObject ad = adById(store, Long.parseLong(id.trim()));
                if (ad != null && isActive(ad) && c.group(1).equals(ad.get("vehicleType").getAsString())) {
                    results.add(comparatorItem(store, ad));
                }
            }
            JsonObject o = new JsonObject();
            o.add("SearchResults", results);
            return Router.json(o);
        });
    }

    /** The stored ad a detail path names: its last all-digit segment is the ad id, and a first segment car or bike its type. */
    static JsonObject adOf(Store store, String path) {
        String[] segments = path.split("/");
        for (int i = segments.length - 1; i >= 0; i--) {
            if (!segments[i].matches("\\d+")) continue;
            JsonObject ad = adById(store, Long.parseLong(segments[i]));
            boolean typed = segments[0].matches("car|bike");
            return ad != null && (!typed || segments[0].equals(ad.get("vehicleType").getAsString())) ? ad : null;
        }
        return null;
    }

    static JsonObject adById(Store store, long id) {
        return store.first("ads", a -> a.get("id").getAsLong() == id);
    }

    static boolean isActive(JsonObject ad) {
        return "active".equals(ad.get("status").getAsString());
    }

    static JsonObject sellerOf(Store store, JsonObject ad) {
        return store.first("sellers", s -> s.get("id").getAsLong() == ad.get("sellerId").getAsLong());
    }

    static JsonObject sellerExtra(Store store, long sellerId) {
        JsonObject all = store.object("adsArea").getAsJsonObject("sellers");
        JsonObject o = all == null ? null : all.getAsJsonObject(String.valueOf(sellerId));
        return o == null ? new JsonObject() : o;
    }

    static List<String> attributes(Store store, JsonObject ad) {
        List<String> names = new ArrayList<>();
        JsonObject all = store.object("adsArea").getAsJsonObject("attributes");
        JsonArray a = all == null ? null : all.getAsJsonArray(ad.get("id").getAsString());
        if (a != null) for (JsonElement e : a) names.add(e.getAsString());
        return names;
    }

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
    }

    /** "(11) 98765-4321" from "11987654321". */
    static String formatPhone(String digits) {
        return "(" + digits.substring(0, 2) + ") " + digits.substring(2, digits.length() - 4) + "-"
                + digits.substring(digits.length() - 4);
    }

    static String slug(String s) {
        return java.text.Normalizer.normalize(s.toLowerCase(), java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").replace(".", "").trim().replaceAll("\\s+", "-");
    }

    /** The ad's link path after /comprar/: brand/model/version/year/id, a car's with its doors ("4-portas") after the version. */
    static String adPath(JsonObject ad) {
        String doors = "car".equals(ad.get("vehicleType").getAsString()) ? ad.get("doors").getAsInt() + "-portas/" : "";
        return slug(ad.get("brand").getAsString()) + "/" + slug(ad.get("model").getAsString()) + "/"
                + slug(ad.get("version").getAsString()) + "/" + doors + ad.get("yearModel").getAsInt() + "/" + ad.get("id").getAsLong();
    }

    /** The FIPE catalogue's make, model and version entries and the price of the ad's FIPE version. */
    static JsonObject[] fipeOf(Store store, JsonObject ad) {
        long versionId = ad.get("fipeId").getAsLong();
        for (JsonElement b : store.object("fipe").getAsJsonArray(ad.get("vehicleType").getAsString())) {
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models")) {
                for (JsonElement y : m.getAsJsonObject().getAsJsonArray("years")) {
                    for (JsonElement v : y.getAsJsonObject().getAsJsonArray("versions")) {
                        if (v.getAsJsonObject().get("id").getAsLong() == versionId) {
                            return new JsonObject[] {b.getAsJsonObject(), m.getAsJsonObject(), v.getAsJsonObject()};
                        }
                    }
                }
            }
        }
        return null;
    }

    static JsonObject idValue(long id, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("Value", value);
        return o;
    }

    static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", name);
        return o;
    }

    /** Make, Model, Version from the FIPE catalogue (ids), with the ad's names. */
    static void makeModelVersion(Store store, JsonObject ad, JsonObject spec) {
        JsonObject[] fipe = fipeOf(store, ad);
        spec.add("Make", idValue(fipe == null ? 0 : fipe[0].get("id").getAsLong(), ad.get("brand").getAsString()));
        spec.add("Model", idValue(fipe == null ? 0 : fipe[1].get("id").getAsLong(), ad.get("model").getAsString()));
        spec.add("Version", idValue(ad.get("fipeId").getAsLong(), ad.get("version").getAsString()));
    }

    static JsonObject evaluation(Store store, JsonObject ad) {
        JsonObject[] fipe = fipeOf(store, ad);
        JsonObject o = new JsonObject();
        o.addProperty("FIPEId", fipe == null ? "" : fipe[2].get("code").getAsString());
        if (fipe != null) o.addProperty("FIPE", fipe[2].get("price").getAsDouble());
        return o;
    }

    static String finalPlate(JsonObject ad) {
        String plate = ad.get("plate").getAsString();
        return plate.isEmpty() ? "" : plate.substring(plate.length() - 1);
    }

    static JsonObject color(JsonObject ad) {
        JsonObject o = new JsonObject();
        o.addProperty("IdPrimary", Math.abs(ad.get("color").getAsString().hashCode() % 100));
        o.addProperty("Primary", ad.get("color").getAsString());
        return o;
    }

    /** The ad as AdDetailsResponse reads it. */
    static JsonObject details(Store store, JsonObject ad) {
        JsonObject seller = sellerOf(store, ad);
        JsonObject extra = sellerExtra(store, seller.get("id").getAsLong());
        boolean dealer = "dealer".equals(seller.get("type").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("UniqueId", ad.get("id").getAsLong());
        JsonObject prices = new JsonObject();
        prices.addProperty("Price", ad.get("price").getAsString());
        prices.addProperty("SearchPrice", ad.get("price").getAsString());
        o.add("Prices", prices);

        JsonObject spec = new JsonObject();
        spec.addProperty("DatePublished", extra.has("published") ? extra.get("published").getAsString() : "");
        makeModelVersion(store, ad, spec);
        spec.addProperty("YearFabrication", ad.get("yearFab").getAsString());
        spec.addProperty("YearModel", ad.get("yearModel").getAsString());
        spec.addProperty("Odometer", ad.get("km").getAsString());
        spec.addProperty("Transmission", ad.get("gearbox").getAsString());
        spec.addProperty("Fuel", ad.get("fuel").getAsString());
        spec.addProperty("FinalPlate", finalPlate(ad));
        spec.addProperty("Armored", "N");
        spec.addProperty("BodyType", "");
        spec.add("Color", color(ad));
        JsonArray optionals = new JsonArray();
        for (JsonElement e : ad.getAsJsonArray("options")) optionals.add(named(e.getAsString()));
        spec.add("Optionals", optionals);
        JsonArray attributes = new JsonArray();
        for (String a : attributes(store, ad)) attributes.add(named(a));
        spec.add("VehicleAttributes", attributes);
        spec.addProperty("NumberPorts", ad.get("doors").getAsString());
        spec.addProperty("Title", ad.get("brand").getAsString() + " " + ad.get("model").getAsString() + " "
                + ad.get("version").getAsString());
        spec.add("Evaluation", evaluation(store, ad));
        spec.addProperty("CubicCentimeter", "");
        o.add("Specification", spec);

        JsonObject s = new JsonObject();
        s.addProperty("Id", seller.get("id").getAsLong());
        s.addProperty("SellerType", dealer ? "Loja" : "Particular");
        s.addProperty("FantasyName", dealer ? seller.get("name").getAsString() : "");
        s.addProperty("FirstName", seller.get("name").getAsString().split(" ")[0]);
        s.addProperty("City", ad.get("city").getAsString());
        JsonObject state = store.first("states", st -> st.get("uf").getAsString().equals(ad.get("state").getAsString()));
        s.addProperty("State", (state == null ? "" : state.get("name").getAsString() + " ") + "(" + ad.get("state").getAsString() + ")");
        JsonObject adType = new JsonObject();
        adType.addProperty("id", dealer ? 2 : 1);
        adType.addProperty("Value", dealer ? "Loja" : "Pessoa Física");
        s.add("AdType", adType);
        s.addProperty("CreatedDate", extra.has("createdDate") ? extra.get("createdDate").getAsString() : "");
        s.addProperty("ShowPhone", true);
        s.addProperty("CarDelivery", extra.has("carDelivery") && extra.get("carDelivery").getAsBoolean());
        s.addProperty("TrocaComTroco", false);
        s.add("OpenHours", extra.has("openHours") ? extra.get("openHours") : new JsonArray());
        s.addProperty("CNPJ", extra.has("cnpj") ? extra.get("cnpj").getAsString() : "");
        s.addProperty("IsCtaWhatsApp", extra.has("whatsapp"));
        o.add("Seller", s);

        JsonObject media = new JsonObject();
        JsonArray photos = new JsonArray();
        int order = 0;
        for (JsonElement p : ad.getAsJsonArray("photos")) {
            JsonObject photo = new JsonObject();
            photo.addProperty("PhotoPath", p.getAsString());
            photo.addProperty("Order", order++);
            photos.add(photo);
        }
        media.add("Photos", photos);
        o.add("Media", media);
        o.addProperty("ListingType", "U");
        o.addProperty("WasFavorited", false);
        o.add("HotDeal", new JsonArray());
        JsonObject ev = evaluation(store, ad);
        o.addProperty("FipePercent", ev.has("FIPE")
                ? (int) Math.round(ad.get("price").getAsDouble() * 100 / ev.get("FIPE").getAsDouble()) : 0);
        o.addProperty("LongComment", ad.get("description").getAsString());
        o.addProperty("VipAutopago", false);
        o.addProperty("GoodDeal", false);
        o.addProperty("Type", ad.get("vehicleType").getAsString());
        o.addProperty("IsElegibleVehicleInspection", false);
        o.addProperty("IsElegible360View", false);
        return o;
    }

    /** An item of the recommendation list (RecommendedResponseData). */
    static JsonObject recommendation(Store store, JsonObject ad) {
        JsonObject o = new JsonObject();
        o.addProperty("UniqueId", ad.get("id").getAsLong());
        o.addProperty("PhotoPath", ad.getAsJsonArray("photos").size() == 0 ? ""
                : ad.getAsJsonArray("photos").get(0).getAsString());
        JsonObject spec = new JsonObject();
        makeModelVersion(store, ad, spec);
        spec.addProperty("YearFabrication", ad.get("yearFab").getAsString());
        spec.addProperty("YearModel", ad.get("yearModel").getAsDouble());
        spec.addProperty("NumberPorts", ad.get("doors").getAsString());
        spec.addProperty("Armored", "N");
        spec.addProperty("Odometer", ad.get("km").getAsString());
        spec.addProperty("Transmission", ad.get("gearbox").getAsString());
        spec.add("Color", color(ad));
        o.add("Specification", spec);
        JsonObject seller = sellerOf(store, ad);
        JsonObject s = new JsonObject();
        s.addProperty("Id", seller.get("id").getAsLong());
        s.addProperty("SellerType", "dealer".equals(seller.get("type").getAsString()) ? "Loja" : "Particular");
        s.addProperty("City", ad.get("city").getAsString());
        s.addProperty("State", ad.get("state").getAsString());
        o.add("Seller", s);
        o.addProperty("Price", ad.get("price").getAsDouble());
        o.add("HotDeal", new JsonArray());
        o.addProperty("IsElegibleVehicleInspection", false);
        o.addProperty("IsElegible360View", false);
        return o;
    }

    /** An item of the comparator list (ComparatorItemResponse). */
    static JsonObject comparatorItem(Store store, JsonObject ad) {
        JsonObject o = new JsonObject();
        o.addProperty("UniqueId", ad.get("id").getAsLong());
        o.addProperty("Guid", "ad-" + ad.get("id").getAsLong());
        o.addProperty("ListingType", "U");
        JsonObject ev = evaluation(store, ad);
        o.addProperty("FipePercent", ev.has("FIPE")
                ? (int) Math.round(ad.get("price").getAsDouble() * 100 / ev.get("FIPE").getAsDouble()) : 0);
        JsonArray photos = new JsonArray();
        for (JsonElement p : ad.getAsJsonArray("photos")) photos.add(PHOTO_URL + p.getAsString());
        o.add("Photos", photos);
        JsonObject prices = new JsonObject();
        prices.addProperty("Price", ad.get("price").getAsDouble());
        o.add("Prices", prices);
        JsonObject seller = new JsonObject();
        seller.addProperty("Id", ad.get("sellerId").getAsInt());
        o.add("Seller", seller);
        JsonObject spec = new JsonObject();
        makeModelVersion(store, ad, spec);
        spec.addProperty("YearModel", ad.get("yearModel").getAsInt());
        spec.addProperty("YearFabrication", ad.get("yearFab").getAsInt());
        spec.addProperty("Odometer", ad.get("km").getAsInt());
        spec.addProperty("NumberPorts", ad.get("doors").getAsInt());
        spec.addProperty("Transmission", ad.get("gearbox").getAsString());
        spec.addProperty("FinalPlate", finalPlate(ad));
        spec.addProperty("Armored", "N");
        spec.addProperty("BodyType", "");
        spec.addProperty("Fuel", ad.get("fuel").getAsString());
        spec.add("Color", color(ad));
        JsonArray optionals = new JsonArray();
        for (JsonElement e : ad.getAsJsonArray("options")) optionals.add(named(e.getAsString()));
        spec.add("Optionals", optionals);
        spec.add("Evaluation", ev);
        List<String> attributes = attributes(store, ad);
        spec.addProperty("FirstOwner", attributes.contains("Único dono"));
        spec.addProperty("Licensee", attributes.contains("Licenciado"));
        spec.addProperty("IPVA", attributes.contains("IPVA pago"));
        o.add("Specification", spec);
        return o;
    }

    /** The seller's phones of the ad a phone path names; private sellers only on the signed-in route. */
    static okhttp3.mockwebserver.MockResponse phones(Store store, String path, boolean privateSeller) {
        JsonObject ad = adOf(store, path);
        if (ad == null) return Router.status(404, Router.error("no ad"));
        JsonObject seller = sellerOf(store, ad);
        if (privateSeller != "private".equals(seller.get("type").getAsString())) {
            return Router.status(404, Router.error("wrong seller type"));
        }
        JsonArray list = new JsonArray();
        JsonObject phone = new JsonObject();
        phone.addProperty("Phone", formatPhone(seller.get("phone").getAsString()));
        list.add(phone);
        return Router.json(list);
    }
}
