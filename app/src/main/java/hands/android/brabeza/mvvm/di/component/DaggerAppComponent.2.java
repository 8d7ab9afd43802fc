package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.common.features.api.ProfileApi;
import br.com.brabeza.common.features.api.BrabeZaSendOffer;
import br.com.brabeza.common.features.di.CommonActivityModule_BuildTerms;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.finance.FinanceDataDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao;
import br.com.brabeza.common.room.data.fipe.FilterFipeDao;
import br.com.brabeza.common.room.data.news.NewsDao;
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao;
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao;
import br.com.brabeza.common.tracking.salesforce.api.data.local.SalesforceTokenLocalDataSource;
import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceAuthApi;
import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceEventApi;
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceAuthRepository;
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceEventRepository;
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceTokenRepository;
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.GetValidTokenUseCase;
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.SendEventUseCase;
import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper;
import br.com.brabeza.common.tracking.salesforce.api.presentation.SalesforceApiEventSender;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.data.services.GetPhonesResponseNewApi;
import br.com.brabeza.features.chat.di.ChatViewModule_BindWssChatActivity;
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance;
import br.com.brabeza.features.finance.data.remote.BrabezaSantanderServices;
import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.finance.di.FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.data.remote.ForgotPasswordApi;
import br.com.brabeza.profile.data.remote.ProfileMfaApi;
import br.com.brabeza.profile.data.remote.ProfileSigninApi;
import br.com.brabeza.profile.data.remote.ProfileSignupApi;
import br.com.brabeza.profile.data.remote.BrabeZaConsentApi;
import br.com.brabeza.profile.data.repository.SigninRepository;
import br.com.brabeza.profile.data.repository.SignupRepository;
import br.com.brabeza.profile.data.repository.SingOutRepository;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeQuestionActivity;
import br.com.brabeza.profile.viewmodel.RegistryViewModel;
import br.com.brabeza.profile.viewmodel.WelcomeConsentViewModel;
import br.com.brabeza.profile.viewmodel.WelcomeQuestionViewModel;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.data.remote.EditDataApi;
import hands.android.brabeza.mvvm.data.remote.BrabeZaBaseApi;
import hands.android.brabeza.mvvm.data.remote.BrabeZaDeleteAccountApi;
import hands.android.brabeza.mvvm.data.remote.BrabeZaLoggedReport;
import hands.android.brabeza.mvvm.data.remote.BrabeZaNews;
import hands.android.brabeza.mvvm.data.remote.BrabeZaProposal;
import hands.android.brabeza.mvvm.data.remote.BrabeZaReport;
import hands.android.brabeza.mvvm.data.remote.BrabeZaSearchApi;
import hands.android.brabeza.mvvm.data.remote.BrabeZaUser;
import hands.android.brabeza.mvvm.data.remote.BrabezaPush;
import hands.android.brabeza.mvvm.data.repository.PushRepository;
import hands.android.brabeza.mvvm.data.repository.ReportRepository;
import hands.android.brabeza.mvvm.data.repository.SearchRepository;
import hands.android.brabeza.mvvm.data.repository.SendOfferRepository;
import hands.android.brabeza.mvvm.data.repository.UserRepository;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindExpiredSession;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindScheduleVideoCallActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSearchResultActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSellAdhesionContractActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSendOfferActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSendOfferSuccessActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindWMViewActivity;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra;
import hands.android.brabeza.mvvm.favorite.data.repository.SavedAdsRepository;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.filter.data.service.CityPositionService;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule;
import hands.android.brabeza.mvvm.garage.data.repository.GarageRepository;
import hands.android.brabeza.mvvm.garage.data.service.GaragePortalApi;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule;
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule;
import hands.android.brabeza.mvvm.profile.data.service.ProfileGarageApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfilePortalApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi;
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
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;
import hands.android.brabeza.mvvm.sell.viewmodel.SellPhotosViewModel;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel;
import hands.android.brabeza.mvvm.viewmodel.SendOfferViewModel;
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel;
import hands.android.brabeza.mvvm.viewmodel.ViewModelProviderFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the AppComponent implementation. It is final, so it cannot be subclassed, and
 * the real state lives in the nested class below.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Static nested, so an instance needs no enclosing DaggerAppComponent object. Bindings are held
   * in the module fields and the Provider fields declared below.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Always refers to this same instance. It is final and set at its declaration, so it already
     * holds this before any constructor body runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Module fields are final. Every constructor path must assign each of them exactly once, and
     * none can be replaced afterwards.
     */
    private final SellViewModelModule sellViewModelModule;

    private final SellApiServiceModule sellApiServiceModule;

    private final SellDataSourceModule sellDataSourceModule;

    private final SellDatabaseModule sellDatabaseModule;

    private final NetworkModule networkModule;

    private final AuthModule authModule;

    private final ApiServiceModule apiServiceModule;

    private final CognitoApiModule cognitoApiModule;

    private final ProfileUserViewModelModule profileUserViewModelModule;

    private final ProfileApiModule profileApiModule;

    private final FipeFilterServiceModule fipeFilterServiceModule;

    private final GarageViewModelModule garageViewModelModule;

    private final GarageRepositoryModule garageRepositoryModule;

    private final GarageApiModule garageApiModule;

    private final TypedSearchViewModelModule typedSearchViewModelModule;

    private final TypedSearchRepositoryModule typedSearchRepositoryModule;

    private final ApiTypedSearchModule apiTypedSearchModule;

    private final CommonApiModule commonApiModule;

    private final RecommendedViewModelModule recommendedViewModelModule;

    private final RecommendedRepositoryModule recommendedRepositoryModule;

    private final RecommendedApiModule recommendedApiModule;

    private final MyVehicleViewModelModule myVehicleViewModelModule;

    private final MyVehicleRepositoryModule myVehicleRepositoryModule;

    private final MyVehicleApiModule myVehicleApiModule;

    private final FinanceApiModule financeApiModule;

    /**
     * Provider fields from here on are neither final nor private. They can be assigned after
     * construction and are visible to other classes in this package. Reading one before it is
     * assigned yields null. The "$" suffixes are part of the identifiers, so any reference must
     * use the exact name.
     */
    Provider<RenewJwtApi> provideRenewJwtApi$core_prodReleaseProvider;

    Provider<Gson> provideGsonProvider;

    Provider<OkHttpClient> provideOkHttpChatProvider;

    /**
     * Several fields share the type Provider<String>: the client secret, the account id (203), the
     * url (219) and the client id (257). Only the field name tells them apart, so using the wrong
     * one still compiles and passes the wrong value.
     */
    Provider<String> provideSalesforceClientSecretProvider;

    Provider<SharedPrefs> providesSharedPrefsProvider;

    /**
     * Many separate Provider<Retrofit> fields exist, for example at 205, 217, 221, 239, 292, 299
     * and 303. The type alone does not say which Retrofit a consumer gets, so choose the field by
     * name.
     */
    Provider<Retrofit> provideSalesforceAuthRetrofitProvider;

    /**
     * The auth side and the event side each have their own Retrofit field (191, 205) and their own
     * API type. The two chains share no Retrofit provider.
     */
    Provider<SalesforceAuthApi> provideSalesforceAuthApiProvider;

    Provider<SalesforceTokenLocalDataSource> provideSalesforceTokenLocalDataSourceProvider;

    Provider<SalesforceTokenRepository> provideSalesforceTokenRepositoryProvider;

    Provider<SalesforceAuthRepository> provideSalesforceAuthRepositoryProvider;

    /**
     * The token-related providers (195 to 201) are typed separately from the event ones (207 to
     * 211). A repository or use case of one side cannot be assigned to the other.
     */
    Provider<GetValidTokenUseCase> provideGetValidTokenUseCaseProvider;

    Provider<String> provideSalesforceAccountIdProvider;

    Provider<Retrofit> provideSalesforceEventRetrofitProvider;

    Provider<SalesforceEventApi> provideSalesforceEventApiProvider;

    Provider<SalesforceEventRepository> provideSalesforceEventRepositoryProvider;

    Provider<SendEventUseCase> provideSendEventUseCaseProvider;

    Provider<SalesforceApiIntegrationHelper> provideSalesforceApiIntegrationHelperProvider;

    Provider<SalesforceApiEventSender> provideSalesforceApiEventSenderProvider;

    Provider<Retrofit> provideRetrofitSearchProvider;

    Provider<String> provideUrlProvider;

    Provider<Retrofit> provideRetrofitCatalogProvider;

    Provider<FilterFipeDao> providesFilterFipeDao$common_prodReleaseProvider;

    Provider<FinanceDataDao> providesFinanceDataDao$common_prodReleaseProvider;

    Provider<FinanceProposalFirstDao> providesFinanceProposalFirstDao$common_prodReleaseProvider;

    Provider<FinanceProposalSecondDao> providesFinanceProposalSecondDao$common_prodReleaseProvider;

    Provider<FinanceProposalThirdDao> providesFinanceProposalThirdDao$common_prodReleaseProvider;

    /**
     * The database provider sits among the DAO providers, but its type is AppDatabase rather than
     * a DAO. It is not interchangeable with any of them.
     */
    Provider<AppDatabase> providesRoomDb$webmotors_5_39_1_prodReleaseProvider;

    Provider<NewsDao> providesNewsDao$common_prodReleaseProvider;

    Provider<SpecificationsVehicleDao> provideSpecificationsVehicleDaoProvider;

    Provider<Retrofit> provideRetrofitProfileProvider;

    Provider<ProfileApi> provideRetrofitProfile$common_prodReleaseProvider;

    Provider<ProfileSignupApi> provideProfileSignupApi$profile_prodReleaseProvider;

    Provider<ProfileSigninApi> provideProfileSigninApi$profile_prodReleaseProvider;

    Provider<ProfileMfaApi> provideProfileMfaApi$profile_prodReleaseProvider;

    Provider<SigninRepository> signinRepositoryProvider;

    Provider<SignupRepository> signupRepositoryProvider;

    Provider<SingOutRepository> singOutRepositoryProvider;

    Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    Provider<String> provideSalesforceClientIdProvider;

    /**
     * These hold providers of subcomponent factories, not subcomponents. A factory is fetched
     * first and then used to build each activity's own subcomponent.
     */
    Provider<ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent.Factory>
        welcomeQuestionActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>
        welcomeActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent.Factory>
        wMCustomWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent.Factory>
        sendOfferActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent.Factory>
        sellAdhesionContractActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent.Factory>
        sendOfferSuccessActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory>
        searchResultActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent.Factory>
        scheduleVideoCallActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent.Factory>
        wMExpiredSessionActivitySubcomponentFactoryProvider;

    Provider<CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent.Factory>
        wMTermsActivitySubcomponentFactoryProvider;

    /**
     * Unlike the surrounding entries, this factory is for a bottom sheet, not an activity.
     */
    Provider<FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent.Factory>
        successSendBlackOfferBottomSheetSubcomponentFactoryProvider;

    Provider<Retrofit> provideRetrofitApiProvider;

    Provider<ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent.Factory>
        wSSChatActivitySubcomponentFactoryProvider;

    Provider<ProfilePortalApi> providePortalApiProvider;

    Provider<Retrofit> provideReportNewsProvider;

    Provider<ProfileSearchApi> provideSearchApiProvider;

    Provider<Retrofit> provideRetrofitGarageProvider;

    Provider<ProfileGarageApi> provideGarageApiProvider;

    Provider<Retrofit> provideRetrofitFinanceProvider;

    Provider<BrabeZaFinance> provideRetrofitFinance$finance_prodReleaseProvider;

    Provider<BrabezaSantanderServices> provideRetrofitSantanderServices$finance_prodReleaseProvider;

    /**
     * This repository type comes from the finance feature package. The BrabezaSantanderServices
     * provider declared just above has a matching type.
     */
    Provider<SantanderServicesRepository> santanderServicesRepositoryProvider;

    Provider<GarageViewModel> provideGarageViewModelProvider;

    Provider<GarageRepository> provideGarageRepositoryProvider;

    /**
     * The field type is BrabeZaBaseApi, even though the name mentions Garage. Go by the type
     * when wiring consumers.
     */
    Provider<BrabeZaBaseApi> provideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitBrabeZaBaseApiWithNewHeadersProvider;

    Provider<ForgotPasswordApi> provideForgotPasswordApi$profile_prodReleaseProvider;

    Provider<BrabeZaSearchApi> provideRetrofitSearchApi$webmotors_5_39_1_prodReleaseProvider;

    Provider<BrabeZaNews> provideRetrofitNews$webmotors_5_39_1_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitConsentProvider;

    Provider<BrabeZaConsentApi> provideRetrofitConsent$profile_prodReleaseProvider;

    Provider<WelcomeQuestionViewModel> welcomeQuestionViewModelProvider;

    Provider<WelcomeConsentViewModel> welcomeConsentViewModelProvider;

    Provider<Retrofit> provideRetrofitBrabeZaBaseApiProvider;

    /**
     * Two providers have the base name provideRetrofitProposal. This one yields
     * BrabeZaSendOffer; the one at 349 yields BrabeZaProposal. They differ only in the suffix,
     * so check the type before using either.
     */
    Provider<BrabeZaSendOffer> provideRetrofitProposal$common_prodReleaseProvider;

    Provider<BrabeZaReport> provideRetrofitReport$webmotors_5_39_1_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitNewsProvider;

    Provider<BrabeZaUser> provideRetrofitUser$webmotors_5_39_1_prodReleaseProvider;

    Provider<SendOfferViewModel> sendOfferViewModelProvider;

    Provider<BrabeZaProposal> provideRetrofitProposal$webmotors_5_39_1_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitProposalProvider;

    Provider<RegistryViewModel> registryViewModelProvider;

    Provider<Retrofit> provideRetrofitPushProvider;

    Provider<BrabezaPush> provideRetrofitPush$webmotors_5_39_1_prodReleaseProvider;

    Provider<PushRepository> pushRepositoryProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<SearchRepository> searchRepositoryProvider;

    /**
     * The field name says SearchResult, but the type is SearchHistoryDao. Consumers must match on
     * the type.
     */
    Provider<SearchHistoryDao> providesSearchResultDao$common_prodReleaseProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<ReportRepository> reportRepositoryProvider;

    Provider<BrabeZaLoggedReport> provideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseProvider;

    Provider<SearchResultViewModel> searchResultViewModelProvider;

    /**
     * Two SendOfferRepository types share a simple name. This field uses the fully qualified type
     * from the common features package, and the trailing "2" is the only hint in its name.
     */
    Provider<br.com.brabeza.common.features.repository.SendOfferRepository>
        sendOfferRepositoryProvider2;

    /**
     * This field uses the imported SendOfferRepository from the app's own data.repository package,
     * not the one at 375. Swapping the two will not compile, because the types differ.
     */
    Provider<SendOfferRepository> sendOfferRepositoryProvider;

    /**
     * The field name spells VIewModel with a capital I. References must use it exactly as written.
     */
    Provider<SellViewModel> provideSellVIewModelProvider;

    Provider<SellLocalDataSource> provideSellLocalDataSourceProvider;

    Provider<SellRemoteDataSource> provideSellRemoteDataSourceProvider;

    Provider<SellRepository> provideSellRepository$webmotors_5_39_1_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitPhotoProvider;

    Provider<BrabeZaPhoto> provideBrabeZaPhotos$webmotors_5_39_1_prodReleaseProvider;

    Provider<SellPhotosViewModel> sellPhotosViewModelProvider;

    Provider<Retrofit> provideRetrofitExtraProvider;

    /**
     * The field name reads Comparsin while the type is BrabeZaExtra. Match on the type, not the
     * name.
     */
    Provider<BrabeZaExtra> provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider;

    Provider<SavedAdsRepository> savedAdsRepositoryProvider;

    Provider<SavedAdsViewModel> savedAdsViewModelProvider;

    Provider<GaragePortalApi> provideGaragePortalApiProvider;

    Provider<CityPositionService> provideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseProvider;

    Provider<BrabeZaDeleteAccountApi> provideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseProvider;

    Provider<EditDataApi> provideRetrofitEditData$webmotors_5_39_1_prodReleaseProvider;

    /**
     * Three sell-service providers have closely similar types: NewSellServicesApiSearch,
     * SellServicesApiSearch (412) and SellServicesApi (414). Each is a distinct type, so none can
     * stand in for another.
     */
    Provider<NewSellServicesApiSearch> provideNewSellServicesApi$webmotors_5_39_1_prodReleaseProvider;

    Provider<SellServicesApiSearch> provideSellServicesApiSearch$webmotors_5_39_1_prodReleaseProvider;

    Provider<SellServicesApi> provideSellServicesApi$webmotors_5_39_1_prodReleaseProvider;

    Provider<GetPhonesResponseNewApi> provideGetPhonesResponseNewApiProvider;

  }
}
