/*
 * Supplies HomeViewModel instances from six dependencies: news, push, search, profile and consent
 * repositories plus a RenewJwtApi. create records one provider for each, and get resolves all six
 * on every call. It forwards them through newInstance, which invokes the HomeViewModel constructor
 * with them in the same order, producing a new view model each time.
 */
package hands.android.brabeza.mvvm.viewmodel;

import br.com.brabeza.common.features.repository.ProfileRepository;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.profile.data.repository.ConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.NewsRepository;
import hands.android.brabeza.mvvm.data.repository.PushRepository;
import hands.android.brabeza.mvvm.data.repository.SearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Yields the NewsRepository that newInstance receives as homeRepository, the first constructor
   * argument.
   */
  private final Provider<NewsRepository> homeRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * This ProfileRepository is the br.com.brabeza.common.features.repository type, not the
   * same-named type given to the settings and account view models.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * RenewJwtApi comes from br.com.brabeza.core.auth and is the only dependency here that is not a
   * repository type.
   */
  private final Provider<RenewJwtApi> renewJwtApiProvider;

  /**
   * ConsentRepository is the br.com.brabeza.profile type, the same one the HomeActViewModel
   * factory requests.
   */
  private final Provider<ConsentRepository> consentRepositoryProvider;

  private HomeViewModel_Factory(Provider<NewsRepository> homeRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.renewJwtApiProvider = renewJwtApiProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order;
    // an exception from any provider stops the remaining ones from being resolved.
    return newInstance(homeRepositoryProvider.get(), pushRepositoryProvider.get(), searchRepositoryProvider.get(), profileRepositoryProvider.get(), renewJwtApiProvider.get(), consentRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<NewsRepository> homeRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, pushRepositoryProvider, searchRepositoryProvider, profileRepositoryProvider, renewJwtApiProvider, consentRepositoryProvider);
  }

  /**
   * Usable without providers when all six dependencies are already in hand; the values go to the
   * constructor unchanged and in this order.
   */
  public static HomeViewModel newInstance(NewsRepository homeRepository,
      PushRepository pushRepository, SearchRepository searchRepository,
      ProfileRepository profileRepository, RenewJwtApi renewJwtApi,
      ConsentRepository consentRepository) {
    return new HomeViewModel(homeRepository, pushRepository, searchRepository, profileRepository, renewJwtApi, consentRepository);
  }
}
