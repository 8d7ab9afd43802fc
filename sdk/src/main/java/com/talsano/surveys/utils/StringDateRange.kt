/*
 * Holds an inclusive date range as two strings and tests membership by string comparison.
 */
package com.talsano.surveys.utils

class StringDateRange(
    val start: String,
    val end: String
) {

    fun contains(date: String): Boolean {
        // Comparison is lexicographic, so it follows date order only when all strings share one
        // fixed-width, most-significant-first format.
        return date <= end && date >= start
    }

    companion object {
        fun fromDates(dates: List<String>): StringDateRange? {
            // Any list not of exactly two entries, or any entry that normalizeDate rejects, yields
            // null.
            if (dates.size != 2) {
                return null
            }

            val start = dates[0].normalizeDate() ?: return null
            val end = dates[1].normalizeDate() ?: return null
            return StringDateRange(start, end)
        }
    }
}
