/*
 * Gson request body carrying the id of the ad to delete under the JSON key IdAnuncio.
 */
package hands.android.brabeza.mvvm.model.garage

import com.google.gson.annotations.SerializedName

data class DeleteInactiveAdRequest(
        @SerializedName("IdAnuncio")
        val idAd: Int
)
