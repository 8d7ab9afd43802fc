/*
 * Builds FinanceDataViewModel from three providers: FinanceRepository, SendOfferRepository and
 * SharedPrefs. The providers stay unresolved until get, which resolves them left to right and
 * passes the three values to newInstance. newInstance calls the constructor, so each get yields a
 * distinct view model. Whether the dependencies are shared is up to the providers.
 */
package br.com.brabeza.features.finance.viewmodel;

import br.com.brabeza.common.features.repository.SendOfferRepository;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.finance.data.repository.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceDataViewModel_Factory implements Factory<FinanceDataViewModel> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<SendOfferRepository> sendOfferRepositoryProvider;

  /**
   * Supplies the SharedPrefs handed to the view model as its third constructor argument.
   */
  public final Provider<SharedPrefs> prefsProvider;

  public FinanceDataViewModel_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<SendOfferRepository> sendOfferRepositoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.sendOfferRepositoryProvider = sendOfferRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FinanceDataViewModel get() {
    return newInstance(financeRepositoryProvider.get(), sendOfferRepositoryProvider.get(), prefsProvider.get());
  }

  public static FinanceDataViewModel_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<SendOfferRepository> sendOfferRepositoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new FinanceDataViewModel_Factory(financeRepositoryProvider, sendOfferRepositoryProvider, prefsProvider);
  }

  /**
   * Lets a caller, such as a test, build the view model from instances it already holds, with no
   * providers involved.
   */
  public static FinanceDataViewModel newInstance(FinanceRepository financeRepository,
      SendOfferRepository sendOfferRepository, SharedPrefs prefs) {
    return new FinanceDataViewModel(financeRepository, sendOfferRepository, prefs);
  }
}
