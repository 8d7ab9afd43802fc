/* Stand-in server (see StandInServer): the chat routes. */
package standin.server;

final class ChatRoutes {
    private ChatRoutes() {}

    static void register(Router r, Store store) {
    }
}
