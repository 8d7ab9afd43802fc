/*
 * Gson target for one news item from JSON; each @SerializedName gives the incoming key, so
 * properties can be renamed while annotation strings must match the payload.
 */
package hands.android.brabeza.mvvm.model.news

import com.google.gson.annotations.SerializedName

data class NewsResponse(
        @SerializedName("AutorId")
        val authorId: Int,
        @SerializedName("Titulo")
        val title: String,
        @SerializedName("Content")
        val content: String,
        @SerializedName("Categoria")
        val category: String,
        @SerializedName("Autor")
        val authorName: String,
        @SerializedName("Url")
        val tags: String,
        @SerializedName("IdImage")
        val idImage: String,
        @SerializedName("UrlPrincipalImage")
        val imageUrl: String,
        @SerializedName("AutorAvatar")
        val authorImage: String
)
