package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.features.repository.ProfileRepository;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.tracking.salesforce.api.data.local.SalesforceTokenLocalDataSource;
import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceAuthApi;
import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceEventApi;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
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
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceAuthRepository;
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceEventRepository;
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceTokenRepository;
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.GetValidTokenUseCase;
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.SendEventUseCase;
import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper;
import br.com.brabeza.common.tracking.salesforce.api.presentation.SalesforceApiEventSender;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.search.data.api.AISearchApi;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.ApiTypedSearchModule_ProvideAISearchApiFactory;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.data.remote.ForgotPasswordApi;
import br.com.brabeza.profile.data.remote.ProfileMfaApi;
import br.com.brabeza.profile.data.repository.ConsentRepository;
import br.com.brabeza.profile.data.repository.ForgotPasswordRepository;
import br.com.brabeza.profile.data.repository.ForgotPasswordRepository_Factory;
import br.com.brabeza.profile.data.repository.MfaRepository;
import br.com.brabeza.profile.data.repository.MfaRepository_Factory;
import br.com.brabeza.profile.data.repository.SigninRepository;
import br.com.brabeza.profile.data.repository.SingOutRepository;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideForgotPasswordApi$profile_prodReleaseFactory;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideProfileMfaApi$profile_prodReleaseFactory;
import br.com.brabeza.profile.viewmodel.CognitoActivityViewModel;
import br.com.brabeza.profile.viewmodel.CognitoActivityViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoInputNumberViewModel;
import br.com.brabeza.profile.viewmodel.CognitoInputNumberViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoLoginViewModel;
import br.com.brabeza.profile.viewmodel.CognitoLoginViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel;
import br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoResetPasswordViewModel;
import br.com.brabeza.profile.viewmodel.CognitoResetPasswordViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPhonePinViewModel;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPhonePinViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoViewModel;
import br.com.brabeza.profile.viewmodel.WelcomeConsentViewModel;
import br.com.brabeza.profile.viewmodel.WelcomeConsentViewModel_Factory;
import br.com.brabeza.profile.viewmodel.WelcomeQuestionViewModel;
import br.com.brabeza.profile.viewmodel.WelcomeQuestionViewModel_Factory;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import hands.android.brabeza.WMApplication;
import hands.android.brabeza.WMApplication_MembersInjector;
import hands.android.brabeza.mvvm.data.remote.EditDataApi;
import hands.android.brabeza.mvvm.data.repository.AdDetailsRepository;
import hands.android.brabeza.mvvm.data.repository.EditDataRepository;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitEditData$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.AppModule;
import hands.android.brabeza.mvvm.filter.data.service.CityPositionService;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule;
import hands.android.brabeza.mvvm.garage.data.repository.DeleteInactiveAdRepository;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule;
import hands.android.brabeza.mvvm.profile.data.service.CatalogApi;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvideCatalogApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel;
import hands.android.brabeza.mvvm.viewmodel.ViewModelProviderFactory;
import hands.android.brabeza.mvvm.viewmodel.ViewModelProviderFactory_Factory;

import retrofit2.Retrofit;

/**
 * Outer holder for the application component. The object graph lives in AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one provider per binding. Providers wrapped in DoubleCheck hand out a single instance
     * per component. Other providers and the public accessor methods build a new object on every
     * call.
     */
    public static final class AppComponentImpl implements AppComponent {

        /**
         * Modules kept as fields because the accessor methods below call their provide methods on
         * every request, not once at setup.
         */
        private final ApiServiceModule apiServiceModule;
        private final ApiTypedSearchModule apiTypedSearchModule;
        private final ProfileApiModule profileApiModule;

        /**
         * Provider fields are assigned in the initializeN steps. A factory receives the current
         * field value when it is created, so a field must be assigned before any step that passes
         * it on. Assigning it later does not reach factories already built.
         */
        Provider<CognitoLoginViewModel> cognitoLoginViewModelProvider;
        Provider<SigninRepository> signinRepositoryProvider;
        Provider<ProfileRepository> profileRepositoryProvider;
        Provider<RenewJwtApi> provideRenewJwtApi$core_prodReleaseProvider;
        Provider<MfaRepository> mfaRepositoryProvider;
        Provider<ConsentRepository> consentRepositoryProvider;
        Provider<CognitoInputNumberViewModel> cognitoInputNumberViewModelProvider;
        Provider<CognitoVerifyPhonePinViewModel> cognitoVerifyPhonePinViewModelProvider;
        Provider<CognitoActivityViewModel> cognitoActivityViewModelProvider;
        Provider<CognitoResetPasswordViewModel> cognitoResetPasswordViewModelProvider;
        Provider<CognitoRecoverPasswordViewModel> cognitoRecoverPasswordViewModelProvider;
        Provider<WelcomeConsentViewModel> welcomeConsentViewModelProvider;
        Provider<WelcomeQuestionViewModel> welcomeQuestionViewModelProvider;
        /**
         * Left as a raw Provider. It feeds ViewModelProviderFactory_Factory, which reads it as the
         * class-to-ViewModel-provider map.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;
        Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;
        Provider<SharedPrefs> providesSharedPrefsProvider;
        Provider<ProfileMfaApi> provideProfileMfaApi$profile_prodReleaseProvider;
        Provider<Retrofit> provideRetrofitProfileProvider;
        Provider<ForgotPasswordApi> provideForgotPasswordApi$profile_prodReleaseProvider;
        Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;
        Provider<SingOutRepository> singOutRepositoryProvider;
        Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider;
        Provider<Retrofit> provideSalesforceEventRetrofitProvider;
        Provider<Gson> provideGsonProvider;
        Provider<SalesforceEventApi> provideSalesforceEventApiProvider;
        Provider<SalesforceEventRepository> provideSalesforceEventRepositoryProvider;
        Provider<SalesforceTokenLocalDataSource> provideSalesforceTokenLocalDataSourceProvider;
        Provider<SalesforceTokenRepository> provideSalesforceTokenRepositoryProvider;
        Provider<Retrofit> provideSalesforceAuthRetrofitProvider;
        Provider<SalesforceAuthApi> provideSalesforceAuthApiProvider;
        Provider<String> provideSalesforceClientIdProvider;
        Provider<String> provideSalesforceClientSecretProvider;
        Provider<String> provideSalesforceAccountIdProvider;
        Provider<SalesforceAuthRepository> provideSalesforceAuthRepositoryProvider;
        Provider<GetValidTokenUseCase> provideGetValidTokenUseCaseProvider;
        Provider<SendEventUseCase> provideSendEventUseCaseProvider;
        Provider<SalesforceApiEventSender> provideSalesforceApiEventSenderProvider;
        Provider<SalesforceApiIntegrationHelper> provideSalesforceApiIntegrationHelperProvider;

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
            WMApplication_MembersInjector.setInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map holds injector factories keyed by class name. It is always empty
            // here, so only the class-keyed map decides which types can be injected.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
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

    }
}
