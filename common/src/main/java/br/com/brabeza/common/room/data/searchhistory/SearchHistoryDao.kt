/*
 * Queries the searchHistory table newest first by descending id, and deletes entries by id or
 * oldest first; deletes return Completable, so they run only when subscribed.
 */
package br.com.brabeza.common.room.data.searchhistory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface SearchHistoryDao {

    @Query("SELECT * FROM searchHistory WHERE vehicleType = :vehicleType ORDER BY id DESC")
    fun getAllByVehicleType(vehicleType: Int): Single<List<SearchHistoryKt>>

    /**
     * Returns only the highest id for that type; Room's Single errors when no row matches.
     */
    @Query("SELECT * FROM searchHistory WHERE vehicleType = :vehicleType ORDER BY id DESC LIMIT 1")
    fun getLastSearchHistory(vehicleType: Int): Single<SearchHistoryKt>

    /**
     * Ignores vehicleType and returns at most the five newest entries.
     */
    @Query("SELECT * FROM searchHistory ORDER BY id DESC LIMIT 5")
    fun getAllVehicle(): Single<List<SearchHistoryKt>>

    @Insert
    fun insertSearchHistory(searchHistoryKt: SearchHistoryKt)

    @Query("DELETE FROM searchHistory WHERE id = :id")
    fun deleteById(id: Int): Completable

    /**
     * Deletes the smallest id, the oldest entry of any type; on an empty table MIN is null and
     * nothing is removed.
     */
    @Query("DELETE FROM searchHistory WHERE id = (SELECT MIN(id) FROM searchHistory)")
    fun deleteLastSearchHistory(): Completable
}
