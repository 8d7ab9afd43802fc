/*
 * Maps one listing of the search response from its JSON keys to Kotlin fields, which
 * SearchResultResponse.convertToSearchResult reads to build one SearchResult.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import com.google.gson.annotations.SerializedName
import hands.android.brabeza.mvvm.model.addetails.HotDeal
import java.util.ArrayList

/**
 * The converter reads a null inspection or 360 flag as false and a null hot-deal list as empty,
 * but passes goodDeal and vipAutoPago on unchanged. photo is appended to an image host path.
 */
data class SearchResultResponseData(
        @SerializedName(value = "UniqueId")
        val adId: Long,
        @SerializedName(value = "Media")
        val media: SearchResultMedia?,
        @SerializedName(value = "PhotoPath")
        val photo: String,
        @SerializedName(value = "Specification")
        val specs: SearchSpecification,
        @SerializedName(value = "Seller")
        val seller: SearchSeller,
        @SerializedName(value = "Prices")
        val price: SearchPrice,
        @SerializedName(value = "ListingType")
        val listingType: String,
        @SerializedName(value = "VipAutopago")
        val vipAutoPago: Boolean? = false,
        @SerializedName(value = "GoodDeal")
        val goodDeal: Boolean? = false,
        @SerializedName(value = "HotDeal")
        val hotDeal: List<HotDeal>? = ArrayList(),
        @SerializedName(value = "IsElegibleVehicleInspection")
        val isElegibleVehicleInspection: Boolean?,
        @SerializedName(value = "IsElegible360View")
        val isElegible360View: Boolean?
)
