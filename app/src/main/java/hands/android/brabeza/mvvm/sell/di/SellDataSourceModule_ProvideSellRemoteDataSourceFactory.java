/*
 * Assembles SellRemoteDataSource from four network clients: BrabeZaPhoto, SellServicesApi,
 * SellServicesApiSearch and NewSellServicesApiSearch. SellApiServiceModule factories produce three
 * of these types from Retrofit. get() resolves all four providers and passes them, with
 * SellDataSourceModule, to a static helper that calls the module's provide method and rejects a
 * null result. The remote data source is one of the three inputs the repository factories take, so
 * this factory stands between the Retrofit clients and SellRepository.
 */
package hands.android.brabeza.mvvm.sell.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource;
import hands.android.brabeza.mvvm.sell.data.services.NewSellServicesApiSearch;
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApi;
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApiSearch;
import hands.android.brabeza.mvvm.sell.data.services.BrabeZaPhoto;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellDataSourceModule_ProvideSellRemoteDataSourceFactory implements Factory<SellRemoteDataSource> {
  private final SellDataSourceModule module;

  /**
   * The photo client is stored as apiClientPhoto rather than under a name taken from its type,
   * BrabeZaPhoto.
   */
  private final Provider<BrabeZaPhoto> apiClientPhotoProvider;

  /**
   * Provider of the general sell client, which is the second argument of the module method.
   */
  private final Provider<SellServicesApi> sellServicesApiProvider;

  /**
   * Provider of the search client. It is a separate type from NewSellServicesApiSearch below, so
   * the two cannot be confused when they are wired.
   */
  private final Provider<SellServicesApiSearch> sellServicesApiSearchProvider;

  private final Provider<NewSellServicesApiSearch> newSellServicesApiSearchProvider;

  private SellDataSourceModule_ProvideSellRemoteDataSourceFactory(SellDataSourceModule module,
      Provider<BrabeZaPhoto> apiClientPhotoProvider,
      Provider<SellServicesApi> sellServicesApiProvider,
      Provider<SellServicesApiSearch> sellServicesApiSearchProvider,
      Provider<NewSellServicesApiSearch> newSellServicesApiSearchProvider) {
    this.module = module;
    this.apiClientPhotoProvider = apiClientPhotoProvider;
    this.sellServicesApiProvider = sellServicesApiProvider;
    this.sellServicesApiSearchProvider = sellServicesApiSearchProvider;
    this.newSellServicesApiSearchProvider = newSellServicesApiSearchProvider;
  }

  @Override
  public SellRemoteDataSource get() {
    // The four providers are called in argument order, photo client first and new search client
    // last. All four parameter types differ, so putting them in the wrong order fails to compile
    // instead of wiring the wrong clients.
    return provideSellRemoteDataSource(module, apiClientPhotoProvider.get(), sellServicesApiProvider.get(), sellServicesApiSearchProvider.get(), newSellServicesApiSearchProvider.get());
  }

  /**
   * create() only records the module and the four providers, and none of the clients is built
   * here.
   */
  public static SellDataSourceModule_ProvideSellRemoteDataSourceFactory create(
      SellDataSourceModule module, Provider<BrabeZaPhoto> apiClientPhotoProvider,
      Provider<SellServicesApi> sellServicesApiProvider,
      Provider<SellServicesApiSearch> sellServicesApiSearchProvider,
      Provider<NewSellServicesApiSearch> newSellServicesApiSearchProvider) {
    return new SellDataSourceModule_ProvideSellRemoteDataSourceFactory(module, apiClientPhotoProvider, sellServicesApiProvider, sellServicesApiSearchProvider, newSellServicesApiSearchProvider);
  }

  public static SellRemoteDataSource provideSellRemoteDataSource(SellDataSourceModule instance,
      BrabeZaPhoto apiClientPhoto, SellServicesApi sellServicesApi,
      SellServicesApiSearch sellServicesApiSearch,
      NewSellServicesApiSearch newSellServicesApiSearch) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // keeps a null remote source out of the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSellRemoteDataSource(apiClientPhoto, sellServicesApi, sellServicesApiSearch, newSellServicesApiSearch));
  }
}
