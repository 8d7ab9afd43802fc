/*
 * Provides SearchHistoryDao, the interface behind the search-history DAO, by asking RoomModule to
 * build it from an AppDatabase. Each get() pulls the database from appDbProvider and passes it to
 * the static helper. The helper calls providesSearchResultDao$common_prodRelease and passes the
 * result through Preconditions.checkNotNullFromProvides, so a null DAO fails at once. The private
 * constructor leaves create() as the only entry point.
 */
package br.com.brabeza.common.room.di;

import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesSearchResultDao$common_prodReleaseFactory implements Factory<SearchHistoryDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDbProvider;

  private RoomModule_ProvidesSearchResultDao$common_prodReleaseFactory(RoomModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return providesSearchResultDao$common_prodRelease(module, appDbProvider.get());
  }

  public static RoomModule_ProvidesSearchResultDao$common_prodReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDbProvider) {
    return new RoomModule_ProvidesSearchResultDao$common_prodReleaseFactory(module, appDbProvider);
  }

  /**
   * Helper name and return type differ, and the helper returns whatever SearchHistoryDao the
   * module supplies.
   */
  public static SearchHistoryDao providesSearchResultDao$common_prodRelease(RoomModule instance,
      AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchResultDao$common_prodRelease(appDb));
  }
}
