/*
 * Builds SellLocalDataSource from a SpecificationsVehicleDao. get() takes the DAO from its
 * provider and hands it to SellDataSourceModule, whose result must not be null.
 * SpecificationsVehicleDao is the type that the SellDatabaseModule factory produces, so a local
 * data source can be made only once that DAO can be resolved.
 */
package hands.android.brabeza.mvvm.sell.di;

import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellDataSourceModule_ProvideSellLocalDataSourceFactory implements Factory<SellLocalDataSource> {
  private final SellDataSourceModule module;

  /**
   * The field and parameter name the DAO specificationsCarDao, while its type is
   * SpecificationsVehicleDao; both refer to the same object.
   */
  private final Provider<SpecificationsVehicleDao> specificationsCarDaoProvider;

  private SellDataSourceModule_ProvideSellLocalDataSourceFactory(SellDataSourceModule module,
      Provider<SpecificationsVehicleDao> specificationsCarDaoProvider) {
    this.module = module;
    this.specificationsCarDaoProvider = specificationsCarDaoProvider;
  }

  @Override
  public SellLocalDataSource get() {
    // The DAO is resolved on every call and passed straight to the module, and nothing is kept
    // between calls.
    return provideSellLocalDataSource(module, specificationsCarDaoProvider.get());
  }

  public static SellDataSourceModule_ProvideSellLocalDataSourceFactory create(
      SellDataSourceModule module, Provider<SpecificationsVehicleDao> specificationsCarDaoProvider) {
    // create() only stores the module and the provider; the DAO is not requested until get() runs.
    return new SellDataSourceModule_ProvideSellLocalDataSourceFactory(module, specificationsCarDaoProvider);
  }

  public static SellLocalDataSource provideSellLocalDataSource(SellDataSourceModule instance,
      SpecificationsVehicleDao specificationsCarDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // repository never gets a null local source.
    return Preconditions.checkNotNullFromProvides(instance.provideSellLocalDataSource(specificationsCarDao));
  }
}
