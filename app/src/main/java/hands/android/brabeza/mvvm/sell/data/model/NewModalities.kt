/*
 * One modality entry parsed by Gson: text, discount figures, identifiers, a photo count, a price
 * and a nested list of NewInstallments options.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The details list is typed Any, so Gson fills it with generic values such as maps, strings or
 * numbers, not typed objects.
 */
data class NewModalities(
    @SerializedName("description")
    val description: String,
    @SerializedName("details")
    val details: List<Any>,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("discountPercentage")
    val discountPercentage: Int,
    @SerializedName("installments")
    val installments: List<NewInstallments>,
    @SerializedName("modalityIdPriority")
    val modalityIdPriority: Int,
    @SerializedName("modalityIdProduct")
    val modalityIdProduct: Int,
    @SerializedName("modalityIdVersion")
    val modalityIdVersion: Int,
    @SerializedName("numberPhotos")
    val numberPhotos: Int,
    @SerializedName("value")
    val value: Double
) : Serializable
