/*
 * Gson model for one dated event offer in a search response.
 */
package hands.android.brabeza.mvvm.model.search

import com.google.gson.annotations.SerializedName

/**
 * The annotation maps the JSON key "Url" to url, and any field may be null.
 */
data class Offer(
    @SerializedName("dataEnd")
    var dataEnd: String?,
    @SerializedName("dateStart")
    var dateStart: String?,
    @SerializedName("event")
    var event: String?,
    @SerializedName("Url")
    var url: String?
)
