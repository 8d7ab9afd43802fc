/*
 * Supplies a Retrofit from only a Gson and a base URL string by passing them to
 * NetworkModule.provideRetrofitFinance. create wraps the module and the two providers. get reads
 * both providers and delegates to the static method, which also rejects a null module result.
 */
package br.com.brabeza.core.di;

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
public final class NetworkModule_ProvideRetrofitFinanceFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFinanceFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read again on every call, and the module method is invoked again each
    // time.
    return provideRetrofitFinance(module, gsonProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFinanceFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFinanceFactory(module, gsonProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofitFinance(NetworkModule instance, Gson gson, String baseUrl) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitFinance(gson, baseUrl));
  }
}
