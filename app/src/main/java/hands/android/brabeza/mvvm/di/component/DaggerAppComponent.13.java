package hands.android.brabeza.mvvm.di.component;
import android.content.Context;
import br.com.brabeza.common.features.api.BrabeZaSendOffer;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.features.di.CommonApiModule_ProvideRetrofitProposal$common_prodReleaseFactory;
import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao;
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseImageUrlFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlGarageFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlLoginPortalFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlPortalFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideReportNewsFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitConsentFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitExtraFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitFinanceFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitGarageFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitNewsFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitPhotoFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitProfileFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitProposalFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitPushFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitSearchFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitBrabeZaBaseApiFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitBrabeZaBaseApiWithNewHeadersFactory;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.finance.di.FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory;
import br.com.brabeza.features.search.data.api.TypedSearchService;
import br.com.brabeza.features.search.data.repository.TypedSearchRepository;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.ApiTypedSearchModule_ProvideTypeSearchServiceFactory;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule_ProvideTypedSearchRepositoryFactory;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule_ProvideTypedSearchViewModelFactory;
import br.com.brabeza.features.search.viewmodel.TypedSearchViewModel;
import br.com.brabeza.profile.data.remote.BrabeZaConsentApi;
import br.com.brabeza.profile.data.repository.SignupRepository;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoRecoverPasswordFragment;
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment;
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.data.remote.BrabeZaBaseApi;
import hands.android.brabeza.mvvm.data.remote.BrabeZaLoggedReport;
import hands.android.brabeza.mvvm.data.remote.BrabeZaNews;
import hands.android.brabeza.mvvm.data.remote.BrabeZaReport;
import hands.android.brabeza.mvvm.data.remote.BrabeZaSearchApi;
import hands.android.brabeza.mvvm.data.remote.BrabeZaUser;
import hands.android.brabeza.mvvm.data.remote.BrabezaPush;
import hands.android.brabeza.mvvm.data.repository.SearchRepository;
import hands.android.brabeza.mvvm.data.repository.UserRepository;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitNews$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitPush$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitSearchApi$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitUser$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra;
import hands.android.brabeza.mvvm.favorite.data.repository.SavedAdsRepository;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource;
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource;
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository;
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApi;
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApiSearch;
import hands.android.brabeza.mvvm.sell.data.services.BrabeZaPhoto;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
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
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule_ProvideSellVIewModelFactory;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel;

import retrofit2.Retrofit;

