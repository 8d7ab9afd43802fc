// Stand-in for the Flutter embedding's MessageCodec (io.flutter, not served on Maven Central):
// turns a message into bytes and back.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {

    /** The bytes of the message, ready to read (position 0), or null for a null message. */
    ByteBuffer encodeMessage(T message);

    /** The message read from the remaining bytes, or null for a null buffer. */
    T decodeMessage(ByteBuffer message);
}
