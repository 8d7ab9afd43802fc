/*
 * Photo list that Gson reads from the "Photos" key; it may be null.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

data class SearchResultMedia(
    @SerializedName("Photos")
    val photos: ArrayList<PhotoData>?,
)
