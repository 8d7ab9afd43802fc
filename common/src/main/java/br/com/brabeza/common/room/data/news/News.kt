/*
 * Stores one news item as a row of the Room table named after the class; every column is nullable.
 */
package br.com.brabeza.common.room.data.news

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * cacheImage is set after insert by NewsDao.updateCachedImage, which matches rows on imageUrl.
 */
@Entity
data class News(@PrimaryKey var id: Int? = null,
                var authorId: Int?,
                var title: String?,
                var content: String?,
                var category: String?,
                var authorName: String?,
                var tags: String?,
                var idImage: String?,
                var imageUrl: String?,
                var authorImage: String?,
                var cacheImage: String?
)
