/*
 * Wraps a single Gson-mapped Name field that is nullable and defaults to an empty string.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class VehicleAttributes(
    @SerializedName("Name") val name: String? = ""
)
