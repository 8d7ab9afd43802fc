/*
 * Mutable Gson model of one version: CodigoFipe code, name, numeric id and slug, all nullable.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class Versao(
    @SerializedName("CodigoFipe")
    var codigoFipe: String?,
    @SerializedName("nome")
    var nome: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("slug")
    var slug: String?
)
