package br.com.brabeza.core

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/*
 * Helpers shared by the Pigeon-generated host and Flutter APIs of this package (written by hand
 * in the shape Pigeon generates them).
 */

/** A success reply: a one-element list. */
internal fun wrapResult(result: Any?): List<Any?> = listOf(result)

/** An error reply: code, message and details. */
internal fun wrapError(exception: Throwable): List<Any?> =
    if (exception is FlutterError) {
        listOf(exception.code, exception.message, exception.details)
    } else {
        listOf(
            exception.javaClass.simpleName,
            exception.toString(),
            "Cause: " + exception.cause + ", Stacktrace: " + android.util.Log.getStackTraceString(exception)
        )
    }

/** The error when no Dart handler answered on the channel. */
internal fun createConnectionError(channelName: String): FlutterError =
    FlutterError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")

/**
 * Error class for passing custom error details to Flutter via a thrown PlatformException.
 * @property code The error code.
 * @property message The error message.
 * @property details The error details. Must be a datatype supported by the api codec.
 */
class FlutterError(
    val code: String,
    override val message: String? = null,
    val details: Any? = null
) : Throwable()

/** The device location sent to Flutter by the GPS host API. */
data class FilterGpsLocation(
    val latitude: Double? = null,
    val longitude: Double? = null
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(list: List<Any?>): FilterGpsLocation {
            val latitude = list[0] as Double?
            val longitude = list[1] as Double?
            return FilterGpsLocation(latitude, longitude)
        }
    }

    fun toList(): List<Any?> = listOf(latitude, longitude)
}

/**
 * Sets (or, without an api, clears) the handler of one host method's channel. The body gets the
 * arguments and answers through the reply; an exception it throws is answered as an error.
 */
internal fun BinaryMessenger.setUpHostMethod(
    channelName: String,
    codec: MessageCodec<Any?>,
    api: Any?,
    body: (args: List<Any?>, reply: BasicMessageChannel.Reply<Any?>) -> Unit
) {
    val channel = BasicMessageChannel<Any?>(this, channelName, codec)
    if (api == null) {
        channel.setMessageHandler(null)
        return
    }
    channel.setMessageHandler { message, reply ->
        try {
            body((message as? List<Any?>) ?: emptyList(), reply)
        } catch (exception: Throwable) {
            reply.reply(wrapError(exception))
        }
    }
}

/** Answers a host method from the result its api hands to the callback. */
internal fun <T> BasicMessageChannel.Reply<Any?>.replyWith(result: Result<T>) {
    reply(result.fold(onSuccess = { wrapResult(it) }, onFailure = { wrapError(it) }))
}

/** Calls a Flutter method and hands its answer (or the missing handler) to the callback. */
internal fun BinaryMessenger.callFlutter(
    channelName: String,
    codec: MessageCodec<Any?>,
    args: List<Any?>?,
    callback: (Result<Unit>) -> Unit
) {
    BasicMessageChannel<Any?>(this, channelName, codec).send(args) {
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
