// Stand-in for the Flutter embedding's MethodChannel (io.flutter, not served on Maven Central):
// method calls on a named channel. A call is the method name followed by its arguments, in the
// standard encoding; the answer is 0 and the result, or 1 and error code, message and details;
// a method the handler does not implement is answered with no reply.
package io.flutter.plugin.common;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MethodChannel {

    private static final String TAG = "MethodChannel";
    private static final Envelopes ENVELOPES = new Envelopes();

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets the handler of this channel's incoming calls; null removes it. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCall call = ENVELOPES.decodeCall(message);
            try {
                handler.onMethodCall(call, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(ENVELOPES.encodeAnswer(0, result));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(ENVELOPES.encodeAnswer(1, errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                Log.e(TAG, "Failed to handle method call " + call.method + " on " + name, e);
                reply.reply(ENVELOPES.encodeAnswer(1, "error", e.getMessage(), Log.getStackTraceString(e)));
            }
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** Reads calls and writes answers with the standard value encoding. */
    private static final class Envelopes extends StandardMessageCodec {

        MethodCall decodeCall(ByteBuffer message) {
            message.order(ByteOrder.nativeOrder());
            Object method = readValue(message);
            Object arguments = readValue(message);
            if (!(method instanceof String) || message.hasRemaining()) {
                throw new IllegalArgumentException("Method call corrupted");
            }
            return new MethodCall((String) method, arguments);
        }

        ByteBuffer encodeAnswer(int kind, Object... values) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(kind);
            for (Object value : values) {
                writeValue(stream, value);
            }
            ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
            buffer.put(stream.toByteArray());
            buffer.flip();
            return buffer;
        }
    }
}
