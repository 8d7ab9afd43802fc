/*
 * Builds the Retrofit returned by NetworkModule.provideReportRetrofit from a Gson and a base URL,
 * each pulled from its provider when get runs. A null Retrofit from the module ends in a
 * NullPointerException from checkNotNullFromProvides.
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
public final class NetworkModule_ProvideReportNewsFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Any String provider fits this type, so the URL used is decided by whoever constructs the
   * factory, for example with one of the NetworkModule base URL factories.
   */
  public final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideReportNewsFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson is fetched before the base URL, and both providers are asked on every call.
    return provideReportNews(module, gsonProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideReportNewsFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideReportNewsFactory(module, gsonProvider, baseUrlProvider);
  }

  public static Retrofit provideReportNews(NetworkModule instance, Gson gson, String baseUrl) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideReportRetrofit(gson, baseUrl));
  }
}
