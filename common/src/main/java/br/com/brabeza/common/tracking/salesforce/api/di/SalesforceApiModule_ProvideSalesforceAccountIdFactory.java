/*
 * Supplies the account ID string by calling the module's provideSalesforceAccountId on each get(),
 * with no arguments and no caching in this class.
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
public final class SalesforceApiModule_ProvideSalesforceAccountIdFactory implements Factory<String> {
    private final SalesforceApiModule module;

    private SalesforceApiModule_ProvideSalesforceAccountIdFactory(SalesforceApiModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Delegates to the static method, so direct callers and this factory share the same null
        // check.
        return provideSalesforceAccountId(module);
    }

    /**
     * Only way to obtain an instance, since the constructor is private; the given module is used
     * for every later get().
     */
    public static SalesforceApiModule_ProvideSalesforceAccountIdFactory create(SalesforceApiModule module) {
        return new SalesforceApiModule_ProvideSalesforceAccountIdFactory(module);
    }

    /**
     * Every provide method in this package returns the module result through Preconditions.checkNotNullFromProvides.
     */
    public static String provideSalesforceAccountId(SalesforceApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceAccountId());
    }
}
