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
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindAdDetailsActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindImageGalleryActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListSocialActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindMyVehicleActivity;
import hands.android.brabeza.mvvm.di.module.MyVehicleModule_VehicleInfoOnboardFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_RecommendedFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_SearchResultFragment;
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
import hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment;
import hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.search.SearchResultActivity;
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity;

/**
 * Holds the subcomponent implementations. Each one keeps a reference to the shared
 * AppComponentImpl and reads app-level providers through it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for MyVehicleActivity. It adds one fragment-level injector factory on top of the
   * app component's factories.
   */
  public static final class MyVehicleActivitySubcomponentImpl implements ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent {
    Provider<MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.Factory> vehicleInfoOnboardFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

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

    @Override
    public void inject(MyVehicleActivity activity) {
      // Delegates to a helper that takes the activity and applies its member injections.
      injectMyVehicleActivity(activity);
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
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
  }
}
