/*
 * Shared pt-BR SimpleDateFormat instances with wrappers that turn a Date into the weekday, day,
 * month, year and hour strings the picker shows. A separate check counts the calendar days from a
 * saved dd/MM/yyyy date to today. The formatters are shared SimpleDateFormat objects, which are
 * not thread-safe, so calls should stay on one thread.
 */
package hands.android.brabeza.util.webdatepicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

val localePtBr = Locale("pt", "BR")
val weekdayFormat = SimpleDateFormat("EEE", localePtBr)
val dayFormat = SimpleDateFormat("dd", localePtBr)
val yearFormat = SimpleDateFormat("yyyy", localePtBr)
/**
 * The trailing space in this pattern and in hourFormat is removed by the trim in the wrappers.
 */
val monthNameFormat = SimpleDateFormat("MMMM ", localePtBr)
val monthFormat = SimpleDateFormat("MM", localePtBr)
val hourFormat = SimpleDateFormat("HH:mm ", localePtBr)

fun formatWeekday(date: Date): String {
    return (weekdayFormat.format(date)).trim()
}

fun formatDay(date: Date): String {
    return (dayFormat.format(date)).trim()
}

fun formatHour(date: Date): String {
    return (hourFormat.format(date)).trim()
}

fun formatMonthName(date: Date): String {
    return (monthNameFormat.format(date)).trim()
}

fun formatMonth(date: Date): String {
    return (monthFormat.format(date)).trim()
}

fun formatYear(date: Date): String {
    return (yearFormat.format(date)).trim()
}

fun isDateAtLeastDaysAgo(savedDateStr: String, minDays: Int): Boolean {
    // Text that cannot be parsed makes parse throw ParseException instead of reaching return
    // false.
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val savedDate: Date = dateFormat.parse(savedDateStr) ?: return false
    val today = Date()

    // Both dates are cut to midnight, so the time of day never affects the count.
    val savedCal = Calendar.getInstance().apply {
        time = savedDate
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    val todayCal = Calendar.getInstance().apply {
        time = today
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    val diffInMillis = todayCal.time - savedCal.time
    // Rounded division, so a daylight-saving hour does not change the count. For example,
    // 01/01/2024 to 08/01/2024 gives 7. A future saved date
    // gives a negative value.
    val diff = Math.round(diffInMillis / (1000.0 * 60 * 60 * 24)).toInt()

    // With minDays 7, a date seven days back returns true; today's date passes only when minDays
    // is 0 or less.
    return diff >= minDays
}
