/*
 * Room DAO that reads all filterfipe rows and replaces the stored filter of a given type in one
 * transaction.
 */
package br.com.brabeza.common.room.data.fipe

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface FilterFipeDao {
    @Query(value = "SELECT * from filterfipe")
    fun getAll(): Single<List<FilterFipe>>

    @Query(value = "DELETE from filterfipe where type= :type")
    fun clearFipeFilter(type: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(filterFipe: FilterFipe)

    @Transaction
    fun updateFipeFilter(filterFipe: FilterFipe, type: Int) {
        // Clear runs before insert, or the delete would remove the new row when its type matches;
        // the transaction rolls back both if insert fails.
        clearFipeFilter(type)
            insert(filterFipe)
    }
}
