/*
 * Supplies a Retrofit by passing a Gson, a base URL string, SharedPrefs, a RenewJwtApi and a
 * Context to NetworkModule.provideRetrofitCredit. Instead of a constructor, create makes an empty
 * instance and assigns the module and five providers to its fields one by one. get then reads each
 * provider and delegates to the static provideRetrofitCredit, which rejects a null module result.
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
public final class NetworkModule_ProvideRetrofitCreditFactory implements Factory<Retrofit> {
  /**
   * These fields are mutable and start null. get dereferences every one of them, so an instance
   * must have all six fields set before get is called. create does this before returning.
   */
  public NetworkModule module;

  public Provider<Gson> gsonProvider;

  public Provider<String> baseUrlProvider;

  public Provider<SharedPrefs> sharedPrefsProvider;

  public Provider<RenewJwtApi> renewJwtApiProvider;

  public Provider<Context> contextProvider;

  @Override
  public Retrofit get() {
    // Every call re-reads all five providers and invokes the module method again; the factory
    // keeps no result.
    return provideRetrofitCredit(module, gsonProvider.get(), baseUrlProvider.get(), sharedPrefsProvider.get(), renewJwtApiProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitCreditFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<Context> contextProvider) {
    NetworkModule_ProvideRetrofitCreditFactory factory = new NetworkModule_ProvideRetrofitCreditFactory();
    factory.module = module;
    factory.gsonProvider = gsonProvider;
    factory.baseUrlProvider = baseUrlProvider;
    factory.sharedPrefsProvider = sharedPrefsProvider;
    factory.renewJwtApiProvider = renewJwtApiProvider;
    factory.contextProvider = contextProvider;
    return factory;
  }

  public static Retrofit provideRetrofitCredit(NetworkModule instance, Gson gson, String baseUrl,
      SharedPrefs sharedPrefs, RenewJwtApi renewJwtApi, Context context) {
    // Throws a NullPointerException if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitCredit(gson, baseUrl, sharedPrefs, renewJwtApi, context));
  }
}
