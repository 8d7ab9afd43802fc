/*
 * Provides NewsDao to the Dagger graph by handing an AppDatabase to RoomModule. get() reads the
 * database from appDbProvider on every call and passes it through the static helper. The helper
 * calls the module method and runs the result through Preconditions.checkNotNullFromProvides,
 * which throws on null. Callers obtain the factory only through create(), because the constructor
 * is private.
 */
package br.com.brabeza.common.room.di;

import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.news.NewsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesNewsDao$common_prodReleaseFactory implements Factory<NewsDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDbProvider;

  private RoomModule_ProvidesNewsDao$common_prodReleaseFactory(RoomModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public NewsDao get() {
    return providesNewsDao$common_prodRelease(module, appDbProvider.get());
  }

  public static RoomModule_ProvidesNewsDao$common_prodReleaseFactory create(RoomModule module,
      Provider<AppDatabase> appDbProvider) {
    return new RoomModule_ProvidesNewsDao$common_prodReleaseFactory(module, appDbProvider);
  }

  /**
   * Static, so the module call with its null check can be used without a factory instance.
   */
  public static NewsDao providesNewsDao$common_prodRelease(RoomModule instance, AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewsDao$common_prodRelease(appDb));
  }
}
