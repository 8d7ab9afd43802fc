/*
 * Produces SellRepository through SellApiServiceModule rather than through the constructor. get()
 * pulls the local data source, the remote data source and SharedPrefs from their providers and
 * passes them, together with the module, to a static helper. That helper calls the module's
 * provide method and refuses a null result. Because the module decides how the repository is
 * built, any change to that construction has to be made in SellApiServiceModule, not in this
 * class.
 */
package hands.android.brabeza.mvvm.sell.di;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource;
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource;
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellApiServiceModule_ProvideSellRepository$webmotors_5_39_1_prodReleaseFactory implements Factory<SellRepository> {
  private final SellApiServiceModule module;

  /**
   * Provider of the local data source, which is the first argument of the module method. It is not
   * called until get() runs.
   */
  private final Provider<SellLocalDataSource> sellLocalDataSourceProvider;

  /**
   * Provider of the remote data source, which is passed as the second argument of the module
   * method.
   */
  private final Provider<SellRemoteDataSource> sellRemoteDataSourceProvider;

  /**
   * Provider of the preferences object, which is handed to the module as the last argument.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private SellApiServiceModule_ProvideSellRepository$webmotors_5_39_1_prodReleaseFactory(
      SellApiServiceModule module, Provider<SellLocalDataSource> sellLocalDataSourceProvider,
      Provider<SellRemoteDataSource> sellRemoteDataSourceProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.sellLocalDataSourceProvider = sellLocalDataSourceProvider;
    this.sellRemoteDataSourceProvider = sellRemoteDataSourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SellRepository get() {
    // Arguments are evaluated left to right: local data source first, then remote, then
    // preferences. The factory stores no repository, so any reuse across calls has to come from
    // outside this class.
    return provideSellRepository$webmotors_5_39_1_prodRelease(module, sellLocalDataSourceProvider.get(), sellRemoteDataSourceProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * create() only stores the module and the three providers. No provider is called until get()
   * runs.
   */
  public static SellApiServiceModule_ProvideSellRepository$webmotors_5_39_1_prodReleaseFactory create(
      SellApiServiceModule module, Provider<SellLocalDataSource> sellLocalDataSourceProvider,
      Provider<SellRemoteDataSource> sellRemoteDataSourceProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new SellApiServiceModule_ProvideSellRepository$webmotors_5_39_1_prodReleaseFactory(module, sellLocalDataSourceProvider, sellRemoteDataSourceProvider, sharedPrefsProvider);
  }

  public static SellRepository provideSellRepository$webmotors_5_39_1_prodRelease(
      SellApiServiceModule instance, SellLocalDataSource sellLocalDataSource,
      SellRemoteDataSource sellRemoteDataSource, SharedPrefs sharedPrefs) {
    // If the module's method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting a null repository reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSellRepository$webmotors_5_39_1_prodRelease(sellLocalDataSource, sellRemoteDataSource, sharedPrefs));
  }
}
