/*
 * Supplies FinanceRepository instances to Dagger. Each get() pulls one value from each of three
 * providers: a remote finance source, a finance DAO and shared preferences. It passes them to the
 * repository constructor in that order. The factory holds only the providers, so whether the
 * repository or its inputs are shared depends on what those providers return.
 */
package br.com.brabeza.features.finance.data.repository;

import br.com.brabeza.common.room.data.finance.FinanceDataDao;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceRepository_Factory implements Factory<FinanceRepository> {
  public final Provider<BrabeZaFinance> financeProvider;

  public final Provider<FinanceDataDao> daoProvider;

  public final Provider<SharedPrefs> prefsProvider;

  public FinanceRepository_Factory(Provider<BrabeZaFinance> financeProvider,
      Provider<FinanceDataDao> daoProvider, Provider<SharedPrefs> prefsProvider) {
    this.financeProvider = financeProvider;
    this.daoProvider = daoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FinanceRepository get() {
    // The providers are read in constructor order on every call, and a new repository is built
    // each time.
    return newInstance(financeProvider.get(), daoProvider.get(), prefsProvider.get());
  }

  public static FinanceRepository_Factory create(Provider<BrabeZaFinance> financeProvider,
      Provider<FinanceDataDao> daoProvider, Provider<SharedPrefs> prefsProvider) {
    return new FinanceRepository_Factory(financeProvider, daoProvider, prefsProvider);
  }

  public static FinanceRepository newInstance(BrabeZaFinance finance, FinanceDataDao dao,
      SharedPrefs prefs) {
    return new FinanceRepository(finance, dao, prefs);
  }
}
