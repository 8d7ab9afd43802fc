/*
 * Supplies the client secret string from the module's provideSalesforceClientSecret on each get().
 * Only the module reference is kept in this class, not the value.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesforceApiModule_ProvideSalesforceClientSecretFactory implements Factory<String> {
    private final SalesforceApiModule module;

    private SalesforceApiModule_ProvideSalesforceClientSecretFactory(SalesforceApiModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideSalesforceClientSecret(module);
    }

    public static SalesforceApiModule_ProvideSalesforceClientSecretFactory create(
            SalesforceApiModule module) {
        return new SalesforceApiModule_ProvideSalesforceClientSecretFactory(module);
    }

    public static String provideSalesforceClientSecret(SalesforceApiModule instance) {
        // A null from the module ends in a NullPointerException, so get() never returns a null
        // string.
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceClientSecret());
    }
}
