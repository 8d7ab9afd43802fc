/*
 * Supplies SingOutRepository instances that need both ProfileSigninApi and SharedPrefs. Both
 * providers are stored at construction and resolved together in get(), so each call constructs a
 * new repository with the instances the providers return at that moment; the shape mirrors
 * ConsentRepository_Factory, which also pairs an API with SharedPrefs.
 */
package br.com.brabeza.profile.data.repository;

import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.profile.data.remote.ProfileSigninApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SingOutRepository_Factory implements Factory<SingOutRepository> {
  public final Provider<ProfileSigninApi> apiProvider;

  public final Provider<SharedPrefs> prefsProvider;

  public SingOutRepository_Factory(Provider<ProfileSigninApi> apiProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SingOutRepository get() {
    // The signin API is fetched first and SharedPrefs second, the same order as the constructor
    // parameters.
    return newInstance(apiProvider.get(), prefsProvider.get());
  }

  public static SingOutRepository_Factory create(Provider<ProfileSigninApi> apiProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new SingOutRepository_Factory(apiProvider, prefsProvider);
  }

  public static SingOutRepository newInstance(ProfileSigninApi api, SharedPrefs prefs) {
    return new SingOutRepository(api, prefs);
  }
}
