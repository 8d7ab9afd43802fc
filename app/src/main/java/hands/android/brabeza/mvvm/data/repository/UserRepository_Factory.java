/*
 * Builds UserRepository instances for dependency injection. create stores a SharedPrefs provider
 * and a BrabeZaUser provider. Each get call asks both providers for a value and passes the pair to
 * newInstance, which calls the UserRepository constructor.
 */
package hands.android.brabeza.mvvm.data.repository;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaUser;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SharedPrefs> preferencesProvider;

  private final Provider<BrabeZaUser> brabeZaUserApiProvider;

  /**
   * Private, so instances come only from create; it stores the providers and resolves nothing
   * until get is called.
   */
  private UserRepository_Factory(Provider<SharedPrefs> preferencesProvider,
      Provider<BrabeZaUser> brabeZaUserApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.brabeZaUserApiProvider = brabeZaUserApiProvider;
  }

  @Override
  public UserRepository get() {
    // Nothing is cached here: both providers are asked on every call and a new UserRepository is
    // built each time, so any reuse has to be arranged outside this class.
    return newInstance(preferencesProvider.get(), brabeZaUserApiProvider.get());
  }

  public static UserRepository_Factory create(Provider<SharedPrefs> preferencesProvider,
      Provider<BrabeZaUser> brabeZaUserApiProvider) {
    return new UserRepository_Factory(preferencesProvider, brabeZaUserApiProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get goes through it, so
   * construction happens in one place.
   */
  public static UserRepository newInstance(SharedPrefs preferences,
      BrabeZaUser brabeZaUserApi) {
    return new UserRepository(preferences, brabeZaUserApi);
  }
}
