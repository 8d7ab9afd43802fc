package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.internal.o

import java.util.Date

import org.json.JSONObject

/**
 * One PI analytics event: a() is the event name ("" when the endpoint names it), d() the
 * api_endpoint, b() the event type code, e() when it happened, c() the request body.
 */
internal interface c {
    fun a(): String
    fun d(): String
    fun b(): Int
    fun e(): Date
    fun c(): JSONObject

    /**
     * Writes the fields every event body shares: api_endpoint, timestamp and, when set, the event
     * name.
     */
    fun a(json: JSONObject) {
        json.put("api_endpoint", d())
        json.put("timestamp", o.a(e()))
        if (a().isNotEmpty()) json.put("event_name", a())
    }
}

/**
 * Returns the trimmed value. A required value that is blank throws IllegalArgumentException naming
 * the field.
 */
@Throws(IllegalArgumentException::class)
internal fun String.a(name: String, required: Boolean): String {
    val value = trim()
    if (required && value.isEmpty()) {
        throw IllegalArgumentException("$name must not be empty")
    }
    return value
}
