package com.evreren.mobile_sdk.logger

/**
 * Keys of a client error report.
 */
enum class LogKey(private val text: String) {
    USER_INFO("user_info"),
    ERROR("error");

    fun value(): String = text
}

/**
 * Where client errors are reported: the app id is set when the SDK starts; none is reported before.
 */
object RemoteLogger {
    @JvmStatic
    var appId: String? = null
}
