/*
 * Dagger factory for ProposalDbRepository, which is built from three proposal DAOs. get() draws
 * one DAO from each stored provider and hands them to newInstance, which calls the repository
 * constructor. create() wraps the three providers in a new factory. Nothing is cached here, so
 * each get() yields a fresh repository.
 */
package br.com.brabeza.features.finance.data.repository;

import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao;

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
public final class ProposalDbRepository_Factory implements Factory<ProposalDbRepository> {
  public final Provider<FinanceProposalFirstDao> firstDaoProvider;

  public final Provider<FinanceProposalSecondDao> secondDaoProvider;

  public final Provider<FinanceProposalThirdDao> thirdDaoProvider;

  public ProposalDbRepository_Factory(Provider<FinanceProposalFirstDao> firstDaoProvider,
      Provider<FinanceProposalSecondDao> secondDaoProvider,
      Provider<FinanceProposalThirdDao> thirdDaoProvider) {
    this.firstDaoProvider = firstDaoProvider;
    this.secondDaoProvider = secondDaoProvider;
    this.thirdDaoProvider = thirdDaoProvider;
  }

  @Override
  public ProposalDbRepository get() {
    // The argument order must match the constructor: first, second, then third DAO. The three
    // types differ, so a swap would not compile.
    return newInstance(firstDaoProvider.get(), secondDaoProvider.get(), thirdDaoProvider.get());
  }

  public static ProposalDbRepository_Factory create(
      Provider<FinanceProposalFirstDao> firstDaoProvider,
      Provider<FinanceProposalSecondDao> secondDaoProvider,
      Provider<FinanceProposalThirdDao> thirdDaoProvider) {
    return new ProposalDbRepository_Factory(firstDaoProvider, secondDaoProvider, thirdDaoProvider);
  }

  // Static path for building the repository from DAOs already in hand, without the providers.
  public static ProposalDbRepository newInstance(FinanceProposalFirstDao firstDao,
      FinanceProposalSecondDao secondDao, FinanceProposalThirdDao thirdDao) {
    return new ProposalDbRepository(firstDao, secondDao, thirdDao);
  }
}
