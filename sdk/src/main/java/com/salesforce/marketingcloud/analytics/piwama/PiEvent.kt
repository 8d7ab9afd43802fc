package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.internal.Iso8601Formatter

import java.util.Date

import org.json.JSONObject

/**
 * One PI analytics event. The event name is "" when the endpoint names it.
 */
internal interface PiEvent {
    fun eventName(): String
    fun apiEndpoint(): String
    fun eventType(): Int
    fun timestamp(): Date
    fun requestBody(): JSONObject

    /**
     * Writes the fields every event body shares: api_endpoint, timestamp and, when set, the event
     * name.
     */
    fun putSharedFields(json: JSONObject) {
        json.put("api_endpoint", apiEndpoint())
        json.put("timestamp", Iso8601Formatter.format(timestamp()))
        if (eventName().isNotEmpty()) json.put("event_name", eventName())
    }
}

/**
 * Returns the trimmed value. A required value that is blank throws IllegalArgumentException naming
 * the field.
 */
@Throws(IllegalArgumentException::class)
internal fun String.trimmedValue(name: String, required: Boolean): String {
    val value = trim()
    if (required && value.isEmpty()) {
        throw IllegalArgumentException("$name must not be empty")
    }
    return value
}
