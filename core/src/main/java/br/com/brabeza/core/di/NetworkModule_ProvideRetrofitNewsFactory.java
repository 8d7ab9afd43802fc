/*
 * Supplies a Retrofit built from just a Gson and a base URL string by forwarding them to
 * NetworkModule.provideRetrofitNews. create wraps the module and the two providers. get reads both
 * providers and calls the static method, which refuses a null module result.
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
public final class NetworkModule_ProvideRetrofitNewsFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitNewsFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on each call, and the module method runs again every time.
    return provideRetrofitNews(module, gsonProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitNewsFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitNewsFactory(module, gsonProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofitNews(NetworkModule instance, Gson gson, String baseUrl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitNews(gson, baseUrl));
  }
}
