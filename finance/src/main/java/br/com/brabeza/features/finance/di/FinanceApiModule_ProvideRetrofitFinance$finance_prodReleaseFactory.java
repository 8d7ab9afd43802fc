/*
 * Supplies the finance service interface to Dagger graphs: get() resolves a Retrofit from the
 * injected provider and passes it to FinanceApiModule's finance method. The static helpers let
 * other code build the factory, or call that method directly without a factory instance.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.features.finance.data.remote.BrabeZaFinance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Dagger factory for BrabeZaFinance. No scope is declared, so every get() asks the module for a
 * new service and nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory implements Factory<BrabeZaFinance> {
  public final FinanceApiModule module;

  public final Provider<Retrofit> provider;

  public FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory(
      FinanceApiModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BrabeZaFinance get() {
    // Retrofit is resolved again on each call, so whether the same client is reused depends on the
    // scope of its own binding.
    return provideRetrofitFinance(module, provider.get());
  }

  public static FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory create(
      FinanceApiModule module, Provider<Retrofit> provider) {
    return new FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory(module, provider);
  }

  public static BrabeZaFinance provideRetrofitFinance(FinanceApiModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBrabeZaFinance(retrofit));
  }
}
