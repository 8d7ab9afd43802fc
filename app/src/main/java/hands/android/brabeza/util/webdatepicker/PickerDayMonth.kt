/*
 * Holds one day for the day list: its weekday, its date parts as strings, its status, and its
 * start and end hours.
 */
package hands.android.brabeza.util.webdatepicker

import hands.android.brabeza.mvvm.model.addetails.Day
import hands.android.brabeza.mvvm.model.addetails.StatusBusiness

data class PickerDayMonth(
    val dayWeek: Day,
    val dayNumberWeek: String,
    val year: String,
    val month: String,
    val monthNumber: String,
    val status: StatusBusiness,
    val startHour: String,
    val endHour: String,
)
