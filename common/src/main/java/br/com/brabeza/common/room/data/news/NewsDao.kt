/*
 * Reads and writes the news table through Room, either one item at a time or by replacing the
 * whole list in one step.
 */
package br.com.brabeza.common.room.data.news

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Single

@Dao
interface NewsDao {

    @Insert
    fun insertExample(news : News)

    @Query("SELECT * FROM news")
    fun getAll(): Single<List<News>>

    @Delete
    fun deleteNews(news : News)

    @Query("DELETE FROM news")
    fun clearNews()

    @Insert
    fun insertAll(news : List<News>)

    @Transaction
    fun updateData(news: List<News>) {
        clearNews()
        insertAll(news)
    }

    /**
     * Updates every row whose imageUrl equals image, so duplicated URLs all get the same
     * cacheImage.
     */
    @Query("UPDATE news SET cacheImage = :cachedImage WHERE imageUrl = :image")
    fun updateCachedImage(cachedImage: String, image: String)
}
