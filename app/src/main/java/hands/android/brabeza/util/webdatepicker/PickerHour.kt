/*
 * Holds one time slot's text and a status that can be changed in place.
 */
package hands.android.brabeza.util.webdatepicker

import hands.android.brabeza.mvvm.model.addetails.StatusBusiness

data class PickerHour(
    val time: String,
    var status: StatusBusiness
)
