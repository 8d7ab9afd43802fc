package br.com.brabeza.core

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Host API to recover the XP from Adobe */
interface AdobeMboxHostApi {
    /** Retrieves the Adobe Target experience for the given key */
    fun adobeTargetRetrieveValue(key: String, callback: (Result<AdobeXp>) -> Unit)

    /**
     * Uses the plain standard codec, so AdobeXp crosses the channel as its raw Int.
     */
    companion object {
        /** The codec used by AdobeMboxHostApi. */
        val codec: MessageCodec<Any?> by lazy {
            StandardMessageCodec()
        }

        /** Sets up an instance of `AdobeMboxHostApi` to handle messages through the `binaryMessenger`. */
        @Suppress("UNCHECKED_CAST")
        fun setUp(binaryMessenger: BinaryMessenger, api: AdobeMboxHostApi?) {
            run {
                // The Dart side must use this exact channel name.
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.core.AdobeMboxHostApi.adobeTargetRetrieveValue", codec)
                if (api != null) {
                    channel.setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Only the first argument is read. A non-String value fails the cast
                        // inside the handler.
                        val mboxArg = args[0] as String
                        // The reply is sent whenever the callback runs, which may happen after
                        // this handler returns.
                        api.adobeTargetRetrieveValue(mboxArg) { result: Result<AdobeXp> ->
                            result.fold(
                                onSuccess = { res ->
                                    reply.reply(wrapResult(res.raw))
                                },
                                onFailure = { error ->
                                    reply.reply(wrapError(error))
                                })
                        }
                    }
                } else {
                    // A null api removes the handler from the channel.
                    channel.setMessageHandler(null)
                }
            }
        }
    }
}
