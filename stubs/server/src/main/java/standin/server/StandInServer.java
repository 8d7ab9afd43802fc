/*
 * Stand-in for the marketplace's own services (the app's HTTP APIs, the chat socket and the older
 * program's SOAP/REST service): a small working replacement that answers the paths the apps call,
 * computed from one store (Store, seeded from store.json). Not the real servers.
 */
package standin.server;

import java.io.IOException;
import java.net.InetAddress;
import okhttp3.mockwebserver.MockWebServer;

public final class StandInServer {
    public final Store store = new Store();
    public final Router router = new Router();
    private final MockWebServer server = new MockWebServer();

    public StandInServer() {
        SearchRoutes.register(router, store);
        AdRoutes.register(router, store);
        SavedRoutes.register(router, store);
        FipeRoutes.register(router, store);
        SellRoutes.register(router, store);
        GarageRoutes.register(router, store);
        AccountRoutes.register(router, store);
        FinanceRoutes.register(router, store);
        ChatRoutes.register(router, store);
        ContentRoutes.register(router, store);
        PushRoutes.register(router, store);
        LegacyRoutes.register(router, store);
        server.setDispatcher(router);
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one). */
    public StandInServer start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** The base URL the apps' setting takes, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** mvn -pl stubs/server exec:java -Dexec.args=PORT */
    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + s.url());
        Thread.currentThread().join();
    }
}
