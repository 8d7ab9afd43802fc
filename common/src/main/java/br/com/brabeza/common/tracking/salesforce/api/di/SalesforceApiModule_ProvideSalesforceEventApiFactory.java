/*
 * Supplies SalesforceEventApi by passing a Retrofit from retrofitProvider to the module's
 * provideSalesforceEventApi. It mirrors the auth API factory: the two differ only in the module
 * method they call, and the Retrofit each receives depends on the provider create was given.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceEventApi;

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
public final class SalesforceApiModule_ProvideSalesforceEventApiFactory implements Factory<SalesforceEventApi> {
    private final SalesforceApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    private SalesforceApiModule_ProvideSalesforceEventApiFactory(SalesforceApiModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SalesforceEventApi get() {
        // Every get() asks the provider for a Retrofit and asks the module for a new API object;
        // nothing is cached here.
        return provideSalesforceEventApi(module, retrofitProvider.get());
    }

    public static SalesforceApiModule_ProvideSalesforceEventApiFactory create(
            SalesforceApiModule module, Provider<Retrofit> retrofitProvider) {
        return new SalesforceApiModule_ProvideSalesforceEventApiFactory(module, retrofitProvider);
    }

    public static SalesforceEventApi provideSalesforceEventApi(SalesforceApiModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceEventApi(retrofit));
    }
}
