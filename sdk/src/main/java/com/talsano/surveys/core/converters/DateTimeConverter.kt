/*
 * Turns an ISO date-time string into a Long timestamp; the result is nullable.
 */
package com.talsano.surveys.core.converters

interface DateTimeConverter {
    fun convertIsoToTimestamp(dateTimeIso: String): Long?
}
