/*
 * Supplies the Retrofit built by the module's provideSalesforceEventRetrofit from a Gson obtained
 * through gsonProvider. It has the same shape as the auth Retrofit factory. Both yield plain
 * Retrofit, so code taking a Provider<Retrofit> cannot tell from the type which of the two it was
 * given.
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
public final class SalesforceApiModule_ProvideSalesforceEventRetrofitFactory implements Factory<Retrofit> {
    private final SalesforceApiModule module;

    private final Provider<Gson> gsonProvider;

    private SalesforceApiModule_ProvideSalesforceEventRetrofitFactory(SalesforceApiModule module,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        return provideSalesforceEventRetrofit(module, gsonProvider.get());
    }

    public static SalesforceApiModule_ProvideSalesforceEventRetrofitFactory create(
            SalesforceApiModule module, Provider<Gson> gsonProvider) {
        return new SalesforceApiModule_ProvideSalesforceEventRetrofitFactory(module, gsonProvider);
    }

    public static Retrofit provideSalesforceEventRetrofit(SalesforceApiModule instance, Gson gson) {
        // Throws NullPointerException if the module returns null, so get() always yields a
        // Retrofit.
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceEventRetrofit(gson));
    }
}
