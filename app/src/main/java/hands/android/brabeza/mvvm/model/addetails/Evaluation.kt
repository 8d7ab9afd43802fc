/*
 * Gson reads the "FIPEId" and numeric "FIPE" JSON keys, which default to empty and 0.0.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Evaluation(
    @SerializedName("FIPEId") val fipeId: String? = "",
    @SerializedName("FIPE") val fipeValue: Double? = 0.0,
)
