/*
 * Provides FinanceProposalFirstDao to Dagger by delegating to RoomModule with an AppDatabase. On
 * each get(), appDbProvider supplies the database and the static helper calls the module method on
 * it. The return value then goes through Preconditions.checkNotNullFromProvides, which throws when
 * the module yields null. Any reuse of the database or DAO depends on the provider and module, not
 * on this factory.
 */
package br.com.brabeza.common.room.di;

import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesFinanceProposalFirstDao$common_prodReleaseFactory implements Factory<FinanceProposalFirstDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDbProvider;

  private RoomModule_ProvidesFinanceProposalFirstDao$common_prodReleaseFactory(RoomModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public FinanceProposalFirstDao get() {
    return providesFinanceProposalFirstDao$common_prodRelease(module, appDbProvider.get());
  }

  /**
   * Only way to build the factory, since the constructor is private; it just stores both
   * arguments.
   */
  public static RoomModule_ProvidesFinanceProposalFirstDao$common_prodReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDbProvider) {
    return new RoomModule_ProvidesFinanceProposalFirstDao$common_prodReleaseFactory(module, appDbProvider);
  }

  public static FinanceProposalFirstDao providesFinanceProposalFirstDao$common_prodRelease(
      RoomModule instance, AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.providesFinanceProposalFirstDao$common_prodRelease(appDb));
  }
}
