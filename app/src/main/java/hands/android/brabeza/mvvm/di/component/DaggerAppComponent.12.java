package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import br.com.brabeza.common.features.api.ProfileApi;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.features.di.CommonApiModule_ProvideRetrofitProfile$common_prodReleaseFactory;
import br.com.brabeza.common.features.repository.ProfileRepository;
import br.com.brabeza.common.room.data.news.NewsDao;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.AuthModule_ProvideRenewJwtApi$core_prodReleaseFactory;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlCatalogApiFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlUserVehicleApiFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitApiFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitCatalogFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitMyVehicleFactory;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceConditionsViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceCouponViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.data.remote.ProfileSignupApi;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideProfileSignupApi$profile_prodReleaseFactory;
import br.com.brabeza.profile.viewmodel.CognitoActivityViewModel;
import br.com.brabeza.profile.viewmodel.CognitoInputNumberViewModel;
import br.com.brabeza.profile.viewmodel.CognitoLoginViewModel;
import br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel;
import br.com.brabeza.profile.viewmodel.CognitoResetPasswordViewModel;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPhonePinViewModel;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPinViewModel;
import br.com.brabeza.profile.viewmodel.CognitoViewModel;
import br.com.brabeza.profile.viewmodel.RegistryViewModel;
import br.com.brabeza.profile.viewmodel.WelcomeConsentViewModel;
import br.com.brabeza.profile.viewmodel.WelcomeQuestionViewModel;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.data.repository.NewsRepository;
import hands.android.brabeza.mvvm.data.repository.PushRepository;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.AppModule;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule;
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule;
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel;
import hands.android.brabeza.mvvm.myVehicle.data.api.MyVehicleApi;
import hands.android.brabeza.mvvm.myVehicle.data.repository.MyVehicleRepository;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule_ProvideRetrofitMyVehicleService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule_ProvidesMyVehicleRepositoryFactory;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule_ProvideMyVehicleViewModelModuleFactory;
import hands.android.brabeza.mvvm.myVehicle.viewModel.MyVehicleViewModel;
import hands.android.brabeza.mvvm.profile.data.service.ProfileGarageApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfilePortalApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvideGarageApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvidePortalApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvideSearchApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule;
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule_ProvideProfileUserViewModelFactory;
import hands.android.brabeza.mvvm.profile.viewmodel.ProfileViewModel;
import hands.android.brabeza.mvvm.recommended.data.api.RecommendedApi;
import hands.android.brabeza.mvvm.recommended.data.repository.RecommendedRepository;
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule_ProvideRetrofitRecommendedService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule_ProvidesRecommendedRepositoryFactory;
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule_ProvideMyVehicleViewModelModuleFactory;
import hands.android.brabeza.mvvm.recommended.viewmodel.RecommendedViewModel;
import hands.android.brabeza.mvvm.sell.data.services.NewSellServicesApiSearch;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideNewSellServicesApi$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;
import hands.android.brabeza.mvvm.sell.viewmodel.CheckoutViewModel;
import hands.android.brabeza.mvvm.sell.viewmodel.SellPhotosViewModel;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel;
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordViewModel;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel;
import hands.android.brabeza.mvvm.viewmodel.ComparatorViewModel;
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel;
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel;
import hands.android.brabeza.mvvm.viewmodel.ManageAccountViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel;
import hands.android.brabeza.mvvm.viewmodel.SendOfferViewModel;
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel;

import retrofit2.Retrofit;

