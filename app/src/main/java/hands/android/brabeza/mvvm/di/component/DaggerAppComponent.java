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
  }
}
