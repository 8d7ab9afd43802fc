/*
 * Supplies a SalesforceApiEventSender that the module builds from a SendEventUseCase and a
 * SharedPrefs, both drawn from providers on each get(). The class keeps only the module and the
 * two providers and holds no built sender, so repeated get() calls invoke the module again. The
 * static provide method can also be called directly with ready-made arguments, which skips the
 * providers.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.SendEventUseCase;
import br.com.brabeza.common.tracking.salesforce.api.presentation.SalesforceApiEventSender;
import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesforceApiModule_ProvideSalesforceApiEventSenderFactory implements Factory<SalesforceApiEventSender> {
    private final SalesforceApiModule module;

    /**
     * Source of the use case handed to the sender; it is asked once for every get() of this
     * factory.
     */
    private final Provider<SendEventUseCase> sendEventUseCaseProvider;

    /**
     * Source of the SharedPrefs passed alongside the use case, asked after the use case provider.
     */
    private final Provider<SharedPrefs> sharedPrefsProvider;

    private SalesforceApiModule_ProvideSalesforceApiEventSenderFactory(SalesforceApiModule module,
            Provider<SendEventUseCase> sendEventUseCaseProvider,
            Provider<SharedPrefs> sharedPrefsProvider) {
        this.module = module;
        this.sendEventUseCaseProvider = sendEventUseCaseProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public SalesforceApiEventSender get() {
        return provideSalesforceApiEventSender(module, sendEventUseCaseProvider.get(), sharedPrefsProvider.get());
    }

    public static SalesforceApiModule_ProvideSalesforceApiEventSenderFactory create(
            SalesforceApiModule module, Provider<SendEventUseCase> sendEventUseCaseProvider,
            Provider<SharedPrefs> sharedPrefsProvider) {
        return new SalesforceApiModule_ProvideSalesforceApiEventSenderFactory(module, sendEventUseCaseProvider, sharedPrefsProvider);
    }

    public static SalesforceApiEventSender provideSalesforceApiEventSender(SalesforceApiModule instance,
            SendEventUseCase sendEventUseCase, SharedPrefs sharedPrefs) {
        // A null sender from the module triggers a NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceApiEventSender(sendEventUseCase, sharedPrefs));
    }
}
