/*
 * Builds the PI analytics page-view event sent to track_view. The constructor trims every text
 * field it is given, and requestBody writes the endpoint, timestamp and url, adding title, item
 * and search only when they are non-empty.
 */
package com.salesforce.marketingcloud.analytics.piwama

import android.text.TextUtils

import com.salesforce.marketingcloud.internal.Iso8601Formatter

import java.util.Date

import org.json.JSONObject

/**
 * The annotation declares IllegalArgumentException. Only url is always passed to trimmedValue.
 */
internal class ViewEvent @Throws(IllegalArgumentException::class) constructor(
    url: String,
    title: String?,
    item: String?,
    search: String?,
    timestamp: Date
) : PiEvent {
    private val timestamp: Date = timestamp
    /**
     * url is required: a blank or whitespace-only value such as "  " throws
     * IllegalArgumentException with "url must not be empty" during construction.
     */
    private val url: String = url.trimmedValue("url", true)
    private val title: String? = title?.trimmedValue("title", false)
    private val item: String? = item?.trimmedValue("item", false)
    private val search: String? = search?.trimmedValue("search", false)

    override fun eventName(): String = ""
    override fun apiEndpoint(): String = "track_view"
    override fun eventType(): Int = 8888
    override fun timestamp(): Date = timestamp

    fun item(): String? = item
    fun search(): String? = search
    fun title(): String? = title
    fun url(): String = url

    override fun requestBody(): JSONObject {
        return JSONObject().also { json ->
            json.put("api_endpoint", apiEndpoint())
            json.put("timestamp", Iso8601Formatter.format(timestamp()))
            json.put("url", url)
            // TextUtils.isEmpty is true for both null and a value trimmed to "", so a title given
            // as "  " is left out of the body.
            if (!TextUtils.isEmpty(title)) json.put("title", title)
            if (!TextUtils.isEmpty(item)) json.put("item", item)
            if (!TextUtils.isEmpty(search)) json.put("search", search)
        }
    }
}
