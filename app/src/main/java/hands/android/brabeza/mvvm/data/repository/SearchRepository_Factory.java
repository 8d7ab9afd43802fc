/*
 * Dagger factory for SearchRepository. It keeps providers for the search API, the search-history
 * DAO and the city-position service, and on each get() it fetches all three and constructs a
 * repository through newInstance. create is the public way in, and newInstance lets callers skip
 * the providers.
 */
package hands.android.brabeza.mvvm.data.repository;

import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaSearchApi;
import hands.android.brabeza.mvvm.filter.data.service.CityPositionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  /**
   * Provider order mirrors the constructor: search API, history DAO, city-position service.
   */
  private final Provider<BrabeZaSearchApi> brabeZaSearchApiProvider;

  private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private final Provider<CityPositionService> cityPositionServiceProvider;

  private SearchRepository_Factory(Provider<BrabeZaSearchApi> brabeZaSearchApiProvider,
      Provider<SearchHistoryDao> searchHistoryDaoProvider,
      Provider<CityPositionService> cityPositionServiceProvider) {
    this.brabeZaSearchApiProvider = brabeZaSearchApiProvider;
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
    this.cityPositionServiceProvider = cityPositionServiceProvider;
  }

  @Override
  public SearchRepository get() {
    // Nothing is cached: every call returns a new repository, and the providers decide whether the
    // API, DAO and service are shared.
    return newInstance(brabeZaSearchApiProvider.get(), searchHistoryDaoProvider.get(), cityPositionServiceProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<BrabeZaSearchApi> brabeZaSearchApiProvider,
      Provider<SearchHistoryDao> searchHistoryDaoProvider,
      Provider<CityPositionService> cityPositionServiceProvider) {
    // Private constructor, so this is the only way to get a provider-backed factory.
    return new SearchRepository_Factory(brabeZaSearchApiProvider, searchHistoryDaoProvider, cityPositionServiceProvider);
  }

  /**
   * For callers with ready dependencies; swapping the argument order would not compile, since each
   * parameter has a distinct type.
   */
  public static SearchRepository newInstance(BrabeZaSearchApi brabeZaSearchApi,
      SearchHistoryDao searchHistoryDao, CityPositionService cityPositionService) {
    return new SearchRepository(brabeZaSearchApi, searchHistoryDao, cityPositionService);
  }
}
