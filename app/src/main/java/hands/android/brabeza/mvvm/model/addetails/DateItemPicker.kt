/*
 * Holds one day's status and its opening and closing times as "HH:mm:ss" strings, with display
 * forms derived on each read. Status is stored apart from the hours, and the companion derives it
 * from hours, builds a default week and maps numbers to days.
 */
package hands.android.brabeza.mvvm.model.addetails

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

class DateItemPicker(
    var day: Day = Day.UNKNOWN,
    var status: StatusBusiness = StatusBusiness.AVAILABLE,
    var startHour: String = "09:00:00",
    var endHour: String = "18:00:00"
) : Serializable {

    val startHourFormatted get() = formatTime(startHour)
    val endHourFormatted get() = formatTime(endHour)
    val startHourClean get() = startHour.take(3)
    val endHourClean get() = endHour.take(3)

    /**
     * Parses an "HH:mm:ss" string, then drops the leading hour zero and any zero minutes:
     * "09:30:00" gives "9h30" and "18:00:00" gives "18h". Any parse failure returns an empty
     * string.
     */
    private fun formatTime(time: String): String {
        return try {
            val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val date = inputFormat.parse(time)
            val hours = SimpleDateFormat("H", Locale.getDefault()).format(date)
            val minutes = SimpleDateFormat("mm", Locale.getDefault()).format(date)

            if (minutes == "00") "${hours}h" else "${hours}h$minutes"
        } catch (_: Exception) {
            ""
        }
    }

    companion object {
        private const val ZERO_HOUR = "00:00:00"

        /**
         * Seven entries: DOM is unavailable from ZERO_HOUR to ZERO_HOUR, SEG to SEX keep the
         * default hours, and SAB ends at 12:00:00.
         */
        fun createDefaultDateList(): ArrayList<DateItemPicker> {
            return arrayListOf(
                DateItemPicker(Day.DOM, StatusBusiness.UNAVAILABLE, ZERO_HOUR, ZERO_HOUR),
                DateItemPicker(Day.SEG),
                DateItemPicker(Day.TER),
                DateItemPicker(Day.QUA),
                DateItemPicker(Day.QUI),
                DateItemPicker(Day.SEX),
                DateItemPicker(Day.SAB, endHour = "12:00:00")
            )
        }

        /**
         * Only an exact "00:00:00" pair means UNAVAILABLE, so "00:00:00" to "12:00:00" still
         * counts as AVAILABLE.
         */
        fun getStatus(startHour: String, endHour: String): StatusBusiness {
            return if (startHour == ZERO_HOUR && endHour == ZERO_HOUR) {
                StatusBusiness.UNAVAILABLE
            } else {
                StatusBusiness.AVAILABLE
            }
        }

        /**
         * Uses the same numbers as Day.id, and any other value, such as 8, gives UNKNOWN.
         */
        fun getWeekDay(numberDay: Int) = when (numberDay) {
            0 -> Day.DOM
            1 -> Day.SEG
            2 -> Day.TER
            3 -> Day.QUA
            4 -> Day.QUI
            5 -> Day.SEX
            6 -> Day.SAB
            7 -> Day.FERIADO
            else -> Day.UNKNOWN
        }
    }
}
