package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import android.content.Context;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.AuthModule_ProvideRenewJwtApi$core_prodReleaseFactory;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.CoreModule_ProvidesSharedPrefsFactory;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseImageUrlFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlLoginPortalFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlPortalFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideGsonFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitApiFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitPhotoFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitProfileFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitBrabeZaBaseApiFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitBrabeZaBaseApiWithNewHeadersFactory;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoRecoverPasswordFragment;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.AppModule;
import hands.android.brabeza.mvvm.di.module.AppModule_ProvideContextFactory;
import hands.android.brabeza.mvvm.di.module.AppModule_ProvidesRoomDb$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule;
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule;
import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource;
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource;
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository;
import hands.android.brabeza.mvvm.sell.data.services.NewSellServicesApiSearch;
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApi;
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApiSearch;
import hands.android.brabeza.mvvm.sell.data.services.BrabeZaPhoto;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideNewSellServicesApi$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideSellRepository$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideSellServicesApi$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideSellServicesApiSearch$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideBrabeZaPhotos$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule_ProvideSellLocalDataSourceFactory;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule_ProvideSellRemoteDataSourceFactory;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule_ProvideSpecificationsVehicleDaoFactory;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;
import hands.android.brabeza.mvvm.sell.viewmodel.SellPhotosViewModel;
import hands.android.brabeza.mvvm.sell.viewmodel.SellPhotosViewModel_Factory;

import retrofit2.Retrofit;

