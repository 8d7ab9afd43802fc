/*
 * Stand-in server (see StandInServer): the finance routes (the bank's financing services and the
 * consent sign-up). A pre-registration is kept in "financePreRegistrations" (its uuid names the
 * simulation that follows), every simulation answer in "financeSimulations", a captured proposal in
 * "financeProposals", a consent sign-up in "consentGrants". The rates, terms and lookup lists are
 * the seed of the store's "finance" object; vehicles come from "ads" and "fipe", cities from
 * "states", dealers from "sellers".
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

final class FinanceRoutes {
    private FinanceRoutes() {}

    private static final String BANK = "pf/santanderservices/";
    private static final String FIN = BANK + "financiamento/";

    static void register(Router r, Store store) {
        r.get(FIN + "buscar-veiculo", c -> {
            String type = vehicleType(c.query("vehicleType"));
            JsonObject ad = store.first("ads", a -> a.get("vehicleType").getAsString().equals(type)
                    && same(a, "brand", c.query("marca")) && same(a, "model", c.query("modelo"))
                    && same(a, "version", c.query("versao"))
                    && a.get("yearModel").getAsString().equals(c.query("ano")));
            JsonObject[] fipe = ad == null ? null : fipe(store, type, ad);
            if (fipe == null) return Router.status(404, answer(false, 404, null));
            JsonObject result = new JsonObject();
            result.addProperty("CodigoFipe", fipe[3].get("code").getAsString());
            result.add("Marca", info(fipe[0].get("id").getAsLong(), fipe[0].get("name").getAsString()));
            result.add("Modelo", info(fipe[1].get("id").getAsLong(), fipe[1].get("name").getAsString()));
            result.add("Ano", info(fipe[2].get("year").getAsLong(),
                    fipe[2].get("year").getAsString() + " " + fipe[2].get("fuel").getAsString()));
            return Router.json(answer(true, 200, result));
        });

        r.post(FIN + "pre-cadastro", c -> {
            JsonObject request = c.json();
            JsonObject seed = store.object("finance");
            double price = request.getAsJsonObject("vehicle").get("purchaseValue").getAsDouble();
            JsonObject share = seed.getAsJsonObject("entryShare");
            String uuid = UUID.randomUUID().toString();
            String document = digits(request.getAsJsonObject("customer").get("document").getAsString());

            JsonObject kept = new JsonObject();
            kept.addProperty("uuid", uuid);
            kept.addProperty("price", price);
            kept.addProperty("document", document);
            kept.addProperty("minimumEntry", money(price * share.get("minimum").getAsDouble()));
            kept.addProperty("maximumEntry", money(price * share.get("maximum").getAsDouble()));
            kept.add("request", request);
            store.add("financePreRegistrations", kept);

            JsonObject entry = new JsonObject();
            entry.addProperty("minimumValue", kept.get("minimumEntry").getAsDouble());
            entry.addProperty("maximumValue", kept.get("maximumEntry").getAsDouble());
            entry.addProperty("recommendedValue", money(price * share.get("recommended").getAsDouble()));
            JsonObject fees = new JsonObject();
            fees.addProperty("tabExemption", false);
            fees.addProperty("tabFee", false);
            fees.addProperty("tcExemption", false);
            fees.addProperty("tcFee", false);
            LocalDate first = LocalDate.now().plusDays(seed.get("firstPaymentDays").getAsLong());
            JsonObject firstInstallment = new JsonObject();
            firstInstallment.addProperty("minimumDate", first.toString());
            firstInstallment.addProperty("recommendedDate", first.toString());
            firstInstallment.addProperty("maximumDate", first.plusDays(30).toString());
            JsonObject fleet = new JsonObject();
            JsonObject fleetId = new JsonObject();
            fleetId.add("id", seed.get("fleet"));
            JsonArray fleets = new JsonArray();
            fleets.add(fleetId);
            fleet.add("fleets", fleets);
            fleet.add("recommendedFleet", seed.get("fleet"));
            JsonArray terms = new JsonArray();
            for (JsonElement t : seed.getAsJsonArray("terms")) {
                JsonObject term = new JsonObject();
                term.addProperty("times", t.getAsString());
                terms.add(term);
            }
            JsonObject atx = new JsonObject();
            atx.add("entry", entry);
            atx.add("fees", fees);
            atx.add("firstInstallment", firstInstallment);
            atx.add("fleet", fleet);
            atx.add("insurances", seed.get("insurances"));
            atx.add("paymentForms", seed.get("paymentForms"));
            atx.add("priceTable", seed.get("priceTable"));
            atx.add("terms", terms);
            JsonObject tab = new JsonObject();
            tab.addProperty("tabId", 0);
            tab.addProperty("uuid", uuid);
            tab.addProperty("code", 0);
            tab.add("errors", new JsonArray());

            JsonObject result = new JsonObject();
            result.addProperty("uuid", uuid);
            result.addProperty("code", 0);
            result.addProperty("accountHolder", contains(seed.getAsJsonArray("accountHolders"), document));
            result.addProperty("customerRating", 1);
            result.add("TabModel", tab);
            result.add("atxResponse", atx);
            JsonObject answer = new JsonObject();
            answer.addProperty("StatusCode", 200);
            answer.addProperty("Code", "SUCCESS");
            answer.add("Messages", new JsonArray());
            answer.add("Result", result);
            return Router.json(answer);
        });

        // A plain amortisation (price table): the financed value (price - entry, plus the chosen
        // insurance) paid in equal instalments at the seed's monthly rate.
        r.post(FIN + "simulacao", c -> {
            JsonObject request = c.json();
            JsonObject pre = preRegistration(store, request.get("uuid"));
            if (pre == null) return Router.status(404, answer(false, 404, null));
            JsonObject payment = request.getAsJsonObject("payment");
            double entry = payment.get("downPayment").getAsDouble();
            int months = payment.get("installmentAmount").getAsInt();
            if (entry < pre.get("minimumEntry").getAsDouble() || entry > pre.get("maximumEntry").getAsDouble()
                    || !contains(store.object("finance").getAsJsonArray("terms"), String.valueOf(months))) {
                return Router.status(422, answer(false, 422, null));
            }
            JsonObject insurance = null;
            if (request.has("insurance") && request.get("insurance").isJsonObject()) {
                JsonElement id = request.getAsJsonObject("insurance").get("id");
                for (JsonElement i : store.object("finance").getAsJsonArray("insurances")) {
                    if (id != null && !id.isJsonNull() && i.getAsJsonObject().get("id").getAsLong() == id.getAsLong()) {
                        insurance = i.getAsJsonObject();
                    }
                }
            }
            double insuranceValue = insurance == null ? 0 : insurance.get("value").getAsDouble();
            double released = money(pre.get("price").getAsDouble() - entry);
            double financed = released + insuranceValue;
            double rate = store.object("finance").get("monthlyRate").getAsDouble();
            double installment = money(financed * rate / (1 - Math.pow(1 + rate, -months)));

            JsonObject result = new JsonObject();
            result.addProperty("uuid", pre.get("uuid").getAsString());
            result.addProperty("downPayment", entry);
            result.add("paymentFormId", payment.get("paymentFormId"));
            result.add("fleetId", request.getAsJsonObject("fleet").get("id"));
            if (insurance != null) result.add("insuranceId", insurance.get("id"));
            result.addProperty("installmentAmount", months);
            result.addProperty("installmentValue", installment);
            result.addProperty("initialInstallmentValue", installment);
            result.addProperty("lastInstallmentValue", installment);
            result.addProperty("vehicleValue", pre.get("price").getAsDouble());
            result.addProperty("insuranceValue", insuranceValue);
            result.addProperty("totalValueFinanced", money(financed));
            result.addProperty("releasedValue", released);
            result.addProperty("code", 0);
            result.addProperty("cashbackMonthlyValue", 0.0);
            JsonObject kept = result.deepCopy();
            kept.addProperty("coupon", payment.has("coupon") && !payment.get("coupon").isJsonNull()
                    ? payment.get("coupon").getAsString() : "");
            store.add("financeSimulations", kept);
            return Router.json(answer(true, 200, result));
        });

        // Approved ("A") while the instalment fits the share of the monthly income the seed allows
        // (an income not given is not checked), else denied ("N").
        r.post(FIN + "captura", c -> {
            JsonObject request = c.json();
            JsonObject pre = preRegistration(store, request.get("uuid"));
            if (pre == null) return Router.status(404, answer(false, 404, null));
            JsonObject natural = request.getAsJsonObject("customer").getAsJsonObject("natural");
            double installment = request.getAsJsonObject("simulation").get("installmentValue").getAsDouble();
            JsonElement income = natural == null ? null : natural.get("monthlyIncome");
            boolean fits = income == null || income.isJsonNull()
                    || installment <= income.getAsDouble() * store.object("finance").get("incomeShare").getAsDouble();
            long id = store.newId();
            JsonObject result = new JsonObject();
            result.addProperty("creationDate", LocalDateTime.now().withNano(0).toString());
            result.addProperty("proposalExternalId", "PRP" + id);
            result.addProperty("proposalId", id);
            result.addProperty("status", fits ? "A" : "N");
            result.addProperty("statusAdp", fits ? "APROVADA" : "NEGADA");
            result.addProperty("statusDescription", fits ? "Proposta aprovada" : "Proposta negada");
            result.addProperty("code", "0");
            result.add("errors", new JsonArray());
            result.addProperty("message", "");
            JsonObject kept = result.deepCopy();
            kept.add("request", request);
            store.add("financeProposals", kept);
            return Router.json(answer(true, 200, result));
        });

        r.get(FIN + "cet-file", c -> {
            JsonObject simulation = null;
            for (JsonObject s : store.find("financeSimulations", s -> s.get("uuid").getAsString().equals(c.query("id")))) {
                simulation = s;
            }
            if (simulation == null) return Router.status(404, answer(false, 404, null));
            String text = String.format(Locale.ROOT, "CET %s: %d x %.2f, financiado %.2f",
                    c.query("id"), simulation.get("installmentAmount").getAsInt(),
                    simulation.get("installmentValue").getAsDouble(), simulation.get("totalValueFinanced").getAsDouble());
            JsonObject result = new JsonObject();
            result.addProperty("base64", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
            result.addProperty("horaGerada", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")));
            return Router.json(answer(true, 200, result));
        });

        r.get(FIN + "estado", c -> {
            JsonArray states = new JsonArray();
            for (JsonElement e : store.array("states")) {
                JsonObject state = new JsonObject();
                state.add("id", e.getAsJsonObject().get("uf"));
                state.add("description", e.getAsJsonObject().get("name"));
                states.add(state);
            }
            return Router.json(answer(true, 200, states));
        });

        r.get(FIN + "cidade", c -> {
            JsonObject state = store.first("states", s -> s.get("uf").getAsString().equalsIgnoreCase(c.query("uf")));
            JsonArray cities = new JsonArray();
            if (state != null) {
                for (JsonElement e : state.getAsJsonArray("cities")) {
                    JsonObject city = new JsonObject();
                    city.add("id", e.getAsJsonObject().get("id"));
                    // The bank keeps its city names without accents: the app strips them from a CEP's city to find it here.
                    city.addProperty("description", Normalizer.normalize(e.getAsJsonObject().get("name").getAsString(),
                            Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
                    city.addProperty("integrationCode", e.getAsJsonObject().get("id").getAsString());
                    cities.add(city);
                }
            }
            return Router.json(answer(true, 200, cities));
        });

        r.get(FIN + "tipo-documento", c -> Router.json(answer(true, 200, store.object("finance").get("documentTypes"))));
        r.get(FIN + "sexo", c -> Router.json(answer(true, 200, store.object("finance").get("genders"))));
        r.get(FIN + "nacionalidade", c -> Router.json(answer(true, 200, store.object("finance").get("nationalities"))));

        r.get(FIN + "endereco", c -> {
            String cep = digits(String.valueOf(c.query("cep")));
            for (JsonElement e : store.object("finance").getAsJsonArray("addresses")) {
                if (e.getAsJsonObject().get("cep").getAsString().equals(cep)) {
                    return Router.json(answer(true, 200, address(store, e.getAsJsonObject())));
                }
            }
            return Router.status(404, answer(false, 404, null));
        });

        // The addresses of a state and city whose street holds the text given (a bare list).
        r.get(FIN + "cep", c -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : store.object("finance").getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (same(a, "state", c.query("estado")) && same(a, "city", c.query("cidade"))
                        && a.get("street").getAsString().toLowerCase(Locale.ROOT)
                        .contains(String.valueOf(c.query("endereco")).toLowerCase(Locale.ROOT))) {
                    JsonObject cep = address(store, a);
                    cep.addProperty("zipCode", a.get("cep").getAsInt());
                    found.add(cep);
                }
            }
            return Router.json(found);
        });

        r.get(BANK + "dealership/find", c -> {
            String value = String.valueOf(c.query("value")).toLowerCase(Locale.ROOT);
            JsonArray stores = new JsonArray();
            for (JsonObject s : store.find("sellers", s -> s.get("name").getAsString().toLowerCase(Locale.ROOT).contains(value))) {
                String[] address = s.get("address").getAsString().split(",\\s*", 2);
                String phone = s.get("phone").getAsString();
                JsonObject dealer = new JsonObject();
                dealer.addProperty("code", s.get("id").getAsString());
                dealer.add("name", s.get("name"));
                dealer.addProperty("document", "");
                dealer.addProperty("zipCode", "");
                dealer.addProperty("address", address[0]);
                dealer.addProperty("addressNumber", address.length > 1 ? address[1] : "");
                dealer.addProperty("complement", "");
                dealer.addProperty("neighborhood", "");
                dealer.add("city", s.get("city"));
                dealer.add("state", s.get("state"));
                dealer.addProperty("areaCode", phone.substring(0, 2));
                dealer.addProperty("phoneNumber", phone.substring(2));
                stores.add(dealer);
            }
            return Router.json(answer(true, 200, stores));
        });

        // Approved for a document the seed lists, else denied.
        r.post(FIN + "credito-pre-aprovado", c -> {
            String document = digits(c.json().get("documentNumber").getAsString());
            JsonObject offer = null;
            for (JsonElement e : store.object("finance").getAsJsonArray("preApproved")) {
                if (e.getAsJsonObject().get("document").getAsString().equals(document)) offer = e.getAsJsonObject();
            }
            JsonObject result = new JsonObject();
            result.addProperty("code", 0);
            result.addProperty("documentNumber", document);
            result.add("errors", new JsonArray());
            result.addProperty("status", offer == null ? "Denied" : "Approved");
            if (offer != null) {
                double rate = store.object("finance").get("monthlyRate").getAsDouble();
                int term = offer.get("term").getAsInt();
                JsonObject details = new JsonObject();
                details.add("financedAmount", offer.get("financedAmount"));
                details.add("inputPercentage", offer.get("inputPercentage"));
                details.addProperty("installmentValue",
                        (int) Math.round(offer.get("financedAmount").getAsDouble() * rate / (1 - Math.pow(1 + rate, -term))));
                details.addProperty("objectTypeFinanced", c.json().get("ObjectTypeFinanced").getAsString());
                details.add("risk", offer.get("risk"));
                details.addProperty("sequenceOffer", 1);
                details.addProperty("term", term);
                result.add("financingDetails", details);
            }
            result.addProperty("message", offer == null ? "Sem crédito pré-aprovado" : "");
            return Router.json(answer(true, 200, result));
        });

        r.post("api/consent/grant", c -> {
            store.add("consentGrants", c.json());
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("message", "");
            return Router.json(answer);
        });
    }

    private static JsonObject answer(boolean success, int status, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", success);
        answer.addProperty("StatusCode", status);
        if (result != null) answer.add("Result", result);
        return answer;
    }

    private static JsonObject info(long id, String description) {
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("description", description);
        info.addProperty("integrationCode", String.valueOf(id));
        return info;
    }

    private static JsonObject address(Store store, JsonObject a) {
        JsonObject address = new JsonObject();
        address.add("street", a.get("street"));
        address.add("prefix", a.get("prefix"));
        address.add("district", a.get("district"));
        address.add("state", a.get("state"));
        address.add("city", a.get("city"));
        int county = 0;
        JsonObject state = store.first("states", s -> s.get("uf").getAsString().equals(a.get("state").getAsString()));
        if (state != null) {
            for (JsonElement city : state.getAsJsonArray("cities")) {
                if (same(city.getAsJsonObject(), "name", a.get("city").getAsString())) county = city.getAsJsonObject().get("id").getAsInt();
            }
        }
        address.addProperty("countyId", county);
        return address;
    }

    /** The FIPE brand, model, year and version of an ad, or null. */
    private static JsonObject[] fipe(Store store, String type, JsonObject ad) {
        for (JsonElement brand : store.object("fipe").getAsJsonArray(type)) {
            for (JsonElement model : brand.getAsJsonObject().getAsJsonArray("models")) {
                for (JsonElement year : model.getAsJsonObject().getAsJsonArray("years")) {
                    for (JsonElement version : year.getAsJsonObject().getAsJsonArray("versions")) {
                        if (version.getAsJsonObject().get("id").getAsLong() == ad.get("fipeId").getAsLong()) {
                            return new JsonObject[] {brand.getAsJsonObject(), model.getAsJsonObject(),
                                    year.getAsJsonObject(), version.getAsJsonObject()};
                        }
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject preRegistration(Store store, JsonElement uuid) {
        if (uuid == null || uuid.isJsonNull()) return null;
        return store.first("financePreRegistrations", p -> p.get("uuid").getAsString().equals(uuid.getAsString()));
    }

    /** "Carro"/"car" is a car, "Moto"/"bike" a bike. */
    private static String vehicleType(String name) {
        String n = String.valueOf(name).toLowerCase(Locale.ROOT);
        return n.startsWith("moto") || n.equals("bike") ? "bike" : "car";
    }

    private static boolean same(JsonObject o, String field, String value) {
        return value != null && o.get(field).getAsString().equalsIgnoreCase(value.trim());
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement e : list) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    private static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
