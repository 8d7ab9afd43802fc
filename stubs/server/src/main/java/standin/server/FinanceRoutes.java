/* Stand-in server (see StandInServer): the finance routes. */
package standin.server;

final class FinanceRoutes {
    private FinanceRoutes() {}

    static void register(Router r, Store store) {
    }
}
