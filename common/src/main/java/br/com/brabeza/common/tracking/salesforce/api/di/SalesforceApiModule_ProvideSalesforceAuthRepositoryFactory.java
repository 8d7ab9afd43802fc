/*
 * Supplies a SalesforceAuthRepository built from an auth API and three strings: client ID, client
 * secret and account ID. On each get() all four providers are asked in that order, and the results
 * go straight to the module's provideSalesforceAuthRepository. No value is kept between calls.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceAuthApi;
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesforceApiModule_ProvideSalesforceAuthRepositoryFactory implements Factory<SalesforceAuthRepository> {
    private final SalesforceApiModule module;

    private final Provider<SalesforceAuthApi> authApiProvider;

    /**
     * The three string providers share the type Provider<String>, so the compiler cannot catch
     * them being swapped. create and the constructor take them in the order client ID, client
     * secret, account ID, and every caller must keep that order.
     */
    private final Provider<String> clientIdProvider;

    private final Provider<String> clientSecretProvider;

    private final Provider<String> accountIdProvider;

    private SalesforceApiModule_ProvideSalesforceAuthRepositoryFactory(SalesforceApiModule module,
            Provider<SalesforceAuthApi> authApiProvider, Provider<String> clientIdProvider,
            Provider<String> clientSecretProvider, Provider<String> accountIdProvider) {
        this.module = module;
        this.authApiProvider = authApiProvider;
        this.clientIdProvider = clientIdProvider;
        this.clientSecretProvider = clientSecretProvider;
        this.accountIdProvider = accountIdProvider;
    }

    @Override
    public SalesforceAuthRepository get() {
        // Arguments are evaluated left to right, so the auth API is obtained before any string is
        // read. An exception from an earlier provider stops the later ones from being asked.
        return provideSalesforceAuthRepository(module, authApiProvider.get(), clientIdProvider.get(), clientSecretProvider.get(), accountIdProvider.get());
    }

    public static SalesforceApiModule_ProvideSalesforceAuthRepositoryFactory create(
            SalesforceApiModule module, Provider<SalesforceAuthApi> authApiProvider,
            Provider<String> clientIdProvider, Provider<String> clientSecretProvider,
            Provider<String> accountIdProvider) {
        return new SalesforceApiModule_ProvideSalesforceAuthRepositoryFactory(module, authApiProvider, clientIdProvider, clientSecretProvider, accountIdProvider);
    }

    public static SalesforceAuthRepository provideSalesforceAuthRepository(SalesforceApiModule instance,
            SalesforceAuthApi authApi, String clientId, String clientSecret, String accountId) {
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceAuthRepository(authApi, clientId, clientSecret, accountId));
    }
}
