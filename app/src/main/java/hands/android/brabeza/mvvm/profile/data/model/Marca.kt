/*
 * Brand entry read by Gson from nome, id and slug; each may be null.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class Marca(
    @SerializedName("nome") var nome: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("slug") var slug: String?
)
