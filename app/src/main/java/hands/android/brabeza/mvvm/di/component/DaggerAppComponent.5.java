package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import br.com.brabeza.common.features.di.CommonActivityModule_BuildAdjustLog;
import br.com.brabeza.common.features.di.CommonActivityModule_BuildTerms;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.chat.di.ChatViewModule_BindWssChatActivity;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceCouponActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindNewFinanceConditionsActivity;
import br.com.brabeza.features.finance.di.FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.di.CognitoApiModule;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoInputPhoneFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoLoginFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPersonValidationErrorFragment;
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
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeQuestionActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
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
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;

/**
 * The suppressed inspections cover members such as the provider fields below, which are
 * package-visible and not final because initialize2 assigns them after construction rather than in
 * a constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtectedMemberInFinalClass",
    "PrivateMemberCanBeFinal"
})
public final class DaggerAppComponent {

  // Holds one Provider per activity, fragment and bottom sheet subcomponent factory. Every
  // provider field stays null until initialize2 has run, so anything that reads these fields
  // earlier gets null rather than a factory.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Fields are typed by each module's nested Factory interface, not by the concrete class. Code
     * that reads them depends only on that interface, and initialize2 alone decides which class is
     * built.
     */
    Provider<FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent.Factory> newFinanceProposalActivitySubcomponentFactoryProvider;

    Provider<FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent.Factory> financeCouponActivitySubcomponentFactoryProvider;

    Provider<FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent.Factory> successSendBlackOfferBottomSheetSubcomponentFactoryProvider;

    Provider<CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent.Factory> wMTermsActivitySubcomponentFactoryProvider;

    Provider<CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent.Factory> adjustLogActivitySubcomponentFactoryProvider;

    Provider<ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent.Factory> wSSChatActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent.Factory> cognitoActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent.Factory> cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent.Factory> cognitoPasswordSuccessActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent.Factory> cognitoTokenFailActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent.Factory> cognitoSuccessRegisterActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent.Factory> cognitoSandboxActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent.Factory> cognitoWarnUpdateActivitySubcomponentFactoryProvider;

    Provider<ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

    /**
     * From here on the providers serve Cognito fragments. Their concrete factories use the CMF_
     * class names assigned below, while the field types come from the CognitoModuleFragment_
     * modules.
     */
    Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory> cognitoPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory> cognitoRegistryFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory> cognitoLoginFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory> cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory> cognitoResetPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory> cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory> cognitoSandboxFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory> cognitoInputPhoneFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory> cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory> cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider;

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
  }
}
