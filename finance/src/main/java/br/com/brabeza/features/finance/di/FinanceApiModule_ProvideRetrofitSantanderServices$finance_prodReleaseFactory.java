/*
 * Supplies the second service interface of the finance feature to Dagger: get() takes a Retrofit
 * from the provider and passes it to FinanceApiModule's matching method, which builds the service
 * from that client.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.features.finance.data.remote.BrabezaSantanderServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Dagger factory for BrabezaSantanderServices. It uses the same Retrofit binding type as the
 * finance service, and no instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceApiModule_ProvideRetrofitSantanderServices$finance_prodReleaseFactory implements Factory<BrabezaSantanderServices> {
  public final FinanceApiModule module;

  /**
   * Plain Retrofit with no qualifier, the same key the finance service factory reads, so both
   * factories resolve one and the same Retrofit binding.
   */
  public final Provider<Retrofit> provider;

  public FinanceApiModule_ProvideRetrofitSantanderServices$finance_prodReleaseFactory(
      FinanceApiModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BrabezaSantanderServices get() {
    return provideRetrofitSantanderServices(module, provider.get());
  }

  /**
   * Static entry point for building the factory; the module and provider are stored as given and
   * are used only later, in get().
   */
  public static FinanceApiModule_ProvideRetrofitSantanderServices$finance_prodReleaseFactory create(
      FinanceApiModule module, Provider<Retrofit> provider) {
    return new FinanceApiModule_ProvideRetrofitSantanderServices$finance_prodReleaseFactory(module, provider);
  }

  public static BrabezaSantanderServices provideRetrofitSantanderServices(
      FinanceApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrabezaSantanderServices(retrofit));
  }
}
