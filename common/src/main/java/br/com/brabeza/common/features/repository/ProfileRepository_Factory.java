/*
 * Supplies ProfileRepository instances to Dagger. create stores three providers, and each get()
 * call asks every provider for a value and passes the results to newInstance. newInstance calls
 * the constructor directly, so a new repository is built on every call.
 */
package br.com.brabeza.common.features.repository;

import android.content.Context;

import br.com.brabeza.common.features.api.ProfileApi;
import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileApi> brabeZaProfileProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  /**
   * Private, so instances come only from create; the three providers are kept for the factory's
   * whole lifetime.
   */
  private ProfileRepository_Factory(Provider<Context> contextProvider,
      Provider<ProfileApi> brabeZaProfileProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.brabeZaProfileProvider = brabeZaProfileProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ProfileRepository get() {
    // Arguments are fetched in constructor order: context, then profile API, then shared
    // preferences.
    return newInstance(contextProvider.get(), brabeZaProfileProvider.get(), sharedPrefsProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<Context> contextProvider,
      Provider<ProfileApi> brabeZaProfileProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new ProfileRepository_Factory(contextProvider, brabeZaProfileProvider, sharedPrefsProvider);
  }

  public static ProfileRepository newInstance(Context context, ProfileApi brabeZaProfile,
      SharedPrefs sharedPrefs) {
    return new ProfileRepository(context, brabeZaProfile, sharedPrefs);
  }
}
