package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import android.content.Context;
import br.com.brabeza.common.features.di.CommonActivityModule_BuildAdjustLog;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.features.repository.ProfileRepository;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel;
import br.com.brabeza.features.finance.data.repository.FinanceCartRepository;
import br.com.brabeza.features.finance.data.repository.FinanceRepository;
import br.com.brabeza.features.finance.data.repository.ProposalDbRepository;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.finance.di.FinanceModule_BindAcceptLead;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceCartActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceConditionsActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceCouponActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFundingDataActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindNewFinanceConditionsActivity;
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceConditionsViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceCouponViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.data.repository.ConsentRepository;
import br.com.brabeza.profile.data.repository.ForgotPasswordRepository;
import br.com.brabeza.profile.data.repository.MfaRepository;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoInputPhoneFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoLoginFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoRecoverPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoRegistryFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoResetPasswordAlmostFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoResetPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoSandboxFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoVerifyPhonePinFragment;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoPasswordSuccessActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoSandBoxActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoSuccessRegister;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoTokenFailActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoWarnUpdateActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoWelcomeActivity;
import br.com.brabeza.profile.viewmodel.CognitoActivityViewModel;
import br.com.brabeza.profile.viewmodel.CognitoInputNumberViewModel;
import br.com.brabeza.profile.viewmodel.CognitoLoginViewModel;
import br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel;
import br.com.brabeza.profile.viewmodel.CognitoResetPasswordViewModel;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPhonePinViewModel;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPinViewModel;
import br.com.brabeza.profile.viewmodel.CognitoViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.data.repository.AdDetailsRepository;
import hands.android.brabeza.mvvm.data.repository.ComparatorRepository;
import hands.android.brabeza.mvvm.data.repository.EditDataRepository;
import hands.android.brabeza.mvvm.data.repository.ManageAccountRepository;
import hands.android.brabeza.mvvm.data.repository.NewsRepository;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindAdDetailsActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindAdReportActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindComparatorActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindConfirmVideoCallActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindFinanceCouponC2CActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindGarageDetailActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindHomeActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindImageGalleryActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListSocialActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListsMultSelectActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListsSellActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindMainActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindMyVehicleActivity;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.AppModule;
import hands.android.brabeza.mvvm.di.module.ServiceBuilderModule_FirebaseMessageService;
import hands.android.brabeza.mvvm.fipe.data.repository.FipeFilterRepository;
import hands.android.brabeza.mvvm.fipe.data.services.FipeFilterService;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule;
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel;
import hands.android.brabeza.mvvm.garage.data.repository.DeleteInactiveAdRepository;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule;
import hands.android.brabeza.mvvm.profile.data.service.CatalogApi;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule;
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;
import hands.android.brabeza.mvvm.sell.viewmodel.CheckoutViewModel;
import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel;
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordViewModel;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel;
import hands.android.brabeza.mvvm.viewmodel.ComparatorViewModel;
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel;
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel;
import hands.android.brabeza.mvvm.viewmodel.ManageAccountViewModel;
import okhttp3.Request;
import br.com.brabeza.common.features.api.ProfileApi;
import br.com.brabeza.common.features.api.BrabeZaSendOffer;
import br.com.brabeza.common.features.di.CommonActivityModule_BuildTerms;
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
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.data.services.GetPhonesResponseNewApi;
import br.com.brabeza.features.chat.di.ChatViewModule_BindWssChatActivity;
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance;
import br.com.brabeza.features.finance.data.remote.BrabezaSantanderServices;
import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository;
import br.com.brabeza.features.finance.di.FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet;
import br.com.brabeza.profile.data.remote.ForgotPasswordApi;
import br.com.brabeza.profile.data.remote.ProfileMfaApi;
import br.com.brabeza.profile.data.remote.ProfileSigninApi;
import br.com.brabeza.profile.data.remote.ProfileSignupApi;
import br.com.brabeza.profile.data.remote.BrabeZaConsentApi;
import br.com.brabeza.profile.data.repository.SigninRepository;
import br.com.brabeza.profile.data.repository.SignupRepository;
import br.com.brabeza.profile.data.repository.SingOutRepository;
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeQuestionActivity;
import br.com.brabeza.profile.viewmodel.RegistryViewModel;
import br.com.brabeza.profile.viewmodel.WelcomeConsentViewModel;
import br.com.brabeza.profile.viewmodel.WelcomeQuestionViewModel;
import com.google.gson.Gson;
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
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra;
import hands.android.brabeza.mvvm.favorite.data.repository.SavedAdsRepository;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.filter.data.service.CityPositionService;
import hands.android.brabeza.mvvm.garage.data.repository.GarageRepository;
import hands.android.brabeza.mvvm.garage.data.service.GaragePortalApi;
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel;
import hands.android.brabeza.mvvm.profile.data.service.ProfileGarageApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfilePortalApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi;
import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource;
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource;
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository;
import hands.android.brabeza.mvvm.sell.data.services.NewSellServicesApiSearch;
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApi;
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApiSearch;
import hands.android.brabeza.mvvm.sell.data.services.BrabeZaPhoto;
import hands.android.brabeza.mvvm.sell.viewmodel.SellPhotosViewModel;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel;
import hands.android.brabeza.mvvm.viewmodel.SendOfferViewModel;
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel;
import hands.android.brabeza.mvvm.viewmodel.ViewModelProviderFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import br.com.brabeza.core.di.AuthModule_ProvideRenewJwtApi$core_prodReleaseFactory;
import br.com.brabeza.core.di.CoreModule_ProvidesSharedPrefsFactory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import hands.android.brabeza.mvvm.di.module.AppModule_ProvideContextFactory;
import hands.android.brabeza.mvvm.di.module.AppModule_ProvidesRoomDb$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideNewSellServicesApi$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideSellRepository$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideSellServicesApi$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideSellServicesApiSearch$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule_ProvideBrabeZaPhotos$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule_ProvideSellLocalDataSourceFactory;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule_ProvideSellRemoteDataSourceFactory;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule_ProvideSpecificationsVehicleDaoFactory;
import hands.android.brabeza.mvvm.sell.viewmodel.SellPhotosViewModel_Factory;
import br.com.brabeza.common.features.di.CommonApiModule_ProvideRetrofitProfile$common_prodReleaseFactory;
import br.com.brabeza.common.features.repository.ProfileRepository_Factory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFilterFipeDao$common_prodReleaseFactory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesNewsDao$common_prodReleaseFactory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesSearchResultDao$common_prodReleaseFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitConsentFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitNewsFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitPushFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitSearchFactory;
import br.com.brabeza.profile.data.repository.ConsentRepository_Factory;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory;
import hands.android.brabeza.mvvm.data.repository.NewsRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.PushRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.SearchRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.UserRepository_Factory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitNews$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitPush$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitSearchApi$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitUser$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.fipe.data.repository.FipeFilterRepository_Factory;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule_ProvideFipeFilterService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule_ProvideSellVIewModelFactory;
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel_Factory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFinanceDataDao$common_prodReleaseFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideReportNewsFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitExtraFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitFinanceFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitProposalFactory;
import br.com.brabeza.features.finance.data.repository.FinanceRepository_Factory;
import br.com.brabeza.features.finance.di.FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory;
import hands.android.brabeza.mvvm.data.repository.AdDetailsRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.ComparatorRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.ReportRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.SendOfferRepository_Factory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitProposal$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.favorite.data.repository.SavedAdsRepository_Factory;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel_Factory;
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel_Factory;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvideSearchApiFactory;
import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.ComparatorViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.SendOfferViewModel_Factory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlCatalogApiFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlGarageFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitCatalogFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitGarageFactory;
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository_Factory;
import br.com.brabeza.features.chat.di.ChatModule_ProvideChatRequestFactory;
import br.com.brabeza.features.chat.di.ChatModule_ProvideGetPhonesResponseNewApiFactory;
import br.com.brabeza.features.chat.di.ChatModule_ProvideOkHttpChatFactory;
import br.com.brabeza.features.chat.di.ChatModule_ProvideUrlFactory;
import br.com.brabeza.profile.data.repository.SingOutRepository_Factory;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideProfileSigninApi$profile_prodReleaseFactory;
import hands.android.brabeza.mvvm.data.repository.ManageAccountRepository_Factory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.garage.data.repository.DeleteInactiveAdRepository_Factory;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule_ProvideGaragePortalApiFactory;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule_ProvideGarageRepositoryFactory;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule_ProvideGarageViewModelFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvideCatalogApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvideGarageApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvidePortalApiFactory;
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.ManageAccountViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel_Factory;
import br.com.brabeza.common.features.di.CommonApiModule_ProvideRetrofitProposal$common_prodReleaseFactory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFinanceProposalFirstDao$common_prodReleaseFactory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFinanceProposalSecondDao$common_prodReleaseFactory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFinanceProposalThirdDao$common_prodReleaseFactory;
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel_Factory;
import br.com.brabeza.features.finance.data.repository.FinanceCartRepository_Factory;
import br.com.brabeza.features.finance.data.repository.ProposalDbRepository_Factory;
import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository_Factory;
import br.com.brabeza.features.finance.di.FinanceApiModule_ProvideRetrofitSantanderServices$finance_prodReleaseFactory;
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel_Factory;
import br.com.brabeza.features.finance.viewmodel.FinanceConditionsViewModel_Factory;
import br.com.brabeza.features.finance.viewmodel.FinanceCouponViewModel_Factory;
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel_Factory;
import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel_Factory;
import br.com.brabeza.profile.data.repository.SigninRepository_Factory;
import br.com.brabeza.profile.data.repository.SignupRepository_Factory;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideProfileSignupApi$profile_prodReleaseFactory;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPinViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoViewModel_Factory;
import br.com.brabeza.profile.viewmodel.RegistryViewModel_Factory;
import hands.android.brabeza.mvvm.data.repository.EditDataRepository_Factory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitEditData$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.sell.viewmodel.CheckoutViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel_Factory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideGetValidTokenUseCaseFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceAccountIdFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceApiEventSenderFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceApiIntegrationHelperFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceAuthApiFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceAuthRepositoryFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceAuthRetrofitFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceClientIdFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceClientSecretFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceEventApiFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceEventRepositoryFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceEventRetrofitFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceTokenLocalDataSourceFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSalesforceTokenRepositoryFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule_ProvideSendEventUseCaseFactory;
import br.com.brabeza.features.search.data.api.AISearchApi;
import br.com.brabeza.features.search.di.ApiTypedSearchModule_ProvideAISearchApiFactory;
import br.com.brabeza.profile.data.repository.ForgotPasswordRepository_Factory;
import br.com.brabeza.profile.data.repository.MfaRepository_Factory;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideForgotPasswordApi$profile_prodReleaseFactory;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideProfileMfaApi$profile_prodReleaseFactory;
import br.com.brabeza.profile.viewmodel.CognitoActivityViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoInputNumberViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoLoginViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoResetPasswordViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPhonePinViewModel_Factory;
import br.com.brabeza.profile.viewmodel.WelcomeConsentViewModel_Factory;
import br.com.brabeza.profile.viewmodel.WelcomeQuestionViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import hands.android.brabeza.WMApplication;
import hands.android.brabeza.WMApplication_MembersInjector;
import hands.android.brabeza.mvvm.viewmodel.ViewModelProviderFactory_Factory;
import androidx.lifecycle.ViewModel;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlUserVehicleApiFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitMyVehicleFactory;
import dagger.internal.MapProviderFactory;
import hands.android.brabeza.mvvm.myVehicle.data.api.MyVehicleApi;
import hands.android.brabeza.mvvm.myVehicle.data.repository.MyVehicleRepository;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule_ProvideRetrofitMyVehicleService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule_ProvidesMyVehicleRepositoryFactory;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule_ProvideMyVehicleViewModelModuleFactory;
import hands.android.brabeza.mvvm.myVehicle.viewModel.MyVehicleViewModel;
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule_ProvideProfileUserViewModelFactory;
import hands.android.brabeza.mvvm.profile.viewmodel.ProfileViewModel;
import hands.android.brabeza.mvvm.recommended.data.api.RecommendedApi;
import hands.android.brabeza.mvvm.recommended.data.repository.RecommendedRepository;
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule_ProvideRetrofitRecommendedService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule_ProvidesRecommendedRepositoryFactory;
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule_ProvideMyVehicleViewModelModuleFactory;
import hands.android.brabeza.mvvm.recommended.viewmodel.RecommendedViewModel;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.features.search.data.api.TypedSearchService;
import br.com.brabeza.features.search.data.repository.TypedSearchRepository;
import br.com.brabeza.features.search.di.ApiTypedSearchModule_ProvideTypeSearchServiceFactory;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule_ProvideTypedSearchRepositoryFactory;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule_ProvideTypedSearchViewModelFactory;
import br.com.brabeza.features.search.viewmodel.TypedSearchViewModel;
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment;
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment_MembersInjector;
import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.profile.view.CognitoInputPhoneFragment;
import br.com.brabeza.profile.view.CognitoLoginFragment;
import br.com.brabeza.profile.view.CognitoPasswordFragment;
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.view.CognitoRegistryFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordAlmostFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordFragment;
import br.com.brabeza.profile.view.CognitoSandboxActivity;
import br.com.brabeza.profile.view.CognitoSandboxFragment;
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment;
import br.com.brabeza.profile.view.CognitoWarnUpdateActivity;
import br.com.brabeza.profile.view.welcome.WelcomeActivity;
import br.com.brabeza.profile.view.welcome.WelcomeQuestionActivity;
import dagger.android.AndroidInjector;
import java.util.Map;
import br.com.brabeza.common.features.view.AdjustLogActivity;
import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.core.design.WMCustomWebViewActivity;
import br.com.brabeza.core.design.WMExpiredSessionActivity;
import br.com.brabeza.features.chat.view.WSSChatActivity;
import br.com.brabeza.features.finance.view.AcceptLeadActivity;
import br.com.brabeza.features.finance.view.FinanceCartActivity;
import br.com.brabeza.features.finance.view.FinanceConditionsActivity;
import br.com.brabeza.features.finance.view.FinanceDataActivity;
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity;
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponC2CActivity;
import br.com.brabeza.profile.view.CognitoActivity;
import br.com.brabeza.profile.view.CognitoPasswordSuccessActivity;
import br.com.brabeza.profile.view.CognitoSuccessRegisterActivity;
import br.com.brabeza.profile.view.CognitoTokenFailActivity;
import br.com.brabeza.profile.view.CognitoWelcomeBrabeZaActivity;
import hands.android.brabeza.legacy.controler.firebaseNotification.FirebaseMessageService;
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity;
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity;
import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity;
import hands.android.brabeza.legacy.view.activity.ListSocialActivity;
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity;
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity;
import hands.android.brabeza.mvvm.view.ad.report.AdReportActivity;
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity;
import hands.android.brabeza.mvvm.view.home.GarageDetailActivity;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultActivity;
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity;
import br.com.brabeza.features.finance.di.FinanceProposalModule_ProposalFirstFragment;
import br.com.brabeza.features.finance.di.FinanceProposalModule_ProposalThirdFragment;
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity_MembersInjector;
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet_MembersInjector;
import br.com.brabeza.features.finance.di.FinanceCartModule_AccountHolderFragment;
import br.com.brabeza.features.finance.di.FinanceCartModule_NotAccountHolderFragment;
import br.com.brabeza.features.finance.view.ProposalFirstFragment;
import br.com.brabeza.features.finance.view.ProposalSecondFragment;
import br.com.brabeza.features.finance.view.FinanceCartAccountHolderFragment;
import br.com.brabeza.features.finance.view.FinanceCartNotAccountHolderFragment;
import br.com.brabeza.features.finance.view.FinanceConditionsActivity_MembersInjector;
import hands.android.brabeza.legacy.controler.firebaseNotification.FirebaseMessageService_MembersInjector;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_RecommendedFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_SearchResultFragment;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment;
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment_MembersInjector;
import hands.android.brabeza.mvvm.di.module.GarageDetailModule_GarageDetailFragment;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment_MembersInjector;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportErrorFragment;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportFragment;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportSuccessFragment;
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment;
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity_MembersInjector;
import hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment;
import hands.android.brabeza.mvvm.view.ad.report.AdReportFragment;
import hands.android.brabeza.mvvm.view.ad.report.AdReportSuccessFragment;
import hands.android.brabeza.mvvm.di.module.MyVehicleModule_VehicleInfoOnboardFragment;
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity_MembersInjector;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity_MembersInjector;
import hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment;
import hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment_MembersInjector;
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity_MembersInjector;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdCreationFinishPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_BaseFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ChangePasswordFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ConfirmNewPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ConfirmPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageDetailsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageVehicleFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_HomeFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_HomeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_InsertNewPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_LocationPermissionFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_LowerFipeErrorFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ManageAccountFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_MenuFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_NewChatControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_NewsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_OptionalsSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PaymentSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PhotoSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PixSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PlansSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PreCheckoutFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PriceSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ProfileFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_QuilometerSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_RbFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_RecentSearchFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_RecommendedFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SandBoxFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchHistoryFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchMainFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchResultFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchResultsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SelectTypeSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellDataFormFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellErrorPixPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellPlateFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SettingsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SettingsHelpFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SpecificationsSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_TopBrandsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WarnMeLowerFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WssConversationFragment;
import hands.android.brabeza.mvvm.view.home.HomeActivity_MembersInjector;
import br.com.brabeza.features.chat.view.NewChatControllerFragment;
import br.com.brabeza.features.chat.view.WssConversationFragment;
import br.com.brabeza.features.search.data.repository.AISearchRepository;
import br.com.brabeza.features.search.ui.brands.TopBrandsFragment;
import br.com.brabeza.features.search.ui.brands.TopBrandsFragment_MembersInjector;
import br.com.brabeza.features.search.ui.main.SearchMainFragment;
import br.com.brabeza.features.search.ui.main.SearchMainFragment_MembersInjector;
import br.com.brabeza.features.search.ui.results.SearchResultsFragment;
import br.com.brabeza.features.search.ui.results.SearchResultsFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.SearchHistoryFragment;
import hands.android.brabeza.legacy.view.fragment.SearchHistoryFragment_MembersInjector;
import hands.android.brabeza.mvvm.fipe.view.FilterFipeFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PaymentSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PreCheckoutFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PreCheckoutFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellBaseFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.SandBoxFragment;
import hands.android.brabeza.mvvm.view.blackSale.LowerFipeErrorFragment;
import hands.android.brabeza.mvvm.view.blackSale.WarnMeLowerFipeFragment;
import hands.android.brabeza.mvvm.view.savedads.SavedAdsControllerFragment;
import hands.android.brabeza.mvvm.view.savedads.SavedAdsFragment;
import hands.android.brabeza.mvvm.view.savedads.SavedAdsFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.FilterFragment;
import hands.android.brabeza.legacy.view.fragment.FilterFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.AdCreationFinishPaymentFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.KilometerSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.OptionalsSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PixSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PlansSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PlansSellFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellErrorPixPaymentFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SpecificationsSellFragment;
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordFragment;
import hands.android.brabeza.mvvm.view.home.GarageFragment;
import hands.android.brabeza.mvvm.view.home.GarageFragment_MembersInjector;
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SearchFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellDataFormFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.home.HomeFragment;
import hands.android.brabeza.mvvm.view.home.HomeFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.news.NewsFragment;
import hands.android.brabeza.mvvm.view.user.ProfileFragment;
import hands.android.brabeza.mvvm.view.user.ProfileFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.user.SettingsFragment;
import hands.android.brabeza.mvvm.view.user.SettingsFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.user.SettingsHelpFragment;
import hands.android.brabeza.mvvm.view.manageAccount.ui.ManageAccountFragment;
import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmNewPhoneFragment;
import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmPhoneFragment;
import hands.android.brabeza.mvvm.view.user.editprofile.InsertNewPhoneFragment;
import hands.android.brabeza.flutter.base.BaseFlutterFragment;
import hands.android.brabeza.flutter.filter.FilterFlutterFragment;
import hands.android.brabeza.flutter.home.HomeFlutterFragment;
import hands.android.brabeza.flutter.locationPermission.LocationPermissionFragment;
import hands.android.brabeza.flutter.menu.MenuFlutterFragment;
import hands.android.brabeza.flutter.rb.RbFlutterFragment;
import hands.android.brabeza.flutter.recentsearch.RecentSearchFlutterFragment;
import hands.android.brabeza.flutter.base.BaseFlutterFragment_MembersInjector;
import hands.android.brabeza.flutter.filter.FilterFlutterViewModel;
import hands.android.brabeza.flutter.home.HomeFlutterFragment_MembersInjector;
import hands.android.brabeza.flutter.locationPermission.LocationPermissionFragment_MembersInjector;
import hands.android.brabeza.flutter.locationPermission.PushPermissionViewModel;

