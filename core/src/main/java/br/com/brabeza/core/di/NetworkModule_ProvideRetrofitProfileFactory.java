/*
 * Supplies a Retrofit from a Gson, a base URL string and SharedPrefs by passing them to
 * NetworkModule.provideRetrofitProfile. Because the constructor is private, create is the only way
 * to get a factory. get reads the three providers on demand and delegates to the static
 * provideRetrofitProfile, which rejects a null module result.
 */
package br.com.brabeza.core.di;

import br.com.brabeza.core.preferences.SharedPrefs;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitProfileFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  /**
   * Private, so instances come only from create.
   */
  private NetworkModule_ProvideRetrofitProfileFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved again on every call, and the module method runs each time;
    // no Retrofit is kept here.
    return provideRetrofitProfile(module, gsonProvider.get(), baseUrlProvider.get(), sharedPrefsProvider.get());
  }

  public static NetworkModule_ProvideRetrofitProfileFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new NetworkModule_ProvideRetrofitProfileFactory(module, gsonProvider, baseUrlProvider, sharedPrefsProvider);
  }

  public static Retrofit provideRetrofitProfile(NetworkModule instance, Gson gson, String baseUrl,
      SharedPrefs sharedPrefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitProfile(gson, baseUrl, sharedPrefs));
  }
}
