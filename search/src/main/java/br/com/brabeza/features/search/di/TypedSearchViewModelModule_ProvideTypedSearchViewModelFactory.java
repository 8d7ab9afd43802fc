/*
 * Dagger factory that obtains a TypedSearchViewModel from TypedSearchViewModelModule given a
 * TypedSearchRepository. get asks the repository provider first and then the module, so whether
 * callers share one view model depends only on what those two return; this factory keeps no
 * instance.
 */
package br.com.brabeza.features.search.di;

import br.com.brabeza.features.search.data.repository.TypedSearchRepository;
import br.com.brabeza.features.search.viewmodel.TypedSearchViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TypedSearchViewModelModule_ProvideTypedSearchViewModelFactory implements Factory<TypedSearchViewModel> {
  private final TypedSearchViewModelModule module;

  private final Provider<TypedSearchRepository> typedSearchRepositoryProvider;

  private TypedSearchViewModelModule_ProvideTypedSearchViewModelFactory(
      TypedSearchViewModelModule module,
      Provider<TypedSearchRepository> typedSearchRepositoryProvider) {
    this.module = module;
    this.typedSearchRepositoryProvider = typedSearchRepositoryProvider;
  }

  @Override
  public TypedSearchViewModel get() {
    return provideTypedSearchViewModel(module, typedSearchRepositoryProvider.get());
  }

  public static TypedSearchViewModelModule_ProvideTypedSearchViewModelFactory create(
      TypedSearchViewModelModule module,
      Provider<TypedSearchRepository> typedSearchRepositoryProvider) {
    return new TypedSearchViewModelModule_ProvideTypedSearchViewModelFactory(module, typedSearchRepositoryProvider);
  }

  /**
   * Static form used when a caller already has the module and repository; like get, it throws
   * NullPointerException if the module returns null.
   */
  public static TypedSearchViewModel provideTypedSearchViewModel(
      TypedSearchViewModelModule instance, TypedSearchRepository typedSearchRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypedSearchViewModel(typedSearchRepository));
  }
}
