/*
 * Body of the recommendation POST. Gson writes each field under its capitalized name, every field
 * is nullable and defaults to null.
 */
package hands.android.brabeza.mvvm.recommended.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RecommendedRequest(
    @SerializedName("IdAdvertiser") var idAdvertiser: Long? = null,
    @SerializedName("IdCampaing") var idCampaing: Int? = null,
    @SerializedName("DisplayPerPage") var displayPerPage: Int? = null,
    @SerializedName("IdChannel") var idChannel: Int? = null
) : Serializable
