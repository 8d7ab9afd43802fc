/* Stand-in server (see StandInServer): the garage routes. */
package standin.server;

final class GarageRoutes {
    private GarageRoutes() {}

    static void register(Router r, Store store) {
    }
}
