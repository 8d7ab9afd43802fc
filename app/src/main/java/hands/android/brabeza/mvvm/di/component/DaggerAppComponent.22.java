package hands.android.brabeza.mvvm.di.component;
import br.com.brabeza.common.features.view.AdjustLogActivity;
import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.core.design.WMCustomWebViewActivity;
import br.com.brabeza.core.design.WMExpiredSessionActivity;
import br.com.brabeza.features.chat.view.WSSChatActivity;
import br.com.brabeza.features.finance.di.FinanceCartModule_AccountHolderFragment;
import br.com.brabeza.features.finance.di.FinanceCartModule_NotAccountHolderFragment;
import br.com.brabeza.features.finance.di.FinanceModule_BindAcceptLead;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceCartActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceConditionsActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFundingDataActivity;
import br.com.brabeza.features.finance.view.AcceptLeadActivity;
import br.com.brabeza.features.finance.view.FinanceCartAccountHolderFragment;
import br.com.brabeza.features.finance.view.FinanceCartActivity;
import br.com.brabeza.features.finance.view.FinanceCartNotAccountHolderFragment;
import br.com.brabeza.features.finance.view.FinanceConditionsActivity;
import br.com.brabeza.features.finance.view.FinanceConditionsActivity_MembersInjector;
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
import hands.android.brabeza.legacy.controler.firebaseNotification.FirebaseMessageService_MembersInjector;
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity;
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity;
import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity;
import hands.android.brabeza.legacy.view.activity.ListSocialActivity;
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSendOfferSuccessActivity;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_RecommendedFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_SearchResultFragment;
import hands.android.brabeza.mvvm.di.module.ServiceBuilderModule_FirebaseMessageService;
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

