/*
 * Supplies the client ID string by calling the module's provideSalesforceClientId on each get().
 * It throws NullPointerException if the module returns null, and it takes no other providers.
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
public final class SalesforceApiModule_ProvideSalesforceClientIdFactory implements Factory<String> {
    private final SalesforceApiModule module;

    private SalesforceApiModule_ProvideSalesforceClientIdFactory(SalesforceApiModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideSalesforceClientId(module);
    }

    /**
     * Same type as the client secret and account ID factories, so the auth repository factory's
     * create tells them apart by argument position, not by type.
     */
    public static SalesforceApiModule_ProvideSalesforceClientIdFactory create(
            SalesforceApiModule module) {
        return new SalesforceApiModule_ProvideSalesforceClientIdFactory(module);
    }

    public static String provideSalesforceClientId(SalesforceApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceClientId());
    }
}
