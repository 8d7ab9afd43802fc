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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.legacy.controler.firebaseNotification.FirebaseMessageService;
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity;
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity;
import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity;
import hands.android.brabeza.legacy.view.activity.ListSocialActivity;
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindAdReportActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSearchResultActivity;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportErrorFragment;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportFragment;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportSuccessFragment;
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
import hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment;
import hands.android.brabeza.mvvm.view.ad.report.AdReportFragment;
import hands.android.brabeza.mvvm.view.ad.report.AdReportSuccessFragment;
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity;
import hands.android.brabeza.mvvm.view.home.GarageDetailActivity;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultActivity;
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity;

import java.util.Map;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects AdReportActivity and registers factories for its three report fragments, so those
   * fragments resolve through this activity rather than through the app component alone.
   */
  public static final class AdReportActivitySubcomponentImpl implements ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent {
    /**
     * These three providers are the values stored under the fragment keys in the map below. The
     * map reads them as they are when it is built, so they must be set before
     * dispatchingAndroidInjectorOfObject is called.
     */
    Provider<AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent.Factory> adReportErrorFragmentSubcomponentFactoryProvider;

    Provider<AdReportModule_AdReportFragment.AdReportFragmentSubcomponent.Factory> adReportFragmentSubcomponentFactoryProvider;

    Provider<AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent.Factory> adReportSuccessFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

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
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
      return ImmutableMap.builderWithExpectedSize(54).h(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider).h(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider).h(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider).h(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider).h(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider).h(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider).h(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider).h(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider).h(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider).h(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider).h(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider).h(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider).h(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider).h(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider).h(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider).h(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider).h(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider).h(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider).h(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider).h(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider).h(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider).h(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider).h(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider).h(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider).h(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider).h(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider).h(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider).h(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider).h(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider).h(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider).h(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider).h(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider).h(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider).h(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider).h(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider).h(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider).h(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider).h(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider).h(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider).h(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider).h(CognitoPasswordFragment.class, appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider).h(CognitoRegistryFragment.class, appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider).h(CognitoLoginFragment.class, appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider).h(CognitoVerifyEmailPinFragment.class, appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider).h(CognitoResetPasswordFragment.class, appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider).h(CognitoPersonValidationErrorFragment.class, appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider).h(CognitoSandboxFragment.class, appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider).h(CognitoInputPhoneFragment.class, appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider).h(CognitoVerifyPhonePinFragment.class, appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider).h(CognitoResetPasswordAlmostFragment.class, appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider).h(CognitoRecoverPasswordFragment.class, appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider).h(AdReportErrorFragment.class, adReportErrorFragmentSubcomponentFactoryProvider).h(AdReportSuccessFragment.class, adReportSuccessFragmentSubcomponentFactoryProvider).h(AdReportFragment.class, adReportFragmentSubcomponentFactoryProvider).a();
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
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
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
  }
}
