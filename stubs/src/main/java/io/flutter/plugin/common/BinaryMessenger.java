// Stand-in for the Flutter embedding's BinaryMessenger (io.flutter, not served on Maven Central):
// sends byte messages on named channels and registers the handler that answers a channel.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {

    /** Sends a message on a channel; any reply is dropped. */
    default void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    /** Sends a message on a channel; the callback receives the reply, or null when nobody answered. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Sets the handler of a channel; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