/**
 * Entry point for the application graph. The class holds no state itself; all state lives in the
 * AppComponentImpl that build() returns.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Private so the class is reached only through builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call. Builders share no state, so separate calls configure
   * separate components.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters return the same Builder for chaining and may be called in any order. Only build()
   * checks that both required values are present, and the same Builder can build more than once.
   */
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private CoreModule coreModule;

    @Override
    public AppComponent build() {
      // Fails the build with an IllegalStateException naming the class if application(...) was
      // never called. The check runs before any module is created, so a half-configured component
      // is never produced.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // CoreModule is the only module the caller has to supply. Leaving out coreModule(...) fails
      // here in the same way, even when the application has been set.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      // Every module except CoreModule is created here with its no-argument constructor on each
      // call. Two build() calls therefore give two independent components whose instances are
      // never shared. The Application goes in last and is the single instance injected wherever
      // Application is requested.
      return new AppComponentImpl(new AppModule(), new ApiServiceModule(), coreModule, new NetworkModule(),
          new AuthModule(), new RoomModule(), new SalesforceApiModule(), new FinanceApiModule(),
          new CommonApiModule(), new ChatModule(), new CognitoApiModule(), new SellApiServiceModule(),
          new FipeFilterServiceModule(), new SellViewModelModule(), new SellDatabaseModule(),
          new SellDataSourceModule(), new ProfileUserViewModelModule(), new ProfileApiModule(),
          new GarageApiModule(), new GarageRepositoryModule(), new GarageViewModelModule(),
          new ApiTypedSearchModule(), new TypedSearchRepositoryModule(), new TypedSearchViewModelModule(),
          new MyVehicleApiModule(), new MyVehicleRepositoryModule(), new MyVehicleViewModelModule(),
          new RecommendedApiModule(), new RecommendedRepositoryModule(), new RecommendedViewModelModule(),
          application);
    }

    /**
     * Private so a Builder can only come from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so the fault shows at the call site
      // rather than later in build(). Calling this again replaces the earlier value; the last one
      // set wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder coreModule(CoreModule module) {
      // Same null rule as application(...). The instance passed here is the one the component
      // keeps and uses. It is not copied or recreated in build(), so its state at build time is
      // what the graph sees.
      coreModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Holds one Provider per binding in the graph. Subcomponent factory providers come first for
   * each Android entry point, then repositories, then ViewModels. The fields are package-private,
   * so other code in this package can read them directly.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each ...SubcomponentFactory provider yields the factory for one activity, fragment or
     * service. That factory creates a child subcomponent which can also draw on the bindings held
     * in this component.
     */
    Provider<FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent.Factory> acceptLeadActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent.Factory> adDetailsActivitySubcomponentFactoryProvider;

    Provider<AdDetailsRepository> adDetailsRepositoryProvider;

    Provider<AdDetailsViewModel> adDetailsViewModelProvider;

    Provider<ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent.Factory> adReportActivitySubcomponentFactoryProvider;

    Provider<AdReportViewModel> adReportViewModelProvider;

    Provider<CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent.Factory> adjustLogActivitySubcomponentFactoryProvider;

    /**
     * Wraps the same Application passed to Builder.application(...), so every request gets that
     * one instance and never a new one.
     */
    Provider<Application> applicationProvider;

    Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider;

    Provider<ChatWssViewModel> chatWssViewModelProvider;

    Provider<CheckoutViewModel> checkoutViewModelProvider;

    Provider<ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent.Factory> cognitoActivitySubcomponentFactoryProvider;

    Provider<CognitoActivityViewModel> cognitoActivityViewModelProvider;

    Provider<CognitoInputNumberViewModel> cognitoInputNumberViewModelProvider;

    Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory> cognitoInputPhoneFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory> cognitoLoginFragmentSubcomponentFactoryProvider;

    Provider<CognitoLoginViewModel> cognitoLoginViewModelProvider;

    Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory> cognitoPasswordFragmentSubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent.Factory> cognitoPasswordSuccessActivitySubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory> cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory> cognitoRecoverPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoRecoverPasswordViewModel> cognitoRecoverPasswordViewModelProvider;

    Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory> cognitoRegistryFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory> cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory> cognitoResetPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoResetPasswordViewModel> cognitoResetPasswordViewModelProvider;

    Provider<ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent.Factory> cognitoSandboxActivitySubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory> cognitoSandboxFragmentSubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent.Factory> cognitoSuccessRegisterActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent.Factory> cognitoTokenFailActivitySubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory> cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory> cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider;

    Provider<CognitoVerifyPhonePinViewModel> cognitoVerifyPhonePinViewModelProvider;

    Provider<CognitoVerifyPinViewModel> cognitoVerifyPinViewModelProvider;

    Provider<CognitoViewModel> cognitoViewModelProvider;

    Provider<ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent.Factory> cognitoWarnUpdateActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent.Factory> cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent.Factory> comparatorActivitySubcomponentFactoryProvider;

    Provider<ComparatorRepository> comparatorRepositoryProvider;

    Provider<ComparatorViewModel> comparatorViewModelProvider;

    Provider<ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent.Factory> confirmVideoCallActivitySubcomponentFactoryProvider;

    Provider<ConsentRepository> consentRepositoryProvider;

    Provider<DeleteInactiveAdRepository> deleteInactiveAdRepositoryProvider;

    Provider<EditDataRepository> editDataRepositoryProvider;

    Provider<EditDataViewModel> editDataViewModelProvider;

    Provider<FilterViewModel> filterViewModelProvider;

    Provider<FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent.Factory> financeCartActivitySubcomponentFactoryProvider;

    Provider<FinanceCartRepository> financeCartRepositoryProvider;

    Provider<FinanceCartViewModel> financeCartViewModelProvider;

    Provider<FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent.Factory> financeConditionsActivitySubcomponentFactoryProvider;

    Provider<FinanceConditionsViewModel> financeConditionsViewModelProvider;

    Provider<FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent.Factory> financeCouponActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent.Factory> financeCouponC2CActivitySubcomponentFactoryProvider;

    Provider<FinanceCouponViewModel> financeCouponViewModelProvider;

    Provider<FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent.Factory> financeDataActivitySubcomponentFactoryProvider;

    Provider<FinanceDataDetailedViewModel> financeDataDetailedViewModelProvider;

    Provider<FinanceDataViewModel> financeDataViewModelProvider;

    Provider<FinanceRepository> financeRepositoryProvider;

    Provider<FipeFilterRepository> fipeFilterRepositoryProvider;

    Provider<FipeViewModel> fipeViewModelProvider;

    Provider<ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

    Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    Provider<ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent.Factory> garageDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent.Factory> garagePhotosActivitySubcomponentFactoryProvider;

    Provider<HomeActViewModel> homeActViewModelProvider;

    Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.Factory> imageGalleryActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent.Factory> listSocialActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent.Factory> listsMultSelectActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent.Factory> listsSellActivitySubcomponentFactoryProvider;

    Provider<ManageAccountRepository> manageAccountRepositoryProvider;

    Provider<ManageAccountViewModel> manageAccountViewModelProvider;

    /**
     * Declared with a raw Provider type, so the element type of the map from ViewModel class to
     * provider is not checked here. Whatever reads it has to cast the result of get().
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<MfaRepository> mfaRepositoryProvider;

    Provider<ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.Factory> myVehicleActivitySubcomponentFactoryProvider;

    Provider<FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent.Factory> newFinanceProposalActivitySubcomponentFactoryProvider;

    Provider<NewsRepository> newsRepositoryProvider;

    Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Two different ProfileRepository classes are bound, one from the common package and this one
     * from the mvvm profile package. The fully qualified type and the 2 suffix keep them apart.
     * Type checking stops the wrong one from being assigned here.
     */
    Provider<hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository> profileRepositoryProvider2;

    Provider<ProposalDbRepository> proposalDbRepositoryProvider;

    /**
     * Six String providers follow, one per base URL. Dagger keeps them apart by binding, but in
     * this class the field name is the only thing that tells them apart. Wiring one in place of
     * another still compiles, so check the name when rewiring.
     */
    Provider<String> provideBaseImageUrlProvider;

    Provider<String> provideBaseUrlCatalogApiProvider;

    Provider<String> provideBaseUrlGarageProvider;

    Provider<String> provideBaseUrlLoginPortalProvider;

    Provider<String> provideBaseUrlPortalProvider;

    Provider<String> provideBaseUrlProvider;

    Provider<CatalogApi> provideCatalogApiProvider;

    /**
     * Provides an okhttp3 Request. It is a provider, so each get() may hand out a separate
     * Request. Do not assume one shared instance.
     */
    Provider<Request> provideChatRequestProvider;

    /**
     * Context is bound separately from Application. Code that asks for Context goes through this
     * provider and not through applicationProvider.
     */
    Provider<Context> provideContextProvider;

    Provider<FipeFilterService> provideFipeFilterService$webmotors_5_39_1_prodReleaseProvider;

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

        /**
         * Takes every module plus the Application. The shown code does no null checks, so a null
         * argument is stored or forwarded as null and is not rejected here.
         */
        public AppComponentImpl(
                AppModule appModule,
                ApiServiceModule apiServiceModule,
                CoreModule coreModule,
                NetworkModule networkModule,
                AuthModule authModule,
                RoomModule roomModule,
                SalesforceApiModule salesforceApiModule,
                FinanceApiModule financeApiModule,
                CommonApiModule commonApiModule,
                ChatModule chatModule,
                CognitoApiModule cognitoApiModule,
                SellApiServiceModule sellApiServiceModule,
                FipeFilterServiceModule fipeFilterServiceModule,
                SellViewModelModule sellViewModelModule,
                SellDatabaseModule sellDatabaseModule,
                SellDataSourceModule sellDataSourceModule,
                ProfileUserViewModelModule profileUserViewModelModule,
                ProfileApiModule profileApiModule,
                GarageApiModule garageApiModule,
                GarageRepositoryModule garageRepositoryModule,
                GarageViewModelModule garageViewModelModule,
                ApiTypedSearchModule apiTypedSearchModule,
                TypedSearchRepositoryModule typedSearchRepositoryModule,
                TypedSearchViewModelModule typedSearchViewModelModule,
                MyVehicleApiModule myVehicleApiModule,
                MyVehicleRepositoryModule myVehicleRepositoryModule,
                MyVehicleViewModelModule myVehicleViewModelModule,
                RecommendedApiModule recommendedApiModule,
                RecommendedRepositoryModule recommendedRepositoryModule,
                RecommendedViewModelModule recommendedViewModelModule,
                Application applicationParam) {
            // All module fields are assigned before any initialize step runs. A step that reads a
            // field instead of its parameter therefore sees the module and not null; moving these
            // assignments below the initialize calls would break that.
            this.sellViewModelModule = sellViewModelModule;
            this.sellApiServiceModule = sellApiServiceModule;
            this.sellDataSourceModule = sellDataSourceModule;
            this.sellDatabaseModule = sellDatabaseModule;
            this.networkModule = networkModule;
            this.authModule = authModule;
            this.apiServiceModule = apiServiceModule;
            this.cognitoApiModule = cognitoApiModule;
            this.profileUserViewModelModule = profileUserViewModelModule;
            this.profileApiModule = profileApiModule;
            this.fipeFilterServiceModule = fipeFilterServiceModule;
            this.garageViewModelModule = garageViewModelModule;
            this.garageRepositoryModule = garageRepositoryModule;
            this.garageApiModule = garageApiModule;
            this.typedSearchViewModelModule = typedSearchViewModelModule;
            this.typedSearchRepositoryModule = typedSearchRepositoryModule;
            this.apiTypedSearchModule = apiTypedSearchModule;
            this.commonApiModule = commonApiModule;
            this.recommendedViewModelModule = recommendedViewModelModule;
            this.recommendedRepositoryModule = recommendedRepositoryModule;
            this.recommendedApiModule = recommendedApiModule;
            this.myVehicleViewModelModule = myVehicleViewModelModule;
            this.myVehicleRepositoryModule = myVehicleRepositoryModule;
            this.myVehicleApiModule = myVehicleApiModule;
            this.financeApiModule = financeApiModule;
            // The nine steps run one after another in numeric order, each finishing before the
            // next starts. Each gets the same thirty-one arguments in constructor order, so
            // adding, removing or reordering a constructor parameter must be mirrored in all nine
            // calls.
            initialize(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize2(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize3(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize4(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize5(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize6(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize7(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize8(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize9(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
        }

        // Static accessor for the component's self reference.
        public static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
            // Because the field holds this, the result is always the same object as impl. Passing
            // null throws NullPointerException.
            return impl.appComponentImpl;
        }

    // Sets up the providers that create the activity and service subcomponent factories.
    private void initialize(final AppModule appModuleParam, final ApiServiceModule apiServiceModuleParam,
        final CoreModule coreModuleParam, final NetworkModule networkModuleParam,
        final AuthModule authModuleParam, final RoomModule roomModuleParam,
        final SalesforceApiModule salesforceApiModuleParam, final FinanceApiModule financeApiModuleParam,
        final CommonApiModule commonApiModuleParam, final ChatModule chatModuleParam,
        final CognitoApiModule cognitoApiModuleParam, final SellApiServiceModule sellApiServiceModuleParam,
        final FipeFilterServiceModule fipeFilterServiceModuleParam,
        final SellViewModelModule sellViewModelModuleParam, final SellDatabaseModule sellDatabaseModuleParam,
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
        final Application applicationParam) {
        // Each provider is an anonymous class, so assigning the field creates no factory. A
        // factory only comes into being when get() is called, so initialize does the same small
        // amount of work no matter how many screens are bound.
        this.garagePhotosActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent.Factory get(
          ) {
        // get() builds a new factory on every call and keeps no reference to it, so two calls
        // return two distinct instances. A caller that needs one shared factory has to hold on to
        // the result. AppComponentImpl.this names the enclosing component; a bare this here would
        // be the anonymous Provider itself. Every provider in this method passes null as the
        // second argument.
        return new GaragePhotosActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        // Same pattern as above; only the factory class and the bound type change. A new binding
        // needs a field, a block here and a factory class whose types all agree, or the assignment
        // will not compile.
        this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.adDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent.Factory get(
          ) {
        return new AdDetailsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.imageGalleryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.Factory get(
          ) {
        return new ImageGalleryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.listSocialActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent.Factory get(
          ) {
        return new ListSocialActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.myVehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.Factory get(
          ) {
        return new MyVehicleActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.sendOfferActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent.Factory get(
          ) {
        return new SendOfferActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.financeCouponC2CActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent.Factory get(
          ) {
        return new FinanceCouponC2CActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.listsSellActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent.Factory get(
          ) {
        return new ListsSellActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.listsMultSelectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent.Factory get(
          ) {
        return new ListsMultSelectActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.searchResultActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory get(
          ) {
        return new SearchResultActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.adReportActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent.Factory get(
          ) {
        return new AdReportActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.comparatorActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent.Factory get(
          ) {
        return new ComparatorActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.confirmVideoCallActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent.Factory get(
          ) {
        return new ConfirmVideoCallActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.scheduleVideoCallActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent.Factory get(
          ) {
        return new ScheduleVideoCallActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.sellAdhesionContractActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent.Factory get(
          ) {
        return new SellAdhesionContractActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.garageDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent.Factory get(
          ) {
        return new GarageDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.wMCustomWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent.Factory get(
          ) {
        return new WMCustomWebViewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.wMExpiredSessionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent.Factory get(
          ) {
        return new WMExpiredSessionActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.sendOfferSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent.Factory get(
          ) {
        return new SendOfferSuccessActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        // This block is the only one returning a service subcomponent factory, yet it follows the
        // same create-on-every-call rule as the activity providers.
        this.firebaseMessageServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory get(
          ) {
        return new FirebaseMessageServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        // The FinanceModule providers sit together at the end. Moving blocks around is harmless,
        // since each get() reaches only the enclosing component and no other field.
        this.financeDataActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent.Factory>() {
      @Override
      public FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent.Factory get(
          ) {
        return new FinanceDataActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.acceptLeadActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent.Factory>() {
      @Override
      public FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent.Factory get() {
        return new AcceptLeadActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.financeConditionsActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent.Factory>() {
      @Override
      public FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent.Factory get(
          ) {
        return new FinanceConditionsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
        this.financeCartActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent.Factory>() {
      @Override
      public FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent.Factory get(
          ) {
        return new FinanceCartActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
      }
    };
      }

    /**
     * Assigns every subcomponent factory provider on this component. It must run before any of
     * these fields is read. Calling it a second time replaces each provider with a new instance,
     * and code that kept a reference to an earlier provider keeps using that one.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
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
        final ApiTypedSearchModule apiTypedSearchModule,
        final TypedSearchRepositoryModule typedSearchRepositoryModuleParam,
        final TypedSearchViewModelModule typedSearchViewModelModuleParam,
        final MyVehicleApiModule myVehicleApiModuleParam,
        final MyVehicleRepositoryModule myVehicleRepositoryModuleParam,
        final MyVehicleViewModelModule myVehicleViewModelModuleParam,
        final RecommendedApiModule recommendedApiModuleParam,
        final RecommendedRepositoryModule recommendedRepositoryModuleParam,
        final RecommendedViewModelModule recommendedViewModelModuleParam,
        final Application applicationParam) {
      // An anonymous Provider is stored instead of a factory instance, so nothing is built while
      // initialize2 runs. The factory is only created when get() is called, and any component
      // state it reads is read at that moment, not now.
      this.newFinanceProposalActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent.Factory>() {
        @Override
        public FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent.Factory get(
            ) {
          // AppComponentImpl.this is required here. A plain this inside the anonymous class would
          // be the Provider, not the enclosing component. Each get() builds a new factory, so two
          // calls return two distinct objects, and comparing them by identity fails.
          return new NewFinanceProposalActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Same pattern as the provider above. None of these assignments reads another provider
      // field; the bodies only touch the component once get() is called. Reordering them therefore
      // has no effect on behaviour.
      this.financeCouponActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent.Factory>() {
        @Override
        public FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent.Factory get(
            ) {
          return new FinanceCouponActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This provider is keyed to a bottom sheet rather than an activity, but it follows the same
      // lazy, new-factory-per-call pattern as the activity providers around it.
      this.successSendBlackOfferBottomSheetSubcomponentFactoryProvider = new Provider<FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent.Factory>() {
        @Override
        public FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent.Factory get(
            ) {
          return new SuccessSendBlackOfferBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.wMTermsActivitySubcomponentFactoryProvider = new Provider<CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent.Factory>() {
        @Override
        public CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent.Factory get() {
          return new WMTermsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.adjustLogActivitySubcomponentFactoryProvider = new Provider<CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent.Factory>() {
        @Override
        public CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent.Factory get() {
          return new AdjustLogActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The chat factory is built on demand like the others. Nothing from the chat module is
      // instantiated when the component is initialized.
      this.wSSChatActivitySubcomponentFactoryProvider = new Provider<ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent.Factory>() {
        @Override
        public ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent.Factory get() {
          return new WSSChatActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Profile and Cognito activity providers start here. To add an activity, you need a field,
      // an import of its module's Factory type, and an assignment in this method. A field that is
      // declared but never assigned stays null.
      this.cognitoActivitySubcomponentFactoryProvider = new Provider<ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent.Factory get(
            ) {
          return new CognitoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider = new Provider<ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent.Factory get(
            ) {
          return new CognitoWelcomeBrabeZaActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoPasswordSuccessActivitySubcomponentFactoryProvider = new Provider<ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent.Factory get(
            ) {
          return new CognitoPasswordSuccessActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoTokenFailActivitySubcomponentFactoryProvider = new Provider<ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent.Factory get(
            ) {
          return new CognitoTokenFailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoSuccessRegisterActivitySubcomponentFactoryProvider = new Provider<ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent.Factory get(
            ) {
          return new CognitoSuccessRegisterActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoSandboxActivitySubcomponentFactoryProvider = new Provider<ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent.Factory get(
            ) {
          return new CognitoSandboxActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoWarnUpdateActivitySubcomponentFactoryProvider = new Provider<ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent.Factory get(
            ) {
          return new CognitoWarnUpdateActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.welcomeActivitySubcomponentFactoryProvider = new Provider<ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory get(
            ) {
          return new WelcomeActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the last activity-level provider. Every assignment after it produces a fragment
      // subcomponent factory.
      this.welcomeQuestionActivitySubcomponentFactoryProvider = new Provider<ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent.Factory get(
            ) {
          return new WelcomeQuestionActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The declared return type ties each concrete CMF_ factory to exactly one Factory interface.
      // Pairing a CMF_ class with the wrong provider therefore fails to compile, unless that class
      // also implements the other interface.
      this.cognitoPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory get(
            ) {
          // Like the activity factories, each fragment factory receives the enclosing component
          // and is constructed fresh on every get(). State is never shared between two factories
          // returned by the same provider.
          return new CMF_CPF_CognitoPasswordFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoRegistryFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory get(
            ) {
          return new CMF_CRF_CognitoRegistryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoLoginFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory get(
            ) {
          return new CMF_CLF_CognitoLoginFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory get(
            ) {
          return new CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoResetPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new CMF_CRPF_CognitoResetPasswordFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory get(
            ) {
          return new CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoSandboxFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory get(
            ) {
          return new CMF_CSF_CognitoSandboxFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoInputPhoneFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory get(
            ) {
          return new CMF_CIPF_CognitoInputPhoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory get(
            ) {
          return new CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory>() {
        @Override
        public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory get(
            ) {
          // This is the final assignment in initialize2. After it returns, every provider field
          // assigned here is non-null, and each one creates its factory only when get() is called.
          return new CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }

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
          return new CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory(appComponentImpl);}
      };
      // Both the database and the context providers read the Application from this provider, so it
      // is assigned before either of them.
      this.applicationProvider = InstanceFactory.create(applicationParam);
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

    // Wires the fipe, finance, report, comparator, saved ads, proposal, ad details and search providers.
    private void initialize5(final AppModule appModuleParam,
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
        final Application applicationParam) {
      // Every provider passed to a factory below must already hold its final value when this
      // method runs. This includes Gson, the base URLs, the Room database, SharedPrefs,
      // RenewJwtApi, Context, the API Retrofits and the search and fipe repositories. Factories
      // keep the provider reference they are given, so a later reassignment is not seen.
      this.fipeViewModelProvider = FipeViewModel_Factory.create(fipeFilterRepositoryProvider);
      // The finance Retrofit uses provideBaseUrlPortalProvider. The report, extra and proposal
      // Retrofits use provideBaseUrlLoginPortalProvider instead.
      this.provideRetrofitFinanceProvider = NetworkModule_ProvideRetrofitFinanceFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlPortalProvider);
      this.provideRetrofitFinance$finance_prodReleaseProvider = FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory.create(financeApiModuleParam, provideRetrofitFinanceProvider);
      // Only the DAO is wrapped in DoubleCheck here, so every get() returns one cached instance
      // for the life of this component, and concurrent first calls still build only one. The other
      // providers in this method are plain factories, so each get() calls the factory again.
      this.providesFinanceDataDao$common_prodReleaseProvider = DoubleCheck.provider(RoomModule_ProvidesFinanceDataDao$common_prodReleaseFactory.create(roomModuleParam, providesRoomDb$webmotors_5_39_1_prodReleaseProvider));
      // Combines the remote finance API, the cached DAO and SharedPrefs, so it must come after 197
      // and 198.
      this.financeRepositoryProvider = FinanceRepository_Factory.create(provideRetrofitFinance$finance_prodReleaseProvider, providesFinanceDataDao$common_prodReleaseProvider, providesSharedPrefsProvider);
      this.provideReportNewsProvider = NetworkModule_ProvideReportNewsFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlLoginPortalProvider);
      this.provideRetrofitReport$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, provideReportNewsProvider);
      this.reportRepositoryProvider = ReportRepository_Factory.create(provideRetrofitReport$webmotors_5_39_1_prodReleaseProvider);
      // Needs both the finance repository (199) and the report repository (202), which is why the
      // report chain is built before this line.
      this.adReportViewModelProvider = AdReportViewModel_Factory.create(financeRepositoryProvider, reportRepositoryProvider);
      // Unlike the report and proposal Retrofit providers, this one also receives SharedPrefs,
      // RenewJwtApi and Context. The comparison, saved ads and ad details APIs are built from it,
      // so they share its setup. Changing these inputs affects all three.
      this.provideRetrofitExtraProvider = NetworkModule_ProvideRetrofitExtraFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlLoginPortalProvider, providesSharedPrefsProvider, provideRenewJwtApi$core_prodReleaseProvider, provideContextProvider);
      this.provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, provideRetrofitExtraProvider);
      this.comparatorRepositoryProvider = ComparatorRepository_Factory.create(provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider);
      this.comparatorViewModelProvider = ComparatorViewModel_Factory.create(comparatorRepositoryProvider);
      // Saved ads and the comparator (206) read from the same BrabeZaExtra provider. Each
      // repository instance still comes from its own factory call.
      this.savedAdsRepositoryProvider = SavedAdsRepository_Factory.create(provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider);
      this.savedAdsViewModelProvider = SavedAdsViewModel_Factory.create(savedAdsRepositoryProvider);
      this.provideRetrofitProposalProvider = NetworkModule_ProvideRetrofitProposalFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlLoginPortalProvider);
      this.provideRetrofitProposal$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitProposal$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, provideRetrofitProposalProvider);
      this.provideSearchApiProvider = ProfileApiModule_ProvideSearchApiFactory.create(profileApiModuleParam, provideRetrofitApiProvider);
      // Needs the proposal API from 211 and the profile search API from 212, so both must be
      // assigned first.
      this.sendOfferRepositoryProvider = SendOfferRepository_Factory.create(provideRetrofitProposal$webmotors_5_39_1_prodReleaseProvider, provideSearchApiProvider);
      this.sendOfferViewModelProvider = SendOfferViewModel_Factory.create(sendOfferRepositoryProvider);
      // This API comes from provideRetrofitBrabeZaBaseApiProvider, not from the report or extra
      // Retrofit.
      this.provideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, provideRetrofitBrabeZaBaseApiProvider);
      // This line depends on the report (201), logged report (215) and comparison (205) APIs, so
      // it must stay below all three. A provider field read before it is assigned is captured as
      // null, and the failure only shows up at the first get().
      this.adDetailsRepositoryProvider = AdDetailsRepository_Factory.create(provideRetrofitReport$webmotors_5_39_1_prodReleaseProvider, provideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseProvider, provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider);
      this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(adDetailsRepositoryProvider);
      // The search result and filter view models take the same searchRepositoryProvider. Whether
      // they share one repository instance depends on how that provider was built.
      this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(searchRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(searchRepositoryProvider);
    }

    /**
     * Order matters here. The fields this method reads but never writes (shared prefs, Gson,
     * context, push, consent and user repositories, the BrabeZa base, profile and search
     * Retrofit providers, and the JWT renew API) must already be set when it runs. Within the
     * method, each provider is assigned before the line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(final AppModule appModuleParam, final ApiServiceModule apiServiceModuleParam,
        final CoreModule coreModuleParam, final NetworkModule networkModuleParam,
        final AuthModule authModuleParam, final RoomModule roomModuleParam,
        final SalesforceApiModule salesforceApiModuleParam,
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
        final Application applicationParam) {

      // The chat client depends on shared prefs, so providesSharedPrefsProvider must be set before
      // this line.
      ChatModule_ProvideOkHttpChatFactory okHttpChatFactory = ChatModule_ProvideOkHttpChatFactory.create(chatModuleParam, this.providesSharedPrefsProvider);
      // Wrapped in DoubleCheck so that every get() returns the same OkHttpClient. The repository
      // at 206 and any later consumers then share one connection pool.
      this.provideOkHttpChatProvider = DoubleCheck.provider(okHttpChatFactory);

      this.provideUrlProvider = ChatModule_ProvideUrlFactory.create(chatModuleParam);

      // Reads provideUrlProvider, so the assignment at 198 has to come first. Unscoped, so every
      // get() builds a fresh Request from the current URL value.
      ChatModule_ProvideChatRequestFactory chatRequestFactory = ChatModule_ProvideChatRequestFactory.create(chatModuleParam, this.provideUrlProvider);
      this.provideChatRequestProvider = chatRequestFactory;

      // The local factory and the field are the same object. 206 passes the local directly, which
      // is equivalent to passing the field.
      ChatModule_ProvideGetPhonesResponseNewApiFactory getPhonesResponseNewApiFactory = ChatModule_ProvideGetPhonesResponseNewApiFactory.create(chatModuleParam, this.provideRetrofitBrabeZaBaseApiProvider);
      this.provideGetPhonesResponseNewApiProvider = getPhonesResponseNewApiFactory;

      // Scoped so one ChatWebSocketRepository serves the home, settings and manage-account view
      // models. All three reach the same socket state through this provider.
      Provider<ChatWebSocketRepository> provider = DoubleCheck.provider(ChatWebSocketRepository_Factory.create(this.provideOkHttpChatProvider, this.provideGsonProvider, this.provideChatRequestProvider, this.providesSharedPrefsProvider, getPhonesResponseNewApiFactory));
      this.chatWebSocketRepositoryProvider = provider;

      // The local `provider` is the same object as chatWebSocketRepositoryProvider. The two names
      // are interchangeable here and at 241 and 264.
      this.homeActViewModelProvider = HomeActViewModel_Factory.create(this.pushRepositoryProvider, this.consentRepositoryProvider, this.userRepositoryProvider, provider);

      // Built on the profile Retrofit, which must already be assigned. Sign-out at 214 reads this
      // field, so this line stays above it.
      CognitoApiModule_ProvideProfileSigninApi$profile_prodReleaseFactory profileSigninApiFactory = CognitoApiModule_ProvideProfileSigninApi$profile_prodReleaseFactory.create(cognitoApiModuleParam, this.provideRetrofitProfileProvider);
      this.provideProfileSigninApi$profile_prodReleaseProvider = profileSigninApiFactory;

      SingOutRepository_Factory singOutRepositoryFactory = SingOutRepository_Factory.create(this.provideProfileSigninApi$profile_prodReleaseProvider, this.providesSharedPrefsProvider);
      this.singOutRepositoryProvider = singOutRepositoryFactory;

      ProfileApiModule_ProvidePortalApiFactory portalApiFactory = ProfileApiModule_ProvidePortalApiFactory.create(profileApiModuleParam, this.provideRetrofitProfileProvider);
      this.providePortalApiProvider = portalApiFactory;

      // The base URL is unscoped and passed by local reference into the garage Retrofit at 223.
      // Each Retrofit build asks for the URL again.
      NetworkModule_ProvideBaseUrlGarageFactory baseUrlGarageFactory = NetworkModule_ProvideBaseUrlGarageFactory.create(networkModuleParam);
      this.provideBaseUrlGarageProvider = baseUrlGarageFactory;

      // Unscoped: every get() on the garage Retrofit, including each get() inside the garage API
      // at 226, builds a new Retrofit instance. Its other inputs include the JWT renew API and the
      // context, which must be set beforehand.
      NetworkModule_ProvideRetrofitGarageFactory retrofitGarageFactory = NetworkModule_ProvideRetrofitGarageFactory.create(networkModuleParam, this.provideGsonProvider, baseUrlGarageFactory, this.providesSharedPrefsProvider, this.provideRenewJwtApi$core_prodReleaseProvider, this.provideContextProvider);
      this.provideRetrofitGarageProvider = retrofitGarageFactory;

      ProfileApiModule_ProvideGarageApiFactory garageApiFactory = ProfileApiModule_ProvideGarageApiFactory.create(profileApiModuleParam, this.provideRetrofitGarageProvider);
      this.provideGarageApiProvider = garageApiFactory;

      NetworkModule_ProvideBaseUrlCatalogApiFactory baseUrlCatalogApiFactory = NetworkModule_ProvideBaseUrlCatalogApiFactory.create(networkModuleParam);
      this.provideBaseUrlCatalogApiProvider = baseUrlCatalogApiFactory;

      // Same pattern as the garage Retrofit, but with the catalog base URL. It takes the same
      // Gson, prefs, JWT renew API and context providers.
      NetworkModule_ProvideRetrofitCatalogFactory retrofitCatalogFactory = NetworkModule_ProvideRetrofitCatalogFactory.create(networkModuleParam, this.provideGsonProvider, baseUrlCatalogApiFactory, this.providesSharedPrefsProvider, this.provideRenewJwtApi$core_prodReleaseProvider, this.provideContextProvider);
      this.provideRetrofitCatalogProvider = retrofitCatalogFactory;

      ProfileApiModule_ProvideCatalogApiFactory catalogApiFactory = ProfileApiModule_ProvideCatalogApiFactory.create(profileApiModuleParam, this.provideRetrofitCatalogProvider);
      this.provideCatalogApiProvider = catalogApiFactory;

      // Needs portal, garage, catalog and search APIs. The first three are assigned just above.
      // provideSearchApiProvider is read here but not written in this method, so it must already
      // be set.
      hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository_Factory profileRepositoryFactory = hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository_Factory.create(this.providePortalApiProvider, this.provideGarageApiProvider, catalogApiFactory, this.provideSearchApiProvider);
      this.profileRepositoryProvider2 = profileRepositoryFactory;

      // Receives the same scoped chat repository as 209. A sign-out through this view model acts
      // on the socket the home screen uses.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.pushRepositoryProvider, this.chatWebSocketRepositoryProvider, this.singOutRepositoryProvider, profileRepositoryFactory);

      // This garage-named binding is built on the BrabeZa base Retrofit, not on the garage
      // Retrofit from 223.
      ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory baseApiGarageFactory = ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, this.provideRetrofitBrabeZaBaseApiProvider);
      this.provideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseProvider = baseApiGarageFactory;

      // Depends only on the base API at 243, so it can move anywhere after that line.
      DeleteInactiveAdRepository_Factory deleteInactiveAdRepositoryFactory = DeleteInactiveAdRepository_Factory.create(baseApiGarageFactory);
      this.deleteInactiveAdRepositoryProvider = deleteInactiveAdRepositoryFactory;

      // The garage portal API also comes from the BrabeZa base Retrofit. It is separate from
      // provideGarageApiProvider, which uses the garage Retrofit.
      GarageApiModule_ProvideGaragePortalApiFactory garagePortalApiFactory = GarageApiModule_ProvideGaragePortalApiFactory.create(garageApiModuleParam, this.provideRetrofitBrabeZaBaseApiProvider);
      this.provideGaragePortalApiProvider = garagePortalApiFactory;

      GarageRepositoryModule_ProvideGarageRepositoryFactory garageRepositoryFactory = GarageRepositoryModule_ProvideGarageRepositoryFactory.create(garageRepositoryModuleParam, this.provideGaragePortalApiProvider);
      this.provideGarageRepositoryProvider = garageRepositoryFactory;

      // The garage view model is unscoped, so each get() yields a new view model and a new
      // repository chain.
      GarageViewModelModule_ProvideGarageViewModelFactory garageViewModelFactory = GarageViewModelModule_ProvideGarageViewModelFactory.create(garageViewModelModuleParam, this.deleteInactiveAdRepositoryProvider, garageRepositoryFactory);
      this.provideGarageViewModelProvider = garageViewModelFactory;

      // The delete-account service is built on provideRetrofitSearchProvider. That field must be
      // set before this method, because nothing here assigns it.
      ApiServiceModule_ProvideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseFactory deleteAccountServiceFactory = ApiServiceModule_ProvideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, this.provideRetrofitSearchProvider);
      this.provideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseProvider = deleteAccountServiceFactory;

      ManageAccountRepository_Factory manageAccountRepositoryFactory = ManageAccountRepository_Factory.create(this.provideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseProvider);
      this.manageAccountRepositoryProvider = manageAccountRepositoryFactory;

      // Must come last. It reads the manage-account repository, sign-out, chat, push and profile
      // providers, and every one of those except push is assigned earlier in this method.
      this.manageAccountViewModelProvider = ManageAccountViewModel_Factory.create(manageAccountRepositoryFactory, this.singOutRepositoryProvider, this.chatWebSocketRepositoryProvider, this.pushRepositoryProvider, this.profileRepositoryProvider2);

    }

    // Wires the checkout, edit-data, finance, chat and profile view models to their providers.
    private void initialize7(
        final AppModule appModuleParam,
        final ApiServiceModule apiServiceModuleParam,
        final CoreModule coreModuleParam,
        final NetworkModule networkModuleParam,
        final AuthModule authModuleParam,
        final RoomModule roomModuleParam,
        final SalesforceApiModule salesforceApiModuleParam,
        final FinanceApiModule financeApiModuleParam,
        final CommonApiModule commonApiModuleParam,
        final ChatModule chatModuleParam,
        final CognitoApiModule cognitoApiModuleParam,
        final SellApiServiceModule sellApiServiceModuleParam,
        final FipeFilterServiceModule fipeFilterServiceModuleParam,
        final SellViewModelModule sellViewModelModuleParam,
        final SellDatabaseModule sellDatabaseModuleParam,
        final SellDataSourceModule sellDataSourceModuleParam,
        final ProfileUserViewModelModule profileUserViewModelModuleParam,
        final ProfileApiModule profileApiModuleParam,
        final GarageApiModule garageApiModuleParam,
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
        final Application application1Param) {

      // provideSellRepository$webmotors_5_39_1_prodReleaseProvider is not assigned in this method,
      // so it must already hold its final value when this runs. The factory keeps the provider
      // object it is handed here, and assigning the field later does not reach it.
      this.checkoutViewModelProvider =
          CheckoutViewModel_Factory.create(provideSellRepository$webmotors_5_39_1_prodReleaseProvider);
      // The edit-data API is built on the base Retrofit provider.
      this
          .provideRetrofitEditData$webmotors_5_39_1_prodReleaseProvider =
              ApiServiceModule_ProvideRetrofitEditData$webmotors_5_39_1_prodReleaseFactory
                  .create(apiServiceModuleParam, provideRetrofitBrabeZaBaseApiProvider);
      // This must come after the edit-data API assignment just above, or the repository factory
      // captures a null provider. The same ordering rule applies to each chain below: send-offer
      // after the proposal API, the Santander repository after its service, the proposal
      // repository after the three DAOs, and the signup repository before both Cognito view
      // models.
      this.editDataRepositoryProvider =
          EditDataRepository_Factory.create(
              provideRetrofitEditData$webmotors_5_39_1_prodReleaseProvider,
              providesSharedPrefsProvider,
              provideRenewJwtApi$core_prodReleaseProvider);
      // Nothing here is wrapped in DoubleCheck, so each get() builds a new EditDataViewModel and
      // also a new EditDataRepository behind it.
      this.editDataViewModelProvider =
          EditDataViewModel_Factory.create(editDataRepositoryProvider);
      this.financeConditionsViewModelProvider =
          FinanceConditionsViewModel_Factory.create(financeRepositoryProvider);
      // The proposal API is built on the proposal Retrofit, not the base one used for edit data.
      this.provideRetrofitProposal$common_prodReleaseProvider =
          CommonApiModule_ProvideRetrofitProposal$common_prodReleaseFactory.create(
              commonApiModuleParam, provideRetrofitProposalProvider);
      this.sendOfferRepositoryProvider2 =
          br.com.brabeza.common.features.repository.SendOfferRepository_Factory.create(
              provideRetrofitProposal$common_prodReleaseProvider);
      // Arguments follow the factory's parameter order: finance repository, send-offer repository,
      // then shared prefs. They are distinct types, so a swap fails to compile.
      this.financeDataViewModelProvider =
          FinanceDataViewModel_Factory.create(
              financeRepositoryProvider, sendOfferRepositoryProvider2, providesSharedPrefsProvider);
      this.financeCartRepositoryProvider =
          FinanceCartRepository_Factory.create(provideRetrofitFinance$finance_prodReleaseProvider);
      this.financeCartViewModelProvider =
          FinanceCartViewModel_Factory.create(financeCartRepositoryProvider);
      // The Santander service is built on the finance Retrofit provider.
      this.provideRetrofitSantanderServices$finance_prodReleaseProvider =
          FinanceApiModule_ProvideRetrofitSantanderServices$finance_prodReleaseFactory.create(
              financeApiModuleParam, provideRetrofitFinanceProvider);
      this.santanderServicesRepositoryProvider =
          SantanderServicesRepository_Factory.create(
              provideRetrofitSantanderServices$finance_prodReleaseProvider);
      this.financeCouponViewModelProvider =
          FinanceCouponViewModel_Factory.create(santanderServicesRepositoryProvider);
      // DoubleCheck caches the first DAO this factory builds, so every consumer of this provider
      // gets the same FinanceProposalFirstDao for the life of the component. All three DAO
      // providers below read the same database provider field.
      this.providesFinanceProposalFirstDao$common_prodReleaseProvider =
          DoubleCheck.provider(
              RoomModule_ProvidesFinanceProposalFirstDao$common_prodReleaseFactory.create(
                  roomModuleParam, providesRoomDb$webmotors_5_39_1_prodReleaseProvider));
      this.providesFinanceProposalSecondDao$common_prodReleaseProvider =
          DoubleCheck.provider(
              RoomModule_ProvidesFinanceProposalSecondDao$common_prodReleaseFactory.create(
                  roomModuleParam, providesRoomDb$webmotors_5_39_1_prodReleaseProvider));
      this.providesFinanceProposalThirdDao$common_prodReleaseProvider =
          DoubleCheck.provider(
              RoomModule_ProvidesFinanceProposalThirdDao$common_prodReleaseFactory.create(
                  roomModuleParam, providesRoomDb$webmotors_5_39_1_prodReleaseProvider));
      // The three DAO providers are distinct types, so a change to their order here would not
      // compile unless the factory's parameter types changed too. Because each is
      // DoubleCheck-wrapped, every new repository reuses the same three DAOs.
      this.proposalDbRepositoryProvider =
          ProposalDbRepository_Factory.create(
              providesFinanceProposalFirstDao$common_prodReleaseProvider,
              providesFinanceProposalSecondDao$common_prodReleaseProvider,
              providesFinanceProposalThirdDao$common_prodReleaseProvider);
      // This shares santanderServicesRepositoryProvider with the coupon view model. That provider
      // is unscoped, so each view model gets its own repository instance, not a shared one.
      this.financeDataDetailedViewModelProvider =
          FinanceDataDetailedViewModel_Factory.create(
              santanderServicesRepositoryProvider, proposalDbRepositoryProvider);
      this.chatWssViewModelProvider =
          ChatWssViewModel_Factory.create(chatWebSocketRepositoryProvider);
      this.provideProfileSignupApi$profile_prodReleaseProvider =
          CognitoApiModule_ProvideProfileSignupApi$profile_prodReleaseFactory.create(
              cognitoApiModuleParam, provideRetrofitProfileProvider);
      this.signupRepositoryProvider =
          SignupRepository_Factory.create(provideProfileSignupApi$profile_prodReleaseProvider);
      // CognitoViewModel and CognitoVerifyPinViewModel take the same signup repository provider.
      // It is unscoped, so each gets its own repository.
      this.cognitoViewModelProvider = CognitoViewModel_Factory.create(signupRepositoryProvider);
      // RegistryViewModel receives the same RenewJwtApi provider object as the edit-data
      // repository. Whether they end up with one RenewJwtApi instance depends only on how that
      // provider was built.
      this.registryViewModelProvider =
          RegistryViewModel_Factory.create(
              profileRepositoryProvider,
              provideRenewJwtApi$core_prodReleaseProvider,
              consentRepositoryProvider);
      this.cognitoVerifyPinViewModelProvider =
          CognitoVerifyPinViewModel_Factory.create(signupRepositoryProvider);
      this.signinRepositoryProvider =
          SigninRepository_Factory.create(provideProfileSigninApi$profile_prodReleaseProvider);
    }

        /**
         * One setup step out of a sequence. It reads signinRepositoryProvider,
         * profileRepositoryProvider, provideRenewJwtApi$core_prodReleaseProvider,
         * consentRepositoryProvider, provideRetrofitProfileProvider, singOutRepositoryProvider and
         * provideGsonProvider. All of these must already be set when it runs, or the factories
         * below keep null.
         */
        private void initialize8(
            AppModule appModule,
            ApiServiceModule apiServiceModuleParam,
            CoreModule coreModule,
            NetworkModule networkModule,
            AuthModule authModule,
            RoomModule roomModule,
            SalesforceApiModule salesforceApiModule,
            FinanceApiModule financeApiModule,
            CommonApiModule commonApiModule,
            ChatModule chatModule,
            CognitoApiModule cognitoApiModule,
            SellApiServiceModule sellApiServiceModule,
            FipeFilterServiceModule fipeFilterServiceModule,
            SellViewModelModule sellViewModelModule,
            SellDatabaseModule sellDatabaseModule,
            SellDataSourceModule sellDataSourceModule,
            ProfileUserViewModelModule profileUserViewModelModule,
            ProfileApiModule profileApiModuleParam,
            GarageApiModule garageApiModule,
            GarageRepositoryModule garageRepositoryModule,
            GarageViewModelModule garageViewModelModule,
            ApiTypedSearchModule apiTypedSearchModuleParam,
            TypedSearchRepositoryModule typedSearchRepositoryModule,
            TypedSearchViewModelModule typedSearchViewModelModule,
            MyVehicleApiModule myVehicleApiModule,
            MyVehicleRepositoryModule myVehicleRepositoryModule,
            MyVehicleViewModelModule myVehicleViewModelModule,
            RecommendedApiModule recommendedApiModule,
            RecommendedRepositoryModule recommendedRepositoryModule,
            RecommendedViewModelModule recommendedViewModelModule,
            Application applicationInstance) {
            // Unscoped, so every get() builds a fresh CognitoLoginViewModel from the four
            // providers.
            this.cognitoLoginViewModelProvider = CognitoLoginViewModel_Factory.create(signinRepositoryProvider, profileRepositoryProvider, provideRenewJwtApi$core_prodReleaseProvider, consentRepositoryProvider);
            // Assigned before mfaRepositoryProvider, which takes it as input. Swapping the two
            // lines would hand MfaRepository_Factory a null provider.
            this.provideProfileMfaApi$profile_prodReleaseProvider = CognitoApiModule_ProvideProfileMfaApi$profile_prodReleaseFactory.create(cognitoApiModule, provideRetrofitProfileProvider);
            // Not wrapped in DoubleCheck. CognitoInputNumberViewModel and
            // CognitoVerifyPhonePinViewModel each get their own MfaRepository rather than a shared
            // one.
            this.mfaRepositoryProvider = MfaRepository_Factory.create(provideProfileMfaApi$profile_prodReleaseProvider);
            this.cognitoInputNumberViewModelProvider = CognitoInputNumberViewModel_Factory.create(mfaRepositoryProvider);
            this.cognitoVerifyPhonePinViewModelProvider = CognitoVerifyPhonePinViewModel_Factory.create(mfaRepositoryProvider, profileRepositoryProvider, consentRepositoryProvider);
            this.cognitoActivityViewModelProvider = CognitoActivityViewModel_Factory.create(profileRepositoryProvider);
            // Uses the same profile Retrofit provider as the MFA API. Both Cognito APIs therefore
            // come from the same Retrofit source.
            this.provideForgotPasswordApi$profile_prodReleaseProvider = CognitoApiModule_ProvideForgotPasswordApi$profile_prodReleaseFactory.create(cognitoApiModule, provideRetrofitProfileProvider);
            // Unscoped. The reset and recover ViewModels below each receive a separate
            // ForgotPasswordRepository.
            this.forgotPasswordRepositoryProvider = ForgotPasswordRepository_Factory.create(provideForgotPasswordApi$profile_prodReleaseProvider);
            this.cognitoResetPasswordViewModelProvider = CognitoResetPasswordViewModel_Factory.create(forgotPasswordRepositoryProvider);
            this.cognitoRecoverPasswordViewModelProvider = CognitoRecoverPasswordViewModel_Factory.create(forgotPasswordRepositoryProvider);
            this.welcomeConsentViewModelProvider = WelcomeConsentViewModel_Factory.create(consentRepositoryProvider);
            this.welcomeQuestionViewModelProvider = WelcomeQuestionViewModel_Factory.create(singOutRepositoryProvider);
            // Kept after every ViewModel provider assignment above, so any of those fields the
            // builder reads are already set.
            this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(appModule,
                    apiServiceModuleParam, coreModule, networkModule, authModule, roomModule, salesforceApiModule,
                    financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule,
                    fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule,
                    profileUserViewModelModule, profileApiModuleParam, garageApiModule, garageRepositoryModule,
                    garageViewModelModule, apiTypedSearchModuleParam, typedSearchRepositoryModule,
                    typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule,
                    myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule,
                    recommendedViewModelModule, applicationInstance);
            // Memoized: the first get() creates the single ViewModelProviderFactory and fixes the
            // map provider it uses. Must follow the map assignment on the line above.
            this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            // Not memoized, so each get() builds a new Retrofit. Its reader here is the memoized
            // event API on the next line, so it is built once, when that API is first requested.
            this.provideSalesforceEventRetrofitProvider = SalesforceApiModule_ProvideSalesforceEventRetrofitFactory.create(salesforceApiModule, provideGsonProvider);
            this.provideSalesforceEventApiProvider = DoubleCheck.provider(SalesforceApiModule_ProvideSalesforceEventApiFactory.create(salesforceApiModule, provideSalesforceEventRetrofitProvider));
            // Depends on the event API assigned just above, so the order of these two lines
            // matters.
            this.provideSalesforceEventRepositoryProvider = DoubleCheck.provider(SalesforceApiModule_ProvideSalesforceEventRepositoryFactory.create(salesforceApiModule, provideSalesforceEventApiProvider));
            // Both the token store and the Retrofit builders take provideGsonProvider. That field
            // must be set before this step.
            this.provideSalesforceTokenLocalDataSourceProvider = DoubleCheck.provider(SalesforceApiModule_ProvideSalesforceTokenLocalDataSourceFactory.create(salesforceApiModule, provideGsonProvider));
            this.provideSalesforceTokenRepositoryProvider = DoubleCheck.provider(SalesforceApiModule_ProvideSalesforceTokenRepositoryFactory.create(salesforceApiModule, provideSalesforceTokenLocalDataSourceProvider));
            // Separate Retrofit from the event one. It is unscoped like that one and is read only
            // by the memoized auth API below.
            this.provideSalesforceAuthRetrofitProvider = SalesforceApiModule_ProvideSalesforceAuthRetrofitFactory.create(salesforceApiModule, provideGsonProvider);
            this.provideSalesforceAuthApiProvider = DoubleCheck.provider(SalesforceApiModule_ProvideSalesforceAuthApiFactory.create(salesforceApiModule, provideSalesforceAuthRetrofitProvider));
            // These three String providers are unscoped. The memoized auth repository reads each
            // one when it is first created.
            this.provideSalesforceClientIdProvider = SalesforceApiModule_ProvideSalesforceClientIdFactory.create(salesforceApiModule);
            this.provideSalesforceClientSecretProvider = SalesforceApiModule_ProvideSalesforceClientSecretFactory.create(salesforceApiModule);
            this.provideSalesforceAccountIdProvider = SalesforceApiModule_ProvideSalesforceAccountIdFactory.create(salesforceApiModule);
            // Needs the auth API and all three Strings. Every one of them is assigned above within
            // this step.
            this.provideSalesforceAuthRepositoryProvider = DoubleCheck.provider(SalesforceApiModule_ProvideSalesforceAuthRepositoryFactory.create(salesforceApiModule, provideSalesforceAuthApiProvider, provideSalesforceClientIdProvider, provideSalesforceClientSecretProvider, provideSalesforceAccountIdProvider));
        }

        /**
         * Continues the setup and must run after initialize8. It reads
         * provideSalesforceTokenRepositoryProvider, provideSalesforceAuthRepositoryProvider and
         * provideSalesforceEventRepositoryProvider, which are assigned there. It also reads
         * providesSharedPrefsProvider, which must be set by then.
         */
        private void initialize9(
            AppModule appModule,
            ApiServiceModule apiServiceModuleParam,
            CoreModule coreModule,
            NetworkModule networkModule,
            AuthModule authModule,
            RoomModule roomModule,
            SalesforceApiModule salesforceApiModule,
            FinanceApiModule financeApiModule,
            CommonApiModule commonApiModule,
            ChatModule chatModule,
            CognitoApiModule cognitoApiModule,
            SellApiServiceModule sellApiServiceModule,
            FipeFilterServiceModule fipeFilterServiceModule,
            SellViewModelModule sellViewModelModule,
            SellDatabaseModule sellDatabaseModule,
            SellDataSourceModule sellDataSourceModule,
            ProfileUserViewModelModule profileUserViewModelModule,
            ProfileApiModule profileApiModuleParam,
            GarageApiModule garageApiModule,
            GarageRepositoryModule garageRepositoryModule,
            GarageViewModelModule garageViewModelModule,
            ApiTypedSearchModule apiTypedSearchModuleParam,
            TypedSearchRepositoryModule typedSearchRepositoryModule,
            TypedSearchViewModelModule typedSearchViewModelModule,
            MyVehicleApiModule myVehicleApiModule,
            MyVehicleRepositoryModule myVehicleRepositoryModule,
            MyVehicleViewModelModule myVehicleViewModelModule,
            RecommendedApiModule recommendedApiModule,
            RecommendedRepositoryModule recommendedRepositoryModule,
            RecommendedViewModelModule recommendedViewModelModule,
            Application applicationInstance) {
            // The token use case is built from the token and auth repositories. Both are memoized,
            // so every consumer shares those two instances.
            this.provideGetValidTokenUseCaseProvider = DoubleCheck.provider(SalesforceApiModule_ProvideGetValidTokenUseCaseFactory.create(salesforceApiModule, provideSalesforceTokenRepositoryProvider, provideSalesforceAuthRepositoryProvider));
            // Needs the token use case from the line above. Keep this order.
            this.provideSendEventUseCaseProvider = DoubleCheck.provider(SalesforceApiModule_ProvideSendEventUseCaseFactory.create(salesforceApiModule, provideSalesforceEventRepositoryProvider, provideGetValidTokenUseCaseProvider));
            // Takes providesSharedPrefsProvider as well as the send use case. A null prefs
            // provider at this point would be kept by the factory.
            this.provideSalesforceApiEventSenderProvider = DoubleCheck.provider(SalesforceApiModule_ProvideSalesforceApiEventSenderFactory.create(salesforceApiModule, provideSendEventUseCaseProvider, providesSharedPrefsProvider));
            // Last in the chain. The helper wraps the single memoized event sender.
            this.provideSalesforceApiIntegrationHelperProvider = DoubleCheck.provider(SalesforceApiModule_ProvideSalesforceApiIntegrationHelperFactory.create(salesforceApiModule, provideSalesforceApiEventSenderProvider));
        }

        /**
         * Return value may be ignored. The same instance is returned only so that calls can be
         * chained.
         */
        @CanIgnoreReturnValue
        private WMApplication injectWMApplication(WMApplication instance) {
            // Each injection gets a newly built DispatchingAndroidInjector rather than a shared
            // one.
            WMApplication_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(WMApplication application) {
            injectWMApplication(application);
        }

        public EditDataViewModel editDataViewModel() {
            return editDataViewModelProvider.get();
        }

        public FilterViewModel filterViewModel() {
            return filterViewModelProvider.get();
        }

        public FinanceCartViewModel financeCartViewModel() {
            return financeCartViewModelProvider.get();
        }

        public FinanceDataViewModel financeDataViewModel() {
            return financeDataViewModelProvider.get();
        }

        public FipeViewModel fipeViewModel() {
            return fipeViewModelProvider.get();
        }

        public GarageViewModel garageViewModel() {
            return provideGarageViewModelProvider.get();
        }

        public HomeActViewModel homeActViewModel() {
            return homeActViewModelProvider.get();
        }

        public HomeViewModel homeViewModel() {
            return homeViewModelProvider.get();
        }

        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map holds injector factories keyed by class name. It is always empty
            // here, so only the class-keyed map decides which types can be injected.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(51);
            builder.put(GaragePhotosActivity.class, garagePhotosActivitySubcomponentFactoryProvider);
            builder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
            builder.put(AdDetailsActivity.class, adDetailsActivitySubcomponentFactoryProvider);
            builder.put(ImageGalleryActivity.class, imageGalleryActivitySubcomponentFactoryProvider);
            builder.put(ListSocialActivity.class, listSocialActivitySubcomponentFactoryProvider);
            builder.put(MyVehicleActivity.class, myVehicleActivitySubcomponentFactoryProvider);
            builder.put(SendOfferActivity.class, sendOfferActivitySubcomponentFactoryProvider);
            builder.put(FinanceCouponC2CActivity.class, financeCouponC2CActivitySubcomponentFactoryProvider);
            builder.put(ListsSellActivity.class, listsSellActivitySubcomponentFactoryProvider);
            builder.put(ListsMultSelectActivity.class, listsMultSelectActivitySubcomponentFactoryProvider);
            builder.put(SearchResultActivity.class, searchResultActivitySubcomponentFactoryProvider);
            builder.put(AdReportActivity.class, adReportActivitySubcomponentFactoryProvider);
            builder.put(ComparatorActivity.class, comparatorActivitySubcomponentFactoryProvider);
            builder.put(ConfirmVideoCallActivity.class, confirmVideoCallActivitySubcomponentFactoryProvider);
            builder.put(ScheduleVideoCallActivity.class, scheduleVideoCallActivitySubcomponentFactoryProvider);
            builder.put(SellAdhesionContractActivity.class, sellAdhesionContractActivitySubcomponentFactoryProvider);
            builder.put(GarageDetailActivity.class, garageDetailActivitySubcomponentFactoryProvider);
            builder.put(WMCustomWebViewActivity.class, wMCustomWebViewActivitySubcomponentFactoryProvider);
            builder.put(WMExpiredSessionActivity.class, wMExpiredSessionActivitySubcomponentFactoryProvider);
            builder.put(SendOfferSuccessActivity.class, sendOfferSuccessActivitySubcomponentFactoryProvider);
            builder.put(FirebaseMessageService.class, firebaseMessageServiceSubcomponentFactoryProvider);
            builder.put(FinanceDataActivity.class, financeDataActivitySubcomponentFactoryProvider);
            builder.put(AcceptLeadActivity.class, acceptLeadActivitySubcomponentFactoryProvider);
            builder.put(FinanceConditionsActivity.class, financeConditionsActivitySubcomponentFactoryProvider);
            builder.put(FinanceCartActivity.class, financeCartActivitySubcomponentFactoryProvider);
            builder.put(NewFinanceProposalActivity.class, newFinanceProposalActivitySubcomponentFactoryProvider);
            builder.put(FinanceCouponActivity.class, financeCouponActivitySubcomponentFactoryProvider);
            builder.put(SuccessSendBlackOfferBottomSheet.class, successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
            builder.put(WMTermsActivity.class, wMTermsActivitySubcomponentFactoryProvider);
            builder.put(AdjustLogActivity.class, adjustLogActivitySubcomponentFactoryProvider);
            builder.put(WSSChatActivity.class, wSSChatActivitySubcomponentFactoryProvider);
            builder.put(CognitoActivity.class, cognitoActivitySubcomponentFactoryProvider);
            builder.put(CognitoWelcomeBrabeZaActivity.class, cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
            builder.put(CognitoPasswordSuccessActivity.class, cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
            builder.put(CognitoTokenFailActivity.class, cognitoTokenFailActivitySubcomponentFactoryProvider);
            builder.put(CognitoSuccessRegisterActivity.class, cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
            builder.put(CognitoSandboxActivity.class, cognitoSandboxActivitySubcomponentFactoryProvider);
            builder.put(CognitoWarnUpdateActivity.class, cognitoWarnUpdateActivitySubcomponentFactoryProvider);
            builder.put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider);
            builder.put(WelcomeQuestionActivity.class, welcomeQuestionActivitySubcomponentFactoryProvider);
            builder.put(CognitoPasswordFragment.class, cognitoPasswordFragmentSubcomponentFactoryProvider);
            builder.put(CognitoRegistryFragment.class, cognitoRegistryFragmentSubcomponentFactoryProvider);
            builder.put(CognitoLoginFragment.class, cognitoLoginFragmentSubcomponentFactoryProvider);
            builder.put(CognitoVerifyEmailPinFragment.class, cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
            builder.put(CognitoResetPasswordFragment.class, cognitoResetPasswordFragmentSubcomponentFactoryProvider);
            builder.put(CognitoPersonValidationErrorFragment.class, cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
            builder.put(CognitoSandboxFragment.class, cognitoSandboxFragmentSubcomponentFactoryProvider);
            builder.put(CognitoInputPhoneFragment.class, cognitoInputPhoneFragmentSubcomponentFactoryProvider);
            builder.put(CognitoVerifyPhonePinFragment.class, cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
            builder.put(CognitoResetPasswordAlmostFragment.class, cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
            builder.put(CognitoRecoverPasswordFragment.class, cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
            return builder.build();
        }

        public CognitoViewModel cognitoViewModel() {
            // A new CognitoViewModel and a new signup repository are built on every call. Nothing
            // is shared between callers.
            return new CognitoViewModel(signupRepository());
        }

        public ConsentRepository consentRepository() {
            // A new ConsentRepository on each call. This is separate from
            // consentRepositoryProvider, so instances from here and from that provider are not the
            // same object.
            return new ConsentRepository(brabeZaConsentApi(), providesSharedPrefsProvider.get());
        }

        public DeleteInactiveAdRepository deleteInactiveAdRepository() {
            // Built on every call from whatever brabeZaBaseApi() returns.
            return new DeleteInactiveAdRepository(brabeZaBaseApi());
        }

        public EditDataRepository editDataRepository() {
            // Takes the API, the prefs from the provider and the JWT renewal API. Each call builds
            // a new repository.
            return new EditDataRepository(editDataApi(), providesSharedPrefsProvider.get(), renewJwtApi());
        }

        public EditDataApi editDataApi() {
            // Calls the module's provide method directly on each request. The API is tied to the
            // BrabeZa base Retrofit and is not cached here.
            return ApiServiceModule_ProvideRetrofitEditData$webmotors_5_39_1_prodReleaseFactory.provideRetrofitEditData$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitBrabeZaBaseRetrofit());
        }

        public AdDetailsViewModel adDetailsViewModel() {
            return new AdDetailsViewModel(adDetailsRepository());
        }

        public AdDetailsRepository adDetailsRepository() {
            // The three report sources are fetched anew for each repository.
            return new AdDetailsRepository(brabeZaReport(), brabeZaLoggedReport(), brabeZaExtra());
        }

        public CatalogApi catalogApi() {
            // Built from the catalog Retrofit rather than the base one. The Retrofit passed in
            // decides which client the API uses.
            return ProfileApiModule_ProvideCatalogApiFactory.provideCatalogApi(profileApiModule, retrofitCatalogApiRetrofit());
        }

        public CityPositionService cityPositionService() {
            // Uses the search Retrofit, not the base one.
            return ApiServiceModule_ProvideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseFactory.provideRetrofitCityPositionService$webmotors_5_39_1_prodRelease(apiServiceModule, retrofitSearchRetrofit());
        }

        public AISearchApi aISearchApi() {
            // Uses the extra Retrofit. A new AISearchApi is built on each call.
            return ApiTypedSearchModule_ProvideAISearchApiFactory.provideAISearchApi(apiTypedSearchModule, retrofitExtraRetrofit());
        }

        public ChatWssViewModel chatWssViewModel() {
            // A new ViewModel on every call. Whether the repository is shared is decided only by
            // chatWebSocketRepositoryProvider.
            return new ChatWssViewModel(chatWebSocketRepositoryProvider.get());
        }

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
      return CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory.provideBrabeZaConsentApi$profile_prodRelease(cognitoApiModule, retrofitConsentRetrofit());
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
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // cognitoViewModel() is called on every injection, so each fragment instance receives the
      // object returned by that call rather than a field held here.
      CognitoRecoverPasswordFragment_MembersInjector.injectViewModel(instance, appComponentImpl.cognitoViewModel());
      return instance;
    }
  }

  // Injects one CognitoResetPasswordAlmostFragment. It keeps only the parent AppComponentImpl, and
  // every binding it supplies is read from that parent at injection time.
  public static final class CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent {
    private final CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl cMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl = this;

    public CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoResetPasswordAlmostFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This field is final and declared after the constructor. Java still requires the constructor
     * to assign it exactly once, which it does before any inject call can happen.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The method returns the same instance it was given, so callers such as inject() may drop the
     * result.
     */
    @CanIgnoreReturnValue
    private CognitoResetPasswordAlmostFragment injectCognitoResetPasswordAlmostFragment(
        CognitoResetPasswordAlmostFragment arg) {
      // get() runs on every injection. Whether two fragments share one factory depends on how the
      // parent's provider is scoped, not on this class.
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(
        CognitoResetPasswordAlmostFragment cognitoResetPasswordAlmostFragment) {
      injectCognitoResetPasswordAlmostFragment(cognitoResetPasswordAlmostFragment);
    }
  }

  // Injects one CognitoVerifyPhonePinFragment the same way: only the view model provider factory
  // is set, taken from the parent.
  public static final class CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent {
    private final CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl cMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl = this;

    public CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoVerifyPhonePinFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoVerifyPhonePinFragment injectCognitoVerifyPhonePinFragment(
        CognitoVerifyPhonePinFragment arg) {
      // A fresh get() runs on each call, so sharing follows the parent provider's scope.
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoVerifyPhonePinFragment cognitoVerifyPhonePinFragment) {
      injectCognitoVerifyPhonePinFragment(cognitoVerifyPhonePinFragment);
    }
  }

  // Injects one CognitoInputPhoneFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent {
    private final CMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl cMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl = this;

    public CMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoInputPhoneFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoInputPhoneFragment injectCognitoInputPhoneFragment(
        CognitoInputPhoneFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoInputPhoneFragment cognitoInputPhoneFragment) {
      injectCognitoInputPhoneFragment(cognitoInputPhoneFragment);
    }
  }

  // Injects one CognitoSandboxFragment. The only member it sets is the view model provider factory
  // from the parent.
  public static final class CMF_CSF_CognitoSandboxFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent {
    private final CMF_CSF_CognitoSandboxFragmentSubcomponentImpl cMF_CSF_CognitoSandboxFragmentSubcomponentImpl = this;

    public CMF_CSF_CognitoSandboxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoSandboxFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoSandboxFragment injectCognitoSandboxFragment(CognitoSandboxFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoSandboxFragment cognitoSandboxFragment) {
      injectCognitoSandboxFragment(cognitoSandboxFragment);
    }
  }

  // Injects one CognitoPersonValidationErrorFragment. The only member it sets is the view model
  // provider factory from the parent.
  public static final class CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent {
    private final CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl cMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl = this;

    public CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoPersonValidationErrorFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoPersonValidationErrorFragment injectCognitoPersonValidationErrorFragment(
        CognitoPersonValidationErrorFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(
        CognitoPersonValidationErrorFragment cognitoPersonValidationErrorFragment) {
      injectCognitoPersonValidationErrorFragment(cognitoPersonValidationErrorFragment);
    }
  }

  // Injects one CognitoResetPasswordFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent {
    private final CMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl cMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl = this;

    public CMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoResetPasswordFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoResetPasswordFragment injectCognitoResetPasswordFragment(
        CognitoResetPasswordFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoResetPasswordFragment cognitoResetPasswordFragment) {
      injectCognitoResetPasswordFragment(cognitoResetPasswordFragment);
    }
  }

  // Injects one CognitoVerifyEmailPinFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent {
    private final CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl cMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl = this;

    public CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoVerifyEmailPinFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoVerifyEmailPinFragment injectCognitoVerifyEmailPinFragment(
        CognitoVerifyEmailPinFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoVerifyEmailPinFragment cognitoVerifyEmailPinFragment) {
      injectCognitoVerifyEmailPinFragment(cognitoVerifyEmailPinFragment);
    }
  }

  // Injects one CognitoLoginFragment. The only member it sets is the view model provider factory
  // from the parent.
  public static final class CMF_CLF_CognitoLoginFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent {
    private final CMF_CLF_CognitoLoginFragmentSubcomponentImpl cMF_CLF_CognitoLoginFragmentSubcomponentImpl = this;

    public CMF_CLF_CognitoLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoLoginFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoLoginFragment injectCognitoLoginFragment(CognitoLoginFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoLoginFragment cognitoLoginFragment) {
      injectCognitoLoginFragment(cognitoLoginFragment);
    }
  }

  // Injects one CognitoRegistryFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CRF_CognitoRegistryFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent {
    private final CMF_CRF_CognitoRegistryFragmentSubcomponentImpl cMF_CRF_CognitoRegistryFragmentSubcomponentImpl = this;

    public CMF_CRF_CognitoRegistryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoRegistryFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoRegistryFragment injectCognitoRegistryFragment(CognitoRegistryFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoRegistryFragment cognitoRegistryFragment) {
      injectCognitoRegistryFragment(cognitoRegistryFragment);
    }
  }

  // Injects one CognitoPasswordFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CPF_CognitoPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent {
    private final CMF_CPF_CognitoPasswordFragmentSubcomponentImpl cMF_CPF_CognitoPasswordFragmentSubcomponentImpl = this;

    public CMF_CPF_CognitoPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoPasswordFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoPasswordFragment injectCognitoPasswordFragment(CognitoPasswordFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoPasswordFragment cognitoPasswordFragment) {
      injectCognitoPasswordFragment(cognitoPasswordFragment);
    }
  }

  // Injects one WelcomeQuestionActivity. Unlike the fragment subcomponents, activities receive two
  // members: the dispatching injector and the view model provider factory.
  public static final class WelcomeQuestionActivitySubcomponentImpl implements ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent {
    private final WelcomeQuestionActivitySubcomponentImpl welcomeQuestionActivitySubcomponentImpl = this;

    public WelcomeQuestionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeQuestionActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private WelcomeQuestionActivity injectWelcomeQuestionActivity(WelcomeQuestionActivity arg) {
      // The dispatching injector comes from a method on the parent rather than a field provider,
      // so each injection asks the parent for it anew.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(arg, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the BaseActivity injector, not the BaseFragment one. Moving an activity onto a
      // fragment base class would need this call changed as well.
      BaseActivity_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(WelcomeQuestionActivity welcomeQuestionActivity) {
      injectWelcomeQuestionActivity(welcomeQuestionActivity);
    }
  }

  // Injects one WelcomeActivity with the same two members as WelcomeQuestionActivity, both taken
  // from the parent.
  public static final class WelcomeActivitySubcomponentImpl implements ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    public WelcomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity arg) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(arg, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }
  }

  // Injects one CognitoWarnUpdateActivity with the dispatching injector and the view model
  // provider factory from the parent.
  public static final class CognitoWarnUpdateActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent {
    private final CognitoWarnUpdateActivitySubcomponentImpl cognitoWarnUpdateActivitySubcomponentImpl = this;

    public CognitoWarnUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoWarnUpdateActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoWarnUpdateActivity injectCognitoWarnUpdateActivity(
        CognitoWarnUpdateActivity arg) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(arg, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoWarnUpdateActivity cognitoWarnUpdateActivity) {
      injectCognitoWarnUpdateActivity(cognitoWarnUpdateActivity);
    }
  }

  // This activity subcomponent is the only one shown that holds factories for the Cognito fragment
  // subcomponents. Fragments hosted in CognitoSandboxActivity can therefore be built under it.
  public static final class CognitoSandboxActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent {
    private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl = this;

    /**
     * These provider fields are neither final nor assigned in the constructor body. They stay null
     * until initialize(arg) sets them, and nothing may read them before that.
     */
    Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory> cognitoInputPhoneFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory> cognitoLoginFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory> cognitoPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory> cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider;

    /**
     * Each fragment type has its own factory provider. A fragment type without a provider here has
     * no subcomponent under this activity.
     */
    Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory> cognitoRecoverPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory> cognitoRegistryFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory> cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory> cognitoResetPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory> cognitoSandboxFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory> cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory> cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider;

    public CognitoSandboxActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoSandboxActivity arg) {
      // The parent must be assigned before initialize(arg) runs, so that any provider built there
      // sees a non-null appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      // Setup of the fragment factory providers happens only in this call. Any new provider field
      // must be assigned there, or it stays null after construction.
      initialize(arg);

    }

    /**
     * This field is final and declared below the constructor, yet it is assigned exactly once in
     * the constructor, ahead of initialize(arg).
     */
    private final AppComponentImpl appComponentImpl;

        /**
         * Each fragment factory is wrapped in a Provider so no factory object exists until a
         * fragment of that type is injected. Every get() returns a new factory built from the app
         * component and this activity subcomponent, so fragment subcomponents can reach bindings
         * from both levels.
         */
        private void initialize(final CognitoSandboxActivity cognitoSandboxActivityParam) {
            this.cognitoPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CPF3_CognitoPasswordFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoRegistryFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory get() {
                    return new CMF_CRF3_CognitoRegistryFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoLoginFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory get() {
                    return new CMF_CLF3_CognitoLoginFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory get() {
                    return new CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoResetPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory get() {
                    return new CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoSandboxFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory get() {
                    return new CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoInputPhoneFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory get() {
                    return new CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory get() {
                    return new CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory get() {
                    return new CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
            this.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory get() {
                    // The recover password and reset password factories share the CMF_CRPF3
                    // prefix; tell them apart by the full class name when editing.
                    return new CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentFactory(appComponentImpl,
                            cognitoSandboxActivitySubcomponentImpl);
                }
            };
        }

        /**
         * The instance is changed in place, so callers may drop the returned reference; it is
         * returned only for chaining.
         */
        @CanIgnoreReturnValue
        private CognitoSandboxActivity injectCognitoSandboxActivity(CognitoSandboxActivity instance) {
            // A new dispatcher is built for this activity on each injection, carrying the fragment
            // factory map of this subcomponent.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // get() is called at injection time, so the activity keeps whatever instance the
            // app-level provider yields at that moment.
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Builds a new dispatcher on every call. The empty second map means there are no
         * string-keyed factories, so lookup is by class only; DispatchingAndroidInjector throws
         * IllegalArgumentException for a class with no entry in the first map.
         */
        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Keys are injectable classes and values the matching factory providers. Each fragment
         * type injected through this activity needs an entry here, or its injection fails at run
         * time.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

    // Maps every activity and fragment class to the factory of its injector subcomponent.
    public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
      // The expected size 51 matches the entries below: 40 read from appComponentImpl plus the 11
      // fragment factories held by this subcomponent. It is only a sizing hint. build() still
      // throws IllegalArgumentException if two entries share a key, so each class may appear once.
      // put throws NullPointerException on a null value, so every provider field read here must be
      // assigned before this method runs.
      return ImmutableMap.builderWithExpectedSize(51)
          .put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider)
          .put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider)
          .put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider)
          .put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider)
          .put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider)
          .put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider)
          .put(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider)
          .put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider)
          .put(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider)
          .put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider)
          .put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider)
          .put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider)
          .put(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider)
          .put(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider)
          .put(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider)
          .put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider)
          .put(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider)
          .put(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider)
          .put(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider)
          .put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider)
          .put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider)
          .put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider)
          .put(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider)
          .put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider)
          .put(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider)
          .put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider)
          .put(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider)
          .put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider)
          .put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider)
          .put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider)
          .put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider)
          .put(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider)
          .put(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider)
          .put(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider)
          .put(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider)
          .put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider)
          .put(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider)
          .put(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider)
          .put(CognitoPasswordFragment.class, cognitoPasswordFragmentSubcomponentFactoryProvider)
          .put(CognitoRegistryFragment.class, cognitoRegistryFragmentSubcomponentFactoryProvider)
          .put(CognitoLoginFragment.class, cognitoLoginFragmentSubcomponentFactoryProvider)
          .put(CognitoVerifyEmailPinFragment.class, cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider)
          .put(CognitoResetPasswordFragment.class, cognitoResetPasswordFragmentSubcomponentFactoryProvider)
          .put(CognitoPersonValidationErrorFragment.class, cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider)
          .put(CognitoSandboxFragment.class, cognitoSandboxFragmentSubcomponentFactoryProvider)
          .put(CognitoInputPhoneFragment.class, cognitoInputPhoneFragmentSubcomponentFactoryProvider)
          .put(CognitoVerifyPhonePinFragment.class, cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider)
          .put(CognitoResetPasswordAlmostFragment.class, cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider)
          .put(CognitoRecoverPasswordFragment.class, cognitoRecoverPasswordFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Members injection for the sandbox activity itself. The work happens in
     * injectCognitoSandboxActivity. This override only forwards the instance.
     */
    @Override
    public void inject(CognitoSandboxActivity activity) {
      injectCognitoSandboxActivity(activity);
    }
  }

  /**
   * Injector for CognitoVerifyPhonePinFragment created under the sandbox activity subcomponent. It
   * keeps references to both parents but not to the fragment. The instance to fill is passed again
   * to inject.
   */
  public static final class CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent {
    private final CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentImpl cMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Only the two parent components are kept, and the
     * fragment arrives again through inject.
     */
    public CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl,
        CognitoVerifyPhonePinFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
    }

    /**
     * Returns the same fragment it was given. inject discards the result, and the annotation keeps
     * Error Prone from flagging that discarded value.
     */
    @CanIgnoreReturnValue
    private CognitoVerifyPhonePinFragment injectCognitoVerifyPhonePinFragment(
        CognitoVerifyPhonePinFragment fragment) {
      // The view-model factory is fetched from the parent provider on every injection and is not
      // cached in this subcomponent. Whether callers share one instance is therefore decided by
      // the provider's scope in AppComponentImpl.
      BaseFragment_MembersInjector.injectViewModelProvider(fragment, appComponentImpl.viewModelProviderFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(CognitoVerifyPhonePinFragment fragment) {
      injectCognitoVerifyPhonePinFragment(fragment);
    }
  }

  /**
   * Injector for CognitoResetPasswordAlmostFragment under the sandbox activity subcomponent. It
   * sets only the base-fragment view-model provider. The fragment passed to the constructor is not
   * kept.
   */
  public static final class CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent {
    private final CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentImpl cMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

    public CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl,
        CognitoResetPasswordAlmostFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private CognitoResetPasswordAlmostFragment injectCognitoResetPasswordAlmostFragment(
        CognitoResetPasswordAlmostFragment fragment) {
      // Same single field as the other base-only fragment injectors, taken from the parent's
      // view-model factory provider on each call.
      BaseFragment_MembersInjector.injectViewModelProvider(fragment, appComponentImpl.viewModelProviderFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(CognitoResetPasswordAlmostFragment fragment) {
      injectCognitoResetPasswordAlmostFragment(fragment);
    }
  }

  /**
   * Injector for CognitoRecoverPasswordFragment under the sandbox activity subcomponent. Unlike
   * its siblings here, it fills two fields: the base view-model provider and a view model of its
   * own.
   */
  public static final class CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent {
    private final CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentImpl cMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

    public CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl,
        CognitoRecoverPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private CognitoRecoverPasswordFragment injectCognitoRecoverPasswordFragment(
        CognitoRecoverPasswordFragment fragment) {
      // The base-class field is set first, then the subclass field, matching
      // superclass-before-subclass member injection order.
      BaseFragment_MembersInjector.injectViewModelProvider(fragment, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The view model comes from the parent component's cognitoViewModel(), not from the factory
      // set on the line above. Both fields are populated independently, and the fragment may use
      // either.
      CognitoRecoverPasswordFragment_MembersInjector.injectViewModel(fragment, appComponentImpl.cognitoViewModel());
      return fragment;
    }

    @Override
    public void inject(CognitoRecoverPasswordFragment fragment) {
      injectCognitoRecoverPasswordFragment(fragment);
    }
  }

  /**
   * Injector for CognitoInputPhoneFragment under the sandbox activity subcomponent. It sets only
   * the base-fragment view-model provider.
   */
  public static final class CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent {
    private final CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentImpl cMF_CIPF3_CognitoInputPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

    public CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl,
        CognitoInputPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private CognitoInputPhoneFragment injectCognitoInputPhoneFragment(
        CognitoInputPhoneFragment fragment) {
      // Fetched from the parent on each injection. No value is cached per fragment or per
      // activity.
      BaseFragment_MembersInjector.injectViewModelProvider(fragment, appComponentImpl.viewModelProviderFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(CognitoInputPhoneFragment fragment) {
      injectCognitoInputPhoneFragment(fragment);
    }
  }

  /**
   * Subcomponent type for CognitoSandboxFragment under the sandbox activity subcomponent. Like the
   * other fragment subcomponents, it holds both parent components and does not keep the fragment
   * passed to its constructor.
   */
  public static final class CMF_CSF3_CognitoSandboxFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent {
    private final CMF_CSF3_CognitoSandboxFragmentSubcomponentImpl cMF_CSF3_CognitoSandboxFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

    public CMF_CSF3_CognitoSandboxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl,
        CognitoSandboxFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
    }

        /**
         * Returns the instance it received so the call can be chained. inject ignores the result,
         * which this annotation permits.
         */
        @CanIgnoreReturnValue
        private CognitoSandboxFragment injectCognitoSandboxFragment(CognitoSandboxFragment instance) {
            // The factory is read from the app component on every call rather than cached here.
            // Each fragment gets whatever that provider yields at injection time.
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoSandboxFragment fragment) {
            injectCognitoSandboxFragment(fragment);
        }
  }

    /**
     * Injects a CognitoPersonValidationErrorFragment. It keeps a reference to the sandbox activity
     * binder as its parent, but injection reads only the app component.
     */
    public static final class CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent {
        private final CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl cMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. The same instance must later be passed to inject to
         * have its fields set.
         */
        public CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoPersonValidationErrorFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoPersonValidationErrorFragment injectCognitoPersonValidationErrorFragment(CognitoPersonValidationErrorFragment instance) {
            // Fragments receive only the view-model factory, with no dispatching injector, unlike
            // the activity binders below.
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoPersonValidationErrorFragment fragment) {
            injectCognitoPersonValidationErrorFragment(fragment);
        }
    }

    /**
     * Injects a CognitoResetPasswordFragment. It follows the same pattern as the other fragment
     * binders: parent link kept, only the view-model factory set.
     */
    public static final class CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent {
        private final CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl cMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        /**
         * As with the other fragment binders, the fragment passed here is not kept; inject
         * supplies the instance to fill.
         */
        public CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoResetPasswordFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoResetPasswordFragment injectCognitoResetPasswordFragment(CognitoResetPasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoResetPasswordFragment fragment) {
            injectCognitoResetPasswordFragment(fragment);
        }
    }

    /**
     * Injects a CognitoVerifyEmailPinFragment, with the same single-field injection as the other
     * fragment binders.
     */
    public static final class CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent {
        private final CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl cMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        public CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoVerifyEmailPinFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoVerifyEmailPinFragment injectCognitoVerifyEmailPinFragment(CognitoVerifyEmailPinFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoVerifyEmailPinFragment fragment) {
            injectCognitoVerifyEmailPinFragment(fragment);
        }
    }

    /**
     * Injects a CognitoLoginFragment, with the same single-field injection as the other fragment
     * binders.
     */
    public static final class CMF_CLF3_CognitoLoginFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent {
        private final CMF_CLF3_CognitoLoginFragmentSubcomponentImpl cMF_CLF3_CognitoLoginFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        public CMF_CLF3_CognitoLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoLoginFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoLoginFragment injectCognitoLoginFragment(CognitoLoginFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoLoginFragment fragment) {
            injectCognitoLoginFragment(fragment);
        }
    }

    /**
     * Injects a CognitoRegistryFragment, with the same single-field injection as the other
     * fragment binders.
     */
    public static final class CMF_CRF3_CognitoRegistryFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent {
        private final CMF_CRF3_CognitoRegistryFragmentSubcomponentImpl cMF_CRF3_CognitoRegistryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        public CMF_CRF3_CognitoRegistryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoRegistryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoRegistryFragment injectCognitoRegistryFragment(CognitoRegistryFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoRegistryFragment fragment) {
            injectCognitoRegistryFragment(fragment);
        }
    }

    /**
     * Injects a CognitoPasswordFragment, with the same single-field injection as the other
     * fragment binders.
     */
    public static final class CMF_CPF3_CognitoPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent {
        private final CMF_CPF3_CognitoPasswordFragmentSubcomponentImpl cMF_CPF3_CognitoPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        public CMF_CPF3_CognitoPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoPasswordFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoPasswordFragment injectCognitoPasswordFragment(CognitoPasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoPasswordFragment fragment) {
            injectCognitoPasswordFragment(fragment);
        }
    }

    /**
     * Binds CognitoSuccessRegisterActivity. Activities get two fields where fragments get one: the
     * dispatching injector as well as the view-model factory.
     */
    public static final class CognitoSuccessRegisterActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CognitoSuccessRegisterActivitySubcomponentImpl cognitoSuccessRegisterActivitySubcomponentImpl = this;

        /**
         * Only the app component is kept. The activity instance arrives again through inject.
         */
        public CognitoSuccessRegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSuccessRegisterActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoSuccessRegisterActivity injectCognitoSuccessRegisterActivity(CognitoSuccessRegisterActivity instance) {
            // The dispatching injector is fetched from the app component at each injection. It is
            // what lets the activity pass its own children on to their matching binders.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // This is the same app-level factory the fragment binders read, so an activity and its
            // fragments draw from one provider.
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoSuccessRegisterActivity activity) {
            injectCognitoSuccessRegisterActivity(activity);
        }
    }

    /**
     * Binds CognitoTokenFailActivity. Like the other activity binders, it sets both the
     * dispatching injector and the view-model factory.
     */
    public static final class CognitoTokenFailActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CognitoTokenFailActivitySubcomponentImpl cognitoTokenFailActivitySubcomponentImpl = this;

        public CognitoTokenFailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoTokenFailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoTokenFailActivity injectCognitoTokenFailActivity(CognitoTokenFailActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoTokenFailActivity activity) {
            injectCognitoTokenFailActivity(activity);
        }
    }

    /**
     * Binds CognitoPasswordSuccessActivity. Like the other activity binders, it sets both the
     * dispatching injector and the view-model factory.
     */
    public static final class CognitoPasswordSuccessActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CognitoPasswordSuccessActivitySubcomponentImpl cognitoPasswordSuccessActivitySubcomponentImpl = this;

        public CognitoPasswordSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoPasswordSuccessActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoPasswordSuccessActivity injectCognitoPasswordSuccessActivity(CognitoPasswordSuccessActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoPasswordSuccessActivity activity) {
            injectCognitoPasswordSuccessActivity(activity);
        }
    }

    /**
     * Binds CognitoWelcomeBrabeZaActivity. Like the other activity binders, it sets both the
     * dispatching injector and the view-model factory.
     */
    public static final class CognitoWelcomeBrabeZaActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CognitoWelcomeBrabeZaActivitySubcomponentImpl cognitoWelcomeBrabeZaActivitySubcomponentImpl = this;

        public CognitoWelcomeBrabeZaActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoWelcomeBrabeZaActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoWelcomeBrabeZaActivity injectCognitoWelcomeBrabeZaActivity(CognitoWelcomeBrabeZaActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoWelcomeBrabeZaActivity activity) {
            injectCognitoWelcomeBrabeZaActivity(activity);
        }
    }

    /**
     * Binds CognitoActivity. It holds one factory provider for each of the eleven fragment types
     * it declares, so each fragment binder is built only when requested.
     */
    public static final class CognitoActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent {
        /**
         * These provider fields are not final because initialize assigns them after construction
         * rather than at declaration.
         */
        Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory> cognitoLoginFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory> cognitoSandboxFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory> cognitoRegistryFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory> cognitoResetPasswordFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory> cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider;

        /**
         * Input-phone, recover-password, verify-phone-pin and reset-password-almost fragments have
         * providers here, but no binder class for them appears in this file.
         */
        Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory> cognitoInputPhoneFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory> cognitoRecoverPasswordFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory> cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory> cognitoPasswordFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory> cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory> cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl = this;

        /**
         * appComponentImpl must be assigned before initialize runs, because the providers set up
         * there are built against this instance's state.
         */
        public CognitoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

        /**
         * Only assigns the eleven provider fields and creates no factory. It has to run before
         * dispatchingAndroidInjectorOfObject() or any provider's get() is used, since the fields
         * start out null.
         */
        private void initialize(final CognitoActivity activity) {
            // Each get() builds a new factory and never caches one, so two lookups for the same
            // fragment type return distinct factory objects. Nothing is built until the
            // dispatching injector asks for that fragment class.
            cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory get() {
                    // Every fragment factory receives both the app-level component and this
                    // activity subcomponent, so fragment graphs can reach bindings from either
                    // scope. The trailing null is passed the same way for all eleven factories.
                    return new CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            this.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory get() {
                    return new CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            this.cognitoInputPhoneFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory get() {
                    return new CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            this.cognitoSandboxFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory get() {
                    return new CMF_CSF2_CognitoSandboxFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            this.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory get() {
                    return new CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            this.cognitoResetPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            this.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory get() {
                    return new CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            this.cognitoLoginFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory get() {
                    return new CMF_CLF2_CognitoLoginFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            this.cognitoRegistryFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory get() {
                    return new CMF_CRF2_CognitoRegistryFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            this.cognitoPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CPF2_CognitoPasswordFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
            // Last of the eleven providers. Its factory class prefix matches the reset-password
            // one above, so tell them apart by the full class name.
            cognitoRecoverPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentFactory(appComponentImpl,
                            cognitoActivitySubcomponentImpl);
                }
            };
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private CognitoActivity injectCognitoActivity(CognitoActivity instance) {
            // The dispatching injector set here is what CognitoActivity later hands to its
            // fragments. Its entries come from the providers assigned in initialize().
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The view-model factory comes from the app component's provider on every injection.
            // This subcomponent keeps no copy of it.
            BaseActivity_MembersInjector.injectViewModelProvider(instance, this.appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Class-keyed map of injector factories for the fragments hosted by CognitoActivity.
         * Adding a fragment means adding both a provider field and its entry in this map.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A new DispatchingAndroidInjector is built on every call, so each injection pass gets
            // its own copy. The second map is empty, so lookups are by class only and any class
            // missing from the first map has no injector here.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

    // App-wide activity injectors followed by the fragment injectors of this subcomponent.
    public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
      // The expected size is 51: 40 app-wide entries plus the 11 Cognito fragment entries below.
      // Guava treats it only as a sizing hint, so a wrong count costs capacity, not correctness.
      // Keep it in step when entries are added or removed.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(51);
      // Every value put here must already be non-null when this method runs, because
      // ImmutableMap.Builder.put rejects null keys and values. Each class should appear only once,
      // since the resulting ImmutableMap holds one value per key.
      builder.put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider);
      builder.put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider);
      builder.put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider);
      builder.put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider);
      builder.put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider);
      builder.put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponC2CActivity.class,
          appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider);
      builder.put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider);
      builder.put(ListsMultSelectActivity.class,
          appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider);
      builder.put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider);
      builder.put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider);
      builder.put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider);
      builder.put(ConfirmVideoCallActivity.class,
          appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider);
      builder.put(ScheduleVideoCallActivity.class,
          appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider);
      builder.put(SellAdhesionContractActivity.class,
          appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider);
      builder.put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider);
      builder.put(WMCustomWebViewActivity.class,
          appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider);
      builder.put(WMExpiredSessionActivity.class,
          appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider);
      builder.put(SendOfferSuccessActivity.class,
          appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider);
      // The keys are not limited to activities. A service and a bottom sheet share this map, so
      // any Android type with an injector factory is listed by its class.
      builder.put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider);
      builder.put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider);
      builder.put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider);
      builder.put(FinanceConditionsActivity.class,
          appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider);
      builder.put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider);
      builder.put(NewFinanceProposalActivity.class,
          appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider);
      builder.put(SuccessSendBlackOfferBottomSheet.class,
          appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
      builder.put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider);
      builder.put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider);
      builder.put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider);
      // This is the app-level factory for CognitoActivity itself. The fragment factories further
      // down belong to this subcomponent instance, not to the app component.
      builder.put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider);
      builder.put(CognitoWelcomeBrabeZaActivity.class,
          appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
      builder.put(CognitoPasswordSuccessActivity.class,
          appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
      builder.put(CognitoTokenFailActivity.class,
          appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider);
      builder.put(CognitoSuccessRegisterActivity.class,
          appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
      builder.put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider);
      builder.put(CognitoWarnUpdateActivity.class,
          appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider);
      builder.put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
      builder.put(WelcomeQuestionActivity.class,
          appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider);
      // These fragment entries read this subcomponent's own provider fields, not
      // appComponentImpl's. The fragments can therefore be resolved only through a map built by a
      // CognitoActivitySubcomponentImpl.
      builder.put(CognitoPasswordFragment.class, cognitoPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRegistryFragment.class, cognitoRegistryFragmentSubcomponentFactoryProvider);
      builder.put(CognitoLoginFragment.class, cognitoLoginFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyEmailPinFragment.class, cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordFragment.class, cognitoResetPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoPersonValidationErrorFragment.class,
          cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
      builder.put(CognitoSandboxFragment.class, cognitoSandboxFragmentSubcomponentFactoryProvider);
      builder.put(CognitoInputPhoneFragment.class, cognitoInputPhoneFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyPhonePinFragment.class, cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordAlmostFragment.class,
          cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRecoverPasswordFragment.class, cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
      // The map holds Provider objects, not factories. Building it calls no get(), so no
      // subcomponent factory is created until a class is actually looked up.
      return builder.build();
    }

    /**
     * This subcomponent type serves only CognitoActivity, so this is its single inject entry
     * point.
     */
    @Override
    public void inject(CognitoActivity cognitoActivity) {
      injectCognitoActivity(cognitoActivity);
    }
    }

  /**
   * Injector for CognitoRecoverPasswordFragment. It is the only fragment subcomponent here that
   * sets a field beyond the BaseFragment one.
   */
  public static final class CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent {
    private final CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentImpl cMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentImpl = this;

    /**
     * Both view model sources used below come from the app component: the provider factory and
     * cognitoViewModel().
     */
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl,
        CognitoRecoverPasswordFragment cognitoRecoverPasswordFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    /**
     * Returns the same instance it was given. inject discards the result, hence the annotation.
     */
    @CanIgnoreReturnValue
    private CognitoRecoverPasswordFragment injectCognitoRecoverPasswordFragment(
        CognitoRecoverPasswordFragment instance) {
      // The BaseFragment member is set first, then the fragment's own view model. A fresh get() is
      // made on each injection, so every fragment instance receives whatever the provider hands
      // out at that moment.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The view model is obtained from appComponentImpl.cognitoViewModel() on each call. It is
      // not cached in this subcomponent.
      CognitoRecoverPasswordFragment_MembersInjector.injectViewModel(instance, appComponentImpl.cognitoViewModel());
      return instance;
    }

    @Override
    public void inject(CognitoRecoverPasswordFragment arg0) {
      injectCognitoRecoverPasswordFragment(arg0);
    }
  }

  /**
   * Injector for CognitoResetPasswordAlmostFragment. Only the BaseFragment view model provider is
   * set.
   */
  public static final class CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent {
    private final CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentImpl cMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentImpl = this;

    /**
     * Bindings for this fragment come from the app component alone.
     */
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl,
        CognitoResetPasswordAlmostFragment cognitoResetPasswordAlmostFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    /**
     * Returns the same instance so calls can chain. inject ignores it.
     */
    @CanIgnoreReturnValue
    private CognitoResetPasswordAlmostFragment injectCognitoResetPasswordAlmostFragment(
        CognitoResetPasswordAlmostFragment instance) {
      // This is the only member set for this fragment. Any view model must come through this
      // provider factory.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoResetPasswordAlmostFragment arg0) {
      injectCognitoResetPasswordAlmostFragment(arg0);
    }
  }

  /**
   * Injector for CognitoVerifyPhonePinFragment. It has the same shape as the reset-password-almost
   * injector and sets only the BaseFragment member.
   */
  public static final class CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent {
    private final CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentImpl cMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl,
        CognitoVerifyPhonePinFragment cognitoVerifyPhonePinFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    /**
     * Returns the instance it received, unchanged apart from the injected member.
     */
    @CanIgnoreReturnValue
    private CognitoVerifyPhonePinFragment injectCognitoVerifyPhonePinFragment(
        CognitoVerifyPhonePinFragment instance) {
      // A fresh get() on the app component's provider for each fragment instance injected.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoVerifyPhonePinFragment arg0) {
      injectCognitoVerifyPhonePinFragment(arg0);
    }
  }

  /**
   * Injector for CognitoInputPhoneFragment. Only the BaseFragment view model provider is set.
   */
  public static final class CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent {
    private final CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentImpl cMF_CIPF2_CognitoInputPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl,
        CognitoInputPhoneFragment cognitoInputPhoneFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    /**
     * Returns the instance it received. The return value is optional for callers.
     */
    @CanIgnoreReturnValue
    private CognitoInputPhoneFragment injectCognitoInputPhoneFragment(
        CognitoInputPhoneFragment instance) {
      // This is the only dependency supplied to this fragment. Its own view model has to be
      // obtained through this factory.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoInputPhoneFragment arg0) {
      injectCognitoInputPhoneFragment(arg0);
    }
  }

  /**
   * Injector for CognitoSandboxFragment. It follows the same single-member pattern as the other
   * base-only fragments.
   */
  public static final class CMF_CSF2_CognitoSandboxFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent {
    private final CMF_CSF2_CognitoSandboxFragmentSubcomponentImpl cMF_CSF2_CognitoSandboxFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CSF2_CognitoSandboxFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl,
        CognitoSandboxFragment cognitoSandboxFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    /**
     * Returns the same instance after setting the BaseFragment member.
     */
    @CanIgnoreReturnValue
    private CognitoSandboxFragment injectCognitoSandboxFragment(
        CognitoSandboxFragment instance) {
      // Each injection reads the provider again. The factory instance is whatever the app
      // component's provider returns on that call.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoSandboxFragment arg0) {
      injectCognitoSandboxFragment(arg0);
    }
  }

  public static final class WSSChatActivitySubcomponentImpl implements ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent {
    private final WSSChatActivitySubcomponentImpl wSSChatActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored, so the subcomponent never keeps a reference to the
     * screen it injects.
     */
    public WSSChatActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        WSSChatActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    /**
     * Returns the same instance it received. inject() ignores the return value, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private WSSChatActivity injectWSSChatActivity(WSSChatActivity instance) {
      // The app-level injector is passed here. Fragments inside this activity are therefore looked
      // up in the app component's map, not in an activity-level one.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is fetched at injection time, once per activity instance injected.
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WSSChatActivity activity) {
      // The activity is injected in place, with no new object created.
      injectWSSChatActivity(activity);
    }
  }

  public static final class AdjustLogActivitySubcomponentImpl implements CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent {
    private final AdjustLogActivitySubcomponentImpl adjustLogActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public AdjustLogActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        AdjustLogActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    @CanIgnoreReturnValue
    private AdjustLogActivity injectAdjustLogActivity(AdjustLogActivity instance) {
      // Same steps as the other simple activities: the dispatching injector is set first, then the
      // view model factory.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AdjustLogActivity activity) {
      injectAdjustLogActivity(activity);
    }
  }

  public static final class WMTermsActivitySubcomponentImpl implements CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent {
    private final WMTermsActivitySubcomponentImpl wMTermsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public WMTermsActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        WMTermsActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    @CanIgnoreReturnValue
    private WMTermsActivity injectWMTermsActivity(WMTermsActivity instance) {
      // Same two base-activity fields as the chat and log screens, both taken from the app
      // component.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WMTermsActivity activity) {
      injectWMTermsActivity(activity);
    }
  }

  /**
   * Bottom-sheet subcomponent. Unlike the screens built on the base activity, it injects fields
   * declared by the sheet itself.
   */
  public static final class SuccessSendBlackOfferBottomSheetSubcomponentImpl implements FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent {
    private final SuccessSendBlackOfferBottomSheetSubcomponentImpl successSendBlackOfferBottomSheetSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public SuccessSendBlackOfferBottomSheetSubcomponentImpl(AppComponentImpl appComponentImplParam,
        SuccessSendBlackOfferBottomSheet sheet) {
      this.appComponentImpl = appComponentImplParam;
    }

    @CanIgnoreReturnValue
    private SuccessSendBlackOfferBottomSheet injectSuccessSendBlackOfferBottomSheet(
        SuccessSendBlackOfferBottomSheet instance) {
      // Unlike the activities, the bottom sheet gets no dispatching injector. Only the data view
      // model and the view model factory are set.
      SuccessSendBlackOfferBottomSheet_MembersInjector.injectDataViewModel(instance, appComponentImpl.financeDataViewModel());
      // Each injection calls get() on the provider. Whether that yields the same factory each time
      // is decided by how that provider is built.
      SuccessSendBlackOfferBottomSheet_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SuccessSendBlackOfferBottomSheet sheet) {
      injectSuccessSendBlackOfferBottomSheet(sheet);
    }
  }

  public static final class FinanceCouponActivitySubcomponentImpl implements FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent {
    private final FinanceCouponActivitySubcomponentImpl financeCouponActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public FinanceCouponActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        FinanceCouponActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    @CanIgnoreReturnValue
    private FinanceCouponActivity injectFinanceCouponActivity(FinanceCouponActivity instance) {
      // The coupon screen needs only the base-activity fields, unlike the proposal activity, which
      // uses its own injector and a cart view model.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FinanceCouponActivity activity) {
      injectFinanceCouponActivity(activity);
    }
  }

  /**
   * Activity subcomponent that also supplies factories for its two proposal fragment
   * subcomponents.
   */
  public static final class NewFinanceProposalActivitySubcomponentImpl implements FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent {
    /**
     * These are filled in by initialize() and stay null until the constructor reaches that call.
     */
    Provider<FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.Factory> proposalFirstFragmentSubcomponentFactoryProvider;

    Provider<FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.Factory> proposalSecondFragmentSubcomponentFactoryProvider;

    private final NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public NewFinanceProposalActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        NewFinanceProposalActivity activity) {
      this.appComponentImpl = appComponentImplParam;

      // The activity argument is only passed through here, and neither the constructor nor
      // initialize keeps it.
      initialize(activity);

    }

    // Each provider builds a new factory for its proposal fragment subcomponent on demand.
    private void initialize(NewFinanceProposalActivity activity) {
      this.proposalFirstFragmentSubcomponentFactoryProvider = new Provider<FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.Factory>() {
        @Override
        public FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.Factory get(
            ) {
          // get() returns a new factory on every call, with nothing cached. The factory receives
          // this activity subcomponent as well as the app component, so fragment subcomponents
          // built from it are tied to this activity instance.
          return new ProposalFirstFragmentSubcomponentFactory(appComponentImpl, newFinanceProposalActivitySubcomponentImpl);
        }
      };
      this.proposalSecondFragmentSubcomponentFactoryProvider = new Provider<FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.Factory>() {
        @Override
        public FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.Factory get(
            ) {
          // Same pattern as the first provider. The module type says "Third" while the
          // subcomponent and factory say "Second"; both names are used as they stand.
          return new ProposalSecondFragmentSubcomponentFactory(appComponentImpl, newFinanceProposalActivitySubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private NewFinanceProposalActivity injectNewFinanceProposalActivity(
        NewFinanceProposalActivity instance) {
      // This uses the activity's own injector, not the app component's. Fragments attached to this
      // activity then resolve through this subcomponent's map, which can reach the proposal
      // fragment factories that hold this activity subcomponent.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The cart view model comes from the app component. Whether it is shared across screens
      // depends on financeCartViewModel(), not on this class.
      NewFinanceProposalActivity_MembersInjector.injectCartViewModel(instance, appComponentImpl.financeCartViewModel());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call. The string-keyed map is always
      // empty, so lookups go only by the injected object's class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The map is rebuilt on each call, so the injector never sees a stale copy.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    @Override
    public void inject(NewFinanceProposalActivity activity) {
      injectNewFinanceProposalActivity(activity);
    }

      /**
       * Keys are the concrete class of the object being injected. The size hint of 53 is 51
       * app-level entries plus the two proposal fragments. Keep it in step when bindings are added
       * or removed. The count is only a hint, but a repeated key makes build() throw.
       */
      public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
         // App-wide entries come from appComponentImpl. The last two come from this subcomponent's
         // own providers. Putting either fragment class here a second time would fail at build()
         // time, not silently override.
         return ImmutableMap.builderWithExpectedSize(53).put(GaragePhotosActivity.class, this.appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider).put(HomeActivity.class, this.appComponentImpl.homeActivitySubcomponentFactoryProvider).put(AdDetailsActivity.class, this.appComponentImpl.adDetailsActivitySubcomponentFactoryProvider).put(ImageGalleryActivity.class, this.appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider).put(ListSocialActivity.class, this.appComponentImpl.listSocialActivitySubcomponentFactoryProvider).put(MyVehicleActivity.class, this.appComponentImpl.myVehicleActivitySubcomponentFactoryProvider).put(SendOfferActivity.class, this.appComponentImpl.sendOfferActivitySubcomponentFactoryProvider).put(FinanceCouponC2CActivity.class, this.appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider).put(ListsSellActivity.class, this.appComponentImpl.listsSellActivitySubcomponentFactoryProvider).put(ListsMultSelectActivity.class, this.appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, this.appComponentImpl.searchResultActivitySubcomponentFactoryProvider).put(AdReportActivity.class, this.appComponentImpl.adReportActivitySubcomponentFactoryProvider).put(ComparatorActivity.class, this.appComponentImpl.comparatorActivitySubcomponentFactoryProvider).put(ConfirmVideoCallActivity.class, this.appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider).put(ScheduleVideoCallActivity.class, this.appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider).put(SellAdhesionContractActivity.class, this.appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider).put(GarageDetailActivity.class, this.appComponentImpl.garageDetailActivitySubcomponentFactoryProvider).put(WMCustomWebViewActivity.class, this.appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider).put(WMExpiredSessionActivity.class, this.appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider).put(SendOfferSuccessActivity.class, this.appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider).put(FirebaseMessageService.class, this.appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider).put(FinanceDataActivity.class, this.appComponentImpl.financeDataActivitySubcomponentFactoryProvider).put(AcceptLeadActivity.class, this.appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider).put(FinanceConditionsActivity.class, this.appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider).put(FinanceCartActivity.class, this.appComponentImpl.financeCartActivitySubcomponentFactoryProvider).put(NewFinanceProposalActivity.class, this.appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider).put(FinanceCouponActivity.class, this.appComponentImpl.financeCouponActivitySubcomponentFactoryProvider).put(SuccessSendBlackOfferBottomSheet.class, this.appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider).put(WMTermsActivity.class, this.appComponentImpl.wMTermsActivitySubcomponentFactoryProvider).put(AdjustLogActivity.class, this.appComponentImpl.adjustLogActivitySubcomponentFactoryProvider).put(WSSChatActivity.class, this.appComponentImpl.wSSChatActivitySubcomponentFactoryProvider).put(CognitoActivity.class, this.appComponentImpl.cognitoActivitySubcomponentFactoryProvider).put(CognitoWelcomeBrabeZaActivity.class, this.appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider).put(CognitoPasswordSuccessActivity.class, this.appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider).put(CognitoTokenFailActivity.class, this.appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider).put(CognitoSuccessRegisterActivity.class, this.appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider).put(CognitoSandboxActivity.class, this.appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider).put(CognitoWarnUpdateActivity.class, this.appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, this.appComponentImpl.welcomeActivitySubcomponentFactoryProvider).put(WelcomeQuestionActivity.class, this.appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider).put(CognitoPasswordFragment.class, this.appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider).put(CognitoRegistryFragment.class, this.appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider).put(CognitoLoginFragment.class, this.appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider).put(CognitoVerifyEmailPinFragment.class, this.appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider).put(CognitoResetPasswordFragment.class, this.appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider).put(CognitoPersonValidationErrorFragment.class, this.appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider).put(CognitoSandboxFragment.class, this.appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider).put(CognitoInputPhoneFragment.class, this.appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider).put(CognitoVerifyPhonePinFragment.class, this.appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider).put(CognitoResetPasswordAlmostFragment.class, this.appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider).put(CognitoRecoverPasswordFragment.class, this.appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider).put(ProposalFirstFragment.class, this.proposalFirstFragmentSubcomponentFactoryProvider).put(ProposalSecondFragment.class, this.proposalSecondFragmentSubcomponentFactoryProvider).build();
      }
  }

  public static final class CMF_CPF2_CognitoPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent {
    private final CMF_CPF2_CognitoPasswordFragmentSubcomponentImpl cMF_CPF2_CognitoPasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent activity subcomponent is kept alongside the app component. Only the app component
     * is read during injection here.
     */
    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, so the subcomponent never keeps a reference to it.
     */
    public CMF_CPF2_CognitoPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoPasswordFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoPasswordFragment injectCognitoPasswordFragment(
        CognitoPasswordFragment instance) {
      // Fragments get only the view model factory through BaseFragment_MembersInjector. No
      // dispatching injector is set on them.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoPasswordFragment fragment) {
      injectCognitoPasswordFragment(fragment);
    }
  }

  public static final class CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent {
    private final CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl cMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoResetPasswordFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoResetPasswordFragment injectCognitoResetPasswordFragment(
        CognitoResetPasswordFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoResetPasswordFragment fragment) {
      injectCognitoResetPasswordFragment(fragment);
    }
  }

  public static final class CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent {
    private final CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl cMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoPersonValidationErrorFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoPersonValidationErrorFragment injectCognitoPersonValidationErrorFragment(
        CognitoPersonValidationErrorFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(
        CognitoPersonValidationErrorFragment fragment) {
      injectCognitoPersonValidationErrorFragment(fragment);
    }
  }

  public static final class CMF_CLF2_CognitoLoginFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent {
    private final CMF_CLF2_CognitoLoginFragmentSubcomponentImpl cMF_CLF2_CognitoLoginFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CLF2_CognitoLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoLoginFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoLoginFragment injectCognitoLoginFragment(CognitoLoginFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoLoginFragment fragment) {
      injectCognitoLoginFragment(fragment);
    }
  }

  public static final class CMF_CRF2_CognitoRegistryFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent {
    private final CMF_CRF2_CognitoRegistryFragmentSubcomponentImpl cMF_CRF2_CognitoRegistryFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CRF2_CognitoRegistryFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoRegistryFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoRegistryFragment injectCognitoRegistryFragment(
        CognitoRegistryFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoRegistryFragment fragment) {
      injectCognitoRegistryFragment(fragment);
    }
  }

  public static final class CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent {
    private final CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl cMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoVerifyEmailPinFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoVerifyEmailPinFragment injectCognitoVerifyEmailPinFragment(
        CognitoVerifyEmailPinFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(
        CognitoVerifyEmailPinFragment fragment) {
      injectCognitoVerifyEmailPinFragment(fragment);
    }
  }

   // Child scope for ProposalSecondFragment, nested under a
   // NewFinanceProposalActivitySubcomponentImpl. The interface is declared inside
   // FinanceProposalModule_ProposalThirdFragment; the names are used as they stand.
   public static final class ProposalSecondFragmentSubcomponentImpl implements FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent {
      private final DaggerAppComponent.ProposalSecondFragmentSubcomponentImpl proposalSecondFragmentSubcomponentImpl = this;

      private final DaggerAppComponent.AppComponentImpl appComponentImpl;

      private final DaggerAppComponent.NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl;

      /**
       * The parent activity subcomponent is kept so this child stays tied to the activity scope
       * that created it.
       */
      public ProposalSecondFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImplParam, ProposalSecondFragment proposalSecondFragmentParam) {
         this.appComponentImpl = appComponentImplParam;
         this.newFinanceProposalActivitySubcomponentImpl = newFinanceProposalActivitySubcomponentImplParam;
      }

      @CanIgnoreReturnValue
      private ProposalSecondFragment injectProposalSecondFragment(ProposalSecondFragment instance) {
         // The fragment's view-model factory comes from the app component, not from the activity
         // subcomponent. All proposal fragments therefore share the same source of view models as
         // their host activity.
         BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
         return instance;
      }

      @Override
      public void inject(ProposalSecondFragment arg0) {
         injectProposalSecondFragment(arg0);
      }
   }

   // Child scope for ProposalFirstFragment, nested under a
   // NewFinanceProposalActivitySubcomponentImpl. It is reached only through this activity's
   // injector map.
   public static final class ProposalFirstFragmentSubcomponentImpl implements FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent {
      private final DaggerAppComponent.ProposalFirstFragmentSubcomponentImpl proposalFirstFragmentSubcomponentImpl = this;

      private final DaggerAppComponent.AppComponentImpl appComponentImpl;

      private final DaggerAppComponent.NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl;

      public ProposalFirstFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImplParam, ProposalFirstFragment proposalFirstFragmentParam) {
         this.appComponentImpl = appComponentImplParam;
         this.newFinanceProposalActivitySubcomponentImpl = newFinanceProposalActivitySubcomponentImplParam;
      }

      @CanIgnoreReturnValue
      private ProposalFirstFragment injectProposalFirstFragment(ProposalFirstFragment instance) {
         // Like the second proposal fragment, only the view-model provider is injected here.
         BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
         return instance;
      }

      @Override
      public void inject(ProposalFirstFragment arg0) {
         injectProposalFirstFragment(arg0);
      }
   }

   // Scope for one FinanceCartActivity. It owns the factories for the account-holder and
   // not-account-holder cart fragments. Those are children of this instance, not of the app
   // component.
   public static final class FinanceCartActivitySubcomponentImpl implements FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent {
      /**
       * These two fields are not final because they are assigned in initialize, after
       * appComponentImpl is set in the constructor.
       */
      Provider<FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory> financeCartAccountHolderFragmentSubcomponentFactoryProvider;

      Provider<FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.Factory> financeCartNotAccountHolderFragmentSubcomponentFactoryProvider;

      private final DaggerAppComponent.FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl = this;

      private final DaggerAppComponent.AppComponentImpl appComponentImpl;

      /**
       * appComponentImpl must be assigned before initialize runs. The providers created there pass
       * it to every fragment factory they build.
       */
      public FinanceCartActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, FinanceCartActivity financeCartActivityParam) {
         this.appComponentImpl = appComponentImplParam;
         initialize(financeCartActivityParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FinanceCartActivity financeCartActivityParam) {
         // Each get() returns a new factory bound to this activity subcomponent, so fragment
         // subcomponents never outlive or cross activity instances. No factory is cached between
         // calls.
         this.financeCartAccountHolderFragmentSubcomponentFactoryProvider = new Provider<FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory>() {
           @Override
           public FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory get() {
             // financeCartActivitySubcomponentImpl is this instance, set by its field initializer,
             // so the factory is always handed a non-null parent.
             return new FinanceCartAccountHolderFragmentSubcomponentFactory(appComponentImpl, financeCartActivitySubcomponentImpl);
           }
         };
         this.financeCartNotAccountHolderFragmentSubcomponentFactoryProvider = new Provider<FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.Factory>() {
           @Override
           public FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.Factory get() {
             return new FinanceCartNotAccountHolderFragmentSubcomponentFactory(appComponentImpl, financeCartActivitySubcomponentImpl);
           }
         };
      }

      /**
       *
       * Injects dependencies for {@link FinanceCartActivity}
       */
      @CanIgnoreReturnValue
      private FinanceCartActivity injectFinanceCartActivity(FinanceCartActivity instance) {
         // Each injection builds a fresh DispatchingAndroidInjector over a freshly built map.
         // Fragments of this activity then look up their factories through the activity rather
         // than the application.
         BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
         // Same app-level view-model factory provider as the fragments, so activity and fragments
         // draw view models from one source.
         BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
         return instance;
      }

      /**
       * Bindings are keyed by class only. The second, string-keyed map is always empty, so lookup
       * for an unregistered class fails instead of falling back to a name match.
       */
      public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
         return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * The untyped map is returned as the typed map DispatchingAndroidInjector expects. This is
       * why unchecked and raw warnings are suppressed on the class.
       */
      public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
         return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
      }

        // Maps each injectable Android class to the factory of its subcomponent.
        public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // The expected size is only a capacity hint and must not limit the entries. It equals
            // the number of put calls below: 51 app-wide entries plus this subcomponent's 2
            // fragment entries gives 53. Keep it in step when adding or removing a line. Guava's
            // build() throws IllegalArgumentException if the same class is put twice, so each
            // class may appear only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(53);
            builder.put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider);
            builder.put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider);
            builder.put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider);
            builder.put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider);
            builder.put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider);
            builder.put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider);
            builder.put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider);
            builder.put(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider);
            builder.put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider);
            builder.put(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider);
            builder.put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider);
            builder.put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider);
            builder.put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider);
            builder.put(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider);
            builder.put(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider);
            builder.put(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider);
            builder.put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider);
            builder.put(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider);
            builder.put(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider);
            builder.put(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider);
            builder.put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider);
            builder.put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider);
            builder.put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider);
            builder.put(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider);
            builder.put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider);
            builder.put(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider);
            builder.put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider);
            builder.put(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
            builder.put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider);
            builder.put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider);
            builder.put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider);
            builder.put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider);
            builder.put(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
            builder.put(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
            builder.put(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider);
            builder.put(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
            builder.put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider);
            builder.put(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider);
            builder.put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
            builder.put(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider);
            builder.put(CognitoPasswordFragment.class, appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider);
            builder.put(CognitoRegistryFragment.class, appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider);
            builder.put(CognitoLoginFragment.class, appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider);
            builder.put(CognitoVerifyEmailPinFragment.class, appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
            builder.put(CognitoResetPasswordFragment.class, appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider);
            builder.put(CognitoPersonValidationErrorFragment.class, appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
            builder.put(CognitoSandboxFragment.class, appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider);
            builder.put(CognitoInputPhoneFragment.class, appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider);
            builder.put(CognitoVerifyPhonePinFragment.class, appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
            builder.put(CognitoResetPasswordAlmostFragment.class, appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
            builder.put(CognitoRecoverPasswordFragment.class, appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
            // The last two entries come from this subcomponent's own fields, not from
            // appComponentImpl. Only the map built here can resolve the two finance cart
            // fragments, which ties their injection to a FinanceCartActivity. Guava's put() throws
            // NullPointerException for a null value, so both fields must be assigned before this
            // method runs.
            builder.put(FinanceCartAccountHolderFragment.class, financeCartAccountHolderFragmentSubcomponentFactoryProvider);
            builder.put(FinanceCartNotAccountHolderFragment.class, financeCartNotAccountHolderFragmentSubcomponentFactoryProvider);
            return builder.build();
        }

        @Override
        public void inject(FinanceCartActivity activity) {
            injectFinanceCartActivity(activity);
        }
   }

    /**
     * Subcomponent for FinanceConditionsActivity. It keeps only a reference to the app component,
     * so every value it injects comes from app-wide bindings.
     */
    public static final class FinanceConditionsActivitySubcomponentImpl
            implements FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent {
        private final FinanceConditionsActivitySubcomponentImpl financeConditionsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public FinanceConditionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                FinanceConditionsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns the same instance it was given so calls can be chained. inject() below ignores
         * the result, which this annotation allows.
         */
        @CanIgnoreReturnValue
        private FinanceConditionsActivity injectFinanceConditionsActivity(FinanceConditionsActivity activity) {
            // Each activity receives the app-wide dispatching injector. It is what lets fragments
            // and other objects hosted by the activity look up their own subcomponent factory.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(activity, appComponentImpl.viewModelProviderFactoryProvider.get());
            // Of the activities shown, only FinanceConditionsActivity also receives shared
            // preferences. The two base setters above cover what every BaseActivity needs.
            FinanceConditionsActivity_MembersInjector.injectSharedPrefs(activity, appComponentImpl.providesSharedPrefsProvider.get());
            return activity;
        }

        /**
         * Entry point that the Android injection framework calls with the activity being created.
         * It fills the activity's injectable fields in place.
         */
        @Override
        public void inject(FinanceConditionsActivity activity) {
            injectFinanceConditionsActivity(activity);
        }
    }

    public static final class FinanceCartAccountHolderFragmentSubcomponentImpl implements FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent {
        private final FinanceCartAccountHolderFragmentSubcomponentImpl financeCartAccountHolderFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * This fragment subcomponent is built with a reference to its parent cart activity
         * subcomponent. That places it inside the activity's graph rather than directly under the
         * app component.
         */
        private final FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl;

        /**
         * The fragment argument is received but not stored. Injection happens later, through
         * inject(), on the instance passed there.
         */
        public FinanceCartAccountHolderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl,
                FinanceCartAccountHolderFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.financeCartActivitySubcomponentImpl = financeCartActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private FinanceCartAccountHolderFragment injectFinanceCartAccountHolderFragment(FinanceCartAccountHolderFragment fragment) {
            // The cart fragments receive only the view model factory through BaseFragment. No
            // dispatching injector is set on them here, so this injection gives them no way to
            // inject their own children.
            BaseFragment_MembersInjector.injectViewModelProvider(fragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(FinanceCartAccountHolderFragment fragment) {
            injectFinanceCartAccountHolderFragment(fragment);
        }
    }

    /**
     * Subcomponent for the non-account-holder cart fragment. It mirrors the account-holder one:
     * same parent, and the same single view model factory injection.
     */
    public static final class FinanceCartNotAccountHolderFragmentSubcomponentImpl implements FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent {
        private final FinanceCartNotAccountHolderFragmentSubcomponentImpl financeCartNotAccountHolderFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl;

        public FinanceCartNotAccountHolderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl,
                FinanceCartNotAccountHolderFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.financeCartActivitySubcomponentImpl = financeCartActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private FinanceCartNotAccountHolderFragment injectFinanceCartNotAccountHolderFragment(FinanceCartNotAccountHolderFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelProvider(fragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(FinanceCartNotAccountHolderFragment fragment) {
            injectFinanceCartNotAccountHolderFragment(fragment);
        }
    }

    /**
     * Subcomponent for AcceptLeadActivity. It sets only the two members every BaseActivity
     * expects, both drawn from the shared app component bindings.
     */
    public static final class AcceptLeadActivitySubcomponentImpl
            implements FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent {
        private final AcceptLeadActivitySubcomponentImpl acceptLeadActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public AcceptLeadActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AcceptLeadActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private AcceptLeadActivity injectAcceptLeadActivity(AcceptLeadActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(activity, appComponentImpl.viewModelProviderFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(AcceptLeadActivity activity) {
            injectAcceptLeadActivity(activity);
        }
    }

    /**
     * Subcomponent for FinanceDataActivity. Its injection matches AcceptLeadActivity's: the
     * dispatching injector and the view model factory, both taken from the app component.
     */
    public static final class FinanceDataActivitySubcomponentImpl
            implements FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent {
        private final FinanceDataActivitySubcomponentImpl financeDataActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public FinanceDataActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FinanceDataActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private FinanceDataActivity injectFinanceDataActivity(FinanceDataActivity activity) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(activity, appComponentImpl.viewModelProviderFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(FinanceDataActivity activity) {
            injectFinanceDataActivity(activity);
        }
    }

    /**
     * Subcomponent for the Firebase messaging service. Services do not extend BaseActivity or
     * BaseFragment, so only the service's own two fields are injected, with no view model factory
     * or dispatching injector.
     */
    public static final class FirebaseMessageServiceSubcomponentImpl
            implements ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent {
        private final FirebaseMessageServiceSubcomponentImpl firebaseMessageServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public FirebaseMessageServiceSubcomponentImpl(AppComponentImpl appComponentImpl, FirebaseMessageService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService service) {
            // brabezaPush() is called as a method each time a service is injected, while shared
            // preferences are read through a provider. The two dependencies are therefore obtained
            // in different ways.
            FirebaseMessageService_MembersInjector.injectBrabezaPush(service, appComponentImpl.brabezaPush());
            FirebaseMessageService_MembersInjector.injectSharedPrefs(service, appComponentImpl.providesSharedPrefsProvider.get());
            return service;
        }

        /**
         * Called once per service instance to set its push handler and shared preferences before
         * the service uses them.
         */
        @Override
        public void inject(FirebaseMessageService service) {
            injectFirebaseMessageService(service);
        }
    }

    public static final class SendOfferSuccessActivitySubcomponentImpl
            implements ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent {
        /**
         * This activity holds factory providers for six search result fragments. The fragments
         * shown by this success screen can then be injected through it instead of through the app
         * component. Like the cart activity's fields, these are non-final and must be assigned
         * before use.
         */
        Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public SendOfferSuccessActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                SendOfferSuccessActivity sendOfferSuccessActivity) {

            // Set before initialize runs. The providers read appComponentImpl only when get() is
            // called, but the activity injection and map building that follow also rely on it
            // being set.
            this.appComponentImpl = appComponentImpl;
            initialize(sendOfferSuccessActivity);
        }

        /**
         * The activity passed in is not stored and no provider reads it. Each provider builds a
         * new factory on every get(), and each factory receives both the app component and this
         * activity subcomponent. The assignment order does not matter, because the map that reads
         * these fields is only built after the constructor returns.
         */
        private void initialize(final SendOfferSuccessActivity sendOfferSuccessActivity) {
            this.searchResultFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
                    // SRM_SRF3 and the other factories below get the same pair of parents. That is
                    // why fragments created through them see both app-level bindings and this
                    // activity's scope.
                    return new SRM_SRF3_SearchResultFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.adInfoFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory get() {
                    return new SRM_AIF3_AdInfoFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.adFipeFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory get() {
                    return new SRM_AFF3_AdFipeFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.adSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory get() {
                    return new SRM_ASF3_AdSellerFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.adTabSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory get() {
                    return new SRM_ATSF3_AdTabSellerFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.recommendedFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory get() {
                    return new SRM_RF3_RecommendedFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(SendOfferSuccessActivity activity) {
            // Injection goes through the private helper, which returns the instance; that return
            // value is discarded here.
            injectSendOfferSuccessActivity(activity);
        }

        @CanIgnoreReturnValue
        private SendOfferSuccessActivity injectSendOfferSuccessActivity(SendOfferSuccessActivity instance) {
            // Base-class members are set before anything else, so the activity has its fragment
            // injector and its view model factory before its own code runs. The injector passed in
            // is the one that resolves the six fragments declared in initialize.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Returned type is keyed on Object, so one injector serves both activities and fragments,
         * with all entries coming from the same class-keyed map.
         */
        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Android classes are looked up only by Class key here, since the second map, keyed by
            // String, is always empty. A new DispatchingAndroidInjector and a new map are built on
            // each call; neither is cached in a field.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Exposes the immutable map as a plain Map. Callers cannot add entries to it, because it
         * is built again on each call.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        /**
         * The 57 passed to builderWithExpectedSize is only a presizing hint: 51 entries point at
         * providers held by appComponentImpl and 6 point at this subcomponent's own fragment
         * providers. If the count drifts, the map still builds. A class key added twice makes
         * build() throw IllegalArgumentException, and that happens on every injection through this
         * subcomponent.
         */
        public ImmutableMap<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // Each entry is cast to the raw Provider type so that a provider of one specific
            // subcomponent factory fits the map's shared AndroidInjector.Factory<?> value type.
            // The cast is unchecked, so a wrong pairing of class and factory only shows up when
            // that class is injected. The last six keys are the fragment factories from
            // initialize; every other key resolves through the app component.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(GaragePhotosActivity.class, ((Provider) appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)).put(AdDetailsActivity.class, ((Provider) appComponentImpl.adDetailsActivitySubcomponentFactoryProvider)).put(ImageGalleryActivity.class, ((Provider) appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider)).put(ListSocialActivity.class, ((Provider) appComponentImpl.listSocialActivitySubcomponentFactoryProvider)).put(MyVehicleActivity.class, ((Provider) appComponentImpl.myVehicleActivitySubcomponentFactoryProvider)).put(SendOfferActivity.class, ((Provider) appComponentImpl.sendOfferActivitySubcomponentFactoryProvider)).put(FinanceCouponC2CActivity.class, ((Provider) appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider)).put(ListsSellActivity.class, ((Provider) appComponentImpl.listsSellActivitySubcomponentFactoryProvider)).put(ListsMultSelectActivity.class, ((Provider) appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider)).put(SearchResultActivity.class, ((Provider) appComponentImpl.searchResultActivitySubcomponentFactoryProvider)).put(AdReportActivity.class, ((Provider) appComponentImpl.adReportActivitySubcomponentFactoryProvider)).put(ComparatorActivity.class, ((Provider) appComponentImpl.comparatorActivitySubcomponentFactoryProvider)).put(ConfirmVideoCallActivity.class, ((Provider) appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider)).put(ScheduleVideoCallActivity.class, ((Provider) appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider)).put(SellAdhesionContractActivity.class, ((Provider) appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider)).put(GarageDetailActivity.class, ((Provider) appComponentImpl.garageDetailActivitySubcomponentFactoryProvider)).put(WMCustomWebViewActivity.class, ((Provider) appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider)).put(WMExpiredSessionActivity.class, ((Provider) appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider)).put(SendOfferSuccessActivity.class, ((Provider) appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider)).put(FirebaseMessageService.class, ((Provider) appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider)).put(FinanceDataActivity.class, ((Provider) appComponentImpl.financeDataActivitySubcomponentFactoryProvider)).put(AcceptLeadActivity.class, ((Provider) appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider)).put(FinanceConditionsActivity.class, ((Provider) appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider)).put(FinanceCartActivity.class, ((Provider) appComponentImpl.financeCartActivitySubcomponentFactoryProvider)).put(NewFinanceProposalActivity.class, ((Provider) appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider)).put(FinanceCouponActivity.class, ((Provider) appComponentImpl.financeCouponActivitySubcomponentFactoryProvider)).put(SuccessSendBlackOfferBottomSheet.class, ((Provider) appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider)).put(WMTermsActivity.class, ((Provider) appComponentImpl.wMTermsActivitySubcomponentFactoryProvider)).put(AdjustLogActivity.class, ((Provider) appComponentImpl.adjustLogActivitySubcomponentFactoryProvider)).put(WSSChatActivity.class, ((Provider) appComponentImpl.wSSChatActivitySubcomponentFactoryProvider)).put(CognitoActivity.class, ((Provider) appComponentImpl.cognitoActivitySubcomponentFactoryProvider)).put(CognitoWelcomeBrabeZaActivity.class, ((Provider) appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider)).put(CognitoPasswordSuccessActivity.class, ((Provider) appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider)).put(CognitoTokenFailActivity.class, ((Provider) appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider)).put(CognitoSuccessRegisterActivity.class, ((Provider) appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider)).put(CognitoSandboxActivity.class, ((Provider) appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider)).put(CognitoWarnUpdateActivity.class, ((Provider) appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider)).put(WelcomeActivity.class, ((Provider) appComponentImpl.welcomeActivitySubcomponentFactoryProvider)).put(WelcomeQuestionActivity.class, ((Provider) appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider)).put(CognitoPasswordFragment.class, ((Provider) appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider)).put(CognitoRegistryFragment.class, ((Provider) appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider)).put(CognitoLoginFragment.class, ((Provider) appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider)).put(CognitoVerifyEmailPinFragment.class, ((Provider) appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider)).put(CognitoResetPasswordFragment.class, ((Provider) appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider)).put(CognitoPersonValidationErrorFragment.class, ((Provider) appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider)).put(CognitoSandboxFragment.class, ((Provider) appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider)).put(CognitoInputPhoneFragment.class, ((Provider) appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider)).put(CognitoVerifyPhonePinFragment.class, ((Provider) appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider)).put(CognitoResetPasswordAlmostFragment.class, ((Provider) appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider)).put(CognitoRecoverPasswordFragment.class, ((Provider) appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider)).put(SearchResultFragment.class, ((Provider) searchResultFragmentSubcomponentFactoryProvider)).put(AdInfoFragment.class, ((Provider) adInfoFragmentSubcomponentFactoryProvider)).put(AdFipeFragment.class, ((Provider) adFipeFragmentSubcomponentFactoryProvider)).put(AdSellerFragment.class, ((Provider) adSellerFragmentSubcomponentFactoryProvider)).put(AdTabSellerFragment.class, ((Provider) adTabSellerFragmentSubcomponentFactoryProvider)).put(RecommendedFragment.class, ((Provider) recommendedFragmentSubcomponentFactoryProvider)).build();
        }
    }

    /**
     * Injector for a RecommendedFragment hosted by SendOfferSuccessActivity. It is created through
     * the recommendedFragmentSubcomponentFactoryProvider of that activity subcomponent. It keeps
     * both parents but does not keep the fragment passed to its constructor.
     */
    public static final class SRM_RF3_RecommendedFragmentSubcomponentImpl implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent {
        private final SRM_RF3_RecommendedFragmentSubcomponentImpl sRM_RF3_RecommendedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_RF3_RecommendedFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                RecommendedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public void inject(RecommendedFragment fragment) {
            injectRecommendedFragment(fragment);
        }

        @CanIgnoreReturnValue
        private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
            // The BaseFragment member is injected first, then the fields declared by
            // RecommendedFragment, so subclass fields are set after the base-class ones.
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            // These view models come from appComponentImpl on each injection; this subcomponent
            // does not cache them.
            RecommendedFragment_MembersInjector.injectRecommendedViewModel(instance, appComponentImpl.recommendedViewModel());
            RecommendedFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }
    }

    /**
     * Keeps the same two parent references as the RecommendedFragment subcomponent above: the app
     * component and the hosting SendOfferSuccessActivity subcomponent.
     */
    public static final class SRM_ATSF3_AdTabSellerFragmentSubcomponentImpl implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent {
        private final SRM_ATSF3_AdTabSellerFragmentSubcomponentImpl sRM_ATSF3_AdTabSellerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    public SRM_ATSF3_AdTabSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        AdTabSellerFragment adTabSellerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdTabSellerFragment adTabSellerFragment) {
      // The returned instance is dropped because the fields are set in place on the argument.
      injectAdTabSellerFragment(adTabSellerFragment);
    }

    @CanIgnoreReturnValue
    private AdTabSellerFragment injectAdTabSellerFragment(AdTabSellerFragment instance) {
      // The base-class field is set before the subclass fields. Injecting the same fragment again
      // overwrites every field with whatever the providers return at that moment.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      AdTabSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      // Each call builds a new SearchByLocationViewModel. Two injections, or two fragments, never
      // share one through this path.
      AdTabSellerFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * This creates a new object on every call over the app-level search repository, so it is not
     * cached per subcomponent.
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
    }

  public static final class SRM_ASF3_AdSellerFragmentSubcomponentImpl implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    private final SRM_ASF3_AdSellerFragmentSubcomponentImpl sRM_ASF3_AdSellerFragmentSubcomponentImpl =
        this;

    public SRM_ASF3_AdSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        AdSellerFragment adSellerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdSellerFragment adSellerFragment) {
      injectAdSellerFragment(adSellerFragment);
    }

    @CanIgnoreReturnValue
    private AdSellerFragment injectAdSellerFragment(AdSellerFragment instance) {
      // Unlike the tab seller fragment, this one gets no SearchByLocationViewModel. Only the
      // factory and the saved-ads model are set.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      AdSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SRM_AFF3_AdFipeFragmentSubcomponentImpl implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    private final SRM_AFF3_AdFipeFragmentSubcomponentImpl sRM_AFF3_AdFipeFragmentSubcomponentImpl =
        this;

    public SRM_AFF3_AdFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        AdFipeFragment adFipeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdFipeFragment adFipeFragment) {
      injectAdFipeFragment(adFipeFragment);
    }

    @CanIgnoreReturnValue
    private AdFipeFragment injectAdFipeFragment(AdFipeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The FIPE model is set before the saved-ads model. Neither depends on the other here, so
      // the order carries no data between them.
      AdFipeFragment_MembersInjector.injectFipeViewModel(instance, appComponentImpl.fipeViewModel());
      AdFipeFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SRM_AIF3_AdInfoFragmentSubcomponentImpl implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    private final SRM_AIF3_AdInfoFragmentSubcomponentImpl sRM_AIF3_AdInfoFragmentSubcomponentImpl =
        this;

    public SRM_AIF3_AdInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        AdInfoFragment adInfoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdInfoFragment adInfoFragment) {
      injectAdInfoFragment(adInfoFragment);
    }

    @CanIgnoreReturnValue
    private AdInfoFragment injectAdInfoFragment(AdInfoFragment instance) {
      // Only the view-model factory is injected. Any other model this fragment needs has to come
      // through that factory.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class SRM_SRF3_SearchResultFragmentSubcomponentImpl implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    private final SRM_SRF3_SearchResultFragmentSubcomponentImpl sRM_SRF3_SearchResultFragmentSubcomponentImpl =
        this;

    public SRM_SRF3_SearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        SearchResultFragment searchResultFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment(searchResultFragment);
    }

    @CanIgnoreReturnValue
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SearchResultFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      SearchResultFragment_MembersInjector.injectFilterViewModel(instance, appComponentImpl.filterViewModel());
      // This also builds a fresh instance, separate from the one the tab seller fragment receives.
      SearchResultFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
  }

  public static final class WMExpiredSessionActivitySubcomponentImpl implements ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WMExpiredSessionActivitySubcomponentImpl wMExpiredSessionActivitySubcomponentImpl =
        this;

    public WMExpiredSessionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WMExpiredSessionActivity wMExpiredSessionActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(WMExpiredSessionActivity wMExpiredSessionActivity) {
      injectWMExpiredSessionActivity(wMExpiredSessionActivity);
    }

    @CanIgnoreReturnValue
    private WMExpiredSessionActivity injectWMExpiredSessionActivity(
        WMExpiredSessionActivity instance) {
      // These activities take the app-wide dispatching injector. Fragments hosted here can only be
      // injected if the app-level map has a factory for their class.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class WMCustomWebViewActivitySubcomponentImpl implements ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WMCustomWebViewActivitySubcomponentImpl wMCustomWebViewActivitySubcomponentImpl =
        this;

    public WMCustomWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WMCustomWebViewActivity wMCustomWebViewActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(WMCustomWebViewActivity wMCustomWebViewActivity) {
      injectWMCustomWebViewActivity(wMCustomWebViewActivity);
    }

    @CanIgnoreReturnValue
    private WMCustomWebViewActivity injectWMCustomWebViewActivity(
        WMCustomWebViewActivity instance) {
      // This is the same injection pattern as the expired-session activity. It has no bindings of
      // its own, so there is no per-activity injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class GarageDetailActivitySubcomponentImpl implements ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl =
        this;

    /**
     * This is assigned only in initialize. It stays null until the constructor has called it.
     */
    Provider<GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.Factory> garageDetailsFragmentSubcomponentFactoryProvider;

    public GarageDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GarageDetailActivity garageDetailActivity) {
      this.appComponentImpl = appComponentImpl;

      // This must run inside the constructor so the factory provider exists before inject or any
      // injector lookup reads it.
      initialize(garageDetailActivity);

    }

    @Override
    public void inject(GarageDetailActivity garageDetailActivity) {
      injectGarageDetailActivity(garageDetailActivity);
    }

    private void initialize(final GarageDetailActivity garageDetailActivity) {
      // The factory is built lazily. Each get() returns a new factory object rather than a cached
      // one.
      this.garageDetailsFragmentSubcomponentFactoryProvider = new Provider<GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.Factory get(
            ) {
          // This subcomponent is passed as the parent so the fragment's subcomponent can reach
          // bindings that belong to this activity as well as the app.
          return new GDM_GDF_GarageDetailsFragmentSubcomponentFactory(appComponentImpl, garageDetailActivitySubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private GarageDetailActivity injectGarageDetailActivity(GarageDetailActivity instance) {
      // This uses this subcomponent's own dispatching injector, not the app-wide one. That way
      // fragments under this activity resolve against the map built here.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is created on each call. The empty second map means there are no
      // string-keyed factories, so a class missing from the first map has no fallback and its
      // injection fails.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The map key is the concrete class being injected. A subclass needs its own entry and does
     * not inherit its parent's factory.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    // Maps every injectable screen class to the provider of its subcomponent factory.
    public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
      // The expected size of 52 matches the 52 entries put below. Adding a class without raising
      // it still works; the builder just grows. Each class may appear only once, because
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(52);
      builder.put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider);
      builder.put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider);
      builder.put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider);
      builder.put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider);
      builder.put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider);
      builder.put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider);
      builder.put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider);
      builder.put(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider);
      builder.put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider);
      builder.put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider);
      builder.put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider);
      builder.put(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider);
      builder.put(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider);
      builder.put(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider);
      builder.put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider);
      builder.put(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider);
      builder.put(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider);
      builder.put(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider);
      builder.put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider);
      builder.put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider);
      builder.put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider);
      builder.put(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider);
      builder.put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider);
      builder.put(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider);
      builder.put(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
      builder.put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider);
      builder.put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider);
      builder.put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider);
      builder.put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider);
      builder.put(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
      builder.put(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
      builder.put(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider);
      builder.put(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
      builder.put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider);
      builder.put(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider);
      builder.put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
      builder.put(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider);
      builder.put(CognitoPasswordFragment.class, appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRegistryFragment.class, appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider);
      builder.put(CognitoLoginFragment.class, appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyEmailPinFragment.class, appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordFragment.class, appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoPersonValidationErrorFragment.class, appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
      builder.put(CognitoSandboxFragment.class, appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider);
      builder.put(CognitoInputPhoneFragment.class, appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyPhonePinFragment.class, appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordAlmostFragment.class, appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRecoverPasswordFragment.class, appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
      // This is the only entry that uses this subcomponent's own provider rather than one from
      // appComponentImpl. GarageDetailsFragment can therefore be looked up only through a
      // GarageDetailActivity subcomponent, and its fragment subcomponent is built as a child of
      // that activity scope.
      builder.put(GarageDetailsFragment.class, garageDetailsFragmentSubcomponentFactoryProvider);
      return builder.build();
    }
  }

  /**
   * This subcomponent injects a GarageDetailsFragment. It keeps both the app component and the
   * enclosing activity subcomponent, so its bindings can come from either parent.
   */
  public static final class GDM_GDF_GarageDetailsFragmentSubcomponentImpl implements GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent {
    /**
     * This self-reference follows the same pattern as the activity subcomponents. No provider in
     * this class reads it.
     */
    private final GDM_GDF_GarageDetailsFragmentSubcomponentImpl gDM_GDF_GarageDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl;

    public GDM_GDF_GarageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl,
        GarageDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.garageDetailActivitySubcomponentImpl = garageDetailActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private GarageDetailsFragment injectGarageDetailsFragment(GarageDetailsFragment instance) {
      // The base-class field is injected before the GarageDetailsFragment fields. Each call to
      // inject fetches a value from the factory provider again and calls sellViewModel() and
      // garageViewModel() again. Re-injecting the same fragment therefore replaces its fields
      // rather than keeping the first values.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // sellViewModel() and garageViewModel() are called on the app-level component, so these view
      // models come from app-level bindings and not from this fragment's subcomponent.
      GarageDetailsFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      GarageDetailsFragment_MembersInjector.injectGarageViewModel(instance, appComponentImpl.garageViewModel());
      return instance;
    }

    @Override
    public void inject(GarageDetailsFragment fragment) {
      injectGarageDetailsFragment(fragment);
    }
  }

  /**
   * This subcomponent injects SellAdhesionContractActivity with only the two BaseActivity fields.
   * It keeps no state besides its parent component.
   */
  public static final class SellAdhesionContractActivitySubcomponentImpl implements ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent {
    private final SellAdhesionContractActivitySubcomponentImpl sellAdhesionContractActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SellAdhesionContractActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SellAdhesionContractActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SellAdhesionContractActivity activity) {
      injectSellAdhesionContractActivity(activity);
    }

    @CanIgnoreReturnValue
    private SellAdhesionContractActivity injectSellAdhesionContractActivity(
        SellAdhesionContractActivity instance) {
      // The dispatching injector gives the activity the means to inject its own fragments. The
      // view model factory follows it, in the same order used by every activity subcomponent in
      // this file.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects ScheduleVideoCallActivity. Its only parent is the app component, so
   * every binding it supplies comes from app-level providers.
   */
  public static final class ScheduleVideoCallActivitySubcomponentImpl implements ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent {
    private final ScheduleVideoCallActivitySubcomponentImpl scheduleVideoCallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ScheduleVideoCallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleVideoCallActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleVideoCallActivity activity) {
      injectScheduleVideoCallActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScheduleVideoCallActivity injectScheduleVideoCallActivity(
        ScheduleVideoCallActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // Of the activities here, only ScheduleVideoCallActivity receives a profile view model on
      // top of the two BaseActivity fields. It is injected after them, so subclass fields are set
      // last.
      ScheduleVideoCallActivity_MembersInjector.injectProfileViewModel(instance, appComponentImpl.profileViewModel());
      return instance;
    }
  }

  /**
   * This subcomponent injects ConfirmVideoCallActivity with only the BaseActivity fields. It has
   * no fragment factories of its own.
   */
  public static final class ConfirmVideoCallActivitySubcomponentImpl implements ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent {
    private final ConfirmVideoCallActivitySubcomponentImpl confirmVideoCallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ConfirmVideoCallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmVideoCallActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ConfirmVideoCallActivity activity) {
      injectConfirmVideoCallActivity(activity);
    }

    @CanIgnoreReturnValue
    private ConfirmVideoCallActivity injectConfirmVideoCallActivity(
        ConfirmVideoCallActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects ComparatorActivity with only the BaseActivity fields. It has no
   * fragment factories of its own.
   */
  public static final class ComparatorActivitySubcomponentImpl implements ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent {
    private final ComparatorActivitySubcomponentImpl comparatorActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ComparatorActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ComparatorActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ComparatorActivity activity) {
      injectComparatorActivity(activity);
    }

    @CanIgnoreReturnValue
    private ComparatorActivity injectComparatorActivity(ComparatorActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects AdReportActivity and holds one factory provider for each of its
   * three fragment subcomponents. All three are set in initialize() during construction, so none
   * of them is null once the constructor returns.
   */
  public static final class AdReportActivitySubcomponentImpl implements ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent {
    Provider<AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent.Factory> adReportErrorFragmentSubcomponentFactoryProvider;

    Provider<AdReportModule_AdReportFragment.AdReportFragmentSubcomponent.Factory> adReportFragmentSubcomponentFactoryProvider;

    Provider<AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent.Factory> adReportSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() runs. The anonymous providers capture it to hand this activity
     * subcomponent to each fragment factory.
     */
    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public AdReportActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AdReportActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is assigned first so the factories created later by the providers receive
      // a non-null parent component.
      initialize(activity);
    }

    /**
     * The three providers are assigned here and never reassigned afterwards. The order of
     * assignment does not matter, because no provider depends on another.
     */
    private void initialize(final AdReportActivity activityParam) {
      // Every get() builds a new factory, and nothing is cached between calls. Each factory
      // receives both the app component and this activity subcomponent, which makes the fragment
      // subcomponents children of this activity's scope.
      this.adReportErrorFragmentSubcomponentFactoryProvider = new Provider<AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent.Factory>() {
        @Override
        public AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent.Factory get() {
          return new AdReportErrorFragmentSubcomponentFactory(appComponentImpl, adReportActivitySubcomponentImpl);
        }
      };
      this.adReportSuccessFragmentSubcomponentFactoryProvider = new Provider<AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent.Factory>() {
        @Override
        public AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent.Factory get(
            ) {
          return new AdReportSuccessFragmentSubcomponentFactory(appComponentImpl, adReportActivitySubcomponentImpl);
        }
      };
      this.adReportFragmentSubcomponentFactoryProvider = new Provider<AdReportModule_AdReportFragment.AdReportFragmentSubcomponent.Factory>() {
        @Override
        public AdReportModule_AdReportFragment.AdReportFragmentSubcomponent.Factory get() {
          return new AdReportFragmentSubcomponentFactory(appComponentImpl, adReportActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Delegates to the private helper, so all member injection for this activity happens in one
     * place.
     */
    @Override
    public void inject(AdReportActivity activity) {
      injectAdReportActivity(activity);
    }

    /**
     * The instance is returned for chaining, and inject discards it, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private AdReportActivity injectAdReportActivity(AdReportActivity instance) {
      // The activity receives two members, the dispatching injector and the view model factory.
      // The dispatching injector built here is what the report fragments reach for their own
      // injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Whether each call returns a new factory or a shared one is decided by appComponentImpl's
      // provider, not by this subcomponent.
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * The returned injector can serve every app-wide screen type and the three report fragments,
     * because the map merges both levels.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map and is always empty here, so lookups
      // depend only on the class keys. A new injector and a new map are built on every call;
      // nothing is cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Returns the builder result unchanged, so the class-keyed map and its size rules are those
      // of the builder method below.
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
        ) {
      // The expected size of 54 is the 51 app-wide entries read from appComponentImpl plus the
      // three report fragments owned by this subcomponent, so adding or removing a binding should
      // keep this number in step. Each key class may appear only once, because Guava rejects
      // duplicate keys when an ImmutableMap is built. Keys are not limited to activities: a
      // service and a bottom sheet are also listed.
      return ImmutableMap.builderWithExpectedSize(54).put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider).put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider).put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider).put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider).put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider).put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider).put(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider).put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider).put(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider).put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider).put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider).put(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider).put(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider).put(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider).put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider).put(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider).put(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider).put(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider).put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider).put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider).put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider).put(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider).put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider).put(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider).put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider).put(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider).put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider).put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider).put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider).put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider).put(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider).put(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider).put(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider).put(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider).put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider).put(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider).put(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider).put(CognitoPasswordFragment.class, appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider).put(CognitoRegistryFragment.class, appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider).put(CognitoLoginFragment.class, appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider).put(CognitoVerifyEmailPinFragment.class, appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider).put(CognitoResetPasswordFragment.class, appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider).put(CognitoPersonValidationErrorFragment.class, appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider).put(CognitoSandboxFragment.class, appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider).put(CognitoInputPhoneFragment.class, appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider).put(CognitoVerifyPhonePinFragment.class, appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider).put(CognitoResetPasswordAlmostFragment.class, appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider).put(CognitoRecoverPasswordFragment.class, appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider).put(AdReportErrorFragment.class, adReportErrorFragmentSubcomponentFactoryProvider).put(AdReportSuccessFragment.class, adReportSuccessFragmentSubcomponentFactoryProvider).put(AdReportFragment.class, adReportFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Injects AdReportFragment. It keeps references to both the app component and the owning
   * activity subcomponent.
   */
  public static final class AdReportFragmentSubcomponentImpl implements AdReportModule_AdReportFragment.AdReportFragmentSubcomponent {
    /**
     * Always refers to this instance.
     */
    private final AdReportFragmentSubcomponentImpl adReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored; only the two parent components are kept.
     */
    public AdReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl, AdReportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adReportActivitySubcomponentImpl = adReportActivitySubcomponentImpl;
    }

    @Override
    public void inject(AdReportFragment fragment) {
      injectAdReportFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AdReportFragment injectAdReportFragment(AdReportFragment instance) {
      // Fragments receive only the view model factory. Unlike the activity, they get no
      // dispatching injector, so no injection of child types goes through them.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as AdReportFragmentSubcomponentImpl, but for AdReportSuccessFragment.
   */
  public static final class AdReportSuccessFragmentSubcomponentImpl implements AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent {
    private final AdReportSuccessFragmentSubcomponentImpl adReportSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl;

    public AdReportSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl, AdReportSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adReportActivitySubcomponentImpl = adReportActivitySubcomponentImpl;
    }

    @Override
    public void inject(AdReportSuccessFragment fragment) {
      injectAdReportSuccessFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AdReportSuccessFragment injectAdReportSuccessFragment(AdReportSuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as AdReportFragmentSubcomponentImpl, but for AdReportErrorFragment.
   */
  public static final class AdReportErrorFragmentSubcomponentImpl implements AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent {
    private final AdReportErrorFragmentSubcomponentImpl adReportErrorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl;

    public AdReportErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl, AdReportErrorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adReportActivitySubcomponentImpl = adReportActivitySubcomponentImpl;
    }

    @Override
    public void inject(AdReportErrorFragment fragment) {
      injectAdReportErrorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AdReportErrorFragment injectAdReportErrorFragment(AdReportErrorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchResultActivity, holding factory providers for its six fragments.
   */
  public static final class SearchResultActivitySubcomponentImpl implements ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent {
    /**
     * The six providers, from adFipe through searchResult, are package-private and not final, so
     * they can be assigned after construction.
     */
    Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    /**
     * Always refers to this instance, and is exposed through the static accessor below.
     */
    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SearchResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivity searchResultActivity) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is assigned before initialize runs, so initialize may read it.
      initialize(searchResultActivity);
    }

    // Accessor for the enclosing app component of the given subcomponent.
    public static AppComponentImpl accessAppComponentImpl(SearchResultActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    // Accessor for the self reference of the given subcomponent.
    public static SearchResultActivitySubcomponentImpl accessSearchResultActivitySubcomponentImpl(
        SearchResultActivitySubcomponentImpl impl) {
      return impl.searchResultActivitySubcomponentImpl;
    }

    /**
     * Each provider below builds a new fragment subcomponent factory on every get() call. Each
     * factory receives both this activity subcomponent and the app component, so fragment
     * subcomponents can reach bindings at both levels. These fields must be assigned before the
     * injector map is built, otherwise the last six map entries would hold null providers.
     */
    private void initialize(SearchResultActivity activity) {
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
          // The trailing null argument is passed the same way by all six factories below, so a
          // change to it has to be made in every one of them.
          return new SRM_SRF2_SearchResultFragmentSubcomponentFactory(appComponentImpl,
              searchResultActivitySubcomponentImpl);
        }
      };
      this.adInfoFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory get() {
          return new SRM_AIF2_AdInfoFragmentSubcomponentFactory(appComponentImpl,
              searchResultActivitySubcomponentImpl);
        }
      };
      this.adFipeFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory get() {
          return new SRM_AFF2_AdFipeFragmentSubcomponentFactory(appComponentImpl,
              searchResultActivitySubcomponentImpl);
        }
      };
      this.adSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory get() {
          return new SRM_ASF2_AdSellerFragmentSubcomponentFactory(appComponentImpl,
              searchResultActivitySubcomponentImpl);
        }
      };
      this.adTabSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory get() {
          return new SRM_ATSF2_AdTabSellerFragmentSubcomponentFactory(appComponentImpl,
              searchResultActivitySubcomponentImpl);
        }
      };
      this.recommendedFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory get() {
          return new SRM_RF2_RecommendedFragmentSubcomponentFactory(appComponentImpl,
              searchResultActivitySubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      // The dispatching injector is rebuilt on every injection from the current provider map, so
      // the activity receives whatever the map holds at that moment.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() is called once per injection, and the activity keeps the resulting factory instance.
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Lookups go by Class only, because the String-keyed map passed in is always empty here. Every
     * call returns a new DispatchingAndroidInjector over a freshly built provider map.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    // Maps every injectable Android class to the provider of its subcomponent factory.
    public ImmutableMap<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
        ) {
      // 57 is exactly the number of put calls below: 51 entries delegated to appComponentImpl plus
      // 6 fragment entries owned by this subcomponent. Adding or removing an entry without
      // updating it only changes the initial allocation, not the result.
      ImmutableMap.Builder builderResult = ImmutableMap.builderWithExpectedSize(57);
      // Each class may appear only once, because ImmutableMap.Builder does not accept two entries
      // with the same key. Registering a class twice, for example SearchResultFragment at both app
      // and activity level, would fail when the map is built instead of silently overriding.
      builderResult.put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider);
      builderResult.put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider);
      builderResult.put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider);
      builderResult.put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider);
      builderResult.put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider);
      builderResult.put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider);
      builderResult.put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider);
      builderResult.put(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider);
      builderResult.put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider);
      builderResult.put(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider);
      builderResult.put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider);
      builderResult.put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider);
      builderResult.put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider);
      builderResult.put(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider);
      builderResult.put(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider);
      builderResult.put(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider);
      builderResult.put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider);
      builderResult.put(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider);
      builderResult.put(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider);
      builderResult.put(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider);
      // Services and bottom sheets share this map with activities and fragments, so any Android
      // type injected through the dispatching injector must have an entry here.
      builderResult.put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider);
      builderResult.put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider);
      builderResult.put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider);
      builderResult.put(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider);
      builderResult.put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider);
      builderResult.put(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider);
      builderResult.put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider);
      builderResult.put(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
      builderResult.put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider);
      builderResult.put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider);
      builderResult.put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider);
      builderResult.put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
      builderResult.put(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoPasswordFragment.class, appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoRegistryFragment.class, appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoLoginFragment.class, appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoVerifyEmailPinFragment.class, appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoResetPasswordFragment.class, appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoPersonValidationErrorFragment.class, appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoSandboxFragment.class, appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoInputPhoneFragment.class, appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoVerifyPhonePinFragment.class, appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoResetPasswordAlmostFragment.class, appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoRecoverPasswordFragment.class, appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
      // These six fragments resolve to this subcomponent's own providers and not to
      // appComponentImpl. They are only found through a dispatching injector built by this
      // activity subcomponent.
      builderResult.put(SearchResultFragment.class, searchResultFragmentSubcomponentFactoryProvider);
      builderResult.put(AdInfoFragment.class, adInfoFragmentSubcomponentFactoryProvider);
      builderResult.put(AdFipeFragment.class, adFipeFragmentSubcomponentFactoryProvider);
      builderResult.put(AdSellerFragment.class, adSellerFragmentSubcomponentFactoryProvider);
      builderResult.put(AdTabSellerFragment.class, adTabSellerFragmentSubcomponentFactoryProvider);
      builderResult.put(RecommendedFragment.class, recommendedFragmentSubcomponentFactoryProvider);
      return builderResult.build();
    }

    /**
     * Entry point used when SearchResultActivity asks for injection. It discards the returned
     * instance, because all work happens on the argument passed in.
     */
    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }
  }

  /**
   * Fragment subcomponent for AdTabSellerFragment inside SearchResultActivity. It holds references
   * to both parent components and injects the fragment from them.
   */
  public static final class SRM_ATSF2_AdTabSellerFragmentSubcomponentImpl implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent {
    private final SRM_ATSF2_AdTabSellerFragmentSubcomponentImpl sRM_ATSF2_AdTabSellerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, because the instance to fill is passed again to
     * inject(...).
     */
    public SRM_ATSF2_AdTabSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        AdTabSellerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private AdTabSellerFragment injectAdTabSellerFragment(AdTabSellerFragment instance) {
      // The base-fragment field is set first, then the fields declared by AdTabSellerFragment.
      // Each value is obtained at injection time, so repeated injections request new values from
      // the providers.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // savedAdsViewModel() comes from the app component. Whether it is shared with other screens
      // is decided there, not here.
      AdTabSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      // Unlike the saved-ads model, this one is built by this subcomponent through the method
      // below.
      AdTabSellerFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * Returns a new SearchByLocationViewModel on every call. No instance is cached in this class,
     * so two injections of AdTabSellerFragment receive two separate view models, each backed by
     * appComponentImpl.searchRepository().
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }

    /**
     * Entry point for AdTabSellerFragment. It discards the instance returned by
     * injectAdTabSellerFragment because the fragment is filled in place.
     */
    @Override
    public void inject(AdTabSellerFragment fragment) {
      injectAdTabSellerFragment(fragment);
    }
  }

  /**
   * Fragment subcomponent for RecommendedFragment inside SearchResultActivity. Its view models are
   * both taken from appComponentImpl, so it adds no bindings of its own.
   */
  public static final class SRM_RF2_RecommendedFragmentSubcomponentImpl implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent {
    private final SRM_RF2_RecommendedFragmentSubcomponentImpl sRM_RF2_RecommendedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. inject(...) receives the fragment again and fills it in
     * place.
     */
    public SRM_RF2_RecommendedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        RecommendedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    /**
     * The base-fragment view-model factory is set first, then the two RecommendedFragment fields.
     * Each value is requested from the app component on every injection.
     */
    @CanIgnoreReturnValue
    private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // recommendedViewModel() and savedAdsViewModel() are both app-level. Any sharing of these
      // instances across fragments depends on how appComponentImpl provides them.
      RecommendedFragment_MembersInjector.injectRecommendedViewModel(instance, appComponentImpl.recommendedViewModel());
      RecommendedFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }

    /**
     * Entry point for RecommendedFragment. The returned instance is ignored, because injection
     * changes the passed fragment directly.
     */
    @Override
    public void inject(RecommendedFragment fragment) {
      injectRecommendedFragment(fragment);
    }
  }

  // Injects one AdSellerFragment per instance. The activity subcomponent is kept so this
  // subcomponent sits under the search result activity's scope.
  public static final class SRM_ASF2_AdSellerFragmentSubcomponentImpl
      implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent {
    private final SRM_ASF2_AdSellerFragmentSubcomponentImpl sRM_ASF2_AdSellerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    public SRM_ASF2_AdSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        AdSellerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdSellerFragment fragment) {
      injectAdSellerFragment(fragment);
    }

    /**
     * Returns the instance only for chaining; inject() discards it, which the annotation marks as
     * intended.
     */
    @CanIgnoreReturnValue
    private AdSellerFragment injectAdSellerFragment(AdSellerFragment instance) {
      // The BaseFragment member is set before the AdSellerFragment members, because Dagger injects
      // supertype members before subtype members. Keep that order if steps are added.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      AdSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SRM_AFF2_AdFipeFragmentSubcomponentImpl
      implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent {
    private final SRM_AFF2_AdFipeFragmentSubcomponentImpl sRM_AFF2_AdFipeFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    public SRM_AFF2_AdFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        AdFipeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdFipeFragment fragment) {
      injectAdFipeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AdFipeFragment injectAdFipeFragment(AdFipeFragment instance) {
      // Base members first, then the FIPE and saved-ads view models. Each is fetched from the app
      // component at injection time.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      AdFipeFragment_MembersInjector.injectFipeViewModel(instance, appComponentImpl.fipeViewModel());
      AdFipeFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SRM_AIF2_AdInfoFragmentSubcomponentImpl
      implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent {
    private final SRM_AIF2_AdInfoFragmentSubcomponentImpl sRM_AIF2_AdInfoFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    public SRM_AIF2_AdInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        AdInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdInfoFragment fragment) {
      injectAdInfoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AdInfoFragment injectAdInfoFragment(AdInfoFragment instance) {
      // Only the base member is set, because AdInfoFragment has no members of its own to inject
      // here.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class SRM_SRF2_SearchResultFragmentSubcomponentImpl
      implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent {
    private final SRM_SRF2_SearchResultFragmentSubcomponentImpl sRM_SRF2_SearchResultFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    public SRM_SRF2_SearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        SearchResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SearchResultFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      SearchResultFragment_MembersInjector.injectFilterViewModel(instance, appComponentImpl.filterViewModel());
      // This comes from the local method below, not from appComponentImpl, so each injected
      // SearchResultFragment gets its own SearchByLocationViewModel.
      SearchResultFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * Builds a new view model on every call, backed by the app component's search repository.
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
  }

  // The activity subcomponents below share one shape. They set the dispatching injector and view
  // model factory on BaseActivity, then any members of their own.
  public static final class ListsMultSelectActivitySubcomponentImpl
      implements ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent {
    private final ListsMultSelectActivitySubcomponentImpl listsMultSelectActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public ListsMultSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ListsMultSelectActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ListsMultSelectActivity activity) {
      injectListsMultSelectActivity(activity);
    }

    @CanIgnoreReturnValue
    private ListsMultSelectActivity injectListsMultSelectActivity(ListsMultSelectActivity instance) {
      // These activities get the app component's dispatching injector, so fragments they host are
      // looked up in the app-level map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class ListsSellActivitySubcomponentImpl
      implements ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent {
    private final ListsSellActivitySubcomponentImpl listsSellActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ListsSellActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ListsSellActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ListsSellActivity activity) {
      injectListsSellActivity(activity);
    }

    @CanIgnoreReturnValue
    private ListsSellActivity injectListsSellActivity(ListsSellActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class FinanceCouponC2CActivitySubcomponentImpl
      implements ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent {
    private final FinanceCouponC2CActivitySubcomponentImpl financeCouponC2CActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public FinanceCouponC2CActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FinanceCouponC2CActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FinanceCouponC2CActivity activity) {
      injectFinanceCouponC2CActivity(activity);
    }

    @CanIgnoreReturnValue
    private FinanceCouponC2CActivity injectFinanceCouponC2CActivity(
        FinanceCouponC2CActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class SendOfferActivitySubcomponentImpl
      implements ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent {
    private final SendOfferActivitySubcomponentImpl sendOfferActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SendOfferActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SendOfferActivity activity) {
      injectSendOfferActivity(activity);
    }

    @CanIgnoreReturnValue
    private SendOfferActivity injectSendOfferActivity(SendOfferActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // SharedPreferences comes through the app component's provider on each injection, after both
      // base members are set.
      SendOfferActivity_MembersInjector.injectSharedPrefs(instance, appComponentImpl.providesSharedPrefsProvider.get());
      return instance;
    }
  }

  // The only activity subcomponent here with child fragment subcomponents, which is why it builds
  // its own dispatching injector.
  public static final class MyVehicleActivitySubcomponentImpl
      implements ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent {
    Provider<MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.Factory> vehicleInfoOnboardFragmentSubcomponentFactoryProvider;

    private final MyVehicleActivitySubcomponentImpl myVehicleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public MyVehicleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyVehicleActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    @Override
    public void inject(MyVehicleActivity activity) {
      injectMyVehicleActivity(activity);
    }

    /**
     * Delegates on every call, so callers get the map as it is built at that moment rather than a
     * stored copy.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    /**
     * Called once from the constructor, so the provider field is set before any inject() call can
     * reach the map that uses it.
     */
    private void initialize(final MyVehicleActivity activity) {
      // Each get() returns a new factory, and nothing is cached. The factory receives this
      // activity subcomponent, so fragment subcomponents it creates can reach activity-level
      // bindings. appComponentImpl is read when get() runs, not when the provider is created.
      this.vehicleInfoOnboardFragmentSubcomponentFactoryProvider = new Provider<MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.Factory>() {
        @Override
        public MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.Factory get(
            ) {
          return new VehicleInfoOnboardFragmentSubcomponentFactory(appComponentImpl, myVehicleActivitySubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private MyVehicleActivity injectMyVehicleActivity(MyVehicleActivity instance) {
      // Unlike the other activities, this one receives the injector from its own subcomponent.
      // Fragments it hosts, such as VehicleInfoOnboardFragment, are then resolved against this
      // activity's bindings. Swapping in appComponentImpl's injector would drop those fragment
      // factories.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The vehicle view model is set last, after the base members, following the supertype-first
      // rule.
      MyVehicleActivity_MembersInjector.injectMyVehicleViewModel(instance, appComponentImpl.myVehicleViewModel());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call. Its class-keyed map comes from
      // this subcomponent rather than the app component. Its string-keyed map is always empty, so
      // lookups can only match by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a class-to-provider map of every injector factory reachable from MyVehicleActivity.
     * The app-wide entries come first, then this activity's own fragment. The provider fields are
     * read when this runs, so they must already be assigned by then. Each call builds and returns
     * a new map.
     */
    public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
      // The expected size matches the entries below: 51 providers taken from the app component
      // plus 1 local fragment provider, giving 52. A wrong count only affects presizing, not the
      // result. Guava's build() throws IllegalArgumentException if any class is put twice, so each
      // key must appear once.
      ImmutableMap.Builder builder =ImmutableMap.builderWithExpectedSize(52);
      // The raw Provider cast drops each provider's specific factory type, so entries of different
      // factory types can share one raw map.
      builder.put(GaragePhotosActivity.class, (Provider) appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider);
      builder.put(AdDetailsActivity.class, (Provider) appComponentImpl.adDetailsActivitySubcomponentFactoryProvider);
      builder.put(ImageGalleryActivity.class, (Provider) appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider);
      builder.put(ListSocialActivity.class, (Provider) appComponentImpl.listSocialActivitySubcomponentFactoryProvider);
      builder.put(MyVehicleActivity.class, (Provider) appComponentImpl.myVehicleActivitySubcomponentFactoryProvider);
      builder.put(SendOfferActivity.class, (Provider) appComponentImpl.sendOfferActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponC2CActivity.class, (Provider) appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider);
      builder.put(ListsSellActivity.class, (Provider) appComponentImpl.listsSellActivitySubcomponentFactoryProvider);
      builder.put(ListsMultSelectActivity.class, (Provider) appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider);
      builder.put(SearchResultActivity.class, (Provider) appComponentImpl.searchResultActivitySubcomponentFactoryProvider);
      builder.put(AdReportActivity.class, (Provider) appComponentImpl.adReportActivitySubcomponentFactoryProvider);
      builder.put(ComparatorActivity.class, (Provider) appComponentImpl.comparatorActivitySubcomponentFactoryProvider);
      builder.put(ConfirmVideoCallActivity.class, (Provider) appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider);
      builder.put(ScheduleVideoCallActivity.class, (Provider) appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider);
      builder.put(SellAdhesionContractActivity.class, (Provider) appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider);
      builder.put(GarageDetailActivity.class, (Provider) appComponentImpl.garageDetailActivitySubcomponentFactoryProvider);
      builder.put(WMCustomWebViewActivity.class, (Provider) appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider);
      builder.put(WMExpiredSessionActivity.class, (Provider) appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider);
      builder.put(SendOfferSuccessActivity.class, (Provider) appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider);
      builder.put(FirebaseMessageService.class, (Provider) appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider);
      builder.put(FinanceDataActivity.class, (Provider) appComponentImpl.financeDataActivitySubcomponentFactoryProvider);
      builder.put(AcceptLeadActivity.class, (Provider) appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider);
      builder.put(FinanceConditionsActivity.class, (Provider) appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider);
      builder.put(FinanceCartActivity.class, (Provider) appComponentImpl.financeCartActivitySubcomponentFactoryProvider);
      builder.put(NewFinanceProposalActivity.class, (Provider) appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponActivity.class, (Provider) appComponentImpl.financeCouponActivitySubcomponentFactoryProvider);
      builder.put(SuccessSendBlackOfferBottomSheet.class, (Provider) appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
      builder.put(WMTermsActivity.class, (Provider) appComponentImpl.wMTermsActivitySubcomponentFactoryProvider);
      builder.put(AdjustLogActivity.class, (Provider) appComponentImpl.adjustLogActivitySubcomponentFactoryProvider);
      builder.put(WSSChatActivity.class, (Provider) appComponentImpl.wSSChatActivitySubcomponentFactoryProvider);
      builder.put(CognitoActivity.class, (Provider) appComponentImpl.cognitoActivitySubcomponentFactoryProvider);
      builder.put(CognitoWelcomeBrabeZaActivity.class, (Provider) appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
      builder.put(CognitoPasswordSuccessActivity.class, (Provider) appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
      builder.put(CognitoTokenFailActivity.class, (Provider) appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider);
      builder.put(CognitoSuccessRegisterActivity.class, (Provider) appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
      builder.put(CognitoSandboxActivity.class, (Provider) appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider);
      builder.put(CognitoWarnUpdateActivity.class, (Provider) appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider);
      builder.put(WelcomeActivity.class, (Provider) appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
      builder.put(WelcomeQuestionActivity.class, (Provider) appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider);
      builder.put(CognitoPasswordFragment.class, (Provider) appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRegistryFragment.class, (Provider) appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider);
      builder.put(CognitoLoginFragment.class, (Provider) appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyEmailPinFragment.class, (Provider) appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordFragment.class, (Provider) appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoPersonValidationErrorFragment.class, (Provider) appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
      builder.put(CognitoSandboxFragment.class, (Provider) appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider);
      builder.put(CognitoInputPhoneFragment.class, (Provider) appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyPhonePinFragment.class, (Provider) appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordAlmostFragment.class, (Provider) appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRecoverPasswordFragment.class, (Provider) appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
      // This is the only entry read from this subcomponent's own field rather than from
      // appComponentImpl. That is why the VehicleInfoOnboardFragment key is resolvable only
      // through this activity's map.
      builder.put(VehicleInfoOnboardFragment.class, (Provider) vehicleInfoOnboardFragmentSubcomponentFactoryProvider);
      return builder.build();
    }
  }

  /**
   * Subcomponent that injects one VehicleInfoOnboardFragment. It is created under a
   * MyVehicleActivity subcomponent, and that parent is kept alongside the app component.
   */
  public static final class VehicleInfoOnboardFragmentSubcomponentImpl implements MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent {
    private final VehicleInfoOnboardFragmentSubcomponentImpl vehicleInfoOnboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyVehicleActivitySubcomponentImpl myVehicleActivitySubcomponentImpl;

    /**
     * Keeps only the two parent components. The fragment argument is not retained, so this
     * subcomponent holds no reference to the fragment it was created for.
     */
    public VehicleInfoOnboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyVehicleActivitySubcomponentImpl myVehicleActivitySubcomponentImpl,
        VehicleInfoOnboardFragment vehicleInfoOnboardFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.myVehicleActivitySubcomponentImpl = myVehicleActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private VehicleInfoOnboardFragment injectVehicleInfoOnboardFragment(
        VehicleInfoOnboardFragment instance) {
      // The base fragment's view model factory is injected before the subclass member. A fresh
      // get() on the app component's provider is made for every injection.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The sell view model is obtained from the app component each time a fragment is injected,
      // not when the subcomponent is built.
      VehicleInfoOnboardFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      return instance;
    }

    @Override
    public void inject(VehicleInfoOnboardFragment fragment) {
      // Delegates to the private injector and discards the instance it returns, which the
      // CanIgnoreReturnValue annotation allows.
      injectVehicleInfoOnboardFragment(fragment);
    }
  }

  /**
   * Subcomponent for ListSocialActivity. It holds only the app component and injects the two
   * BaseActivity members.
   */
  public static final class ListSocialActivitySubcomponentImpl implements ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent {
    private final ListSocialActivitySubcomponentImpl listSocialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ListSocialActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ListSocialActivity listSocialActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ListSocialActivity injectListSocialActivity(ListSocialActivity instance) {
      // The dispatching injector comes from the app component, so injection requests from this
      // activity resolve through the app-level map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection asks the provider again rather than reusing a value stored on this
      // subcomponent.
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ListSocialActivity activity) {
      // Public entry point that delegates to the private injector, which sets the activity's base
      // members.
      injectListSocialActivity(activity);
    }
  }

  /**
   * Subcomponent for ImageGalleryActivity. It has the same shape as the ListSocialActivity one: it
   * holds only the app component and injects the two BaseActivity members.
   */
  public static final class ImageGalleryActivitySubcomponentImpl implements ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent {
    private final ImageGalleryActivitySubcomponentImpl imageGalleryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ImageGalleryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ImageGalleryActivity imageGalleryActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ImageGalleryActivity injectImageGalleryActivity(ImageGalleryActivity instance) {
      // Same two base activity members as the other BaseActivity subcomponents, in the same order:
      // dispatching injector first, then view model factory.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageGalleryActivity activity) {
      // Public entry point that delegates to the private injector, which sets the activity's base
      // members.
      injectImageGalleryActivity(activity);
    }
  }

  /**
   * Subcomponent for AdDetailsActivity. It owns six fragment factory providers, each of which
   * builds a factory bound to this activity subcomponent.
   */
  public static final class AdDetailsActivitySubcomponentImpl implements ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent {
    /**
     * Self-reference captured by the anonymous providers in initialize. It lets them hand this
     * subcomponent to fragment factories without using the anonymous class's own this.
     */
    private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assigned only in initialize, which the constructor calls. Read these fields only after
     * construction has finished.
     */
    Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;

    public AdDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AdDetailsActivity adDetailsActivityArg) {
      this.appComponentImpl = appComponentImpl;

      // Runs inside the constructor so all six fragment factory providers exist before any caller
      // can read them.
      initialize(adDetailsActivityArg);

    }

    /**
     * The anonymous providers are typed, so this suppression covers the assignments in this block
     * only.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdDetailsActivity adDetailsActivityArg) {
      // Every get() call constructs a new factory object and nothing is cached. Two lookups
      // therefore return two distinct factories that share the same two parents.
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory get(
            ) {
          // Passes the app component and this activity subcomponent, so the fragment subcomponent
          // can reach bindings from both levels.
          return new SRM_SRF_SearchResultFragmentSubcomponentFactory(appComponentImpl, adDetailsActivitySubcomponentImpl);
        }
      };
      this.adInfoFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory get() {
          return new SRM_AIF_AdInfoFragmentSubcomponentFactory(appComponentImpl, adDetailsActivitySubcomponentImpl);
        }
      };
      this.adFipeFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory get() {
          return new SRM_AFF_AdFipeFragmentSubcomponentFactory(appComponentImpl, adDetailsActivitySubcomponentImpl);
        }
      };
      this.adSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory get() {
          return new SRM_ASF_AdSellerFragmentSubcomponentFactory(appComponentImpl, adDetailsActivitySubcomponentImpl);
        }
      };
      this.adTabSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory get(
            ) {
          return new SRM_ATSF_AdTabSellerFragmentSubcomponentFactory(appComponentImpl, adDetailsActivitySubcomponentImpl);
        }
      };
      this.recommendedFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory get(
            ) {
          return new SRM_RF_RecommendedFragmentSubcomponentFactory(appComponentImpl, adDetailsActivitySubcomponentImpl);
        }
      };
    }

        /**
         * The constructor is private, so instances can only be created from inside
         * DaggerAppComponent. The parent component is fixed for the lifetime of this subcomponent.
         */
        private AdDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The instance is returned only so calls can be chained. inject() drops the result, which
         * this annotation allows.
         */
        @CanIgnoreReturnValue
        private AdDetailsActivity injectAdDetailsActivity(AdDetailsActivity instance) {
            // Base class members are set before subclass members. The activity's own fields can
            // then rely on the injector and the view model factory already being in place.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // get() is called on every injection. Each activity receives whatever the provider
            // returns at that moment rather than a value cached in this subcomponent.
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdDetailsActivity_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call, and rebuilds the whole 57-entry
         * map each time. Callers that need a stable injector should keep the result.
         */
        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map passed in is empty. Lookups therefore succeed only for classes keyed
            // in the first map, and any class missing from it cannot be injected through this
            // injector.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Thin typed view over the builder method below. The raw ImmutableMap is returned under
         * the generic Map type, which the caller treats as read-only.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        // App-wide injector factories plus the fragment factories scoped to this activity
        public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // The expected size matches the entries put below: 51 from appComponentImpl plus 6
            // local fragment factories, 57 in total. If an entry is added or removed, keep this
            // number in step so the builder does not resize.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(57);
            // Keys are class objects and must be unique. A second put for the same class would
            // make the map invalid, so each activity, service, fragment or bottom sheet appears
            // once.
            builder.put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider);
            builder.put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider);
            builder.put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider);
            builder.put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider);
            builder.put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider);
            builder.put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider);
            builder.put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider);
            builder.put(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider);
            builder.put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider);
            builder.put(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider);
            builder.put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider);
            builder.put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider);
            builder.put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider);
            builder.put(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider);
            builder.put(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider);
            builder.put(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider);
            builder.put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider);
            builder.put(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider);
            builder.put(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider);
            builder.put(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider);
            // A service shares the same map as the activities and fragments, so one injector
            // handles every Android type listed here.
            builder.put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider);
            builder.put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider);
            builder.put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider);
            builder.put(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider);
            builder.put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider);
            builder.put(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider);
            builder.put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider);
            builder.put(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
            builder.put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider);
            builder.put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider);
            builder.put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider);
            builder.put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider);
            builder.put(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
            builder.put(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
            builder.put(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider);
            builder.put(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
            builder.put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider);
            builder.put(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider);
            builder.put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
            builder.put(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider);
            builder.put(CognitoPasswordFragment.class, appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider);
            builder.put(CognitoRegistryFragment.class, appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider);
            builder.put(CognitoLoginFragment.class, appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider);
            builder.put(CognitoVerifyEmailPinFragment.class, appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
            builder.put(CognitoResetPasswordFragment.class, appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider);
            builder.put(CognitoPersonValidationErrorFragment.class, appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
            builder.put(CognitoSandboxFragment.class, appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider);
            builder.put(CognitoInputPhoneFragment.class, appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider);
            builder.put(CognitoVerifyPhonePinFragment.class, appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
            builder.put(CognitoResetPasswordAlmostFragment.class, appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
            builder.put(CognitoRecoverPasswordFragment.class, appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
            // From here on the values come from this subcomponent's own fields rather than from
            // appComponentImpl. That is why these fragments get bindings scoped to the
            // AdDetailsActivity subcomponent.
            builder.put(SearchResultFragment.class, searchResultFragmentSubcomponentFactoryProvider);
            builder.put(AdInfoFragment.class, adInfoFragmentSubcomponentFactoryProvider);
            builder.put(AdFipeFragment.class, adFipeFragmentSubcomponentFactoryProvider);
            builder.put(AdSellerFragment.class, adSellerFragmentSubcomponentFactoryProvider);
            builder.put(AdTabSellerFragment.class, adTabSellerFragmentSubcomponentFactoryProvider);
            builder.put(RecommendedFragment.class, recommendedFragmentSubcomponentFactoryProvider);
            return builder.build();
        }

        @Override
        public void inject(AdDetailsActivity adDetailsActivity) {
            injectAdDetailsActivity(adDetailsActivity);
        }
  }

    /**
     * Injector for RecommendedFragment when it is hosted in AdDetailsActivity. The parent
     * subcomponent is passed in so the fragment is created in that activity's scope.
     */
    public static final class SRM_RF_RecommendedFragmentSubcomponentImpl
            implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent {
        private final SRM_RF_RecommendedFragmentSubcomponentImpl sRM_RF_RecommendedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        public SRM_RF_RecommendedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, RecommendedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
            // The base fragment's view model factory is set first, matching the order used for
            // activities.
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            // Both view models are fetched from the app component on every injection. Which
            // instance the fragment receives depends on how appComponentImpl supplies them.
            RecommendedFragment_MembersInjector.injectRecommendedViewModel(instance, appComponentImpl.recommendedViewModel());
            RecommendedFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }

        @Override
        public void inject(RecommendedFragment recommendedFragment) {
            injectRecommendedFragment(recommendedFragment);
        }
    }

    /**
     * Injector for AdTabSellerFragment. It is the only fragment injector shown here that builds
     * one of its dependencies itself rather than taking it from appComponentImpl.
     */
    public static final class SRM_ATSF_AdTabSellerFragmentSubcomponentImpl
            implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent {
        private final SRM_ATSF_AdTabSellerFragmentSubcomponentImpl sRM_ATSF_AdTabSellerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        public SRM_ATSF_AdTabSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, AdTabSellerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private AdTabSellerFragment injectAdTabSellerFragment(AdTabSellerFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdTabSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            // The SearchByLocationViewModel here comes from the local factory method below, not
            // from the app component.
            AdTabSellerFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
            return instance;
        }

        /**
         * Creates a new SearchByLocationViewModel on every call, so each injected
         * AdTabSellerFragment gets its own instance. The repository behind it is taken from
         * appComponentImpl.
         */
        public SearchByLocationViewModel searchByLocationViewModel() {
            return new SearchByLocationViewModel(appComponentImpl.searchRepository());
        }

        @Override
        public void inject(AdTabSellerFragment adTabSellerFragment) {
            injectAdTabSellerFragment(adTabSellerFragment);
        }
    }

    /**
     * Injector for AdSellerFragment. It injects only the base view model factory and the saved-ads
     * view model.
     */
    public static final class SRM_ASF_AdSellerFragmentSubcomponentImpl
            implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent {
        private final SRM_ASF_AdSellerFragmentSubcomponentImpl sRM_ASF_AdSellerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        public SRM_ASF_AdSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, AdSellerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private AdSellerFragment injectAdSellerFragment(AdSellerFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }

        @Override
        public void inject(AdSellerFragment adSellerFragment) {
            injectAdSellerFragment(adSellerFragment);
        }
    }

    /**
     * Injector for AdFipeFragment. It needs both the FIPE view model and the saved-ads view model
     * from the app component.
     */
    public static final class SRM_AFF_AdFipeFragmentSubcomponentImpl
            implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent {
        private final SRM_AFF_AdFipeFragmentSubcomponentImpl sRM_AFF_AdFipeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        public SRM_AFF_AdFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, AdFipeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private AdFipeFragment injectAdFipeFragment(AdFipeFragment instance) {
            // The base class field is injected before the fragment's own view models, in the same
            // order as the other fragment injectors.
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdFipeFragment_MembersInjector.injectFipeViewModel(instance, appComponentImpl.fipeViewModel());
            AdFipeFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }

        @Override
        public void inject(AdFipeFragment adFipeFragment) {
            injectAdFipeFragment(adFipeFragment);
        }
    }

    /**
     * Subcomponent type for AdInfoFragment. Like the other fragment injectors, it holds a
     * reference to the shared app component.
     */
    public static final class SRM_AIF_AdInfoFragmentSubcomponentImpl
            implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent {
        private final SRM_AIF_AdInfoFragmentSubcomponentImpl sRM_AIF_AdInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

    private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

    /**
     * Only the parent references are stored. The fragment passed here is not kept, so injection
     * acts solely on the instance later handed to inject().
     */
    public SRM_AIF_AdInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, AdInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdInfoFragment fragment) {
      // The returned instance is ignored here, which the annotation on the helper allows without a
      // static-analysis warning.
      injectAdInfoFragment(fragment);
    }

    /**
     * Returns the same instance it received so callers can chain it. The override above ignores
     * the value.
     */
    @CanIgnoreReturnValue
    private AdInfoFragment injectAdInfoFragment(AdInfoFragment instance) {
      // This fragment gets only the base-class view-model provider and has no members of its own
      // to fill. A fresh get() is taken on every injection.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
    }

  // Injects a SearchResultFragment opened under the ad-details activity. The app-wide component
  // supplies the shared view models, and this class builds the location view model itself.
  public static final class SRM_SRF_SearchResultFragmentSubcomponentImpl implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

    private final SRM_SRF_SearchResultFragmentSubcomponentImpl sRM_SRF_SearchResultFragmentSubcomponentImpl = this;

    public SRM_SRF_SearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl,
        SearchResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      // Base-class members are set before the subclass's own members. Code in the subclass setters
      // may therefore rely on the view-model provider already being present.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The saved-ads and filter view models come from the app-wide component. Whether they are
      // shared across fragments depends on how that component supplies them.
      SearchResultFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      SearchResultFragment_MembersInjector.injectFilterViewModel(instance, appComponentImpl.filterViewModel());
      // This view model comes from this subcomponent's own method rather than the app-wide graph,
      // so each injected fragment gets its own instance.
      SearchResultFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * Builds a new instance on every call with nothing cached, so two calls return two distinct
     * objects that use the same search repository accessor. Callers that need one shared instance
     * must hold on to the result.
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
  }

  // Subcomponent for HomeActivity that owns one factory provider per fragment type hosted by that
  // screen. Fragments injected through these factories can reach both the activity's bindings and
  // the app-wide ones.
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    /**
     * These provider fields have no initial value and stay null until the constructor's
     * initialization steps assign them. Nothing should read them before the constructor returns.
     * They are package-private so that nested fragment subcomponents can reach them.
     */
    Provider<HomeModule_SellFragment.SellFragmentSubcomponent.Factory> sellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.Factory> sellErrorPixPaymentFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.Factory> selectTypeSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.Factory> priceSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.Factory> sellPlateFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.Factory> sellDataFormFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory> paymentSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.Factory> settingsHelpFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory> manageAccountFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.Factory> savedAdsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.Factory> savedAdsControllerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory> garageFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory> garageDetailsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory> confirmPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory> insertNewPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory> confirmNewPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.Factory> wssConversationFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory> homeFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory> baseFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory> filterFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory> plansSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.Factory> topBrandsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory> photoSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.Factory> specificationsSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.Factory> recentSearchFlutterFragmentSubcomponentFactoryProvider;

    /**
     * The field and subcomponent are named for kilometres while the module is named
     * QuilometerSellFragment. Renaming one side without the other breaks the lookup by type.
     */
    Provider<HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory> kilometerSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.Factory> rbFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory> optionalsSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.Factory> preCheckoutFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory> pixSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory> adCreationFinishPaymentFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory> searchHistoryFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory> lowerFipeErrorFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory> newChatControllerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory> menuFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.Factory> searchMainFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory> filterFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.Factory> sandBoxFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.Factory> warnMeLowerFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is only forwarded to the initialization steps and not stored as a
     * field by the code here.
     */
    public HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivity homeActivityArg) {
      this.appComponentImpl = appComponentImpl;

      // Each initialization step receives the same activity argument and runs in this fixed order.
      // Any field read by a later step must already have been set by an earlier one, so do not
      // reorder these calls.
      initialize(homeActivityArg);
      initialize2(homeActivityArg);
      initialize3(homeActivityArg);

    }

    /**
     * Assigns every provider field in one pass. No provider reads another field when it is
     * assigned, so the order of these assignments can change freely. Assigning a provider builds
     * no factory yet; a factory is made only when get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity activity) {
      // Nothing is cached. Each call to get constructs a new factory, so two calls give two
      // distinct instances. Code must not compare factories by identity or expect state held on
      // one to survive to the next call.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          // HomeActivitySubcomponentImpl.this is needed because inside the anonymous Provider a
          // plain this would be the provider itself. Both component lookups run each time get is
          // called, not when initialize assigns the field. The last constructor argument is null
          // for every factory built in this method, so a change to one factory's constructor has
          // to be repeated across all of them.
          return new HomeFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.settingsHelpFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.Factory get() {
          return new SettingsHelpFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
          // Some factory classes, like this one, carry a short prefix before the fragment name
          // while others do not. Use the names exactly as they stand. The returned class must be a
          // subtype of the declared Factory type, because get must return that type.
          return new HM_SRF_SearchResultFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.adInfoFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory get() {
          return new HM_AIF_AdInfoFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.sellPlateFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.Factory get() {
          return new SellPlateFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.sellDataFormFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.Factory get() {
          return new SellDataFormFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.adSellerFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory get() {
          return new HM_ASF_AdSellerFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.adTabSellerFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory get() {
          return new HM_ATSF_AdTabSellerFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.adFipeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory get() {
          return new HM_AFF_AdFipeFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.garageFragmentSubcomponentFactoryProvider = new Provider<HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory get() {
          return new GarageFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.garageDetailsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory get() {
          return new HM_GDF_GarageDetailsFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.sellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SellFragment.SellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SellFragment.SellFragmentSubcomponent.Factory get() {
          return new SellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.photoSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory get() {
          return new PhotoSellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.adCreationFinishPaymentFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory get(
            ) {
          return new AdCreationFinishPaymentFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.pixSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory get() {
          return new PixSellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.sellErrorPixPaymentFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.Factory get(
            ) {
          return new SellErrorPixPaymentFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.optionalsSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory get(
            ) {
          return new OptionalsSellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.specificationsSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.Factory get(
            ) {
          return new SpecificationsSellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.kilometerSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory get(
            ) {
          return new KilometerSellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
    }

    // Creates the providers of the fragment subcomponent factories bound under the home activity.
    private void initialize2(HomeActivity activity) {
      // The assignment order inside this method carries no dependency. Each provider only captures
      // the enclosing instance and does all of its work inside get(), so entries can be reordered,
      // or new ones added anywhere. Adding a fragment needs three matching pieces: a field above,
      // an assignment here, and a factory class whose constructor takes the same three arguments.
      this.priceSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.Factory>() {
        // get() is declared to return the Factory interface nested in the HomeModule type, not the
        // concrete factory class, so callers depend only on that interface.
        @Override
        public HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.Factory get() {
          // The qualified HomeActivitySubcomponentImpl.this is required here. Inside the anonymous
          // Provider, a bare this would refer to the Provider itself, not to the subcomponent.
          return new PriceSellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      // Same pattern as the provider above. Only the factory type and the field it is stored in
      // differ, so a copy-and-edit that changes one but not the other assigns a provider to the
      // wrong field's type and will not compile.
      this.plansSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory get() {
          return new PlansSellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.paymentSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory get() {
          return new PaymentSellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.searchHistoryFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory get() {
          return new SearchHistoryFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.filterFipeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory get() {
          return new FilterFipeFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.savedAdsControllerFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.Factory get() {
          return new SavedAdsControllerFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      // The saved-ads and saved-ads-controller entries are separate bindings with separate factory
      // classes. Replacing one does not affect the other.
      this.savedAdsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.Factory get() {
          return new SavedAdsFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.selectTypeSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.Factory get() {
          return new SelectTypeSellFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.sandBoxFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.Factory get() {
          return new SandBoxFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      // The chat controller and the conversation entry below are bound independently. Each get()
      // builds only its own factory, so one being unused leaves the other unaffected.
      this.newChatControllerFragmentSubcomponentFactoryProvider = new Provider<HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory get() {
          return new NewChatControllerFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.wssConversationFragmentSubcomponentFactoryProvider = new Provider<HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.Factory get() {
          return new WssConversationFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.topBrandsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.Factory get() {
          return new TopBrandsFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.searchMainFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.Factory get() {
          return new SearchMainFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new SearchResultsFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.preCheckoutFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.Factory get() {
          return new PreCheckoutFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.lowerFipeErrorFragmentSubcomponentFactoryProvider = new Provider<HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory get() {
          return new LowerFipeErrorFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.warnMeLowerFipeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.Factory get() {
          return new WarnMeLowerFipeFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.manageAccountFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory get() {
          return new ManageAccountFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      // The phone flow uses three distinct factories here: confirm, confirm-new and insert-new.
      // Each must stay paired with its own field, because their Factory interfaces are different
      // types.
      this.confirmPhoneFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory get() {
          return new ConfirmPhoneFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.confirmNewPhoneFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory get() {
          return new ConfirmNewPhoneFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.insertNewPhoneFragmentSubcomponentFactoryProvider = new Provider<HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory get() {
          return new InsertNewPhoneFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      // The Flutter-related entries, here and at the base and menu providers below, follow the
      // same rule as the rest. Each get() yields a fresh factory bound to this activity scope.
      this.homeFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory get() {
          return new HomeFlutterFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.baseFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory get() {
          return new BaseFlutterFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get() {
          return new LocationPermissionFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
      // Last assignment in the method. Once initialize2 returns, all twenty-five provider fields
      // declared above are non-null.
      this.menuFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory get() {
          return new MenuFlutterFragmentSubcomponentFactory(appComponentImpl,
              homeActivitySubcomponentImpl);
        }
      };
    }

        /**
         * Fills the four fragment-factory providers. Each get() builds a new factory from both the
         * app component and this activity subcomponent, so the fragment graphs can reach app-wide
         * and activity-level bindings. Nothing is cached between calls.
         */
        private void initialize3(HomeActivity activity) {
            filterFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory get(
                        ) {
                    return new FilterFlutterFragmentSubcomponentFactory(appComponentImpl,
                            homeActivitySubcomponentImpl);
                }
            };
            recommendedFragmentSubcomponentFactoryProvider = new Provider<HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory get(
                        ) {
                    return new HM_RF_RecommendedFragmentSubcomponentFactory(appComponentImpl,
                            homeActivitySubcomponentImpl);
                }
            };
            rbFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.Factory get(
                        ) {
                    return new RbFlutterFragmentSubcomponentFactory(appComponentImpl,
                            homeActivitySubcomponentImpl);
                }
            };
            recentSearchFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.Factory get(
                        ) {
                    return new RecentSearchFlutterFragmentSubcomponentFactory(appComponentImpl,
                            homeActivitySubcomponentImpl);
                }
            };
        }

        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            HomeActivity_MembersInjector.injectChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
            HomeActivity_MembersInjector.injectSearchResultViewModel(instance, appComponentImpl.searchResultViewModel());
            return instance;
        }

        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is empty, so no injector is registered by class-name string and
            // lookups rely only on the Class-keyed map. Every call builds a new dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Class-keyed factories the dispatcher consults when a fragment asks to be injected. A
         * type absent from this map cannot be injected through the dispatcher.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

    // Maps every injectable activity, service and fragment class to the provider of its subcomponent factory.
    public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
      // The expected size of 105 equals the number of put calls below: 51 from the parent and 54
      // local. It only pre-sizes the builder. A wrong number still builds a correct map, but keep
      // it in step when adding or removing an entry to avoid a resize.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(105);
      // Every value must be non-null, because Guava's ImmutableMap rejects null keys and values
      // with a NullPointerException. Every provider referenced here must be initialised before
      // this method runs.
      builder.put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider);
      builder.put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider);
      builder.put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider);
      builder.put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider);
      builder.put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider);
      builder.put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider);
      builder.put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider);
      builder.put(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider);
      builder.put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider);
      builder.put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider);
      builder.put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider);
      builder.put(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider);
      builder.put(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider);
      builder.put(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider);
      builder.put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider);
      builder.put(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider);
      builder.put(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider);
      builder.put(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider);
      // A Service is keyed in the same map as the activities. Injection looks a component up by
      // its exact runtime class, so a subclass of a listed type does not inherit its entry.
      builder.put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider);
      builder.put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider);
      builder.put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider);
      builder.put(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider);
      builder.put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider);
      builder.put(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider);
      builder.put(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
      builder.put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider);
      builder.put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider);
      builder.put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider);
      builder.put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider);
      builder.put(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
      builder.put(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
      builder.put(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider);
      builder.put(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
      builder.put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider);
      builder.put(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider);
      builder.put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
      builder.put(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider);
      // These Cognito fragments are bound at the parent level, not in this subcomponent. They can
      // be injected inside HomeActivity, but their bindings cannot see anything scoped to
      // HomeActivity.
      builder.put(CognitoPasswordFragment.class, appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRegistryFragment.class, appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider);
      builder.put(CognitoLoginFragment.class, appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyEmailPinFragment.class, appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordFragment.class, appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoPersonValidationErrorFragment.class, appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
      builder.put(CognitoSandboxFragment.class, appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider);
      builder.put(CognitoInputPhoneFragment.class, appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyPhonePinFragment.class, appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordAlmostFragment.class, appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRecoverPasswordFragment.class, appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
      // From here on the values come from this subcomponent's own providers. Fragments injected
      // through them can depend on bindings scoped to HomeActivity, which the parent-level entries
      // above cannot.
      builder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      builder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
      builder.put(SettingsHelpFragment.class, settingsHelpFragmentSubcomponentFactoryProvider);
      builder.put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
      builder.put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider);
      builder.put(NewsFragment.class, newsFragmentSubcomponentFactoryProvider);
      builder.put(SearchResultFragment.class, searchResultFragmentSubcomponentFactoryProvider);
      builder.put(AdInfoFragment.class, adInfoFragmentSubcomponentFactoryProvider);
      builder.put(SellPlateFragment.class, sellPlateFragmentSubcomponentFactoryProvider);
      builder.put(SellDataFormFragment.class, sellDataFormFragmentSubcomponentFactoryProvider);
      builder.put(AdSellerFragment.class, adSellerFragmentSubcomponentFactoryProvider);
      builder.put(AdTabSellerFragment.class, adTabSellerFragmentSubcomponentFactoryProvider);
      builder.put(AdFipeFragment.class, adFipeFragmentSubcomponentFactoryProvider);
      builder.put(GarageFragment.class, garageFragmentSubcomponentFactoryProvider);
      builder.put(GarageDetailsFragment.class, garageDetailsFragmentSubcomponentFactoryProvider);
      builder.put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider);
      builder.put(SellFragment.class, sellFragmentSubcomponentFactoryProvider);
      builder.put(PhotoSellFragment.class, photoSellFragmentSubcomponentFactoryProvider);
      builder.put(AdCreationFinishPaymentFragment.class, adCreationFinishPaymentFragmentSubcomponentFactoryProvider);
      builder.put(PixSellFragment.class, pixSellFragmentSubcomponentFactoryProvider);
      builder.put(SellErrorPixPaymentFragment.class, sellErrorPixPaymentFragmentSubcomponentFactoryProvider);
      builder.put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider);
      builder.put(OptionalsSellFragment.class, optionalsSellFragmentSubcomponentFactoryProvider);
      builder.put(SpecificationsSellFragment.class, specificationsSellFragmentSubcomponentFactoryProvider);
      // The key is KilometerSellFragment.class, even though the provider's type is nested in
      // HomeModule_QuilometerSellFragment. The key must be the class the fragment actually
      // instantiates, or injection of that fragment fails its lookup.
      builder.put(KilometerSellFragment.class, kilometerSellFragmentSubcomponentFactoryProvider);
      builder.put(PriceSellFragment.class, priceSellFragmentSubcomponentFactoryProvider);
      builder.put(PlansSellFragment.class, plansSellFragmentSubcomponentFactoryProvider);
      builder.put(PaymentSellFragment.class, paymentSellFragmentSubcomponentFactoryProvider);
      builder.put(SearchHistoryFragment.class, searchHistoryFragmentSubcomponentFactoryProvider);
      builder.put(FilterFipeFragment.class, filterFipeFragmentSubcomponentFactoryProvider);
      builder.put(SavedAdsControllerFragment.class, savedAdsControllerFragmentSubcomponentFactoryProvider);
      builder.put(SavedAdsFragment.class, savedAdsFragmentSubcomponentFactoryProvider);
      builder.put(SelectTypeSellFragment.class, selectTypeSellFragmentSubcomponentFactoryProvider);
      builder.put(SandBoxFragment.class, sandBoxFragmentSubcomponentFactoryProvider);
      builder.put(NewChatControllerFragment.class, newChatControllerFragmentSubcomponentFactoryProvider);
      builder.put(WssConversationFragment.class, wssConversationFragmentSubcomponentFactoryProvider);
      builder.put(TopBrandsFragment.class, topBrandsFragmentSubcomponentFactoryProvider);
      builder.put(SearchMainFragment.class, searchMainFragmentSubcomponentFactoryProvider);
      builder.put(SearchResultsFragment.class, searchResultsFragmentSubcomponentFactoryProvider);
      builder.put(PreCheckoutFragment.class, preCheckoutFragmentSubcomponentFactoryProvider);
      // LowerFipeErrorFragment and WarnMeLowerFipeFragment are separate keys with separate
      // providers. Sharing a package does not let one fragment resolve the other's bindings.
      builder.put(LowerFipeErrorFragment.class, lowerFipeErrorFragmentSubcomponentFactoryProvider);
      builder.put(WarnMeLowerFipeFragment.class, warnMeLowerFipeFragmentSubcomponentFactoryProvider);
      builder.put(ManageAccountFragment.class, manageAccountFragmentSubcomponentFactoryProvider);
      builder.put(ConfirmPhoneFragment.class, confirmPhoneFragmentSubcomponentFactoryProvider);
      builder.put(ConfirmNewPhoneFragment.class, confirmNewPhoneFragmentSubcomponentFactoryProvider);
      builder.put(InsertNewPhoneFragment.class, insertNewPhoneFragmentSubcomponentFactoryProvider);
      // The Flutter host fragments are keyed individually alongside BaseFlutterFragment. A
      // fragment extending BaseFlutterFragment is matched only by its own class, so each concrete
      // type needs its own entry to be injectable.
      builder.put(HomeFlutterFragment.class, homeFlutterFragmentSubcomponentFactoryProvider);
      builder.put(BaseFlutterFragment.class, baseFlutterFragmentSubcomponentFactoryProvider);
      builder.put(LocationPermissionFragment.class, locationPermissionFragmentSubcomponentFactoryProvider);
      builder.put(MenuFlutterFragment.class, menuFlutterFragmentSubcomponentFactoryProvider);
      builder.put(FilterFlutterFragment.class, filterFlutterFragmentSubcomponentFactoryProvider);
      builder.put(RecommendedFragment.class, recommendedFragmentSubcomponentFactoryProvider);
      builder.put(RbFlutterFragment.class, rbFlutterFragmentSubcomponentFactoryProvider);
      builder.put(RecentSearchFlutterFragment.class, recentSearchFlutterFragmentSubcomponentFactoryProvider);
      // build() throws IllegalArgumentException if any class was put twice, so a duplicate key
      // fails here, when the map is requested, rather than silently overriding an entry. The
      // resulting map iterates in insertion order and cannot be modified afterwards. A new
      // injectable type needs its own put call in this method.
      return builder.build();
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }
  }

  /**
   * Subcomponent for one fragment type. It reads every binding from the app-level component and
   * keeps a reference to the home-activity subcomponent next to it.
   */
  public static final class NewChatControllerFragmentSubcomponentImpl implements HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final NewChatControllerFragmentSubcomponentImpl newChatControllerFragmentSubcomponentImpl = this;

    public NewChatControllerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NewChatControllerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    /**
     * Returns the instance it was given, so calls can be chained. CanIgnoreReturnValue lets
     * inject() discard that result without a warning.
     */
    @CanIgnoreReturnValue
    private NewChatControllerFragment injectNewChatControllerFragment(
        NewChatControllerFragment instance) {
      // The factory is fetched from the provider on every injection instead of being cached here.
      // Each fragment gets whatever the provider returns at that moment.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * This is field injection into a fragment that already exists. Its injected fields stay unset
     * until this runs, so nothing may read them earlier.
     */
    @Override
    public void inject(NewChatControllerFragment fragment) {
      injectNewChatControllerFragment(fragment);
    }
  }

  /**
   * Uses the same single-step injection as the chat controller: only the view-model factory is
   * set.
   */
  public static final class WarnMeLowerFipeFragmentSubcomponentImpl implements HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public WarnMeLowerFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WarnMeLowerFipeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WarnMeLowerFipeFragment injectWarnMeLowerFipeFragment(
        WarnMeLowerFipeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WarnMeLowerFipeFragment fragment) {
      injectWarnMeLowerFipeFragment(fragment);
    }

    private final WarnMeLowerFipeFragmentSubcomponentImpl warnMeLowerFipeFragmentSubcomponentImpl = this;
  }

  /**
   * Only the view-model factory is injected, as in the other single-step subcomponents.
   */
  public static final class LowerFipeErrorFragmentSubcomponentImpl implements HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final LowerFipeErrorFragmentSubcomponentImpl lowerFipeErrorFragmentSubcomponentImpl = this;

    public LowerFipeErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LowerFipeErrorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private LowerFipeErrorFragment injectLowerFipeErrorFragment(LowerFipeErrorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LowerFipeErrorFragment fragment) {
      injectLowerFipeErrorFragment(fragment);
    }
  }

  /**
   * Only the view-model factory is injected.
   */
  public static final class FilterFipeFragmentSubcomponentImpl implements HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FilterFipeFragmentSubcomponentImpl filterFipeFragmentSubcomponentImpl = this;

    public FilterFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FilterFipeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private FilterFipeFragment injectFilterFipeFragment(FilterFipeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterFipeFragment fragment) {
      injectFilterFipeFragment(fragment);
    }
  }

  /**
   * Only the view-model factory is injected. The list fragment below takes an extra field.
   */
  public static final class SavedAdsControllerFragmentSubcomponentImpl implements HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SavedAdsControllerFragmentSubcomponentImpl savedAdsControllerFragmentSubcomponentImpl = this;

    public SavedAdsControllerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SavedAdsControllerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SavedAdsControllerFragment injectSavedAdsControllerFragment(
        SavedAdsControllerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SavedAdsControllerFragment fragment) {
      injectSavedAdsControllerFragment(fragment);
    }
  }

  /**
   * Injects the shared factory plus one extra view model that the controller above does not get.
   */
  public static final class SavedAdsFragmentSubcomponentImpl implements HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SavedAdsFragmentSubcomponentImpl savedAdsFragmentSubcomponentImpl = this;

    public SavedAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SavedAdsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SavedAdsFragment injectSavedAdsFragment(SavedAdsFragment instance) {
      // The base-level field is set first and fragment-specific fields follow. New fields belong
      // after this line to keep that order.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // adDetailsViewModel() is called on the app component on each injection. This value does not
      // come through the factory set above.
      SavedAdsFragment_MembersInjector.injectAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      return instance;
    }

    @Override
    public void inject(SavedAdsFragment fragment) {
      injectSavedAdsFragment(fragment);
    }
  }

  /**
   * Three-step injection, shared with PreCheckoutFragmentSubcomponentImpl: the factory, then the
   * sell view model, then the fragment's own helper.
   */
  public static final class SelectTypeSellFragmentSubcomponentImpl implements HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SelectTypeSellFragmentSubcomponentImpl selectTypeSellFragmentSubcomponentImpl = this;

    public SelectTypeSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SelectTypeSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SelectTypeSellFragment injectSelectTypeSellFragment(SelectTypeSellFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // Goes through SellBaseFragment's injector rather than this fragment's, because the field is
      // declared at that level. PreCheckout uses the same call, so both sell screens get the sell
      // view model the same way.
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      // The helper comes from a provider on the app component. The PreCheckout injection calls the
      // same provider, so both fragments draw from one binding.
      SelectTypeSellFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectTypeSellFragment fragment) {
      injectSelectTypeSellFragment(fragment);
    }
  }

  /**
   * Only the view-model factory is injected.
   */
  public static final class SandBoxFragmentSubcomponentImpl implements HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SandBoxFragmentSubcomponentImpl sandBoxFragmentSubcomponentImpl = this;

    public SandBoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SandBoxFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SandBoxFragment injectSandBoxFragment(SandBoxFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SandBoxFragment fragment) {
      injectSandBoxFragment(fragment);
    }
  }

  /**
   * Only the view-model factory is injected, as for the new chat controller.
   */
  public static final class WssConversationFragmentSubcomponentImpl implements HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final WssConversationFragmentSubcomponentImpl wssConversationFragmentSubcomponentImpl = this;

    public WssConversationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WssConversationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WssConversationFragment injectWssConversationFragment(
        WssConversationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WssConversationFragment fragment) {
      injectWssConversationFragment(fragment);
    }
  }

  /**
   * Shares the typedSearchViewModel binding with the search results and search main subcomponents.
   */
  public static final class TopBrandsFragmentSubcomponentImpl implements HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final TopBrandsFragmentSubcomponentImpl topBrandsFragmentSubcomponentImpl = this;

    public TopBrandsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, TopBrandsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private TopBrandsFragment injectTopBrandsFragment(TopBrandsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // Set after the base factory. Whether the three search fragments receive one shared object
      // depends on typedSearchViewModel() in the app component.
      TopBrandsFragment_MembersInjector.injectTypedSearchViewModel(instance, appComponentImpl.typedSearchViewModel());
      return instance;
    }

    @Override
    public void inject(TopBrandsFragment fragment) {
      injectTopBrandsFragment(fragment);
    }
  }

  /**
   * Unlike the other sell fragments, this one gets only the view-model factory. No sell view model
   * and no helper are injected.
   */
  public static final class PaymentSellFragmentSubcomponentImpl implements HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PaymentSellFragmentSubcomponentImpl paymentSellFragmentSubcomponentImpl = this;

    public PaymentSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PaymentSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private PaymentSellFragment injectPaymentSellFragment(PaymentSellFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentSellFragment fragment) {
      injectPaymentSellFragment(fragment);
    }
  }

  /**
   * Injects the factory and the typed search view model, the same pair as TopBrandsFragment.
   */
  public static final class SearchResultsFragmentSubcomponentImpl implements HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SearchResultsFragmentSubcomponentImpl searchResultsFragmentSubcomponentImpl = this;

    public SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchResultsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SearchResultsFragment_MembersInjector.injectTypedSearchViewModel(instance, appComponentImpl.typedSearchViewModel());
      return instance;
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }
  }

  /**
   * The only subcomponent here that builds a dependency itself instead of taking everything from
   * the app component.
   */
  public static final class SearchMainFragmentSubcomponentImpl implements HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SearchMainFragmentSubcomponentImpl searchMainFragmentSubcomponentImpl = this;

    public SearchMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SearchMainFragment injectSearchMainFragment(SearchMainFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SearchMainFragment_MembersInjector.injectTypedSearchViewModel(instance, appComponentImpl.typedSearchViewModel());
      // The repository is built fresh through the method below on each injection. Nothing caches
      // it.
      SearchMainFragment_MembersInjector.injectAiSearchRepository(instance, aISearchRepository());
      return instance;
    }

    /**
     * Creates a new AISearchRepository on every call, wrapping the app component's AI search API.
     * Two injected SearchMainFragment instances therefore hold separate repositories, though the
     * API object they wrap is whatever aISearchApi() returns.
     */
    public AISearchRepository aISearchRepository() {
      return new AISearchRepository(appComponentImpl.aISearchApi());
    }

    @Override
    public void inject(SearchMainFragment fragment) {
      injectSearchMainFragment(fragment);
    }
  }

  /**
   * Follows the same three-step order as SelectTypeSellFragmentSubcomponentImpl. A change to the
   * sell injection steps should be made in both.
   */
  public static final class PreCheckoutFragmentSubcomponentImpl implements HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PreCheckoutFragmentSubcomponentImpl preCheckoutFragmentSubcomponentImpl = this;

    public PreCheckoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PreCheckoutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private PreCheckoutFragment injectPreCheckoutFragment(PreCheckoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The sell view model goes in through the SellBaseFragment injector, right after the base
      // factory and before the fragment's own helper.
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      PreCheckoutFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(PreCheckoutFragment fragment) {
      injectPreCheckoutFragment(fragment);
    }
  }

  /**
   * A fragment from the legacy package, injected through the same HomeModule mechanism as the
   * others.
   */
  public static final class SearchHistoryFragmentSubcomponentImpl implements HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SearchHistoryFragmentSubcomponentImpl searchHistoryFragmentSubcomponentImpl = this;

    public SearchHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The saved-ads view model comes from the app component. This is separate from the factory
      // set on the previous line.
      SearchHistoryFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }

    @Override
    public void inject(SearchHistoryFragment fragment) {
      injectSearchHistoryFragment(fragment);
    }
  }

  public static final class PlansSellFragmentSubcomponentImpl implements HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PlansSellFragmentSubcomponentImpl plansSellFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Only the instance later passed to inject() gets its
     * members set, so building the subcomponent alone changes nothing on the fragment.
     */
    public PlansSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PlansSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlansSellFragment fragment) {
      injectPlansSellFragment(fragment);
    }

    /**
     * Members are set base class first: BaseFragment, then SellBaseFragment, then
     * PlansSellFragment's own fields. This matches Dagger's superclass-first rule, so keep the
     * order when adding a field. Returns the same instance to allow chaining, and inject() drops
     * the result, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private PlansSellFragment injectPlansSellFragment(PlansSellFragment instance) {
      // get() runs on every injection. Whether each fragment receives the same factory object
      // depends on how appComponentImpl binds it, not on this class.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The sell view model comes from a method on appComponentImpl rather than a provider field.
      // It is called again on every injection, and whatever it returns decides whether sell
      // screens share one instance.
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      // This Salesforce helper comes through PlansSellFragment's own injector, so it lands only on
      // this screen type. PriceSellFragment and PhotoSellFragment set theirs separately.
      PlansSellFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      return instance;
    }
  }

  public static final class PriceSellFragmentSubcomponentImpl implements HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PriceSellFragmentSubcomponentImpl priceSellFragmentSubcomponentImpl = this;

    public PriceSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PriceSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(PriceSellFragment fragment) {
      injectPriceSellFragment(fragment);
    }

    /**
     * Same three steps as PlansSellFragment, with the FIPE view model added last. This is the only
     * sell step that receives both the sell and FIPE view models.
     */
    @CanIgnoreReturnValue
    private PriceSellFragment injectPriceSellFragment(PriceSellFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      PriceSellFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      // Set after the base and sell members, so it is the final field written before the instance
      // is returned.
      PriceSellFragment_MembersInjector.injectFipeViewModel(instance, appComponentImpl.fipeViewModel());
      return instance;
    }
  }

  /**
   * This is bound through HomeModule_QuilometerSellFragment, whose name differs from the fragment
   * type. Search by KilometerSellFragment when tracing where this subcomponent is registered.
   */
  public static final class KilometerSellFragmentSubcomponentImpl implements HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final KilometerSellFragmentSubcomponentImpl kilometerSellFragmentSubcomponentImpl = this;

    public KilometerSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        KilometerSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(KilometerSellFragment fragment) {
      injectKilometerSellFragment(fragment);
    }

    /**
     * Sets only the BaseFragment and SellBaseFragment members; this screen has no injector of its
     * own in this chain.
     */
    @CanIgnoreReturnValue
    private KilometerSellFragment injectKilometerSellFragment(KilometerSellFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      return instance;
    }
  }

  public static final class SpecificationsSellFragmentSubcomponentImpl implements HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SpecificationsSellFragmentSubcomponentImpl specificationsSellFragmentSubcomponentImpl = this;

    public SpecificationsSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SpecificationsSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(SpecificationsSellFragment fragment) {
      injectSpecificationsSellFragment(fragment);
    }

    /**
     * Sets only the BaseFragment and SellBaseFragment members, in that order.
     */
    @CanIgnoreReturnValue
    private SpecificationsSellFragment injectSpecificationsSellFragment(
        SpecificationsSellFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      return instance;
    }
  }

  public static final class OptionalsSellFragmentSubcomponentImpl implements HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final OptionalsSellFragmentSubcomponentImpl optionalsSellFragmentSubcomponentImpl = this;

    public OptionalsSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        OptionalsSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(OptionalsSellFragment fragment) {
      injectOptionalsSellFragment(fragment);
    }

    /**
     * Sets only the BaseFragment and SellBaseFragment members, in that order.
     */
    @CanIgnoreReturnValue
    private OptionalsSellFragment injectOptionalsSellFragment(OptionalsSellFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      return instance;
    }
  }

  public static final class FilterFragmentSubcomponentImpl implements HomeModule_FilterFragment.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    public FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    /**
     * This class does not go through SellBaseFragment_MembersInjector. It receives the saved-ads
     * view model from its own injector instead of the sell view model.
     */
    @CanIgnoreReturnValue
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // savedAdsViewModel() is a method on appComponentImpl and is called again on each injection.
      FilterFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SellErrorPixPaymentFragmentSubcomponentImpl implements HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SellErrorPixPaymentFragmentSubcomponentImpl sellErrorPixPaymentFragmentSubcomponentImpl = this;

    public SellErrorPixPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SellErrorPixPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(SellErrorPixPaymentFragment fragment) {
      injectSellErrorPixPaymentFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set. Any view model this screen uses must come
     * from that factory.
     */
    @CanIgnoreReturnValue
    private SellErrorPixPaymentFragment injectSellErrorPixPaymentFragment(
        SellErrorPixPaymentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class PixSellFragmentSubcomponentImpl implements HomeModule_PixSellFragment.PixSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PixSellFragmentSubcomponentImpl pixSellFragmentSubcomponentImpl = this;

    public PixSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PixSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(PixSellFragment fragment) {
      injectPixSellFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set, even though this screen sits among the
     * sell fragments. It receives no sell view model from here.
     */
    @CanIgnoreReturnValue
    private PixSellFragment injectPixSellFragment(PixSellFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class AdCreationFinishPaymentFragmentSubcomponentImpl implements HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AdCreationFinishPaymentFragmentSubcomponentImpl adCreationFinishPaymentFragmentSubcomponentImpl = this;

    public AdCreationFinishPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AdCreationFinishPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdCreationFinishPaymentFragment fragment) {
      injectAdCreationFinishPaymentFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set.
     */
    @CanIgnoreReturnValue
    private AdCreationFinishPaymentFragment injectAdCreationFinishPaymentFragment(
        AdCreationFinishPaymentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class PhotoSellFragmentSubcomponentImpl implements HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PhotoSellFragmentSubcomponentImpl photoSellFragmentSubcomponentImpl = this;

    public PhotoSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PhotoSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(PhotoSellFragment fragment) {
      injectPhotoSellFragment(fragment);
    }

    /**
     * Base, then sell view model, then PhotoSellFragment's own Salesforce helper. The helper is
     * taken from the same provider field that the plans and price screens use.
     */
    @CanIgnoreReturnValue
    private PhotoSellFragment injectPhotoSellFragment(PhotoSellFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      PhotoSellFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      return instance;
    }
  }

  public static final class SellFragmentSubcomponentImpl implements HomeModule_SellFragment.SellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SellFragmentSubcomponentImpl sellFragmentSubcomponentImpl = this;

    public SellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(SellFragment fragment) {
      injectSellFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set. SellFragment does not receive the sell
     * view model through this path.
     */
    @CanIgnoreReturnValue
    private SellFragment injectSellFragment(SellFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChangePasswordFragmentSubcomponentImpl implements HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    public ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ChangePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set.
     */
    @CanIgnoreReturnValue
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class HM_GDF_GarageDetailsFragmentSubcomponentImpl implements HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HM_GDF_GarageDetailsFragmentSubcomponentImpl hM_GDF_GarageDetailsFragmentSubcomponentImpl = this;

    public HM_GDF_GarageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GarageDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(GarageDetailsFragment fragment) {
      injectGarageDetailsFragment(fragment);
    }

    /**
     * The sell view model is set through GarageDetailsFragment's own injector, not
     * SellBaseFragment's. The garage view model follows. Both come from methods on
     * appComponentImpl that are called again for each injection.
     */
    @CanIgnoreReturnValue
    private GarageDetailsFragment injectGarageDetailsFragment(GarageDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      GarageDetailsFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      GarageDetailsFragment_MembersInjector.injectGarageViewModel(instance, appComponentImpl.garageViewModel());
      return instance;
    }
  }

  public static final class GarageFragmentSubcomponentImpl implements HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final GarageFragmentSubcomponentImpl garageFragmentSubcomponentImpl = this;

    public GarageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GarageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(GarageFragment fragment) {
      injectGarageFragment(fragment);
    }

    /**
     * Sets the base provider, then the garage view model. No sell view model is set, unlike the
     * garage details screen.
     */
    @CanIgnoreReturnValue
    private GarageFragment injectGarageFragment(GarageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // garageViewModel() is the same method the details screen uses. Whether the two screens
      // share one view model depends on what that method returns.
      GarageFragment_MembersInjector.injectGarageViewModel(instance, appComponentImpl.garageViewModel());
      return instance;
    }
  }

  public static final class HM_AFF_AdFipeFragmentSubcomponentImpl implements HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HM_AFF_AdFipeFragmentSubcomponentImpl hM_AFF_AdFipeFragmentSubcomponentImpl = this;

    public HM_AFF_AdFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AdFipeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

        /**
         * Fills in the given fragment and returns that same object. The annotation lets callers
         * such as inject drop the result without a warning.
         */
        @CanIgnoreReturnValue
        private AdFipeFragment injectAdFipeFragment(AdFipeFragment adFipeFragment) {
            // Every fragment in this file gets the base-class view-model factory first and its own
            // fields after. Keep that order when adding a field.
            BaseFragment_MembersInjector.injectViewModelProvider(adFipeFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdFipeFragment_MembersInjector.injectFipeViewModel(adFipeFragment, appComponentImpl.fipeViewModel());
            AdFipeFragment_MembersInjector.injectSavedAdsViewModel(adFipeFragment, appComponentImpl.savedAdsViewModel());
            return adFipeFragment;
        }

        @Override
        public void inject(AdFipeFragment fragment) {
            // The filled-in fragment returned by the helper is not needed here, since the same
            // object was passed in.
            injectAdFipeFragment(fragment);
        }
  }

    /**
     * Injects the seller tab fragment: factory, saved ads view model and a locally built location
     * view model.
     */
    public static final class HM_ATSF_AdTabSellerFragmentSubcomponentImpl implements HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent {
        private final HM_ATSF_AdTabSellerFragmentSubcomponentImpl hM_ATSF_AdTabSellerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private AdTabSellerFragment injectAdTabSellerFragment(AdTabSellerFragment adTabSellerFragment) {
            BaseFragment_MembersInjector.injectViewModelProvider(adTabSellerFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdTabSellerFragment_MembersInjector.injectSavedAdsViewModel(adTabSellerFragment, appComponentImpl.savedAdsViewModel());
            // This fragment gets a new SearchByLocationViewModel for each injection. It is built
            // by this subcomponent's own method, so it is never the same object as the one given
            // to HomeFragment or SearchResultFragment.
            AdTabSellerFragment_MembersInjector.injectSearchByLocationViewModel(adTabSellerFragment, searchByLocationViewModel());
            return adTabSellerFragment;
        }

        /**
         * Returns a new instance on every call, built on the app-level search repository. Two
         * calls, even for one fragment, give two separate objects.
         */
        public SearchByLocationViewModel searchByLocationViewModel() {
            return new SearchByLocationViewModel(appComponentImpl.searchRepository());
        }

        public HM_ATSF_AdTabSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AdTabSellerFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(AdTabSellerFragment fragment) {
            injectAdTabSellerFragment(fragment);
        }
    }

    /**
     * Injects the seller fragment with the factory and the saved ads view model.
     */
    public static final class HM_ASF_AdSellerFragmentSubcomponentImpl implements HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent {
        private final HM_ASF_AdSellerFragmentSubcomponentImpl hM_ASF_AdSellerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private AdSellerFragment injectAdSellerFragment(AdSellerFragment adSellerFragment) {
            BaseFragment_MembersInjector.injectViewModelProvider(adSellerFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdSellerFragment_MembersInjector.injectSavedAdsViewModel(adSellerFragment, appComponentImpl.savedAdsViewModel());
            return adSellerFragment;
        }

        public HM_ASF_AdSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AdSellerFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(AdSellerFragment fragment) {
            injectAdSellerFragment(fragment);
        }
    }

    public static final class SellDataFormFragmentSubcomponentImpl implements HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent {
        private final SellDataFormFragmentSubcomponentImpl sellDataFormFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SellDataFormFragment injectSellDataFormFragment(SellDataFormFragment sellDataFormFragment) {
            BaseFragment_MembersInjector.injectViewModelProvider(sellDataFormFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            // The sell view model is set through SellBaseFragment's injector, so the field belongs
            // to that parent class, not to SellDataFormFragment itself.
            SellBaseFragment_MembersInjector.injectSellViewModel(sellDataFormFragment, appComponentImpl.sellViewModel());
            return sellDataFormFragment;
        }

        public SellDataFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SellDataFormFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SellDataFormFragment fragment) {
            injectSellDataFormFragment(fragment);
        }
    }

    /**
     * Injects the plate fragment: factory, filter and saved ads view models, then the integration
     * helper.
     */
    public static final class SellPlateFragmentSubcomponentImpl implements HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent {
        private final SellPlateFragmentSubcomponentImpl sellPlateFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SellPlateFragment injectSellPlateFragment(SellPlateFragment sellPlateFragment) {
            BaseFragment_MembersInjector.injectViewModelProvider(sellPlateFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            SellPlateFragment_MembersInjector.injectFilterViewModel(sellPlateFragment, appComponentImpl.filterViewModel());
            SellPlateFragment_MembersInjector.injectSavedAdsViewModel(sellPlateFragment, appComponentImpl.savedAdsViewModel());
            // Unlike the view models, the helper is read from a provider on the app component.
            // Whether get() hands back a shared object depends on that provider's binding.
            SellPlateFragment_MembersInjector.injectSalesforceApiIntegrationHelper(sellPlateFragment, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
            return sellPlateFragment;
        }

        public SellPlateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SellPlateFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SellPlateFragment fragment) {
            injectSellPlateFragment(fragment);
        }
    }

    public static final class HM_AIF_AdInfoFragmentSubcomponentImpl implements HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent {
        private final HM_AIF_AdInfoFragmentSubcomponentImpl hM_AIF_AdInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private AdInfoFragment injectAdInfoFragment(AdInfoFragment adInfoFragment) {
            // Only the view-model factory is set; this fragment takes no other members on this
            // path.
            BaseFragment_MembersInjector.injectViewModelProvider(adInfoFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return adInfoFragment;
        }

        public HM_AIF_AdInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AdInfoFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(AdInfoFragment fragment) {
            injectAdInfoFragment(fragment);
        }
    }

    /**
     * Injects the search result fragment. Its location view model is built here, the others come
     * from the app component.
     */
    public static final class HM_SRF_SearchResultFragmentSubcomponentImpl implements HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent {
        private final HM_SRF_SearchResultFragmentSubcomponentImpl hM_SRF_SearchResultFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SearchResultFragment injectSearchResultFragment(SearchResultFragment searchResultFragment) {
            BaseFragment_MembersInjector.injectViewModelProvider(searchResultFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            SearchResultFragment_MembersInjector.injectSavedAdsViewModel(searchResultFragment, appComponentImpl.savedAdsViewModel());
            SearchResultFragment_MembersInjector.injectFilterViewModel(searchResultFragment, appComponentImpl.filterViewModel());
            SearchResultFragment_MembersInjector.injectSearchByLocationViewModel(searchResultFragment, searchByLocationViewModel());
            return searchResultFragment;
        }

        /**
         * Same as in the seller tab subcomponent: a new object per call. Nothing here caches it,
         * so keeping state across re-injection must happen elsewhere.
         */
        public SearchByLocationViewModel searchByLocationViewModel() {
            return new SearchByLocationViewModel(appComponentImpl.searchRepository());
        }

        public HM_SRF_SearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchResultFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SearchResultFragment fragment) {
            injectSearchResultFragment(fragment);
        }
    }

    public static final class NewsFragmentSubcomponentImpl implements HomeModule_NewsFragment.NewsFragmentSubcomponent {
        private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private NewsFragment injectNewsFragment(NewsFragment newsFragment) {
            // Only the view-model factory is set for this fragment.
            BaseFragment_MembersInjector.injectViewModelProvider(newsFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return newsFragment;
        }

        public NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, NewsFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(NewsFragment fragment) {
            injectNewsFragment(fragment);
        }
    }

    public static final class SearchFragmentSubcomponentImpl implements HomeModule_SearchFragment.SearchFragmentSubcomponent {
        private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SearchFragment injectSearchFragment(SearchFragment searchFragment) {
            // Only the view-model factory is set for this fragment.
            BaseFragment_MembersInjector.injectViewModelProvider(searchFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return searchFragment;
        }

        public SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }
    }

    public static final class ProfileFragmentSubcomponentImpl implements HomeModule_ProfileFragment.ProfileFragmentSubcomponent {
        private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
            BaseFragment_MembersInjector.injectViewModelProvider(profileFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            // Three view models go in after the factory; each comes from its own app component
            // method.
            ProfileFragment_MembersInjector.injectSellViewModel(profileFragment, appComponentImpl.sellViewModel());
            ProfileFragment_MembersInjector.injectProfileViewModel(profileFragment, appComponentImpl.profileViewModel());
            ProfileFragment_MembersInjector.injectEditDataViewModel(profileFragment, appComponentImpl.editDataViewModel());
            return profileFragment;
        }

        public ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ProfileFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    public static final class SettingsHelpFragmentSubcomponentImpl implements HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent {
        private final SettingsHelpFragmentSubcomponentImpl settingsHelpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SettingsHelpFragment injectSettingsHelpFragment(SettingsHelpFragment settingsHelpFragment) {
            // Only the view-model factory is set for this fragment.
            BaseFragment_MembersInjector.injectViewModelProvider(settingsHelpFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return settingsHelpFragment;
        }

        public SettingsHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SettingsHelpFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SettingsHelpFragment fragment) {
            injectSettingsHelpFragment(fragment);
        }
    }

    public static final class SettingsFragmentSubcomponentImpl implements HomeModule_SettingsFragment.SettingsFragmentSubcomponent {
        private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
            BaseFragment_MembersInjector.injectViewModelProvider(settingsFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            // The view model comes from the app component's homeActViewModel(). Whether
            // SettingsFragment and HomeFragment share one instance depends on that method.
            SettingsFragment_MembersInjector.injectHomeActViewModel(settingsFragment, appComponentImpl.homeActViewModel());
            return settingsFragment;
        }

        public SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SettingsFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    public static final class HomeFragmentSubcomponentImpl implements HomeModule_HomeFragment.HomeFragmentSubcomponent {
        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
            BaseFragment_MembersInjector.injectViewModelProvider(homeFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            // HomeFragment takes the most members here. Only the location view model is built
            // locally; the rest come from the app component.
            HomeFragment_MembersInjector.injectSavedAdsViewModel(homeFragment, appComponentImpl.savedAdsViewModel());
            HomeFragment_MembersInjector.injectSearchByLocationViewModel(homeFragment, searchByLocationViewModel());
            HomeFragment_MembersInjector.injectFilterViewModel(homeFragment, appComponentImpl.filterViewModel());
            HomeFragment_MembersInjector.injectSearchResultViewModel(homeFragment, appComponentImpl.searchResultViewModel());
            HomeFragment_MembersInjector.injectChatWssViewModel(homeFragment, appComponentImpl.chatWssViewModel());
            // Same source as SettingsFragment's homeActViewModel. Sharing between the two depends
            // on the app component.
            HomeFragment_MembersInjector.injectHomeActViewModel(homeFragment, appComponentImpl.homeActViewModel());
            return homeFragment;
        }

        /**
         * A new instance per call. HomeFragment gets its own copy, apart from the ones built for
         * the search result and seller tab fragments.
         */
        public SearchByLocationViewModel searchByLocationViewModel() {
            return new SearchByLocationViewModel(appComponentImpl.searchRepository());
        }

        public HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, HomeFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }
    }

    /**
     * Injects GaragePhotosActivity through the subcomponent declared in
     * ActivityBuilder_BindMainActivity. It relies only on app-level bindings.
     */
    public static final class GaragePhotosActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent {
        private final GaragePhotosActivitySubcomponentImpl garagePhotosActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private GaragePhotosActivity injectGaragePhotosActivity(GaragePhotosActivity garagePhotosActivity) {
            // Base activity fields come first: the dispatching injector, then the view-model
            // factory. The activity's own sell view model follows.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(garagePhotosActivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(garagePhotosActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
            GaragePhotosActivity_MembersInjector.injectSellViewModel(garagePhotosActivity, appComponentImpl.sellViewModel());
            return garagePhotosActivity;
        }

        public GaragePhotosActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                GaragePhotosActivity instance) {

            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GaragePhotosActivity activity) {
            injectGaragePhotosActivity(activity);
        }
    }

    /**
     * Factory for the recover password fragment subcomponent. It keeps only the app component.
     */
    public static final class CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only code inside DaggerAppComponent builds this factory.
         */
        private CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

      @Override
      public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent create(
          CognitoRecoverPasswordFragment fragment) {
        // The fragment goes through Preconditions.b before the subcomponent is constructed, so the
        // impl constructor is never reached ahead of that call. Every create method in this class
        // keeps that order.
        Preconditions.checkNotNull(fragment);
        // A new impl on every call with nothing cached, so calling create twice for the same
        // fragment yields two distinct subcomponents.
        return new CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * App-parent-only counterpart of
     * CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentFactory; both implement the same
     * Factory interface.
     */
    public static final class CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent create(
          CognitoResetPasswordAlmostFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * App-parent-only counterpart of CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentFactory.
     */
    public static final class CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent create(
          CognitoVerifyPhonePinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * App-parent-only counterpart of CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentFactory.
     */
    public static final class CMF_CIPF_CognitoInputPhoneFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CIPF_CognitoInputPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent create(
          CognitoInputPhoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * CognitoSandboxFragment can be built here with the app component as its only parent, or
     * through CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory, which adds the sandbox activity
     * parent.
     */
    public static final class CMF_CSF_CognitoSandboxFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CSF_CognitoSandboxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent create(
          CognitoSandboxFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CSF_CognitoSandboxFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Has no sandbox-activity variant in this class, so this fragment type only gets the app
     * component as parent.
     */
    public static final class CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent create(
          CognitoPersonValidationErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Internal generated class
     */
    public static final class CMF_CRPF_CognitoResetPasswordFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CRPF_CognitoResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * The CMF_CRPF prefix is shared with the recover-password factory above. Only the type name
       * after the prefix tells the two apart.
       */
      @Override
      public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent create(
          CognitoResetPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Like the person-validation-error factory, this one has no sandbox-activity variant here.
     */
    public static final class CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent create(
          CognitoVerifyEmailPinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Login and registry fragments are built only with the app component as parent; neither has a
     * 3-suffixed factory.
     */
    public static final class CMF_CLF_CognitoLoginFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CLF_CognitoLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent create(
          CognitoLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CLF_CognitoLoginFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    public static final class CMF_CRF_CognitoRegistryFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CRF_CognitoRegistryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent create(
          CognitoRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CRF_CognitoRegistryFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * No sandbox-activity variant of the password factory exists in this class.
     */
    public static final class CMF_CPF_CognitoPasswordFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CPF_CognitoPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent create(
          CognitoPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CPF_CognitoPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * The activity factories follow the same shape as the fragment ones, but take the activity
     * itself as the bound instance. None of them has a variant with an extra parent.
     */
    public static final class WelcomeQuestionActivitySubcomponentFactory 
            implements ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private WelcomeQuestionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent create(
          WelcomeQuestionActivity activity) {
        // The activity passes through Preconditions.b before the subcomponent exists, the same
        // order the fragment factories use.
        Preconditions.checkNotNull(activity);
        // A fresh subcomponent per call, built from the same shared app component.
        return new WelcomeQuestionActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    public static final class WelcomeActivitySubcomponentFactory 
            implements ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private WelcomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
        Preconditions.checkNotNull(activity);
        return new WelcomeActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * This factory builds CognitoWarnUpdateActivity subcomponents with the app component as their
     * only parent.
     */
    public static final class CognitoWarnUpdateActivitySubcomponentFactory 
            implements ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CognitoWarnUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent create(
          CognitoWarnUpdateActivity activity) {
        Preconditions.checkNotNull(activity);
        return new CognitoWarnUpdateActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Sandbox variant. It holds both the app component and a
     * CognitoSandboxActivitySubcomponentImpl and forwards both to every subcomponent it creates.
     * Fragments built here get two parents, unlike those from
     * CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory.
     */
    public static final class CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      /**
       * Both references are final and set once. Every subcomponent from this factory shares the
       * same sandbox activity parent, and a different sandbox activity parent needs a new factory.
       */
      private CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent create(
          CognitoRecoverPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Passes the app component first, the sandbox activity subcomponent second and the
        // fragment last. All 3-suffixed factories keep this argument order.
        return new CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Sandbox-activity variant of CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentFactory,
     * with the same Factory interface and an added second parent.
     */
    public static final class CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      private CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent create(
          CognitoResetPasswordAlmostFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Sandbox-activity variant of the verify-phone-pin factory, with an added second parent.
     */
    public static final class CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      private CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent create(
          CognitoVerifyPhonePinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Sandbox-activity variant of the input-phone factory. Fragments built here carry both the app
     * and the sandbox activity parents.
     */
    public static final class CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      private CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent create(
          CognitoInputPhoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Sandbox-activity variant for CognitoSandboxFragment. Which of the two CognitoSandboxFragment
     * factories is used decides whether the subcomponent also gets the sandbox activity parent.
     */
    public static final class CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      private CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent create(
          CognitoSandboxFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CMF_CSF3_CognitoSandboxFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * This factory has the same parent pair as the sandbox fragment factory above. Fragments
     * created from one sandbox activity subcomponent share that activity's graph with their
     * siblings.
     */
    public static final class CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent create(CognitoPersonValidationErrorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is bound to the sandbox activity subcomponent. The reset password fragment
     * subcomponent can only reach bindings visible from that activity and the app graph.
     */
    public static final class CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent create(CognitoResetPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under the sandbox activity subcomponent. A verify email pin fragment
     * gets a fresh subcomponent per call, over the activity graph captured at construction.
     */
    public static final class CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent create(CognitoVerifyEmailPinFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under the sandbox activity subcomponent. Each login fragment
     * subcomponent reuses the captured parents and never builds its own.
     */
    public static final class CMF_CLF3_CognitoLoginFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CLF3_CognitoLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent create(CognitoLoginFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CLF3_CognitoLoginFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under the sandbox activity subcomponent. If the parent type here
     * changes, the registry fragment's activity-level bindings change with it.
     */
    public static final class CMF_CRF3_CognitoRegistryFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CRF3_CognitoRegistryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent create(CognitoRegistryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CRF3_CognitoRegistryFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under the sandbox activity subcomponent, with the same rules as its
     * siblings: one new subcomponent per call and shared parents.
     */
    public static final class CMF_CPF3_CognitoPasswordFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CPF3_CognitoPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent create(CognitoPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CPF3_CognitoPasswordFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Activity factories hold only the app component, because activity subcomponents hang directly
     * off the app graph.
     */
    public static final class CognitoSandboxActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoSandboxActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each sandbox activity instance gets its own subcomponent, and all of them share the one
         * app component held here.
         */
        @Override
        public ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent create(CognitoSandboxActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CognitoSandboxActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This factory follows the same pattern as the other activity factories: its only parent is
     * the app component, and each call returns a new subcomponent.
     */
    public static final class CognitoSuccessRegisterActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoSuccessRegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A new subcomponent per success-register activity. Nothing from an earlier call is
         * reused.
         */
        @Override
        public ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent create(CognitoSuccessRegisterActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CognitoSuccessRegisterActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Token fail activities get subcomponents parented directly by the app graph, with no
     * activity-level parent in between.
     */
    public static final class CognitoTokenFailActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoTokenFailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent create(CognitoTokenFailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CognitoTokenFailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This factory holds only the app component. Password success activity subcomponents cannot
     * see any other activity's graph.
     */
    public static final class CognitoPasswordSuccessActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoPasswordSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent create(CognitoPasswordSuccessActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CognitoPasswordSuccessActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This factory holds only the app component, and each welcome activity instance gets its own
     * subcomponent.
     */
    public static final class CognitoWelcomeBrabeZaActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoWelcomeBrabeZaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent create(CognitoWelcomeBrabeZaActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CognitoWelcomeBrabeZaActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Unlike the fragment factories above, this group of four is parented by
     * CognitoActivitySubcomponentImpl rather than the sandbox activity subcomponent. Their
     * fragments read activity-level bindings from that activity graph. Moving a fragment between
     * the two groups changes which graph it resolves against.
     */
    public static final class CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity parent is final, so every recover password fragment subcomponent from this
         * factory shares that one activity graph.
         */
        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

        private CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
        }

        /**
         * A new subcomponent per call, built over the app component and the captured
         * CognitoActivitySubcomponentImpl.
         */
        @Override
        public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent create(CognitoRecoverPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentImpl(appComponentImpl,
                    cognitoActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory has the same parent as the recover password factory. Reset-password-almost
     * fragments share that activity graph with the other fragments in this group.
     */
    public static final class CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

        private CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent create(CognitoResetPasswordAlmostFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentImpl(appComponentImpl,
                    cognitoActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under CognitoActivitySubcomponentImpl. Verify phone pin fragment
     * subcomponents are never cached between calls.
     */
    public static final class CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

        private CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent create(CognitoVerifyPhonePinFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentImpl(appComponentImpl,
                    cognitoActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under CognitoActivitySubcomponentImpl. Input phone fragments resolve
     * against the same activity graph as the other fragments in this group.
     */
    public static final class CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

        private CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent create(CognitoInputPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentImpl(appComponentImpl,
                    cognitoActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * Builds a subcomponent for each CognitoSandboxFragment. It keeps both the app component and the
   * CognitoActivity subcomponent it was made from, so every subcomponent it returns hangs under
   * that one activity subcomponent.
   */
  public static final class CMF_CSF2_CognitoSandboxFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can make this factory.
     * That keeps each factory tied to a parent that already exists.
     */
    private CMF_CSF2_CognitoSandboxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent create(
        CognitoSandboxFragment fragment) {
      // Preconditions.b runs on the fragment before construction. If it throws, no subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // Both parent references are passed on as held, never replaced. Every call returns a new
      // subcomponent; nothing is cached between calls.
      return new CMF_CSF2_CognitoSandboxFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoPersonValidationErrorFragment, parented under
   * the same CognitoActivity subcomponent.
   */
  public static final class CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent create(
        CognitoPersonValidationErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoResetPasswordFragment.
   */
  public static final class CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent create(
        CognitoResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoVerifyEmailPinFragment.
   */
  public static final class CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent create(
        CognitoVerifyEmailPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoLoginFragment.
   */
  public static final class CMF_CLF2_CognitoLoginFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CLF2_CognitoLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent create(
        CognitoLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMF_CLF2_CognitoLoginFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoRegistryFragment.
   */
  public static final class CMF_CRF2_CognitoRegistryFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CRF2_CognitoRegistryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent create(
        CognitoRegistryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMF_CRF2_CognitoRegistryFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the sandbox factory, for CognitoPasswordFragment.
   */
  public static final class CMF_CPF2_CognitoPasswordFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    private CMF_CPF2_CognitoPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
    }

    @Override
    public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent create(
        CognitoPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMF_CPF2_CognitoPasswordFragmentSubcomponentImpl(appComponentImpl, cognitoActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory holding only the app component. The CognitoActivitySubcomponentImpl it
   * returns is the parent type the seven Cognito fragment factories above take.
   */
  public static final class CognitoActivitySubcomponentFactory implements ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CognitoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent create(
        CognitoActivity activity) {
      // The activity goes through Preconditions.b first, so a throw there leaves nothing half
      // built.
      Preconditions.checkNotNull(activity);
      // One new activity subcomponent per call, each with the same app component as parent.
      return new CognitoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-level factory for WSSChatActivity. It has no fragment factory of its own here, so its
   * subcomponents sit directly under the app component.
   */
  public static final class WSSChatActivitySubcomponentFactory implements ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WSSChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent create(
        WSSChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WSSChatActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-level factory for AdjustLogActivity, parented only by the app component.
   */
  public static final class AdjustLogActivitySubcomponentFactory implements CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AdjustLogActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent create(
        AdjustLogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AdjustLogActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-level factory for WMTermsActivity, parented only by the app component.
   */
  public static final class WMTermsActivitySubcomponentFactory implements CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WMTermsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent create(WMTermsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WMTermsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike the fragment factories, this bottom-sheet factory holds only the app component. Its
   * subcomponents are not nested under any activity subcomponent.
   */
  public static final class SuccessSendBlackOfferBottomSheetSubcomponentFactory implements FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessSendBlackOfferBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent create(
        SuccessSendBlackOfferBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SuccessSendBlackOfferBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * Activity-level factory for FinanceCouponActivity, parented only by the app component.
   */
  public static final class FinanceCouponActivitySubcomponentFactory implements FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinanceCouponActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent create(
        FinanceCouponActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FinanceCouponActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds ProposalSecondFragment subcomponents under a NewFinanceProposalActivity subcomponent.
   * Fragments created through it share that activity subcomponent as parent.
   */
  public static final class ProposalSecondFragmentSubcomponentFactory implements FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl;

    private ProposalSecondFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.newFinanceProposalActivitySubcomponentImpl = newFinanceProposalActivitySubcomponentImpl;
    }

    @Override
    public FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent create(
        ProposalSecondFragment fragment) {
      // Checked before construction, in the same order as every other factory here.
      Preconditions.checkNotNull(fragment);
      return new ProposalSecondFragmentSubcomponentImpl(appComponentImpl, newFinanceProposalActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProposalFirstFragment subcomponents under the same kind of parent as the factory above.
   * Both proposal fragments hang under one NewFinanceProposalActivity subcomponent when given the
   * same parent.
   */
  public static final class ProposalFirstFragmentSubcomponentFactory implements FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl;

    private ProposalFirstFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.newFinanceProposalActivitySubcomponentImpl = newFinanceProposalActivitySubcomponentImpl;
    }

    @Override
    public FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent create(
        ProposalFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProposalFirstFragmentSubcomponentImpl(appComponentImpl, newFinanceProposalActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory whose NewFinanceProposalActivitySubcomponentImpl is the parent type the
   * two proposal fragment factories take.
   */
  public static final class NewFinanceProposalActivitySubcomponentFactory implements FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewFinanceProposalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent create(
        NewFinanceProposalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewFinanceProposalActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds FinanceCartNotAccountHolderFragment subcomponents under a FinanceCartActivity
   * subcomponent, holding both that parent and the app component.
   */
  public static final class FinanceCartNotAccountHolderFragmentSubcomponentFactory implements FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl;

    private FinanceCartNotAccountHolderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.financeCartActivitySubcomponentImpl = financeCartActivitySubcomponentImpl;
    }

    @Override
    public FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent create(
        FinanceCartNotAccountHolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FinanceCartNotAccountHolderFragmentSubcomponentImpl(appComponentImpl, financeCartActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the same two parents as the not-account-holder factory, for
   * FinanceCartAccountHolderFragment.
   */
  public static final class FinanceCartAccountHolderFragmentSubcomponentFactory implements FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl;

    private FinanceCartAccountHolderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.financeCartActivitySubcomponentImpl = financeCartActivitySubcomponentImpl;
    }

        @Override
        public FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent create(
                FinanceCartAccountHolderFragment instance) {
            // Preconditions.b runs on the instance before any subcomponent is constructed. If that
            // call throws, nothing is built and nothing is returned. Every create method in this
            // class follows this order.
            Preconditions.checkNotNull(instance);
            // Each call builds a new fragment subcomponent, so repeated calls never share one. The
            // new subcomponent receives the app component, the one cart activity subcomponent this
            // factory was made with, and the given fragment.
            return new FinanceCartAccountHolderFragmentSubcomponentImpl(appComponentImpl, financeCartActivitySubcomponentImpl, instance);
        }
  }

    /**
     * The FinanceCartActivitySubcomponentImpl created by this factory is the type the
     * account-holder fragment factory above needs as its parent.
     */
    public static final class FinanceCartActivitySubcomponentFactory
            implements FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The ComponentBase parameter is never read. It exists only to give this public
         * constructor a different signature from the private one below. Any value, including null,
         * has the same effect, because only appComponentImpl is passed on. The same holds for
         * every public constructor in this class that takes a ComponentBase.
         */
        public FinanceCartActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        /**
         * This private constructor does the only real work of the two constructors. The public
         * overload delegates here, so field setup lives in one place.
         */
        private FinanceCartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent create(FinanceCartActivity instance) {
            Preconditions.checkNotNull(instance);
            // A new subcomponent is built for every activity instance passed in. The factory keeps
            // no per-call state, so one factory can serve any number of activities.
            return new FinanceCartActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FinanceConditionsActivitySubcomponentFactory
            implements FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public FinanceConditionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private FinanceConditionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent create(
                FinanceConditionsActivity instance) {
            Preconditions.checkNotNull(instance);
            // The conditions activity subcomponent is built fresh each time. Two
            // FinanceConditionsActivity instances never share one subcomponent.
            return new FinanceConditionsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class AcceptLeadActivitySubcomponentFactory
            implements FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public AcceptLeadActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private AcceptLeadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent create(AcceptLeadActivity instance) {
            Preconditions.checkNotNull(instance);
            // Each AcceptLeadActivity gets a subcomponent that holds only the app component and
            // that activity.
            return new AcceptLeadActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FinanceDataActivitySubcomponentFactory
            implements FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public FinanceDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private FinanceDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent create(FinanceDataActivity instance) {
            Preconditions.checkNotNull(instance);
            // The funding data activity subcomponent is built per instance, with the app component
            // as its only parent.
            return new FinanceDataActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * This factory serves a FirebaseMessageService instead of a screen. Like the activity
     * factories, it needs only the app component and one new service instance per call.
     */
    public static final class FirebaseMessageServiceSubcomponentFactory
            implements ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public FirebaseMessageServiceSubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private FirebaseMessageServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent create(
                FirebaseMessageService instance) {
            Preconditions.checkNotNull(instance);
            // Each service instance passed in gets its own subcomponent. Nothing from an earlier
            // call is kept, so a new service object always starts from a freshly built
            // subcomponent.
            return new FirebaseMessageServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The six SRM_*3 factories from here down all keep one
     * SendOfferSuccessActivitySubcomponentImpl and hand that same object to every subcomponent
     * they create. All fragments made through one factory therefore share one parent. A factory
     * built with a different parent gives its fragments that other parent.
     */
    public static final class SRM_RF3_RecommendedFragmentSubcomponentFactory
            implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        /**
         * The ComponentBase argument is dropped here just as in the activity factories. Only the
         * two component references reach the private constructor.
         */
        public SRM_RF3_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_RF3_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent create(RecommendedFragment instance) {
            Preconditions.checkNotNull(instance);
            // The stored parent goes into every RecommendedFragment subcomponent, so the
            // fragment's bindings come from this factory's
            // SendOfferSuccessActivitySubcomponentImpl together with the app component.
            return new SRM_RF3_RecommendedFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_ATSF3_AdTabSellerFragmentSubcomponentFactory
            implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_ATSF3_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_ATSF3_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent create(AdTabSellerFragment instance) {
            Preconditions.checkNotNull(instance);
            // This follows the same parent rule as the recommended fragment factory. Every
            // AdTabSellerFragment subcomponent gets this factory's one
            // SendOfferSuccessActivitySubcomponentImpl.
            return new SRM_ATSF3_AdTabSellerFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_ASF3_AdSellerFragmentSubcomponentFactory
            implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_ASF3_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_ASF3_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent create(AdSellerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SRM_ASF3_AdSellerFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_AFF3_AdFipeFragmentSubcomponentFactory
            implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_AFF3_AdFipeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_AFF3_AdFipeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent create(AdFipeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SRM_AFF3_AdFipeFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_AIF3_AdInfoFragmentSubcomponentFactory
            implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_AIF3_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_AIF3_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent create(AdInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SRM_AIF3_AdInfoFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_SRF3_SearchResultFragmentSubcomponentFactory
            implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_SRF3_SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_SRF3_SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SRM_SRF3_SearchResultFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The SendOfferSuccessActivitySubcomponentImpl built here is the type that all SRM_*3 fragment
     * factories above take as their parent.
     */
    public static final class SendOfferSuccessActivitySubcomponentFactory
            implements ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public SendOfferSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private SendOfferSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent create(
                SendOfferSuccessActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SendOfferSuccessActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The expired session activity gets its own subcomponent with only the app component as
     * parent. No other activity subcomponent takes part in building it.
     */
    public static final class WMExpiredSessionActivitySubcomponentFactory
            implements ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public WMExpiredSessionActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private WMExpiredSessionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent create(
                WMExpiredSessionActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WMExpiredSessionActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The custom web view activity follows the same one-parent pattern. Each create call pairs the
     * app component with the given activity.
     */
    public static final class WMCustomWebViewActivitySubcomponentFactory
            implements ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public WMCustomWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private WMCustomWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent create(
                WMCustomWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WMCustomWebViewActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The GarageDetailActivitySubcomponentImpl given to this factory becomes the parent of every
     * GarageDetailsFragment subcomponent it creates. A fragment subcomponent made here never gets
     * any other garage activity parent.
     */
    public static final class GDM_GDF_GarageDetailsFragmentSubcomponentFactory
            implements GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl;

        public GDM_GDF_GarageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, garageDetailActivitySubcomponentImpl);
        }

        private GDM_GDF_GarageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.garageDetailActivitySubcomponentImpl = garageDetailActivitySubcomponentImpl;
        }

        @Override
        public GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent create(GarageDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            // A new fragment subcomponent is made on each call. Only the fragment instance changes
            // between calls; the app and activity references stay the ones this factory was built
            // with.
            return new GDM_GDF_GarageDetailsFragmentSubcomponentImpl(appComponentImpl, garageDetailActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This factory creates the GarageDetailActivitySubcomponentImpl that the garage details
     * fragment factory above needs as its parent.
     */
    public static final class GarageDetailActivitySubcomponentFactory
            implements ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public GarageDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private GarageDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent create(
                GarageDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GarageDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The adhesion contract activity factory keeps no state beyond the app component. It can
     * create subcomponents for any number of activity instances.
     */
    public static final class SellAdhesionContractActivitySubcomponentFactory
            implements ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public SellAdhesionContractActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl);
        }

        private SellAdhesionContractActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent create(
                SellAdhesionContractActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SellAdhesionContractActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The video call scheduling activity factory follows the same pattern. Each create call
     * returns a new subcomponent tied to the activity passed in.
     */
    public static final class ScheduleVideoCallActivitySubcomponentFactory
            implements ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public ScheduleVideoCallActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl);
        }

        private ScheduleVideoCallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent create(
                ScheduleVideoCallActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ScheduleVideoCallActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

  /**
   * Scoped under the search-result activity. It keeps that activity's subcomponent as well as the
   * app component, so every fragment subcomponent built here shares the one activity subcomponent
   * it was given.
   */
  public static final class SRM_RF2_RecommendedFragmentSubcomponentFactory implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    /**
     * The arguments are stored exactly as given; a factory never swaps its parents after
     * construction. That keeps every child it creates tied to the same activity instance.
     */
    private SRM_RF2_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new subcomponent, and nothing here caches one. Two calls for the same
     * fragment therefore yield two separate subcomponents that share the same parents.
     */
    @Override
    public SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent create(
        RecommendedFragment arg0) {
      // This runs before the subcomponent is built, so the fragment passes through Preconditions.b
      // before it is stored in the new subcomponent.
      Preconditions.checkNotNull(arg0);
      return new SRM_RF2_RecommendedFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This factory follows the recommended-fragment factory but binds an AdTabSellerFragment. The
   * argument order (app component, activity subcomponent, fragment) must match the subcomponent
   * constructor.
   */
  public static final class SRM_ATSF2_AdTabSellerFragmentSubcomponentFactory implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_ATSF2_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent create(
        AdTabSellerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SRM_ATSF2_AdTabSellerFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the search-result activity. It keeps both parents so
   * the seller fragment sees app-wide and activity-wide bindings.
   */
  public static final class SRM_ASF2_AdSellerFragmentSubcomponentFactory implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_ASF2_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent create(
        AdSellerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SRM_ASF2_AdSellerFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the search-result activity for AdFipeFragment. Its
   * shape matches the other search-result fragment factories.
   */
  public static final class SRM_AFF2_AdFipeFragmentSubcomponentFactory implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_AFF2_AdFipeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent create(
        AdFipeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SRM_AFF2_AdFipeFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the search-result activity for AdInfoFragment. Its
   * parents are fixed when the factory is built.
   */
  public static final class SRM_AIF2_AdInfoFragmentSubcomponentFactory implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_AIF2_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent create(
        AdInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SRM_AIF2_AdInfoFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the search-result activity for SearchResultFragment.
   * Its children share the activity subcomponent passed in here.
   */
  public static final class SRM_SRF2_SearchResultFragmentSubcomponentFactory implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_SRF2_SearchResultFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent create(
        SearchResultFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SRM_SRF2_SearchResultFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory, so it keeps only the app component. The activity
   * subcomponent it creates becomes the parent that the search-result fragment factories hold.
   */
  public static final class SearchResultActivitySubcomponentFactory implements ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent create(
        SearchResultActivity arg0) {
      // The activity is checked before it is bound into the new subcomponent. One new subcomponent
      // is created per call.
      Preconditions.checkNotNull(arg0);
      return new SearchResultActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory with only the app component as a parent. No fragment
   * factories in this class take this activity's subcomponent.
   */
  public static final class ListsMultSelectActivitySubcomponentFactory implements ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListsMultSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent create(
        ListsMultSelectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ListsMultSelectActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for ListsSellActivity. It passes the app component and the
   * activity to the subcomponent in that order.
   */
  public static final class ListsSellActivitySubcomponentFactory implements ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListsSellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent create(
        ListsSellActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ListsSellActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for FinanceCouponC2CActivity. It has a single parent, the
   * app component.
   */
  public static final class FinanceCouponC2CActivitySubcomponentFactory implements ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinanceCouponC2CActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent create(
        FinanceCouponC2CActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FinanceCouponC2CActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for SendOfferActivity. It has a single parent, the app
   * component.
   */
  public static final class SendOfferActivitySubcomponentFactory implements ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SendOfferActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent create(
        SendOfferActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SendOfferActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Scoped under the my-vehicle activity. It keeps that activity's subcomponent, so onboarding
   * fragment subcomponents share that activity scope.
   */
  public static final class VehicleInfoOnboardFragmentSubcomponentFactory implements MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyVehicleActivitySubcomponentImpl myVehicleActivitySubcomponentImpl;

    private VehicleInfoOnboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyVehicleActivitySubcomponentImpl myVehicleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myVehicleActivitySubcomponentImpl = myVehicleActivitySubcomponentImpl;
    }

    @Override
    public MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent create(
        VehicleInfoOnboardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleInfoOnboardFragmentSubcomponentImpl(appComponentImpl, myVehicleActivitySubcomponentImpl, arg0);
    }
  }

  public static final class MyVehicleActivitySubcomponentFactory implements ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyVehicleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

        @Override
        public ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent create(
                MyVehicleActivity activity) {
            // The activity goes through Preconditions.b before any construction. If that call
            // throws, no subcomponent is built.
            Preconditions.checkNotNull(activity);
            // Each call yields a separate activity-level graph. Two MyVehicleActivity instances
            // get two subcomponents that share only the app component.
            return new MyVehicleActivitySubcomponentImpl(appComponentImpl, activity);
        }
  }

  /**
   * This is an activity-level factory for AdReportActivity. The subcomponent it creates is the
   * parent that the three report fragment factories hold.
   */
  public static final class AdReportActivitySubcomponentFactory implements ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AdReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent create(
        AdReportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdReportActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the ad-report activity. It keeps the app component and
   * the activity subcomponent and forwards both to each subcomponent it creates.
   */
  public static final class AdReportFragmentSubcomponentFactory implements AdReportModule_AdReportFragment.AdReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl;

    private AdReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adReportActivitySubcomponentImpl = adReportActivitySubcomponentImpl;
    }

    @Override
    public AdReportModule_AdReportFragment.AdReportFragmentSubcomponent create(AdReportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdReportFragmentSubcomponentImpl(appComponentImpl, adReportActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the ad-report activity for the success screen. It
   * shares the activity subcomponent with the other report fragment factories built from the same
   * parent.
   */
  public static final class AdReportSuccessFragmentSubcomponentFactory implements AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl;

    private AdReportSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adReportActivitySubcomponentImpl = adReportActivitySubcomponentImpl;
    }

    @Override
    public AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent create(
        AdReportSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdReportSuccessFragmentSubcomponentImpl(appComponentImpl, adReportActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the ad-report activity for the error screen. Its
   * parents are fixed when the factory is built.
   */
  public static final class AdReportErrorFragmentSubcomponentFactory implements AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl;

    private AdReportErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adReportActivitySubcomponentImpl = adReportActivitySubcomponentImpl;
    }

    @Override
    public AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent create(
        AdReportErrorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdReportErrorFragmentSubcomponentImpl(appComponentImpl, adReportActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for ComparatorActivity. It has a single parent, the app
   * component.
   */
  public static final class ComparatorActivitySubcomponentFactory implements ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComparatorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent create(
        ComparatorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ComparatorActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for ConfirmVideoCallActivity. It has a single parent, the
   * app component.
   */
  public static final class ConfirmVideoCallActivitySubcomponentFactory implements ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmVideoCallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent create(
        ConfirmVideoCallActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmVideoCallActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

    /**
     * Builds the subcomponent for an InsertNewPhoneFragment. The same shape repeats in every
     * factory below: two parent references are kept and passed on, unchanged, to each subcomponent
     * it creates.
     */
    public static final class InsertNewPhoneFragmentSubcomponentFactory
            implements HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory {
        /**
         * App-wide parent. It is shared by every subcomponent this factory creates, so app-level
         * state is never rebuilt per fragment.
         */
        private final AppComponentImpl componentImpl;

        /**
         * Activity-level parent. A fragment subcomponent is created under this one activity
         * instance and sees its bindings, so it must not outlive that activity.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * Public entry point used by the parent component. The third argument is accepted and the
         * call goes straight to the private constructor, so both routes leave the factory in the
         * same state.
         */
        public InsertNewPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        /**
         * Both fields are final and set only here, so one factory always builds subcomponents
         * against the same pair of parents.
         */
        private InsertNewPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        /**
         * Each call returns a new subcomponent, even for the same fragment instance. Callers that
         * want a single graph per fragment must call this once per fragment.
         */
        @Override
        public HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent create(InsertNewPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Argument order is app parent, activity parent, then fragment. It matches every other
            // factory in this class, and changing it would need a matching change in the
            // subcomponent's constructor.
            return new InsertNewPhoneFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ConfirmNewPhoneFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class ConfirmNewPhoneFragmentSubcomponentFactory
            implements HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public ConfirmNewPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private ConfirmNewPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent create(ConfirmNewPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfirmNewPhoneFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ConfirmPhoneFragment subcomponents. It is kept apart from the
     * ConfirmNewPhoneFragment factory because each fragment class has its own subcomponent type.
     */
    public static final class ConfirmPhoneFragmentSubcomponentFactory
            implements HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public ConfirmPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private ConfirmPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent create(ConfirmPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfirmPhoneFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ManageAccountFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class ManageAccountFragmentSubcomponentFactory
            implements HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public ManageAccountFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private ManageAccountFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent create(ManageAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ManageAccountFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for WarnMeLowerFipeFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class WarnMeLowerFipeFragmentSubcomponentFactory
            implements HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public WarnMeLowerFipeFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private WarnMeLowerFipeFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent create(WarnMeLowerFipeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WarnMeLowerFipeFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for LowerFipeErrorFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class LowerFipeErrorFragmentSubcomponentFactory
            implements HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public LowerFipeErrorFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private LowerFipeErrorFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent create(LowerFipeErrorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LowerFipeErrorFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for PreCheckoutFragment subcomponents, with the same parents and create contract as
     * the first factory.
     */
    public static final class PreCheckoutFragmentSubcomponentFactory
            implements HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public PreCheckoutFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private PreCheckoutFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent create(PreCheckoutFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PreCheckoutFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SearchResultsFragment subcomponents. The fragment type comes from the search
     * feature package but is still bound under the home activity.
     */
    public static final class SearchResultsFragmentSubcomponentFactory
            implements HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SearchResultsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SearchResultsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchResultsFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SearchMainFragment subcomponents. It lives under the same home activity parent
     * as the search results factory, so both see the same activity-level bindings.
     */
    public static final class SearchMainFragmentSubcomponentFactory
            implements HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SearchMainFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SearchMainFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent create(SearchMainFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchMainFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for TopBrandsFragment subcomponents. It is also from the search feature package and
     * uses the same parents.
     */
    public static final class TopBrandsFragmentSubcomponentFactory
            implements HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public TopBrandsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private TopBrandsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent create(TopBrandsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TopBrandsFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for WssConversationFragment subcomponents. The fragment type comes from the chat
     * feature package but is bound under the home activity.
     */
    public static final class WssConversationFragmentSubcomponentFactory
            implements HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public WssConversationFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private WssConversationFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent create(WssConversationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WssConversationFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for NewChatControllerFragment subcomponents. It shares the home activity parent with
     * the conversation factory above.
     */
    public static final class NewChatControllerFragmentSubcomponentFactory
            implements HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public NewChatControllerFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private NewChatControllerFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent create(NewChatControllerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewChatControllerFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SandBoxFragment subcomponents, with the same parents and create contract as the
     * first factory.
     */
    public static final class SandBoxFragmentSubcomponentFactory
            implements HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SandBoxFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SandBoxFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent create(SandBoxFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SandBoxFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SelectTypeSellFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class SelectTypeSellFragmentSubcomponentFactory
            implements HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SelectTypeSellFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SelectTypeSellFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent create(SelectTypeSellFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SelectTypeSellFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SavedAdsFragment subcomponents. It is separate from the controller factory below
     * because the two fragment classes get distinct subcomponent types.
     */
    public static final class SavedAdsFragmentSubcomponentFactory
            implements HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SavedAdsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SavedAdsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent create(SavedAdsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SavedAdsFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SavedAdsControllerFragment subcomponents, with the same parents and create
     * contract as the first factory.
     */
    public static final class SavedAdsControllerFragmentSubcomponentFactory
            implements HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SavedAdsControllerFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SavedAdsControllerFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent create(SavedAdsControllerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SavedAdsControllerFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for FilterFipeFragment subcomponents, with the same parents and create contract as
     * the first factory.
     */
    public static final class FilterFipeFragmentSubcomponentFactory
            implements HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public FilterFipeFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private FilterFipeFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent create(FilterFipeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FilterFipeFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

  public static final class PaymentSellFragmentSubcomponentFactory implements HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * Both parents are final and stay fixed for the factory's lifetime.
     */
    private PaymentSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent create(
        PaymentSellFragment fragment) {
      // The fragment goes through Preconditions.b before any subcomponent is built. The same call
      // sits first in every create method in this class, so none of them reaches a constructor
      // without it.
      Preconditions.checkNotNull(fragment);
      // Each call builds a fresh subcomponent. Two PaymentSellFragment instances never share one,
      // and the factory keeps no reference to what it returns.
      return new PaymentSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * FilterFragment comes from the legacy view package, yet it is injected through the same
   * home-activity subcomponent as the mvvm fragments.
   */
  public static final class FilterFragmentSubcomponentFactory implements HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_FilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for AdCreationFinishPaymentFragment. Its parents are the same pair
   * every other factory here holds.
   */
  public static final class AdCreationFinishPaymentFragmentSubcomponentFactory implements HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AdCreationFinishPaymentFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent create(
        AdCreationFinishPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdCreationFinishPaymentFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ChangePasswordFragment subcomponent. Although it is unrelated to the sell flow, it
   * still hangs off the home-activity subcomponent.
   */
  public static final class ChangePasswordFragmentSubcomponentFactory implements HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Serves HomeModule_GarageDetailsFragment. The HM_GDF_ prefix is shared with
   * HM_GDF_GarageDetailsFragmentSubcomponentImpl, which create returns, so a rename has to touch
   * both types.
   */
  public static final class HM_GDF_GarageDetailsFragmentSubcomponentFactory implements HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_GDF_GarageDetailsFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent create(
        GarageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HM_GDF_GarageDetailsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module is named HomeModule_GarageVehicleFragment but the accepted type is GarageFragment.
   * When tracing this binding, search by the fragment class, because the module name will not
   * match it.
   */
  public static final class GarageFragmentSubcomponentFactory implements HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private GarageFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent create(GarageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarageFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Serves HomeModule_AdFipeFragment. The HM_AFF_ prefix is shared with
   * HM_AFF_AdFipeFragmentSubcomponentImpl, so both names move together.
   */
  public static final class HM_AFF_AdFipeFragmentSubcomponentFactory implements HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_AFF_AdFipeFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent create(AdFipeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HM_AFF_AdFipeFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SearchHistoryFragment is also a legacy view fragment, and it is wired the same way as the mvvm
   * ones.
   */
  public static final class SearchHistoryFragmentSubcomponentFactory implements HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SearchHistoryFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent create(
        SearchHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchHistoryFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module is spelled HomeModule_QuilometerSellFragment while the fragment and subcomponent
   * use KilometerSellFragment. A search for either spelling alone misses the other half of the
   * binding.
   */
  public static final class KilometerSellFragmentSubcomponentFactory implements HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private KilometerSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent create(
        KilometerSellFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KilometerSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One of the sell-flow factories, together with specifications, price, photo, plans, payment and
   * pix. Each gets its own subcomponent, and none shares state with the others through this class.
   */
  public static final class OptionalsSellFragmentSubcomponentFactory implements HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private OptionalsSellFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent create(
        OptionalsSellFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OptionalsSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for SpecificationsSellFragment, with both parents passed through
   * unchanged.
   */
  public static final class SpecificationsSellFragmentSubcomponentFactory implements HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SpecificationsSellFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent create(
        SpecificationsSellFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecificationsSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the SellFragment subcomponent. Nothing in this class orders it relative to the other
   * sell-flow subcomponents.
   */
  public static final class SellFragmentSubcomponentFactory implements HomeModule_SellFragment.SellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SellFragment.SellFragmentSubcomponent create(SellFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for SellErrorPixPaymentFragment, which is separate from the one
   * PixSellFragmentSubcomponentFactory builds.
   */
  public static final class SellErrorPixPaymentFragmentSubcomponentFactory implements HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SellErrorPixPaymentFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent create(
        SellErrorPixPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SellErrorPixPaymentFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the PixSellFragment subcomponent. Each call creates a new one, even for a fragment that
   * was injected before.
   */
  public static final class PixSellFragmentSubcomponentFactory implements HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PixSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PixSellFragment.PixSellFragmentSubcomponent create(PixSellFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PixSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PlansSellFragment, taking the same app and home-activity parents
   * as every factory above.
   */
  public static final class PlansSellFragmentSubcomponentFactory implements HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PlansSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent create(PlansSellFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlansSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the PriceSellFragment subcomponent. Both parents are handed on unchanged.
   */
  public static final class PriceSellFragmentSubcomponentFactory implements HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PriceSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent create(PriceSellFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PriceSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PhotoSellFragment, using the same two parents as the other
   * sell-flow factories.
   */
  public static final class PhotoSellFragmentSubcomponentFactory implements HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PhotoSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent create(PhotoSellFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment factories keep both the app graph and the one home activity graph they were made
   * from, and pass both to every subcomponent they build. A factory is therefore tied to that one
   * activity graph and must not be reused for another HomeActivity.
   */
  public static final class HM_ATSF_AdTabSellerFragmentSubcomponentFactory implements HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build the factory and
     * choose which parent graphs it receives.
     */
    private HM_ATSF_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent create(
        AdTabSellerFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a missing
      // instance fails here, before any subcomponent exists, and not later during injection.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached, so two calls for the same
      // fragment give two separate graphs.
      return new HM_ATSF_AdTabSellerFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule as the AdTabSellerFragment factory. The AdSellerFragment subcomponent
   * sees bindings from both the app graph and the home activity graph.
   */
  public static final class HM_ASF_AdSellerFragmentSubcomponentFactory implements HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_ASF_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent create(AdSellerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HM_ASF_AdSellerFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The SellDataFormFragment subcomponent is also a child of the home activity graph, so each
   * instance is built against the activity that owns this factory.
   */
  public static final class SellDataFormFragmentSubcomponentFactory implements HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SellDataFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent create(
        SellDataFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SellDataFormFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SellPlateFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class SellPlateFragmentSubcomponentFactory implements HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SellPlateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent create(
        SellPlateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SellPlateFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the AdInfoFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class HM_AIF_AdInfoFragmentSubcomponentFactory implements HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_AIF_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent create(AdInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HM_AIF_AdInfoFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SearchResultFragment subcomponent gets the app graph and this
   * factory's home activity graph.
   */
  public static final class HM_SRF_SearchResultFragmentSubcomponentFactory implements HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_SRF_SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent create(
        SearchResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HM_SRF_SearchResultFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the NewsFragment subcomponent gets the app graph and this factory's home
   * activity graph.
   */
  public static final class NewsFragmentSubcomponentFactory implements HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_NewsFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SearchFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class SearchFragmentSubcomponentFactory implements HomeModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the ProfileFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class ProfileFragmentSubcomponentFactory implements HomeModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SettingsHelpFragment subcomponent gets the app graph and this
   * factory's home activity graph.
   */
  public static final class SettingsHelpFragmentSubcomponentFactory implements HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SettingsHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent create(
        SettingsHelpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsHelpFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SettingsFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class SettingsFragmentSubcomponentFactory implements HomeModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the HomeFragment subcomponent gets the app graph and this factory's home
   * activity graph.
   */
  public static final class HomeFragmentSubcomponentFactory implements HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity factories sit one level up. They hold only the app graph, and each
   * HomeActivitySubcomponentImpl they make is the parent that the fragment factories in this class
   * take as their second argument.
   */
  public static final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private and takes only the app graph, since activity subcomponents have
     * no parent below the app level.
     */
    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      // A null activity fails fast with NullPointerException. Each call builds a fresh activity
      // graph, and fragment factories made from it stay bound to that graph.
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the home activity factory, but its subcomponent gets only the app graph. Nothing
   * bound in the home activity graph is reachable from it.
   */
  public static final class GaragePhotosActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private and takes only the app graph, so GaragePhotosActivity
     * subcomponents never share state with any home activity graph.
     */
    private GaragePhotosActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent create(
        GaragePhotosActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GaragePhotosActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects the three fields every flutter fragment carries. The same three calls open the
   * injectors of the other flutter subcomponents below, so a new base field has to be added to
   * each of them as well.
   */
  public static final class BaseFlutterFragmentSubcomponentImpl implements HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent {
    private final BaseFlutterFragmentSubcomponentImpl baseFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. The same instance comes back through inject(), which is
     * where its fields are set.
     */
    public BaseFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        BaseFlutterFragment baseFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(BaseFlutterFragment baseFlutterFragment) {
      injectBaseFlutterFragment(baseFlutterFragment);
    }

    /**
     * Returns the instance only for chaining. inject() drops it, and the annotation tells Error
     * Prone that ignoring the result is intended.
     */
    @CanIgnoreReturnValue
    private BaseFlutterFragment injectBaseFlutterFragment(BaseFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.injectChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.injectAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      // filterFlutterViewModel() builds a fresh instance each time. The chat and ad-details view
      // models are instead taken from the app component.
      BaseFlutterFragment_MembersInjector.injectFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    /**
     * Each call makes a new FilterFlutterViewModel. The shared-prefs object comes from the app
     * component's provider, so whether it is shared depends on that provider's scope, not on this
     * method.
     */
    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Injects RecommendedFragment in two steps. First comes the view model factory declared on
   * BaseFragment, then the fragment's own recommended and saved-ads view models.
   */
  public static final class HM_RF_RecommendedFragmentSubcomponentImpl implements HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent {
    private final HM_RF_RecommendedFragmentSubcomponentImpl hM_RF_RecommendedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public HM_RF_RecommendedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        RecommendedFragment recommendedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(RecommendedFragment recommendedFragment) {
      injectRecommendedFragment(recommendedFragment);
    }

    @CanIgnoreReturnValue
    private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
      // The BaseFragment field is set before the fragment's own fields.
      br.com.brabeza.core.base.BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      RecommendedFragment_MembersInjector.injectRecommendedViewModel(instance, appComponentImpl.recommendedViewModel());
      RecommendedFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  /**
   * HomeFlutterFragment receives the flutter base fields, the location-permission fields and two
   * fields of its own.
   */
  public static final class HomeFlutterFragmentSubcomponentImpl implements HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent {
    private final HomeFlutterFragmentSubcomponentImpl homeFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public HomeFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HomeFlutterFragment homeFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFlutterFragment homeFlutterFragment) {
      injectHomeFlutterFragment(homeFlutterFragment);
    }

    @CanIgnoreReturnValue
    private HomeFlutterFragment injectHomeFlutterFragment(HomeFlutterFragment instance) {
      // Setters run from general to specific: BaseFlutterFragment fields, then
      // LocationPermissionFragment fields, then HomeFlutterFragment fields. Because this instance
      // is passed to the first two injectors, HomeFlutterFragment must stay accepted where those
      // types are expected.
      BaseFlutterFragment_MembersInjector.injectChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.injectAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.injectFilterFlutterViewModel(instance, filterFlutterViewModel());
      // PushPermissionViewModel and SearchByLocationViewModel are built here on each injection.
      // HomeViewModel and FilterViewModel come from the app component.
      LocationPermissionFragment_MembersInjector.injectPushPermissionViewModel(instance, pushPermissionViewModel());
      LocationPermissionFragment_MembersInjector.injectHomeViewModel(instance, appComponentImpl.homeViewModel());
      HomeFlutterFragment_MembersInjector.injectFilterViewModel(instance, appComponentImpl.filterViewModel());
      HomeFlutterFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * Same body as in the other flutter subcomponents. Each subcomponent builds its own instance,
     * so nothing is shared across fragment types.
     */
    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }

    /**
     * Uses the same prefs provider as filterFlutterViewModel(), plus the push repository.
     */
    public PushPermissionViewModel pushPermissionViewModel() {
      return new PushPermissionViewModel(appComponentImpl.providesSharedPrefsProvider.get(), appComponentImpl.pushRepository());
    }

    /**
     * Needs only the search repository, obtained fresh from the app component on each call.
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
  }

  /**
   * This fragment and the phone and account fragments below receive only the view model factory
   * declared on BaseFragment.
   */
  public static final class ConfirmNewPhoneFragmentSubcomponentImpl implements HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent {
    private final ConfirmNewPhoneFragmentSubcomponentImpl confirmNewPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public ConfirmNewPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ConfirmNewPhoneFragment confirmNewPhoneFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConfirmNewPhoneFragment confirmNewPhoneFragment) {
      injectConfirmNewPhoneFragment(confirmNewPhoneFragment);
    }

    @CanIgnoreReturnValue
    private ConfirmNewPhoneFragment injectConfirmNewPhoneFragment(
        ConfirmNewPhoneFragment instance) {
      // The factory is fetched from the app component's provider on every injection.
      br.com.brabeza.core.base.BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class ConfirmPhoneFragmentSubcomponentImpl implements HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent {
    private final ConfirmPhoneFragmentSubcomponentImpl confirmPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public ConfirmPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ConfirmPhoneFragment confirmPhoneFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConfirmPhoneFragment confirmPhoneFragment) {
      injectConfirmPhoneFragment(confirmPhoneFragment);
    }

    @CanIgnoreReturnValue
    private ConfirmPhoneFragment injectConfirmPhoneFragment(ConfirmPhoneFragment instance) {
      br.com.brabeza.core.base.BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class ManageAccountFragmentSubcomponentImpl implements HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent {
    private final ManageAccountFragmentSubcomponentImpl manageAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public ManageAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ManageAccountFragment manageAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(ManageAccountFragment manageAccountFragment) {
      injectManageAccountFragment(manageAccountFragment);
    }

    @CanIgnoreReturnValue
    private ManageAccountFragment injectManageAccountFragment(ManageAccountFragment instance) {
      br.com.brabeza.core.base.BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Gets only the three flutter base fields, in the same order as
   * BaseFlutterFragmentSubcomponentImpl.
   */
  public static final class FilterFlutterFragmentSubcomponentImpl implements HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent {
    private final FilterFlutterFragmentSubcomponentImpl filterFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public FilterFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FilterFlutterFragment filterFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFlutterFragment filterFlutterFragment) {
      injectFilterFlutterFragment(filterFlutterFragment);
    }

    @CanIgnoreReturnValue
    private FilterFlutterFragment injectFilterFlutterFragment(FilterFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.injectChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.injectAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.injectFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Sets the flutter base fields first and then the two location-permission fields.
   * HomeFlutterFragmentSubcomponentImpl repeats these five calls in the same order and then adds
   * its own, so changes here should be mirrored there.
   */
  public static final class LocationPermissionFragmentSubcomponentImpl implements HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent {
    private final LocationPermissionFragmentSubcomponentImpl locationPermissionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public LocationPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LocationPermissionFragment locationPermissionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(LocationPermissionFragment locationPermissionFragment) {
      injectLocationPermissionFragment(locationPermissionFragment);
    }

    @CanIgnoreReturnValue
    private LocationPermissionFragment injectLocationPermissionFragment(
        LocationPermissionFragment instance) {
      // The base flutter fields go in before the location-permission fields.
      BaseFlutterFragment_MembersInjector.injectChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.injectAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.injectFilterFlutterViewModel(instance, filterFlutterViewModel());
      LocationPermissionFragment_MembersInjector.injectPushPermissionViewModel(instance, pushPermissionViewModel());
      LocationPermissionFragment_MembersInjector.injectHomeViewModel(instance, appComponentImpl.homeViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }

    /**
     * A new PushPermissionViewModel per injection, built from the prefs provider and the push
     * repository.
     */
    public PushPermissionViewModel pushPermissionViewModel() {
      return new PushPermissionViewModel(appComponentImpl.providesSharedPrefsProvider.get(), appComponentImpl.pushRepository());
    }
  }

  /**
   * Gets only the three flutter base fields.
   */
  public static final class RbFlutterFragmentSubcomponentImpl implements HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent {
    private final RbFlutterFragmentSubcomponentImpl rbFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public RbFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        RbFlutterFragment rbFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(RbFlutterFragment rbFlutterFragment) {
      injectRbFlutterFragment(rbFlutterFragment);
    }

    @CanIgnoreReturnValue
    private RbFlutterFragment injectRbFlutterFragment(RbFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.injectChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.injectAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.injectFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Gets only the three flutter base fields.
   */
  public static final class MenuFlutterFragmentSubcomponentImpl implements HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent {
    private final MenuFlutterFragmentSubcomponentImpl menuFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public MenuFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MenuFlutterFragment menuFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(MenuFlutterFragment menuFlutterFragment) {
      injectMenuFlutterFragment(menuFlutterFragment);
    }

    @CanIgnoreReturnValue
    private MenuFlutterFragment injectMenuFlutterFragment(MenuFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.injectChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.injectAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.injectFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Gets only the three flutter base fields.
   */
  public static final class RecentSearchFlutterFragmentSubcomponentImpl implements HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent {
    private final RecentSearchFlutterFragmentSubcomponentImpl recentSearchFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public RecentSearchFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        RecentSearchFlutterFragment recentSearchFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(RecentSearchFlutterFragment recentSearchFlutterFragment) {
      injectRecentSearchFlutterFragment(recentSearchFlutterFragment);
    }

    @CanIgnoreReturnValue
    private RecentSearchFlutterFragment injectRecentSearchFlutterFragment(
        RecentSearchFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.injectChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.injectAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.injectFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Gets only the BaseFragment view model factory, like the other phone and account fragments.
   */
  public static final class InsertNewPhoneFragmentSubcomponentImpl implements HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent {
    private final InsertNewPhoneFragmentSubcomponentImpl insertNewPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public InsertNewPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        InsertNewPhoneFragment insertNewPhoneFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(InsertNewPhoneFragment insertNewPhoneFragment) {
      injectInsertNewPhoneFragment(insertNewPhoneFragment);
    }

    @CanIgnoreReturnValue
    private InsertNewPhoneFragment injectInsertNewPhoneFragment(InsertNewPhoneFragment instance) {
      br.com.brabeza.core.base.BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

    public static final class ListSocialActivitySubcomponentFactory implements ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ListSocialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent create(
                ListSocialActivity activity) {
            Preconditions.checkNotNull(activity);
            // As with the other activity factories, a new ListSocialActivity subcomponent is made
            // per call and shares nothing with earlier ones except the app component.
            return new ListSocialActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class ImageGalleryActivitySubcomponentFactory implements ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ImageGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent create(
                ImageGalleryActivity activity) {
            Preconditions.checkNotNull(activity);
            // One ImageGalleryActivity subcomponent per call, parented by the app component this
            // factory was created with.
            return new ImageGalleryActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * RecommendedFragment has two factories. This one sits under the ad-details activity
     * subcomponent, and HM_RF_RecommendedFragmentSubcomponentFactory sits under the home activity
     * subcomponent. The bindings the fragment receives therefore depend on which parent graph
     * builds it. When changing what the fragment needs, both parents have to supply it.
     */
    public static final class SRM_RF_RecommendedFragmentSubcomponentFactory implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeping the parent activity subcomponent, not just the app component, lets fragment
         * subcomponents built here reach bindings of the AdDetailsActivity graph. The reference is
         * handed on as is, so every fragment subcomponent from this factory shares that one parent
         * object.
         */
        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_RF_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent create(
                RecommendedFragment instance) {
            // The fragment goes through the same Preconditions.b call as the activities before it
            // is tied to the parent graph.
            Preconditions.checkNotNull(instance);
            // Both parent references are passed on. The new fragment subcomponent can resolve
            // app-level and ad-details-level bindings as well as its own.
            return new SRM_RF_RecommendedFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_ATSF_AdTabSellerFragmentSubcomponentFactory implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_ATSF_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent create(
                AdTabSellerFragment instance) {
            Preconditions.checkNotNull(instance);
            // AdTabSellerFragment and AdSellerFragment get separate subcomponents under the same
            // ad-details parent. A change to one fragment's bindings does not reach the other.
            return new SRM_ATSF_AdTabSellerFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_ASF_AdSellerFragmentSubcomponentFactory implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_ASF_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent create(
                AdSellerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SRM_ASF_AdSellerFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_AFF_AdFipeFragmentSubcomponentFactory implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_AFF_AdFipeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent create(
                AdFipeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SRM_AFF_AdFipeFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_AIF_AdInfoFragmentSubcomponentFactory implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_AIF_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent create(
                AdInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SRM_AIF_AdInfoFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Although it belongs to SearchResultModule, this factory is parented by the ad-details
     * activity subcomponent, like the other SRM_ factories in this class.
     */
    public static final class SRM_SRF_SearchResultFragmentSubcomponentFactory implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_SRF_SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent create(
                SearchResultFragment instance) {
            Preconditions.checkNotNull(instance);
            // SearchResultFragment is injected through the ad-details graph here. Bindings it
            // needs must be reachable from AdDetailsActivitySubcomponentImpl or the app component.
            return new SRM_SRF_SearchResultFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class AdDetailsActivitySubcomponentFactory implements ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AdDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent create(
                AdDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            // The AdDetailsActivity subcomponent created here is the kind of parent the SRM_
            // fragment factories hold. A fragment subcomponent sees the activity graph of
            // whichever instance its factory was given.
            return new AdDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class RecentSearchFlutterFragmentSubcomponentFactory implements HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The home activity subcomponent held here becomes the parent of every fragment
         * subcomponent this factory creates. All home fragments built through one factory share
         * that activity graph.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private RecentSearchFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent create(
                RecentSearchFlutterFragment instance) {
            Preconditions.checkNotNull(instance);
            // A new RecentSearchFlutterFragment subcomponent per call, sharing the home activity
            // subcomponent with its sibling fragments.
            return new RecentSearchFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class RbFlutterFragmentSubcomponentFactory implements HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private RbFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent create(
                RbFlutterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new RbFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This is the home-side twin of SRM_RF_RecommendedFragmentSubcomponentFactory, for the same
     * RecommendedFragment type. It carries the home activity subcomponent instead of the
     * ad-details one, so the two fragment graphs can resolve different bindings.
     */
    public static final class HM_RF_RecommendedFragmentSubcomponentFactory implements HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HM_RF_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent create(
                RecommendedFragment instance) {
            Preconditions.checkNotNull(instance);
            // The home-side RecommendedFragment subcomponent gets the home activity graph, not the
            // ad-details one used by SRM_RF_RecommendedFragmentSubcomponentImpl.
            return new HM_RF_RecommendedFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class FilterFlutterFragmentSubcomponentFactory implements HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private FilterFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent create(
                FilterFlutterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FilterFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class MenuFlutterFragmentSubcomponentFactory implements HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private MenuFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent create(
                MenuFlutterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MenuFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class LocationPermissionFragmentSubcomponentFactory implements HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private LocationPermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent create(
                LocationPermissionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LocationPermissionFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    /**
     * BaseFlutterFragment has its own factory alongside those of the other Flutter fragments. Each
     * fragment type is dispatched to the factory registered for its own type.
     */
    public static final class BaseFlutterFragmentSubcomponentFactory implements HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private BaseFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent create(
                BaseFlutterFragment instance) {
            // The BaseFlutterFragment instance goes through Preconditions.b before the
            // subcomponent binds it under the home activity graph.
            Preconditions.checkNotNull(instance);
            return new BaseFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class HomeFlutterFragmentSubcomponentFactory implements HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HomeFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent create(
                HomeFlutterFragment instance) {
            Preconditions.checkNotNull(instance);
            // HomeFlutterFragment, like every other home fragment here, resolves bindings through
            // the home activity subcomponent passed to this factory and then the app component.
            return new HomeFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }
}
