/*
 * Stand-in server (see StandInServer): the search routes. The stock search (api/search/{car|bike}),
 * its filters and counts, the autocomplete, the AI search, the offer events (the area's seed
 * "search.offers", dated relative to today), the region of a position (api/location) and the cities'
 * positions, all computed from the store's ads, sellers, fipe and states.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;

final class SearchRoutes {
    private SearchRoutes() {}

    static void register(Router r, Store store) {
        r.get("api/search/(car|bike)", c -> {
            List<JsonObject> ads = search(store, c.group(1), c.query("url"));
            ads.sort(order(String.valueOf(c.query("order"))));
            JsonObject answer = new JsonObject();
            answer.addProperty("Count", ads.size());
            if (!"false".equals(c.query("showMenu"))) answer.add("Filters", filters(store, ads));
            JsonArray results = new JsonArray();
            if (!"false".equals(c.query("showResult"))) {
                int page = intOr(c.query("actualPage"), 1), size = intOr(c.query("displayPerPage"), 24);
                for (int i = (page - 1) * size; i >= 0 && i < ads.size() && i < page * size; i++) {
                    results.add(item(store, ads.get(i)));
                }
            }
            answer.add("SearchResults", results);
            answer.addProperty("message", "");
            return Router.json(answer);
        });
        r.get("api/filter/(car|bike)/autocomplete", c -> {
            JsonArray brands = new JsonArray();
            for (JsonElement f : filters(store, search(store, c.group(1), null)).get(0).getAsJsonObject().getAsJsonArray("items")) {
                JsonObject brand = f.getAsJsonObject().deepCopy();
                for (JsonElement m : brand.getAsJsonArray("items")) m.getAsJsonObject().remove("items");
                brands.add(brand);
            }
            return Router.json(brands);
        });
        r.post("api/gen-ai/search", c -> {
            JsonObject body = c.json();
            String type = body.has("vehicleType") ? body.get("vehicleType").getAsString() : "car";
            String prompt = body.has("prompt") ? body.get("prompt").getAsString() : "";
            JsonObject answer = new JsonObject();
            String url = promptUrl(store, type, prompt);
            answer.addProperty("success", url != null);
            JsonObject response = new JsonObject();
            response.addProperty("url", url);
            answer.add("response", response);
            answer.addProperty("message", url != null ? null : "Não entendi a busca: diga uma marca, um modelo, um preço, um ano ou uma cidade.");
            return Router.json(answer);
        });
        r.get("api/offers", c -> {
            JsonArray offers = new JsonArray();
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            LocalDate today = LocalDate.now();
            for (JsonElement e : store.object("search").getAsJsonArray("offers")) {
                JsonObject seed = e.getAsJsonObject(), offer = new JsonObject();
                offer.addProperty("dateStart", today.plusDays(seed.get("startsInDays").getAsLong()).format(f) + " 00:00:00");
                offer.addProperty("dataEnd", today.plusDays(seed.get("endsInDays").getAsLong()).format(f) + " 23:59:59");
                offer.addProperty("event", seed.get("event").getAsString());
                offer.addProperty("Url", seed.get("url").getAsString());
                offers.add(offer);
            }
            JsonObject answer = new JsonObject();
            answer.add("offers", offers);
            return Router.json(answer);
        });
        r.get("api/location", c -> {
            double lat = Double.parseDouble(c.query("lat")), lng = Double.parseDouble(c.query("long"));
            JsonObject nearest = null, nearestState = null;
            double best = Double.MAX_VALUE;
            for (JsonElement s : store.array("states")) {
                for (JsonElement city : s.getAsJsonObject().getAsJsonArray("cities")) {
                    double d = km(lat, lng, city.getAsJsonObject());
                    if (d < best) { best = d; nearest = city.getAsJsonObject(); nearestState = s.getAsJsonObject(); }
                }
            }
            JsonObject place = new JsonObject();
            place.addProperty("edge-region", nearestState.get("name").getAsString());
            place.addProperty("edge-region-code", nearestState.get("uf").getAsString());
            place.addProperty("edge-city", nearest.get("name").getAsString());
            place.addProperty("edge-country", "Brazil");
            place.addProperty("edge-country-code", "BR");
            JsonObject answer = new JsonObject();
            answer.add("response", place);
            return Router.json(answer);
        });
        r.get("api/filter/(car|bike)/LocationSearch/detail", c -> {
            JsonArray info = new JsonArray();
            String uf = c.query("uf"), name = c.query("cidade");
            for (JsonElement s : store.array("states")) {
                JsonObject state = s.getAsJsonObject();
                if (uf != null && !uf.isEmpty() && !uf.equalsIgnoreCase(state.get("uf").getAsString())) continue;
                for (JsonElement e : state.getAsJsonArray("cities")) {
                    JsonObject city = e.getAsJsonObject();
                    if (name != null && !name.isEmpty() && !same(name, city.get("name").getAsString())) continue;
                    long count = store.find("ads", ad -> ad.get("vehicleType").getAsString().equals(c.group(1))
                            && same(ad.get("city").getAsString(), city.get("name").getAsString())).size();
                    JsonObject o = new JsonObject();
                    o.addProperty("City", city.get("name").getAsString());
                    o.addProperty("State", state.get("name").getAsString());
                    o.addProperty("Abbr", state.get("uf").getAsString());
                    o.addProperty("Latitude", city.get("lat").getAsDouble());
                    o.addProperty("Longitude", city.get("lng").getAsDouble());
                    o.addProperty("Quantidade", String.valueOf(count));
                    info.add(o);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("Success", !info.isEmpty());
            answer.add("LocationSearchInfo", info);
            return Router.json(answer);
        });
    }

    /** The active ads of the type that the search page URL's filters let through, in its order. */
    static List<JsonObject> search(Store store, String type, String url) {
        Map<String, String> q = new LinkedHashMap<>();
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url.replace("|", "%7C"));
        if (parsed != null) {
            for (String name : parsed.queryParameterNames()) {
                String v = parsed.queryParameter(name);
                if (v != null && !v.isBlank()) q.put(name.toLowerCase(Locale.ROOT), v.trim());
            }
        }
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        List<Predicate<JsonObject>> makes = new ArrayList<>();
        for (int n = 1; n <= 9; n++) {
            String make = q.get("marca" + n), model = q.get("modelo" + n), version = q.get("versao" + n);
            if (make == null && model == null) continue;
            makes.add(ad -> (make == null || same(make, ad.get("brand").getAsString()))
                    && (model == null || same(model, ad.get("model").getAsString()))
                    && (version == null || anyOf(version, ad.get("version").getAsString())));
        }
        if (!makes.isEmpty()) tests.add(ad -> makes.stream().anyMatch(t -> t.test(ad)));
        range(tests, q, "ano", "yearModel");
        range(tests, q, "preco", "price");
        range(tests, q, "km", "km");
        if (q.containsKey("cor")) tests.add(ad -> anyOf(q.get("cor"), ad.get("color").getAsString()));
        if (q.containsKey("cambio")) tests.add(ad -> anyOf(q.get("cambio"), ad.get("gearbox").getAsString()));
        if (q.containsKey("combustivel")) tests.add(ad -> anyOf(q.get("combustivel"), ad.get("fuel").getAsString()));
        if (q.containsKey("idrevendedor")) tests.add(ad -> ad.get("sellerId").getAsString().equals(q.get("idrevendedor")));
        if (q.containsKey("palavrachave")) tests.add(ad -> norm(ad.get("brand").getAsString() + " " + ad.get("model").getAsString()
                + " " + ad.get("version").getAsString()).contains(norm(q.get("palavrachave"))));
        String place = q.get("estadocidade");
        if (place != null) {
            String[] parts = place.split(" - ", 2);
            tests.add(ad -> (same(parts[0], ad.get("state").getAsString()) || same(parts[0], stateName(store, ad.get("state").getAsString())))
                    && (parts.length < 2 || same(parts[1], ad.get("city").getAsString())));
        }
        String sellers = q.get("anunciante");
        if (sellers != null && !sellers.replace("|", "").isBlank()) {
            tests.add(ad -> {
                String kind = seller(store, ad).get("type").getAsString();
                return anyOf(sellers, kind.equals("dealer") ? "Loja" : "Pessoa Física") || (kind.equals("dealer") && anyOf(sellers, "Concessionária"));
            });
        }
        String nearby = q.get("localizacao");
        if (nearby != null) {
            Matcher m = Pattern.compile("(-?[\\d.]+),(-?[\\d.]+)x([\\d.]+)km").matcher(nearby);
            if (m.matches()) {
                double lat = Double.parseDouble(m.group(1)), lng = Double.parseDouble(m.group(2)), radius = Double.parseDouble(m.group(3));
                tests.add(ad -> km(lat, lng, seller(store, ad)) <= radius);
            }
        }
        if ("true".equals(q.get("abaixofipe"))) tests.add(ad -> {
            Double fipe = fipePrice(store, ad);
            return fipe != null && ad.get("price").getAsDouble() < fipe;
        });
        String kind = q.get("tipoveiculo");
        if (kind != null && kind.endsWith("-novos")) tests.add(ad -> ad.get("km").getAsLong() == 0);
        if (kind != null && kind.endsWith("-usados")) tests.add(ad -> ad.get("km").getAsLong() > 0);

        List<JsonObject> ads = store.find("ads", ad -> ad.get("vehicleType").getAsString().equals(type)
                && "active".equals(ad.get("status").getAsString()) && tests.stream().allMatch(t -> t.test(ad)));
        ads.sort(order("1"));
        return ads;
    }

    /** Sorts by the order query of api/search (2 alphabetical, 5 lowest price, 6 highest price, else newest). */
    private static Comparator<JsonObject> order(String code) {
        return switch (code) {
            case "2" -> Comparator.comparing(ad -> ad.get("brand").getAsString() + " " + ad.get("model").getAsString());
            case "5" -> Comparator.comparingDouble(ad -> ad.get("price").getAsDouble());
            case "6" -> Comparator.comparingDouble(ad -> -ad.get("price").getAsDouble());
            default -> Comparator.comparingLong(ad -> -ad.get("id").getAsLong());
        };
    }

    private static void range(List<Predicate<JsonObject>> tests, Map<String, String> q, String name, String field) {
        Double from = number(q.get(name + "de")), to = number(q.get(name + "ate"));
        if (from != null) tests.add(ad -> ad.get(field).getAsDouble() >= from);
        if (to != null) tests.add(ad -> ad.get(field).getAsDouble() <= to);
    }

    /** The Make (brand, model, version) and State (state, city) menus of the found ads, with their counts. */
    static JsonArray filters(Store store, List<JsonObject> ads) {
        Map<String, Map<String, Map<String, Integer>>> makes = new java.util.TreeMap<>();
        Map<String, Map<String, Integer>> states = new java.util.TreeMap<>();
        for (JsonObject ad : ads) {
            makes.computeIfAbsent(ad.get("brand").getAsString(), k -> new java.util.TreeMap<>())
                    .computeIfAbsent(ad.get("model").getAsString(), k -> new java.util.TreeMap<>())
                    .merge(ad.get("version").getAsString(), 1, Integer::sum);
            states.computeIfAbsent(stateName(store, ad.get("state").getAsString()) + " (" + ad.get("state").getAsString() + ")",
                    k -> new java.util.TreeMap<>()).merge(ad.get("city").getAsString(), 1, Integer::sum);
        }
        JsonArray make = new JsonArray();
        makes.forEach((brand, models) -> {
            JsonArray modelItems = new JsonArray();
            models.forEach((model, versions) -> modelItems.add(node(model, versions)));
            make.add(node(brand, modelItems));
        });
        JsonArray state = new JsonArray();
        states.forEach((name, cities) -> state.add(node(name, cities)));
        JsonArray filters = new JsonArray();
        filters.add(aspect("Make", make));
        filters.add(aspect("State", state));
        return filters;
    }

    private static JsonObject node(String name, Map<String, Integer> leaves) {
        JsonArray items = new JsonArray();
        leaves.forEach((leaf, count) -> {
            JsonObject o = new JsonObject();
            o.addProperty("name", leaf);
            o.addProperty("count", count);
            items.add(o);
        });
        return node(name, items);
    }

    private static JsonObject node(String name, JsonArray items) {
        long count = 0;
        for (JsonElement e : items) count += e.getAsJsonObject().get("count").getAsLong();
        JsonObject o = aspect(name, items);
        o.addProperty("count", count);
        return o;
    }

    private static JsonObject aspect(String name, JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.add("items", items);
        return o;
    }

    /** One ad in the shape the search results read (SearchResultResponseData). */
    static JsonObject item(Store store, JsonObject ad) {
        JsonObject seller = seller(store, ad);
        JsonObject o = new JsonObject();
        o.addProperty("UniqueId", ad.get("id").getAsLong());
        JsonArray photos = ad.getAsJsonArray("photos");
        o.addProperty("PhotoPath", photos.isEmpty() ? "" : photos.get(0).getAsString());
        JsonArray mediaPhotos = new JsonArray();
        for (int i = 0; i < photos.size(); i++) {
            JsonObject p = new JsonObject();
            p.addProperty("PhotoPath", photos.get(i).getAsString());
            p.addProperty("Order", String.valueOf(i + 1));
            mediaPhotos.add(p);
        }
        JsonObject media = new JsonObject();
        media.add("Photos", mediaPhotos);
        o.add("Media", media);
        o.addProperty("ListingType", seller.get("type").getAsString().equals("dealer") ? "Loja" : "Particular");
        JsonObject prices = new JsonObject();
        prices.addProperty("Price", ad.get("price").getAsDouble());
        prices.addProperty("SearchPrice", ad.get("price").getAsDouble());
        o.add("Prices", prices);
        JsonObject s = new JsonObject();
        s.addProperty("Id", seller.get("id").getAsLong());
        s.addProperty("SellerType", seller.get("type").getAsString().equals("dealer") ? "PJ" : "PF");
        s.addProperty("City", ad.get("city").getAsString());
        s.addProperty("State", ad.get("state").getAsString());
        s.add("AdType", AdRoutes.idValue(1, seller.get("type").getAsString().equals("dealer") ? "Loja" : "Pessoa Física"));
        s.addProperty("CarDelivery", false);
        s.addProperty("TrocaComTroco", false);
        o.add("Seller", s);
        JsonObject spec = new JsonObject();
        spec.add("Make", AdRoutes.idValue(0, ad.get("brand").getAsString()));
        spec.add("Model", AdRoutes.idValue(0, ad.get("model").getAsString()));
        spec.add("Version", AdRoutes.idValue(ad.get("fipeId").getAsLong(), ad.get("version").getAsString()));
        spec.addProperty("YearFabrication", ad.get("yearFab").getAsString());
        spec.addProperty("YearModel", ad.get("yearModel").getAsDouble());
        if (ad.get("doors").getAsInt() > 0) spec.addProperty("NumberPorts", ad.get("doors").getAsString());
        spec.addProperty("Armored", "N");
        spec.addProperty("Odometer", ad.get("km").getAsString());
        spec.addProperty("Transmission", ad.get("gearbox").getAsString());
        JsonObject color = new JsonObject();
        color.addProperty("IdPrimary", "");
        color.addProperty("Primary", ad.get("color").getAsString());
        spec.add("Color", color);
        spec.addProperty("Title", ad.get("brand").getAsString() + " " + ad.get("model").getAsString());
        o.add("Specification", spec);
        Double fipe = fipePrice(store, ad);
        o.addProperty("GoodDeal", fipe != null && ad.get("price").getAsDouble() < fipe);
        o.addProperty("VipAutopago", false);
        o.add("HotDeal", new JsonArray());
        o.addProperty("IsElegibleVehicleInspection", false);
        o.addProperty("IsElegible360View", false);
        return o;
    }

    /** The search page URL a typed sentence names: brand, model, "até N mil", a year, a city or state; null when it names none. */
    static String promptUrl(Store store, String type, String prompt) {
        String text = " " + norm(prompt) + " ";
        StringBuilder url = new StringBuilder("https://vehicle-site.example/").append(type.equals("bike") ? "motos" : "carros").append("/estoque?");
        int named = 0;
        for (JsonElement b : store.object("fipe").getAsJsonArray(type)) {
            JsonObject brand = b.getAsJsonObject();
            String model = null;
            for (JsonElement m : brand.getAsJsonArray("models")) {
                if (text.contains(" " + norm(m.getAsJsonObject().get("name").getAsString()) + " ")) model = m.getAsJsonObject().get("name").getAsString();
            }
            if (text.contains(" " + norm(brand.get("name").getAsString()) + " ") || model != null) {
                url.append("&Marca1=").append(brand.get("name").getAsString());
                if (model != null) url.append("&Modelo1=").append(model);
                named++;
                break;
            }
        }
        Matcher price = Pattern.compile("(ate|abaixo de|menos de|max(imo)?) (r\\$ ?)?([\\d.]+) ?(mil|k)?").matcher(text);
        if (price.find()) {
            double value = Double.parseDouble(price.group(4).replace(".", ""));
            url.append("&PrecoAte=").append((long) (price.group(5) != null ? value * 1000 : value));
            named++;
        }
        Matcher year = Pattern.compile(" ((19|20)\\d\\d) ").matcher(text);
        if (year.find()) {
            url.append("&AnoDe=").append(year.group(1));
            named++;
        }
        for (JsonElement s : store.array("states")) {
            JsonObject state = s.getAsJsonObject();
            String city = null;
            for (JsonElement c : state.getAsJsonArray("cities")) {
                if (text.contains(" " + norm(c.getAsJsonObject().get("name").getAsString()) + " ")) city = c.getAsJsonObject().get("name").getAsString();
            }
            if (city != null || text.contains(" " + norm(state.get("name").getAsString()) + " ")) {
                url.append("&estadocidade=").append(state.get("name").getAsString()).append(city != null ? " - " + city : "");
                named++;
                break;
            }
        }
        return named == 0 ? null : url.toString().replace("?&", "?").replace(" ", "%20");
    }

    private static JsonObject seller(Store store, JsonObject ad) {
        return store.first("sellers", s -> s.get("id").getAsLong() == ad.get("sellerId").getAsLong());
    }

    private static String stateName(Store store, String uf) {
        JsonObject s = store.first("states", st -> st.get("uf").getAsString().equalsIgnoreCase(uf));
        return s == null ? uf : s.get("name").getAsString();
    }

    /** The FIPE price of the ad's version, or null. */
    static Double fipePrice(Store store, JsonObject ad) {
        for (JsonElement b : store.object("fipe").getAsJsonArray(ad.get("vehicleType").getAsString()))
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models"))
                for (JsonElement y : m.getAsJsonObject().getAsJsonArray("years"))
                    for (JsonElement v : y.getAsJsonObject().getAsJsonArray("versions"))
                        if (v.getAsJsonObject().get("id").getAsLong() == ad.get("fipeId").getAsLong())
                            return v.getAsJsonObject().get("price").getAsDouble();
        return null;
    }

    private static double km(double lat, double lng, JsonObject place) {
        double dLat = Math.toRadians(place.get("lat").getAsDouble() - lat), dLng = Math.toRadians(place.get("lng").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(place.get("lat").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Names compared as a reader would: no case, accents, dashes or extra spaces. */
    static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT)
                .replaceAll("[-_,!?;:]", " ").replaceAll("\\s+", " ").trim();
    }

    private static boolean same(String a, String b) {
        return norm(a).equals(norm(b));
    }

    /** Whether one of the "|"-separated values names this one. */
    private static boolean anyOf(String values, String value) {
        for (String v : values.split("\\|")) if (!v.isBlank() && same(v, value)) return true;
        return false;
    }

    private static Double number(String s) {
        if (s == null) return null;
        try {
            return Double.parseDouble(s.replaceAll("[^\\d.]", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOr(String s, int or) {
        try {
            return s == null ? or : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return or;
        }
    }
}
