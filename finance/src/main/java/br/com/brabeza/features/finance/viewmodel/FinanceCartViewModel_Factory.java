/*
 * Builds FinanceCartViewModel objects from a FinanceCartRepository provider. create only wraps the
 * provider, and the repository is resolved later, once per get call. newInstance then calls the
 * constructor, so every get returns a new view model.
 */
package br.com.brabeza.features.finance.viewmodel;

import br.com.brabeza.features.finance.data.repository.FinanceCartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceCartViewModel_Factory implements Factory<FinanceCartViewModel> {
  public final Provider<FinanceCartRepository> repositoryProvider;

  public FinanceCartViewModel_Factory(Provider<FinanceCartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinanceCartViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FinanceCartViewModel_Factory create(
      Provider<FinanceCartRepository> repositoryProvider) {
    return new FinanceCartViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes a repository already in hand and skips the provider lookup.
   */
  public static FinanceCartViewModel newInstance(FinanceCartRepository repository) {
    return new FinanceCartViewModel(repository);
  }
}
