/*
 * Lets Dagger build a Retrofit by forwarding to NetworkModule.provideBrabeZaBaseRetrofit. The
 * constructor or create() stores the module and five providers. get() pulls a Gson, a base URL
 * string, SharedPrefs, a RenewJwtApi and a Context from those providers and hands them to the
 * static provideRetrofit, which generated code can also call directly. Nothing is cached in this
 * class, so every get() asks each provider again and calls the module method again.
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
public final class NetworkModule_ProvideRetrofitBrabeZaBaseApiFactory implements Factory<Retrofit> {
    public final NetworkModule module;
    public final Provider<Gson> gsonProvider;
    public final Provider<String> baseUrlProvider;
    public final Provider<SharedPrefs> prefsProvider;
    public final Provider<RenewJwtApi> renewJwtApiProvider;
    public final Provider<Context> contextProvider;

    public NetworkModule_ProvideRetrofitBrabeZaBaseApiFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider, Provider<SharedPrefs> prefsProvider, Provider<RenewJwtApi> renewJwtApiProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.prefsProvider = prefsProvider;
        this.renewJwtApiProvider = renewJwtApiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Retrofit get() {
        // Arguments are evaluated left to right, so gson is resolved first and context last.
        return provideRetrofit(module, gsonProvider.get(), baseUrlProvider.get(), prefsProvider.get(), renewJwtApiProvider.get(), contextProvider.get());
    }

    public static NetworkModule_ProvideRetrofitBrabeZaBaseApiFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider, Provider<SharedPrefs> prefsProvider, Provider<RenewJwtApi> renewJwtApiProvider, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideRetrofitBrabeZaBaseApiFactory(module, gsonProvider, baseUrlProvider, prefsProvider, renewJwtApiProvider, contextProvider);
    }

    /**
     * Static, so code that already holds plain values rather than providers can reach the module
     * method. checkNotNullFromProvides makes a null result from the module fail here with an
     * exception, instead of letting null flow into the graph.
     */
    public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, String baseUrl, SharedPrefs prefs, RenewJwtApi api, Context context) {
        // Takes the same inputs as the WithNewHeaders factory but calls
        // provideBrabeZaBaseRetrofit, so the two must not be swapped when wiring.
        return Preconditions.checkNotNullFromProvides(instance.provideBrabeZaBaseRetrofit(gson, baseUrl, prefs, api, context));
    }
}
