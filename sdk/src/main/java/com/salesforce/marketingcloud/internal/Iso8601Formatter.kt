package com.salesforce.marketingcloud.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date formatting shared by the SDK's payloads.
 */
internal object Iso8601Formatter {
    /** ISO 8601 in UTC with milliseconds, e.g. 2024-01-31T12:00:00.000Z. */
    @JvmStatic
    fun format(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }
}
