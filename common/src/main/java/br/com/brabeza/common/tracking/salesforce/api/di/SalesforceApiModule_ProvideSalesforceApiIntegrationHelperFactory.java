/*
 * Supplies a SalesforceApiIntegrationHelper that the module builds from a
 * SalesforceApiEventSender. The sender is pulled from its provider on every get(), so whatever
 * work that provider does runs before the module method is called.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper;
import br.com.brabeza.common.tracking.salesforce.api.presentation.SalesforceApiEventSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesforceApiModule_ProvideSalesforceApiIntegrationHelperFactory implements Factory<SalesforceApiIntegrationHelper> {
    private final SalesforceApiModule module;

    /**
     * Asked once for every helper produced; this class never stores the sender it returns.
     */
    private final Provider<SalesforceApiEventSender> salesforceApiEventSenderProvider;

    private SalesforceApiModule_ProvideSalesforceApiIntegrationHelperFactory(
            SalesforceApiModule module,
            Provider<SalesforceApiEventSender> salesforceApiEventSenderProvider) {
        this.module = module;
        this.salesforceApiEventSenderProvider = salesforceApiEventSenderProvider;
    }

    @Override
    public SalesforceApiIntegrationHelper get() {
        return provideSalesforceApiIntegrationHelper(module, salesforceApiEventSenderProvider.get());
    }

    public static SalesforceApiModule_ProvideSalesforceApiIntegrationHelperFactory create(
            SalesforceApiModule module,
            Provider<SalesforceApiEventSender> salesforceApiEventSenderProvider) {
        // With the constructor private, create is the only path to an instance. The provider is
        // stored, not invoked, so no sender is built until get() runs.
        return new SalesforceApiModule_ProvideSalesforceApiIntegrationHelperFactory(module, salesforceApiEventSenderProvider);
    }

    public static SalesforceApiIntegrationHelper provideSalesforceApiIntegrationHelper(
            SalesforceApiModule instance, SalesforceApiEventSender salesforceApiEventSender) {
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceApiIntegrationHelper(salesforceApiEventSender));
    }
}
