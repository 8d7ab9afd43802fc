/* Stand-in server (see StandInServer): the account routes. */
package standin.server;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register(Router r, Store store) {
    }
}
