/* Stand-in server (see StandInServer): the content routes. */
package standin.server;

final class ContentRoutes {
    private ContentRoutes() {}

    static void register(Router r, Store store) {
    }
}
