/*
 * Gson fills the name from the JSON key Name; stays null if absent.
 */
package hands.android.brabeza.mvvm.model.comparator

import com.google.gson.annotations.SerializedName

data class Optionals (
    @SerializedName("Name")
    val name: String? = null
)
