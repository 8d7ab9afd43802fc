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
 * There is no constructor, so module and both providers must be assigned before get() is called,
 * or it throws NullPointerException.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitTokenFactory implements Factory<Retrofit> {
    public NetworkModule module;
    public Provider<Gson> gsonProvider;
    public Provider<String> baseUrlProvider;

    @Override
    public Retrofit get() {
        return provideRetrofit(module, gsonProvider.get(), baseUrlProvider.get());
    }

    public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, String baseUrl) {
        // Only the module method differs from the other Retrofit factories.
        return Preconditions.checkNotNullFromProvides(instance.provideTokenRetrofit(gson, baseUrl));
    }
}
