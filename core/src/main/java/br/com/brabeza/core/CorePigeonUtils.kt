package br.com.brabeza.core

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
