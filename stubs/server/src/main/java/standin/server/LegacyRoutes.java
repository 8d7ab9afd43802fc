/*
 * Stand-in server (see StandInServer): the older program's service, on its own store (LegacyStore,
 * seeded from legacy.json). Its SOAP operations are all posted to one path, SOAP_PATH, and
 * dispatched on the body's operation element; each answers <Op>Response/<Op>Result holding the JSON
 * text its facade reads. Its REST paths (Retrofit 1, under REST_PATH) answer the search menu, ads,
 * details, phones, cities, token and offer alerts. Kept things: sessions, ads placed, photos,
 * proposals, reports, contacts, interactions, alerts. Payment answers unpaid: an ad whose modality
 * costs something is kept pending payment ("P") and stays out of search.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;
import javax.xml.parsers.DocumentBuilderFactory;
import okhttp3.mockwebserver.MockResponse;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class LegacyRoutes {
    /** The SOAP service path (the program's setting WMBaseRequestFacadeSoap.setServiceUrl: base + this). */
    static final String SOAP_PATH = "legacy/IntegracaoMobileJSON.asmx";
    /** The REST base path (the program's setting RequestFacadeRest.setEndpoint: base + this). */
    static final String REST_PATH = "legacy";

    private static final String OK = "500";

    private LegacyRoutes() {}

    static void register(Router r, Store store) {
        Service s = new Service(LegacyStore.of(store));
        r.post(SOAP_PATH.replace(".", "\\."), s::soap);
        r.post(REST_PATH + "/token", s::token);
        r.get(REST_PATH + "/api/(carro|moto)/menu", c -> s.rest(c, () -> s.menu(c)));
        r.get(REST_PATH + "/api/(carro|moto)/anuncios", c -> s.rest(c, () -> s.ads(c)));
        r.get(REST_PATH + "/api/(carro|moto)/detalhe", c -> s.rest(c, () -> s.details(c)));
        r.get(REST_PATH + "/api/(carro|moto)/telefones", c -> s.rest(c, () -> s.phones(c)));
        r.get(REST_PATH + "/api/(carro|moto)/cidades", c -> s.rest(c, () -> s.city(c)));
        r.get(REST_PATH + "/api/alertaOferta/SalvarAlerta(Carro|Moto)", c -> s.rest(c, () -> s.saveAlert(c)));
        r.get(REST_PATH + "/api/alertaOferta/obterAlerta", c -> s.rest(c, () -> s.alerts(c)));
        r.get(REST_PATH + "/api/alertaOferta/alterarStatusAlerta", c -> s.rest(c, () -> s.alertStatus(c)));
        r.get(REST_PATH + "/api/alertaOferta/excluirAlertas", c -> s.rest(c, () -> s.deleteAlert(c)));
        r.get(REST_PATH + "/fotos/(\\d+)/(\\d+)\\.png", s::photo);
    }

    /** The operation element of a SOAP request: its parameters by local name. */
    static final class Params {
        final String op;
        final Element el;

        Params(Element el) {
            this.el = el;
            this.op = el.getLocalName();
        }

        Element child(String name) {
            return child(el, name);
        }

        static Element child(Element parent, String name) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element e && name.equalsIgnoreCase(e.getLocalName())) return e;
            }
            return null;
        }

        static List<Element> children(Element parent) {
            List<Element> list = new ArrayList<>();
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element e) list.add(e);
            return list;
        }

        static String text(Element e) {
            if (e == null || "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))) return null;
            return e.getTextContent().trim();
        }

        String s(String name) {
            return text(child(name));
        }

        /** The first present parameter of these names (the operations spell the same thing differently). */
        String any(String... names) {
            for (String n : names) {
                String v = s(n);
                if (v != null) return v;
            }
            return null;
        }

        int i(String name, int otherwise) {
            return toInt(s(name), otherwise);
        }

        /** A complex parameter as an object of its children's texts (nested lists as arrays). */
        JsonObject object(String name) {
            Element e = child(name);
            return e == null ? new JsonObject() : flatten(e);
        }

        static JsonObject flatten(Element e) {
            JsonObject o = new JsonObject();
            for (Element c : children(e)) {
                if (!children(c).isEmpty()) {
                    JsonArray list = new JsonArray();
                    for (Element item : children(c)) list.add(children(item).isEmpty() ? new JsonPrimitive(String.valueOf(text(item))) : flatten(item));
                    o.add(c.getLocalName(), list);
                } else if (text(c) != null) {
                    o.addProperty(c.getLocalName(), text(c));
                }
            }
            return o;
        }
    }

    interface Body {
        Object answer() throws Exception;
    }

    static final class Service {
        final LegacyStore db;
        final Set<String> appHashes = new HashSet<>();
        final Map<String, String> userHashes = new HashMap<>();

        Service(LegacyStore db) {
            this.db = db;
        }

        // ---------------------------------------------------------------- SOAP

        MockResponse soap(Router.Call c) throws Exception {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Element envelope = f.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(c.body.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            Element body = Params.child(envelope, "Body");
            Element opEl = body == null || Params.children(body).isEmpty() ? null : Params.children(body).get(0);
            if (opEl == null) return fault("no operation");
            Params p = new Params(opEl);
            Object result;
            synchronized (db) {
                result = operation(p);
            }
            if (result == null) return fault("no operation " + p.op);
            String text = Router.GSON.toJson(result);
            String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + "<" + p.op + "Response xmlns=\"http://www.brabeza.com.br/\"><" + p.op + "Result>" + escape(text)
                    + "</" + p.op + "Result></" + p.op + "Response></soap:Body></soap:Envelope>";
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/xml; charset=utf-8").setBody(xml);
        }

        static MockResponse fault(String message) {
            String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(message) + "</faultstring></soap:Fault>"
                    + "</soap:Body></soap:Envelope>";
            return new MockResponse().setResponseCode(500).setHeader("Content-Type", "text/xml; charset=utf-8").setBody(xml);
        }

        static String escape(String text) {
            return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        }

        /** The JSON the operation answers, or null for an unknown operation. */
        Object operation(Params p) {
            String op = p.op;
            if (op.equals("AutenticacaoAplicacaoVersaoMobile")) {
                if (!"15".equals(p.s("pCodigo")) || !"C24SfkALD7Q=".equals(p.s("pSenha"))) return code("401");
                String hash = "app-" + db.newId();
                appHashes.add(hash);
                return ok(row("HashAutenticacao", hash));
            }
            // every other operation carries the app's hash first
            if (!appHashes.contains(p.any("HashAutenticacao", "pHashAutenticacao"))) {
                return op.equals("ValidarCep") || op.equals("ObterModalidadesVenda") ? scalar("400") : code("400");
            }
            String kind = op.contains("Moto") ? "moto" : "carro";
            switch (op) {
                // --- account
                case "LoginMinhaBrabeZa": {
                    JsonObject u = userByEmail(p.s("Email"));
                    if (u == null || !str(u, "senha").equals(p.s("Senha"))) return code("1|8");
                    String hash = "user-" + db.newId();
                    userHashes.put(hash, str(u, "email"));
                    return ok(row("HashAutenticacao", hash));
                }
                case "EsqueciSenhaMinhaBrabeZa": {
                    JsonObject u = userByEmail(p.s("Email"));
                    if (u == null) return code("88|6");
                    db.add("passwordResets", row("email", str(u, "email")));
                    return code(OK);
                }
                case "CadastrarClientePFWM": {
                    JsonObject pf = p.object("pPessoaFisicaWM");
                    if (userByEmail(str(pf, "Email")) != null) return code("30|47");
                    JsonObject u = new JsonObject();
                    u.addProperty("email", str(pf, "Email"));
                    u.addProperty("senha", str(pf, "Senha"));
                    u.addProperty("CodigoAnunciante", String.valueOf(db.newId()));
                    copyProfile(pf, u);
                    db.add("users", u);
                    return code(OK);
                }
                case "ValidarCep": {
                    String cep = digits(p.s("cep"));
                    for (JsonObject st : objects(db.array("states"))) {
                        for (JsonObject city : objects(st.getAsJsonArray("cities"))) {
                            if (stringList(city.getAsJsonArray("ceps")).contains(cep)) {
                                JsonObject o = scalar(OK);
                                o.addProperty("CEP", cep);
                                o.addProperty("UF", str(st, "UF"));
                                o.addProperty("Cidade", str(city, "Cidade"));
                                return o;
                            }
                        }
                    }
                    return scalar("43|16");
                }
                case "ObterCidades": {
                    JsonArray list = new JsonArray();
                    JsonObject st = state(p.s("UF"));
                    if (st != null) for (JsonObject city : objects(st.getAsJsonArray("cities"))) list.add(row("Cidade", str(city, "Cidade"), "UF", str(st, "UF")));
                    return ok(list);
                }
                // --- catalogue and lists
                case "ObterMarcasCarros":
                case "ObterMarcasMotos": {
                    JsonArray list = new JsonArray();
                    for (JsonObject b : brands(kind)) list.add(row("CodigoMarca", b.get("CodigoMarca"), "Descricao", str(b, "Descricao")));
                    return ok(list);
                }
                case "ObterModelosCarros":
                case "ObterModelosMotos": {
                    JsonArray list = new JsonArray();
                    JsonObject b = byCode(brands(kind), "CodigoMarca", p.i("CodigoMarca", -1));
                    List<JsonObject> models = b == null ? new ArrayList<>() : objects(b.getAsJsonArray("models"));
                    models.sort(Comparator.comparing(m -> str(m, "Descricao")));
                    for (JsonObject m : models) {
                        JsonObject o = row("CodigoMarca", b.get("CodigoMarca"), "CodigoModelo", m.get("CodigoModelo"), "Descricao", str(m, "Descricao"));
                        o.add("AnoModelo", strings(modelYears(m)));
                        list.add(o);
                    }
                    return ok(list);
                }
                case "ObterAnoModeloCarros": {
                    JsonObject m = model("carro", p.i("CodigoModelo", -1));
                    return ok(m == null ? new JsonArray() : strings(modelYears(m)));
                }
                case "ObterVersoesCarros":
                case "ObterVersoesCarrosPorAno": {
                    JsonObject m = model("carro", p.i("CodigoModelo", -1));
                    int from = p.i("pAnoDe", 0), to = p.i("pAnoAte", 9999);
                    JsonArray list = new JsonArray();
                    if (m != null) for (JsonObject v : objects(m.getAsJsonArray("versions"))) {
                        List<Integer> years = ints(v.getAsJsonArray("years"));
                        if (years.stream().noneMatch(y -> y >= from && y <= to)) continue;
                        JsonObject o = row("CodigoModelo", m.get("CodigoModelo"), "CodigoVersao", v.get("CodigoVersao"), "Descricao", str(v, "Descricao"));
                        o.add("AnoModelo", strings(years));
                        list.add(o);
                    }
                    return ok(list);
                }
                case "ObterCambios": case "ObterCombustiveis": case "ObterNumeroPortas": case "ObterCoresCarros": case "ObterCoresMotos":
                case "ObterOpcionaisCarros": case "ObterOpcionaisMotos": case "ObterTipoRefrigeracaoMoto": case "ObterTipoAlimentacaoMoto":
                case "ObterTipoMotorMoto": case "ObterTipoPartidaMoto": case "ObterTipoFreioMoto": case "ObterNumeroMarchasMoto":
                case "ObterTiposDenuncia":
                    return ok(db.object("lists").getAsJsonArray(op).deepCopy());
                case "ObterEspecificacaoTecnicaMoto": {
                    JsonObject m = model("moto", p.i("CodigoModelo", -1));
                    if (m == null) return ok(new JsonArray());
                    int modelCode = m.get("CodigoModelo").getAsInt();
                    JsonObject ad = db.first("ads", a -> "moto".equals(str(a, "veiculo")) && a.get("CodigoModelo").getAsInt() == modelCode);
                    JsonObject tech = ad != null && ad.has("moto") ? ad.getAsJsonObject("moto") : new JsonObject();
                    JsonObject spec = new JsonObject();
                    for (String k : new String[] {"TipoFreio", "TipoRefrigeracao", "TipoMotor", "TipoAlimentacao", "NumeroMarchas", "TipoPartida"}) {
                        spec.addProperty(k, tech.has("Codigo" + k) ? tech.get("Codigo" + k).getAsInt() : 1);
                    }
                    spec.addProperty("Cilindradas", m.get("cc").getAsInt());
                    return ok(spec);
                }
                // --- evaluation
                case "ObterMediaCarro": case "ObterAvaliacaoCarro": case "ObterMediaMoto": case "ObterAvaliacaoMoto":
                    return evaluation(kind, p.i("CodigoMarca", -1), p.i("CodigoModelo", -1), p.i("CodigoVersao", -1), p.i("Ano", 0), p.s("UF"));
                // --- search and details (the program's older screens)
                case "BuscarCarros": case "BuscarCarrosAvancado": case "BuscarMotos": case "BuscarMotosAvancado":
                    return soapSearch(kind, p);
                case "ObterDetalheCarro": case "ObterDetalheMoto": {
                    JsonObject ad = ad(p.i("CodigoAnuncio", -1));
                    return ad == null ? code("43|123") : ok(wmDetails(ad));
                }
                case "ObterTelefoneAnuncioCarro": case "ObterTelefoneAnuncioMoto": {
                    JsonObject ad = ad(p.i("CodigoAnuncio", -1));
                    if (ad == null) return code("43|123");
                    JsonArray list = new JsonArray();
                    for (String phone : phones(ad)) {
                        String d = digits(phone);
                        list.add(row("DDD", d.substring(0, 2), "Telefone", d.substring(2)));
                    }
                    return ok(list);
                }
                case "BuscarFotoCarro": case "BuscarFotoMoto": {
                    JsonObject ad = ad(p.i("CodigoAnuncio", -1));
                    return ad == null ? code("43|123") : ok(photosOf(ad));
                }
                // --- buyers' messages
                case "EnviarPropostaCarro": case "EnviarPropostaMoto": {
                    JsonObject ad = ad(p.i("CodigoAnuncio", -1));
                    if (ad == null) return code("43|123");
                    db.add("proposals", row("CodigoProposta", db.newId(), "CodigoAnuncio", ad.get("CodigoAnuncio"),
                            "Nome", p.s("Nome"), "Email", p.s("Email"), "DDD", p.s("DDD"), "Telefone", p.s("Telefone"),
                            "Observacao", p.s("Mensagem"), "Data", now("dd/MM/yyyy"), "Hora", now("HH:mm"),
                            "Troca", "Sim".equals(p.s("QueroDarVeiculoTroca")) ? 1 : 0,
                            "Financiamento", "Sim".equals(p.s("QueroFinanciar")) ? 1 : 0));
                    return code(OK);
                }
                case "EnviarDenuncia": {
                    JsonObject ad = ad(p.i("pCodigoAnuncio", -1));
                    if (ad == null) return code("43|123");
                    db.add("reports", row("CodigoAnuncio", ad.get("CodigoAnuncio"), "TipoVeiculo", p.s("pTipoVeiculo"),
                            "CodigoTipoDenuncia", p.i("pCodigoTipoDenuncia", 0), "Denunciante", p.s("pDenunciante"),
                            "Email", p.s("pEmail"), "Mensagem", p.s("pMensagem")));
                    return code(OK);
                }
                case "EnviarContato":
                    db.add("contacts", row("TipoCliente", p.s("tipoCliente"), "Nome", p.s("nome"), "Email", p.s("email"),
                            "CodigoTipoContato", p.i("codigoTipoContato", 0), "Mensagem", p.s("mensagem"), "ReceberCopia", p.s("recebercopia")));
                    return code(OK);
                case "InserirInteracaoMobile":
                    db.add("interactions", row("Tipo", p.s("tipoIntencaoMobile"), "Identificador", p.i("identificador", 0)));
                    return code(OK);
                case "AlterarSenhaMinhaBrabeZa": {
                    JsonObject u = userByEmail(p.s("pEmail"));
                    if (u == null || !str(u, "senha").equals(p.s("senhaAtual"))) return code("1|8");
                    u.addProperty("senha", p.s("senhaNova"));
                    return code(OK);
                }
                default:
                    return userOperation(p, kind);
            }
        }

        /** The signed-in user's operations (HashUsuario); an unknown user hash answers 402 (sign in again). */
        Object userOperation(Params p, String kind) {
            String op = p.op;
            JsonObject user = userOfHash(p.any("HashUsuario", "pHashUsuario"));
            if (user == null) return op.equals("ObterModalidadesVenda") ? scalar("402") : code("402");
            String email = str(user, "email");
            switch (op) {
                case "ObterCadastroMinhaBrabeZa":
                    return ok(profile(user));
                case "AlterarCadastroMinhaBrabeZa":
                    copyProfile(p.object("PessoaFisicaWM"), user);
                    return code(OK);
                case "ListaAnunciosCarrosMinhaBrabeZa": case "ListaAnunciosMotosMinhaBrabeZa": {
                    String status = p.s("status");
                    List<JsonObject> mine = db.find("ads", a -> kind.equals(str(a, "veiculo")) && email.equals(str(a, "owner"))
                            && statusMatches(status, str(a, "status")));
                    mine.sort(Comparator.comparing((JsonObject a) -> str(a, "data")).reversed());
                    JsonObject answer = ok(page(mine, p.i("Pagina", 1), this::wmAd));
                    answer.addProperty("TotalPaginas", Math.max(1, (mine.size() + 19) / 20));
                    answer.addProperty("TotalRegistros", mine.size());
                    return answer;
                }
                case "ObterAnuncioCarroMinhaBrabeZa": case "ObterAnuncioMotoMinhaBrabeZa": {
                    JsonObject ad = ownAd(user, p.i("CodigoAnuncio", -1));
                    return ad == null ? code("43|123") : ok(wmDetails(ad));
                }
                case "ReativarAnuncioCarroMinhaBrabeZa": case "ReativarAnuncioMotoMinhaBrabeZa":
                case "DesativarAnuncioCarroMinhaBrabeza": case "DesativarAnuncioMotoMinhaBrabeza": {
                    JsonObject ad = ownAd(user, p.i("pCodigoAnuncio", -1));
                    if (ad == null) return code("43|123");
                    // an ad waiting for its payment stays waiting until it is paid, whatever the switch sends
                    if ("P".equals(str(ad, "status"))) return code("43|122");
                    ad.addProperty("status", op.startsWith("Reativar") ? "A" : "S");
                    return code(OK);
                }
                case "AlterarAnuncioCarroMinhaBrabeZa": case "AlterarAnuncioMotoMinhaBrabeZa": {
                    JsonObject sent = p.object(op.contains("Carro") ? "AnuncioCarroMinhaBrabeZaWM" : "AnuncioMotoMinhaBrabeZaWM");
                    JsonObject ad = ownAd(user, toInt(str(sent, "CodigoAnuncio"), -1));
                    if (ad == null) return code("43|123");
                    applyAd(kind, sent, ad);
                    return ok(wmDetails(ad));
                }
                case "ObterRelatorioRetornoCarros": case "ObterRelatorioRetornoMotos": {
                    JsonObject ad = ownAd(user, p.i("CodigoAnuncio", -1));
                    if (ad == null) return code("43|123");
                    int id = ad.get("CodigoAnuncio").getAsInt();
                    return ok(row("CodigoAnuncio", id, "Descricao", title(ad),
                            "CliquesAnuncio", ad.has("views") ? ad.get("views").getAsInt() : 0,
                            "ContatosEmail", db.find("proposals", x -> x.get("CodigoAnuncio").getAsInt() == id).size(),
                            "CliquesTelefone", db.find("interactions", i -> i.get("Identificador").getAsInt() == id
                                    && str(i, "Tipo").startsWith("Ligar")).size(),
                            "CliquesFotoanimacao", 0, "ContatosSMS", 0, "CliquesVideo", 0));
                }
                case "ObterRelatorioRetornoPropostasCarros": case "ObterRelatorioRetornoPropostasMotos": {
                    JsonObject ad = ownAd(user, p.i("CodigoAnuncio", -1));
                    if (ad == null) return code("43|123");
                    JsonArray list = new JsonArray();
                    for (JsonObject x : db.find("proposals", x -> x.get("CodigoAnuncio").getAsInt() == ad.get("CodigoAnuncio").getAsInt())) {
                        JsonObject o = x.deepCopy();
                        o.remove("CodigoAnuncio");
                        list.add(o);
                    }
                    return ok(list);
                }
                case "IncluirFotosCarros": case "IncluirFotosMotos": {
                    JsonObject ad = ownAd(user, p.i("CodigoAnuncio", -1));
                    String image = p.s("ByteImage");
                    if (ad == null || image == null || image.isEmpty()) return code("43|15");
                    JsonArray photos = photos(ad);
                    long photoId = db.newId();
                    photos.add(row("CodigoFotoAnuncio", photoId, "Ordem", photos.size() + 1, "DataInclusao", now("yyyy-MM-dd'T'HH:mm:ss"),
                            "Imagem", image));
                    return ok(row("CodigoAnuncio", ad.get("CodigoAnuncio"), "CodigoFoto", photoId));
                }
                case "ExcluirFotoCarro": case "ExcluirFotoMoto": {
                    JsonObject foto = p.object("foto");
                    boolean car = op.equals("ExcluirFotoCarro");
                    JsonObject ad = ownAd(user, car ? toInt(str(foto, "CodigoAnuncio"), -1) : p.i("pCodigoAnuncio", -1));
                    long photoId = car ? toInt(str(foto, "CodigoFoto"), -1) : p.i("pCodigoFoto", -1);
                    if (ad == null) return code("43|123");
                    JsonArray photos = photos(ad);
                    for (int i = 0; i < photos.size(); i++) {
                        if (photos.get(i).getAsJsonObject().get("CodigoFotoAnuncio").getAsLong() == photoId) {
                            photos.remove(i);
                            return code(OK);
                        }
                    }
                    return code("43|15");
                }
                case "ReordenarFotoCarro": case "ReordenarFotoMoto": {
                    Element list = p.child("fotos");
                    if (list == null) return code("43|15");
                    for (Element item : Params.children(list)) {
                        JsonObject f = Params.flatten(item);
                        JsonObject ad = ownAd(user, toInt(str(f, "CodigoAnuncio"), -1));
                        if (ad == null) continue;
                        for (JsonObject ph : objects(photos(ad))) {
                            if (ph.get("CodigoFotoAnuncio").getAsLong() == toInt(str(f, "CodigoFoto"), -1)) ph.addProperty("Ordem", toInt(str(f, "Ordem"), 0));
                        }
                        List<JsonObject> sorted = objects(photos(ad));
                        sorted.sort(Comparator.comparingInt(ph -> ph.get("Ordem").getAsInt()));
                        JsonArray again = new JsonArray();
                        sorted.forEach(again::add);
                        ad.add("photos", again);
                    }
                    return code(OK);
                }
                // --- new ad
                case "ObterModalidadesVenda": {
                    JsonObject coupon = coupon(p.s("cupom"));
                    JsonArray list = new JsonArray();
                    for (JsonObject m : objects(db.array("modalities"))) {
                        JsonObject o = m.deepCopy();
                        o.addProperty("ValorCupom", coupon == null ? 0 : o.get("Valor").getAsDouble() * coupon.get("desconto").getAsDouble() / 100);
                        o.addProperty("Veiculo", "2".equals(p.s("tipoVeiculo")) ? "Moto" : "Carro");
                        list.add(o);
                    }
                    JsonObject answer = scalar(OK);
                    answer.add("Modalidades", list);
                    return answer;
                }
                case "ValidarCupom": {
                    JsonObject coupon = coupon(p.s("cupom"));
                    if (coupon == null) return code("133|41");
                    String id = p.s("identificador");
                    if (!"none".equals(str(coupon, "identificador")) && (id == null || id.isEmpty())) return code("133|43");
                    return code(OK);
                }
                case "ValidarPrecoCarro": case "ValidarPrecoMoto": {
                    double fipe = fipe(kind, p.i("codigoModelo", -1), p.i("codigoVersao", -1), p.i("anoModelo", 0));
                    double price = toDouble(p.s("preco"));
                    return fipe > 0 && (price < fipe * 0.5 || price > fipe * 1.5) ? code("43|120") : code(OK);
                }
                case "ValidarRenavan":
                    return digits(p.s("renavan")).length() == 11 ? code(OK) : code("43|121");
                case "ValidarAnuncioCriadoCarro": case "ValidarAnuncioCriadoMoto": {
                    String plate = p.s("placa") == null ? "" : p.s("placa").replace("-", "").toUpperCase(Locale.ROOT);
                    boolean exists = !plate.isEmpty() && db.first("ads", a -> kind.equals(str(a, "veiculo"))
                            && plate.equalsIgnoreCase(str(a, "Placa")) && !"S".equals(str(a, "status"))) != null;
                    return exists ? code("43|113") : code(OK);
                }
                case "AnunciarCarro": case "AnunciarMoto": {
                    JsonObject sent = p.object(op.equals("AnunciarCarro") ? "pAnuncioCarroMinhaBrabeZaWM" : "pAnuncioMotoMinhaBrabeZaWM");
                    JsonObject ad = new JsonObject();
                    ad.addProperty("CodigoAnuncio", db.newId());
                    ad.addProperty("veiculo", kind);
                    ad.addProperty("owner", email);
                    ad.addProperty("data", now("yyyy-MM-dd'T'HH:mm:ss"));
                    ad.addProperty("fotos", 0);
                    ad.addProperty("novo", false);
                    applyAd(kind, sent, ad);
                    // the program names the chosen modality by its code (CodigoModalidade)
                    String chosen = str(sent, "CodigoModalidade");
                    JsonObject modality = db.first("modalities", m -> str(m, "Modalidade").equals(chosen));
                    JsonObject coupon = coupon(str(sent, "Cupom"));
                    double price = modality == null ? 0
                            : modality.get("Valor").getAsDouble() * (1 - (coupon == null ? 0 : coupon.get("desconto").getAsDouble() / 100));
                    // payment is billing: a modality that costs something stays pending payment
                    ad.addProperty("status", price > 0 ? "P" : "A");
                    if (modality != null) ad.addProperty("ModalidadeAnuncio", str(modality, "Nome"));
                    db.add("ads", ad);
                    return ok(wmDetails(ad));
                }
                // --- offer alerts (SOAP)
                case "ObterAlertasCarros": case "ObterAlertasMotos": {
                    JsonArray list = new JsonArray();
                    for (JsonObject a : db.find("soapAlerts", a -> kind.equals(str(a, "veiculo")) && email.equals(str(a, "owner")))) {
                        list.add(a.getAsJsonObject("alerta").deepCopy());
                    }
                    return ok(list);
                }
                case "IncluirAlertaCarro": case "IncluirAlertaMoto": {
                    List<Element> params = Params.children(p.el);
                    JsonObject alert = params.isEmpty() ? new JsonObject() : Params.flatten(params.get(params.size() - 1));
                    long id = db.newId();
                    alert.addProperty("CodigoAlerta", id);
                    alert.addProperty("Ativo", true);
                    db.add("soapAlerts", row("veiculo", kind, "owner", email, "id", id, "alerta", alert));
                    return code(OK);
                }
                case "ExcluirAlertaCarro": case "ExcluirAlertaMoto": case "AtivarAlertaCarro": case "AtivarAlertaMoto":
                case "DesativarAlertaCarro": case "DesativarAlertaMoto": {
                    long id = toInt(p.any("CodigoAlerta", "pCodigoAlerta", "codigoAlerta"), -1);
                    JsonObject a = db.first("soapAlerts", x -> x.get("id").getAsLong() == id && email.equals(str(x, "owner")));
                    if (a == null) return code("43|15");
                    if (op.startsWith("Excluir")) db.array("soapAlerts").remove(a);
                    else a.getAsJsonObject("alerta").addProperty("Ativo", op.startsWith("Ativar"));
                    return code(OK);
                }
                default:
                    return null;
            }
        }

        // ---------------------------------------------------------------- REST

        MockResponse token(Router.Call c) {
            Map<String, String> form = c.form();
            if (!"password".equals(form.get("grant_type")) || form.getOrDefault("username", "").isEmpty()) {
                return Router.status(400, row("error", "invalid_grant"));
            }
            // kept in the store's "restTokens": a test ends one by taking it out
            String token = "legacy-" + db.newId();
            db.add("restTokens", row("token", token));
            return Router.json(row("access_token", token, "expires_in", 86400));
        }

        MockResponse rest(Router.Call c, Body body) throws Exception {
            synchronized (db) {
                if (db.first("restTokens", t -> str(t, "token").equals(c.bearer())) == null) return Router.status(401, row("Sucesso", false));
                Object answer = body.answer();
                return answer instanceof MockResponse m ? m : Router.json(answer);
            }
        }

        /** The query of a search: each key's values (a "|" in a value separates several). */
        static Map<String, List<String>> query(Router.Call c) {
            Map<String, List<String>> q = new LinkedHashMap<>();
            for (String name : c.url.queryParameterNames()) {
                List<String> values = new ArrayList<>();
                for (String v : c.url.queryParameterValues(name)) {
                    if (v == null) continue;
                    for (String part : v.split("\\|")) if (!part.isBlank()) values.add(part.trim());
                }
                q.put(name, values);
            }
            return q;
        }

        Object ads(Router.Call c) {
            String kind = c.group(1);
            Map<String, List<String>> q = query(c);
            List<JsonObject> found = search(kind, q, null);
            Comparator<JsonObject> order = switch (toInt(first(q, "Ordenacao"), 0)) {
                case 1 -> Comparator.comparingDouble(a -> a.get("PrecoVenda").getAsDouble());
                case 2 -> Comparator.comparingDouble((JsonObject a) -> a.get("PrecoVenda").getAsDouble()).reversed();
                case 3 -> Comparator.comparingInt((JsonObject a) -> a.get("AnoModelo").getAsInt()).reversed();
                case 4 -> Comparator.comparingInt(a -> a.get("Km").getAsInt());
                default -> Comparator.comparing((JsonObject a) -> str(a, "data")).reversed();
            };
            found.sort(order);
            int size = toInt(first(q, "PaginaQuantidade"), 20);
            int pageNo = toInt(first(q, "PaginaAtual"), 1);
            JsonArray list = new JsonArray();
            for (int i = Math.max(0, (pageNo - 1) * size); i < Math.min(found.size(), pageNo * size); i++) list.add(restAd(c, found.get(i)));
            JsonObject retorno = row("Quantidade", found.size());
            retorno.add("Anuncios", list);
            return row("Sucesso", true, "Retorno", retorno);
        }

        /** The ads on line of a kind that pass every filter of the query but those of the key skip. */
        List<JsonObject> search(String kind, Map<String, List<String>> q, String skip) {
            return db.find("ads", a -> kind.equals(str(a, "veiculo")) && "A".equals(str(a, "status")) && matches(a, q, skip));
        }

        /** The values of a filter given under numbered keys (Marca1, Marca2...) or plain. */
        static List<String> all(Map<String, List<String>> q, String key) {
            List<String> all = new ArrayList<>();
            for (Map.Entry<String, List<String>> o : q.entrySet()) if (o.getKey().replaceAll("\\d+$", "").equals(key)) all.addAll(o.getValue());
            return all;
        }

        boolean matches(JsonObject a, Map<String, List<String>> q, String skip) {
            for (Map.Entry<String, List<String>> e : q.entrySet()) {
                String key = e.getKey().replaceAll("\\d+$", "");
                List<String> values = e.getValue();
                if (values.isEmpty() || key.equals(skip)) continue;
                String v0 = values.get(0);
                boolean pass = switch (key) {
                    case "TipoAnuncio" -> !(v0.equals("1") && !a.get("novo").getAsBoolean() || v0.equals("2") && a.get("novo").getAsBoolean());
                    case "Anunciante" -> values.contains(sellerTypeCode(a));
                    case "Marca" -> all(q, key).stream().anyMatch(v -> v.equalsIgnoreCase(brandName(a)));
                    case "Modelo" -> all(q, key).stream().anyMatch(v -> v.equalsIgnoreCase(modelName(a)));
                    case "Versao" -> all(q, key).stream().anyMatch(v -> v.equalsIgnoreCase(versionName(a)));
                    case "Cidade" -> all(q, key).stream().anyMatch(v -> v.equalsIgnoreCase(str(seller(a), "Cidade")));
                    case "Estado" -> all(q, key).stream().anyMatch(v -> v.equalsIgnoreCase(stateName(a)) || v.equalsIgnoreCase(str(seller(a), "UF"))
                            || v.equalsIgnoreCase(stateName(a) + " (" + str(seller(a), "UF") + ")"));
                    case "AnoDe" -> a.get("AnoModelo").getAsInt() >= toInt(v0, 0);
                    case "AnoAte" -> a.get("AnoModelo").getAsInt() <= toInt(v0, 9999);
                    case "PrecoDe" -> a.get("PrecoVenda").getAsDouble() >= toDouble(v0);
                    case "PrecoAte" -> a.get("PrecoVenda").getAsDouble() <= toDouble(v0);
                    case "KmDe" -> a.get("Km").getAsInt() >= toInt(v0, 0);
                    case "KmAte" -> a.get("Km").getAsInt() <= toInt(v0, Integer.MAX_VALUE);
                    case "CcDe" -> cc(a) >= toInt(v0, 0);
                    case "CcAte" -> cc(a) <= toInt(v0, Integer.MAX_VALUE);
                    case "Cambio", "Combustivel", "Cor", "Carroceria", "Estilo" -> values.stream().anyMatch(v -> v.equalsIgnoreCase(str(a, key)));
                    case "Portas" -> values.contains(str(a, "NrPortas"));
                    case "FinalPlaca" -> values.contains(str(a, "FinalPlaca"));
                    case "Opcionais", "Atributos", "Necessidade" -> {
                        List<String> own = stringList(a.getAsJsonArray(key));
                        yield values.stream().allMatch(v -> own.stream().anyMatch(v::equalsIgnoreCase));
                    }
                    case "Blindado" -> {
                        boolean armoured = a.has("Blindado") && a.get("Blindado").getAsBoolean();
                        yield !(values.contains("ComBlindagem") && !armoured || values.contains("SemBlindagem") && armoured);
                    }
                    case "IdRevendedor" -> v0.equals(sellerId(a));
                    default -> true;
                };
                if (!pass) return false;
            }
            return true;
        }

        Object menu(Router.Call c) {
            String kind = c.group(1);
            Map<String, List<String>> q = query(c);
            JsonArray navigations = new JsonArray();
            // brands, with their models (and a car model's versions) nested
            JsonArray brands = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> b : group(search(kind, q, "Marca"), this::brandName).entrySet()) {
                JsonObject br = refinement(b.getKey(), b.getValue().size(), selected(q, "Marca", b.getKey()), true);
                JsonArray models = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> m : group(b.getValue(), this::modelName).entrySet()) {
                    JsonObject mo = refinement(m.getKey(), m.getValue().size(), selected(q, "Modelo", m.getKey()), true);
                    if (kind.equals("carro")) {
                        JsonArray versions = new JsonArray();
                        for (Map.Entry<String, List<JsonObject>> v : group(m.getValue(), this::versionName).entrySet()) {
                            versions.add(refinement(v.getKey(), v.getValue().size(), selected(q, "Versao", v.getKey()), false));
                        }
                        mo.add("Refinements", versions);
                    }
                    models.add(mo);
                }
                br.add("Refinements", models);
                brands.add(br);
            }
            navigations.add(navigation("Marca", kind, true, brands, !all(q, "Marca").isEmpty()));
            aspect(navigations, kind, q, "Ano do modelo", "AnoDe", false, a -> List.of(str(a, "AnoModelo")));
            if (kind.equals("carro")) {
                aspect(navigations, kind, q, "Câmbio", "Cambio", false, a -> List.of(str(a, "Cambio")));
                aspect(navigations, kind, q, "Combustível", "Combustivel", false, a -> List.of(str(a, "Combustivel")));
                aspect(navigations, kind, q, "Número de Portas", "Portas", false, a -> List.of(str(a, "NrPortas")));
                aspect(navigations, kind, q, "Carroceria", "Carroceria", false, a -> List.of(str(a, "Carroceria")));
                aspect(navigations, kind, q, "Blindagem", "Blindado", false,
                        a -> List.of(a.has("Blindado") && a.get("Blindado").getAsBoolean() ? "Com blindagem" : "Sem blindagem"));
                aspect(navigations, kind, q, "Tipo de Necessidade", "Necessidade", true, a -> stringList(a.getAsJsonArray("Necessidade")));
                aspect(navigations, kind, q, "Atributos do Veículo", "Atributos", true, a -> stringList(a.getAsJsonArray("Atributos")));
            } else {
                aspect(navigations, kind, q, "Estilo", "Estilo", false, a -> List.of(str(a, "Estilo")));
            }
            aspect(navigations, kind, q, "Cor", "Cor", true, a -> List.of(str(a, "Cor")));
            aspect(navigations, kind, q, "Final da Placa", "FinalPlaca", false, a -> List.of(str(a, "FinalPlaca")));
            aspect(navigations, kind, q, "Opcionais", "Opcionais", true, a -> stringList(a.getAsJsonArray("Opcionais")));
            // states, with their cities nested
            JsonArray states = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> st : group(search(kind, q, "Estado"), a -> stateName(a) + " (" + str(seller(a), "UF") + ")").entrySet()) {
                JsonObject so = refinement(st.getKey(), st.getValue().size(), selected(q, "Estado", st.getKey()), true);
                JsonArray cities = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> city : group(st.getValue(), a -> str(seller(a), "Cidade")).entrySet()) {
                    cities.add(refinement(city.getKey(), city.getValue().size(), selected(q, "Cidade", city.getKey()), true));
                }
                so.add("Refinements", cities);
                states.add(so);
            }
            navigations.add(navigation("Estado", kind, true, states, !all(q, "Estado").isEmpty()));
            JsonObject retorno = row("Quantidade", search(kind, q, null).size());
            retorno.add("Navigations", navigations);
            return row("Sucesso", true, "Retorno", retorno);
        }

        void aspect(JsonArray navigations, String kind, Map<String, List<String>> q, String name, String key, boolean multi,
                    Function<JsonObject, List<String>> values) {
            Map<String, Integer> counts = new TreeMap<>();
            for (JsonObject a : search(kind, q, key)) for (String v : values.apply(a)) if (v != null && !v.isEmpty()) counts.merge(v, 1, Integer::sum);
            JsonArray refinements = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) refinements.add(refinement(e.getKey(), e.getValue(), selected(q, key, e.getKey()), multi));
            navigations.add(navigation(name, kind, multi, refinements, !all(q, key).isEmpty()));
        }

        static boolean selected(Map<String, List<String>> q, String key, String value) {
            return all(q, key).stream().anyMatch(value::equalsIgnoreCase);
        }

        static JsonObject refinement(String value, int count, boolean selected, boolean multi) {
            return row("Value", value, "Count", count, "IsSelected", selected, "IsMultiSelect", multi);
        }

        static JsonObject navigation(String name, String kind, boolean multi, JsonArray refinements, boolean selected) {
            JsonObject n = row("AspectDisplayName", name, "IsSelected", selected, "IsMultiSelect", multi, "TipoVeiculo", kind.equals("carro") ? 1 : 2);
            n.add("Refinements", refinements);
            return n;
        }

        static Map<String, List<JsonObject>> group(List<JsonObject> ads, Function<JsonObject, String> key) {
            Map<String, List<JsonObject>> groups = new TreeMap<>();
            for (JsonObject a : ads) {
                String k = key.apply(a);
                if (k != null) groups.computeIfAbsent(k, x -> new ArrayList<>()).add(a);
            }
            return groups;
        }

        Object details(Router.Call c) {
            JsonObject a = ad(toInt(c.query("codigoAnuncio"), -1));
            if (a == null || !c.group(1).equals(str(a, "veiculo"))) return failure("Anúncio não encontrado");
            a.addProperty("views", (a.has("views") ? a.get("views").getAsInt() : 0) + 1);
            JsonObject s = seller(a);
            JsonObject r = row("Id", a.get("CodigoAnuncio"), "TipoVeiculo", str(a, "veiculo").equals("carro") ? "Carro" : "Moto",
                    "TipoAnuncio", a.get("novo").getAsBoolean() ? "N" : "U", "IdRevendedor", toInt(sellerId(a), 0),
                    "TipoAnunciante", sellerTypeName(a), "Nome", str(s, "Nome"), "Cidade", str(s, "Cidade"),
                    "Estado", stateName(a) + " (" + str(s, "UF") + ")", "Apresentacao", str(s, "Apresentacao"),
                    "ExibirMapa", true, "ExibirLink", !"3".equals(sellerTypeCode(a)), "Preco", a.get("PrecoVenda"),
                    "Latitude", s.get("Latitude"), "Longitude", s.get("Longitude"), "AnoModelo", a.get("AnoModelo"),
                    "AnoFabricacao", a.get("AnoFabricacao"), "Quilometragem", a.get("Km"), "CorPrimaria", str(a, "Cor"),
                    "FinalPlaca", a.get("FinalPlaca"), "Blindado", a.has("Blindado") && a.get("Blindado").getAsBoolean(),
                    "Observacao", str(a, "Observacao"), "DataAnuncio", str(a, "data") + "Z", "ServicoTelefonico", false);
            if (str(a, "veiculo").equals("carro")) {
                r.addProperty("NumeroPortas", str(a, "NrPortas"));
                r.addProperty("Cambio", str(a, "Cambio"));
                r.addProperty("Combustivel", str(a, "Combustivel"));
                r.addProperty("Carroceria", str(a, "Carroceria"));
                r.add("Versao", row("Id", a.get("CodigoVersao"), "Value", versionName(a)));
            } else {
                JsonObject tech = a.has("moto") ? a.getAsJsonObject("moto") : new JsonObject();
                r.addProperty("Cilindradas", cc(a));
                r.addProperty("Estilo", str(a, "Estilo"));
                r.addProperty("TipoRefrigeracao", listName("ObterTipoRefrigeracaoMoto", "CodigoTipoRefrigeracao", tech));
                r.addProperty("TipoPartida", listName("ObterTipoPartidaMoto", "CodigoTipoPartida", tech));
                r.addProperty("TipoMotor", listName("ObterTipoMotorMoto", "CodigoTipoMotor", tech));
                r.addProperty("TipoAlimentacao", listName("ObterTipoAlimentacaoMoto", "CodigoTipoAlimentacao", tech));
                r.addProperty("TipoFreio", listName("ObterTipoFreioMoto", "CodigoTipoFreio", tech));
                r.addProperty("NumeroMarchas", listName("ObterNumeroMarchasMoto", "CodigoNumeroMarchas", tech));
            }
            r.add("Marca", row("Id", a.get("CodigoMarca"), "Value", brandName(a)));
            r.add("Modelo", row("Id", a.get("CodigoModelo"), "Value", modelName(a)));
            JsonArray fotos = new JsonArray();
            for (JsonObject ph : objects(photosOf(a))) fotos.add(photoUrl(c, str(ph, "Url")));
            r.add("Fotos", fotos);
            r.add("Telefones", strings(phones(a)));
            r.add("Opcionais", strings(stringList(a.getAsJsonArray("Opcionais"))));
            r.add("Necessidade", strings(stringList(a.getAsJsonArray("Necessidade"))));
            r.add("Atributos", strings(stringList(a.getAsJsonArray("Atributos"))));
            JsonObject answer = row("Sucesso", true, "Retorno", r);
            answer.add("Mensagens", new JsonArray());
            return answer;
        }

        Object phones(Router.Call c) {
            JsonObject a = ad(toInt(c.query("codigoAnuncio"), -1));
            if (a == null) return failure("Anúncio não encontrado");
            db.add("interactions", row("Tipo", "LigarOrigem" + c.query("origem"), "Identificador", a.get("CodigoAnuncio").getAsInt()));
            return row("Sucesso", true, "Retorno", strings(phones(a)));
        }

        Object city(Router.Call c) {
            JsonArray list = new JsonArray();
            JsonObject st = state(c.query("uf"));
            String wanted = c.query("cidade");
            if (st != null) for (JsonObject city : objects(st.getAsJsonArray("cities"))) {
                if (wanted == null || wanted.isEmpty() || str(city, "Cidade").equalsIgnoreCase(wanted)) {
                    list.add(row("Cidade", str(city, "Cidade"), "Estado", str(st, "Estado"), "UF", str(st, "UF"),
                            "Latitude", city.get("Latitude"), "Longitude", city.get("Longitude")));
                }
            }
            return row("Sucesso", !list.isEmpty(), "Retorno", list);
        }

        Object saveAlert(Router.Call c) {
            String client = c.query("codigoCliente");
            if (client == null || userByCode(client) == null) return failure("Cliente não encontrado");
            long id = db.newId();
            StringBuilder url = new StringBuilder();
            List<String> details = new ArrayList<>();
            List<String> sellers = new ArrayList<>();
            for (String name : c.url.queryParameterNames()) {
                if (List.of("nomeAlerta", "codigoCliente", "codigoUsuario", "ativo").contains(name)) continue;
                for (String v : c.url.queryParameterValues(name)) {
                    if (name.equals("Anunciante")) {
                        sellers.add(switch (v) { case "1" -> "Loja"; case "2" -> "Concessionária"; default -> "Pessoa Física"; });
                        continue;
                    }
                    if (url.length() > 0) url.append('&');
                    url.append(name).append('=').append(v);
                    if (!name.equals("TipoAnuncio")) details.add(v);
                }
            }
            // the seller types are kept as the site keeps them: their titles, '|'-separated
            if (!sellers.isEmpty()) url.append(url.length() > 0 ? "&" : "").append("Anunciante=").append(String.join("|", sellers));
            String name = c.query("nomeAlerta");
            JsonObject alert = row("IdOferta", id, "AlertarEmail", !"false".equals(c.query("ativo")), "Tipo", c.group(1).equals("Carro") ? 1 : 2,
                    "Url", url.toString(), "Titulo", name == null || name.isEmpty() ? "Busca salva" : name, "cliente", client);
            alert.add("ListaDetalhes", strings(details));
            db.add("offerAlerts", alert);
            return row("Sucesso", true, "Retorno", row("Retorno", row("CodigoAlerta", id)));
        }

        Object alerts(Router.Call c) {
            int type = toInt(c.query("tipoVeiculo"), 1);
            JsonArray list = new JsonArray();
            for (JsonObject a : db.find("offerAlerts", a -> a.get("Tipo").getAsInt() == type && str(a, "cliente").equals(c.query("codigoCliente")))) {
                JsonObject o = a.deepCopy();
                o.remove("cliente");
                list.add(o);
            }
            return row("Sucesso", true, "Retorno", row("Retorno", list));
        }

        Object alertStatus(Router.Call c) {
            JsonObject a = alert(c);
            if (a == null) return failure("Alerta não encontrado");
            a.addProperty("AlertarEmail", Boolean.parseBoolean(c.query("status")));
            return success();
        }

        Object deleteAlert(Router.Call c) {
            JsonObject a = alert(c);
            if (a == null) return failure("Alerta não encontrado");
            db.array("offerAlerts").remove(a);
            return success();
        }

        JsonObject alert(Router.Call c) {
            long id = toInt(c.query("codigoAlerta"), -1);
            return db.first("offerAlerts", a -> a.get("IdOferta").getAsLong() == id && str(a, "cliente").equals(c.query("codigoCliente")));
        }

        static JsonObject success() {
            return row("Sucesso", true);
        }

        static JsonObject failure(String message) {
            JsonObject o = row("Sucesso", false);
            o.add("Mensagem", strings(List.of(message)));
            o.add("Mensagens", strings(List.of(message)));
            return o;
        }

        /** A photo of an ad: the bytes the program uploaded, or (a seeded ad's) a plain grey 4x3 PNG placeholder. */
        MockResponse photo(Router.Call c) throws java.io.IOException {
            JsonObject ad = ad(toInt(c.group(1), -1));
            JsonObject kept = ad == null ? null : byCode(objects(photos(ad)), "CodigoFotoAnuncio", toInt(c.group(2), -1));
            byte[] bytes = java.util.Base64.getMimeDecoder().decode(kept != null && kept.has("Imagem") ? str(kept, "Imagem")
                    : "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAADklEQVR42mM4gAQYcHIADsUbAR97GLUAAAAASUVORK5CYII=");
            String type = java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(bytes));
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", type == null ? "image/png" : type).setBody(new okio.Buffer().write(bytes));
        }

        // ---------------------------------------------------------------- answers

        Object soapSearch(String kind, Params p) {
            int brand = p.i("CodigoMarca", -1), model = p.i("CodigoModelo", -1), version = p.i("CodigoVersao", -1);
            // 0 or -1: no bound
            int yearFrom = p.i("AnoInicial", 0), yearTo = p.i("AnoFinal", 0) > 0 ? p.i("AnoFinal", 0) : 9999;
            int kmFrom = p.i("kmInicial", 0), kmTo = p.i("kmFinal", 0) > 0 ? p.i("kmFinal", 0) : Integer.MAX_VALUE;
            double priceFrom = toDouble(p.s("PrecoInicial"));
            double priceTo = toDouble(p.s("PrecoFinal")) > 0 ? toDouble(p.s("PrecoFinal")) : Double.MAX_VALUE;
            List<String> sellerTypes = new ArrayList<>();
            if (!"Não".equals(p.s("Lojas"))) sellerTypes.add("1");
            if (!"Não".equals(p.s("Concessionarias"))) sellerTypes.add("2");
            if (!"Não".equals(p.s("Particulares"))) sellerTypes.add("3");
            String uf = p.s("UF"), city = p.s("Cidade"), color = p.any("nomeCor", "NomeCor"), seller = p.s("CodigoClientePJ");
            List<JsonObject> found = db.find("ads", a -> kind.equals(str(a, "veiculo")) && "A".equals(str(a, "status"))
                    && (brand <= 0 || a.get("CodigoMarca").getAsInt() == brand) && (model <= 0 || a.get("CodigoModelo").getAsInt() == model)
                    && (version <= 0 || a.has("CodigoVersao") && a.get("CodigoVersao").getAsInt() == version)
                    && a.get("AnoModelo").getAsInt() >= yearFrom && a.get("AnoModelo").getAsInt() <= yearTo
                    && a.get("Km").getAsInt() >= kmFrom && a.get("Km").getAsInt() <= kmTo
                    && a.get("PrecoVenda").getAsDouble() >= priceFrom && a.get("PrecoVenda").getAsDouble() <= priceTo
                    && (uf == null || uf.isEmpty() || uf.equalsIgnoreCase(str(seller(a), "UF")))
                    && (city == null || city.isEmpty() || city.equalsIgnoreCase(str(seller(a), "Cidade")))
                    && (color == null || color.isEmpty() || color.equalsIgnoreCase(str(a, "Cor")))
                    && sellerTypes.contains(sellerTypeCode(a))
                    && (seller == null || seller.isEmpty() || seller.equals(sellerId(a))));
            String order = p.s("EnumOrdernacaoBusca");
            if ("PrecoMenor".equals(order)) found.sort(Comparator.comparingDouble(a -> a.get("PrecoVenda").getAsDouble()));
            if ("PrecoMaior".equals(order)) found.sort(Comparator.comparingDouble((JsonObject a) -> a.get("PrecoVenda").getAsDouble()).reversed());
            JsonObject answer = ok(page(found, p.i("Pagina", 1), this::wmAd));
            answer.addProperty("TotalPaginas", Math.max(1, (found.size() + 19) / 20));
            answer.addProperty("TotalRegistros", found.size());
            return answer;
        }

        /** Table price and the prices the ads on line ask for the same model year (version), in the country and in the state. */
        Object evaluation(String kind, int brand, int modelCode, int versionCode, int year, String uf) {
            JsonObject model = model(kind, modelCode);
            double fipe = fipe(kind, modelCode, versionCode, year);
            if (model == null || fipe <= 0) return code("43|15");
            List<JsonObject> same = db.find("ads", a -> kind.equals(str(a, "veiculo")) && "A".equals(str(a, "status"))
                    && a.get("CodigoModelo").getAsInt() == modelCode && a.get("AnoModelo").getAsInt() == year
                    && (kind.equals("moto") || a.has("CodigoVersao") && a.get("CodigoVersao").getAsInt() == versionCode));
            String state = uf == null ? "" : uf;
            List<JsonObject> inState = same.stream().filter(a -> str(seller(a), "UF").equalsIgnoreCase(state)).toList();
            JsonObject e = row("PrecoFIPE", fipe, "QtdAnunciados", same.size(), "UF", state,
                    "DataAtuTabWM", "2026-12-01T00:00:00", "DataAtuTabFIPE", "2026-12-01T00:00:00",
                    "Ano", year, "CodigoMarca", brand, "CodigoModelo", modelCode, "Blindado", 0);
            stats(e, "Brasil", same);
            stats(e, "UF", inState);
            String title = brandNameOf(kind, brand) + " " + str(model, "Descricao");
            if (kind.equals("carro")) {
                e.addProperty("CodigoVersao", versionCode);
                title += " " + str(version(versionCode), "Descricao");
            }
            e.addProperty("Descricao", title.trim());
            return ok(e);
        }

        static void stats(JsonObject e, String where, List<JsonObject> ads) {
            e.addProperty("PrecoMenor" + where, ads.stream().mapToDouble(a -> a.get("PrecoVenda").getAsDouble()).min().orElse(0));
            e.addProperty("PrecoMaior" + where, ads.stream().mapToDouble(a -> a.get("PrecoVenda").getAsDouble()).max().orElse(0));
            e.addProperty("PrecoMedio" + where, Math.round(ads.stream().mapToDouble(a -> a.get("PrecoVenda").getAsDouble()).average().orElse(0) * 100) / 100.0);
        }

        /** The table price of a model year: the version's (a bike model's) price, 7% less for each year older than its newest. */
        double fipe(String kind, int modelCode, int versionCode, int year) {
            JsonObject priced = kind.equals("carro") ? version(versionCode) : model(kind, modelCode);
            if (priced == null) return 0;
            List<Integer> years = ints(priced.getAsJsonArray("years"));
            if (!years.contains(year)) return 0;
            int newest = years.stream().max(Integer::compare).orElse(year);
            return Math.round(priced.get("fipe").getAsDouble() * Math.pow(0.93, newest - year));
        }

        /** An ad as the REST search lists it. */
        JsonObject restAd(Router.Call c, JsonObject a) {
            JsonObject s = seller(a);
            JsonObject o = row("Id", a.get("CodigoAnuncio"), "Marca", brandName(a), "Modelo", modelName(a), "Versao", versionName(a),
                    "Preco", a.get("PrecoVenda"), "Latitude", s.get("Latitude"), "Longitude", s.get("Longitude"),
                    "AnoModelo", a.get("AnoModelo"), "AnoFabricacao", a.get("AnoFabricacao"), "Quilometragem", a.get("Km"),
                    "CorPrimaria", str(a, "Cor"), "Anunciante", sellerTypeName(a), "Nome", str(s, "Nome"),
                    "Blindado", a.has("Blindado") && a.get("Blindado").getAsBoolean(), "TipoAnuncio", a.get("novo").getAsBoolean() ? "N" : "U",
                    "ServicoTelefonico", false);
            JsonArray photos = photosOf(a);
            if (!photos.isEmpty()) o.addProperty("Imagem", photoUrl(c, str(photos.get(0).getAsJsonObject(), "Url")));
            o.add("Telefones", strings(phones(a)));
            return o;
        }

        /** A path of this server as the program reaches it (the request's own host). */
        static String photoUrl(Router.Call c, String path) {
            String host = c.header("Host");
            return host == null ? c.url.newBuilder().encodedPath("/" + path).query(null).build().toString() : "http://" + host + "/" + path;
        }

        /** An ad as the SOAP ad lists give it (WMAd). */
        JsonObject wmAd(JsonObject a) {
            JsonObject s = seller(a);
            boolean individual = "3".equals(sellerTypeCode(a));
            JsonObject o = row("CodigoAnuncio", a.get("CodigoAnuncio"), "CodigoMarca", a.get("CodigoMarca"), "CodigoModelo", a.get("CodigoModelo"),
                    "CodigoVersao", a.get("CodigoVersao"), "AnoModelo", a.get("AnoModelo"), "AnoFabricacao", a.get("AnoFabricacao"), "Km", a.get("Km"),
                    "TipoCliente", individual ? 1 : 2, "Titulo", title(a), "DescricaoMarca", brandName(a), "DescricaoModelo", modelName(a),
                    "DescricaoVersao", versionName(a), "Cor", str(a, "Cor"), "Placa", str(a, "Placa"), "ModalidadeAnuncio", modality(a),
                    "StatusAnuncio", str(a, "status"), "DescricaoStatusAnuncio", statusName(str(a, "status")),
                    "VigenciaAnuncio", "31/12/2026", "DataCadastro", "/Date(" + millis(str(a, "data")) + ")/", "NomeAnunciante", str(s, "Nome"),
                    "TipoAnuncio", a.get("novo").getAsBoolean() ? "Novos" : "Usados", "Blindado", a.has("Blindado") && a.get("Blindado").getAsBoolean(),
                    "HabilitadoPropostaSMS", false, "PrecoVenda", a.get("PrecoVenda"), "Latitude", s.get("Latitude"), "Longitude", s.get("Longitude"),
                    "CodigoClientePJ", individual ? null : toInt(sellerId(a), 0));
            o.add("Fotos", photosOf(a));
            return o;
        }

        /** An ad's details as the SOAP detail operations give them (WMCarAdDetails / WMBikeAdDetails). */
        JsonObject wmDetails(JsonObject a) {
            JsonObject s = seller(a);
            boolean car = str(a, "veiculo").equals("carro");
            boolean individual = "3".equals(sellerTypeCode(a));
            JsonObject o = row("CodigoAnuncio", a.get("CodigoAnuncio"), "CodigoMarca", a.get("CodigoMarca"), "CodigoModelo", a.get("CodigoModelo"),
                    "DescricaoMarca", brandName(a), "DescricaoModelo", modelName(a), "TipoCliente", individual ? 1 : 2,
                    "TipoAnuncio", a.get("novo").getAsBoolean() ? 1 : 2, "Km", a.get("Km"), "AnoFabricacao", a.get("AnoFabricacao"),
                    "AnoModelo", a.get("AnoModelo"), "ModalidadeAnuncio", modality(a), "DataInclusao", str(a, "data"),
                    "DataUltimaAlteracao", str(a, "data"), "NomeProprietario", str(s, "Nome"), "Placa", str(a, "Placa"),
                    "Observacao", str(a, "Observacao"), "RENAVAM", str(a, "RENAVAM"), "PrecoVenda", a.get("PrecoVenda"),
                    "DisponivelEdicao", 1, "HabilitadoPropostaSMS", 0, "TipoRecebimentoSMS", 0,
                    "CodigoModalidade", toInt(str(db.first("modalities", m -> str(m, "Nome").equals(modality(a))), "Modalidade"), 1),
                    "CodigoClientePJ", individual ? null : toInt(sellerId(a), 0));
            for (String flag : FLAGS) o.addProperty(flag, a.has(flag) ? a.get(flag).getAsInt() : 0);
            o.add("GeoLocalizacaoWM", row("Latitude", s.get("Latitude"), "Longitude", s.get("Longitude")));
            JsonArray optionals = new JsonArray();
            for (String name : stringList(a.getAsJsonArray("Opcionais"))) {
                for (JsonObject known : objects(db.object("lists").getAsJsonArray(car ? "ObterOpcionaisCarros" : "ObterOpcionaisMotos"))) {
                    if (str(known, "Descricao").equals(name)) optionals.add(known.deepCopy());
                }
            }
            o.add("Opcional", optionals);
            JsonArray detail = photosOf(a);
            o.add("Foto", row("DetalheFoto", detail, "QuantidadeFotos", detail.size()));
            o.add("Cliente", row("Cidade", str(s, "Cidade"), "UF", str(s, "UF"), "Nome", str(s, "Nome"),
                    "EnderecoComercial", str(s, "Endereco"), "ExibirEndereco", s.has("Endereco") ? 1 : 0,
                    "CodigoCliente", toInt(sellerId(a), 0), "TipoCliente", individual ? 1 : 2,
                    "GeoLocalizacao", row("Latitude", s.get("Latitude"), "Longitude", s.get("Longitude"))));
            if (car) {
                o.addProperty("Blindado", a.has("Blindado") && a.get("Blindado").getAsBoolean() ? 1 : 0);
                o.addProperty("AdaptadoDeficienteFisico", 0);
                o.addProperty("RevisadoOficinaAgendaDoCarro", 0);
                o.addProperty("CodigoCambio", listCode("ObterCambios", "CodigoCambio", str(a, "Cambio")));
                o.addProperty("DescricaoCambio", str(a, "Cambio"));
                o.addProperty("CodigoCombustivel", listCode("ObterCombustiveis", "CodigoCombustivel", str(a, "Combustivel")));
                o.addProperty("DescricaoCombustivel", str(a, "Combustivel"));
                o.addProperty("CodigoCor", listCode("ObterCoresCarros", "CodigoCor", str(a, "Cor")));
                o.addProperty("DescricaoCor", str(a, "Cor"));
                o.addProperty("NrPortas", a.has("NrPortas") ? a.get("NrPortas").getAsInt() : 4);
                o.addProperty("Carroceria", str(a, "Carroceria"));
                o.addProperty("CodigoVersao", str(a, "CodigoVersao"));
                o.addProperty("DescricaoVersao", versionName(a) == null ? "" : versionName(a));
            } else {
                JsonObject tech = a.has("moto") ? a.getAsJsonObject("moto") : new JsonObject();
                for (String[] k : BIKE_LISTS) {
                    o.addProperty(k[0], tech.has(k[0]) ? tech.get(k[0]).getAsInt() : 1);
                    o.addProperty(k[0].replace("Codigo", "Descricao"), listName(k[1], k[0], tech));
                }
                o.addProperty("CodigoCorPredominante", listCode("ObterCoresMotos", "CodigoCor", str(a, "Cor")));
                o.addProperty("DescricaoCorPredominante", str(a, "Cor"));
                o.addProperty("CodigoCorSecundaria", listCode("ObterCoresMotos", "CodigoCor", str(a, "CorSecundaria")));
                o.addProperty("DescricaoCorSecundaria", str(a, "CorSecundaria"));
                o.addProperty("Cilindrada", cc(a));
                o.addProperty("Estilo", str(a, "Estilo"));
            }
            return o;
        }

        static final String[] FLAGS = {"Alienado", "VeiculoColecionador", "RevisoesEmConcessionaria", "Licenciado", "GarantiaDeFabrica",
                "NaoAceitaTroca", "IPVAPago", "UnicoDono"};
        static final String[][] BIKE_LISTS = {{"CodigoTipoAlimentacao", "ObterTipoAlimentacaoMoto"}, {"CodigoTipoFreio", "ObterTipoFreioMoto"},
                {"CodigoTipoMotor", "ObterTipoMotorMoto"}, {"CodigoTipoPartida", "ObterTipoPartidaMoto"},
                {"CodigoTipoRefrigeracao", "ObterTipoRefrigeracaoMoto"}, {"CodigoNumeroMarchas", "ObterNumeroMarchasMoto"}};

        /** The fields of a sent ad (AnuncioCarro/MotoMinhaBrabeZaWM) into a kept ad. */
        void applyAd(String kind, JsonObject sent, JsonObject ad) {
            for (String k : new String[] {"CodigoMarca", "CodigoModelo", "AnoModelo", "AnoFabricacao", "Km", "NrPortas"}) {
                if (sent.has(k)) ad.addProperty(k, toInt(str(sent, k), 0));
            }
            if (kind.equals("carro") && sent.has("CodigoVersao")) ad.addProperty("CodigoVersao", toInt(str(sent, "CodigoVersao"), 0));
            if (sent.has("PrecoVenda")) ad.addProperty("PrecoVenda", toDouble(str(sent, "PrecoVenda")));
            if (sent.has("Placa")) {
                String plate = str(sent, "Placa").replace("-", "").toUpperCase(Locale.ROOT);
                ad.addProperty("Placa", plate);
                char last = plate.isEmpty() ? '0' : plate.charAt(plate.length() - 1);
                ad.addProperty("FinalPlaca", Character.isDigit(last) ? last - '0' : 0);
            }
            for (String k : new String[] {"RENAVAM", "Observacao"}) if (sent.has(k)) ad.addProperty(k, str(sent, k));
            if (sent.has("Blindado")) ad.addProperty("Blindado", "Sim".equals(str(sent, "Blindado")));
            for (String flag : FLAGS) if (sent.has(flag)) ad.addProperty(flag, "Sim".equals(str(sent, flag)) ? 1 : 0);
            if (kind.equals("carro")) {
                if (sent.has("CodigoCambio")) ad.addProperty("Cambio", listName("ObterCambios", "CodigoCambio", sent));
                if (sent.has("CodigoCombustivel")) ad.addProperty("Combustivel", listName("ObterCombustiveis", "CodigoCombustivel", sent));
                if (sent.has("CodigoCor")) ad.addProperty("Cor", listName("ObterCoresCarros", "CodigoCor", sent));
                if (!ad.has("Carroceria")) ad.addProperty("Carroceria", "Hatch");
                if (!ad.has("NrPortas")) ad.addProperty("NrPortas", 4);
            } else {
                JsonObject tech = ad.has("moto") ? ad.getAsJsonObject("moto") : new JsonObject();
                for (String[] k : BIKE_LISTS) if (sent.has(k[0])) tech.addProperty(k[0], toInt(str(sent, k[0]), 1));
                ad.add("moto", tech);
                String colour = sent.has("CodigoCorPredominante") ? "CodigoCorPredominante" : "CodigoCor";
                if (sent.has(colour)) ad.addProperty("Cor", listName("ObterCoresMotos", "CodigoCor", row("CodigoCor", str(sent, colour))));
                if (sent.has("CodigoCorSecundaria")) ad.addProperty("CorSecundaria", listName("ObterCoresMotos", "CodigoCorSecundaria", sent));
                if (!ad.has("Estilo")) ad.addProperty("Estilo", "Street");
            }
            if (sent.has("Opcional") && sent.get("Opcional").isJsonArray()) {
                JsonArray names = new JsonArray();
                String list = kind.equals("carro") ? "ObterOpcionaisCarros" : "ObterOpcionaisMotos";
                for (JsonElement e : sent.getAsJsonArray("Opcional")) if (e.isJsonObject()) names.add(listName(list, "CodigoOpcional", e.getAsJsonObject()));
                ad.add("Opcionais", names);
            } else if (!ad.has("Opcionais")) {
                ad.add("Opcionais", new JsonArray());
            }
        }

        // ---------------------------------------------------------------- store look-ups

        /** The brands of a kind by name (the program's pickers index them by initial). */
        List<JsonObject> brands(String kind) {
            List<JsonObject> brands = objects(db.object("brands").getAsJsonArray(kind));
            brands.sort(Comparator.comparing(b -> str(b, "Descricao")));
            return brands;
        }

        JsonObject model(String kind, int code) {
            for (JsonObject b : brands(kind)) {
                JsonObject m = byCode(objects(b.getAsJsonArray("models")), "CodigoModelo", code);
                if (m != null) return m;
            }
            return null;
        }

        JsonObject version(int code) {
            for (JsonObject b : brands("carro")) {
                for (JsonObject m : objects(b.getAsJsonArray("models"))) {
                    JsonObject v = byCode(objects(m.getAsJsonArray("versions")), "CodigoVersao", code);
                    if (v != null) return v;
                }
            }
            return null;
        }

        static List<Integer> modelYears(JsonObject model) {
            Set<Integer> years = new TreeSet<>(ints(model.getAsJsonArray("years")));
            for (JsonObject v : objects(model.getAsJsonArray("versions"))) years.addAll(ints(v.getAsJsonArray("years")));
            return new ArrayList<>(years);
        }

        String brandNameOf(String kind, int code) {
            return str(byCode(brands(kind), "CodigoMarca", code), "Descricao");
        }

        String brandName(JsonObject a) {
            return brandNameOf(str(a, "veiculo"), a.get("CodigoMarca").getAsInt());
        }

        String modelName(JsonObject a) {
            return str(model(str(a, "veiculo"), a.get("CodigoModelo").getAsInt()), "Descricao");
        }

        /** A car ad's version name, or null (a bike). */
        String versionName(JsonObject a) {
            JsonObject v = a.has("CodigoVersao") ? version(a.get("CodigoVersao").getAsInt()) : null;
            return v == null ? null : str(v, "Descricao");
        }

        String title(JsonObject a) {
            String v = versionName(a);
            return brandName(a) + " " + modelName(a) + (v == null ? "" : " " + v);
        }

        static String modality(JsonObject a) {
            return a.has("ModalidadeAnuncio") ? str(a, "ModalidadeAnuncio") : "Anúncio Básico";
        }

        int cc(JsonObject a) {
            JsonObject m = model(str(a, "veiculo"), a.get("CodigoModelo").getAsInt());
            return m != null && m.has("cc") ? m.get("cc").getAsInt() : 0;
        }

        JsonObject ad(int id) {
            return db.first("ads", a -> a.get("CodigoAnuncio").getAsInt() == id);
        }

        JsonObject ownAd(JsonObject user, int id) {
            JsonObject a = ad(id);
            return a != null && str(user, "email").equals(str(a, "owner")) ? a : null;
        }

        /** The seller of an ad: its store, or its private owner (a user) in the city of their profile. */
        JsonObject seller(JsonObject a) {
            if (a.has("seller")) {
                int id = a.get("seller").getAsInt();
                JsonObject s = db.first("sellers", x -> x.get("id").getAsInt() == id);
                if (s != null) return s;
            }
            JsonObject u = userByEmail(str(a, "owner"));
            JsonObject city = u == null ? null : cityOf(str(u, "UF"), str(u, "Cidade"));
            return row("id", toInt(str(u, "CodigoAnunciante"), 0), "Nome", str(u, "NomeAnunciante"), "tipo", "Pessoa Física",
                    "UF", u == null ? "SP" : str(u, "UF"), "Cidade", str(u, "Cidade"),
                    "Latitude", city == null ? -23.55 : city.get("Latitude").getAsDouble(),
                    "Longitude", city == null ? -46.63 : city.get("Longitude").getAsDouble(), "Apresentacao", "");
        }

        String sellerId(JsonObject a) {
            return str(seller(a), "id");
        }

        String sellerTypeName(JsonObject a) {
            return str(seller(a), "tipo");
        }

        String sellerTypeCode(JsonObject a) {
            return switch (sellerTypeName(a)) {
                case "Loja" -> "1";
                case "Concessionária" -> "2";
                default -> "3";
            };
        }

        List<String> phones(JsonObject a) {
            if (a.has("seller")) return stringList(seller(a).getAsJsonArray("Telefones"));
            JsonObject u = userByEmail(str(a, "owner"));
            return u == null ? List.of() : List.of(str(u, "DDDCel") + " " + str(u, "TelefoneCel"));
        }

        String stateName(JsonObject a) {
            return str(state(str(seller(a), "UF")), "Estado");
        }

        JsonObject state(String ufOrName) {
            return ufOrName == null ? null : db.first("states", s -> str(s, "UF").equalsIgnoreCase(ufOrName) || str(s, "Estado").equalsIgnoreCase(ufOrName));
        }

        JsonObject cityOf(String uf, String name) {
            JsonObject st = state(uf);
            if (st != null) for (JsonObject c : objects(st.getAsJsonArray("cities"))) if (str(c, "Cidade").equalsIgnoreCase(name)) return c;
            return null;
        }

        /** The ad's kept photos (made from its seeded count on first use). */
        JsonArray photos(JsonObject a) {
            if (!a.has("photos")) {
                JsonArray list = new JsonArray();
                for (int i = 1; i <= (a.has("fotos") ? a.get("fotos").getAsInt() : 0); i++) {
                    list.add(row("CodigoFotoAnuncio", a.get("CodigoAnuncio").getAsLong() * 10 + i, "Ordem", i, "DataInclusao", str(a, "data")));
                }
                a.add("photos", list);
            }
            return a.getAsJsonArray("photos");
        }

        /** The ad's photos as the program reads them, each with its Url (a path of this server). */
        JsonArray photosOf(JsonObject a) {
            JsonArray list = new JsonArray();
            for (JsonObject ph : objects(photos(a))) {
                list.add(row("CodigoFotoAnuncio", ph.get("CodigoFotoAnuncio"), "Ordem", ph.get("Ordem"), "DataInclusao", str(ph, "DataInclusao"),
                        "Url", REST_PATH + "/fotos/" + str(a, "CodigoAnuncio") + "/" + str(ph, "CodigoFotoAnuncio") + ".png"));
            }
            return list;
        }

        JsonObject userByEmail(String email) {
            return email == null ? null : db.first("users", u -> str(u, "email").equalsIgnoreCase(email.trim()));
        }

        JsonObject userByCode(String code) {
            return db.first("users", u -> str(u, "CodigoAnunciante").equals(code));
        }

        JsonObject userOfHash(String hash) {
            return userByEmail(hash == null ? null : userHashes.get(hash));
        }

        JsonObject coupon(String code) {
            return code == null || code.isEmpty() ? null : db.first("coupons", c -> str(c, "cupom").equalsIgnoreCase(code));
        }

        static JsonObject profile(JsonObject u) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"CEP", "CPF", "Cidade", "CodigoAnunciante", "DDDCel", "TelefoneCel", "DDDRes", "TelefoneRes", "DDDCom", "TelefoneCom"}) {
                o.addProperty(k, str(u, k));
            }
            o.addProperty("DesejoReceberConteudo", toInt(str(u, "DesejoReceberConteudo"), 0));
            o.addProperty("DesejoReceberPromocoesWMParceiros", toInt(str(u, "DesejoReceberPromocoesWMParceiros"), 0));
            o.addProperty("NomeAnunciante", str(u, "NomeAnunciante"));
            o.addProperty("NomeMae", str(u, "NomeMae"));
            o.addProperty("Sexo", toInt(str(u, "Sexo"), 0));
            o.addProperty("UF", str(u, "UF"));
            o.addProperty("DataNascimento", "/Date(" + (u.has("DataNascimento") ? u.get("DataNascimento").getAsLong() : 0) + ")/");
            return o;
        }

        /** A sent profile (PessoaFisicaWM, in either spelling of its fields) into a kept user. */
        static void copyProfile(JsonObject pf, JsonObject u) {
            String[][] names = {{"NomeAnunciante"}, {"CEP", "Cep"}, {"Cidade"}, {"UF", "Uf"}, {"CPF", "Cpf"}, {"DDDCel", "DddCel"},
                    {"TelefoneCel"}, {"DDDCom", "DddCom"}, {"TelefoneCom"}, {"DDDRes", "DddRes"}, {"TelefoneRes"}, {"NomeMae"}};
            for (String[] n : names) {
                for (String k : n) if (pf.has(k)) u.addProperty(n[0], n[0].equals("CPF") || n[0].equals("CEP") ? digits(str(pf, k)) : str(pf, k));
            }
            if (pf.has("Sexo")) u.addProperty("Sexo", "Feminino".equalsIgnoreCase(str(pf, "Sexo")) || "1".equals(str(pf, "Sexo")) ? 1 : 0);
            for (String k : new String[] {"DesejoReceberConteudo", "DesejoReceberPromocoesWMParceiros"}) {
                if (pf.has(k)) u.addProperty(k, List.of("Sim", "true", "1").contains(str(pf, k)) ? 1 : 0);
            }
            if (pf.has("DataNascimento")) {
                try {
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
                    f.setTimeZone(TimeZone.getTimeZone("UTC"));
                    u.addProperty("DataNascimento", f.parse(str(pf, "DataNascimento")).getTime());
                } catch (java.text.ParseException ignored) {
                    // a date in another form: the kept one stays
                }
            }
        }

        String listName(String list, String codeKey, JsonObject holder) {
            int code = toInt(str(holder, codeKey), -1);
            return str(byCode(objects(db.object("lists").getAsJsonArray(list)), codeKey.startsWith("CodigoCor") ? "CodigoCor" : codeKey, code), "Descricao");
        }

        int listCode(String list, String codeKey, String name) {
            for (JsonObject item : objects(db.object("lists").getAsJsonArray(list))) if (str(item, "Descricao").equalsIgnoreCase(name)) return item.get(codeKey).getAsInt();
            return 0;
        }

        static boolean statusMatches(String wanted, String status) {
            // the program's EnumStatusBuscaAnuncio names; a deactivated ad is "S", as the program marks it
            return switch (wanted == null ? "Todos" : wanted) {
                case "Ativo", "AtivoPrestesAVencer" -> "A".equals(status);
                case "Desativado" -> "S".equals(status);
                case "AguardandoConfirmacaoPagamento" -> "P".equals(status);
                case "Vencido", "Bloqueado" -> false;
                default -> true;
            };
        }

        static String statusName(String status) {
            return switch (status) {
                case "A" -> "Ativo";
                case "S" -> "Desativado";
                case "P" -> "Aguardando pagamento";
                default -> status;
            };
        }

        static JsonArray page(List<JsonObject> all, int pageNo, Function<JsonObject, JsonObject> view) {
            JsonArray list = new JsonArray();
            int from = Math.max(0, (pageNo - 1) * 20);
            for (int i = from; i < Math.min(all.size(), from + 20); i++) list.add(view.apply(all.get(i)));
            return list;
        }
    }

    // -------------------------------------------------------------------- JSON helpers

    /** {"CodigoRetorno":[code],"RetornoSuper":[]} */
    static JsonObject code(String code) {
        JsonObject o = new JsonObject();
        JsonArray c = new JsonArray();
        c.add(code);
        o.add("CodigoRetorno", c);
        o.add("RetornoSuper", new JsonArray());
        return o;
    }

    /** {"CodigoRetorno":code}, for the operations that read it as one value. */
    static JsonObject scalar(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("CodigoRetorno", code);
        return o;
    }

    /** {"CodigoRetorno":["500"],"RetornoSuper":[...]}: a list as it is, anything else as its one entry. */
    static JsonObject ok(JsonElement retorno) {
        JsonObject o = code(OK);
        if (retorno.isJsonArray()) {
            o.add("RetornoSuper", retorno);
        } else {
            o.getAsJsonArray("RetornoSuper").add(retorno);
        }
        return o;
    }

    /** An object of key, value pairs; null values are left out (the program's readers throw on a JSON null). */
    static JsonObject row(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null || v instanceof JsonElement e && e.isJsonNull()) continue;
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static String first(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject byCode(List<JsonObject> list, String key, int code) {
        for (JsonObject o : list) if (o.has(key) && o.get(key).getAsInt() == code) return o;
        return null;
    }

    static List<Integer> ints(JsonArray array) {
        List<Integer> list = new ArrayList<>();
        if (array != null) for (JsonElement e : array) list.add(e.getAsInt());
        return list;
    }

    static List<String> stringList(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) for (JsonElement e : array) list.add(e.getAsString());
        return list;
    }

    static JsonArray strings(List<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(String.valueOf(v));
        return a;
    }

    static int toInt(String s, int otherwise) {
        try {
            return s == null || s.isBlank() ? otherwise : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static double toDouble(String s) {
        try {
            return s == null || s.isBlank() ? 0 : Double.parseDouble(s.trim().replace(",", "."));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** A kept date (yyyy-MM-ddTHH:mm:ss, UTC) in milliseconds, as the service's "/Date(ms)/" values carry it. */
    static long millis(String date) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(date).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new java.util.Date());
    }
}
