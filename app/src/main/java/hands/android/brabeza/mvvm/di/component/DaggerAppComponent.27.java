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
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment_MembersInjector;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSearchResultActivity;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_RecommendedFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_SearchResultFragment;
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity;
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment;
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment_MembersInjector;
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
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;

import java.util.Map;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Activity-level subcomponent for SearchResultActivity. It answers injection for the activity
   * itself and owns the factories for the six fragments hosted under it, while every other binding
   * is read from appComponentImpl.
   */
  public static final class SearchResultActivitySubcomponentImpl implements ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent {
    Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;

    Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Each provider below builds a new fragment subcomponent factory on every get() call. Each
     * factory receives both this activity subcomponent and the app component, so fragment
     * subcomponents can reach bindings at both levels. These fields must be assigned before the
     * injector map is built, otherwise the last six map entries would hold null providers.
     */
    private void initialize(SearchResultActivity activity) {
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
          // The trailing null argument is passed the same way by all six factories below, so a
          // change to it has to be made in every one of them.
          return new SRM_SRF2_SearchResultFragmentSubcomponentFactory(SearchResultActivitySubcomponentImpl.getAppComponentImpl(SearchResultActivitySubcomponentImpl.this),
              SearchResultActivitySubcomponentImpl.getSearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentImpl.this), null);
        }
      };
      this.adInfoFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory get() {
          return new SRM_AIF2_AdInfoFragmentSubcomponentFactory(SearchResultActivitySubcomponentImpl.getAppComponentImpl(SearchResultActivitySubcomponentImpl.this),
              SearchResultActivitySubcomponentImpl.getSearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentImpl.this), null);
        }
      };
      this.adFipeFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory get() {
          return new SRM_AFF2_AdFipeFragmentSubcomponentFactory(SearchResultActivitySubcomponentImpl.getAppComponentImpl(SearchResultActivitySubcomponentImpl.this),
              SearchResultActivitySubcomponentImpl.getSearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentImpl.this), null);
        }
      };
      this.adSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory get() {
          return new SRM_ASF2_AdSellerFragmentSubcomponentFactory(SearchResultActivitySubcomponentImpl.getAppComponentImpl(SearchResultActivitySubcomponentImpl.this),
              SearchResultActivitySubcomponentImpl.getSearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentImpl.this), null);
        }
      };
      this.adTabSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory get() {
          return new SRM_ATSF2_AdTabSellerFragmentSubcomponentFactory(SearchResultActivitySubcomponentImpl.getAppComponentImpl(SearchResultActivitySubcomponentImpl.this),
              SearchResultActivitySubcomponentImpl.getSearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentImpl.this), null);
        }
      };
      this.recommendedFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory get() {
          return new SRM_RF2_RecommendedFragmentSubcomponentFactory(SearchResultActivitySubcomponentImpl.getAppComponentImpl(SearchResultActivitySubcomponentImpl.this),
              SearchResultActivitySubcomponentImpl.getSearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentImpl.this), null);
        }
      };
    }

    @CanIgnoreReturnValue
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      // The dispatching injector is rebuilt on every injection from the current provider map, so
      // the activity receives whatever the map holds at that moment.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() is called once per injection, and the activity keeps the resulting factory instance.
      BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Lookups go by Class only, because the String-keyed map passed in is always empty here. Every
     * call returns a new DispatchingAndroidInjector over a freshly built provider map.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    // Maps every injectable Android class to the provider of its subcomponent factory.
    public ImmutableMap<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
        ) {
      // 57 is exactly the number of put calls below: 51 entries delegated to appComponentImpl plus
      // 6 fragment entries owned by this subcomponent. Adding or removing an entry without
      // updating it only changes the initial allocation, not the result.
      ImmutableMap.Builder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builderResult = ImmutableMap.builderWithExpectedSize(57);
      // Each class may appear only once, because ImmutableMap.Builder does not accept two entries
      // with the same key. Registering a class twice, for example SearchResultFragment at both app
      // and activity level, would fail when the map is built instead of silently overriding.
      builderResult.put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider);
      builderResult.put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider);
      builderResult.put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider);
      builderResult.put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider);
      builderResult.put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider);
      builderResult.put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider);
      builderResult.put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider);
      builderResult.put(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider);
      builderResult.put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider);
      builderResult.put(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider);
      builderResult.put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider);
      builderResult.put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider);
      builderResult.put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider);
      builderResult.put(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider);
      builderResult.put(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider);
      builderResult.put(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider);
      builderResult.put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider);
      builderResult.put(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider);
      builderResult.put(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider);
      builderResult.put(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider);
      // Services and bottom sheets share this map with activities and fragments, so any Android
      // type injected through the dispatching injector must have an entry here.
      builderResult.put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider);
      builderResult.put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider);
      builderResult.put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider);
      builderResult.put(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider);
      builderResult.put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider);
      builderResult.put(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider);
      builderResult.put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider);
      builderResult.put(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
      builderResult.put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider);
      builderResult.put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider);
      builderResult.put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider);
      builderResult.put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
      builderResult.put(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider);
      builderResult.put(CognitoPasswordFragment.class, appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoRegistryFragment.class, appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoLoginFragment.class, appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoVerifyEmailPinFragment.class, appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoResetPasswordFragment.class, appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoPersonValidationErrorFragment.class, appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoSandboxFragment.class, appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoInputPhoneFragment.class, appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoVerifyPhonePinFragment.class, appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoResetPasswordAlmostFragment.class, appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
      builderResult.put(CognitoRecoverPasswordFragment.class, appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
      // These six fragments resolve to this subcomponent's own providers and not to
      // appComponentImpl. They are only found through a dispatching injector built by this
      // activity subcomponent.
      builderResult.put(SearchResultFragment.class, searchResultFragmentSubcomponentFactoryProvider);
      builderResult.put(AdInfoFragment.class, adInfoFragmentSubcomponentFactoryProvider);
      builderResult.put(AdFipeFragment.class, adFipeFragmentSubcomponentFactoryProvider);
      builderResult.put(AdSellerFragment.class, adSellerFragmentSubcomponentFactoryProvider);
      builderResult.put(AdTabSellerFragment.class, adTabSellerFragmentSubcomponentFactoryProvider);
      builderResult.put(RecommendedFragment.class, recommendedFragmentSubcomponentFactoryProvider);
      return builderResult.a();
    }

    /**
     * Entry point used when SearchResultActivity asks for injection. It discards the returned
     * instance, because all work happens on the argument passed in.
     */
    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }
  }

  /**
   * Fragment subcomponent for AdTabSellerFragment inside SearchResultActivity. It holds references
   * to both parent components and injects the fragment from them.
   */
  public static final class SRM_ATSF2_AdTabSellerFragmentSubcomponentImpl implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent {
    private final SRM_ATSF2_AdTabSellerFragmentSubcomponentImpl sRM_ATSF2_AdTabSellerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, because the instance to fill is passed again to
     * inject(...).
     */
    public SRM_ATSF2_AdTabSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        AdTabSellerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private AdTabSellerFragment injectAdTabSellerFragment(AdTabSellerFragment instance) {
      // The base-fragment field is set first, then the fields declared by AdTabSellerFragment.
      // Each value is obtained at injection time, so repeated injections request new values from
      // the providers.
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // savedAdsViewModel() comes from the app component. Whether it is shared with other screens
      // is decided there, not here.
      AdTabSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      // Unlike the saved-ads model, this one is built by this subcomponent through the method
      // below.
      AdTabSellerFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * Returns a new SearchByLocationViewModel on every call. No instance is cached in this class,
     * so two injections of AdTabSellerFragment receive two separate view models, each backed by
     * appComponentImpl.searchRepository().
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }

    /**
     * Entry point for AdTabSellerFragment. It discards the instance returned by
     * injectAdTabSellerFragment because the fragment is filled in place.
     */
    @Override
    public void inject(AdTabSellerFragment fragment) {
      injectAdTabSellerFragment(fragment);
    }
  }

  /**
   * Fragment subcomponent for RecommendedFragment inside SearchResultActivity. Its view models are
   * both taken from appComponentImpl, so it adds no bindings of its own.
   */
  public static final class SRM_RF2_RecommendedFragmentSubcomponentImpl implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent {
    private final SRM_RF2_RecommendedFragmentSubcomponentImpl sRM_RF2_RecommendedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. inject(...) receives the fragment again and fills it in
     * place.
     */
    public SRM_RF2_RecommendedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        RecommendedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    /**
     * The base-fragment view-model factory is set first, then the two RecommendedFragment fields.
     * Each value is requested from the app component on every injection.
     */
    @CanIgnoreReturnValue
    private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // recommendedViewModel() and savedAdsViewModel() are both app-level. Any sharing of these
      // instances across fragments depends on how appComponentImpl provides them.
      RecommendedFragment_MembersInjector.injectRecommendedViewModel(instance, appComponentImpl.recommendedViewModel());
      RecommendedFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }

    /**
     * Entry point for RecommendedFragment. The returned instance is ignored, because injection
     * changes the passed fragment directly.
     */
    @Override
    public void inject(RecommendedFragment fragment) {
      injectRecommendedFragment(fragment);
    }
  }
}
