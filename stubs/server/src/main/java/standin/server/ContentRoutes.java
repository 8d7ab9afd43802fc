/* Stand-in server (see StandInServer): the content routes. News come from the store's "news", newest first, signed by the content area's newsroom. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;

final class ContentRoutes {
    private ContentRoutes() {}

    static void register(Router r, Store store) {
        r.get("api/wm1/news", c -> {
            String images = c.url.scheme() + "://" + c.url.host() + ":" + c.url.port() + "/images/";
            synchronized (store) {
                JsonObject author = store.object("content").getAsJsonObject("newsroom");
                List<JsonObject> news = store.find("news", n -> true);
                news.sort(Comparator.comparing((JsonObject n) -> n.get("date").getAsString()).reversed());
                JsonArray answer = new JsonArray();
                for (JsonObject n : news) {
                    JsonObject a = new JsonObject();
                    a.addProperty("AutorId", author.get("id").getAsInt());
                    a.addProperty("Titulo", n.get("title").getAsString());
                    a.addProperty("Content", n.get("body").getAsString());
                    a.addProperty("Categoria", n.get("category").getAsString());
                    a.addProperty("Autor", author.get("name").getAsString());
                    a.addProperty("Url", "https://www.brabeza.com.br/wm1/noticias/" + n.get("slug").getAsString());
                    a.addProperty("IdImage", n.get("id").getAsString());
                    a.addProperty("UrlPrincipalImage", images + n.get("image").getAsString() + "?h={0}&w={1}");
                    a.addProperty("AutorAvatar", images + author.get("avatar").getAsString());
                    answer.add(a);
                }
                return Router.json(answer);
            }
        });
    }
}
