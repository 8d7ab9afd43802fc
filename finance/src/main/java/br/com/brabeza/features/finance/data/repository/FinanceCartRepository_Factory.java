package br.com.brabeza.features.finance.data.repository;

import br.com.brabeza.features.finance.data.remote.BrabeZaFinance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new FinanceCartRepository around the BrabeZaFinance instance from
 * its provider on every get(). It keeps no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceCartRepository_Factory implements Factory<FinanceCartRepository> {
  public final Provider<BrabeZaFinance> financeProvider;

  public FinanceCartRepository_Factory(Provider<BrabeZaFinance> financeProvider) {
    this.financeProvider = financeProvider;
  }

  @Override
  public FinanceCartRepository get() {
    // The provider is asked again on each call, so the provider's own scope decides whether
    // repositories share one finance API.
    return newInstance(financeProvider.get());
  }

  public static FinanceCartRepository_Factory create(
      Provider<BrabeZaFinance> financeProvider) {
    return new FinanceCartRepository_Factory(financeProvider);
  }

  public static FinanceCartRepository newInstance(BrabeZaFinance finance) {
    return new FinanceCartRepository(finance);
  }
}
