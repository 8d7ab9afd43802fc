/* Stand-in server (see StandInServer): the push routes. */
package standin.server;

final class PushRoutes {
    private PushRoutes() {}

    static void register(Router r, Store store) {
    }
}
