// Stand-in for the Flutter embedding's DartExecutor (io.flutter, not served on Maven Central).
// No Dart runs on this host: the executor records the entrypoint it was asked to run, and as the
// engine's BinaryMessenger it hands each message to the handler registered on the channel's name
// and passes that handler's reply back to the sender. A channel without handler answers null.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {

    private static final String TAG = "DartExecutor";

    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();
    private DartEntrypoint entrypoint;

    /** Starts the entrypoint (here: records it); an executor runs one entrypoint in its life. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint, List<String> dartEntrypointArgs) {
        if (entrypoint != null) {
            Log.w(TAG, "Attempted to run a DartExecutor that is already running.");
            return;
        }
        Log.i(TAG, "Running " + dartEntrypoint + " with arguments " + dartEntrypointArgs);
        entrypoint = dartEntrypoint;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            if (callback != null) {
                callback.reply(null);
            }
            return;
        }
        handler.onMessage(copy(message), reply -> {
            if (callback != null) {
                callback.reply(copy(reply));
            }
        });
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The receiver gets its own buffer, positioned at the start of the message. */
    private static ByteBuffer copy(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        ByteBuffer copy = ByteBuffer.allocateDirect(message.remaining());
        copy.put(message.duplicate());
        copy.flip();
        return copy;
    }

    /** The Dart function to run and the bundle that holds it. */
    public static class DartEntrypoint {

        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        /** The bundle's main function. */
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint(io.flutter.FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main");
        }

        @Override
        public String toString() {
            return "DartEntrypoint( bundle path: " + pathToBundle + ", function: " + dartEntrypointFunctionName + " )";
        }
    }
}
