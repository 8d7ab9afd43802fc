package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import android.content.Context;

import br.com.brabeza.common.features.api.ProfileApi;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.features.di.CommonApiModule_ProvideRetrofitProfile$common_prodReleaseFactory;
import br.com.brabeza.common.features.repository.ProfileRepository;
import br.com.brabeza.common.features.repository.ProfileRepository_Factory;
import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.fipe.FilterFipeDao;
import br.com.brabeza.common.room.data.news.NewsDao;
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFilterFipeDao$common_prodReleaseFactory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesNewsDao$common_prodReleaseFactory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesSearchResultDao$common_prodReleaseFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitConsentFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitNewsFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitPushFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitSearchFactory;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.data.remote.BrabeZaConsentApi;
import br.com.brabeza.profile.data.repository.ConsentRepository;
import br.com.brabeza.profile.data.repository.ConsentRepository_Factory;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.data.remote.BrabeZaNews;
import hands.android.brabeza.mvvm.data.remote.BrabeZaSearchApi;
import hands.android.brabeza.mvvm.data.remote.BrabeZaUser;
import hands.android.brabeza.mvvm.data.remote.BrabezaPush;
import hands.android.brabeza.mvvm.data.repository.NewsRepository;
import hands.android.brabeza.mvvm.data.repository.NewsRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.PushRepository;
import hands.android.brabeza.mvvm.data.repository.PushRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.SearchRepository;
import hands.android.brabeza.mvvm.data.repository.SearchRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.UserRepository;
import hands.android.brabeza.mvvm.data.repository.UserRepository_Factory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitNews$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitPush$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitSearchApi$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitUser$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.AppModule;
import hands.android.brabeza.mvvm.filter.data.service.CityPositionService;
import hands.android.brabeza.mvvm.fipe.data.repository.FipeFilterRepository;
import hands.android.brabeza.mvvm.fipe.data.repository.FipeFilterRepository_Factory;
import hands.android.brabeza.mvvm.fipe.data.services.FipeFilterService;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule_ProvideFipeFilterService$webmotors_5_39_1_prodReleaseFactory;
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
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule_ProvideSellVIewModelFactory;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordViewModel;
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel;
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel_Factory;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding. The fields are package-visible and are assigned in dependency
   * order in initialize4.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider<NewsRepository> newsRepositoryProvider;

    Provider<SharedPrefs> providesSharedPrefsProvider;

    Provider<BrabeZaUser> provideRetrofitUser$webmotors_5_39_1_prodReleaseProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    Provider<PushRepository> pushRepositoryProvider;

    Provider<SearchRepository> searchRepositoryProvider;

    Provider<ProfileRepository> profileRepositoryProvider;

    Provider<ConsentRepository> consentRepositoryProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<FipeFilterRepository> fipeFilterRepositoryProvider;

    Provider<String> provideBaseUrlLoginPortalProvider;

    Provider<String> provideBaseUrlPortalProvider;

    Provider<Context> provideContextProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Retrofit> provideRetrofitSearchProvider;

    Provider<RenewJwtApi> provideRenewJwtApi$core_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitConsentProvider;

    Provider<BrabeZaConsentApi> provideRetrofitConsent$profile_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitApiProvider;

    Provider<Retrofit> provideRetrofitPushProvider;

    Provider<CityPositionService> provideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseProvider;

    Provider<FipeFilterService> provideFipeFilterService$webmotors_5_39_1_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitNewsProvider;

    Provider<ProfileApi> provideRetrofitProfile$common_prodReleaseProvider;

    Provider<BrabeZaNews> provideRetrofitNews$webmotors_5_39_1_prodReleaseProvider;

    Provider<BrabezaPush> provideRetrofitPush$webmotors_5_39_1_prodReleaseProvider;

    Provider<BrabeZaSearchApi> provideRetrofitSearchApi$webmotors_5_39_1_prodReleaseProvider;

    Provider<SellRepository> provideSellRepository$webmotors_5_39_1_prodReleaseProvider;

    Provider<SellViewModel> provideSellVIewModelProvider;

    Provider<FilterFipeDao> providesFilterFipeDao$common_prodReleaseProvider;

    Provider<NewsDao> providesNewsDao$common_prodReleaseProvider;

    Provider<AppDatabase> providesRoomDb$webmotors_5_39_1_prodReleaseProvider;

    Provider<SearchHistoryDao> providesSearchResultDao$common_prodReleaseProvider;

    /**
     * Each create() call copies the current value of every provider field passed to it, not a live
     * link to the field. So every field read in this method must already be assigned when its line
     * runs. A field that is still null here leaves the factory holding null, and the failure only
     * shows when get() is first called. Keep new lines below the assignments they read.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(AppModule appModule, ApiServiceModule apiServiceModule,
        CoreModule coreModule, NetworkModule networkModule,
        AuthModule authModule, RoomModule roomModule,
        SalesforceApiModule salesforceApiModule, FinanceApiModule financeApiModule,
        CommonApiModule commonApiModule, ChatModule chatModule,
        CognitoApiModule cognitoApiModule, SellApiServiceModule sellApiServiceModule,
        FipeFilterServiceModule fipeFilterServiceModule,
        SellViewModelModule sellViewModelModule, SellDatabaseModule sellDatabaseModule,
        SellDataSourceModule sellDataSourceModule,
        ProfileUserViewModelModule profileUserViewModelModule, ProfileApiModule profileApiModule,
        GarageApiModule garageApiModule, GarageRepositoryModule garageRepositoryModule,
        GarageViewModelModule garageViewModelModule, ApiTypedSearchModule apiTypedSearchModule,
        TypedSearchRepositoryModule typedSearchRepositoryModule,
        TypedSearchViewModelModule typedSearchViewModelModule,
        MyVehicleApiModule myVehicleApiModule,
        MyVehicleRepositoryModule myVehicleRepositoryModule,
        MyVehicleViewModelModule myVehicleViewModelModule,
        RecommendedApiModule recommendedApiModule,
        RecommendedRepositoryModule recommendedRepositoryModule,
        RecommendedViewModelModule recommendedViewModelModule, Application applicationParam) {
      // Reads the sell repository provider, which must hold its final value before this line runs.
      this.provideSellVIewModelProvider = SellViewModelModule_ProvideSellVIewModelFactory.create(sellViewModelModule, provideSellRepository$webmotors_5_39_1_prodReleaseProvider);
      // Assigned before userRepositoryProvider, which reads this field.
      this.provideRetrofitUser$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitUser$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModule, provideRetrofitApiProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(providesSharedPrefsProvider, provideRetrofitUser$webmotors_5_39_1_prodReleaseProvider);
      // Not wrapped in DoubleCheck. Each get() returns a new ChangePasswordViewModel, built on a
      // UserRepository that is also created anew.
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(userRepositoryProvider);
      // The news and search clients take only Gson and the login-portal base URL. The push and
      // consent clients below take the portal base URL plus SharedPrefs, the renew-JWT API and
      // Context.
      this.provideRetrofitNewsProvider = NetworkModule_ProvideRetrofitNewsFactory.create(networkModule, provideGsonProvider, provideBaseUrlLoginPortalProvider);
      this.provideRetrofitNews$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitNews$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModule, provideRetrofitNewsProvider);
      // DoubleCheck memoizes this DAO, so every consumer of the provider shares one instance for
      // the life of the component, and the first creation is guarded against concurrent calls.
      // Providers not wrapped this way build a new object on every get().
      this.providesNewsDao$common_prodReleaseProvider = DoubleCheck.provider(RoomModule_ProvidesNewsDao$common_prodReleaseFactory.create(roomModule, providesRoomDb$webmotors_5_39_1_prodReleaseProvider));
      this.newsRepositoryProvider = NewsRepository_Factory.create(provideRetrofitNews$webmotors_5_39_1_prodReleaseProvider, providesNewsDao$common_prodReleaseProvider);
      this.provideRetrofitPushProvider = NetworkModule_ProvideRetrofitPushFactory.create(networkModule, provideGsonProvider, provideBaseUrlPortalProvider, providesSharedPrefsProvider, provideRenewJwtApi$core_prodReleaseProvider, provideContextProvider);
      this.provideRetrofitPush$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitPush$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModule, provideRetrofitPushProvider);
      this.pushRepositoryProvider = PushRepository_Factory.create(provideRetrofitPush$webmotors_5_39_1_prodReleaseProvider, providesSharedPrefsProvider);
      // This one Retrofit provider feeds both the search API and the city position service. It is
      // not memoized here, so each get() calls through to the module again.
      this.provideRetrofitSearchProvider = NetworkModule_ProvideRetrofitSearchFactory.create(networkModule, provideGsonProvider, provideBaseUrlLoginPortalProvider);
      this.provideRetrofitSearchApi$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitSearchApi$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModule, provideRetrofitSearchProvider);
      // Wrapped like the news DAO. Without DoubleCheck, the search repository would get a new DAO
      // on each get().
      this.providesSearchResultDao$common_prodReleaseProvider = DoubleCheck.provider(RoomModule_ProvidesSearchResultDao$common_prodReleaseFactory.create(roomModule, providesRoomDb$webmotors_5_39_1_prodReleaseProvider));
      this.provideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModule, provideRetrofitSearchProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(provideRetrofitSearchApi$webmotors_5_39_1_prodReleaseProvider, providesSearchResultDao$common_prodReleaseProvider, provideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseProvider);
      this.provideRetrofitProfile$common_prodReleaseProvider = CommonApiModule_ProvideRetrofitProfile$common_prodReleaseFactory.create(commonApiModule, provideRetrofitApiProvider);
      this.profileRepositoryProvider = ProfileRepository_Factory.create(provideContextProvider, provideRetrofitProfile$common_prodReleaseProvider, providesSharedPrefsProvider);
      // Takes the same inputs as the push client but is a separate provider, and CognitoApiModule
      // builds the consent API from it.
      this.provideRetrofitConsentProvider = NetworkModule_ProvideRetrofitConsentFactory.create(networkModule, provideGsonProvider, provideBaseUrlPortalProvider, providesSharedPrefsProvider, provideRenewJwtApi$core_prodReleaseProvider, provideContextProvider);
      this.provideRetrofitConsent$profile_prodReleaseProvider = CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory.create(cognitoApiModule, provideRetrofitConsentProvider);
      this.consentRepositoryProvider = ConsentRepository_Factory.create(provideRetrofitConsent$profile_prodReleaseProvider, providesSharedPrefsProvider);
      // Reads six provider fields, and every one must already be assigned above this line. The
      // renew-JWT provider is the same one handed to the push and consent clients. This provider
      // is not wrapped in DoubleCheck, so each get() builds a new HomeViewModel with new
      // repository instances, while the DAOs inside them stay shared.
      this.homeViewModelProvider = HomeViewModel_Factory.create(newsRepositoryProvider, pushRepositoryProvider, searchRepositoryProvider, profileRepositoryProvider, provideRenewJwtApi$core_prodReleaseProvider, consentRepositoryProvider);
      // Memoized like the other two DAOs. All three read the same AppDatabase provider.
      this.providesFilterFipeDao$common_prodReleaseProvider = DoubleCheck.provider(RoomModule_ProvidesFilterFipeDao$common_prodReleaseFactory.create(roomModule, providesRoomDb$webmotors_5_39_1_prodReleaseProvider));
      this.provideFipeFilterService$webmotors_5_39_1_prodReleaseProvider = FipeFilterServiceModule_ProvideFipeFilterService$webmotors_5_39_1_prodReleaseFactory.create(fipeFilterServiceModule, provideRetrofitApiProvider);
      // The DAO passed here is the shared memoized instance, but the service provider is not
      // memoized.
      this.fipeFilterRepositoryProvider = FipeFilterRepository_Factory.create(providesFilterFipeDao$common_prodReleaseProvider, provideFipeFilterService$webmotors_5_39_1_prodReleaseProvider);
    }
  }
}
