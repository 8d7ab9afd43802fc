// Stand-in for the Flutter embedding's BasicMessageChannel (io.flutter, not served on Maven Central):
// a named channel on a BinaryMessenger whose messages and replies pass through a MessageCodec.
package io.flutter.plugin.common;

import android.util.Log;

public final class BasicMessageChannel<T> {

    private static final String TAG = "BasicMessageChannel";

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(T message) {
        send(message, null);
    }

    /** Sends a message; the callback receives the decoded reply (null when nobody answered). */
    public void send(T message, Reply<T> callback) {
        messenger.send(name, codec.encodeMessage(message),
                callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
    }

    /** Sets the handler of this channel's incoming messages; null removes it. */
    public void setMessageHandler(MessageHandler<T> handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, binaryReply) -> {
            try {
                handler.onMessage(codec.decodeMessage(message),
                        reply -> binaryReply.reply(codec.encodeMessage(reply)));
            } catch (RuntimeException e) {
                // A failing handler answers with no reply, as a channel without handler does.
                Log.e(TAG, "Failed to handle message on " + name, e);
                binaryReply.reply(null);
            }
        });
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
