/*
 * Supplies a Retrofit built by the module's provideSalesforceAuthRetrofit from a Gson taken from
 * gsonProvider on each get(). It returns the same Retrofit type as the event Retrofit factory in
 * this package, and only the module method it calls sets the two apart.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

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
public final class SalesforceApiModule_ProvideSalesforceAuthRetrofitFactory implements Factory<Retrofit> {
    private final SalesforceApiModule module;

    private final Provider<Gson> gsonProvider;

    private SalesforceApiModule_ProvideSalesforceAuthRetrofitFactory(SalesforceApiModule module,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Each call fetches Gson and calls the module again, so any reuse of a single Retrofit has
        // to come from outside this class.
        return provideSalesforceAuthRetrofit(module, gsonProvider.get());
    }

    public static SalesforceApiModule_ProvideSalesforceAuthRetrofitFactory create(
            SalesforceApiModule module, Provider<Gson> gsonProvider) {
        return new SalesforceApiModule_ProvideSalesforceAuthRetrofitFactory(module, gsonProvider);
    }

    public static Retrofit provideSalesforceAuthRetrofit(SalesforceApiModule instance, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceAuthRetrofit(gson));
    }
}
