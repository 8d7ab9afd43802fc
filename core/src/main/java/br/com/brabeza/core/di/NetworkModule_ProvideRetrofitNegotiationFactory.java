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
public final class NetworkModule_ProvideRetrofitNegotiationFactory implements Factory<Retrofit> {
  public NetworkModule module;

  public Provider<Gson> gsonProvider;

  public Provider<String> baseUrlProvider;

  public Provider<SharedPrefs> sharedPrefsProvider;

  public Provider<RenewJwtApi> renewJwtApiProvider;

  public Provider<Context> contextProvider;

  @Override
  public Retrofit get() {
    // Resolution order follows the arguments, and each get() rebuilds through the module.
    return provideRetrofitNegotiation(module, gsonProvider.get(), baseUrlProvider.get(), sharedPrefsProvider.get(), renewJwtApiProvider.get(), contextProvider.get());
  }

  /**
   * Static form for callers already holding the five values.
   */
  public static Retrofit provideRetrofitNegotiation(NetworkModule instance, Gson gson,
      String baseUrl, SharedPrefs sharedPrefs, RenewJwtApi renewJwtApi, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitNegotiation(gson, baseUrl, sharedPrefs, renewJwtApi, context));
  }
}
