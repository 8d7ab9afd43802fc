/*
 * Turns a TalsanoLocalDate into display strings: a long date in the device locale and a yyyy-MM-dd
 * string, both formatted from the epoch milliseconds of its midnight Calendar, plus the
 * zero-padded day and month and the plain year.
 */
package com.talsano.surveys.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

internal object TalsanoLocalDateFormatter {

    fun formatLongDate(date: TalsanoLocalDate): String {
        val milliseconds = date.toCalendar().timeInMillis
        return DateFormat.getDateInstance(DateFormat.LONG).format(milliseconds)
    }

    fun formatIsoDate(date: TalsanoLocalDate): String {
        val milliseconds = date.toCalendar().timeInMillis
        // Locale.US keeps the digits ASCII whatever the device locale.
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(milliseconds)
    }

    /**
     * Day 7 gives "07"; two-digit days stay as they are.
     */
    fun formatDay(date: TalsanoLocalDate) = date.day.toString().padStart(2, '0')

    fun formatMonth(date: TalsanoLocalDate) = date.month.toString().padStart(2, '0')

    fun formatYear(date: TalsanoLocalDate) = date.year.toString()
}
