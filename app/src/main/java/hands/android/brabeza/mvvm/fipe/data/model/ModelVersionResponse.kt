/*
 * Gson model for one version entry that can be turned into a FipeFilter.
 */
package hands.android.brabeza.mvvm.fipe.data.model

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.legacy.models.entity.Fipe.FipeFilter

/**
 * Item da lista de versao de determinado modelo
 */
data class ModelVersionResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Nome")
    val nome: String,
    @SerializedName("Count")
    val count: String
) {
    /**
     * Passes just id and nome, so count is not carried into the FipeFilter.
     */
    fun toFipeFilter(): FipeFilter {
        return FipeFilter(id, nome)
    }
}
