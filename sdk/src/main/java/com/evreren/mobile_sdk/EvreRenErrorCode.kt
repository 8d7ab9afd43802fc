package com.evreren.mobile_sdk

/**
 * Errors the SDK reports to the app, each with its message.
 */
enum class EvreRenErrorCode(private val text: String) {
    INTERNAL_ERROR("Internal error"),
    NETWORK_ERROR("Network error"),
    INVALID_RESPONSE("Invalid response");

    fun message(): String = text
}
