/* Stand-in server (see StandInServer): the saved routes. */
package standin.server;

final class SavedRoutes {
    private SavedRoutes() {}

    static void register(Router r, Store store) {
    }
}
