/*
 * Gson wrapper for the "offers" JSON array; offers may be null.
 */
package hands.android.brabeza.mvvm.model.search

import com.google.gson.annotations.SerializedName

data class ResponseEventsBlackOffer(
    @SerializedName("offers")
    var offers: List<Offer>?
)
