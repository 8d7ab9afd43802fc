package br.com.brabeza.core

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
        binaryMessenger.callFlutter("dev.flutter.pigeon.core.RecommendedFlutterApi.refresh", codec, null, callback)
    }
}
