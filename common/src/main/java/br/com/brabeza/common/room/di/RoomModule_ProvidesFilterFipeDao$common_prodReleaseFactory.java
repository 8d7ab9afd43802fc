/*
 * Provides FilterFipeDao to the Dagger graph by having RoomModule build it from an AppDatabase.
 * get() asks appDbProvider for the database on every call and passes it to the static helper. The
 * helper calls the module method and fails through Preconditions.checkNotNullFromProvides if it
 * returns null. Because the constructor is private, create() is the only way to get a factory.
 */
package br.com.brabeza.common.room.di;

import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.fipe.FilterFipeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesFilterFipeDao$common_prodReleaseFactory implements Factory<FilterFipeDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDbProvider;

  private RoomModule_ProvidesFilterFipeDao$common_prodReleaseFactory(RoomModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public FilterFipeDao get() {
    return providesFilterFipeDao$common_prodRelease(module, appDbProvider.get());
  }

  public static RoomModule_ProvidesFilterFipeDao$common_prodReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDbProvider) {
    return new RoomModule_ProvidesFilterFipeDao$common_prodReleaseFactory(module, appDbProvider);
  }

  /**
   * Static, so other Dagger code can call the module method directly with a database instead of
   * going through a factory.
   */
  public static FilterFipeDao providesFilterFipeDao$common_prodRelease(RoomModule instance,
      AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterFipeDao$common_prodRelease(appDb));
  }
}
