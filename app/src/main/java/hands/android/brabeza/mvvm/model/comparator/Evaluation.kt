/*
 * Gson maps the JSON keys FIPEId and FIPE onto these nullable fields.
 */
package hands.android.brabeza.mvvm.model.comparator

import com.google.gson.annotations.SerializedName

data class Evaluation (
    @SerializedName("FIPEId")
    val fipeId: String? = null,
    @SerializedName("FIPE")
    val fipeValue: Double? = null
)
