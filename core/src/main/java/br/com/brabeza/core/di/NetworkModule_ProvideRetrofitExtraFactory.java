/*
 * Supplies a Retrofit by taking a Gson, a base URL string, SharedPrefs, a RenewJwtApi and an
 * Android Context from providers and forwarding them to NetworkModule.provideRetrofitExtra. create
 * builds the factory around the module and its five providers. Each get reads those providers and
 * calls the static provideRetrofitExtra. That static method can also be used directly with
 * concrete values, and it makes a null module result fail instead of propagating.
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
public final class NetworkModule_ProvideRetrofitExtraFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<SharedPrefs> sharedPrefsProvider;

  public final Provider<RenewJwtApi> renewJwtApiProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitExtraFactory(NetworkModule module,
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
    // The providers are queried in argument order on every call, and the module method runs each
    // time; this class caches nothing.
    return provideRetrofitExtra(module, gsonProvider.get(), baseUrlProvider.get(), sharedPrefsProvider.get(), renewJwtApiProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitExtraFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitExtraFactory(module, gsonProvider, baseUrlProvider, sharedPrefsProvider, renewJwtApiProvider, contextProvider);
  }

  public static Retrofit provideRetrofitExtra(NetworkModule instance, Gson gson, String baseUrl,
      SharedPrefs sharedPrefs, RenewJwtApi renewJwtApi, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers always get a real Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitExtra(gson, baseUrl, sharedPrefs, renewJwtApi, context));
  }
}
