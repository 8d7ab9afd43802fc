package com.salesforce.marketingcloud.analytics.piwama

import android.text.TextUtils

import com.salesforce.marketingcloud.internal.o

import java.util.Date

import org.json.JSONObject

/**
 * The annotation declares IllegalArgumentException. Only url is always passed to a.
 */
internal class h @Throws(IllegalArgumentException::class) constructor(
    url: String,
    title: String?,
    item: String?,
    search: String?,
    timestamp: Date
) : c {
    private val a: Date = timestamp
    /**
     * Only url passes true. Null optional fields skip the call and stay null.
     */
    private val b: String = url.a("url", true)
    private val c: String? = title?.a("title", false)
    private val d: String? = item?.a("item", false)
    private val e: String? = search?.a("search", false)

    override fun a(): String = ""
    override fun d(): String = "track_view"
    override fun b(): Int = 8888
    override fun e(): Date = a

    /**
     * f returns item, g returns search, h returns title, and i returns url.
     */
    fun f(): String? = d
    fun g(): String? = e
    fun h(): String? = c
    fun i(): String = b

    override fun c(): JSONObject {
        return JSONObject().also { json ->
            json.put("api_endpoint", d())
            json.put("timestamp", o.a(e()))
            json.put("url", b)
            // Optional fields are left out when they are null or empty.
            if (!TextUtils.isEmpty(c)) json.put("title", c)
            if (!TextUtils.isEmpty(d)) json.put("item", d)
            if (!TextUtils.isEmpty(e)) json.put("search", e)
        }
    }
}
