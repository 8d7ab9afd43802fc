/*
 * Computes elapsed times and parses or normalizes date strings, building a new US-locale, UTC
 * SimpleDateFormat on each call. parseIsoDate returns null instead of throwing when no pattern
 * fits, and isValidDate relies on that.
 */
package com.talsano.surveys.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal object DateUtils {

    @JvmStatic
    fun getElapsedTime(
        oldDate: Date,
        newDate: Date,
        timeUnit: TimeUnit
    ): Long = calculateElapsedTime(oldDate.time, newDate.time, timeUnit)

    fun calculateElapsedTime(
        oldDateMs: Long,
        newDateMs: Long,
        timeUnit: TimeUnit
    ): Long = timeUnit.convert(newDateMs - oldDateMs, TimeUnit.MILLISECONDS)

    fun parseIsoDate(dateTimeIso: String): Long? {
        // For example, "2021-01-02T12:00:00Z" becomes "2021-01-02T12:00:00+00:00", which the next
        // step shortens to "+0000".
        val withOffset = convertZuluToOffset(dateTimeIso)
        // Drop the offset's colon so +02:00 becomes +0200.
        val normalized = withOffset.dropLast(3) + withOffset.takeLast(2)

        // The seconds-only pattern is tried only when the millisecond pattern fails to parse.
        return (
            SimpleDateFormat(ISO_MILLIS_PATTERN, Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parseTimestamp(normalized)
                ?: SimpleDateFormat(ISO_SECONDS_PATTERN, Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .parseTimestamp(normalized)
            )
    }

    fun normalizeDate(inputDate: String): String? {
        return try {
            val inputFormat: DateFormat = SimpleDateFormat(DATE_PATTERN, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // Parsing stops after the date fields and ignores trailing text, so a time suffix is
            // dropped from the output.
            inputFormat.parse(inputDate)?.let { inputFormat.format(it) }
        } catch (_: ParseException) {
            null
        }
    }

    fun isValidDate(value: String): Boolean = parseIsoDate(value) != null

    // Replaces the UTC designator with an explicit +00:00 offset.
    private fun convertZuluToOffset(dateTimeIso: String) = dateTimeIso.replace("Z", "+00:00")

    /**
     * Turns a ParseException into null so callers can chain fallbacks with ?:.
     */
    internal fun SimpleDateFormat.parseTimestamp(input: String) = try {
        parse(input)?.time
    } catch (_: ParseException) {
        null
    }

    private const val DATE_PATTERN = "yyyy-MM-dd"
    private const val ISO_MILLIS_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    private const val ISO_SECONDS_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
}
