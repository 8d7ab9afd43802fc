/*
 * Model entry with the same nome, id and slug JSON shape as Marca.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class Modelo(
    @SerializedName("nome") var nome: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("slug") var slug: String?
)
