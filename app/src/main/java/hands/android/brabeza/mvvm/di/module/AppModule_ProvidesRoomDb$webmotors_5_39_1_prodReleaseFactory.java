/*
 * Supplies the AppDatabase by handing the Application from appProvider to AppModule's database
 * provide method and rejecting a null result. Like the Context factory above, it holds only the
 * module and the Application provider and stores no database itself.
 */
package hands.android.brabeza.mvvm.di.module;

import android.app.Application;

import br.com.brabeza.common.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesRoomDb$webmotors_5_39_1_prodReleaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private AppModule_ProvidesRoomDb$webmotors_5_39_1_prodReleaseFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Every get() calls the module again. If the module builds a new database on each call,
    // repeated calls yield separate AppDatabase instances unless the component caches the result.
    return providesRoomDb$webmotors_5_39_1_prodRelease(module, appProvider.get());
  }

  public static AppModule_ProvidesRoomDb$webmotors_5_39_1_prodReleaseFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvidesRoomDb$webmotors_5_39_1_prodReleaseFactory(module, appProvider);
  }

  public static AppDatabase providesRoomDb$webmotors_5_39_1_prodRelease(
      AppModule instance, Application app) {
    // A null database from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDb$webmotors_5_39_1_prodRelease(app));
  }
}
