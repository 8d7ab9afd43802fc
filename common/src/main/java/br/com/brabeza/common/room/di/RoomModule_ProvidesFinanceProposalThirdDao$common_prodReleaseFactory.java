/*
 * Provides FinanceProposalThirdDao to Dagger through RoomModule. Every get() takes a database from
 * appDbProvider and passes it to the static helper. The helper invokes
 * providesFinanceProposalThirdDao$common_prodRelease and applies
 * Preconditions.checkNotNullFromProvides, so a null from the module throws instead of being
 * injected. Nothing is cached here, so repeat calls reach the provider and the module again.
 */
package br.com.brabeza.common.room.di;

import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesFinanceProposalThirdDao$common_prodReleaseFactory implements Factory<FinanceProposalThirdDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDbProvider;

  private RoomModule_ProvidesFinanceProposalThirdDao$common_prodReleaseFactory(RoomModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public FinanceProposalThirdDao get() {
    return providesFinanceProposalThirdDao$common_prodRelease(module, appDbProvider.get());
  }

  public static RoomModule_ProvidesFinanceProposalThirdDao$common_prodReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDbProvider) {
    return new RoomModule_ProvidesFinanceProposalThirdDao$common_prodReleaseFactory(module, appDbProvider);
  }

  /**
   * Shared by get() and outside callers, so the module call and its null check always happen
   * together.
   */
  public static FinanceProposalThirdDao providesFinanceProposalThirdDao$common_prodRelease(
      RoomModule instance, AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.providesFinanceProposalThirdDao$common_prodRelease(appDb));
  }
}
