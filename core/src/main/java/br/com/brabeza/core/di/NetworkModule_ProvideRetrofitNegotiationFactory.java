/*
 * Produces a Retrofit by collecting a Gson, a base URL string, SharedPrefs, a RenewJwtApi and an
 * Android Context from their providers and forwarding them to
 * NetworkModule.provideRetrofitNegotiation. The graph builds the factory once with create, then
 * calls get whenever it needs the Retrofit. get resolves the providers at that moment and hands
 * off to the static provideRetrofitNegotiation. That static method does the module call and a null
 * check, and it is usable without a factory.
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
public final class NetworkModule_ProvideRetrofitNegotiationFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<SharedPrefs> sharedPrefsProvider;

  public final Provider<RenewJwtApi> renewJwtApiProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitNegotiationFactory(NetworkModule module,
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
    // Every call reads all five providers again and reruns the module method, so this factory
    // never caches the Retrofit it returns.
    return provideRetrofitNegotiation(module, gsonProvider.get(), baseUrlProvider.get(), sharedPrefsProvider.get(), renewJwtApiProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitNegotiationFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitNegotiationFactory(module, gsonProvider, baseUrlProvider, sharedPrefsProvider, renewJwtApiProvider, contextProvider);
  }

  public static Retrofit provideRetrofitNegotiation(NetworkModule instance, Gson gson,
      String baseUrl, SharedPrefs sharedPrefs, RenewJwtApi renewJwtApi, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never see a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitNegotiation(gson, baseUrl, sharedPrefs, renewJwtApi, context));
  }
}
