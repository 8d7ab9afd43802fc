/*
 * Supplies SalesforceEventRepository by handing a SalesforceEventApi from eventApiProvider to the
 * module's provideSalesforceEventRepository. Any work the provider does to build the API runs
 * inside this get(), before the module is called.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceEventApi;
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesforceApiModule_ProvideSalesforceEventRepositoryFactory implements Factory<SalesforceEventRepository> {
    private final SalesforceApiModule module;

    /**
     * Asked once per get(); the API it returns is passed on and not stored.
     */
    private final Provider<SalesforceEventApi> eventApiProvider;

    private SalesforceApiModule_ProvideSalesforceEventRepositoryFactory(SalesforceApiModule module,
            Provider<SalesforceEventApi> eventApiProvider) {
        this.module = module;
        this.eventApiProvider = eventApiProvider;
    }

    @Override
    public SalesforceEventRepository get() {
        return provideSalesforceEventRepository(module, eventApiProvider.get());
    }

    public static SalesforceApiModule_ProvideSalesforceEventRepositoryFactory create(
            SalesforceApiModule module, Provider<SalesforceEventApi> eventApiProvider) {
        return new SalesforceApiModule_ProvideSalesforceEventRepositoryFactory(module, eventApiProvider);
    }

    public static SalesforceEventRepository provideSalesforceEventRepository(
            SalesforceApiModule instance, SalesforceEventApi eventApi) {
        // A null from the module becomes a NullPointerException rather than a null repository.
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceEventRepository(eventApi));
    }
}