/**
 * Outer holder for the component implementation; it declares no members of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Wires the app's object graph by hand. View model providers live in package-visible fields so
     * the key map can read them. Modules are kept as final fields and passed to the accessor
     * methods below. Those methods build their result on every call; nothing in this class caches
     * it.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Every provider field below must be assigned before the view model map is built. The map
         * stores the reference a field holds at that moment, so reassigning a field later does not
         * reach a map already built.
         */
        Provider<AdDetailsViewModel> adDetailsViewModelProvider;

        Provider<AdReportViewModel> adReportViewModelProvider;

        Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

        Provider<ChatWssViewModel> chatWssViewModelProvider;

        Provider<CheckoutViewModel> checkoutViewModelProvider;

        Provider<CognitoActivityViewModel> cognitoActivityViewModelProvider;

        Provider<CognitoInputNumberViewModel> cognitoInputNumberViewModelProvider;

        Provider<CognitoLoginViewModel> cognitoLoginViewModelProvider;

        Provider<CognitoRecoverPasswordViewModel> cognitoRecoverPasswordViewModelProvider;

        Provider<CognitoResetPasswordViewModel> cognitoResetPasswordViewModelProvider;

        Provider<CognitoVerifyPhonePinViewModel> cognitoVerifyPhonePinViewModelProvider;

        Provider<CognitoVerifyPinViewModel> cognitoVerifyPinViewModelProvider;

        Provider<CognitoViewModel> cognitoViewModelProvider;

        Provider<ComparatorViewModel> comparatorViewModelProvider;

        Provider<EditDataViewModel> editDataViewModelProvider;

        Provider<FilterViewModel> filterViewModelProvider;

        Provider<FinanceCartViewModel> financeCartViewModelProvider;

        Provider<FinanceConditionsViewModel> financeConditionsViewModelProvider;

        Provider<FinanceCouponViewModel> financeCouponViewModelProvider;

        Provider<FinanceDataDetailedViewModel> financeDataDetailedViewModelProvider;

        Provider<FinanceDataViewModel> financeDataViewModelProvider;

        Provider<FipeViewModel> fipeViewModelProvider;

        Provider<HomeActViewModel> homeActViewModelProvider;

        Provider<HomeViewModel> homeViewModelProvider;

        Provider<ManageAccountViewModel> manageAccountViewModelProvider;

        /**
         * Context, Gson, SharedPrefs and NewsDao come through providers. Whether get() hands back
         * a shared instance is up to the provider, not the methods that call it.
         */
        Provider<Context> provideContextProvider;

        Provider<GarageViewModel> provideGarageViewModelProvider;

        Provider<Gson> provideGsonProvider;

        Provider<SellViewModel> provideSellVIewModelProvider;

        Provider<NewsDao> providesNewsDao$common_prodReleaseProvider;

        Provider<SharedPrefs> providesSharedPrefsProvider;

        Provider<RegistryViewModel> registryViewModelProvider;

        Provider<SavedAdsViewModel> savedAdsViewModelProvider;

        Provider<SearchResultViewModel> searchResultViewModelProvider;

        Provider<SellPhotosViewModel> sellPhotosViewModelProvider;

        Provider<SendOfferViewModel> sendOfferViewModelProvider;

        Provider<SettingsViewModel> settingsViewModelProvider;

        Provider<WelcomeConsentViewModel> welcomeConsentViewModelProvider;

        Provider<WelcomeQuestionViewModel> welcomeQuestionViewModelProvider;

        /**
         * Modules used by the accessor methods; each is passed as the first argument to its
         * factory.
         */
        private final SellApiServiceModule sellApiServiceModule;

        private final NetworkModule networkModule;

        private final AuthModule authModule;

        private final CognitoApiModule cognitoApiModule;

        private final ProfileUserViewModelModule profileUserViewModelModule;

        private final ProfileApiModule profileApiModule;

        private final CommonApiModule commonApiModule;

        private final RecommendedViewModelModule recommendedViewModelModule;

        private final RecommendedRepositoryModule recommendedRepositoryModule;

        private final RecommendedApiModule recommendedApiModule;

        private final MyVehicleViewModelModule myVehicleViewModelModule;

        private final MyVehicleRepositoryModule myVehicleRepositoryModule;

        private final MyVehicleApiModule myVehicleApiModule;

        /**
         * Builds the map from view model class to provider, which is used to look view models up
         * by class. Keys are exact classes, so a subclass is not found under its parent's key.
         */
        public MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
                AppModule appModuleParam, ApiServiceModule apiServiceModuleParam,
                CoreModule coreModuleParam, NetworkModule networkModuleParam,
                AuthModule authModuleParam, RoomModule roomModuleParam,
                SalesforceApiModule salesforceApiModuleParam,
                FinanceApiModule financeApiModuleParam, CommonApiModule commonApiModuleParam,
                ChatModule chatModuleParam, CognitoApiModule cognitoApiModuleParam,
                SellApiServiceModule sellApiServiceModuleParam,
                FipeFilterServiceModule fipeFilterServiceModuleParam,
                SellViewModelModule sellViewModelModuleParam,
                SellDatabaseModule sellDatabaseModuleParam,
                SellDataSourceModule sellDataSourceModuleParam,
                ProfileUserViewModelModule profileUserViewModelModuleParam,
                ProfileApiModule profileApiModuleParam, GarageApiModule garageApiModuleParam,
                GarageRepositoryModule garageRepositoryModuleParam,
                GarageViewModelModule garageViewModelModuleParam,
                ApiTypedSearchModule apiTypedSearchModuleParam,
                TypedSearchRepositoryModule typedSearchRepositoryModuleParam,
                TypedSearchViewModelModule typedSearchViewModelModuleParam,
                MyVehicleApiModule myVehicleApiModuleParam,
                MyVehicleRepositoryModule myVehicleRepositoryModuleParam,
                MyVehicleViewModelModule myVehicleViewModelModuleParam,
                RecommendedApiModule recommendedApiModuleParam,
                RecommendedRepositoryModule recommendedRepositoryModuleParam,
                RecommendedViewModelModule recommendedViewModelModuleParam,
                Application applicationParam) {
            // The size hint of 35 matches the number of put calls below. Keep the two in step when
            // adding or removing a view model.
            MapProviderFactory.Builder builder = MapProviderFactory.builder(35);
            builder.put(SellPhotosViewModel.class, sellPhotosViewModelProvider);
            builder.put(SellViewModel.class, provideSellVIewModelProvider);
            builder.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
            builder.put(HomeViewModel.class, homeViewModelProvider);
            builder.put(FipeViewModel.class, fipeViewModelProvider);
            builder.put(AdReportViewModel.class, adReportViewModelProvider);
            builder.put(ComparatorViewModel.class, comparatorViewModelProvider);
            builder.put(SavedAdsViewModel.class, savedAdsViewModelProvider);
            builder.put(SendOfferViewModel.class, sendOfferViewModelProvider);
            builder.put(AdDetailsViewModel.class, adDetailsViewModelProvider);
            builder.put(SearchResultViewModel.class, searchResultViewModelProvider);
            builder.put(FilterViewModel.class, filterViewModelProvider);
            builder.put(HomeActViewModel.class, homeActViewModelProvider);
            builder.put(SettingsViewModel.class, settingsViewModelProvider);
            builder.put(GarageViewModel.class, provideGarageViewModelProvider);
            builder.put(ManageAccountViewModel.class, manageAccountViewModelProvider);
            builder.put(CheckoutViewModel.class, checkoutViewModelProvider);
            builder.put(EditDataViewModel.class, editDataViewModelProvider);
            builder.put(FinanceConditionsViewModel.class, financeConditionsViewModelProvider);
            builder.put(FinanceDataViewModel.class, financeDataViewModelProvider);
            builder.put(FinanceCartViewModel.class, financeCartViewModelProvider);
            builder.put(FinanceCouponViewModel.class, financeCouponViewModelProvider);
            builder.put(FinanceDataDetailedViewModel.class, financeDataDetailedViewModelProvider);
            builder.put(ChatWssViewModel.class, chatWssViewModelProvider);
            builder.put(CognitoViewModel.class, cognitoViewModelProvider);
            builder.put(RegistryViewModel.class, registryViewModelProvider);
            builder.put(CognitoVerifyPinViewModel.class, cognitoVerifyPinViewModelProvider);
            builder.put(CognitoLoginViewModel.class, cognitoLoginViewModelProvider);
            builder.put(CognitoInputNumberViewModel.class, cognitoInputNumberViewModelProvider);
            builder.put(CognitoVerifyPhonePinViewModel.class, cognitoVerifyPhonePinViewModelProvider);
            builder.put(CognitoActivityViewModel.class, cognitoActivityViewModelProvider);
            builder.put(CognitoResetPasswordViewModel.class, cognitoResetPasswordViewModelProvider);
            builder.put(CognitoRecoverPasswordViewModel.class, cognitoRecoverPasswordViewModelProvider);
            builder.put(WelcomeConsentViewModel.class, welcomeConsentViewModelProvider);
            builder.put(WelcomeQuestionViewModel.class, welcomeQuestionViewModelProvider);
            // MyVehicleViewModel, RecommendedViewModel and ProfileViewModel are not registered in
            // this map; they are reachable only through their own accessor methods.
            return builder.build();
        }

        /**
         * Each call builds a new Retrofit through myVehicleRetrofitRetrofit(), which in turn
         * builds a renew-JWT client on the profile Retrofit.
         */
        public MyVehicleApi myVehicleApi() {
            return MyVehicleApiModule_ProvideRetrofitMyVehicleService$webmotors_5_39_1_prodReleaseFactory.provideRetrofitMyVehicleService$webmotors_5_39_1_prodRelease(myVehicleApiModule, myVehicleRetrofitRetrofit());
        }

        public MyVehicleRepository myVehicleRepository() {
            return MyVehicleRepositoryModule_ProvidesMyVehicleRepositoryFactory.providesMyVehicleRepository(myVehicleRepositoryModule, myVehicleApi());
        }

        /**
         * Same argument order as retrofitApiRetrofit() and retrofitCatalogApiRetrofit(): Gson,
         * base URL, prefs, renew-JWT API, context. Only the base URL differs; this one uses the
         * user-vehicle base URL.
         */
        public Retrofit myVehicleRetrofitRetrofit() {
            return NetworkModule_ProvideRetrofitMyVehicleFactory.provideRetrofitMyVehicle(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlUserVehicleApiFactory.provideBaseUrlUserVehicleApi(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
        }

        /**
         * Runs the full chain on every call: Retrofit, then MyVehicleApi, then
         * MyVehicleRepository, then the view model. Two calls therefore yield two separate chains.
         */
        public MyVehicleViewModel myVehicleViewModel() {
            return MyVehicleViewModelModule_ProvideMyVehicleViewModelModuleFactory.provideMyVehicleViewModelModule(myVehicleViewModelModule, myVehicleRepository());
        }

        /**
         * Built on retrofitWithBearerAndClientIdRetrofit(), not on the API Retrofit used by the
         * profile services.
         */
        public NewSellServicesApiSearch newSellServicesApiSearch() {
            return SellApiServiceModule_ProvideNewSellServicesApi$webmotors_5_39_1_prodReleaseFactory.provideNewSellServicesApi$webmotors_5_39_1_prodRelease(sellApiServiceModule, retrofitWithBearerAndClientIdRetrofit());
        }

        /**
         * Returns a new repository on every call; the DAO comes from its provider and the news
         * service from brabeZaNews().
         */
        public NewsRepository newsRepository() {
            return new NewsRepository(brabeZaNews(), providesNewsDao$common_prodReleaseProvider.get());
        }

        /**
         * Common-module profile API, built on the general API Retrofit rather than the profile
         * Retrofit.
         */
        public ProfileApi profileApi() {
            return CommonApiModule_ProvideRetrofitProfile$common_prodReleaseFactory.provideRetrofitProfile$common_prodRelease(commonApiModule, retrofitApiRetrofit());
        }

        public ProfileGarageApi profileGarageApi() {
            return ProfileApiModule_ProvideGarageApiFactory.provideGarageApi(profileApiModule, retrofitGarageRetrofit());
        }

        /**
         * The portal API and the signup API use retrofitProfileRetrofit(), while the search API
         * uses retrofitApiRetrofit(). Moving a service to another method changes which Retrofit
         * instance serves its requests.
         */
        public ProfilePortalApi profilePortalApi() {
            return ProfileApiModule_ProvidePortalApiFactory.providePortalApi(profileApiModule, retrofitProfileRetrofit());
        }

        /**
         * Fully qualified because the common-features ProfileRepository is also imported and is
         * returned by profileRepository2(). The constructor takes its arguments in the order
         * portal, garage, catalog, search.
         */
        public hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository profileRepository() {
            return new hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository(profilePortalApi(), profileGarageApi(), catalogApi(), profileSearchApi());
        }

        /**
         * The common-features ProfileRepository, a different type from the one returned by
         * profileRepository(). It takes context, the common ProfileApi and shared prefs.
         */
        public ProfileRepository profileRepository2() {
            return new ProfileRepository(provideContextProvider.get(), profileApi(), providesSharedPrefsProvider.get());
        }

        /**
         * Shares the general API Retrofit type with profileApi(), but each call builds its own
         * instance.
         */
        public ProfileSearchApi profileSearchApi() {
            return ProfileApiModule_ProvideSearchApiFactory.provideSearchApi(profileApiModule, retrofitApiRetrofit());
        }

        public ProfileSignupApi profileSignupApi() {
            return CognitoApiModule_ProvideProfileSignupApi$profile_prodReleaseFactory.provideProfileSignupApi$profile_prodRelease(cognitoApiModule, retrofitProfileRetrofit());
        }

        /**
         * Each call builds a new ProfileRepository together with its four API clients.
         */
        public ProfileViewModel profileViewModel() {
            return ProfileUserViewModelModule_ProvideProfileUserViewModelFactory.provideProfileUserViewModel(profileUserViewModelModule, profileRepository());
        }

        /**
         * Returns a new repository on every call; the push service comes from brabezaPush() and
         * the prefs come from their provider.
         */
        public PushRepository pushRepository() {
            return new PushRepository(brabezaPush(), providesSharedPrefsProvider.get());
        }

        public RecommendedApi recommendedApi() {
            return RecommendedApiModule_ProvideRetrofitRecommendedService$webmotors_5_39_1_prodReleaseFactory.provideRetrofitRecommendedService$webmotors_5_39_1_prodRelease(recommendedApiModule, retrofitBrabeZaBaseRetrofit());
        }

        public RecommendedRepository recommendedRepository() {
            return RecommendedRepositoryModule_ProvidesRecommendedRepositoryFactory.providesRecommendedRepository(recommendedRepositoryModule, recommendedApi());
        }

        /**
         * Takes the recommended module and the recommended repository; the result type is
         * RecommendedViewModel.
         */
        public RecommendedViewModel recommendedViewModel() {
            return RecommendedViewModelModule_ProvideMyVehicleViewModelModuleFactory.provideMyVehicleViewModelModule(recommendedViewModelModule, recommendedRepository());
        }

        /**
         * Built on retrofitProfileRetrofit(). The API, catalog and MyVehicle Retrofits all call
         * this method. So retrofitProfileRetrofit() must never call renewJwtApi() or any of those
         * Retrofits, or construction would recurse without end.
         */
        public RenewJwtApi renewJwtApi() {
            return AuthModule_ProvideRenewJwtApi$core_prodReleaseFactory.provideRenewJwtApi(authModule, retrofitProfileRetrofit());
        }

        /**
         * General API Retrofit using the default base URL. profileApi() and profileSearchApi()
         * both build on it, and each call also builds a new renew-JWT client.
         */
        public Retrofit retrofitApiRetrofit() {
            return NetworkModule_ProvideRetrofitApiFactory.provideRetrofitApi(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
        }

        /**
         * Catalog Retrofit; it differs from the API and MyVehicle Retrofits only in its base URL.
         */
        public Retrofit retrofitCatalogApiRetrofit() {
            return NetworkModule_ProvideRetrofitCatalogFactory.provideRetrofitCatalog(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlCatalogApiFactory.provideBaseUrlCatalogApi(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
        }
    }
}
