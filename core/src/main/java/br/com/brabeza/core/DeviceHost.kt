/*
 * Exposes the device GPS position to Flutter over one channel. The handler calls gpsDevice and
 * replies when its callback completes, sending the FilterGpsLocation through wrapResult or the
 * failure through wrapError. A null api removes the handler.
 */
package br.com.brabeza.core

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Host API to get the device GPS location */
interface DeviceHost {
    fun gpsDevice(callback: (Result<FilterGpsLocation>) -> Unit)

    companion object {
        /** The codec used by DeviceHost. */
        val codec: MessageCodec<Any?> by lazy {
            // Uses DeviceHostCodec rather than the plain StandardMessageCodec, because the reply
            // carries a FilterGpsLocation that the standard codec cannot encode.
            DeviceHostCodec
        }

        /** Sets up an instance of `DeviceHost` to handle messages through the `binaryMessenger`. */
        @Suppress("UNCHECKED_CAST")
        fun setUp(binaryMessenger: BinaryMessenger, api: DeviceHost?) {
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.core.DeviceHost.gpsDevice", codec)
                if (api != null) {
                    // No input is read. The reply is sent from inside the callback, so it can
                    // arrive after this lambda returns.
                    channel.setMessageHandler { _, reply ->
                        api.gpsDevice { result: Result<FilterGpsLocation> ->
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
