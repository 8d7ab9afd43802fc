package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import android.content.Context;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlCatalogApiFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideBaseUrlGarageFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitCatalogFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitGarageFactory;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository;
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository_Factory;
import br.com.brabeza.features.chat.data.services.GetPhonesResponseNewApi;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.chat.di.ChatModule_ProvideChatRequestFactory;
import br.com.brabeza.features.chat.di.ChatModule_ProvideGetPhonesResponseNewApiFactory;
import br.com.brabeza.features.chat.di.ChatModule_ProvideOkHttpChatFactory;
import br.com.brabeza.features.chat.di.ChatModule_ProvideUrlFactory;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.data.remote.ProfileSigninApi;
import br.com.brabeza.profile.data.repository.ConsentRepository;
import br.com.brabeza.profile.data.repository.SingOutRepository;
import br.com.brabeza.profile.data.repository.SingOutRepository_Factory;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideProfileSigninApi$profile_prodReleaseFactory;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.data.remote.BrabeZaBaseApi;
import hands.android.brabeza.mvvm.data.remote.BrabeZaDeleteAccountApi;
import hands.android.brabeza.mvvm.data.repository.ManageAccountRepository;
import hands.android.brabeza.mvvm.data.repository.ManageAccountRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.PushRepository;
import hands.android.brabeza.mvvm.data.repository.UserRepository;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.AppModule;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule;
import hands.android.brabeza.mvvm.garage.data.repository.DeleteInactiveAdRepository;
import hands.android.brabeza.mvvm.garage.data.repository.DeleteInactiveAdRepository_Factory;
import hands.android.brabeza.mvvm.garage.data.repository.GarageRepository;
import hands.android.brabeza.mvvm.garage.data.service.GaragePortalApi;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule_ProvideGaragePortalApiFactory;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule_ProvideGarageRepositoryFactory;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule_ProvideGarageViewModelFactory;
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule;
import hands.android.brabeza.mvvm.profile.data.service.CatalogApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfileGarageApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfilePortalApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvideCatalogApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvideGarageApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvidePortalApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel;
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.ManageAccountViewModel;
import hands.android.brabeza.mvvm.viewmodel.ManageAccountViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel;
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel_Factory;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

/**
 * Holds the object graph. All wiring happens inside AppComponentImpl; this outer class only
 * encloses it.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * One instance owns every binding below. Providers wrapped in DoubleCheck return one shared
   * object for the life of this instance. Plain factories build a new object on every get().
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each field is read by reference when later factories are created. It must be assigned before
     * any step that passes it on, or that step captures null and later reassignment never reaches
     * it.
     */
    Provider<SharedPrefs> providesSharedPrefsProvider;

    Provider<Gson> provideGsonProvider;

    Provider<String> provideUrlProvider;

    Provider<OkHttpClient> provideOkHttpChatProvider;

    Provider<Request> provideChatRequestProvider;

    Provider<Context> provideContextProvider;

    Provider<GetPhonesResponseNewApi> provideGetPhonesResponseNewApiProvider;

    Provider<Retrofit> provideRetrofitBrabeZaBaseApiProvider;

    Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider;

    Provider<Retrofit> provideRetrofitProfileProvider;

    Provider<ProfileSigninApi> provideProfileSigninApi$profile_prodReleaseProvider;

    Provider<SingOutRepository> singOutRepositoryProvider;

    Provider<PushRepository> pushRepositoryProvider;

    Provider<ConsentRepository> consentRepositoryProvider;

    Provider<hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository> profileRepositoryProvider2;

    Provider<HomeActViewModel> homeActViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<ManageAccountRepository> manageAccountRepositoryProvider;

    Provider<ManageAccountViewModel> manageAccountViewModelProvider;

    Provider<Retrofit> provideRetrofitGarageProvider;

    Provider<String> provideBaseUrlGarageProvider;

    Provider<ProfileGarageApi> provideGarageApiProvider;

    Provider<BrabeZaDeleteAccountApi> provideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseProvider;

    Provider<String> provideBaseUrlCatalogApiProvider;

    Provider<Retrofit> provideRetrofitCatalogProvider;

    Provider<CatalogApi> provideCatalogApiProvider;

    Provider<Retrofit> provideRetrofitSearchProvider;

    Provider<ProfileSearchApi> provideSearchApiProvider;

    Provider<ProfilePortalApi> providePortalApiProvider;

    Provider<GaragePortalApi> provideGaragePortalApiProvider;

    Provider<BrabeZaBaseApi> provideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseProvider;

    Provider<DeleteInactiveAdRepository> deleteInactiveAdRepositoryProvider;

    Provider<GarageRepository> provideGarageRepositoryProvider;

    Provider<GarageViewModel> provideGarageViewModelProvider;

    Provider<RenewJwtApi> provideRenewJwtApi$core_prodReleaseProvider;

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
  }
}
