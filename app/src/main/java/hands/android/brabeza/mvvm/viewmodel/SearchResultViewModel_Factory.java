/*
 * Supplies SearchResultViewModel instances: get resolves the stored SearchRepository provider and
 * forwards the result through newInstance to the constructor, making one new view model per call.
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
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private SearchResultViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchResultViewModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchResultViewModel_Factory(searchRepositoryProvider);
  }

  /**
   * Builds the view model directly from a given repository, bypassing the provider.
   */
  public static SearchResultViewModel newInstance(SearchRepository searchRepository) {
    return new SearchResultViewModel(searchRepository);
  }
}