/**
 * Container for the per-class subcomponent implementations. Each one injects a single activity,
 * fragment or service type, drawing shared dependencies from AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for FinanceConditionsActivity. It keeps only a reference to the app component,
     * so every value it injects comes from app-wide bindings.
     */
    public static final class FinanceConditionsActivitySubcomponentImpl
            implements FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent {
        private final FinanceConditionsActivitySubcomponentImpl financeConditionsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public FinanceConditionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                FinanceConditionsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns the same instance it was given so calls can be chained. inject() below ignores
         * the result, which this annotation allows.
         */
        @CanIgnoreReturnValue
        private FinanceConditionsActivity injectFinanceConditionsActivity(FinanceConditionsActivity activity) {
            // Each activity receives the app-wide dispatching injector. It is what lets fragments
            // and other objects hosted by the activity look up their own subcomponent factory.
            BaseActivity_MembersInjector.setDispatchingAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.setViewModelProvider(activity, appComponentImpl.viewModelProviderFactoryProvider.get());
            // Of the activities shown, only FinanceConditionsActivity also receives shared
            // preferences. The two base setters above cover what every BaseActivity needs.
            FinanceConditionsActivity_MembersInjector.injectSharedPrefs(activity, appComponentImpl.providesSharedPrefsProvider.get());
            return activity;
        }

        /**
         * Entry point that the Android injection framework calls with the activity being created.
         * It fills the activity's injectable fields in place.
         */
        @Override
        public void inject(FinanceConditionsActivity activity) {
            injectFinanceConditionsActivity(activity);
        }
    }

    /**
     * Subcomponent for FinanceCartActivity. Unlike the other activity subcomponents in this file,
     * it carries its own fragment factories. That lets it offer an injector map covering both the
     * app-wide classes and its two cart fragments.
     */
    public static final class FinanceCartActivitySubcomponentImpl
            implements FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent {
        /**
         * These two factory providers are non-final and package-private. They are set after
         * construction, and the map below reads them, so they must hold a value before any
         * fragment of this activity is injected.
         */
        Provider<FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory> financeCartAccountHolderFragmentSubcomponentFactoryProvider;
        Provider<FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.Factory> financeCartNotAccountHolderFragmentSubcomponentFactoryProvider;
        private final AppComponentImpl appComponentImpl;

        // Maps each injectable Android class to the factory of its subcomponent.
        public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // The expected size is only a capacity hint and must not limit the entries. It equals
            // the number of put calls below: 51 app-wide entries plus this subcomponent's 2
            // fragment entries gives 53. Keep it in step when adding or removing a line. Guava's
            // build() throws IllegalArgumentException if the same class is put twice, so each
            // class may appear only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(53);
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
            // The last two entries come from this subcomponent's own fields, not from
            // appComponentImpl. Only the map built here can resolve the two finance cart
            // fragments, which ties their injection to a FinanceCartActivity. Guava's put() throws
            // NullPointerException for a null value, so both fields must be assigned before this
            // method runs.
            builder.put(FinanceCartAccountHolderFragment.class, financeCartAccountHolderFragmentSubcomponentFactoryProvider);
            builder.put(FinanceCartNotAccountHolderFragment.class, financeCartNotAccountHolderFragmentSubcomponentFactoryProvider);
            return builder.build();
        }

        @Override
        public void inject(FinanceCartActivity activity) {
            injectFinanceCartActivity(activity);
        }
    }

    public static final class FinanceCartAccountHolderFragmentSubcomponentImpl implements FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent {
        private final FinanceCartAccountHolderFragmentSubcomponentImpl financeCartAccountHolderFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * This fragment subcomponent is built with a reference to its parent cart activity
         * subcomponent. That places it inside the activity's graph rather than directly under the
         * app component.
         */
        private final FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl;

        /**
         * The fragment argument is received but not stored. Injection happens later, through
         * inject(), on the instance passed there.
         */
        public FinanceCartAccountHolderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl,
                FinanceCartAccountHolderFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.financeCartActivitySubcomponentImpl = financeCartActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private FinanceCartAccountHolderFragment injectFinanceCartAccountHolderFragment(FinanceCartAccountHolderFragment fragment) {
            // The cart fragments receive only the view model factory through BaseFragment. No
            // dispatching injector is set on them here, so this injection gives them no way to
            // inject their own children.
            BaseFragment_MembersInjector.setViewModelProvider(fragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(FinanceCartAccountHolderFragment fragment) {
            injectFinanceCartAccountHolderFragment(fragment);
        }
    }

    /**
     * Subcomponent for the non-account-holder cart fragment. It mirrors the account-holder one:
     * same parent, and the same single view model factory injection.
     */
    public static final class FinanceCartNotAccountHolderFragmentSubcomponentImpl implements FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent {
        private final FinanceCartNotAccountHolderFragmentSubcomponentImpl financeCartNotAccountHolderFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl;

        public FinanceCartNotAccountHolderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl,
                FinanceCartNotAccountHolderFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.financeCartActivitySubcomponentImpl = financeCartActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private FinanceCartNotAccountHolderFragment injectFinanceCartNotAccountHolderFragment(FinanceCartNotAccountHolderFragment fragment) {
            BaseFragment_MembersInjector.setViewModelProvider(fragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(FinanceCartNotAccountHolderFragment fragment) {
            injectFinanceCartNotAccountHolderFragment(fragment);
        }
    }

    /**
     * Subcomponent for AcceptLeadActivity. It sets only the two members every BaseActivity
     * expects, both drawn from the shared app component bindings.
     */
    public static final class AcceptLeadActivitySubcomponentImpl
            implements FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent {
        private final AcceptLeadActivitySubcomponentImpl acceptLeadActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public AcceptLeadActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AcceptLeadActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private AcceptLeadActivity injectAcceptLeadActivity(AcceptLeadActivity activity) {
            BaseActivity_MembersInjector.setDispatchingAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.setViewModelProvider(activity, appComponentImpl.viewModelProviderFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(AcceptLeadActivity activity) {
            injectAcceptLeadActivity(activity);
        }
    }

    /**
     * Subcomponent for FinanceDataActivity. Its injection matches AcceptLeadActivity's: the
     * dispatching injector and the view model factory, both taken from the app component.
     */
    public static final class FinanceDataActivitySubcomponentImpl
            implements FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent {
        private final FinanceDataActivitySubcomponentImpl financeDataActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public FinanceDataActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FinanceDataActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private FinanceDataActivity injectFinanceDataActivity(FinanceDataActivity activity) {
            BaseActivity_MembersInjector.setDispatchingAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.setViewModelProvider(activity, appComponentImpl.viewModelProviderFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(FinanceDataActivity activity) {
            injectFinanceDataActivity(activity);
        }
    }

    /**
     * Subcomponent for the Firebase messaging service. Services do not extend BaseActivity or
     * BaseFragment, so only the service's own two fields are injected, with no view model factory
     * or dispatching injector.
     */
    public static final class FirebaseMessageServiceSubcomponentImpl
            implements ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent {
        private final FirebaseMessageServiceSubcomponentImpl firebaseMessageServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public FirebaseMessageServiceSubcomponentImpl(AppComponentImpl appComponentImpl, FirebaseMessageService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService service) {
            // brabezaPush() is called as a method each time a service is injected, while shared
            // preferences are read through a provider. The two dependencies are therefore obtained
            // in different ways.
            FirebaseMessageService_MembersInjector.injectBrabezaPush(service, appComponentImpl.brabezaPush());
            FirebaseMessageService_MembersInjector.injectSharedPrefs(service, appComponentImpl.providesSharedPrefsProvider.get());
            return service;
        }

        /**
         * Called once per service instance to set its push handler and shared preferences before
         * the service uses them.
         */
        @Override
        public void inject(FirebaseMessageService service) {
            injectFirebaseMessageService(service);
        }
    }

    public static final class SendOfferSuccessActivitySubcomponentImpl
            implements ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent {
        /**
         * This activity holds factory providers for six search result fragments. The fragments
         * shown by this success screen can then be injected through it instead of through the app
         * component. Like the cart activity's fields, these are non-final and must be assigned
         * before use.
         */
        Provider<SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;
        Provider<SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;
        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
    }
}
