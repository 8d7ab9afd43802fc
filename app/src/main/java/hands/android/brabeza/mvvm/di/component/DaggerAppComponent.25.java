package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.common.features.view.AdjustLogActivity;
import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.core.base.BaseActivity_MembersInjector;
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
import br.com.brabeza.profile.view.CognitoActivity;
import br.com.brabeza.profile.view.CognitoInputPhoneFragment;
import br.com.brabeza.profile.view.CognitoLoginFragment;
import br.com.brabeza.profile.view.CognitoPasswordFragment;
import br.com.brabeza.profile.view.CognitoPasswordSuccessActivity;
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment;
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
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindAdReportActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindComparatorActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindConfirmVideoCallActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindGarageDetailActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindScheduleVideoCallActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSellAdhesionContractActivity;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportErrorFragment;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportFragment;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportSuccessFragment;
import hands.android.brabeza.mvvm.di.module.GarageDetailModule_GarageDetailFragment;
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity;
import hands.android.brabeza.mvvm.view.ad.report.AdReportActivity;
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity;
import hands.android.brabeza.mvvm.view.home.GarageDetailActivity;
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment;
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity;
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity_MembersInjector;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultActivity;
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This subcomponent injects GarageDetailActivity. It also owns the factory provider for the
   * GarageDetailsFragment subcomponent nested under it, so its injector map has the app-wide
   * entries plus that fragment.
   */
  public static final class GarageDetailActivitySubcomponentImpl implements ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent {
    /**
     * This provider is read when the injector map is built. It must be assigned before then,
     * because ImmutableMap.Builder.put() throws NullPointerException on a null value. It is
     * package-private and not final so that it can be assigned after construction.
     */
    Provider<GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.Factory> garageDetailsFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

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

    /**
     * The injected instance returned by the helper is discarded here. Callers only need the side
     * effect of the fields being set.
     */
    @Override
    public void inject(GarageDetailActivity activity) {
      injectGarageDetailActivity(activity);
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
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
  }
}
