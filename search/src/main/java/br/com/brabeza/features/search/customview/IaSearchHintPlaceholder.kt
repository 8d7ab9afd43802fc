/*
 * One generic hint entry; getTitlesFor uses its title when an audience list is empty.
 */
package br.com.brabeza.features.search.customview

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IaSearchHintPlaceholder(
    @SerializedName("title")
    val title: String,
    @SerializedName("deeplink")
    val deeplink: String? = null,
) : Serializable
