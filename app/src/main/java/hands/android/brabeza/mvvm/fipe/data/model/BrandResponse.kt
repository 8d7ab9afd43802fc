/*
 * Gson model for one brand item whose toFipeFilter turns it into the legacy FipeFilter entity.
 */
package hands.android.brabeza.mvvm.fipe.data.model

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.legacy.models.entity.Fipe.FipeFilter

/**
 * Item da lista de marcas
 */
data class BrandResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Nome")
    val nome: String,
    @SerializedName("Count")
    val count: String,
    @SerializedName("IsPrincipal")
    val isPrincipal: String,
    @SerializedName("Selected")
    val selected: String,
    @SerializedName("UrlFoto")
    val urlFoto: String
) {
    /**
     * Only id, nome and urlFoto are passed on; count, isPrincipal and selected are dropped.
     */
    fun toFipeFilter(): FipeFilter {
        return FipeFilter(id, nome, urlFoto)
    }
}
