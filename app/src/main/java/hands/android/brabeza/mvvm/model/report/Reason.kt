/*
 * One report reason, read from the JSON keys name and id.
 */
package hands.android.brabeza.mvvm.model.report

import com.google.gson.annotations.SerializedName

data class Reason(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Long
)
