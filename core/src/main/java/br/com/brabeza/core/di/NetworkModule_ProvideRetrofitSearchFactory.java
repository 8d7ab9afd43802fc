/*
 * Builds the search Retrofit for Dagger by passing a Gson and a base URL to
 * NetworkModule.provideSearchRetrofit; both values are pulled from providers on each get(). The
 * static provideRetrofit holds the actual call and turns a null result from the module into an
 * exception.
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
public final class NetworkModule_ProvideRetrofitSearchFactory implements Factory<Retrofit> {
    public final NetworkModule module;
    public final Provider<Gson> gsonProvider;
    public final Provider<String> baseUrlProvider;

    public NetworkModule_ProvideRetrofitSearchFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(module, gsonProvider.get(), baseUrlProvider.get());
    }

    public static NetworkModule_ProvideRetrofitSearchFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
        return new NetworkModule_ProvideRetrofitSearchFactory(module, gsonProvider, baseUrlProvider);
    }

    /**
     * Needs only two inputs, unlike the base API factories, which also take prefs, a RenewJwtApi
     * and a Context.
     */
    public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, String baseUrl) {
        return Preconditions.checkNotNullFromProvides(instance.provideSearchRetrofit(gson, baseUrl));
    }
}
