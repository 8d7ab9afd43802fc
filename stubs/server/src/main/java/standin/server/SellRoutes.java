/* Stand-in server (see StandInServer): the sell routes. */
package standin.server;

final class SellRoutes {
    private SellRoutes() {}

    static void register(Router r, Store store) {
    }
}
