/*
 * Holds one chosen schedule slot (day, month, year and hours) together with the ad's details.
 */
package hands.android.brabeza.mvvm.model.schedule

import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import hands.android.brabeza.mvvm.model.addetails.Day
import java.io.Serializable

/**
 * Serializing an instance also writes selectedDay and adDetails, so their types must be
 * Serializable too.
 */
data class ScheduleItems(
    val selectedNumberDay: String,
    val selectedDay: Day,
    val selectedMonth: String,
    val selectedYear: String,
    val selectedHours: String,
    val adDetails : AdDetails
) : Serializable
