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
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity_MembersInjector;
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity;
import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity;
import hands.android.brabeza.legacy.view.activity.ListSocialActivity;
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment_MembersInjector;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindAdDetailsActivity;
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

/**
 * Every nested subcomponent here keeps a reference to one AppComponentImpl. It reads app-wide
 * bindings through that reference, such as viewModelProviderFactoryProvider, savedAdsViewModel()
 * and searchRepository(), instead of holding its own copies.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for AdDetailsActivity. It adds six fragment injector factories on top of the
     * app-wide ones. Fragments attached to this activity are resolved through its map, so they can
     * also reach bindings that belong only to this subcomponent.
     */
    public static final class AdDetailsActivitySubcomponentImpl
            implements ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent {

        /**
         * These six provider fields are the only entries in the map that come from this
         * subcomponent rather than from appComponentImpl. They must be assigned before the map is
         * built, because ImmutableMap.Builder.put throws NullPointerException on a null value.
         */
        Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;

        Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so instances can only be created from inside
         * DaggerAppComponent. The parent component is fixed for the lifetime of this subcomponent.
         */
        private AdDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The instance is returned only so calls can be chained. inject() drops the result, which
         * this annotation allows.
         */
        @CanIgnoreReturnValue
        private AdDetailsActivity injectAdDetailsActivity(AdDetailsActivity instance) {
            // Base class members are set before subclass members. The activity's own fields can
            // then rely on the injector and the view model factory already being in place.
            BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // get() is called on every injection. Each activity receives whatever the provider
            // returns at that moment rather than a value cached in this subcomponent.
            BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdDetailsActivity_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call, and rebuilds the whole 57-entry
         * map each time. Callers that need a stable injector should keep the result.
         */
        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map passed in is empty. Lookups therefore succeed only for classes keyed
            // in the first map, and any class missing from it cannot be injected through this
            // injector.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<? extends Object>, javax.inject.Provider<AndroidInjector.Factory<? extends Object>>>of());
        }

        /**
         * Thin typed view over the builder method below. The raw ImmutableMap is returned under
         * the generic Map type, which the caller treats as read-only.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        // App-wide injector factories plus the fragment factories scoped to this activity
        public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // The expected size matches the entries put below: 51 from appComponentImpl plus 6
            // local fragment factories, 57 in total. If an entry is added or removed, keep this
            // number in step so the builder does not resize.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(57);
            // Keys are class objects and must be unique. A second put for the same class would
            // make the map invalid, so each activity, service, fragment or bottom sheet appears
            // once.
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
            // A service shares the same map as the activities and fragments, so one injector
            // handles every Android type listed here.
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
            // From here on the values come from this subcomponent's own fields rather than from
            // appComponentImpl. That is why these fragments get bindings scoped to the
            // AdDetailsActivity subcomponent.
            builder.put(SearchResultFragment.class, searchResultFragmentSubcomponentFactoryProvider);
            builder.put(AdInfoFragment.class, adInfoFragmentSubcomponentFactoryProvider);
            builder.put(AdFipeFragment.class, adFipeFragmentSubcomponentFactoryProvider);
            builder.put(AdSellerFragment.class, adSellerFragmentSubcomponentFactoryProvider);
            builder.put(AdTabSellerFragment.class, adTabSellerFragmentSubcomponentFactoryProvider);
            builder.put(RecommendedFragment.class, recommendedFragmentSubcomponentFactoryProvider);
            return builder.a();
        }

        @Override
        public void inject(AdDetailsActivity adDetailsActivity) {
            injectAdDetailsActivity(adDetailsActivity);
        }
    }

    /**
     * Injector for RecommendedFragment when it is hosted in AdDetailsActivity. The parent
     * subcomponent is passed in so the fragment is created in that activity's scope.
     */
    public static final class SRM_RF_RecommendedFragmentSubcomponentImpl
            implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent {
        private final SRM_RF_RecommendedFragmentSubcomponentImpl sRM_RF_RecommendedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        public SRM_RF_RecommendedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, RecommendedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
            // The base fragment's view model factory is set first, matching the order used for
            // activities.
            BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            // Both view models are fetched from the app component on every injection. Which
            // instance the fragment receives depends on how appComponentImpl supplies them.
            RecommendedFragment_MembersInjector.injectRecommendedViewModel(instance, appComponentImpl.recommendedViewModel());
            RecommendedFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }

        @Override
        public void inject(RecommendedFragment recommendedFragment) {
            injectRecommendedFragment(recommendedFragment);
        }
    }

    /**
     * Injector for AdTabSellerFragment. It is the only fragment injector shown here that builds
     * one of its dependencies itself rather than taking it from appComponentImpl.
     */
    public static final class SRM_ATSF_AdTabSellerFragmentSubcomponentImpl
            implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent {
        private final SRM_ATSF_AdTabSellerFragmentSubcomponentImpl sRM_ATSF_AdTabSellerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        public SRM_ATSF_AdTabSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, AdTabSellerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private AdTabSellerFragment injectAdTabSellerFragment(AdTabSellerFragment instance) {
            BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdTabSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            // The SearchByLocationViewModel here comes from the local factory method below, not
            // from the app component.
            AdTabSellerFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
            return instance;
        }

        /**
         * Creates a new SearchByLocationViewModel on every call, so each injected
         * AdTabSellerFragment gets its own instance. The repository behind it is taken from
         * appComponentImpl.
         */
        public SearchByLocationViewModel searchByLocationViewModel() {
            return new SearchByLocationViewModel(appComponentImpl.searchRepository());
        }

        @Override
        public void inject(AdTabSellerFragment adTabSellerFragment) {
            injectAdTabSellerFragment(adTabSellerFragment);
        }
    }

    /**
     * Injector for AdSellerFragment. It injects only the base view model factory and the saved-ads
     * view model.
     */
    public static final class SRM_ASF_AdSellerFragmentSubcomponentImpl
            implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent {
        private final SRM_ASF_AdSellerFragmentSubcomponentImpl sRM_ASF_AdSellerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        public SRM_ASF_AdSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, AdSellerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private AdSellerFragment injectAdSellerFragment(AdSellerFragment instance) {
            BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }

        @Override
        public void inject(AdSellerFragment adSellerFragment) {
            injectAdSellerFragment(adSellerFragment);
        }
    }

    /**
     * Injector for AdFipeFragment. It needs both the FIPE view model and the saved-ads view model
     * from the app component.
     */
    public static final class SRM_AFF_AdFipeFragmentSubcomponentImpl
            implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent {
        private final SRM_AFF_AdFipeFragmentSubcomponentImpl sRM_AFF_AdFipeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        public SRM_AFF_AdFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, AdFipeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private AdFipeFragment injectAdFipeFragment(AdFipeFragment instance) {
            // The base class field is injected before the fragment's own view models, in the same
            // order as the other fragment injectors.
            BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdFipeFragment_MembersInjector.injectFipeViewModel(instance, appComponentImpl.fipeViewModel());
            AdFipeFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }

        @Override
        public void inject(AdFipeFragment adFipeFragment) {
            injectAdFipeFragment(adFipeFragment);
        }
    }

    /**
     * Subcomponent type for AdInfoFragment. Like the other fragment injectors, it holds a
     * reference to the shared app component.
     */
    public static final class SRM_AIF_AdInfoFragmentSubcomponentImpl
            implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent {
        private final SRM_AIF_AdInfoFragmentSubcomponentImpl sRM_AIF_AdInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
    }

}
