/*
 * Creates FinanceConditionsViewModel instances backed by a FinanceRepository provider. The
 * constructor and create only keep the provider. get resolves it on each call and hands the result
 * to newInstance, which always builds a new view model, so two get calls yield two distinct
 * objects.
 */
package br.com.brabeza.features.finance.viewmodel;

import br.com.brabeza.features.finance.data.repository.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceConditionsViewModel_Factory implements Factory<FinanceConditionsViewModel> {
  public final Provider<FinanceRepository> repositoryProvider;

  public FinanceConditionsViewModel_Factory(Provider<FinanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here; whether the repository itself is shared depends on the provider passed
   * in.
   */
  @Override
  public FinanceConditionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FinanceConditionsViewModel_Factory create(
      Provider<FinanceRepository> repositoryProvider) {
    return new FinanceConditionsViewModel_Factory(repositoryProvider);
  }

  public static FinanceConditionsViewModel newInstance(FinanceRepository repository) {
    return new FinanceConditionsViewModel(repository);
  }
}
