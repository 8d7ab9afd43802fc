/*
 * Builds a ConsentRepository from two providers, one for the consent API and one for SharedPrefs.
 * The providers are stored at construction and only resolved inside get(), so each get() call
 * constructs a new repository with whatever instances the providers return at that moment.
 */
package br.com.brabeza.profile.data.repository;

import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.profile.data.remote.BrabeZaConsentApi;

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
public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  public final Provider<BrabeZaConsentApi> apiProvider;

  public final Provider<SharedPrefs> prefsProvider;

  public ConsentRepository_Factory(Provider<BrabeZaConsentApi> apiProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConsentRepository get() {
    // Java evaluates arguments left to right, so the API provider is resolved before the prefs
    // provider, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), prefsProvider.get());
  }

  public static ConsentRepository_Factory create(Provider<BrabeZaConsentApi> apiProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new ConsentRepository_Factory(apiProvider, prefsProvider);
  }

  public static ConsentRepository newInstance(BrabeZaConsentApi api, SharedPrefs prefs) {
    return new ConsentRepository(api, prefs);
  }
}
