/*
 * Provides FinanceDataDao by asking RoomModule to build one from an AppDatabase. Each get() reads
 * the database from appDbProvider and goes through the static helper. The helper invokes
 * providesFinanceDataDao$common_prodRelease and passes its result through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws at once instead of
 * flowing downstream. The private constructor makes create() the single entry point.
 */
package br.com.brabeza.common.room.di;

import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.finance.FinanceDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesFinanceDataDao$common_prodReleaseFactory implements Factory<FinanceDataDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDbProvider;

  private RoomModule_ProvidesFinanceDataDao$common_prodReleaseFactory(RoomModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public FinanceDataDao get() {
    return providesFinanceDataDao$common_prodRelease(module, appDbProvider.get());
  }

  public static RoomModule_ProvidesFinanceDataDao$common_prodReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDbProvider) {
    return new RoomModule_ProvidesFinanceDataDao$common_prodReleaseFactory(module, appDbProvider);
  }

  /**
   * Null check and module call happen together here, so both get() and direct callers get the same
   * guarantee.
   */
  public static FinanceDataDao providesFinanceDataDao$common_prodRelease(RoomModule instance,
      AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.providesFinanceDataDao$common_prodRelease(appDb));
  }
}
