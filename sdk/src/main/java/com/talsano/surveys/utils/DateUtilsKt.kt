package com.talsano.surveys.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Normalizes the date string.
 *
 * Example:
 * ```
 * "2021-01-01" ➜ "2021-01-01"
 * "2021-01-02T12:12:12" ➜ "2021-01-02"
 * "16 jan 2023" ➜ null
 * "21.01.2012" ➜ null
 * ```
 *
 * @return The normalized date string or null if the date string is invalid.
 */
internal fun String.normalizeDate(): String? = DateUtils.normalizeDate(this)

/**
 * Formats the date to ISO 8601 string, with offset.
 */
internal fun Date.formatIso8601(timeZone: TimeZone = TimeZone.getDefault()): String {
    val localDateFormat = SimpleDateFormat(PATTERN_ISO8601, Locale.US)
    // Defaults to the device zone, so the offset reflects local time.
    localDateFormat.timeZone = timeZone
    val localDateString = localDateFormat.format(this)
    // Inserts a colon before the last two digits: +0200 becomes +02:00.
    return localDateString.dropLast(2) + ":" + localDateString.takeLast(2)
}

// Android Java API defaults to offset without ':' (ISO 8601),
// so we need to format manually
private const val PATTERN_ISO8601 = "yyyy-MM-dd'T'HH:mm:ssZ"
