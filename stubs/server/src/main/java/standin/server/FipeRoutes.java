/*
 * Stand-in server (see StandInServer): the fipe routes. The lookup steps (brand, model, year, version)
 * walk the store's "fipe" catalogue; the prices are the catalogue's FIPE price and the lowest, average
 * and highest asking prices of the store's active ads of the same brand, model and model year.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class FipeRoutes {
    private FipeRoutes() {}

    static void register(Router r, Store store) {
        r.get("v1/minha-wm-(carro|moto)/(marca|modelo|ano-modelo|versao)", c -> {
            String type = c.group(1).equals("carro") ? "car" : "bike";
            synchronized (store) {
                JsonArray brands = store.object("fipe").getAsJsonArray(type);
                JsonArray list = new JsonArray();
                switch (c.group(2)) {
                    case "marca": {
                        // Principal brands (with ads), an unnamed divider, the others, a divider, then every brand.
                        List<JsonObject> all = new ArrayList<>();
                        for (JsonElement b : brands) all.add(b.getAsJsonObject());
                        for (boolean principal : new boolean[] {true, false}) {
                            for (JsonObject b : all) if ((ads(store, type, b, null, 0).size() > 0) == principal) list.add(entry(store, type, b, principal));
                            list.add(entry(0, "", 0));
                        }
                        all.sort(Comparator.comparing(b -> b.get("name").getAsString()));
                        for (JsonObject b : all) list.add(entry(store, type, b, ads(store, type, b, null, 0).size() > 0));
                        break;
                    }
                    case "modelo": {
                        JsonObject brand = byId(brands, "id", c.query("codigoMarca"));
                        if (brand == null) return Router.json(failure("Marca não encontrada"));
                        for (JsonElement m : brand.getAsJsonArray("models")) {
                            JsonObject model = m.getAsJsonObject();
                            list.add(entry(model.get("id").getAsInt(), model.get("name").getAsString(), ads(store, type, brand, model, 0).size()));
                        }
                        break;
                    }
                    case "ano-modelo": {
                        JsonObject model = model(brands, c.query("codigoMarca"), c.query("codigoModelo"));
                        if (model == null) return Router.json(failure("Modelo não encontrado"));
                        List<Integer> years = new ArrayList<>();
                        for (JsonElement y : model.getAsJsonArray("years")) years.add(y.getAsJsonObject().get("year").getAsInt());
                        years.sort(Comparator.reverseOrder());
                        years.forEach(list::add);
                        break;
                    }
                    default: {
                        JsonObject year = year(model(brands, c.query("codigoMarca"), c.query("codigoModelo")), c.query("ano"));
                        if (year == null) return Router.json(failure("Versões não encontradas"));
                        for (JsonElement v : year.getAsJsonArray("versions")) {
                            JsonObject version = v.getAsJsonObject();
                            list.add(entry(version.get("id").getAsInt(), version.get("name").getAsString(), 0));
                        }
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("Sucesso", true);
                answer.add("Retorno", list);
                answer.add("Mensagens", new JsonArray());
                return Router.json(answer);
            }
        });

        r.post("api/tabela/obter-preco-medio-id", c -> {
            JsonObject q = c.json();
            String type = q.get("VehicleType").getAsInt() == 1 ? "car" : "bike";
            String state = q.has("State") ? q.get("State").getAsString() : "";
            synchronized (store) {
                JsonArray brands = store.object("fipe").getAsJsonArray(type);
                JsonObject brand = byId(brands, "id", q.get("BrandId").getAsString());
                JsonObject model = model(brands, q.get("BrandId").getAsString(), q.get("ModelId").getAsString());
                JsonObject version = version(year(model, q.get("Year").getAsString()), q.has("VersionId") ? q.get("VersionId").getAsInt() : 0);
                JsonObject answer = new JsonObject();
                if (version == null) {
                    answer.addProperty("Success", false);
                    answer.add("Result", null);
                    answer.addProperty("StatusCode", 404);
                    return Router.json(answer);
                }
                int yearModel = q.get("Year").getAsInt();
                List<JsonObject> offers = ads(store, type, brand, model, yearModel);
                JsonObject result = new JsonObject();
                result.addProperty("Brand", brand.get("name").getAsString());
                result.addProperty("BrandId", brand.get("id").getAsInt());
                result.addProperty("Model", model.get("name").getAsString());
                result.addProperty("ModelId", model.get("id").getAsInt());
                result.addProperty("Version", version.get("name").getAsString());
                result.addProperty("VersionId", version.get("id").getAsInt());
                result.addProperty("Year", yearModel);
                result.addProperty("VehicleType", q.get("VehicleType").getAsInt());
                result.addProperty("Armored", q.has("Armored") && q.get("Armored").getAsBoolean());
                result.addProperty("FipeId", version.get("code").getAsString());
                result.addProperty("FipePrice", version.get("price").getAsDouble());
                result.addProperty("FipeUpdateDate", store.object("fipeArea").get("updated").getAsString());
                result.addProperty("State", state);
                if (!state.isEmpty()) result.add("SelectedStatePrice", prices(offers.stream().filter(a -> a.get("state").getAsString().equals(state)).toList()));
                result.add("BrazilianPrice", prices(offers));
                result.addProperty("FoundPrices", !offers.isEmpty());
                answer.addProperty("Success", true);
                answer.add("Result", result);
                answer.addProperty("StatusCode", 200);
                return Router.json(answer);
            }
        });

        r.get("v1/minha-wm-(carro|moto)/similares", c -> {
            String type = c.group(1).equals("carro") ? "car" : "bike";
            String state = c.query("UF") == null ? "" : c.query("UF");
            synchronized (store) {
                JsonArray brands = store.object("fipe").getAsJsonArray(type);
                JsonObject brand = byId(brands, "id", c.query("codigoMarca"));
                JsonObject model = model(brands, c.query("codigoMarca"), c.query("codigoModelo"));
                JsonObject year = year(model, c.query("anoModelo"));
                String versionId = c.query("codigoVersao");
                JsonObject version = version(year, versionId == null || versionId.isEmpty() ? 0 : Integer.parseInt(versionId));
                if (version == null) return Router.json(failure("Veículo não encontrado na tabela FIPE"));
                List<JsonObject> offers = ads(store, type, brand, model, year.get("year").getAsInt()).stream()
                        .filter(a -> state.isEmpty() || a.get("state").getAsString().equals(state)).toList();
                JsonObject prices = prices(offers);
                JsonObject result = new JsonObject();
                result.addProperty("PrecoFIPE", money(version.get("price").getAsDouble()));
                result.addProperty("dtFipe", store.object("fipeArea").get("updated").getAsString());
                result.addProperty("codigoFipe", version.get("code").getAsString());
                result.addProperty("PrecoMenorBrabeZa", money(prices.get("Smaller").getAsDouble()));
                result.addProperty("PrecoMedioBrabeZa", money(prices.get("Medium").getAsDouble()));
                result.addProperty("PrecoMaiorBrabeZa", money(prices.get("Higher").getAsDouble()));
                result.addProperty("QtdeAnunciosAtivos", String.valueOf(offers.size()));
                result.addProperty("UF", state);
                result.addProperty("dtBrabeZa", prices.get("UpdateDate").getAsString());
                JsonObject answer = new JsonObject();
                answer.addProperty("Sucesso", true);
                answer.add("Retorno", result);
                return Router.json(answer);
            }
        });
    }

    /** Brand id and model id of a catalogue version id (0, 0 when unknown). */
    static long[] idsOfVersion(Store store, long versionId) {
        for (String type : new String[] {"car", "bike"})
            for (JsonElement b : store.object("fipe").getAsJsonArray(type))
                for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models"))
                    for (JsonElement y : m.getAsJsonObject().getAsJsonArray("years"))
                        for (JsonElement v : y.getAsJsonObject().getAsJsonArray("versions"))
                            if (v.getAsJsonObject().get("id").getAsLong() == versionId)
                                return new long[] {b.getAsJsonObject().get("id").getAsLong(), m.getAsJsonObject().get("id").getAsLong()};
        return new long[] {0, 0};
    }

    /** The store's active ads of a brand (and model, and model year when not 0). */
    private static List<JsonObject> ads(Store store, String type, JsonObject brand, JsonObject model, int yearModel) {
        return store.find("ads", a -> a.get("vehicleType").getAsString().equals(type)
                && "active".equals(a.get("status").getAsString())
                && a.get("brand").getAsString().equalsIgnoreCase(brand.get("name").getAsString())
                && (model == null || a.get("model").getAsString().equalsIgnoreCase(model.get("name").getAsString()))
                && (yearModel == 0 || a.get("yearModel").getAsInt() == yearModel));
    }

    /** Lowest, average and highest asking price of the offers (0 when there are none). */
    private static JsonObject prices(List<JsonObject> offers) {
        JsonObject p = new JsonObject();
        p.addProperty("AdvertiseCount", offers.size());
        p.addProperty("Smaller", offers.stream().mapToDouble(a -> a.get("price").getAsDouble()).min().orElse(0));
        p.addProperty("Medium", offers.stream().mapToDouble(a -> a.get("price").getAsDouble()).average().orElse(0));
        p.addProperty("Higher", offers.stream().mapToDouble(a -> a.get("price").getAsDouble()).max().orElse(0));
        p.addProperty("UpdateDate", Instant.now().toString().replaceAll("(\\.\\d{3})?\\d*Z$", ".000Z"));
        return p;
    }

    private static String money(double value) {
        NumberFormat f = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
        f.setMinimumFractionDigits(2);
        f.setMaximumFractionDigits(2);
        return "R$ " + f.format(value);
    }

    private static JsonObject entry(Store store, String type, JsonObject brand, boolean principal) {
        JsonObject e = entry(brand.get("id").getAsInt(), brand.get("name").getAsString(), ads(store, type, brand, null, 0).size());
        e.addProperty("IsPrincipal", String.valueOf(principal));
        e.addProperty("Selected", "false");
        e.addProperty("UrlFoto", "");
        return e;
    }

    private static JsonObject entry(int id, String name, int count) {
        JsonObject e = new JsonObject();
        e.addProperty("Id", id);
        e.addProperty("Nome", name);
        e.addProperty("Count", String.valueOf(count));
        return e;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Sucesso", false);
        answer.add("Retorno", null);
        JsonArray messages = new JsonArray();
        messages.add(message);
        answer.add("Mensagens", messages);
        return answer;
    }

    private static JsonObject byId(JsonArray list, String key, String id) {
        if (list == null || id == null) return null;
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject model(JsonArray brands, String brandId, String modelId) {
        JsonObject brand = byId(brands, "id", brandId);
        return brand == null ? null : byId(brand.getAsJsonArray("models"), "id", modelId);
    }

    private static JsonObject year(JsonObject model, String year) {
        return model == null ? null : byId(model.getAsJsonArray("years"), "year", year);
    }

    /** The version of that id in the year; a bike (no version step, id 0) takes the year's first. */
    private static JsonObject version(JsonObject year, int versionId) {
        if (year == null) return null;
        JsonArray versions = year.getAsJsonArray("versions");
        if (versionId == 0) return versions.size() > 0 ? versions.get(0).getAsJsonObject() : null;
        return byId(versions, "id", String.valueOf(versionId));
    }
}
