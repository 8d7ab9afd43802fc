/*
 * Builds the SalesforceTokenRepository by calling the repository method on SalesforceApiModule
 * with a SalesforceTokenLocalDataSource taken from a provider. Dagger gets an instance through
 * create, then calls get each time the repository is requested. get resolves the data source and
 * forwards to the static provideSalesforceTokenRepository, which callers that already hold both
 * arguments can also use directly.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.data.local.SalesforceTokenLocalDataSource;
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesforceApiModule_ProvideSalesforceTokenRepositoryFactory implements Factory<SalesforceTokenRepository> {
  private final SalesforceApiModule module;

  private final Provider<SalesforceTokenLocalDataSource> localDataSourceProvider;

  private SalesforceApiModule_ProvideSalesforceTokenRepositoryFactory(SalesforceApiModule module,
      Provider<SalesforceTokenLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SalesforceTokenRepository get() {
    // The data source is fetched from its provider on every call, and nothing is cached here, so
    // any reuse depends on how that provider is bound.
    return provideSalesforceTokenRepository(module, localDataSourceProvider.get());
  }

  public static SalesforceApiModule_ProvideSalesforceTokenRepositoryFactory create(
      SalesforceApiModule module,
      Provider<SalesforceTokenLocalDataSource> localDataSourceProvider) {
    return new SalesforceApiModule_ProvideSalesforceTokenRepositoryFactory(module, localDataSourceProvider);
  }

  public static SalesforceTokenRepository provideSalesforceTokenRepository(
      SalesforceApiModule instance, SalesforceTokenLocalDataSource localDataSource) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceTokenRepository(localDataSource));
  }
}
