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
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSendOfferSuccessActivity;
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

import java.util.Map;

/**
 * Holder of the component and subcomponent implementations. Each nested subcomponent keeps a
 * reference to its parents rather than copying their bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injector scope for one SendOfferSuccessActivity. It extends the app-wide Android injector
     * map with six fragment factories, so those fragments can be injected only while hosted by
     * this activity's subcomponent.
     */
    public static final class SendOfferSuccessActivitySubcomponentImpl implements ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent {
        Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;
        /**
         * Keeps a named reference to this subcomponent. Inside the anonymous Provider classes
         * below, "this" would mean the Provider, so the fragment factories get this field instead.
         */
        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        public SendOfferSuccessActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                SendOfferSuccessActivity sendOfferSuccessActivity) {

            // Set before initialize runs. The providers read appComponentImpl only when get() is
            // called, but the activity injection and map building that follow also rely on it
            // being set.
            this.appComponentImpl = appComponentImpl;
            initialize(sendOfferSuccessActivity);
        }

        /**
         * The activity passed in is not stored and no provider reads it. Each provider builds a
         * new factory on every get(), and each factory receives both the app component and this
         * activity subcomponent. The assignment order does not matter, because the map that reads
         * these fields is only built after the constructor returns.
         */
        private void initialize(final SendOfferSuccessActivity sendOfferSuccessActivity) {
            this.searchResultFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
                    // SRM_SRF3 and the other factories below get the same pair of parents. That is
                    // why fragments created through them see both app-level bindings and this
                    // activity's scope.
                    return new SRM_SRF3_SearchResultFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.adInfoFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory get() {
                    return new SRM_AIF3_AdInfoFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.adFipeFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory get() {
                    return new SRM_AFF3_AdFipeFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.adSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory get() {
                    return new SRM_ASF3_AdSellerFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.adTabSellerFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory get() {
                    return new SRM_ATSF3_AdTabSellerFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
            this.recommendedFragmentSubcomponentFactoryProvider = new Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory>() {
                @Override
                public  SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory get() {
                    return new SRM_RF3_RecommendedFragmentSubcomponentFactory(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(SendOfferSuccessActivity activity) {
            // Injection goes through the private helper, which returns the instance; that return
            // value is discarded here.
            injectSendOfferSuccessActivity(activity);
        }

        @CanIgnoreReturnValue
        private SendOfferSuccessActivity injectSendOfferSuccessActivity(SendOfferSuccessActivity instance) {
            // Base-class members are set before anything else, so the activity has its fragment
            // injector and its view model factory before its own code runs. The injector passed in
            // is the one that resolves the six fragments declared in initialize.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Returned type is keyed on Object, so one injector serves both activities and fragments,
         * with all entries coming from the same class-keyed map.
         */
        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Android classes are looked up only by Class key here, since the second map, keyed by
            // String, is always empty. A new DispatchingAndroidInjector and a new map are built on
            // each call; neither is cached in a field.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Exposes the immutable map as a plain Map. Callers cannot add entries to it, because it
         * is built again on each call.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        /**
         * The 57 passed to builderWithExpectedSize is only a presizing hint: 51 entries point at
         * providers held by appComponentImpl and 6 point at this subcomponent's own fragment
         * providers. If the count drifts, the map still builds. A class key added twice makes
         * build() throw IllegalArgumentException, and that happens on every injection through this
         * subcomponent.
         */
        public ImmutableMap<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // Each entry is cast to the raw Provider type so that a provider of one specific
            // subcomponent factory fits the map's shared AndroidInjector.Factory<?> value type.
            // The cast is unchecked, so a wrong pairing of class and factory only shows up when
            // that class is injected. The last six keys are the fragment factories from
            // initialize; every other key resolves through the app component.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(GaragePhotosActivity.class, ((Provider) appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)).put(AdDetailsActivity.class, ((Provider) appComponentImpl.adDetailsActivitySubcomponentFactoryProvider)).put(ImageGalleryActivity.class, ((Provider) appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider)).put(ListSocialActivity.class, ((Provider) appComponentImpl.listSocialActivitySubcomponentFactoryProvider)).put(MyVehicleActivity.class, ((Provider) appComponentImpl.myVehicleActivitySubcomponentFactoryProvider)).put(SendOfferActivity.class, ((Provider) appComponentImpl.sendOfferActivitySubcomponentFactoryProvider)).put(FinanceCouponC2CActivity.class, ((Provider) appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider)).put(ListsSellActivity.class, ((Provider) appComponentImpl.listsSellActivitySubcomponentFactoryProvider)).put(ListsMultSelectActivity.class, ((Provider) appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider)).put(SearchResultActivity.class, ((Provider) appComponentImpl.searchResultActivitySubcomponentFactoryProvider)).put(AdReportActivity.class, ((Provider) appComponentImpl.adReportActivitySubcomponentFactoryProvider)).put(ComparatorActivity.class, ((Provider) appComponentImpl.comparatorActivitySubcomponentFactoryProvider)).put(ConfirmVideoCallActivity.class, ((Provider) appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider)).put(ScheduleVideoCallActivity.class, ((Provider) appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider)).put(SellAdhesionContractActivity.class, ((Provider) appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider)).put(GarageDetailActivity.class, ((Provider) appComponentImpl.garageDetailActivitySubcomponentFactoryProvider)).put(WMCustomWebViewActivity.class, ((Provider) appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider)).put(WMExpiredSessionActivity.class, ((Provider) appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider)).put(SendOfferSuccessActivity.class, ((Provider) appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider)).put(FirebaseMessageService.class, ((Provider) appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider)).put(FinanceDataActivity.class, ((Provider) appComponentImpl.financeDataActivitySubcomponentFactoryProvider)).put(AcceptLeadActivity.class, ((Provider) appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider)).put(FinanceConditionsActivity.class, ((Provider) appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider)).put(FinanceCartActivity.class, ((Provider) appComponentImpl.financeCartActivitySubcomponentFactoryProvider)).put(NewFinanceProposalActivity.class, ((Provider) appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider)).put(FinanceCouponActivity.class, ((Provider) appComponentImpl.financeCouponActivitySubcomponentFactoryProvider)).put(SuccessSendBlackOfferBottomSheet.class, ((Provider) appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider)).put(WMTermsActivity.class, ((Provider) appComponentImpl.wMTermsActivitySubcomponentFactoryProvider)).put(AdjustLogActivity.class, ((Provider) appComponentImpl.adjustLogActivitySubcomponentFactoryProvider)).put(WSSChatActivity.class, ((Provider) appComponentImpl.wSSChatActivitySubcomponentFactoryProvider)).put(CognitoActivity.class, ((Provider) appComponentImpl.cognitoActivitySubcomponentFactoryProvider)).put(CognitoWelcomeBrabeZaActivity.class, ((Provider) appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider)).put(CognitoPasswordSuccessActivity.class, ((Provider) appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider)).put(CognitoTokenFailActivity.class, ((Provider) appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider)).put(CognitoSuccessRegisterActivity.class, ((Provider) appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider)).put(CognitoSandboxActivity.class, ((Provider) appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider)).put(CognitoWarnUpdateActivity.class, ((Provider) appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider)).put(WelcomeActivity.class, ((Provider) appComponentImpl.welcomeActivitySubcomponentFactoryProvider)).put(WelcomeQuestionActivity.class, ((Provider) appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider)).put(CognitoPasswordFragment.class, ((Provider) appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider)).put(CognitoRegistryFragment.class, ((Provider) appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider)).put(CognitoLoginFragment.class, ((Provider) appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider)).put(CognitoVerifyEmailPinFragment.class, ((Provider) appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider)).put(CognitoResetPasswordFragment.class, ((Provider) appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider)).put(CognitoPersonValidationErrorFragment.class, ((Provider) appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider)).put(CognitoSandboxFragment.class, ((Provider) appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider)).put(CognitoInputPhoneFragment.class, ((Provider) appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider)).put(CognitoVerifyPhonePinFragment.class, ((Provider) appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider)).put(CognitoResetPasswordAlmostFragment.class, ((Provider) appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider)).put(CognitoRecoverPasswordFragment.class, ((Provider) appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider)).put(SearchResultFragment.class, ((Provider) searchResultFragmentSubcomponentFactoryProvider)).put(AdInfoFragment.class, ((Provider) adInfoFragmentSubcomponentFactoryProvider)).put(AdFipeFragment.class, ((Provider) adFipeFragmentSubcomponentFactoryProvider)).put(AdSellerFragment.class, ((Provider) adSellerFragmentSubcomponentFactoryProvider)).put(AdTabSellerFragment.class, ((Provider) adTabSellerFragmentSubcomponentFactoryProvider)).put(RecommendedFragment.class, ((Provider) recommendedFragmentSubcomponentFactoryProvider)).build();
        }
    }

    /**
     * Injector for a RecommendedFragment hosted by SendOfferSuccessActivity. It is created through
     * the recommendedFragmentSubcomponentFactoryProvider of that activity subcomponent. It keeps
     * both parents but does not keep the fragment passed to its constructor.
     */
    public static final class SRM_RF3_RecommendedFragmentSubcomponentImpl implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent {
        private final SRM_RF3_RecommendedFragmentSubcomponentImpl sRM_RF3_RecommendedFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_RF3_RecommendedFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                RecommendedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public void inject(RecommendedFragment fragment) {
            injectRecommendedFragment(fragment);
        }

        @CanIgnoreReturnValue
        private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
            // The BaseFragment member is injected first, then the fields declared by
            // RecommendedFragment, so subclass fields are set after the base-class ones.
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            // These view models come from appComponentImpl on each injection; this subcomponent
            // does not cache them.
            RecommendedFragment_MembersInjector.injectRecommendedViewModel(instance, appComponentImpl.recommendedViewModel());
            RecommendedFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
            return instance;
        }
    }

    /**
     * Keeps the same two parent references as the RecommendedFragment subcomponent above: the app
     * component and the hosting SendOfferSuccessActivity subcomponent.
     */
    public static final class SRM_ATSF3_AdTabSellerFragmentSubcomponentImpl implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent {
        private final SRM_ATSF3_AdTabSellerFragmentSubcomponentImpl sRM_ATSF3_AdTabSellerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;
    }
}
