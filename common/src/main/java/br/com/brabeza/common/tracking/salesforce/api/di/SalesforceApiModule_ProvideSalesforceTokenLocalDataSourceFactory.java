/*
 * Supplies a SalesforceTokenLocalDataSource that the module builds from a Gson obtained on each
 * get(). Like the other factories in this package, it holds the module and its provider in final
 * fields set once by the private constructor, and create is the only way to get an instance.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.data.local.SalesforceTokenLocalDataSource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesforceApiModule_ProvideSalesforceTokenLocalDataSourceFactory implements Factory<SalesforceTokenLocalDataSource> {
    private final SalesforceApiModule module;

    /**
     * The two Retrofit factories also take a Gson provider. This class asks its own provider on
     * each get() and keeps no Gson between calls.
     */
    private final Provider<Gson> gsonProvider;

    private SalesforceApiModule_ProvideSalesforceTokenLocalDataSourceFactory(
            SalesforceApiModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SalesforceTokenLocalDataSource get() {
        return provideSalesforceTokenLocalDataSource(module, gsonProvider.get());
    }

    public static SalesforceApiModule_ProvideSalesforceTokenLocalDataSourceFactory create(
            SalesforceApiModule module, Provider<Gson> gsonProvider) {
        return new SalesforceApiModule_ProvideSalesforceTokenLocalDataSourceFactory(module, gsonProvider);
    }

    public static SalesforceTokenLocalDataSource provideSalesforceTokenLocalDataSource(
            SalesforceApiModule instance, Gson gson) {
        // A null data source from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceTokenLocalDataSource(gson));
    }
}
