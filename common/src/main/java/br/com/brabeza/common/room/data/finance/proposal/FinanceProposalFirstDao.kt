/*
 * Room DAO for FinanceProposalFirst rows: insert one, delete the whole table, or read every row.
 */
package br.com.brabeza.common.room.data.finance.proposal

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single

@Dao
interface FinanceProposalFirstDao {
    @Insert
    fun insertFirst(financeProposalFirst: FinanceProposalFirst)

    @Query("DELETE FROM FinanceProposalFirst")
    fun clearFinanceProposalFirst()

    /**
     * The Single emits an empty list when no row exists.
     */
    @Query("select * from FinanceProposalFirst")
    fun getFirst(): Single<List<FinanceProposalFirst>>
}
