/* Stand-in server (see StandInServer): the ad routes. */
package standin.server;

final class AdRoutes {
    private AdRoutes() {}

    static void register(Router r, Store store) {
    }
}
