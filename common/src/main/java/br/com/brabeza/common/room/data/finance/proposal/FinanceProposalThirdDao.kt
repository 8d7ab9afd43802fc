/*
 * Room DAO for the financeproposalthird table: read every row as a one-shot Single, upsert one
 * row, or delete all rows.
 */
package br.com.brabeza.common.room.data.finance.proposal

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface FinanceProposalThirdDao {

    @Query(value = "SELECT * from financeproposalthird")
    fun getThird(): Single<List<FinanceProposalThird>>

    /**
     * REPLACE means inserting an existing id overwrites that row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertThird(financeProposalThird: FinanceProposalThird)

    @Query(value = "DELETE from financeproposalthird")
    fun clearFinanceProposalThird()

}
