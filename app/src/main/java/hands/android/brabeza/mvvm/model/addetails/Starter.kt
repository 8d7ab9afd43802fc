/*
 * Holds a Gson-mapped Id and Value pair; both are nullable and default to empty strings.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Starter(
    @SerializedName("Id") val starterId: String? = "",
    @SerializedName("Value") val starterValue: String? = ""
)
