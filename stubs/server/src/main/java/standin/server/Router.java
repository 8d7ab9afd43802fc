/* Stand-in server (see StandInServer): dispatches each request to the route registered for its method and path. */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Router extends Dispatcher {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    /** One request as a route sees it. */
    public static final class Call {
        public final RecordedRequest request;
        public final HttpUrl url;
        public final String method;
        /** The path without its leading slash, e.g. "api/search/car". */
        public final String path;
        public final String body;
        private final Matcher matcher;

        Call(RecordedRequest request, Matcher matcher, String path) {
            this.request = request;
            this.url = request.getRequestUrl();
            this.method = request.getMethod();
            this.path = path;
            this.body = request.getBody().clone().readUtf8();
            this.matcher = matcher;
        }

        /** The n-th group of the route's pattern. */
        public String group(int n) {
            return matcher.group(n);
        }

        public String query(String name) {
            return url.queryParameter(name);
        }

        public String header(String name) {
            return request.getHeader(name);
        }

        /** The JSON body, or an empty object. */
        public JsonObject json() {
            if (body.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The form fields of an application/x-www-form-urlencoded body. */
        public Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            HttpUrl parsed = HttpUrl.get("http://x/?" + body);
            for (String name : parsed.queryParameterNames()) form.put(name, parsed.queryParameter(name));
            return form;
        }

        /** The bearer token of the Authorization header, or null. */
        public String bearer() {
            String h = header("Authorization");
            if (h == null) return null;
            return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h.trim();
        }
    }

    private record Route(String method, Pattern pattern, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final List<String> unmatched = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Call> last = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Registers a route; method "*" matches any; the pattern matches the whole path (no leading slash). */
    public Router on(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
        return this;
    }

    public Router get(String pathRegex, Handler h) { return on("GET", pathRegex, h); }
    public Router post(String pathRegex, Handler h) { return on("POST", pathRegex, h); }
    public Router put(String pathRegex, Handler h) { return on("PUT", pathRegex, h); }
    public Router delete(String pathRegex, Handler h) { return on("DELETE", pathRegex, h); }

    /** Requests no route answered ("METHOD path"), for a run to see what is missing. */
    public List<String> unmatched() {
        return unmatched;
    }

    /** The last request a route answered on {@code path} (no leading slash), or null: for a run to see what the apps sent. */
    public Call last(String path) {
        return last.get(path);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        String decoded = String.join("/", request.getRequestUrl().pathSegments());
        for (Route r : routes) {
            if (!r.method.equals("*") && !r.method.equals(request.getMethod())) continue;
            Matcher m = r.pattern.matcher(decoded);
            if (!m.matches()) continue;
            try {
                Call call = new Call(request, m, decoded);
                last.put(decoded, call);
                return r.handler.handle(call);
            } catch (Exception e) {
                e.printStackTrace();
                return status(500, error(String.valueOf(e)));
            }
        }
        unmatched.add(request.getMethod() + " " + path);
        System.err.println("stand-in server: no route for " + request.getMethod() + " " + path);
        return status(404, error("no route for " + path));
    }

    public static MockResponse json(Object body) {
        return status(200, body);
    }

    public static MockResponse status(int code, Object body) {
        String text = body instanceof String s ? s : GSON.toJson(body);
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }
}
