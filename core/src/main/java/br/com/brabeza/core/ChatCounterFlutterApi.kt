package br.com.brabeza.core

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/**
 * Communication between Native and Flutter, to update the unread messages count
 *
 * Generated class from Pigeon that represents Flutter messages that can be called from Kotlin.
 */
@Suppress("UNCHECKED_CAST")
class ChatCounterFlutterApi(private val binaryMessenger: BinaryMessenger) {
    companion object {
        /** The codec used by ChatCounterFlutterApi. */
        val codec: MessageCodec<Any?> by lazy {
            StandardMessageCodec()
        }
    }

    fun unreadMessages(countArg: Long, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.core.ChatCounterFlutterApi.unreadMessages"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        // The count is sent as a one-element list.
        channel.send(listOf(countArg)) {
            // A reply that is not a list, including null, means no Dart handler answered. It is
            // reported as a connection error.
            if (it is List<*>) {
                when {
                    // An error reply holds code, message and details. A success reply has at most
                    // one element.
                    it.size > 1 -> {
                        callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                    }
                    else -> {
                        callback(Result.success(Unit))
            }
        }
            } else {
                callback(Result.failure(createConnectionError(channelName)))
            }
        }
    }
}
