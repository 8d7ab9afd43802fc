/*
 * An app-close PI event sent to track_event with type 0. Its body holds only api_endpoint, the UTC
 * timestamp and event_name app_close.
 */
package com.salesforce.marketingcloud.analytics.piwama

import java.util.Date

import org.json.JSONObject

internal class AppCloseEvent(
    timestamp: Date
) : PiEvent {
    private val timestamp: Date = timestamp

    override fun eventName(): String = "app_close"
    override fun apiEndpoint(): String = "track_event"
    override fun eventType(): Int = 0
    override fun timestamp(): Date = timestamp
    override fun requestBody(): JSONObject {
        // The body holds only what putSharedFields(it) adds.
        return JSONObject().also { putSharedFields(it) }
    }
}
