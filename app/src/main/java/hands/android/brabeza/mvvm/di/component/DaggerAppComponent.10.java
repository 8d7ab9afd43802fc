package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import br.com.brabeza.common.features.api.BrabeZaSendOffer;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.features.di.CommonApiModule_ProvideRetrofitProposal$common_prodReleaseFactory;
import br.com.brabeza.common.features.repository.ProfileRepository;
import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFinanceProposalFirstDao$common_prodReleaseFactory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFinanceProposalSecondDao$common_prodReleaseFactory;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFinanceProposalThirdDao$common_prodReleaseFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel;
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel_Factory;
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance;
import br.com.brabeza.features.finance.data.remote.BrabezaSantanderServices;
import br.com.brabeza.features.finance.data.repository.FinanceCartRepository;
import br.com.brabeza.features.finance.data.repository.FinanceCartRepository_Factory;
import br.com.brabeza.features.finance.data.repository.FinanceRepository;
import br.com.brabeza.features.finance.data.repository.ProposalDbRepository;
import br.com.brabeza.features.finance.data.repository.ProposalDbRepository_Factory;
import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository;
import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository_Factory;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.finance.di.FinanceApiModule_ProvideRetrofitSantanderServices$finance_prodReleaseFactory;
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel_Factory;
import br.com.brabeza.features.finance.viewmodel.FinanceConditionsViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceConditionsViewModel_Factory;
import br.com.brabeza.features.finance.viewmodel.FinanceCouponViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceCouponViewModel_Factory;
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel_Factory;
import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel;
import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel_Factory;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.data.remote.ProfileSigninApi;
import br.com.brabeza.profile.data.remote.ProfileSignupApi;
import br.com.brabeza.profile.data.repository.ConsentRepository;
import br.com.brabeza.profile.data.repository.SigninRepository;
import br.com.brabeza.profile.data.repository.SigninRepository_Factory;
import br.com.brabeza.profile.data.repository.SignupRepository;
import br.com.brabeza.profile.data.repository.SignupRepository_Factory;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.CognitoApiModule_ProvideProfileSignupApi$profile_prodReleaseFactory;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPinViewModel;
import br.com.brabeza.profile.viewmodel.CognitoVerifyPinViewModel_Factory;
import br.com.brabeza.profile.viewmodel.CognitoViewModel;
import br.com.brabeza.profile.viewmodel.CognitoViewModel_Factory;
import br.com.brabeza.profile.viewmodel.RegistryViewModel;
import br.com.brabeza.profile.viewmodel.RegistryViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.data.remote.EditDataApi;
import hands.android.brabeza.mvvm.data.repository.EditDataRepository;
import hands.android.brabeza.mvvm.data.repository.EditDataRepository_Factory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitEditData$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.AppModule;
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
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;
import hands.android.brabeza.mvvm.sell.viewmodel.CheckoutViewModel;
import hands.android.brabeza.mvvm.sell.viewmodel.CheckoutViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel;
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel_Factory;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This holds one provider per binding. Each provider is created once at setup, and each get()
   * then follows that binding's scope: one cached instance behind DoubleCheck, or a fresh instance
   * per call for a plain factory.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are assigned after construction so providers can be wired in dependency order.
     * A field read before its assignment is null, and any factory given it keeps that null.
     */
    Provider<SharedPrefs> providesSharedPrefsProvider;

    /**
     * Several fields share the type Provider<Retrofit> and differ only by name. Passing the wrong
     * one still compiles but builds the API on a different Retrofit. For example, the proposal API
     * uses provideRetrofitProposalProvider and the Santander service uses
     * provideRetrofitFinanceProvider.
     */
    Provider<Retrofit> provideRetrofitBrabeZaBaseApiProvider;

    Provider<EditDataApi> provideRetrofitEditData$webmotors_5_39_1_prodReleaseProvider;

    Provider<EditDataRepository> editDataRepositoryProvider;

    Provider<RenewJwtApi> provideRenewJwtApi$core_prodReleaseProvider;

    Provider<EditDataViewModel> editDataViewModelProvider;

    Provider<BrabeZaFinance> provideRetrofitFinance$finance_prodReleaseProvider;

    Provider<FinanceRepository> financeRepositoryProvider;

    Provider<FinanceConditionsViewModel> financeConditionsViewModelProvider;

    Provider<BrabeZaSendOffer> provideRetrofitProposal$common_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitProposalProvider;

    Provider<br.com.brabeza.common.features.repository.SendOfferRepository> sendOfferRepositoryProvider2;

    Provider<FinanceDataViewModel> financeDataViewModelProvider;

    Provider<FinanceCartRepository> financeCartRepositoryProvider;

    Provider<FinanceCartViewModel> financeCartViewModelProvider;

    Provider<BrabezaSantanderServices> provideRetrofitSantanderServices$finance_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitFinanceProvider;

    Provider<SantanderServicesRepository> santanderServicesRepositoryProvider;

    Provider<FinanceCouponViewModel> financeCouponViewModelProvider;

    Provider<FinanceProposalFirstDao> providesFinanceProposalFirstDao$common_prodReleaseProvider;

    Provider<AppDatabase> providesRoomDb$webmotors_5_39_1_prodReleaseProvider;

    Provider<FinanceProposalSecondDao> providesFinanceProposalSecondDao$common_prodReleaseProvider;

    Provider<FinanceProposalThirdDao> providesFinanceProposalThirdDao$common_prodReleaseProvider;

    Provider<ProposalDbRepository> proposalDbRepositoryProvider;

    Provider<FinanceDataDetailedViewModel> financeDataDetailedViewModelProvider;

    Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider;

    Provider<ChatWssViewModel> chatWssViewModelProvider;

    Provider<ProfileSignupApi> provideProfileSignupApi$profile_prodReleaseProvider;

    Provider<SignupRepository> signupRepositoryProvider;

    Provider<CognitoViewModel> cognitoViewModelProvider;

    Provider<Retrofit> provideRetrofitProfileProvider;

    Provider<ProfileRepository> profileRepositoryProvider;

    Provider<ConsentRepository> consentRepositoryProvider;

    Provider<RegistryViewModel> registryViewModelProvider;

    Provider<CognitoVerifyPinViewModel> cognitoVerifyPinViewModelProvider;

    Provider<ProfileSigninApi> provideProfileSigninApi$profile_prodReleaseProvider;

    Provider<SigninRepository> signinRepositoryProvider;

    Provider<SellRepository> provideSellRepository$webmotors_5_39_1_prodReleaseProvider;

    Provider<CheckoutViewModel> checkoutViewModelProvider;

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

  }
}
