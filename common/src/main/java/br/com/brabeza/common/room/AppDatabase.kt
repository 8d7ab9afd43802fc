package br.com.brabeza.common.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import br.com.brabeza.common.room.data.finance.FinanceDataDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao
import br.com.brabeza.common.room.data.fipe.FilterFipeDao
import br.com.brabeza.common.room.data.news.NewsDao
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao

/**
 * Any change to the stored tables needs this version raised and a migration.
 */
@Database(
  entities =
  [],
  version = 1
)
@TypeConverters(
)
/**
 * Room generates this class and every DAO accessor below, so each method must return an interface
 * it can implement.
 */
abstract class AppDatabase : RoomDatabase() {

  //Search History
  abstract fun searchHistoryDao(): SearchHistoryDao

  //Filter FIPE
  abstract fun filterFipeDao(): FilterFipeDao

  //Finance Data
  abstract fun financeDataDao(): FinanceDataDao

  //Finance Proposal First
  abstract fun financeProposalFirstDao(): FinanceProposalFirstDao

  //Finance Proposal Second
  abstract fun financeProposalSecondDao(): FinanceProposalSecondDao

  //Finance Proposal Third
  abstract fun financeProposalThirdDao(): FinanceProposalThirdDao

  //News
  abstract fun newsDao(): NewsDao

  //Vehicle Specifications
  abstract fun specificationsCarDao(): SpecificationsVehicleDao
}
