/*
 * Provides the typed search view model, built directly from the repository bound in
 * TypedSearchRepositoryModule.
 */
package br.com.brabeza.features.search.di

import br.com.brabeza.features.search.data.repository.TypedSearchRepository
import br.com.brabeza.features.search.viewmodel.TypedSearchViewModel
import dagger.Module
import dagger.Provides

@Module
class TypedSearchViewModelModule {

    /**
     * Because this method is unscoped, every injection site receives a separate view model.
     */
    @Provides
    fun provideTypedSearchViewModel(
        typedSearchRepository: TypedSearchRepository
    ) =
        TypedSearchViewModel(typedSearchRepository)
}
