/*
 * Builds SellRepository objects by pulling a local data source, a remote data source and
 * SharedPrefs from three providers and passing them straight to the SellRepository constructor. A
 * Dagger component obtains the factory through create() and then calls get() whenever it needs a
 * repository. newInstance() lets a caller that already holds the three objects skip the providers
 * entirely.
 */
package hands.android.brabeza.mvvm.sell.data.repository;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource;
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellRepository_Factory implements Factory<SellRepository> {
  /**
   * Provider for the first constructor argument. It is read only inside get(), never when the
   * factory is built, so resolving it is deferred until a repository is requested.
   */
  private final Provider<SellLocalDataSource> sellLocalDataSourceProvider;

  private final Provider<SellRemoteDataSource> sellRemoteDataSourceProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private SellRepository_Factory(
      Provider<SellLocalDataSource> sellLocalDataSourceProvider,
      Provider<SellRemoteDataSource> sellRemoteDataSourceProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.sellLocalDataSourceProvider = sellLocalDataSourceProvider;
    this.sellRemoteDataSourceProvider = sellRemoteDataSourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SellRepository get() {
    // Java evaluates arguments left to right, so the local source is resolved before the remote
    // source and the preferences. The factory keeps no instance, so each call constructs a new
    // SellRepository.
    return newInstance(sellLocalDataSourceProvider.get(), sellRemoteDataSourceProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it only stores the
   * three providers and calls none of them.
   */
  public static SellRepository_Factory create(
      Provider<SellLocalDataSource> sellLocalDataSourceProvider,
      Provider<SellRemoteDataSource> sellRemoteDataSourceProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new SellRepository_Factory(sellLocalDataSourceProvider, sellRemoteDataSourceProvider, sharedPrefsProvider);
  }

  public static SellRepository newInstance(SellLocalDataSource sellLocalDataSource,
      SellRemoteDataSource sellRemoteDataSource, SharedPrefs sharedPrefs) {
    return new SellRepository(sellLocalDataSource, sellRemoteDataSource, sharedPrefs);
  }
}