/**
 * Holds the app-wide object graph and the one fragment subcomponent that reads from it. Nothing
 * here caches a built object, so the sharing rules below come only from the Provider fields and
 * the modules.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Every public method assembles its result by calling a module factory, or a constructor, at the
   * moment it is invoked. Calling the same method twice runs the whole chain twice, including any
   * Retrofit builds beneath it.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Only these five bindings, together with the Provider read by the subcomponent, are read
     * through get(). Any instance sharing for Gson, Context, the database, the search history DAO
     * or SharedPrefs is decided by these providers, not by the methods that read them.
     */
    Provider<Gson> provideGsonProvider;


    Provider<Context> provideContextProvider;

    Provider<AppDatabase> providesRoomDb$webmotors_5_39_1_prodReleaseProvider;

    Provider<SearchHistoryDao> providesSearchResultDao$common_prodReleaseProvider;

    Provider<SharedPrefs> providesSharedPrefsProvider;

    /**
     * Each module is passed as the first argument of its factory calls. Swapping a module instance
     * therefore changes values such as the base URLs for every binding that uses it.
     */
    private final SellViewModelModule sellViewModelModule;

    private final SellApiServiceModule sellApiServiceModule;

    private final SellDataSourceModule sellDataSourceModule;

    private final SellDatabaseModule sellDatabaseModule;

    private final NetworkModule networkModule;

    private final ApiServiceModule apiServiceModule;

    private final CognitoApiModule cognitoApiModule;

    private final TypedSearchViewModelModule typedSearchViewModelModule;

    private final TypedSearchRepositoryModule typedSearchRepositoryModule;

    private final ApiTypedSearchModule apiTypedSearchModule;

    private final CommonApiModule commonApiModule;

    private final FinanceApiModule financeApiModule;

    /**
     * This builder and the Extra, Garage, Photo, Push, BrabeZaBase and WithBearerAndClientId
     * builders take SharedPrefs, renewJwtApi() and Context. Finance, News, Proposal, Report and
     * Search take only Gson and a base URL, and Profile adds SharedPrefs alone. renewJwtApi() is
     * called again for each build of this kind.
     */
    public Retrofit retrofitConsentRetrofit() {
      return NetworkModule_ProvideRetrofitConsentFactory.provideRetrofitConsent(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlPortalFactory.provideBaseUrlPortal(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
    }

    /**
     * Extra, News, Profile, Proposal, Report and Search all use the login-portal base URL.
     * Consent, Finance, Push, BrabeZaBase and WithBearerAndClientId use the portal base URL.
     */
    public Retrofit retrofitExtraRetrofit() {
      return NetworkModule_ProvideRetrofitExtraFactory.provideRetrofitExtra(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlLoginPortalFactory.provideBaseUrlLoginPortal(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
    }

    public Retrofit retrofitFinanceRetrofit() {
      return NetworkModule_ProvideRetrofitFinanceFactory.provideRetrofitFinance(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlPortalFactory.provideBaseUrlPortal(networkModule));
    }

    public Retrofit retrofitGarageRetrofit() {
      return NetworkModule_ProvideRetrofitGarageFactory.provideRetrofitGarage(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlGarageFactory.provideBaseUrlGarage(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
    }

    public Retrofit retrofitNewsRetrofit() {
      return NetworkModule_ProvideRetrofitNewsFactory.provideRetrofitNews(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlLoginPortalFactory.provideBaseUrlLoginPortal(networkModule));
    }

    /**
     * This is the only builder on the image base URL, and Garage is the only one on the garage
     * base URL.
     */
    public Retrofit retrofitPhotoRetrofit() {
      return NetworkModule_ProvideRetrofitPhotoFactory.provideRetrofitPhoto(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseImageUrlFactory.provideBaseImageUrl(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
    }

    public Retrofit retrofitProfileRetrofit() {
      return NetworkModule_ProvideRetrofitProfileFactory.provideRetrofitProfile(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlLoginPortalFactory.provideBaseUrlLoginPortal(networkModule), providesSharedPrefsProvider.get());
    }

    public Retrofit retrofitProposalRetrofit() {
      return NetworkModule_ProvideRetrofitProposalFactory.provideRetrofitProposal(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlLoginPortalFactory.provideBaseUrlLoginPortal(networkModule));
    }

    public Retrofit retrofitPushRetrofit() {
      return NetworkModule_ProvideRetrofitPushFactory.provideRetrofitPush(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlPortalFactory.provideBaseUrlPortal(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
    }

    public Retrofit retrofitReportRetrofit() {
      // This builder goes through the report factory, provideReportNews. brabeZaLoggedReport
      // does not use it and is built on retrofitBrabeZaBaseRetrofit instead.
      return NetworkModule_ProvideReportNewsFactory.provideReportNews(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlLoginPortalFactory.provideBaseUrlLoginPortal(networkModule));
    }

    public Retrofit retrofitSearchRetrofit() {
      return NetworkModule_ProvideRetrofitSearchFactory.provideRetrofit(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlLoginPortalFactory.provideBaseUrlLoginPortal(networkModule));
    }

    public Retrofit retrofitBrabeZaBaseRetrofit() {
      return NetworkModule_ProvideRetrofitBrabeZaBaseApiFactory.provideRetrofit(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlPortalFactory.provideBaseUrlPortal(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
    }

    public Retrofit retrofitWithBearerAndClientIdRetrofit() {
      return NetworkModule_ProvideRetrofitBrabeZaBaseApiWithNewHeadersFactory.provideRetrofit(networkModule, provideGsonProvider.get(), NetworkModule_ProvideBaseUrlPortalFactory.provideBaseUrlPortal(networkModule), providesSharedPrefsProvider.get(), renewJwtApi(), provideContextProvider.get());
    }

    /**
     * A new repository, Retrofit and BrabeZaExtra are built per call. Two view models therefore
     * never share a repository instance through this method.
     */
    public SavedAdsRepository savedAdsRepository() {
      return new SavedAdsRepository(brabeZaExtra());
    }

    public SavedAdsViewModel savedAdsViewModel() {
      return new SavedAdsViewModel(savedAdsRepository());
    }

    /**
     * This repository and typedSearchRepository read the same SearchHistoryDao provider. Any
     * sharing of history data between the two searches depends on that provider.
     */
    public SearchRepository searchRepository() {
      return new SearchRepository(brabeZaSearchApi(), providesSearchResultDao$common_prodReleaseProvider.get(), cityPositionService());
    }

    public SearchResultViewModel searchResultViewModel() {
      return new SearchResultViewModel(searchRepository());
    }

    public SellLocalDataSource sellLocalDataSource() {
      return SellDataSourceModule_ProvideSellLocalDataSourceFactory.provideSellLocalDataSource(sellDataSourceModule, specificationsVehicleDao());
    }

    public SellRemoteDataSource sellRemoteDataSource() {
      // Java evaluates these arguments left to right, so the photo Retrofit is built first, then
      // the base one, then the two search services. That is two renewJwtApi() calls from the photo
      // and base builders alone, before whatever retrofitApiRetrofit() adds.
      return SellDataSourceModule_ProvideSellRemoteDataSourceFactory.provideSellRemoteDataSource(sellDataSourceModule, brabeZaPhoto(), sellServicesApi(), sellServicesApiSearch(), newSellServicesApiSearch());
    }

    /**
     * The local and remote data sources are rebuilt on every call. The repository shares no
     * network clients with earlier repositories built here.
     */
    public SellRepository sellRepository() {
      return SellApiServiceModule_ProvideSellRepository$webmotors_5_39_1_prodReleaseFactory.provideSellRepository$webmotors_5_39_1_prodRelease(sellApiServiceModule, sellLocalDataSource(), sellRemoteDataSource(), providesSharedPrefsProvider.get());
    }

    public SellServicesApi sellServicesApi() {
      // The sell service uses the portal Retrofit with token renewal, while sellServicesApiSearch
      // just below is built from retrofitApiRetrofit().
      return SellApiServiceModule_ProvideSellServicesApi$webmotors_5_39_1_prodReleaseFactory.provideSellServicesApi$webmotors_5_39_1_prodRelease(sellApiServiceModule, retrofitBrabeZaBaseRetrofit());
    }

    public SellServicesApiSearch sellServicesApiSearch() {
      return SellApiServiceModule_ProvideSellServicesApiSearch$webmotors_5_39_1_prodReleaseFactory.provideSellServicesApiSearch$webmotors_5_39_1_prodRelease(sellApiServiceModule, retrofitApiRetrofit());
    }

    /**
     * One call fans out to the vehicle DAO plus at least three Retrofit builds: photo,
     * BrabeZaBase and retrofitApiRetrofit().
     */
    public SellViewModel sellViewModel() {
      return SellViewModelModule_ProvideSellVIewModelFactory.provideSellVIewModel(sellViewModelModule, sellRepository());
    }

    public br.com.brabeza.common.features.repository.SendOfferRepository sendOfferRepository() {
      return new br.com.brabeza.common.features.repository.SendOfferRepository(brabeZaSendOffer());
    }

    public SignupRepository signupRepository() {
      return new SignupRepository(profileSignupApi());
    }

    public SpecificationsVehicleDao specificationsVehicleDao() {
      return SellDatabaseModule_ProvideSpecificationsVehicleDaoFactory.provideSpecificationsVehicleDao(sellDatabaseModule, providesRoomDb$webmotors_5_39_1_prodReleaseProvider.get());
    }

    public TypedSearchRepository typedSearchRepository() {
      return TypedSearchRepositoryModule_ProvideTypedSearchRepositoryFactory.provideTypedSearchRepository(typedSearchRepositoryModule, typedSearchService(), providesSearchResultDao$common_prodReleaseProvider.get());
    }

    public TypedSearchService typedSearchService() {
      // Typed search shares the login-portal Extra client setup with brabeZaExtra, but each call
      // builds its own Retrofit instance.
      return ApiTypedSearchModule_ProvideTypeSearchServiceFactory.provideTypeSearchService(apiTypedSearchModule, retrofitExtraRetrofit());
    }

    public TypedSearchViewModel typedSearchViewModel() {
      return TypedSearchViewModelModule_ProvideTypedSearchViewModelFactory.provideTypedSearchViewModel(typedSearchViewModelModule, typedSearchRepository());
    }

    public UserRepository userRepository() {
      return new UserRepository(providesSharedPrefsProvider.get(), brabeZaUser());
    }

    /**
     * This goes through the factory named BaseApiGarage, yet it is fed
     * retrofitBrabeZaBaseRetrofit(), which uses the portal base URL rather than the garage one.
     */
    public BrabeZaBaseApi brabeZaBaseApi() {
      return ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory.provideRetrofitBaseApiGarage$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitBrabeZaBaseRetrofit());
    }

    public BrabeZaConsentApi brabeZaConsentApi() {
      return CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory.provideRetrofitConsent(cognitoApiModule, retrofitConsentRetrofit());
    }

    public BrabeZaExtra brabeZaExtra() {
      // The Comparsin factory is fed the Extra Retrofit, so this API uses the login-portal base
      // URL with token renewal.
      return ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory.provideRetrofitComparsin$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitExtraRetrofit());
    }

    public BrabeZaFinance brabeZaFinance() {
      return FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory.provideRetrofitFinance(financeApiModule, retrofitFinanceRetrofit());
    }

    public BrabeZaLoggedReport brabeZaLoggedReport() {
      // Unlike brabeZaReport, this API is built on the token-renewing portal Retrofit rather
      // than the report Retrofit.
      return ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory.provideRetrofitLoggedReport$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitBrabeZaBaseRetrofit());
    }

    public BrabeZaNews brabeZaNews() {
      return ApiServiceModule_ProvideRetrofitNews$webmotors_5_39_1_prodReleaseFactory.provideRetrofitNews$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitNewsRetrofit());
    }

    public BrabeZaPhoto brabeZaPhoto() {
      return SellApiServiceModule_ProvideBrabeZaPhotos$webmotors_5_39_1_prodReleaseFactory.provideBrabeZaPhotos$webmotors_5_39_1_prodRelease(sellApiServiceModule, retrofitPhotoRetrofit());
    }

    public BrabeZaReport brabeZaReport() {
      return ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory.provideRetrofitReport$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitReportRetrofit());
    }

    public BrabeZaSearchApi brabeZaSearchApi() {
      return ApiServiceModule_ProvideRetrofitSearchApi$webmotors_5_39_1_prodReleaseFactory.provideRetrofitSearchApi$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitSearchRetrofit());
    }

    public BrabeZaSendOffer brabeZaSendOffer() {
      return CommonApiModule_ProvideRetrofitProposal$common_prodReleaseFactory.provideRetrofitProposal$common_prodRelease(commonApiModule, retrofitProposalRetrofit());
    }

    public BrabeZaUser brabeZaUser() {
      // This uses retrofitApiRetrofit(), the same source as sellServicesApiSearch, not the profile
      // Retrofit that also carries SharedPrefs.
      return ApiServiceModule_ProvideRetrofitUser$webmotors_5_39_1_prodReleaseFactory.provideRetrofitUser$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitApiRetrofit());
    }

    public BrabezaPush brabezaPush() {
      return ApiServiceModule_ProvideRetrofitPush$webmotors_5_39_1_prodReleaseFactory.provideRetrofitPush$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitPushRetrofit());
    }
  }

  /**
   * Injects a CognitoRecoverPasswordFragment using bindings held by the AppComponentImpl passed in
   * at construction.
   */
  public static final class CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentImpl cMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentImpl = this;

        /**
         * Only the component reference is kept. Each inject call resolves its dependencies from it
         * at that moment.
         */
        public CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,CognitoRecoverPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }


    @Override
    public void inject(CognitoRecoverPasswordFragment fragment) {
      // Injection runs once per call. Injecting the same fragment twice replaces both fields with
      // newly resolved values.
      injectCognitoRecoverPasswordFragment(fragment);
    }

    /**
     * The method returns the same instance it received, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private CognitoRecoverPasswordFragment injectCognitoRecoverPasswordFragment(CognitoRecoverPasswordFragment instance) {
      // The base-class field is set first, and the fragment's own view model second.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // cognitoViewModel() is called on every injection, so each fragment instance receives the
      // object returned by that call rather than a field held here.
      CognitoRecoverPasswordFragment_MembersInjector.injectViewModel(instance, appComponentImpl.cognitoViewModel());
      return instance;
    }
  }
}
