/*
 * Declares the app's Room database with 22 entity tables: news, finance data and three proposal
 * tables, FIPE filters, search history and many vehicle specification lookups. DataConverter is
 * registered for every table, so Date and list fields are stored as timestamps and JSON text. Room
 * generates the concrete class. Callers reach each table group through one of eight abstract DAO
 * getters.
 */
package br.com.brabeza.common.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import br.com.brabeza.common.room.data.dataconverter.DataConverter
import br.com.brabeza.common.room.data.finance.FinanceData
import br.com.brabeza.common.room.data.finance.FinanceDataDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirst
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecond
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThird
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao
import br.com.brabeza.common.room.data.fipe.FilterFipe
import br.com.brabeza.common.room.data.fipe.FilterFipeDao
import br.com.brabeza.common.room.data.news.News
import br.com.brabeza.common.room.data.news.NewsDao
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryKt
import br.com.brabeza.common.room.data.sell.SpecificationBody
import br.com.brabeza.common.room.data.sell.SpecificationBrakeType
import br.com.brabeza.common.room.data.sell.SpecificationBrand
import br.com.brabeza.common.room.data.sell.SpecificationColor
import br.com.brabeza.common.room.data.sell.SpecificationDeparture
import br.com.brabeza.common.room.data.sell.SpecificationDoorNumber
import br.com.brabeza.common.room.data.sell.SpecificationEngineType
import br.com.brabeza.common.room.data.sell.SpecificationFuel
import br.com.brabeza.common.room.data.sell.SpecificationGearBox
import br.com.brabeza.common.room.data.sell.SpecificationModel
import br.com.brabeza.common.room.data.sell.SpecificationNumberOfGears
import br.com.brabeza.common.room.data.sell.SpecificationPowerType
import br.com.brabeza.common.room.data.sell.SpecificationSecondaryColor
import br.com.brabeza.common.room.data.sell.SpecificationTypeRefrigeration
import br.com.brabeza.common.room.data.sell.SpecificationVersion
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao

/**
 * Room checks these entities and this version against the schema already on the device. Adding,
 * removing or changing a table without raising the version makes Room fail when it opens the
 * database. Raising it needs a migration, or a destructive fallback where the database is built.
 */
@Database(
  entities =
  [News::class, FinanceData::class, FinanceProposalFirst::class, FinanceProposalSecond::class,
    FinanceProposalThird::class, FilterFipe::class, SearchHistoryKt::class, SpecificationBody::class,
    SpecificationBrakeType::class, SpecificationBrand::class, SpecificationColor::class,
    SpecificationDeparture::class, SpecificationDoorNumber::class, SpecificationEngineType::class,
    SpecificationFuel::class, SpecificationGearBox::class, SpecificationModel::class,
    SpecificationNumberOfGears::class, SpecificationPowerType::class,
    SpecificationSecondaryColor::class, SpecificationVersion::class,
    SpecificationTypeRefrigeration::class],
  version = 15
)
/**
 * These converters apply database-wide. An entity field whose type has a matching pair, such as
 * Date or List<String>, is stored as the paired column type without per-field annotations.
 */
@TypeConverters(
  DataConverter::class
)
/**
 * Abstract because Room generates the implementation at compile time. Each DAO getter below
 * returns the generated implementation bound to this database.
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
