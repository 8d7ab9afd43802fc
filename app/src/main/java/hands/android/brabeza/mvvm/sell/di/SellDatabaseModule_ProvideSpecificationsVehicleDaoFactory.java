/*
 * Gets SpecificationsVehicleDao from AppDatabase: get() resolves the database from its provider
 * and asks SellDatabaseModule for the DAO. It fails with a NullPointerException if the module
 * returns null. This DAO type is the input that the SellLocalDataSource factory consumes.
 */
package hands.android.brabeza.mvvm.sell.di;

import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellDatabaseModule_ProvideSpecificationsVehicleDaoFactory implements Factory<SpecificationsVehicleDao> {
  private final SellDatabaseModule module;

  /**
   * Provider of the app's database; it is not called until a DAO is requested.
   */
  private final Provider<AppDatabase> databaseProvider;

  private SellDatabaseModule_ProvideSpecificationsVehicleDaoFactory(SellDatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SpecificationsVehicleDao get() {
    // The database is resolved on each call, and the module derives the DAO from it.
    return provideSpecificationsVehicleDao(module, databaseProvider.get());
  }

  public static SellDatabaseModule_ProvideSpecificationsVehicleDaoFactory create(
      SellDatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new SellDatabaseModule_ProvideSpecificationsVehicleDaoFactory(module, databaseProvider);
  }

  public static SpecificationsVehicleDao provideSpecificationsVehicleDao(
      SellDatabaseModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws on a null result, so the local data source never receives a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecificationsVehicleDao(database));
  }
}
