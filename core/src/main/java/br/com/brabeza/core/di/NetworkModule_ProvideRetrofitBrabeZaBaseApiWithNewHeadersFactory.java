/*
 * Supplies a Retrofit to Dagger through NetworkModule.provideWithBearerAndClientIdRetrofit, taking
 * the same six inputs as the base API factory. The module and providers set by the constructor or
 * create() are read on each get(). get() resolves gson, base URL, prefs, RenewJwtApi and context
 * in that order and passes them to the static provideRetrofit. This class keeps no cache, so
 * whether one Retrofit is reused depends on how the component wraps this factory.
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
public final class NetworkModule_ProvideRetrofitBrabeZaBaseApiWithNewHeadersFactory implements Factory<Retrofit> {
    public final NetworkModule module;
    public final Provider<Gson> gsonProvider;
    public final Provider<String> baseUrlProvider;
    public final Provider<SharedPrefs> prefsProvider;
    public final Provider<RenewJwtApi> renewJwtApiProvider;
    public final Provider<Context> contextProvider;

    public NetworkModule_ProvideRetrofitBrabeZaBaseApiWithNewHeadersFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider, Provider<SharedPrefs> prefsProvider, Provider<RenewJwtApi> renewJwtApiProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.prefsProvider = prefsProvider;
        this.renewJwtApiProvider = renewJwtApiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Retrofit get() {
        // Each call pulls fresh values from all five providers.
        return provideRetrofit(module, gsonProvider.get(), baseUrlProvider.get(), prefsProvider.get(), renewJwtApiProvider.get(), contextProvider.get());
    }

    public static NetworkModule_ProvideRetrofitBrabeZaBaseApiWithNewHeadersFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider, Provider<SharedPrefs> prefsProvider, Provider<RenewJwtApi> renewJwtApiProvider, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideRetrofitBrabeZaBaseApiWithNewHeadersFactory(module, gsonProvider, baseUrlProvider, prefsProvider, renewJwtApiProvider, contextProvider);
    }

    /**
     * The static form lets generated code call the module method with values it already holds. A
     * null return from the module throws here through checkNotNullFromProvides rather than
     * reaching an injection site.
     */
    public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, String baseUrl, SharedPrefs prefs, RenewJwtApi api, Context context) {
        // Changing this call to provideBrabeZaBaseRetrofit would make this factory identical to
        // the base API one.
        return Preconditions.checkNotNullFromProvides(instance.provideWithBearerAndClientIdRetrofit(gson, baseUrl, prefs, api, context));
    }
}
