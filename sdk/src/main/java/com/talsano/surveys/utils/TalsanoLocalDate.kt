/*
 * Holds a calendar date as year, 1-based month and day, parcelable so it can travel between
 * Android components, and converts to and from java.util.Calendar in the default time zone at
 * midnight.
 */
package com.talsano.surveys.utils

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class TalsanoLocalDate(val year: Int, val month: Int, val day: Int) : Parcelable {

    fun toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.YEAR, year)
        // Calendar months are zero-based, so March (3) is stored as 2; fromCalendar adds the 1
        // back.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        return calendar
    }

    companion object {
        fun fromCalendar(calendar: Calendar) = TalsanoLocalDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}
