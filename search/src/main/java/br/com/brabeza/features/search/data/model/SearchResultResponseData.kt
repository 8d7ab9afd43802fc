/*
 * Gson model of one ad in the search results. It holds the media, specification, seller and price
 * objects that convertToSearchResult reads.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

/**
 * The nullable flags are read with null treated as false, and each hotDeal entry becomes a label
 * string.
 */
data class SearchResultResponseData(
        @SerializedName("UniqueId") val adId: Long,
        @SerializedName("Media") val media: SearchResultMedia?,
        @SerializedName("PhotoPath") val photo: String,
        @SerializedName("Specification") val specs: SearchSpecification,
        @SerializedName("Seller") val seller: SearchSeller,
        @SerializedName("Prices") val price: SearchPrice,
        @SerializedName("ListingType") val listingType: String,
        @SerializedName("VipAutopago") val vipAutoPago: Boolean? = false,
        @SerializedName("GoodDeal") val goodDeal: Boolean? = false,
        @SerializedName("HotDeal") val hotDeal: List<HotDeal>? = arrayListOf(),
        @SerializedName("IsElegibleVehicleInspection") val isElegibleVehicleInspection: Boolean?,
        @SerializedName("IsElegible360View") val isElegible360View: Boolean?
)
