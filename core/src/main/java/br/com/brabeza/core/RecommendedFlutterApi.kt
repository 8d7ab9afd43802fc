package br.com.brabeza.core

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/**
 * Asks the Flutter home to reload its recommended ads (after a favourite changes).
 *
 * Generated class from Pigeon that represents Flutter messages that can be called from Kotlin.
 */
@Suppress("UNCHECKED_CAST")
class RecommendedFlutterApi(private val binaryMessenger: BinaryMessenger) {
    companion object {
        /** The codec used by RecommendedFlutterApi. */
        val codec: MessageCodec<Any?> by lazy {
            StandardMessageCodec()
        }
    }

    fun refresh(callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.core.RecommendedFlutterApi.refresh"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        channel.send(null) {
            if (it is List<*>) {
                if (it.size > 1) {
                    callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                } else {
                    callback(Result.success(Unit))
                }
            } else {
                callback(Result.failure(createConnectionError(channelName)))
            }
        }
    }
}
