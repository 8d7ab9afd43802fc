/*
 * Builds the typed search repository from the network service and the search history DAO. The
 * service can come from the binding in ApiTypedSearchModule.
 */
package br.com.brabeza.features.search.di

import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao
import br.com.brabeza.features.search.data.api.TypedSearchService
import br.com.brabeza.features.search.data.repository.TypedSearchRepository
import dagger.Module
import dagger.Provides

@Module
class TypedSearchRepositoryModule {

    /**
     * This method is unscoped, so each injection point gets its own repository instance.
     */
    @Provides
    fun provideTypedSearchRepository(
        typedSearchService: TypedSearchService,
        searchHistoryDao: SearchHistoryDao
    ) =
        TypedSearchRepository(typedSearchService, searchHistoryDao)
}
