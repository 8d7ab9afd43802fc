/*
 * Builds the choices for a date and hour picker. createDayList walks today and the following days.
 * Each day gets the status and hour window of the matching weekday entry in dateItems.
 * createHourList splits one day's window into slots of a fixed step. On the first day, slots
 * earlier than now plus a lag are marked unavailable. Weekday matching depends on the pt-BR
 * weekday text from the DateExt formats and on the default locale used for uppercasing.
 */
package hands.android.brabeza.util.webdatepicker

import hands.android.brabeza.mvvm.model.addetails.DateItemPicker
import hands.android.brabeza.mvvm.model.addetails.StatusBusiness
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class CalendarProvider {
    /**
     * Mutable; findDatePicker searches it, so replacing it changes the statuses of days built
     * afterwards.
     */
    var dateItems = DateItemPicker.createDefaultDateList()
    val startTime: String = "09:00:00"
    val endTime: String = "18:00:00"
    private var daysAhead = 30

    fun createDayList(): ArrayList<PickerDayMonth> {
        val calendar = Calendar.getInstance()

        val dateList = arrayListOf<PickerDayMonth>()
        // Pass 0 is today and each pass moves one day ahead, so with 30 the list covers today
        // through today + 29.
        for (i in 0 until daysAhead) {
            val weekday = formatWeekday(calendar.time)
            val day = formatDay(calendar.time)
            val year = formatYear(calendar.time)
            val monthName = formatMonthName(calendar.time)
            val month = formatMonth(calendar.time)

            val datePicker = findDatePicker(weekday)

            dateList.add(
                PickerDayMonth(
                    dayWeek = datePicker.day,
                    dayNumberWeek = day,
                    year = year,
                    month = monthName,
                    monthNumber = month,
                    status = datePicker.status,
                    startHour = datePicker.startHour,
                    endHour = datePicker.endHour
                )
            )
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dateList
    }

    fun createHourList(startHoursAvailableDay: String,
                       endHoursAvailableDay: String,
                       indexDay: Int,
                       startTimeInterval: Int,
                       startTimeLag: Int): ArrayList<PickerHour> {

        val calendar = Calendar.getInstance()
        val hourList = arrayListOf<PickerHour>()

        // Both times must start with "HH:mm". A shorter string makes substring throw, and
        // non-digits make toInt throw.
        val hourInit = startHoursAvailableDay.substring(0, 2)
        val minuteInit = startHoursAvailableDay.substring(3, 5)

        val hourEnd = endHoursAvailableDay.substring(0, 2)
        val minuteEnd = endHoursAvailableDay.substring(3, 5)

        val initialTime = hourInit.toInt() * 60 + minuteInit.toInt()
        val finallyTime = hourEnd.toInt() * 60 + minuteEnd.toInt()

        val rangeMinutes = finallyTime - initialTime
        // Integer division with an inclusive loop: "09:00" to "18:00" with step 30 gives 540 / 30
        // = 18, so 19 slots from 09:00 through 18:00. A 50-minute range with step 30 gives 09:00
        // and 09:30 only. A step of 0 throws, and an end before the start gives an empty list.
        val rangeDuration = rangeMinutes / startTimeInterval

        // Only hour and minute change, so slots keep today's date, which the indexDay == 0
        // comparison depends on.
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, hourInit.toInt())
            set(Calendar.MINUTE, minuteInit.toInt())
        }

        for (i in 0..rangeDuration) {
            var statusBusiness = StatusBusiness.AVAILABLE

            // Only the first day is compared with the clock. For example, at 10:10 with a lag of
            // 60, 11:00 is unavailable (before 11:10) and 11:30 is available.
            if (indexDay == 0) {
                val now = Calendar.getInstance()
                now.add(Calendar.MINUTE, startTimeLag)

                if (calendar.time.before(now.time)) {
                    statusBusiness = StatusBusiness.UNAVAILABLE
                }
            }

            val time = formatHour(calendar.time)
            hourList.add(PickerHour(time = time, status = statusBusiness))
            calendar.add(Calendar.MINUTE, startTimeInterval)
        }
        return hourList
    }

    fun findDatePicker(weekday: String): DateItemPicker {
        // Substring match on the uppercased weekday, and the first matching item wins; with no
        // match the day is unavailable.
        return dateItems.find { weekday.uppercase(Locale.getDefault()).contains(it.day.day) }
            ?: DateItemPicker(status = StatusBusiness.UNAVAILABLE)
    }
}
