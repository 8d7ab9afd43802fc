/*
 * Supplies a Retrofit from NetworkModule.provideTokenRetrofit, built from a Gson and a base URL
 * resolved from providers. get() forwards to the static provideRetrofit, which holds the single
 * module call and its null check.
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

/**
 * module and both providers are set by the constructor or create(), and get() asks both providers
 * on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitTokenFactory implements Factory<Retrofit> {
    public final NetworkModule module;
    public final Provider<Gson> gsonProvider;
    public final Provider<String> baseUrlProvider;

    public NetworkModule_ProvideRetrofitTokenFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public Retrofit get() {
        // Both providers are asked again on every call; nothing is kept between calls.
        return provideRetrofit(module, gsonProvider.get(), baseUrlProvider.get());
    }

    public static NetworkModule_ProvideRetrofitTokenFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
        return new NetworkModule_ProvideRetrofitTokenFactory(module, gsonProvider, baseUrlProvider);
    }

    /**
     * Has the same signature as the search and social login factories and differs only in calling
     * provideTokenRetrofit. A null from the module throws here through checkNotNullFromProvides.
     */
    public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, String baseUrl) {
        return Preconditions.checkNotNullFromProvides(instance.provideTokenRetrofit(gson, baseUrl));
    }
}
