/*
 * Dagger factory that supplies a TypedSearchService built by ApiTypedSearchModule from a Retrofit
 * instance. Nothing is cached: each get fetches Retrofit from its provider and calls the module
 * method again, so any reuse depends on the provider and the module.
 */
package br.com.brabeza.features.search.di;

import br.com.brabeza.features.search.data.api.TypedSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiTypedSearchModule_ProvideTypeSearchServiceFactory implements Factory<TypedSearchService> {
  private final ApiTypedSearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiTypedSearchModule_ProvideTypeSearchServiceFactory(ApiTypedSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TypedSearchService get() {
    return provideTypeSearchService(module, retrofitProvider.get());
  }

  /**
   * Only the provider is stored here; Retrofit is not requested until get runs.
   */
  public static ApiTypedSearchModule_ProvideTypeSearchServiceFactory create(
      ApiTypedSearchModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiTypedSearchModule_ProvideTypeSearchServiceFactory(module, retrofitProvider);
  }

  public static TypedSearchService provideTypeSearchService(ApiTypedSearchModule instance,
      Retrofit retrofit) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeSearchService(retrofit));
  }
}
