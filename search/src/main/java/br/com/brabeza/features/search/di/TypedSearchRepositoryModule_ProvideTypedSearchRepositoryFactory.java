/*
 * Dagger factory that assembles a TypedSearchRepository from a TypedSearchService and a
 * SearchHistoryDao through TypedSearchRepositoryModule. Each get resolves both dependencies from
 * their providers and invokes the module again, holding no built instance between calls. create
 * only stores the providers, so no dependency is touched until get runs.
 */
package br.com.brabeza.features.search.di;

import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao;
import br.com.brabeza.features.search.data.api.TypedSearchService;
import br.com.brabeza.features.search.data.repository.TypedSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TypedSearchRepositoryModule_ProvideTypedSearchRepositoryFactory implements Factory<TypedSearchRepository> {
  private final TypedSearchRepositoryModule module;

  private final Provider<TypedSearchService> typedSearchServiceProvider;

  private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private TypedSearchRepositoryModule_ProvideTypedSearchRepositoryFactory(
      TypedSearchRepositoryModule module,
      Provider<TypedSearchService> typedSearchServiceProvider,
      Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    this.module = module;
    this.typedSearchServiceProvider = typedSearchServiceProvider;
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  @Override
  public TypedSearchRepository get() {
    // Arguments are evaluated left to right, so the service provider is asked before the DAO
    // provider; a failure in the first stops the second.
    return provideTypedSearchRepository(module, typedSearchServiceProvider.get(), searchHistoryDaoProvider.get());
  }

  public static TypedSearchRepositoryModule_ProvideTypedSearchRepositoryFactory create(
      TypedSearchRepositoryModule module,
      Provider<TypedSearchService> typedSearchServiceProvider,
      Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    return new TypedSearchRepositoryModule_ProvideTypedSearchRepositoryFactory(module, typedSearchServiceProvider, searchHistoryDaoProvider);
  }

  public static TypedSearchRepository provideTypedSearchRepository(TypedSearchRepositoryModule instance,
      TypedSearchService typedSearchService, SearchHistoryDao searchHistoryDao) {
    // The null check turns a null repository from the module into a NullPointerException here
    // rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideTypedSearchRepository(typedSearchService, searchHistoryDao));
  }
}
