/*
 * Builds FinanceDataDetailedViewModel from two providers: the services repository and
 * ProposalDbRepository. The constructor and create store both unresolved. get resolves them in
 * field order, services repository first and the proposal database repository second, and passes
 * them positionally to newInstance. newInstance calls the constructor, so every call returns a new
 * view model.
 */
package br.com.brabeza.features.finance.viewmodel;

import br.com.brabeza.features.finance.data.repository.ProposalDbRepository;
import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceDataDetailedViewModel_Factory implements Factory<FinanceDataDetailedViewModel> {
  public final Provider<SantanderServicesRepository> repositoryProvider;

  public final Provider<ProposalDbRepository> proposalDbRepositoryProvider;

  public FinanceDataDetailedViewModel_Factory(
      Provider<SantanderServicesRepository> repositoryProvider,
      Provider<ProposalDbRepository> proposalDbRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proposalDbRepositoryProvider = proposalDbRepositoryProvider;
  }

  @Override
  public FinanceDataDetailedViewModel get() {
    return newInstance(repositoryProvider.get(), proposalDbRepositoryProvider.get());
  }

  public static FinanceDataDetailedViewModel_Factory create(
      Provider<SantanderServicesRepository> repositoryProvider,
      Provider<ProposalDbRepository> proposalDbRepositoryProvider) {
    return new FinanceDataDetailedViewModel_Factory(repositoryProvider, proposalDbRepositoryProvider);
  }

  /**
   * Argument order must match the view model's constructor, services repository first and proposal
   * repository second; because the two types differ, a swap fails to compile.
   */
  public static FinanceDataDetailedViewModel newInstance(SantanderServicesRepository repository,
      ProposalDbRepository proposalRepository) {
    return new FinanceDataDetailedViewModel(repository, proposalRepository);
  }
}
