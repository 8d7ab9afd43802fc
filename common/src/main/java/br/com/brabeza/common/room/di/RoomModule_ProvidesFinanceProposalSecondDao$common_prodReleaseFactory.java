/*
 * Provides FinanceProposalSecondDao to Dagger by delegating to RoomModule with an AppDatabase.
 * get() fetches the database from appDbProvider each time it is called and hands it to the static
 * helper. The helper calls the module's provides method and checks the result with
 * Preconditions.checkNotNullFromProvides, so a null DAO raises an error right away. This factory
 * does no caching of its own.
 */
package br.com.brabeza.common.room.di;

import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesFinanceProposalSecondDao$common_prodReleaseFactory implements Factory<FinanceProposalSecondDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDbProvider;

  private RoomModule_ProvidesFinanceProposalSecondDao$common_prodReleaseFactory(RoomModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public FinanceProposalSecondDao get() {
    return providesFinanceProposalSecondDao$common_prodRelease(module, appDbProvider.get());
  }

  /**
   * The private constructor leaves this method as the only way to create the factory; it keeps the
   * module and provider for later get() calls.
   */
  public static RoomModule_ProvidesFinanceProposalSecondDao$common_prodReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDbProvider) {
    return new RoomModule_ProvidesFinanceProposalSecondDao$common_prodReleaseFactory(module, appDbProvider);
  }

  public static FinanceProposalSecondDao providesFinanceProposalSecondDao$common_prodRelease(
      RoomModule instance, AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.providesFinanceProposalSecondDao$common_prodRelease(appDb));
  }
}
