/*
 * Gson model of the seller block of a search result; convertToSearchResult copies its location, ad
 * type name, delivery and trade flags into each SearchResult.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

data class SearchSeller(
   @SerializedName("Id") val id: Long,
   @SerializedName("SellerType") val type : String,
   @SerializedName("City") val city: String,
   @SerializedName("State") val state: String,
   @SerializedName("AdType") val adType: SearchIdValue,
   @SerializedName("CarDelivery") val carDelivery: Boolean,
   @SerializedName("TrocaComTroco") val trocaComTroco: Boolean
)
