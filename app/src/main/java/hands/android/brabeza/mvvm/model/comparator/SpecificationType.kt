/*
 * Gson model that reads the JSON key "Value" into name, alongside a nullable numeric id.
 */
package hands.android.brabeza.mvvm.model.comparator

import com.google.gson.annotations.SerializedName

data class SpecificationType(
    @SerializedName("Value")
    val name: String? = "",
    @SerializedName("id")
    val id: Long? = 0L
)
