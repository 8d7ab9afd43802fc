/*
 * Produces FinanceCouponViewModel objects from a provider of the services repository. Holding the
 * provider instead of a repository defers fetching the repository until get is called. Each get
 * call fetches a repository and constructs a fresh view model through newInstance.
 */
package br.com.brabeza.features.finance.viewmodel;

import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceCouponViewModel_Factory implements Factory<FinanceCouponViewModel> {
  public final Provider<SantanderServicesRepository> repositoryProvider;

  public FinanceCouponViewModel_Factory(
      Provider<SantanderServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinanceCouponViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same effect as the constructor, as a static entry point that takes the provider still
   * unresolved.
   */
  public static FinanceCouponViewModel_Factory create(
      Provider<SantanderServicesRepository> repositoryProvider) {
    return new FinanceCouponViewModel_Factory(repositoryProvider);
  }

  public static FinanceCouponViewModel newInstance(SantanderServicesRepository repository) {
    return new FinanceCouponViewModel(repository);
  }
}
