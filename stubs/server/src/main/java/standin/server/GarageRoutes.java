/*
 * Stand-in server (see StandInServer): the garage routes. My ads are the store's ads whose seller
 * belongs to the signed-in user (seller.userId); their status ("active", "inactive", "incomplete",
 * "pending") is the one the search reads. The catalogue lists the sell steps and my vehicle pick
 * from are computed from the store's fipe and the lists of the garage object; my vehicle is kept
 * in "userVehicles", one entry per user.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;

final class GarageRoutes {
    private GarageRoutes() {}

    static void register(Router r, Store store) {
        r.get("api/pf/v1/minha-wm-(carro|moto)/anuncios-(carro|moto)", c -> {
            JsonObject user = user(store, c);
            if (user == null) return denied();
            String type = type(c.group(1));
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonObject ad : adsOf(store, user)) {
                    if (ad.get("vehicleType").getAsString().equals(type)) list.add(garageAd(ad));
                }
            }
            return Router.json(envelope(list));
        });
        r.get("api/pf/v1/minha-wm-(carro|moto)/anuncio-(carro|moto)", c -> {
            JsonObject user = user(store, c);
            if (user == null) return denied();
            JsonObject ad = ownAd(store, user, c.query("idAnuncio"));
            if (ad == null) return Router.status(404, failure("Anúncio não encontrado"));
            synchronized (store) {
                return Router.json(envelope(detail(store, ad)));
            }
        });
        r.post("api/pf/v1/anunciante/(ativar|desativar)-anuncio", c -> {
            JsonObject user = user(store, c);
            if (user == null) return denied();
            JsonObject ad = ownAd(store, user, c.json().get("idAnuncio").getAsString());
            if (ad == null) return Router.status(404, failure("Anúncio não encontrado"));
            synchronized (store) {
                ad.addProperty("status", c.group(1).equals("ativar") ? "active" : "inactive");
            }
            return Router.json(envelope(new JsonPrimitive(true)));
        });
        r.post("api/pf/v1/minha-wm-(carro|moto)/excluir-anuncio-incompleto", c -> {
            JsonObject user = user(store, c);
            if (user == null) return denied();
            JsonObject ad = ownAd(store, user, c.json().get("IdAnuncio").getAsString());
            if (ad == null || !ad.get("status").getAsString().equals("incomplete")) {
                return Router.status(400, failure("Só um anúncio incompleto pode ser excluído"));
            }
            synchronized (store) {
                store.array("ads").remove(ad);
            }
            return Router.json(envelope(new JsonPrimitive(true)));
        });
        r.post("api/pf/v1/minha-wm-(carro|moto)/editar-anuncio", c -> {
            JsonObject user = user(store, c);
            if (user == null) return denied();
            JsonObject body = c.json();
            JsonObject edit = body.has("Carro") && body.get("Carro").isJsonObject()
                    ? body.getAsJsonObject("Carro") : body.getAsJsonObject("Moto");
            JsonObject ad = ownAd(store, user, edit.get("IdAnuncio").getAsString());
            if (ad == null) return Router.status(404, failure("Anúncio não encontrado"));
            synchronized (store) {
                edited(store, ad, edit);
            }
            return Router.json(envelope(new JsonPrimitive(true)));
        });

        // The catalogue lists (brands, models, years, versions and the lists of the garage object).
        r.get("v1/minha-wm-(carro|moto)/([a-z-]+)/?", c -> {
            String type = type(c.group(1));
            JsonArray list;
            synchronized (store) {
                list = catalogue(store, type, c.group(2), num(c.query("codigoMarca")), num(c.query("codigoModelo")),
                        num(c.query("ano")));
            }
            if (list == null) return Router.status(404, failure("Lista desconhecida: " + c.group(2)));
            return Router.json(envelope(list));
        });

        // My vehicle: the vehicles the user keeps, read and written whole.
        r.get("api/user/vehicle/?", c -> {
            JsonObject user = user(store, c);
            if (user == null) return denied();
            synchronized (store) {
                return Router.json(userVehicle(store, user));
            }
        });
        r.post("api/user/vehicle/?", c -> {
            JsonObject user = user(store, c);
            if (user == null) return denied();
            JsonObject posted = c.json();
            synchronized (store) {
                JsonObject kept = userVehicle(store, user);
                kept.add("vehicles", posted.has("vehicles") ? posted.get("vehicles") : new JsonArray());
                if (posted.has("user_options")) kept.add("user_options", posted.get("user_options"));
                return Router.json(kept);
            }
        });
    }

    /** The signed-in user of the call (raw or "Bearer" token), or null. */
    static JsonObject user(Store store, Router.Call c) {
        return store.userOf(c.bearer());
    }

    static com.google.gson.JsonElement failure(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Sucesso", false);
        o.add("Retorno", null);
        JsonArray messages = new JsonArray();
        messages.add(message);
        o.add("Mensagem", messages);
        o.add("Mensagens", messages);
        return o;
    }

    static okhttp3.mockwebserver.MockResponse denied() {
        return Router.status(403, failure("Faça login para continuar"));
    }

    /** The BaseResponse envelope of a success. */
    static JsonObject envelope(JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("Sucesso", true);
        o.add("Retorno", value);
        o.add("Mensagem", new JsonArray());
        o.add("Mensagens", new JsonArray());
        return o;
    }

    /** "carro"/"moto" (or 1/2) as the store's vehicleType. */
    static String type(String kind) {
        return kind.equals("moto") || kind.equals("2") ? "bike" : "car";
    }

    static int typeNumber(JsonObject ad) {
        return ad.get("vehicleType").getAsString().equals("bike") ? 2 : 1;
    }

    static int num(String s) {
        try {
            return s == null || s.isBlank() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user's ads: those of the sellers the user is. */
    static List<JsonObject> adsOf(Store store, JsonObject user) {
        long id = user.get("id").getAsLong();
        List<Long> sellers = new ArrayList<>();
        for (JsonObject s : store.find("sellers", s -> s.has("userId") && s.get("userId").getAsLong() == id)) {
            sellers.add(s.get("id").getAsLong());
        }
        return store.find("ads", a -> sellers.contains(a.get("sellerId").getAsLong()));
    }

    static JsonObject ownAd(Store store, JsonObject user, String id) {
        synchronized (store) {
            for (JsonObject ad : adsOf(store, user)) if (ad.get("id").getAsString().equals(String.valueOf(num(id)))) return ad;
            return null;
        }
    }

    /** The garage's status code of an ad. */
    static String statusCode(JsonObject ad) {
        switch (ad.get("status").getAsString()) {
            case "active": return "A";
            case "inactive": return "S";
            case "incomplete": return "I";
            case "pending": return "G";
            default: return "E";
        }
    }

    static String str(JsonObject o, String name, String fallback) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : fallback;
    }

    static int integer(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? num(o.get(name).getAsString()) : 0;
    }

    /** One row of my ads (GarageAd). */
    static JsonObject garageAd(JsonObject ad) {
        JsonObject g = new JsonObject();
        g.addProperty("Id", ad.get("id").getAsInt());
        g.addProperty("TipoVeiculo", typeNumber(ad));
        g.addProperty("CodigoSituacao", statusCode(ad));
        g.addProperty("AnuncioIncompleto", statusCode(ad).equals("I"));
        g.addProperty("Marca", str(ad, "brand", ""));
        g.addProperty("Modelo", str(ad, "model", ""));
        g.addProperty("Versao", str(ad, "version", ""));
        g.addProperty("DataCadastro", str(ad, "createdAt", "2024-01-15T10:00:00"));
        g.addProperty("Preco", integer(ad, "price"));
        g.addProperty("Placa", str(ad, "plate", ""));
        g.addProperty("AnoModelo", integer(ad, "yearModel"));
        g.addProperty("AnoFabricacao", integer(ad, "yearFab"));
        g.addProperty("QuantidadePortas", integer(ad, "doors"));
        g.addProperty("NumeroCilindradas", integer(ad, "cc"));
        g.addProperty("CodigoVersao", integer(ad, "fipeId"));
        g.addProperty("HashAnuncio", "hash-" + ad.get("id").getAsString());
        JsonArray photos = ad.has("photos") ? ad.getAsJsonArray("photos") : new JsonArray();
        if (photos.size() > 0) {
            JsonObject photo = new JsonObject();
            photo.addProperty("nomeArquivo", photos.get(0).getAsString());
            photo.addProperty("codigoAnuncio", ad.get("id").getAsInt());
            g.add("FotoAnuncio", photo);
        }
        return g;
    }

    static JsonObject idName(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("Nome", name);
        return o;
    }

    /** The id of a name in a list of the garage object ("colors", "fuels"...), 0 when absent. */
    static int listId(Store store, String list, String name) {
        JsonObject garage = store.object("garage");
        if (!garage.has(list) || name == null) return 0;
        for (JsonElement e : garage.getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("Nome").getAsString().equalsIgnoreCase(name)) return num(item.get("Id").getAsString());
        }
        return 0;
    }

    /** The catalogue entries of a FIPE version: brand, model, year, version; null when unknown. */
    static JsonObject[] fipeOf(Store store, String type, int versionId) {
        for (JsonElement b : store.object("fipe").getAsJsonArray(type)) {
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models")) {
                for (JsonElement y : m.getAsJsonObject().getAsJsonArray("years")) {
                    for (JsonElement v : y.getAsJsonObject().getAsJsonArray("versions")) {
                        if (v.getAsJsonObject().get("id").getAsInt() == versionId) {
                            return new JsonObject[] {b.getAsJsonObject(), m.getAsJsonObject(), y.getAsJsonObject(), v.getAsJsonObject()};
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The details of one of my ads (GarageAdDetail). */
    static JsonObject detail(Store store, JsonObject ad) {
        String type = ad.get("vehicleType").getAsString();
        JsonObject[] fipe = fipeOf(store, type, integer(ad, "fipeId"));
        JsonObject d = new JsonObject();
        d.addProperty("IdAnuncio", ad.get("id").getAsInt());
        d.addProperty("TipoVeiculo", typeNumber(ad));
        d.addProperty("HashAnuncio", "hash-" + ad.get("id").getAsString());
        d.addProperty("DataCadastro", str(ad, "createdAt", "2024-01-15T10:00:00"));
        d.addProperty("QtdeVisualizacoes", integer(ad, "views"));
        d.addProperty("QtdeEmailsRecebidos", integer(ad, "emails"));
        d.addProperty("ObservacaoVendedor", str(ad, "description", ""));
        d.addProperty("Cidade", str(ad, "city", ""));
        d.addProperty("UF", str(ad, "state", ""));
        d.addProperty("PodeEditarAnuncio", true);
        d.addProperty("DisponivelParaEdicao", true);
        d.add("Campanha", new JsonObject());
        d.add("Canal", new JsonObject());
        d.add("Modalidade", new JsonObject());
        d.add("ListaProdutosAdicionais", new JsonArray());
        JsonObject links = new JsonObject();
        for (String link : new String[] {"LinkAnoModelo", "LinkCombustivel", "LinkAnoFabricacao", "LinkVersao", "LinkCor",
                "LinkCambio", "LinkBlindado", "LinkOpcionais", "LinkDescricao", "LinkCaracteristicas", "LinkPortas"}) {
            links.addProperty(link, true);
        }
        d.add("EdicaoAnuncio", links);
        JsonObject v = new JsonObject();
        v.add("Marca", idName(fipe == null ? 0 : fipe[0].get("id").getAsInt(), str(ad, "brand", "")));
        v.add("Modelo", idName(fipe == null ? 0 : fipe[1].get("id").getAsInt(), str(ad, "model", "")));
        v.add("Versao", idName(integer(ad, "fipeId"), str(ad, "version", "")));
        v.add("Cor", idName(listId(store, "colors", str(ad, "color", null)), str(ad, "color", "")));
        v.add("Combustivel", idName(listId(store, "fuels", str(ad, "fuel", null)), str(ad, "fuel", "")));
        v.add("Cambio", idName(listId(store, "gearboxes", str(ad, "gearbox", null)), str(ad, "gearbox", "")));
        v.add("NumeroPortas", idName(integer(ad, "doors"), str(ad, "doors", "")));
        v.addProperty("NroPortas", integer(ad, "doors"));
        v.addProperty("Cilindradas", integer(ad, "cc"));
        v.addProperty("Placa", str(ad, "plate", ""));
        v.addProperty("Quilometragem", integer(ad, "km"));
        v.addProperty("ValorVenda", integer(ad, "price"));
        v.addProperty("AnoModelo", integer(ad, "yearModel"));
        v.addProperty("AnoFabricacao", integer(ad, "yearFab"));
        v.addProperty("Descricao", str(ad, "description", ""));
        v.addProperty("DisponivelParaEdicao", true);
        JsonArray optionals = new JsonArray();
        if (ad.has("options")) {
            for (JsonElement o : ad.getAsJsonArray("options")) {
                JsonObject opt = new JsonObject();
                opt.addProperty("Id", String.valueOf(listId(store, "optionals", o.getAsString())));
                opt.addProperty("Nome", o.getAsString());
                optionals.add(opt);
            }
        }
        v.add("Opcionais", optionals);
        d.add("VeiculoAnunciado", v);
        return d;
    }

    /** Keeps an edit (editar-anuncio's Carro or Moto object) in the ad. */
    static void edited(Store store, JsonObject ad, JsonObject edit) {
        if (edit.has("Quilometragem")) ad.addProperty("km", integer(edit, "Quilometragem"));
        int price = integer(edit, "Preco") != 0 ? integer(edit, "Preco") : integer(edit, "Price");
        if (price != 0) ad.addProperty("price", price);
        if (edit.has("Observacoes")) ad.addProperty("description", str(edit, "Observacoes", ""));
        if (!str(edit, "Placa", "").isEmpty()) ad.addProperty("plate", str(edit, "Placa", ""));
        if (integer(edit, "AnoModelo") != 0) ad.addProperty("yearModel", integer(edit, "AnoModelo"));
        if (integer(edit, "AnoFabricacao") != 0) ad.addProperty("yearFab", integer(edit, "AnoFabricacao"));
        if (!str(edit, "NomeCor", "").isEmpty()) ad.addProperty("color", str(edit, "NomeCor", ""));
        if (!str(edit, "NomeCombustivel", "").isEmpty()) ad.addProperty("fuel", str(edit, "NomeCombustivel", ""));
        if (!str(edit, "NomeCambio", "").isEmpty()) ad.addProperty("gearbox", str(edit, "NomeCambio", ""));
        if (integer(edit, "NumeroPortas") != 0) ad.addProperty("doors", integer(edit, "NumeroPortas"));
        if (integer(edit, "IdVersao") != 0) {
            JsonObject[] fipe = fipeOf(store, ad.get("vehicleType").getAsString(), integer(edit, "IdVersao"));
            if (fipe != null) {
                ad.addProperty("fipeId", fipe[3].get("id").getAsInt());
                ad.addProperty("brand", fipe[0].get("name").getAsString());
                ad.addProperty("model", fipe[1].get("name").getAsString());
                ad.addProperty("version", fipe[3].get("name").getAsString());
            }
        }
    }

    static JsonObject item(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", String.valueOf(id));
        o.addProperty("Nome", name);
        return o;
    }

    /** A catalogue list ({Id:"<digits>", Nome}) or the model's years; null for a list the store has not. */
    static JsonArray catalogue(Store store, String type, String method, int brand, int model, int year) {
        JsonArray out = new JsonArray();
        JsonArray brands = store.object("fipe").getAsJsonArray(type);
        switch (method) {
            case "marca":
                // The brands with active ads lead (the picker's featured cards), closed by two nameless items; then every brand.
                for (JsonElement b : brands) {
                    String name = b.getAsJsonObject().get("name").getAsString();
                    if (!store.find("ads", a -> a.get("vehicleType").getAsString().equals(type) && name.equals(str(a, "brand", ""))
                            && str(a, "status", "").equals("active")).isEmpty()) {
                        out.add(item(b.getAsJsonObject().get("id").getAsInt(), name));
                    }
                }
                out.add(item(0, ""));
                out.add(item(0, ""));
                for (JsonElement b : brands) out.add(item(b.getAsJsonObject().get("id").getAsInt(), b.getAsJsonObject().get("name").getAsString()));
                return out;
            case "modelo":
                for (JsonElement b : brands) {
                    if (brand != 0 && b.getAsJsonObject().get("id").getAsInt() != brand) continue;
                    for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models")) {
                        out.add(item(m.getAsJsonObject().get("id").getAsInt(), m.getAsJsonObject().get("name").getAsString()));
                    }
                }
                return out;
            case "ano-modelo":
            case "versao":
                for (JsonElement b : brands) {
                    if (brand != 0 && b.getAsJsonObject().get("id").getAsInt() != brand) continue;
                    for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models")) {
                        if (m.getAsJsonObject().get("id").getAsInt() != model) continue;
                        for (JsonElement y : m.getAsJsonObject().getAsJsonArray("years")) {
                            int yearOf = y.getAsJsonObject().get("year").getAsInt();
                            if (method.equals("ano-modelo")) {
                                out.add(yearOf);
                                continue;
                            }
                            if (year != 0 && yearOf != year) continue;
                            for (JsonElement v : y.getAsJsonObject().getAsJsonArray("versions")) {
                                out.add(item(v.getAsJsonObject().get("id").getAsInt(), v.getAsJsonObject().get("name").getAsString()));
                            }
                        }
                    }
                }
                return out;
            default:
                JsonObject garage = store.object("garage");
                String list = LISTS.getOrDefault(method, method);
                return garage.has(list) ? garage.getAsJsonArray(list).deepCopy() : null;
        }
    }

    /** The app's list names to the lists of the garage object. */
    private static final java.util.Map<String, String> LISTS = java.util.Map.of(
            "cores", "colors", "combustivel", "fuels", "cambio", "gearboxes", "portas", "doors", "opcionais", "optionals");

    /** The user's kept vehicle data (UserExtras), created empty. */
    static JsonObject userVehicle(Store store, JsonObject user) {
        long id = user.get("id").getAsLong();
        JsonObject kept = store.first("userVehicles", u -> u.get("userId").getAsLong() == id);
        if (kept == null) {
            kept = new JsonObject();
            kept.addProperty("userId", id);
            kept.add("vehicles", new JsonArray());
            kept.addProperty("user_options", 0);
            kept.addProperty("create_date", "2024-01-15T10:00:00");
            store.add("userVehicles", kept);
        }
        return kept;
    }
}
