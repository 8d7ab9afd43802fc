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
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoActivity;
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
   * Subcomponent scoped to a CognitoActivity. Its injector map extends the app-wide one with the
   * Cognito fragments, so those fragments resolve while this activity's subcomponent is in use.
   */
  public static final class CognitoActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent {
    /**
     * One factory provider per Cognito fragment subcomponent. The map method below reads each one,
     * so all eleven must be assigned before that method is called.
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
     * Parent component. The activity entries of the map and the fragment subcomponents' view model
     * bindings are all read from it.
     */
    private final AppComponentImpl appComponentImpl;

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
      return builder.a();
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
}
