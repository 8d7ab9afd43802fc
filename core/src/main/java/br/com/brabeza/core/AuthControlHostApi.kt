/*
 * Binds two Flutter channels, showLogin and logout, to a native AuthControlHostApi implementation.
 * setUp installs one handler per channel. Each handler ignores the incoming message and calls the
 * matching api method. It replies only when that method's callback fires: a Boolean goes through
 * wrapResult and an error through wrapError. Passing null as api removes both handlers.
 */
package br.com.brabeza.core

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Host API to control authentication state */
interface AuthControlHostApi {
    /** Show login. */
    fun showLogin(callback: (Result<Boolean>) -> Unit)

    /**
     * Same contract as showLogin: the Flutter call completes only when callback is invoked.
     */
    fun logout(callback: (Result<Boolean>) -> Unit)

    companion object {
        /** The codec used by AuthControlHostApi. */
        val codec: MessageCodec<Any?> by lazy {
            // StandardMessageCodec is enough here, because both calls carry no arguments and
            // return a Boolean.
            StandardMessageCodec()
        }

        /** Sets up an instance of `AuthControlHostApi` to handle messages through the `binaryMessenger`. */
        @Suppress("UNCHECKED_CAST")
        fun setUp(binaryMessenger: BinaryMessenger, api: AuthControlHostApi?) {
            run {
                // The channel name must equal the one used on the Flutter side, or messages never
                // reach this handler.
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.core.AuthControlHostApi.showLogin", codec)
                if (api != null) {
                    // The message is ignored because showLogin takes no arguments. The reply is
                    // sent later, from inside the callback.
                    channel.setMessageHandler { _, reply ->
                        api.showLogin { result: Result<Boolean> ->
                            result.fold(
                                onSuccess = { _result ->
                                    reply.reply(wrapResult(_result))
                                },
                                onFailure = { error ->
                                    reply.reply(wrapError(error))
                                },
                            )
                        }
                    }
                } else {
                    // A null api removes any handler that an earlier setUp call registered on this
                    // messenger for this channel.
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.core.AuthControlHostApi.logout", codec)
                if (api != null) {
                    channel.setMessageHandler { _, reply ->
                        api.logout { result: Result<Boolean> ->
                            result.fold(
                                onSuccess = { _result ->
                                    reply.reply(wrapResult(_result))
                                },
                                onFailure = { error ->
                                    reply.reply(wrapError(error))
                                },
                            )
                        }
                    }
                } else {
                    channel.setMessageHandler(null)
                }
            }
        }
    }
}
