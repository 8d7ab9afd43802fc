/*
 * Hands the Dagger graph the data access objects of the app's Room database. Each provider takes
 * the AppDatabase from the graph and returns the matching DAO from it, so the graph must also bind
 * AppDatabase. @Singleton keeps one instance of each DAO per component, and every injection of
 * that DAO shares it.
 */
package br.com.brabeza.common.room.di

import br.com.brabeza.common.room.AppDatabase
import br.com.brabeza.common.room.data.finance.FinanceDataDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao
import br.com.brabeza.common.room.data.fipe.FilterFipeDao
import br.com.brabeza.common.room.data.news.NewsDao
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * Dagger's generated factories can still call these internal methods because they compile into
     * the same module.
     */
    @Provides
    @Singleton
    internal fun providesFilterFipeDao(appDb: AppDatabase): FilterFipeDao {
        return appDb.filterFipeDao()
    }

    @Provides
    @Singleton
    internal fun providesFinanceDataDao(appDb: AppDatabase): FinanceDataDao {
        return appDb.financeDataDao()
    }

    @Provides
    @Singleton
    internal fun providesFinanceProposalFirstDao(appDb: AppDatabase): FinanceProposalFirstDao {
        return appDb.financeProposalFirstDao()
    }

    @Provides
    @Singleton
    internal fun providesFinanceProposalSecondDao(appDb: AppDatabase): FinanceProposalSecondDao {
        return appDb.financeProposalSecondDao()
    }

    @Provides
    @Singleton
    internal fun providesFinanceProposalThirdDao(appDb: AppDatabase): FinanceProposalThirdDao {
        return appDb.financeProposalThirdDao()
    }

    @Provides
    @Singleton
    internal fun providesNewsDao(appDb: AppDatabase): NewsDao {
        return appDb.newsDao()
    }

    /**
     * The reversed annotation order makes no difference to Dagger, and only the return type, not
     * the method name, decides what gets injected.
     */
    @Singleton
    @Provides
    internal fun providesSearchResultDao(appDb: AppDatabase): SearchHistoryDao {
        return appDb.searchHistoryDao()
    }

}
