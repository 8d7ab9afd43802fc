/*
 * Reads all FinanceData rows as a one-shot Single, inserts and deletes single rows, and empties
 * the table.
 */
package br.com.brabeza.common.room.data.finance

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Single

@Dao
interface FinanceDataDao {

  @Query("SELECT * FROM FinanceData")
  fun getAll(): Single<List<FinanceData>>

  @Insert
  fun insert(financeData: FinanceData)

  @Delete
  fun deleteFinance(financeData: FinanceData)

  @Query("DELETE FROM FinanceData")
  fun clearFinanceData()

  // Replaces any stored finance data with the given entry
  @Transaction
  fun updateData(financeData: FinanceData) {
    // Inside the transaction, clear and insert commit together, so a failed insert rolls back the
    // delete.
    clearFinanceData()
    insert(financeData)
  }

}
