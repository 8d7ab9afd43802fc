/*
 * Holds the seller part of a search result; Gson fills it from JSON, and @SerializedName maps keys
 * such as "SellerType" and "AdType" onto these property names.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import com.google.gson.annotations.SerializedName

/**
 * The two Boolean flags and the nested SearchIdValue are read straight from the payload, with no
 * checks.
 */
data class SearchSeller(
        @SerializedName("Id")
        val id: Long,
        @SerializedName("SellerType")
        val type: String,
        @SerializedName("City")
        val city: String,
        @SerializedName("State")
        val state: String,
        @SerializedName("AdType")
        val adType: SearchIdValue,
        @SerializedName("CarDelivery")
        val carDelivery: Boolean,
        @SerializedName("TrocaComTroco")
        val trocaComTroco: Boolean
)
