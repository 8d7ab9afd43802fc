package br.com.brabeza.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Calendar checks on the dates the app stores as "dd/MM/yyyy ..." text (written from its caller).
 */
object AppCalendarUtil {

    private const val DAY_PATTERN = "dd/MM/yyyy"

    /**
     * True when the stored date is not today, i.e. this is the first opening of the day.
     */
    fun isFirstOpeningOfToday(lastDate: String, now: Date = Date()): Boolean {
        val today = SimpleDateFormat(DAY_PATTERN, Locale("pt", "BR")).format(now)
        return lastDate.trim().take(DAY_PATTERN.length) != today
    }
}