/**
 * Dagger-built entry point for AppComponent. It wires module providers into a provider graph.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Providers live in fields so that later initialisation steps can pass earlier providers on as
   * dependencies.
   */
  public static final class AppComponentImpl implements AppComponent {


    Provider<Context> provideContextProvider;

    Provider<Application> applicationProvider;

    Provider<AppDatabase> providesRoomDb$webmotors_5_39_1_prodReleaseProvider;

    Provider<SpecificationsVehicleDao> provideSpecificationsVehicleDaoProvider;

    Provider<SellLocalDataSource> provideSellLocalDataSourceProvider;

    Provider<SharedPrefs> providesSharedPrefsProvider;

    Provider<RenewJwtApi> provideRenewJwtApi$core_prodReleaseProvider;

    Provider<BrabeZaPhoto> provideBrabeZaPhotos$webmotors_5_39_1_prodReleaseProvider;

    Provider<Gson> provideGsonProvider;

    Provider<String> provideBaseUrlPortalProvider;

    Provider<SellServicesApi> provideSellServicesApi$webmotors_5_39_1_prodReleaseProvider;

    Provider<String> provideBaseUrlProvider;

    Provider<SellServicesApiSearch> provideSellServicesApiSearch$webmotors_5_39_1_prodReleaseProvider;

    Provider<NewSellServicesApiSearch> provideNewSellServicesApi$webmotors_5_39_1_prodReleaseProvider;

    Provider<SellRemoteDataSource> provideSellRemoteDataSourceProvider;

    Provider<Retrofit> provideRetrofitBrabeZaBaseApiWithNewHeadersProvider;

    Provider<Retrofit> provideRetrofitApiProvider;

    Provider<Retrofit> provideRetrofitBrabeZaBaseApiProvider;

    Provider<String> provideBaseImageUrlProvider;

    Provider<String> provideBaseUrlLoginPortalProvider;

    Provider<Retrofit> provideRetrofitPhotoProvider;

    Provider<Retrofit> provideRetrofitProfileProvider;

    Provider<SellRepository> provideSellRepository$webmotors_5_39_1_prodReleaseProvider;

    Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory> cognitoRecoverPasswordFragmentSubcomponentFactoryProvider;

    Provider<SellPhotosViewModel> sellPhotosViewModelProvider;

    /**
     * Assignment order matters: each create call keeps the provider reference it is handed, so a
     * provider must be assigned before any line that passes it on. A field still null at that
     * moment would stay null inside the dependent factory and fail only on first use.
     */
    private void initialize3(final AppModule appModuleParam,
        final ApiServiceModule apiServiceModuleParam, final CoreModule coreModuleParam,
        final NetworkModule networkModuleParam, final AuthModule authModuleParam,
        final RoomModule roomModuleParam, final SalesforceApiModule salesforceApiModuleParam,
        final FinanceApiModule financeApiModuleParam, final CommonApiModule commonApiModuleParam,
        final ChatModule chatModuleParam, final CognitoApiModule cognitoApiModuleParam,
        final SellApiServiceModule sellApiServiceModuleParam,
        final FipeFilterServiceModule fipeFilterServiceModuleParam,
        final SellViewModelModule sellViewModelModuleParam,
        final SellDatabaseModule sellDatabaseModuleParam,
        final SellDataSourceModule sellDataSourceModuleParam,
        final ProfileUserViewModelModule profileUserViewModelModuleParam,
        final ProfileApiModule profileApiModuleParam, final GarageApiModule garageApiModuleParam,
        final GarageRepositoryModule garageRepositoryModuleParam,
        final GarageViewModelModule garageViewModelModuleParam,
        final ApiTypedSearchModule apiTypedSearchModuleParam,
        final TypedSearchRepositoryModule typedSearchRepositoryModuleParam,
        final TypedSearchViewModelModule typedSearchViewModelModuleParam,
        final MyVehicleApiModule myVehicleApiModuleParam,
        final MyVehicleRepositoryModule myVehicleRepositoryModuleParam,
        final MyVehicleViewModelModule myVehicleViewModelModuleParam,
        final RecommendedApiModule recommendedApiModuleParam,
        final RecommendedRepositoryModule recommendedRepositoryModuleParam,
        final RecommendedViewModelModule recommendedViewModelModuleParam,
        Application applicationParam) {
      // This provider has no DoubleCheck, so every get() returns a new subcomponent factory bound
      // to this component.
      this.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory get(
            ) {
          return new CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this), null);}
      };
      // Both the database and the context providers read the Application from this provider, so it
      // is assigned before either of them.
      this.applicationProvider = InstanceFactory.a(applicationParam);
      // DoubleCheck keeps one Room database for the whole component. Every DAO, data source and
      // repository below reads from this single instance even though they are themselves unscoped.
      this.providesRoomDb$webmotors_5_39_1_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidesRoomDb$webmotors_5_39_1_prodReleaseFactory.create(appModuleParam, applicationProvider));
      // The DAO is unscoped, so each request runs the module method again against the shared
      // database.
      this.provideSpecificationsVehicleDaoProvider = SellDatabaseModule_ProvideSpecificationsVehicleDaoFactory.create(sellDatabaseModuleParam, providesRoomDb$webmotors_5_39_1_prodReleaseProvider);
      this.provideSellLocalDataSourceProvider = SellDataSourceModule_ProvideSellLocalDataSourceFactory.create(sellDataSourceModuleParam, provideSpecificationsVehicleDaoProvider);
      // Gson, Context and SharedPrefs are also wrapped in DoubleCheck, so each is created once and
      // shared by every Retrofit built below. Providers without DoubleCheck call their module
      // method again on every get().
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      this.provideBaseImageUrlProvider = NetworkModule_ProvideBaseImageUrlFactory.create(networkModuleParam);
      // SharedPrefs on the next line is built from this context provider, so the context provider
      // has to exist first.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      this.providesSharedPrefsProvider = DoubleCheck.provider(CoreModule_ProvidesSharedPrefsFactory.create(coreModuleParam, provideContextProvider));
      this.provideBaseUrlLoginPortalProvider = NetworkModule_ProvideBaseUrlLoginPortalFactory.create(networkModuleParam);
      // The profile Retrofit is built from the login portal URL, Gson and shared prefs only. The
      // renew-JWT API on the next line depends on it, and the photo, portal and API Retrofits all
      // take that renew-JWT API, so these two lines must stay ahead of them.
      this.provideRetrofitProfileProvider = NetworkModule_ProvideRetrofitProfileFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlLoginPortalProvider, providesSharedPrefsProvider);
      this.provideRenewJwtApi$core_prodReleaseProvider = AuthModule_ProvideRenewJwtApi$core_prodReleaseFactory.create(authModuleParam, provideRetrofitProfileProvider);
      // The photo Retrofit uses the base image URL rather than a portal URL. Its other inputs
      // match the other authenticated Retrofits.
      this.provideRetrofitPhotoProvider = NetworkModule_ProvideRetrofitPhotoFactory.create(networkModuleParam, provideGsonProvider, provideBaseImageUrlProvider, providesSharedPrefsProvider, provideRenewJwtApi$core_prodReleaseProvider, provideContextProvider);
      this.provideBrabeZaPhotos$webmotors_5_39_1_prodReleaseProvider = SellApiServiceModule_ProvideBrabeZaPhotos$webmotors_5_39_1_prodReleaseFactory.create(sellApiServiceModuleParam, provideRetrofitPhotoProvider);
      this.provideBaseUrlPortalProvider = NetworkModule_ProvideBaseUrlPortalFactory.create(networkModuleParam);
      // This Retrofit and the one with new headers below take exactly the same inputs: portal URL,
      // Gson, prefs, renew-JWT API and context. Only the module method chosen tells them apart.
      this.provideRetrofitBrabeZaBaseApiProvider = NetworkModule_ProvideRetrofitBrabeZaBaseApiFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlPortalProvider, providesSharedPrefsProvider, provideRenewJwtApi$core_prodReleaseProvider, provideContextProvider);
      this.provideSellServicesApi$webmotors_5_39_1_prodReleaseProvider = SellApiServiceModule_ProvideSellServicesApi$webmotors_5_39_1_prodReleaseFactory.create(sellApiServiceModuleParam, provideRetrofitBrabeZaBaseApiProvider);
      this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam);
      // This Retrofit uses the plain base URL and feeds only the search service on the next line.
      this.provideRetrofitApiProvider = NetworkModule_ProvideRetrofitApiFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlProvider, providesSharedPrefsProvider, provideRenewJwtApi$core_prodReleaseProvider, provideContextProvider);
      this.provideSellServicesApiSearch$webmotors_5_39_1_prodReleaseProvider = SellApiServiceModule_ProvideSellServicesApiSearch$webmotors_5_39_1_prodReleaseFactory.create(sellApiServiceModuleParam, provideRetrofitApiProvider);
      this.provideRetrofitBrabeZaBaseApiWithNewHeadersProvider = NetworkModule_ProvideRetrofitBrabeZaBaseApiWithNewHeadersFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlPortalProvider, providesSharedPrefsProvider, provideRenewJwtApi$core_prodReleaseProvider, provideContextProvider);
      this.provideNewSellServicesApi$webmotors_5_39_1_prodReleaseProvider = SellApiServiceModule_ProvideNewSellServicesApi$webmotors_5_39_1_prodReleaseFactory.create(sellApiServiceModuleParam, provideRetrofitBrabeZaBaseApiWithNewHeadersProvider);
      // The remote data source draws on four services. In order these are photos, sell services on
      // the portal Retrofit, search on the API Retrofit, and the new search on the new-headers
      // Retrofit.
      this.provideSellRemoteDataSourceProvider = SellDataSourceModule_ProvideSellRemoteDataSourceFactory.create(sellDataSourceModuleParam, provideBrabeZaPhotos$webmotors_5_39_1_prodReleaseProvider, provideSellServicesApi$webmotors_5_39_1_prodReleaseProvider, provideSellServicesApiSearch$webmotors_5_39_1_prodReleaseProvider, provideNewSellServicesApi$webmotors_5_39_1_prodReleaseProvider);
      // The repository combines the local and remote sources with shared prefs. Because it is
      // unscoped, each request gets a new repository, but it still uses the same database and
      // prefs instances.
      this.provideSellRepository$webmotors_5_39_1_prodReleaseProvider = SellApiServiceModule_ProvideSellRepository$webmotors_5_39_1_prodReleaseFactory.create(sellApiServiceModuleParam, provideSellLocalDataSourceProvider, provideSellRemoteDataSourceProvider, providesSharedPrefsProvider);
      // Every SellPhotosViewModel made through this factory asks the repository provider for its
      // repository, so it gets a new repository instance each time.
      this.sellPhotosViewModelProvider = SellPhotosViewModel_Factory.create(provideSellRepository$webmotors_5_39_1_prodReleaseProvider);
    }
  }
}
