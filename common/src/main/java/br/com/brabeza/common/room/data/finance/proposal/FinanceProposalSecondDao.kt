/*
 * Room DAO for FinanceProposalSecond rows, with insert, delete-all and read-all operations.
 */
package br.com.brabeza.common.room.data.finance.proposal

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single

@Dao
interface FinanceProposalSecondDao {
    /**
     * With no conflict strategy given, inserting an id already stored throws.
     */
    @Insert
    fun insertSecond(financeProposalSecond: FinanceProposalSecond)

    /**
     * Removes every row, since the statement has no WHERE clause.
     */
    @Query("DELETE FROM FinanceProposalSecond")
    fun clearFinanceProposalSecond()

    /**
     * Emits all rows at once, or an empty list.
     */
    @Query("select * from FinanceProposalSecond")
    fun getSecond(): Single<List<FinanceProposalSecond>>
}
