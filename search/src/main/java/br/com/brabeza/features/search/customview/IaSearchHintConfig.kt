/*
 * Gson-mapped IA search hint config holding the rotation interval in seconds, generic placeholder
 * entries, and separate title lists for cars, motorcycles and home.
 */
package br.com.brabeza.features.search.customview

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IaSearchHintConfig(
    @SerializedName("interval_change_placeholder")
    val intervalChangePlaceholder: Int = 5,
    @SerializedName("placeholders")
    val placeholders: List<IaSearchHintPlaceholder> = emptyList(),
    @SerializedName("cars")
    val cars: List<String> = emptyList(),
    @SerializedName("motorcycle")
    val motorcycle: List<String> = emptyList(),
    @SerializedName("home")
    val home: List<String> = emptyList(),
) : Serializable
