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
public final class NetworkModule_ProvideRetrofitMyVehicleFactory implements Factory<Retrofit> {
  public NetworkModule module;

  public Provider<Gson> gsonProvider;

  public Provider<String> baseUrlProvider;

  public Provider<SharedPrefs> sharedPrefsProvider;

  public Provider<RenewJwtApi> renewJwtApiProvider;

  public Provider<Context> contextProvider;

  @Override
  public Retrofit get() {
    // Providers are asked left to right, and nothing is kept between calls.
    return provideRetrofitMyVehicle(module, gsonProvider.get(), baseUrlProvider.get(), sharedPrefsProvider.get(), renewJwtApiProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point taking the five values already resolved.
   */
  public static Retrofit provideRetrofitMyVehicle(NetworkModule instance, Gson gson, String baseUrl,
      SharedPrefs sharedPrefs, RenewJwtApi renewJwtApi, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitMyVehicle(gson, baseUrl, sharedPrefs, renewJwtApi, context));
  }
}
