/*
 * Produces a Retrofit by collecting a Gson, a base URL string, SharedPrefs, a RenewJwtApi and an
 * Android Context from providers and handing them to NetworkModule.provideRetrofitConsent. The
 * factory is assembled once through create, and get is the point where the providers are actually
 * read. The static provideRetrofitConsent does the module call and the null check, so it works
 * with or without a factory instance.
 */
package br.com.brabeza.core.di;

import android.content.Context;

import br.com.brabeza.core.auth.RenewJwtApi;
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
public final class NetworkModule_ProvideRetrofitConsentFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<SharedPrefs> sharedPrefsProvider;

  public final Provider<RenewJwtApi> renewJwtApiProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitConsentFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.renewJwtApiProvider = renewJwtApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are resolved freshly on every call, so a change in what they return is seen by
    // the next get. The module method runs again each time.
    return provideRetrofitConsent(module, gsonProvider.get(), baseUrlProvider.get(), sharedPrefsProvider.get(), renewJwtApiProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitConsentFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitConsentFactory(module, gsonProvider, baseUrlProvider, sharedPrefsProvider, renewJwtApiProvider, contextProvider);
  }

  public static Retrofit provideRetrofitConsent(NetworkModule instance, Gson gson, String baseUrl,
      SharedPrefs sharedPrefs, RenewJwtApi renewJwtApi, Context context) {
    // checkNotNullFromProvides guarantees a non-null result by throwing a NullPointerException if
    // the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitConsent(gson, baseUrl, sharedPrefs, renewJwtApi, context));
  }
}
