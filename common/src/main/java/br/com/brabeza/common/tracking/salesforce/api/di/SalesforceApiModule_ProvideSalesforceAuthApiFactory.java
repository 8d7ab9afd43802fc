/*
 * Supplies SalesforceAuthApi by passing a Retrofit from its provider to the module's
 * provideSalesforceAuthApi. Which Retrofit arrives depends on the provider passed to create. This
 * class does not choose between the auth and event Retrofit factories in this package.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceAuthApi;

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
public final class SalesforceApiModule_ProvideSalesforceAuthApiFactory implements Factory<SalesforceAuthApi> {
    private final SalesforceApiModule module;

    /**
     * Asked anew on each get(); this class adds no caching of the Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    private SalesforceApiModule_ProvideSalesforceAuthApiFactory(SalesforceApiModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SalesforceAuthApi get() {
        return provideSalesforceAuthApi(module, retrofitProvider.get());
    }

    public static SalesforceApiModule_ProvideSalesforceAuthApiFactory create(SalesforceApiModule module,
            Provider<Retrofit> retrofitProvider) {
        return new SalesforceApiModule_ProvideSalesforceAuthApiFactory(module, retrofitProvider);
    }

    public static SalesforceAuthApi provideSalesforceAuthApi(SalesforceApiModule instance,
            Retrofit retrofit) {
        // A null API from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceAuthApi(retrofit));
    }
}
