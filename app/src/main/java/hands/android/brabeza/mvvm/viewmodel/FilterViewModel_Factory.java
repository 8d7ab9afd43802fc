/*
 * Supplies FilterViewModel instances: get resolves the SearchRepository provider and passes the
 * repository to newInstance, giving a new view model per call.
 */
package hands.android.brabeza.mvvm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.SearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * Requests the same SearchRepository type that the search-by-location, search-result and home
   * factories in this package request.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private FilterViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new FilterViewModel_Factory(searchRepositoryProvider);
  }

  /**
   * Static entry point for callers that already have a SearchRepository.
   */
  public static FilterViewModel newInstance(SearchRepository searchRepository) {
    return new FilterViewModel(searchRepository);
  }
}
