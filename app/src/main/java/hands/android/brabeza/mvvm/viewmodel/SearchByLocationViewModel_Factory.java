/*
 * Supplies SearchByLocationViewModel instances: get resolves the SearchRepository provider on each
 * call and passes the repository to newInstance, which builds a new view model.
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
public final class SearchByLocationViewModel_Factory implements Factory<SearchByLocationViewModel> {
  /**
   * Same SearchRepository type that the filter, search-result and home factories request, so all
   * of them draw from one binding.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private SearchByLocationViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchByLocationViewModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchByLocationViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchByLocationViewModel_Factory(searchRepositoryProvider);
  }

  /**
   * Lets callers build the view model from a SearchRepository they already have.
   */
  public static SearchByLocationViewModel newInstance(SearchRepository searchRepository) {
    return new SearchByLocationViewModel(searchRepository);
  }
}
