/*
 * Lets Flutter ask native code to open a deeplink URL over one channel. setUp registers a handler
 * that reads the URL, calls navigate synchronously and replies at once. A null api removes the
 * handler.
 */
package br.com.brabeza.core

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/**
 * Host API to open a deeplink url
 */
interface DeeplinkHost {
    fun navigate(url: String)

    companion object {
        /** The codec used by DeeplinkHost. */
        val codec: MessageCodec<Any?> by lazy {
            StandardMessageCodec()
        }

        /** Sets up an instance of `DeeplinkHost` to handle messages through the `binaryMessenger`. */
        @Suppress("UNCHECKED_CAST")
        fun setUp(binaryMessenger: BinaryMessenger, api: DeeplinkHost?) {
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.core.DeeplinkHost.navigate", codec)
                if (api != null) {
                    channel.setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Flutter sends arguments as a list, and the URL is element 0. It is cast
                        // outside the try, so a non-String value fails before navigate runs.
                        val urlArg = args[0] as String
                        // Success replies with listOf(null) because navigate returns nothing. Any
                        // Throwable from navigate goes to wrapError instead.
                        val wrapped: List<Any?> = try {
                            api.navigate(urlArg)
                            listOf(null)
                        } catch (exception: Throwable) {
                            wrapError(exception)
                        }
                        reply.reply(wrapped)
                    }
                } else {
                    channel.setMessageHandler(null)
                }
            }
        }
    }
}
