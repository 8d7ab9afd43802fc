/*
 * Stand-in server (see StandInServer): the account routes, computed from the store's "users".
 * Sign-up creates the user; the e-mail and SMS codes the server "sends" are kept in "codes"
 * ({"to", "kind", "code"}: a test or a run reads them there) and confirm checks them; sign-in checks
 * the password and issues the store's tokens. A user with "mfa": true is asked for an SMS code at
 * sign-in; an unconfirmed one for the e-mail code. Consents are kept in "consents", sign-outs in
 * "signOuts", helpdesk requests (delete account) in "helpdeskRequests"; "account"."addresses" seeds
 * the ZIP lookup.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.Locale;

final class AccountRoutes {
    private AccountRoutes() {}

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Router r, Store store) {
        // Sign-in and its challenges (the login client: BaseDataCognitoResponse).
        r.post("api/v2/login/signin", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject user = byEmail(store, str(in, "Email"));
                if (user == null || !str(in, "Password").equals(str(user, "password"))) {
                    return Router.status(400, cognito(false, "E-mail ou senha inválidos", null));
                }
                JsonObject data = new JsonObject();
                data.addProperty("Username", str(user, "email"));
                if (!user.get("confirmed").getAsBoolean()) {
                    sendCode(store, str(user, "email"), "signup");
                    data.add("ChallengeName", challenge("EMAIL_AUTH"));
                } else if (user.has("mfa") && user.get("mfa").getAsBoolean()) {
                    data.add("ChallengeName", challenge("SMS_MFA"));
                    data.addProperty("PhoneNumber", str(user, "phone"));
                    data.addProperty("Session", startSession(store, user));
                    data.addProperty("Channel", "SMS");
                } else {
                    String token = store.issueToken(user);
                    data.addProperty("IdToken", token);
                    data.addProperty("RefreshToken", store.refreshToken(token));
                }
                return Router.json(cognito(true, "", data));
            }
        });
        r.post("api/v2/login/start-mfa", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject user = byEmail(store, str(in, "Username"));
                if (user == null || !str(in, "Password").equals(str(user, "password"))) {
                    return Router.status(400, cognito(false, "E-mail ou senha inválidos", null));
                }
                String phone = digits(str(in, "PhoneNumber"));
                if (!phone.isEmpty()) user.addProperty("phone", phone);
                JsonObject data = new JsonObject();
                data.addProperty("Session", startSession(store, user));
                data.addProperty("Username", str(user, "email"));
                return Router.json(cognito(true, "", data));
            }
        });
        r.post("api/v2/login/auth-challenge", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject session = store.first("mfaSessions", s -> str(s, "session").equals(str(in, "Session")));
                JsonObject user = session == null ? null : store.user(session.get("userId").getAsLong());
                if (user == null || !takeCode(store, str(user, "phone"), "mfa", str(in, "MfaCode"))) {
                    return Router.status(400, cognito(false, "Código inválido", null));
                }
                store.array("mfaSessions").remove(session);
                String token = store.issueToken(user);
                JsonObject data = new JsonObject();
                data.addProperty("IdToken", token);
                data.addProperty("RefreshToken", store.refreshToken(token));
                data.addProperty("Username", str(user, "email"));
                return Router.json(cognito(true, "", data));
            }
        });
        r.post("api/v2/login/signout", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject out = new JsonObject();
                out.addProperty("username", str(in, "Username"));
                store.add("signOuts", out);
            }
            return Router.json(cognito(true, "", null));
        });
        r.post("api/v2/login/renewtoken", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                String refresh = str(in, "RefreshToken");
                JsonObject user = store.userOf(refresh);
                if (user == null) return Router.status(401, cognito(false, "Sessão expirada", null));
                // A new id token; the refresh token stays the one the session holds.
                String token = store.issueToken(user);
                JsonObject data = new JsonObject();
                data.addProperty("IdToken", token);
                data.addProperty("RefreshToken", refresh);
                data.addProperty("AccessToken", token);
                return Router.json(cognito(true, "", data));
            }
        });

        // Sign-up and password recovery.
        r.post("api/v2/login/signup", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                String email = str(in, "Email").trim();
                if (email.isEmpty() || byEmail(store, email) != null) {
                    return Router.status(400, cognito(false, "E-mail já cadastrado", null));
                }
                String[] name = str(in, "Name").trim().split("\\s+", 2);
                JsonObject user = new JsonObject();
                user.addProperty("id", store.newId());
                user.addProperty("name", name[0]);
                user.addProperty("lastName", name.length > 1 ? name[1] : "");
                user.addProperty("email", email);
                user.addProperty("password", str(in, "Password"));
                user.addProperty("confirmed", false);
                store.add("users", user);
                sendCode(store, email, "signup");
                return Router.json(cognito(true, "", null));
            }
        });
        r.post("api/v2/login/confirm-signup", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject user = byEmail(store, str(in, "Email"));
                if (user == null || !takeCode(store, str(user, "email"), "signup", str(in, "ConfirmationCode"))) {
                    return Router.status(400, cognito(false, "Código inválido", null));
                }
                user.addProperty("confirmed", true);
                return Router.json(cognito(true, "", null));
            }
        });
        r.post("api/v2/login/resendcode-signup", c -> {
            synchronized (store) {
                JsonObject user = byEmail(store, str(c.json(), "Email"));
                if (user == null) return Router.status(400, cognito(false, "E-mail não encontrado", null));
                sendCode(store, str(user, "email"), "signup");
                return Router.json(cognito(true, "", null));
            }
        });
        r.post("api/v2/login/forgot-password", c -> {
            synchronized (store) {
                JsonObject user = byEmail(store, str(c.json(), "Email"));
                if (user == null) return Router.status(400, cognito(false, "E-mail não encontrado", null));
                sendCode(store, str(user, "email"), "forgot");
                return Router.json(cognito(true, "", null));
            }
        });
        r.post("api/v2/login/confirm-forgot-password", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject user = byEmail(store, str(in, "Email"));
                if (user == null || !takeCode(store, str(user, "email"), "forgot", str(in, "ConfirmationCode"))) {
                    return Router.status(400, cognito(false, "Código inválido", null));
                }
                user.addProperty("password", str(in, "Password"));
                return Router.json(cognito(true, "", null));
            }
        });

        // Phone change: the code goes to the user's phone; update-phonenumber puts the new number on
        // file unverified until its code is validated.
        r.post("api/v2/login/send-mfa-code", c -> {
            synchronized (store) {
                JsonObject user = store.userOf(str(c.json(), "AccessToken"));
                if (user == null) return Router.status(401, cognito(false, "Sessão expirada", null));
                sendCode(store, str(user, "phone"), "attribute");
                return Router.json(cognito(true, "", true));
            }
        });
        r.post("api/v2/login/validate-newattribute", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject user = store.userOf(str(in, "AccessToken"));
                if (user == null) return Router.status(401, cognito(false, "Sessão expirada", null));
                if (!takeCode(store, str(user, "phone"), "attribute", str(in, "MfaCode"))) {
                    return Router.status(400, cognito(false, "Código inválido", null));
                }
                user.addProperty("phoneVerified", true);
                return Router.json(cognito(true, "", true));
            }
        });
        r.post("api/v2/login/update-phonenumber", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject user = byEmail(store, str(in, "Username"));
                String phone = digits(str(in, "PhoneNumber"));
                if (user == null || phone.length() < 10) return Router.status(400, cognito(false, "Telefone inválido", null));
                user.addProperty("phone", phone.length() > 11 && phone.startsWith("55") ? phone.substring(2) : phone);
                user.addProperty("phoneVerified", false);
                return Router.json(cognito(true, "", true));
            }
        });

        // Profile data (v1/acesso/dados-usuario, v1/anunciante/alterar-pf) is SellRoutes', registered first.
        r.post("v1/acesso/alterar-senha", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject user = store.userOf(c.header("Authorization"));
                if (user == null) return Router.status(401, base(false, null, "Sessão expirada"));
                if (!str(in, "senha").equals(str(user, "password"))) {
                    return Router.status(400, base(false, false, "Senha atual inválida"));
                }
                user.addProperty("password", str(in, "novaSenha"));
                return Router.json(base(true, true, null));
            }
        });
        r.get("v1/endereco/buscar", c -> {
            String cep = digits(String.valueOf(c.query("cep")));
            synchronized (store) {
                JsonArray addresses = store.object("account").getAsJsonArray("addresses");
                for (JsonElement e : addresses) {
                    JsonObject a = e.getAsJsonObject();
                    if (!str(a, "cep").equals(cep)) continue;
                    JsonObject address = new JsonObject();
                    address.addProperty("CEP", cep);
                    address.addProperty("Logradouro", str(a, "street"));
                    address.addProperty("Bairro", str(a, "district"));
                    address.addProperty("Cidade", str(a, "city"));
                    address.addProperty("UF", str(a, "state"));
                    address.addProperty("ValidoRegiao", true);
                    return Router.json(base(true, address, null));
                }
            }
            return Router.status(404, base(false, null, "CEP não encontrado"));
        });

        // Consent (privacy law), kept per user.
        r.get("api/account/v3/consentment", c -> {
            String list = String.valueOf(c.query("consentList"));
            synchronized (store) {
                JsonObject user = store.userOf(c.header("Authorization"));
                if (user == null) return Router.status(401, cognito(false, "Sessão expirada", null));
                JsonArray data = new JsonArray();
                for (JsonObject kept : store.find("consents", k -> k.get("userId").equals(user.get("id")))) {
                    if (!("," + list + ",").contains("," + kept.get("ConsentTypeId").getAsInt() + ",")) continue;
                    JsonObject consent = kept.deepCopy();
                    consent.remove("userId");
                    data.add(consent);
                }
                JsonObject out = new JsonObject();
                out.addProperty("Success", true);
                out.add("Data", data);
                return Router.json(out);
            }
        });
        r.post("api/account/v3/consentment", c -> {
            JsonObject in = c.json();
            synchronized (store) {
                JsonObject user = store.userOf(c.header("Authorization"));
                if (user == null) return Router.status(401, cognito(false, "Sessão expirada", null));
                for (JsonElement type : in.getAsJsonArray("ConsentTypeListId")) {
                    JsonObject consent = new JsonObject();
                    consent.add("userId", user.get("id"));
                    consent.addProperty("CreateDate", OffsetDateTime.now().toString());
                    consent.add("ChannelId", in.get("ChannelId"));
                    consent.add("ConsentTypeId", type);
                    store.add("consents", consent);
                }
                JsonObject out = new JsonObject();
                out.addProperty("Success", true);
                out.addProperty("Data", "ok");
                return Router.json(out);
            }
        });

        // The helpdesk's request API (delete account, manage data): requests are kept.
        r.post("api/v2/requests.json", c -> {
            String auth = c.header("Authorization");
            // Only the Basic scheme is checked here, and any credentials after it are accepted,
            // whereas the helpdesk's own request API verifies them and answers 401 when they are
            // wrong.
            if (auth == null || !auth.startsWith("Basic ")) return Router.status(401, Router.error("Couldn't authenticate you"));
            JsonObject request = c.json().getAsJsonObject("request");
            if (request == null) return Router.status(422, Router.error("request missing"));
            synchronized (store) {
                request.addProperty("id", store.newId());
                request.addProperty("status", "new");
                store.add("helpdeskRequests", request);
            }
            JsonObject out = new JsonObject();
            out.add("request", request);
            return Router.status(201, out);
        });
    }

    /** A new code of this kind for "to" (an e-mail or a phone), replacing any earlier one. */
    private static void sendCode(Store store, String to, String kind) {
        JsonObject old = store.first("codes", k -> str(k, "to").equals(to) && str(k, "kind").equals(kind));
        if (old != null) store.array("codes").remove(old);
        JsonObject code = new JsonObject();
        code.addProperty("to", to);
        code.addProperty("kind", kind);
        code.addProperty("code", String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000)));
        store.add("codes", code);
    }

    /** Whether this is the code sent; a matching code is used up. */
    private static boolean takeCode(Store store, String to, String kind, String code) {
        JsonObject kept = store.first("codes", k -> str(k, "to").equals(to) && str(k, "kind").equals(kind)
                && str(k, "code").equals(code));
        if (kept == null) return false;
        store.array("codes").remove(kept);
        return true;
    }

    /** An MFA session for the user, with its code sent to the user's phone. */
    private static String startSession(Store store, JsonObject user) {
        String session = "mfa-" + store.newId();
        JsonObject s = new JsonObject();
        s.addProperty("session", session);
        s.add("userId", user.get("id"));
        store.add("mfaSessions", s);
        sendCode(store, str(user, "phone"), "mfa");
        return session;
    }

    private static JsonObject byEmail(Store store, String email) {
        return store.first("users", u -> str(u, "email").equalsIgnoreCase(email.trim()));
    }

    private static JsonObject challenge(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("Value", value);
        return o;
    }

    private static JsonObject cognito(boolean success, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", success);
        o.addProperty("Message", message);
        o.add("Data", Router.GSON.toJsonTree(data));
        return o;
    }

    private static JsonObject base(boolean success, Object retorno, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Sucesso", success);
        o.add("Retorno", Router.GSON.toJsonTree(retorno));
        JsonArray messages = new JsonArray();
        if (message != null) messages.add(message);
        o.add("Mensagens", messages);
        return o;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }
}
