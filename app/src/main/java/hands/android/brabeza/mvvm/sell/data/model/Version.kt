/*
 * Gson reads one version's id and description from JSON, and either stays null when its key is
 * absent.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Version(
    @field:SerializedName("DescriptionVersion")
    var descriptionVersion: String?,
    @field:SerializedName("IdVersion")
    var idVersion: Int?,
): Serializable
