// Stand-in for the Flutter embedding's MethodCall (io.flutter, not served on Maven Central):
// a method name and its arguments as received on a MethodChannel.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {

    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument under key when the arguments are a map; null when there are none. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        }
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        throw new ClassCastException("The arguments of " + method + " are not a map");
    }
}
