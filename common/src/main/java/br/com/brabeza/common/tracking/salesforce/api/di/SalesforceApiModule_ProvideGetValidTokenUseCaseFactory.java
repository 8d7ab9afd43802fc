/*
 * Supplies a GetValidTokenUseCase by pulling a token repository and an auth repository from their
 * providers and passing both to the module's provideGetValidTokenUseCase. Each get() call asks
 * both providers again and calls the module again, and this class stores no result between calls.
 * Instances come only from create, because the constructor is private.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceAuthRepository;
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceTokenRepository;
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.GetValidTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesforceApiModule_ProvideGetValidTokenUseCaseFactory implements Factory<GetValidTokenUseCase> {
    /**
     * Module whose provideGetValidTokenUseCase builds the result; it is fixed at construction and
     * reused by every get().
     */
    private final SalesforceApiModule module;

    private final Provider<SalesforceTokenRepository> tokenRepositoryProvider;

    private final Provider<SalesforceAuthRepository> authRepositoryProvider;

    private SalesforceApiModule_ProvideGetValidTokenUseCaseFactory(SalesforceApiModule module,
            Provider<SalesforceTokenRepository> tokenRepositoryProvider,
            Provider<SalesforceAuthRepository> authRepositoryProvider) {
        this.module = module;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public GetValidTokenUseCase get() {
        // Java evaluates arguments left to right, so the token repository is fetched before the
        // auth repository. A failure in either provider surfaces here, before the module is
        // called.
        return provideGetValidTokenUseCase(module, tokenRepositoryProvider.get(), authRepositoryProvider.get());
    }

    public static SalesforceApiModule_ProvideGetValidTokenUseCaseFactory create(
            SalesforceApiModule module, Provider<SalesforceTokenRepository> tokenRepositoryProvider,
            Provider<SalesforceAuthRepository> authRepositoryProvider) {
        return new SalesforceApiModule_ProvideGetValidTokenUseCaseFactory(module, tokenRepositoryProvider, authRepositoryProvider);
    }

    public static GetValidTokenUseCase provideGetValidTokenUseCase(SalesforceApiModule instance,
            SalesforceTokenRepository tokenRepository, SalesforceAuthRepository authRepository) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never hands out a null use case.
        return Preconditions.checkNotNullFromProvides(instance.provideGetValidTokenUseCase(tokenRepository, authRepository));
    }
}
