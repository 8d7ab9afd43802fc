/*
 * Nullable, Serializable record of one full news item; imageUrl, cachedImage and tags can be
 * reassigned after construction.
 */
package hands.android.brabeza.mvvm.model.news

import java.io.Serializable

data class CompleteNews(
    var imageUrl: String?,
    val category: String?,
    val title: String?,
    val authorIcon: String?,
    val authorName: String?,
    val content: String?,
    var cachedImage: String?,
    var tags: String?
) : Serializable
