/* Stand-in server (see StandInServer): the legacy routes. */
package standin.server;

final class LegacyRoutes {
    private LegacyRoutes() {}

    static void register(Router r, Store store) {
    }
}
