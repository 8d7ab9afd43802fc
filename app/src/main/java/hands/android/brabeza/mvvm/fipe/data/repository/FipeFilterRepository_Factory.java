/*
 * Creates FipeFilterRepository objects for Dagger from two providers, one for FilterFipeDao and
 * one for FipeFilterService. get() resolves both providers and passes the results to
 * newInstance(), which calls the constructor; create() stores the providers without calling them.
 */
package hands.android.brabeza.mvvm.fipe.data.repository;

import br.com.brabeza.common.room.data.fipe.FilterFipeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.fipe.data.services.FipeFilterService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FipeFilterRepository_Factory implements Factory<FipeFilterRepository> {
  private final Provider<FilterFipeDao> filterFipeDaoProvider;

  private final Provider<FipeFilterService> fipeFilterServiceProvider;

  /**
   * Both providers are kept unresolved, so building the factory calls neither of them.
   */
  private FipeFilterRepository_Factory(Provider<FilterFipeDao> filterFipeDaoProvider,
      Provider<FipeFilterService> fipeFilterServiceProvider) {
    this.filterFipeDaoProvider = filterFipeDaoProvider;
    this.fipeFilterServiceProvider = fipeFilterServiceProvider;
  }

  @Override
  public FipeFilterRepository get() {
    // The DAO is fetched before the service, matching the constructor's parameter order; each call
    // asks both providers again and yields a new repository.
    return newInstance(filterFipeDaoProvider.get(), fipeFilterServiceProvider.get());
  }

  public static FipeFilterRepository_Factory create(
      Provider<FilterFipeDao> filterFipeDaoProvider,
      Provider<FipeFilterService> fipeFilterServiceProvider) {
    return new FipeFilterRepository_Factory(filterFipeDaoProvider, fipeFilterServiceProvider);
  }

  public static FipeFilterRepository newInstance(FilterFipeDao filterFipeDao,
      FipeFilterService fipeFilterService) {
    return new FipeFilterRepository(filterFipeDao, fipeFilterService);
  }
}
