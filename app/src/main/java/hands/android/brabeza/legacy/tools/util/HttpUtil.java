/*
 * Declares a checked exception that only HttpUtil's own code can construct.
 */
package hands.android.brabeza.legacy.tools.util;

public class HttpUtil {

    public static class SessionExpiredException extends Exception {
        private SessionExpiredException() {
        }
    }

}
