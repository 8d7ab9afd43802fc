/* Stand-in server (see StandInServer): the fipe routes. */
package standin.server;

final class FipeRoutes {
    private FipeRoutes() {}

    static void register(Router r, Store store) {
    }
}
