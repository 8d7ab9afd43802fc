package com.salesforce.marketingcloud.analytics.piwama

import java.util.Date

import org.json.JSONObject

internal class b(
    timestamp: Date
) : c {
    private val a: Date = timestamp

    override fun a(): String = "app_close"
    override fun d(): String = "track_event"
    override fun b(): Int = 0
    override fun e(): Date = a
    override fun c(): JSONObject {
        // The body holds only what a(it) adds.
        return JSONObject().also { a(it) }
    }
}
