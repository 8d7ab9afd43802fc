package hands.android.brabeza.mvvm.di.component;
import br.com.brabeza.common.features.view.AdjustLogActivity;
import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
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
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoSandBoxActivity;
import br.com.brabeza.profile.view.CognitoActivity;
import br.com.brabeza.profile.view.CognitoInputPhoneFragment;
import br.com.brabeza.profile.view.CognitoLoginFragment;
import br.com.brabeza.profile.view.CognitoPasswordFragment;
import br.com.brabeza.profile.view.CognitoPasswordSuccessActivity;
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment;
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment_MembersInjector;
import br.com.brabeza.profile.view.CognitoRegistryFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordAlmostFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordFragment;
import br.com.brabeza.profile.view.CognitoSandboxActivity;
import br.com.brabeza.profile.view.CognitoSandboxFragment;
import br.com.brabeza.profile.view.CognitoSuccessRegisterActivity;
import br.com.brabeza.profile.view.CognitoTokenFailActivity;
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment;
import br.com.brabeza.profile.view.CognitoWarnUpdateActivity;
import br.com.brabeza.profile.view.CognitoWelcomeBrabeZaActivity;
import br.com.brabeza.profile.view.welcome.WelcomeActivity;
import br.com.brabeza.profile.view.welcome.WelcomeQuestionActivity;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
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

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for CognitoSandboxActivity. It combines two sets of bindings. Activity-level
   * factories come from the parent component. The Cognito fragment factories are held as fields of
   * this class. Fragments hosted by this activity are therefore resolved through the map built
   * here, not through the parent's map alone.
   */
  public static final class CognitoSandboxActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent {
    /**
     * One provider per Cognito fragment subcomponent factory. Each is read only when the map below
     * is built, so the assignment order among these fields does not matter. All of them must be
     * non-null by then.
     */
    Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory> cognitoInputPhoneFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory> cognitoLoginFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory> cognitoPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory> cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory> cognitoRecoverPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory> cognitoRegistryFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory> cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory> cognitoResetPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory> cognitoSandboxFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory> cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory> cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider;

    /**
     * Parent component. The activity, service and bottom-sheet entries of the map, and the
     * view-model factory used by the fragment subcomponents, are all read from it.
     */
    private final AppComponentImpl appComponentImpl;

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
  }
}
