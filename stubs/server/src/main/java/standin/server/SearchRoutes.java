/* Stand-in server (see StandInServer): the search routes. */
package standin.server;

final class SearchRoutes {
    private SearchRoutes() {}

    static void register(Router r, Store store) {
    }
}
