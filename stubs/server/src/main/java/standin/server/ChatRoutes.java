/*
 * Stand-in server (see StandInServer): the chat routes. The chat socket (the app opens it on the
 * root path, "?v2=true") is upgraded here; each socket authorizes with a user's id token and then
 * lists that user's conversations and messages and sends messages, which are relayed to the other
 * user's open sockets. Conversations are seeded from chat.conversations and kept in
 * "chatConversations", messages in "chatMessages", blocks in "chatBlocks". Chat user ids are the
 * store's user ids as text; a conversation's "from" is its buyer and "to" its seller (the ad's).
 * Also GET api/pf/v1/anunciante/get-seller-phone, the phone of the other user of a conversation.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

final class ChatRoutes {
    private ChatRoutes() {}

    static void register(Router r, Store store) {
        Chat chat = new Chat(store);
        r.get("", c -> "websocket".equalsIgnoreCase(c.header("Upgrade"))
                ? new MockResponse().withWebSocketUpgrade(chat.new Socket())
                : Router.status(400, Router.error("chat socket only")));
        r.get("api/pf/v1/anunciante/get-seller-phone", chat::sellerPhone);
    }

    private static final class Chat {
        private final Store store;
        /** Open, authorized sockets by user id. */
        private final Map<String, Set<WebSocket>> online = new ConcurrentHashMap<>();

        Chat(Store store) {
            this.store = store;
            synchronized (store) {
                if (store.array("chatConversations").isEmpty()) {
                    for (JsonElement e : store.object("chat").getAsJsonArray("conversations")) {
                        JsonObject conversation = e.getAsJsonObject().deepCopy();
                        JsonArray messages = (JsonArray) conversation.remove("messages");
                        store.add("chatConversations", conversation);
                        for (JsonElement m : messages) {
                            JsonObject message = m.getAsJsonObject().deepCopy();
                            message.addProperty("chatId", conversation.get("chatId").getAsString());
                            message.addProperty("id", String.valueOf(store.newId()));
                            store.add("chatMessages", message);
                        }
                    }
                }
            }
        }

        /** One socket of the app: its user once the authorize frame named a signed-in user. */
        final class Socket extends WebSocketListener {
            private String userId;

            @Override
            public void onMessage(WebSocket socket, String text) {
                JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                String action = frame.get("action").getAsString();
                if (action.equals("authorize")) {
                    JsonObject user = store.userOf(str(frame, "token"));
                    JsonObject answer = frame("authorize", null);
                    answer.addProperty("statusCode", user == null ? 401 : 200);
                    answer.addProperty("success", user != null);
                    answer.addProperty("message", user == null ? "invalid token" : "authorized");
                    if (user != null) {
                        userId = user.get("id").getAsString();
                        online.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(socket);
                    }
                    socket.send(answer.toString());
                    return;
                }
                if (userId == null) return; // the app sends nothing else before it is authorized
                synchronized (store) {
                    switch (action) {
                        case "getChats" -> socket.send(chats(userId, frame).toString());
                        case "getMessages" -> socket.send(messages(userId, frame).toString());
                        case "sendMessage" -> send(userId, frame);
                        case "postUpdateStatus" -> read(userId, frame);
                        case "updateBlockUser" -> socket.send(block(userId, frame).toString());
                        default -> { }
                    }
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                closed(socket);
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                closed(socket);
            }

            private void closed(WebSocket socket) {
                if (userId != null) online.getOrDefault(userId, Set.of()).remove(socket);
            }
        }

        // ---- frames -------------------------------------------------------------------------

        /** The user's conversations of one tab ("from": buying, "to": selling), newest first, a page at a time. */
        private JsonObject chats(String userId, JsonObject frame) {
            String tab = str(frame, "chatType");
            List<String> tags = new ArrayList<>();
            if (frame.has("tags") && frame.get("tags").isJsonArray()) {
                for (JsonElement t : frame.getAsJsonArray("tags")) tags.add(t.getAsString());
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : store.find("chatConversations", c -> userId.equals(side(c, tab)))) {
                if (tags.isEmpty() || tags.contains(tag(c, userId))) mine.add(c);
            }
            mine.sort(Comparator.comparing((JsonObject c) -> lastSentOn(c)).reversed());
            int start = 0;
            JsonObject after = frame.has("lastKey") && frame.get("lastKey").isJsonObject() ? frame.getAsJsonObject("lastKey") : null;
            if (after != null) {
                for (int i = 0; i < mine.size(); i++) {
                    if (mine.get(i).get("chatId").getAsString().equals(str(after, "id"))) start = i + 1;
                }
            }
            int limit = Integer.parseInt(str(frame, "limit").isEmpty() ? "10" : str(frame, "limit"));
            int end = Math.min(mine.size(), start + limit);
            JsonArray data = new JsonArray();
            for (JsonObject c : mine.subList(start, end)) data.add(chatData(c, userId));
            JsonObject answer = frame("getChats", null);
            answer.addProperty("chatType", tab);
            answer.addProperty("unreadChats", unreadChats(userId, tab));
            if (end < mine.size()) {
                JsonObject c = mine.get(end - 1);
                JsonObject key = new JsonObject();
                key.addProperty("id", c.get("chatId").getAsString());
                key.addProperty("item", "chat");
                key.addProperty("interaction", lastSentOn(c));
                key.addProperty("userIdTo", str(c, "sellerId"));
                key.addProperty("userIdFrom", str(c, "buyerId"));
                answer.add("lastKey", key);
            } else {
                answer.add("lastKey", null);
            }
            answer.add("data", data);
            return answer;
        }

        /** One conversation's messages, newest first, a page at a time, with the ad it is about. */
        private JsonObject messages(String userId, JsonObject frame) {
            String chatId = str(frame, "chatId");
            JsonObject answer = frame("getMessages", chatId);
            JsonObject c = conversation(chatId);
            JsonArray data = new JsonArray();
            answer.add("lastKey", null);
            if (c == null || side(c, userId) == null) {
                answer.add("data", data);
                return answer;
            }
            List<JsonObject> all = store.find("chatMessages", m -> chatId.equals(str(m, "chatId")));
            all.sort(Comparator.comparing((JsonObject m) -> str(m, "sentOn")).reversed());
            int start = 0;
            JsonObject after = frame.has("lastKey") && frame.get("lastKey").isJsonObject() ? frame.getAsJsonObject("lastKey") : null;
            if (after != null) {
                for (int i = 0; i < all.size(); i++) if (str(all.get(i), "id").equals(str(after, "id"))) start = i + 1;
            }
            int limit = Integer.parseInt(str(frame, "limit").isEmpty() ? "50" : str(frame, "limit"));
            int end = Math.min(all.size(), start + limit);
            JsonObject ids = new JsonObject();
            ids.addProperty("userIdTo", str(c, "sellerId"));
            ids.addProperty("userIdFrom", str(c, "buyerId"));
            for (JsonObject m : all.subList(start, end)) {
                JsonObject item = message(m);
                item.addProperty("type", "text");
                item.add("chat", ids);
                data.add(item);
            }
            if (end < all.size()) {
                JsonObject key = new JsonObject();
                key.addProperty("id", str(all.get(end - 1), "id"));
                key.addProperty("item", chatId);
                answer.add("lastKey", key);
            }
            answer.add("actualLead", lead(ad(c)));
            answer.add("data", data);
            return answer;
        }

        /** Keeps the message and relays it to the other user, unless that user blocked the sender. */
        private void send(String userId, JsonObject frame) {
            String chatId = str(frame, "chatId");
            JsonObject c = conversation(chatId);
            if (c == null || side(c, userId) == null) return;
            String other = other(c, userId);
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(store.newId()));
            m.addProperty("chatId", chatId);
            m.addProperty("senderId", userId);
            m.addProperty("message", str(frame, "data"));
            m.addProperty("sentOn", OffsetDateTime.now(ZoneOffset.ofHours(-3)).truncatedTo(ChronoUnit.SECONDS).toString());
            m.addProperty("statusMessage", "sent");
            store.add("chatMessages", m);
            push(userId, status(chatId, m));
            if (blocked(chatId, other, userId)) return;
            String tab = tabOf(c, other);
            JsonObject relay = frame("sendMessage", chatId);
            JsonObject data = new JsonObject();
            data.addProperty("message", str(m, "message"));
            data.addProperty("senderId", userId);
            data.addProperty("sentOn", str(m, "sentOn"));
            data.addProperty("statusMessage", "sent");
            data.addProperty("fraudWarning", false);
            data.addProperty("messageTab", tab);
            data.add("chat", chatData(c, other));
            data.add("detail", detail(ad(c)));
            relay.add("data", data);
            push(other, relay);
            JsonObject unread = frame("unreadMessage", chatId);
            unread.addProperty("userTabType", tab);
            unread.addProperty("unreadMessages", unreadMessages(c, other));
            unread.addProperty("unreadChats", unreadChats(other, tab));
            push(other, unread);
        }

        /** The user read the other user's messages: they turn "read" and their sender is told. */
        private void read(String userId, JsonObject frame) {
            String chatId = str(frame, "chatId");
            JsonObject c = conversation(chatId);
            String sender = str(frame, "userIdToUpdateMessage");
            if (c == null || side(c, userId) == null || !sender.equals(other(c, userId))) return;
            JsonObject last = null;
            for (JsonObject m : store.find("chatMessages", m -> chatId.equals(str(m, "chatId")) && sender.equals(str(m, "senderId")))) {
                if (!"read".equals(str(m, "statusMessage"))) {
                    m.addProperty("statusMessage", "read");
                    last = m;
                }
            }
            if (last != null) push(sender, status(chatId, last));
        }

        /** Blocks or unblocks the other user of a conversation for its owner ("PF:<id>"). */
        private JsonObject block(String userId, JsonObject frame) {
            String chatId = str(frame, "chatId");
            JsonObject c = conversation(chatId);
            boolean isBlock = frame.has("isBlock") && frame.get("isBlock").getAsBoolean();
            JsonObject answer = frame("updateBlockUser", chatId);
            String customer = str(frame, "customerId");
            boolean allowed = c != null && ("PF:" + userId).equals(str(frame, "ownerId")) && customer.equals(other(c, userId));
            answer.addProperty("statusCode", allowed ? 200 : 403);
            answer.addProperty("success", allowed);
            answer.addProperty("blocked", allowed ? isBlock : blocked(chatId, userId, customer));
            answer.addProperty("message", allowed ? "" : "Não foi possível atualizar o bloqueio.");
            if (allowed) {
                store.array("chatBlocks").remove(store.first("chatBlocks", b -> chatId.equals(str(b, "chatId")) && userId.equals(str(b, "ownerId"))));
                if (isBlock) {
                    JsonObject b = new JsonObject();
                    b.addProperty("chatId", chatId);
                    b.addProperty("ownerId", userId);
                    b.addProperty("customerId", customer);
                    store.add("chatBlocks", b);
                }
            }
            return answer;
        }

        /** GET api/pf/v1/anunciante/get-seller-phone: the other user's phones, for a user of that conversation. */
        MockResponse sellerPhone(Router.Call call) {
            JsonObject user = store.userOf(call.query("jwt"));
            String seller = String.valueOf(call.query("sellerId"));
            String buyer = String.valueOf(call.query("buyerId"));
            JsonObject answer = new JsonObject();
            answer.add("Messages", new JsonArray());
            if (user == null) {
                answer.addProperty("Success", false);
                answer.addProperty("StatusCode", 401);
                answer.getAsJsonArray("Messages").add("Sessão expirada.");
                return Router.status(401, answer);
            }
            String me = user.get("id").getAsString();
            JsonObject c = store.first("chatConversations", x -> seller.equals(str(x, "sellerId")) && buyer.equals(str(x, "buyerId")));
            if (c == null || side(c, me) == null) {
                answer.addProperty("Success", false);
                answer.addProperty("StatusCode", 404);
                answer.getAsJsonArray("Messages").add("Conversa não encontrada.");
                return Router.status(404, answer);
            }
            String other = other(c, me);
            JsonObject seller0 = store.first("sellers", s -> s.has("userId") && other.equals(s.get("userId").getAsString()));
            JsonObject owner = store.user(Long.parseLong(other));
            String phone = seller0 != null ? str(seller0, "phone") : owner == null ? "" : str(owner, "phone");
            JsonObject result = new JsonObject();
            boolean mobile = phone.length() == 11;
            result.addProperty("ResidentialPhone", mobile ? "" : phone);
            result.addProperty("MobilePhone", mobile ? phone : "");
            result.addProperty("ShowPhone", phone.isEmpty() ? "0" : "1");
            answer.addProperty("Success", true);
            answer.add("Result", result);
            answer.addProperty("StatusCode", 200);
            return Router.json(answer);
        }

        // ---- the store ----------------------------------------------------------------------

        private JsonObject conversation(String chatId) {
            return store.first("chatConversations", c -> chatId.equals(str(c, "chatId")));
        }

        private JsonObject ad(JsonObject c) {
            return store.first("ads", a -> a.get("id").getAsString().equals(str(c, "advertiseId")));
        }

        /** The user id on a tab's side of the conversation ("from": buyer, "to": seller), or, given a user id, that user's tab. */
        private static String side(JsonObject c, String tabOrUser) {
            if (tabOrUser.equals("from")) return str(c, "buyerId");
            if (tabOrUser.equals("to")) return str(c, "sellerId");
            return tabOrUser.equals(str(c, "buyerId")) ? "from" : tabOrUser.equals(str(c, "sellerId")) ? "to" : null;
        }

        private static String tabOf(JsonObject c, String userId) {
            return side(c, userId);
        }

        private static String other(JsonObject c, String userId) {
            return userId.equals(str(c, "buyerId")) ? str(c, "sellerId") : str(c, "buyerId");
        }

        private boolean blocked(String chatId, String owner, String customer) {
            return store.first("chatBlocks", b -> chatId.equals(str(b, "chatId")) && owner.equals(str(b, "ownerId"))
                    && customer.equals(str(b, "customerId"))) != null;
        }

        /** The other user as the viewer sees them: "Blocked" when the viewer blocked them, else a natural person. */
        private String tag(JsonObject c, String viewer) {
            return blocked(str(c, "chatId"), viewer, other(c, viewer)) ? "Blocked" : "NaturalPerson";
        }

        private List<JsonObject> messagesOf(JsonObject c) {
            String chatId = str(c, "chatId");
            List<JsonObject> all = store.find("chatMessages", m -> chatId.equals(str(m, "chatId")));
            all.sort(Comparator.comparing((JsonObject m) -> str(m, "sentOn")));
            return all;
        }

        private String lastSentOn(JsonObject c) {
            List<JsonObject> all = messagesOf(c);
            return all.isEmpty() ? "" : str(all.get(all.size() - 1), "sentOn");
        }

        private int unreadMessages(JsonObject c, String userId) {
            int n = 0;
            for (JsonObject m : messagesOf(c)) if (!userId.equals(str(m, "senderId")) && !"read".equals(str(m, "statusMessage"))) n++;
            return n;
        }

        private int unreadChats(String userId, String tab) {
            int n = 0;
            for (JsonObject c : store.find("chatConversations", c -> userId.equals(side(c, tab)))) if (unreadMessages(c, userId) > 0) n++;
            return n;
        }

        /** A conversation as the getChats list and relayed messages carry it, for the viewer. */
        private JsonObject chatData(JsonObject c, String viewer) {
            JsonObject buyer = store.user(Long.parseLong(str(c, "buyerId")));
            JsonObject seller = store.user(Long.parseLong(str(c, "sellerId")));
            JsonObject o = new JsonObject();
            o.addProperty("chatId", str(c, "chatId"));
            o.addProperty("userNameTo", name(seller));
            o.addProperty("userEmailTo", seller == null ? "" : str(seller, "email"));
            o.addProperty("userNameFrom", name(buyer));
            o.addProperty("userEmailFrom", buyer == null ? "" : str(buyer, "email"));
            o.addProperty("userIdTo", str(c, "sellerId"));
            o.addProperty("userIdFrom", str(c, "buyerId"));
            o.addProperty("userTag", tag(c, viewer));
            o.addProperty("advertiseId", str(c, "advertiseId"));
            o.addProperty("unreadMessages", unreadMessages(c, viewer));
            List<JsonObject> all = messagesOf(c);
            if (!all.isEmpty()) {
                o.add("message", message(all.get(all.size() - 1)));
            }
            o.add("detail", detail(ad(c)));
            return o;
        }

        private static String name(JsonObject user) {
            return user == null ? "" : (str(user, "name") + " " + str(user, "lastName")).trim();
        }

        private static JsonObject detail(JsonObject ad) {
            JsonObject d = new JsonObject();
            if (ad == null) return d;
            d.addProperty("brand", str(ad, "brand"));
            d.addProperty("model", str(ad, "model"));
            d.addProperty("version", str(ad, "version"));
            d.addProperty("cc", str(ad, "cc"));
            d.addProperty("state", str(ad, "state"));
            d.addProperty("city", str(ad, "city"));
            d.addProperty("odometer", str(ad, "km"));
            d.addProperty("photoPath", photo(ad));
            d.addProperty("price", str(ad, "price"));
            d.addProperty("title", str(ad, "brand") + " " + str(ad, "model"));
            d.addProperty("vehicleType", str(ad, "vehicleType"));
            d.addProperty("year", str(ad, "yearModel"));
            return d;
        }

        private static JsonObject lead(JsonObject ad) {
            if (ad == null) return null;
            JsonObject l = detail(ad);
            l.addProperty("title", str(ad, "brand") + " " + str(ad, "model") + " " + str(ad, "version"));
            l.addProperty("description", str(ad, "description"));
            l.addProperty("advertiseId", ad.get("id").getAsInt());
            l.addProperty("doors", str(ad, "doors"));
            l.addProperty("year", str(ad, "yearFab"));
            l.addProperty("yearModel", str(ad, "yearModel"));
            l.addProperty("advertiseUrl", "https://www.brabeza.com.br/comprar/" + AdRoutes.adPath(ad));
            return l;
        }

        private static String photo(JsonObject ad) {
            JsonArray photos = ad.has("photos") ? ad.getAsJsonArray("photos") : new JsonArray();
            return photos.isEmpty() ? "" : photos.get(0).getAsString();
        }

        /** A kept message in the shape a conversation's page and its list's last message read. */
        private static JsonObject message(JsonObject m) {
            JsonObject o = new JsonObject();
            o.addProperty("message", str(m, "message"));
            o.addProperty("senderId", str(m, "senderId"));
            o.addProperty("sentOn", str(m, "sentOn"));
            o.addProperty("statusMessage", str(m, "statusMessage"));
            o.addProperty("fraudWarning", false);
            return o;
        }

        private static JsonObject status(String chatId, JsonObject m) {
            JsonObject s = frame("statusMessage", chatId);
            JsonObject data = new JsonObject();
            data.addProperty("id", str(m, "id"));
            data.addProperty("item", chatId);
            data.addProperty("senderId", str(m, "senderId"));
            data.addProperty("status", str(m, "statusMessage"));
            s.add("data", data);
            return s;
        }

        private void push(String userId, JsonObject frame) {
            for (WebSocket s : online.getOrDefault(userId, Set.of())) s.send(frame.toString());
        }

        private static JsonObject frame(String action, String chatId) {
            JsonObject o = new JsonObject();
            o.addProperty("action", action);
            if (chatId != null) o.addProperty("chatId", chatId);
            return o;
        }

        private static String str(JsonObject o, String name) {
            JsonElement e = o == null ? null : o.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }
}
