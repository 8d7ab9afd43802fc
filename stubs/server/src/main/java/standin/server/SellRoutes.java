/*
 * Stand-in server (see StandInServer): the sell routes. The seller's profile is the signed-in
 * user; a plate is looked up in the sell object's known vehicles, then in the store's ads; each
 * step of the sell flow stores the ad in "ads" (status "incomplete"), in the seeded ads' shape and
 * under the user's seller, and salvar-anuncio publishes it: a free plan makes it "active", a paid
 * one "pending" with its payment kept in "payments", never paid (billing answers unpaid): a Pix's
 * or a billet's status stays "pending", a card's is "not_authorized"; pagamento-segunda-via
 * replaces that payment with a new one, as unpaid. Photos are kept in the ad's "photos"; the
 * modalities and coupons are the sell object's.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SellRoutes {
    private SellRoutes() {}

    static void register(Router r, Store store) {
        r.post("v1/acesso/dados-usuario", c -> {
            JsonObject user = GarageRoutes.user(store, c);
            if (user == null) return GarageRoutes.denied();
            return Router.json(GarageRoutes.envelope(profile(user)));
        });
        r.post("v1/anunciante/alterar-pf", c -> {
            JsonObject user = GarageRoutes.user(store, c);
            if (user == null) return GarageRoutes.denied();
            JsonObject body = c.json();
            synchronized (store) {
                String name = GarageRoutes.str(body, "Nome", "").trim();
                if (name.contains(" ")) {
                    user.addProperty("name", name.substring(0, name.indexOf(' ')));
                    user.addProperty("lastName", name.substring(name.indexOf(' ') + 1));
                }
                String birth = GarageRoutes.str(body, "DataNascimento", "");
                if (birth.length() >= 10) user.addProperty("birthDate", birth.substring(0, 10));
                copy(body, "CPF", user, "cpf");
                copy(body, "CEP", user, "cep");
                copy(body, "Cidade", user, "city");
                copy(body, "Uf", user, "state");
                copy(body, "Sexo", user, "gender");
                String show = GarageRoutes.str(body, "ShowPhone", "");
                if (!show.isEmpty()) user.addProperty("showPhone", show.equals("true") || show.equals("1") ? "1" : "0");
                if (!GarageRoutes.str(body, "TelefonePrincipal", "").isEmpty()) {
                    user.addProperty("phone", GarageRoutes.str(body, "DDDPrincipal", "") + GarageRoutes.str(body, "TelefonePrincipal", ""));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("Sucesso", true);
            answer.add("Retorno", profile(user));
            answer.add("Mensagens", new JsonArray());
            return Router.json(answer);
        });

        // The plate: the check-all lookup of cars, then the plain lookup of cars and bikes.
        r.get("api/seller/car/plate/?", c -> {
            JsonObject known = known(store, "car", c.query("plate"));
            JsonObject answer = new JsonObject();
            if (known == null) {
                answer.add("Data", null);
                answer.addProperty("Message", "Placa não encontrada");
                answer.addProperty("Success", false);
                return Router.status(404, answer);
            }
            synchronized (store) {
                answer.add("Data", vehicleData(store, known));
            }
            answer.addProperty("Message", "");
            answer.addProperty("Success", true);
            return Router.json(answer);
        });
        r.get("v1/minha-wm-(carro|moto)/placa", c -> {
            JsonObject known = known(store, GarageRoutes.type(c.group(1)), c.query("placa"));
            if (known == null) return Router.status(400, GarageRoutes.failure("Placa não encontrada"));
            synchronized (store) {
                return Router.json(GarageRoutes.envelope(vehicleInfo(store, known)));
            }
        });
        r.get("api/seller/car/specification", c -> {
            JsonObject[] fipe;
            synchronized (store) {
                fipe = GarageRoutes.fipeOf(store, "car", GarageRoutes.num(c.query("idVersion")));
            }
            JsonObject answer = new JsonObject();
            if (fipe == null) {
                answer.add("Data", null);
                answer.addProperty("Message", "Versão não encontrada");
                answer.addProperty("Success", false);
                return Router.json(answer);
            }
            String fuel = fipe[2].get("fuel").getAsString();
            String gearbox = fipe[3].get("gearbox").getAsString();
            JsonObject data = new JsonObject();
            synchronized (store) {
                data.addProperty("IdGasType", GarageRoutes.listId(store, "fuels", fuel));
                data.addProperty("IdTransmission", GarageRoutes.listId(store, "gearboxes", gearbox));
            }
            data.addProperty("DescriptionGas", fuel);
            data.addProperty("IdDoors", fipe[3].get("doors").getAsInt());
            data.addProperty("DescriptionDoors", fipe[3].get("doors").getAsString());
            data.addProperty("DescriptionTransmission", gearbox);
            data.addProperty("IdSpecification", fipe[3].get("id").getAsInt());
            answer.add("Data", data);
            answer.addProperty("Message", "");
            answer.addProperty("Success", true);
            return Router.json(answer);
        });
        r.get("api/ad/v1/(car|bike)/characteristics", c -> {
            JsonArray names = new JsonArray();
            synchronized (store) {
                for (JsonElement n : store.object("sell").getAsJsonObject("characteristics").getAsJsonArray(c.group(1))) {
                    JsonObject o = new JsonObject();
                    o.add("name", n);
                    names.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("characteristics", names);
            data.addProperty("type", "characteristics");
            data.addProperty("vehicleType", c.group(1));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            answer.add("meta", new JsonObject());
            return Router.json(answer);
        });

        // Each step keeps the ad as it goes; the price is checked against the FIPE price.
        r.post("v1/minha-wm-(carro|moto)/salvar-anuncio-incompleto", c -> {
            JsonObject user = GarageRoutes.user(store, c);
            if (user == null) return GarageRoutes.denied();
            JsonObject ad;
            synchronized (store) {
                ad = stepped(store, user, GarageRoutes.type(c.group(1)), c.json());
                return Router.json(GarageRoutes.envelope(sellAd(ad)));
            }
        });
        r.post("v1/minha-wm-(carro|moto)/validar-preco", c -> {
            JsonObject body = c.json();
            JsonObject[] fipe;
            synchronized (store) {
                String type = GarageRoutes.type(c.group(1));
                int version = GarageRoutes.integer(body, "IdVersao");
                // A bike is sent without its version: its brand, model and year name it in the FIPE catalogue.
                if (version == 0) {
                    JsonArray versions = GarageRoutes.catalogue(store, type, "versao",
                            GarageRoutes.integer(body, "IdMarca"), GarageRoutes.integer(body, "IdModelo"), GarageRoutes.integer(body, "anoModelo"));
                    if (versions.size() > 0) version = GarageRoutes.num(versions.get(0).getAsJsonObject().get("Id").getAsString());
                }
                fipe = GarageRoutes.fipeOf(store, type, version);
            }
            int price = GarageRoutes.integer(body, "Preco");
            if (fipe != null) {
                int fipePrice = fipe[3].get("price").getAsInt();
                if (price > fipePrice * 3 / 2) {
                    return Router.json(refusal("O preço está muito acima da tabela FIPE (R$ " + fipePrice + ")."));
                }
                if (price < fipePrice / 2) {
                    return Router.json(refusal("O preço está muito abaixo da tabela FIPE (R$ " + fipePrice + ")."));
                }
            }
            JsonObject ok = new JsonObject();
            ok.addProperty("success", true);
            return Router.json(GarageRoutes.envelope(ok));
        });

        // The photos of an ad, by its hash ("hash-<id>").
        r.post("onupload/GetPictures", c -> {
            JsonArray out = new JsonArray();
            synchronized (store) {
                JsonObject ad = byHash(store, GarageRoutes.str(c.json(), "hashAnuncio", ""));
                if (ad != null && ad.has("photos")) {
                    JsonArray photos = ad.getAsJsonArray("photos");
                    for (int i = 0; i < photos.size(); i++) out.add(picture(ad, i));
                }
            }
            return Router.json(out);
        });
        r.post("onupload/multiple-upload", c -> {
            Matcher hash = Pattern.compile("name=\"hashAnuncio\"[^\\n]*\\n(?:[^\\n]*\\n)*?\\r?\\n([^\\r\\n]*)").matcher(c.body);
            JsonObject answer = new JsonObject();
            synchronized (store) {
                JsonObject ad = hash.find() ? byHash(store, hash.group(1).trim()) : null;
                if (ad == null) {
                    answer.addProperty("success", "false");
                    return Router.json(answer);
                }
                JsonArray photos = photos(ad);
                String brand = GarageRoutes.str(ad, "brand", "").toLowerCase().replace(' ', '-');
                String model = GarageRoutes.str(ad, "model", "").toLowerCase().replace(' ', '-');
                photos.add(brand + "/" + model + "/" + ad.get("id").getAsString() + "-" + (photos.size() + 1) + ".jpg");
                JsonObject picture = picture(ad, photos.size() - 1);
                answer.addProperty("success", "true");
                answer.add("url", picture.get("url"));
                answer.add("filename", picture.get("filename"));
                answer.add("code", picture.get("code"));
            }
            return Router.json(answer);
        });
        r.post("onupload/remove-picture", c -> {
            JsonObject body = c.json();
            JsonObject answer = new JsonObject();
            synchronized (store) {
                JsonObject ad = byHash(store, GarageRoutes.str(body, "hashAnuncio", ""));
                boolean removed = ad != null && photos(ad).remove(new JsonPrimitive(GarageRoutes.str(body, "imageName", "")));
                answer.addProperty("sucesso", removed);
            }
            return Router.json(answer);
        });
        r.post("onupload/UpdateImageOrder", c -> {
            JsonObject body = c.json();
            synchronized (store) {
                JsonObject ad = byHash(store, GarageRoutes.str(body, "hashAnuncio", ""));
                if (ad == null) return Router.json("\"false\"");
                JsonArray photos = photos(ad);
                JsonArray ordered = new JsonArray();
                for (int i = 1; i <= 10; i++) {
                    int code = GarageRoutes.num(GarageRoutes.str(body, "code" + i, "0"));
                    if (code >= 1 && code <= photos.size()) ordered.add(photos.get(code - 1));
                }
                if (ordered.size() == photos.size()) ad.add("photos", ordered);
            }
            return Router.json("\"true\"");
        });

        // Plans, coupons and the publication.
        r.get("app/pf/bff/api/modality/coupon", c -> {
            JsonArray modalities;
            synchronized (store) {
                modalities = store.object("sell").getAsJsonArray("modalities").deepCopy();
            }
            return Router.json(bff(modalities));
        });
        r.post("app/pf/bff/api/modality/coupon/validate", c -> {
            JsonObject body = c.json();
            String code = GarageRoutes.str(body, "coupon", "");
            synchronized (store) {
                JsonObject modality = modality(store, GarageRoutes.integer(body, "modalityId"));
                JsonObject coupon = null;
                for (JsonElement e : store.object("sell").getAsJsonArray("coupons")) {
                    if (e.getAsJsonObject().get("coupon").getAsString().equalsIgnoreCase(code)) coupon = e.getAsJsonObject();
                }
                if (coupon == null || modality == null) {
                    JsonObject refused = bff(null);
                    refused.addProperty("isSuccess", false);
                    refused.addProperty("statusCode", 400);
                    refused.addProperty("responseMessage", "Cupom inválido");
                    return Router.status(400, refused);
                }
                int percent = coupon.get("discountPercentage").getAsInt();
                double value = modality.get("value").getAsDouble();
                double discount = Math.round(value * percent) / 100.0;
                JsonObject data = new JsonObject();
                data.addProperty("advertisementId", GarageRoutes.integer(body, "advertisementId"));
                data.addProperty("coupon", coupon.get("coupon").getAsString());
                data.addProperty("discountValue", discount);
                data.addProperty("modalityId", modality.get("modalityIdProduct").getAsInt());
                data.addProperty("value", value - discount);
                data.addProperty("discountPercentage", String.valueOf(percent));
                JsonArray installments = new JsonArray();
                JsonObject one = new JsonObject();
                one.addProperty("description", "1x");
                one.addProperty("quantity", 1);
                one.addProperty("value", value - discount);
                installments.add(one);
                data.add("installments", installments);
                return Router.json(bff(data));
            }
        });
        // The payment means of a plan (the sell object's), each with the plan's value split into its installments.
        r.get("v1/minha-wm-(carro|moto)/forma-pagamento", c -> {
            JsonObject means;
            synchronized (store) {
                means = store.object("sell").getAsJsonObject("paymentMethods").deepCopy();
                JsonObject modality = modality(store, GarageRoutes.num(c.query("IdModalidade")));
                double value = modality == null ? 0 : modality.get("value").getAsDouble();
                for (var group : means.entrySet()) {
                    for (JsonElement e : group.getValue().getAsJsonArray()) {
                        JsonObject installments = new JsonObject();
                        for (int n = 1; n <= e.getAsJsonObject().get("QuantidadeParcelas").getAsInt(); n++) {
                            installments.addProperty(String.valueOf(n), Math.round(value * 100 / n) / 100.0);
                        }
                        e.getAsJsonObject().add("Parcelamento", installments);
                    }
                }
            }
            return Router.json(GarageRoutes.envelope(means));
        });
        r.post("v1/minha-wm-(carro|moto)/salvar-anuncio", c -> {
            JsonObject user = GarageRoutes.user(store, c);
            if (user == null) return GarageRoutes.denied();
            JsonObject body = c.json();
            JsonObject vehicle = body.has("Carro") && body.get("Carro").isJsonObject()
                    ? body.getAsJsonObject("Carro") : body.getAsJsonObject("Moto");
            synchronized (store) {
                JsonObject ad = GarageRoutes.ownAd(store, user, GarageRoutes.str(vehicle, "IdAnuncio", "0"));
                if (ad == null) return Router.status(404, GarageRoutes.failure("Anúncio não encontrado"));
                stepped(store, user, ad.get("vehicleType").getAsString(), vehicle);
                JsonObject payment = body.has("Pagamento") && body.get("Pagamento").isJsonObject() ? body.getAsJsonObject("Pagamento") : null;
                if (payment == null) {
                    ad.addProperty("status", "active");
                    return Router.json(GarageRoutes.envelope(new JsonPrimitive("")));
                }
                // Billing answers unpaid: a Pix or a billet (answered by its path) is created and stays pending, a
                // card (any form but Pix's X and the billet's B, as the app reads it) is not authorized; the ad waits.
                ad.addProperty("status", "pending");
                String form = GarageRoutes.str(payment, "formaPagamento", "");
                return Router.json(GarageRoutes.envelope(new JsonPrimitive(charge(store, ad, body, form))));
            }
        });
        // The second way to pay an ad whose payment was refused: a new payment, unpaid as the first (Retorno empty
        // for a card, the Pix's JSON for a Pix, the billet's path for a billet); it replaces the ad's earlier one.
        r.post("v1/minha-wm-(carro|moto)/pagamento-segunda-via", c -> {
            JsonObject user = GarageRoutes.user(store, c);
            if (user == null) return GarageRoutes.denied();
            JsonObject body = c.json();
            synchronized (store) {
                JsonObject ad = GarageRoutes.ownAd(store, user, GarageRoutes.str(body, "IdAnuncio", "0"));
                if (ad == null) return Router.status(404, GarageRoutes.failure("Anúncio não encontrado"));
                String form = GarageRoutes.str(body.getAsJsonObject("Pagamento"), "FormaPagamento", "");
                store.array("payments").remove(store.first("payments", p -> p.get("adId").getAsInt() == ad.get("id").getAsInt()));
                return Router.json(GarageRoutes.envelope(new JsonPrimitive(charge(store, ad, body, form))));
            }
        });
        // Codigo is the payment's status, a code SellViewModel.registerPayment maps.
        r.get("api/pf/v1/minha-wm-(carro|moto)/v2/buscar-status-pagamento", c -> {
            int adId = GarageRoutes.num(c.query("IdAnuncio"));
            synchronized (store) {
                JsonObject pix = store.first("payments", p -> p.get("adId").getAsInt() == adId);
                if (pix == null) return Router.status(404, GarageRoutes.failure("Pagamento não encontrado"));
                JsonObject status = new JsonObject();
                status.addProperty("Codigo", pix.get("status").getAsString());
                status.addProperty("GerarLink", false);
                status.addProperty("Identificador", pix.get("ChargeId").getAsString());
                status.addProperty("PaymentMethod", 1);
                status.addProperty("QuantidadeParcelas", 1);
                status.addProperty("Valor", (int) pix.get("Value").getAsDouble());
                return Router.json(GarageRoutes.envelope(status));
            }
        });
    }

    /**
     * A new payment of the ad at its modality's value, kept in "payments" unpaid (a card not authorized, else pending):
     * for a billet (form B) a billet with its Path, which the app appends to its base address; else a Pix. The answer the
     * app reads: empty for a card, the billet's Path, the Pix's JSON.
     */
    private static String charge(Store store, JsonObject ad, JsonObject body, String form) {
        boolean card = !form.equals("X") && !form.equals("B");
        JsonObject modality = modality(store, GarageRoutes.integer(body, "IdModalidade"));
        double value = modality == null ? 0 : modality.get("value").getAsDouble();
        JsonObject pix = new JsonObject();
        long id = store.newId();
        if (form.equals("B")) {
            pix.addProperty("ChargeId", "boleto-" + id);
            pix.addProperty("Path", "/boleto/" + id);
        } else {
            pix.addProperty("ChargeId", (card ? "card-" : "pix-") + id);
            pix.addProperty("QrCode", "00020126580014br.gov.bcb.pix0136" + pix.get("ChargeId").getAsString() + "5204000053039865802BR");
            pix.addProperty("QrCodeUrl", "https://pix.example/qr/" + pix.get("ChargeId").getAsString() + ".png");
        }
        pix.addProperty("Value", value);
        pix.addProperty("ExpiresAt", LocalDateTime.now().plusMinutes(30).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        JsonObject kept = pix.deepCopy();
        kept.addProperty("adId", ad.get("id").getAsInt());
        kept.addProperty("status", card ? "not_authorized" : "pending");
        store.add("payments", kept);
        return card ? "" : form.equals("B") ? pix.get("Path").getAsString() : pix.toString();
    }

    private static void copy(JsonObject from, String name, JsonObject to, String as) {
        String v = GarageRoutes.str(from, name, "");
        if (!v.isEmpty()) to.addProperty(as, v);
    }

    /** The seller's profile (Profile) of a user. */
    static JsonObject profile(JsonObject user) {
        String phone = GarageRoutes.str(user, "phone", "");
        JsonObject p = new JsonObject();
        p.addProperty("Id", user.get("id").getAsString());
        p.addProperty("CodigoUsuario", user.get("id").getAsString());
        p.addProperty("Nome", (GarageRoutes.str(user, "name", "") + " " + GarageRoutes.str(user, "lastName", "")).trim());
        p.addProperty("NomeAnuncio", GarageRoutes.str(user, "name", ""));
        p.addProperty("Email", GarageRoutes.str(user, "email", ""));
        String birth = GarageRoutes.str(user, "birthDate", "");
        p.addProperty("DataNascimento", birth.isEmpty() ? "0001-01-01T00:00:00-02:00" : birth + "T00:00:00-03:00");
        p.addProperty("CPF", GarageRoutes.str(user, "cpf", ""));
        p.addProperty("CEP", GarageRoutes.str(user, "cep", ""));
        p.addProperty("Cidade", GarageRoutes.str(user, "city", ""));
        p.addProperty("Uf", GarageRoutes.str(user, "state", ""));
        p.addProperty("DDDPrincipal", phone.length() > 2 ? phone.substring(0, 2) : "");
        p.addProperty("TelefonePrincipal", phone.length() > 2 ? phone.substring(2) : "");
        p.addProperty("Sexo", GarageRoutes.str(user, "gender", ""));
        p.addProperty("ShowPhone", GarageRoutes.str(user, "showPhone", "0"));
        p.addProperty("DetectadoListaRestritiva", false);
        return p;
    }

    /** The known vehicle of a plate (hyphen and case ignored): the sell object's, else an ad's. */
    static JsonObject known(Store store, String type, String plate) {
        String wanted = plate == null ? "" : plate.replace("-", "").trim().toUpperCase();
        synchronized (store) {
            for (JsonElement e : store.object("sell").getAsJsonArray("plates")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("plate").getAsString().equals(wanted) && p.get("vehicleType").getAsString().equals(type)) return p;
            }
            return store.first("ads", a -> GarageRoutes.str(a, "plate", "").equals(wanted) && a.get("vehicleType").getAsString().equals(type));
        }
    }

    /** The check-all answer (VehicleData) of a known car. */
    static JsonObject vehicleData(Store store, JsonObject known) {
        JsonObject[] fipe = GarageRoutes.fipeOf(store, "car", GarageRoutes.integer(known, "fipeId"));
        JsonObject d = new JsonObject();
        d.addProperty("IdBrand", fipe[0].get("id").getAsInt());
        d.addProperty("DescriptionBrand", fipe[0].get("name").getAsString());
        d.addProperty("IdModel", fipe[1].get("id").getAsInt());
        d.addProperty("DescriptionModel", fipe[1].get("name").getAsString());
        d.addProperty("YearModel", fipe[2].get("year").getAsInt());
        d.addProperty("YearFabrication", GarageRoutes.integer(known, "yearFab"));
        d.addProperty("IdColor", GarageRoutes.listId(store, "colors", GarageRoutes.str(known, "color", "")));
        d.addProperty("DescriptionColor", GarageRoutes.str(known, "color", ""));
        JsonArray versions = new JsonArray();
        for (JsonElement v : fipe[2].getAsJsonArray("versions")) {
            JsonObject version = new JsonObject();
            version.addProperty("IdVersion", v.getAsJsonObject().get("id").getAsInt());
            version.addProperty("DescriptionVersion", v.getAsJsonObject().get("name").getAsString());
            versions.add(version);
        }
        d.add("Version", versions);
        return d;
    }

    /** The plain plate answer (VehicleInfo, ids as text) of a known vehicle. */
    static JsonObject vehicleInfo(Store store, JsonObject known) {
        String type = known.get("vehicleType").getAsString();
        JsonObject[] fipe = GarageRoutes.fipeOf(store, type, GarageRoutes.integer(known, "fipeId"));
        JsonObject v = new JsonObject();
        v.addProperty("CodigoAnuncio", "0");
        v.addProperty("IdMarca", fipe[0].get("id").getAsString());
        v.addProperty("Marca", fipe[0].get("name").getAsString());
        v.addProperty("IdModelo", fipe[1].get("id").getAsString());
        v.addProperty("Modelo", fipe[1].get("name").getAsString());
        v.addProperty("IdVersao", fipe[3].get("id").getAsString());
        v.addProperty("Versao", fipe[3].get("name").getAsString());
        v.addProperty("AnoModelo", fipe[2].get("year").getAsString());
        v.addProperty("AnoFabricacao", GarageRoutes.str(known, "yearFab", fipe[2].get("year").getAsString()));
        v.addProperty("IdCor", String.valueOf(GarageRoutes.listId(store, "colors", GarageRoutes.str(known, "color", ""))));
        v.addProperty("Cor", GarageRoutes.str(known, "color", ""));
        v.addProperty("IdCombustivel", String.valueOf(GarageRoutes.listId(store, "fuels", GarageRoutes.str(known, "fuel", ""))));
        v.addProperty("Combustivel", GarageRoutes.str(known, "fuel", ""));
        v.addProperty("IdCambio", String.valueOf(GarageRoutes.listId(store, "gearboxes", GarageRoutes.str(known, "gearbox", ""))));
        v.addProperty("Cambio", GarageRoutes.str(known, "gearbox", ""));
        v.addProperty("IdNumeroPortas", String.valueOf(GarageRoutes.integer(known, "doors")));
        v.addProperty("NumeroPortas", String.valueOf(GarageRoutes.integer(known, "doors")));
        v.addProperty("IdEspecificacaoTecnica", fipe[3].get("id").getAsString());
        if (type.equals("bike")) {
            String[][] items = {{"CodigoTipoAlimentacaoMoto", "TipoAlimentacao", "alimentacao", "feed"},
                    {"CodigoTipoRefrigeracaoMoto", "TipoRefrigeracao", "refrigeracao", "cooling"},
                    {"CodigoTipoMotorMoto", "TipoMotor", "motor", "engine"},
                    {"CodigoTipoPartidasMoto", "TipoPartida", "partida", "start"},
                    {"CodigoTipoFreioMoto", "TipoFreio", "freio", "brake"},
                    {"CodigoNumeroMarchasMoto", "QuantidadeMarchas", "marchas", "gears"}};
            for (String[] item : items) {
                String name = GarageRoutes.str(known, item[3], "");
                v.addProperty(item[0], String.valueOf(GarageRoutes.listId(store, item[2], name)));
                v.addProperty(item[1], name);
            }
            v.addProperty("CodigoCorSecundaria", String.valueOf(GarageRoutes.listId(store, "colors", GarageRoutes.str(known, "color2", ""))));
            v.addProperty("CorSecundaria", GarageRoutes.str(known, "color2", ""));
            v.addProperty("NumeroCilindradas", String.valueOf(GarageRoutes.integer(known, "cc")));
        }
        return v;
    }

    /** The user's seller, created (a private seller) when the user has none. */
    static JsonObject sellerOf(Store store, JsonObject user) {
        long id = user.get("id").getAsLong();
        JsonObject seller = store.first("sellers", s -> s.has("userId") && s.get("userId").getAsLong() == id);
        if (seller != null) return seller;
        seller = new JsonObject();
        seller.addProperty("id", store.newId());
        seller.addProperty("name", (GarageRoutes.str(user, "name", "") + " " + GarageRoutes.str(user, "lastName", "")).trim());
        seller.addProperty("type", "private");
        seller.addProperty("phone", GarageRoutes.str(user, "phone", ""));
        seller.addProperty("email", GarageRoutes.str(user, "email", ""));
        seller.addProperty("city", GarageRoutes.str(user, "city", ""));
        seller.addProperty("state", GarageRoutes.str(user, "state", ""));
        seller.addProperty("address", "");
        seller.addProperty("userId", id);
        return store.add("sellers", seller);
    }

    /** Keeps one step of the sell flow (salvar-anuncio-incompleto's body, or salvar-anuncio's vehicle) in the ad. */
    static JsonObject stepped(Store store, JsonObject user, String type, JsonObject step) {
        JsonObject ad = GarageRoutes.integer(step, "IdAnuncio") == 0 ? null
                : GarageRoutes.ownAd(store, user, GarageRoutes.str(step, "IdAnuncio", "0"));
        if (ad == null) {
            JsonObject seller = sellerOf(store, user);
            ad = new JsonObject();
            ad.addProperty("id", store.newId());
            ad.addProperty("vehicleType", type);
            ad.addProperty("sellerId", seller.get("id").getAsLong());
            ad.addProperty("city", GarageRoutes.str(user, "city", ""));
            ad.addProperty("state", GarageRoutes.str(user, "state", ""));
            ad.addProperty("status", "incomplete");
            ad.addProperty("createdAt", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            ad.add("options", new JsonArray());
            ad.add("photos", new JsonArray());
            ad.addProperty("description", "");
            store.add("ads", ad);
        }
        int version = GarageRoutes.integer(step, "IdVersao");
        JsonObject[] fipe = version == 0 ? null : GarageRoutes.fipeOf(store, type, version);
        if (fipe != null) {
            ad.addProperty("brand", fipe[0].get("name").getAsString());
            ad.addProperty("model", fipe[1].get("name").getAsString());
            ad.addProperty("version", fipe[3].get("name").getAsString());
            ad.addProperty("fipeId", version);
        } else {
            if (!GarageRoutes.str(step, "NomeMarca", "").isEmpty()) ad.addProperty("brand", GarageRoutes.str(step, "NomeMarca", ""));
            if (!GarageRoutes.str(step, "NomeModelo", "").isEmpty()) ad.addProperty("model", GarageRoutes.str(step, "NomeModelo", ""));
            if (!GarageRoutes.str(step, "NomeVersao", "").isEmpty()) ad.addProperty("version", GarageRoutes.str(step, "NomeVersao", ""));
        }
        if (GarageRoutes.integer(step, "AnoFabricacao") != 0) ad.addProperty("yearFab", GarageRoutes.integer(step, "AnoFabricacao"));
        if (GarageRoutes.integer(step, "AnoModelo") != 0) ad.addProperty("yearModel", GarageRoutes.integer(step, "AnoModelo"));
        int price = GarageRoutes.integer(step, "Preco") != 0 ? GarageRoutes.integer(step, "Preco") : GarageRoutes.integer(step, "Price");
        if (price != 0) ad.addProperty("price", price);
        if (step.has("Quilometragem") && !GarageRoutes.str(step, "Quilometragem", "").isEmpty()) ad.addProperty("km", GarageRoutes.integer(step, "Quilometragem"));
        String color = GarageRoutes.str(step, "NomeCor", colorName(store, GarageRoutes.integer(step, "CorPredominante")));
        if (!color.isEmpty()) ad.addProperty("color", color);
        if (GarageRoutes.integer(step, "CorSecundaria") != 0) ad.addProperty("color2", colorName(store, GarageRoutes.integer(step, "CorSecundaria")));
        if (!GarageRoutes.str(step, "NomeCombustivel", "").isEmpty()) ad.addProperty("fuel", GarageRoutes.str(step, "NomeCombustivel", ""));
        if (!GarageRoutes.str(step, "NomeCambio", "").isEmpty()) ad.addProperty("gearbox", GarageRoutes.str(step, "NomeCambio", ""));
        if (GarageRoutes.integer(step, "NumeroPortas") != 0) ad.addProperty("doors", GarageRoutes.integer(step, "NumeroPortas"));
        if (!GarageRoutes.str(step, "Placa", "").isEmpty()) ad.addProperty("plate", GarageRoutes.str(step, "Placa", "").replace("-", "").toUpperCase());
        if (step.has("Opcionais") && step.get("Opcionais").isJsonObject()) {
            JsonArray options = new JsonArray();
            for (var e : step.getAsJsonObject("Opcionais").entrySet()) {
                if (e.getValue().isJsonPrimitive() && GarageRoutes.num(e.getValue().getAsString()) == 1) options.add(optionName(store, e.getKey()));
            }
            ad.add("options", options);
        }
        if (step.has("Caracteristicas") && step.get("Caracteristicas").isJsonObject()) ad.add("characteristics", step.getAsJsonObject("Caracteristicas"));
        if (!GarageRoutes.str(step, "PassoAnuncioIncompleto", "").isEmpty()) ad.addProperty("step", GarageRoutes.str(step, "PassoAnuncioIncompleto", ""));
        return ad;
    }

    /** The name of a colour id (a bike's colours are sent as ids) in the garage object's list, else "". */
    static String colorName(Store store, int id) {
        for (JsonElement e : store.object("garage").getAsJsonArray("colors")) {
            if (GarageRoutes.num(e.getAsJsonObject().get("Id").getAsString()) == id) return e.getAsJsonObject().get("Nome").getAsString();
        }
        return "";
    }

    /** The name of an optional flag (e.g. "ArCondicionado") in the garage object's list, else the flag. */
    static String optionName(Store store, String flag) {
        for (JsonElement e : store.object("garage").getAsJsonArray("optionals")) {
            String name = e.getAsJsonObject().get("Nome").getAsString();
            String plain = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replaceAll("[^A-Za-z0-9]", "");
            if (plain.equalsIgnoreCase(flag)) return name;
        }
        return flag;
    }

    /** The flag of an optional's name ("Ar condicionado" gives "ArCondicionado"). */
    static String optionFlag(String name) {
        StringBuilder flag = new StringBuilder();
        for (String word : Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "").split("[^A-Za-z0-9]+")) {
            if (!word.isEmpty()) flag.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return flag.toString();
    }

    /** The ad as the sell steps read it back (SellAd). */
    static JsonObject sellAd(JsonObject ad) {
        JsonObject s = new JsonObject();
        s.addProperty("IdAnuncio", ad.get("id").getAsString());
        s.addProperty("HashFotos", "hash-" + ad.get("id").getAsString());
        s.addProperty("NomeMarca", GarageRoutes.str(ad, "brand", ""));
        s.addProperty("NomeModelo", GarageRoutes.str(ad, "model", ""));
        s.addProperty("NomeVersao", GarageRoutes.str(ad, "version", ""));
        s.addProperty("IdVersao", GarageRoutes.str(ad, "fipeId", ""));
        s.addProperty("AnoFabricacao", GarageRoutes.str(ad, "yearFab", ""));
        s.addProperty("AnoModelo", GarageRoutes.str(ad, "yearModel", ""));
        s.addProperty("Preco", GarageRoutes.str(ad, "price", ""));
        s.addProperty("Quilometragem", GarageRoutes.str(ad, "km", ""));
        s.addProperty("Placa", GarageRoutes.str(ad, "plate", ""));
        s.addProperty("NomeCor", GarageRoutes.str(ad, "color", ""));
        s.addProperty("NomeCombustivel", GarageRoutes.str(ad, "fuel", ""));
        s.addProperty("NomeCambio", GarageRoutes.str(ad, "gearbox", ""));
        s.addProperty("Cidade", GarageRoutes.str(ad, "city", ""));
        s.addProperty("Estado", GarageRoutes.str(ad, "state", ""));
        JsonObject optionals = new JsonObject();
        if (ad.has("options")) for (JsonElement o : ad.getAsJsonArray("options")) optionals.addProperty(optionFlag(o.getAsString()), "1");
        s.add("Opcionais", optionals);
        s.add("Caracteristicas", ad.has("characteristics") ? ad.get("characteristics") : new JsonObject());
        return s;
    }

    private static JsonObject byHash(Store store, String hash) {
        String id = hash.startsWith("hash-") ? hash.substring(5) : "";
        return store.first("ads", a -> a.get("id").getAsString().equals(id));
    }

    private static JsonArray photos(JsonObject ad) {
        if (!ad.has("photos")) ad.add("photos", new JsonArray());
        return ad.getAsJsonArray("photos");
    }

    /** One photo of an ad (AdPhotos / the upload answer). */
    private static JsonObject picture(JsonObject ad, int index) {
        String name = ad.getAsJsonArray("photos").get(index).getAsString();
        JsonObject p = new JsonObject();
        p.addProperty("index", String.valueOf(index));
        p.addProperty("filename", name);
        p.addProperty("code", String.valueOf(index + 1));
        p.addProperty("url", "https://photos.example/" + name);
        return p;
    }

    private static JsonObject modality(Store store, int id) {
        for (JsonElement e : store.object("sell").getAsJsonArray("modalities")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("modalityIdProduct").getAsInt() == id || m.get("modalityIdVersion").getAsInt() == id) return m;
        }
        return null;
    }

    /** The BFF envelope of the plans and coupon answers. */
    private static JsonObject bff(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("isSuccess", true);
        o.addProperty("responseMessage", "");
        o.addProperty("statusCode", 200);
        return o;
    }

    private static JsonObject refusal(String message) {
        JsonObject o = GarageRoutes.failure(message).getAsJsonObject();
        return o;
    }
}
