package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.core.design.WMCustomWebViewActivity;
import br.com.brabeza.core.design.WMExpiredSessionActivity;
import br.com.brabeza.features.finance.di.FinanceCartModule_AccountHolderFragment;
import br.com.brabeza.features.finance.di.FinanceModule_BindAcceptLead;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceCartActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceConditionsActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFundingDataActivity;
import br.com.brabeza.features.finance.view.AcceptLeadActivity;
import br.com.brabeza.features.finance.view.FinanceCartAccountHolderFragment;
import br.com.brabeza.features.finance.view.FinanceCartActivity;
import br.com.brabeza.features.finance.view.FinanceConditionsActivity;
import br.com.brabeza.features.finance.view.FinanceDataActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import hands.android.brabeza.legacy.controler.firebaseNotification.FirebaseMessageService;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindExpiredSession;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindGarageDetailActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindScheduleVideoCallActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSellAdhesionContractActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSendOfferSuccessActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindWMViewActivity;
import hands.android.brabeza.mvvm.di.module.GarageDetailModule_GarageDetailFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_RecommendedFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_SearchResultFragment;
import hands.android.brabeza.mvvm.di.module.ServiceBuilderModule_FirebaseMessageService;
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity;
import hands.android.brabeza.mvvm.view.home.GarageDetailActivity;
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment;
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;

// Nested factories that create the subcomponents for finance, search result, garage,
// sell and web view screens.
@DaggerGenerated
public final class DaggerAppComponent {

    public static final class FinanceCartAccountHolderFragmentSubcomponentFactory
            implements FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory {
        /**
         * This field is final and set once in the constructor, so the factory never changes after
         * creation. Every subcomponent this factory creates shares this one AppComponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * This is fixed for the life of the factory. To give a fragment a different cart activity
         * parent, build another factory with that parent.
         */
        private final FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl;

        /**
         * This factory has only a private constructor, so it can be built only from code inside
         * DaggerAppComponent. That code must already hold the FinanceCartActivitySubcomponentImpl
         * to pass in, so an account-holder fragment subcomponent always has a cart activity
         * subcomponent as its parent.
         */
        private FinanceCartAccountHolderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.financeCartActivitySubcomponentImpl = financeCartActivitySubcomponentImpl;
        }

        @Override
        public FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent create(
                FinanceCartAccountHolderFragment instance) {
            // Preconditions.b runs on the instance before any subcomponent is constructed. If that
            // call throws, nothing is built and nothing is returned. Every create method in this
            // class follows this order.
            Preconditions.b(instance);
            // Each call builds a new fragment subcomponent, so repeated calls never share one. The
            // new subcomponent receives the app component, the one cart activity subcomponent this
            // factory was made with, and the given fragment.
            return new FinanceCartAccountHolderFragmentSubcomponentImpl(appComponentImpl, financeCartActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The FinanceCartActivitySubcomponentImpl created by this factory is the type the
     * account-holder fragment factory above needs as its parent.
     */
    public static final class FinanceCartActivitySubcomponentFactory
            implements FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The ComponentBase parameter is never read. It exists only to give this public
         * constructor a different signature from the private one below. Any value, including null,
         * has the same effect, because only appComponentImpl is passed on. The same holds for
         * every public constructor in this class that takes a ComponentBase.
         */
        public FinanceCartActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        /**
         * This private constructor does the only real work of the two constructors. The public
         * overload delegates here, so field setup lives in one place.
         */
        private FinanceCartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent create(FinanceCartActivity instance) {
            Preconditions.b(instance);
            // A new subcomponent is built for every activity instance passed in. The factory keeps
            // no per-call state, so one factory can serve any number of activities.
            return new FinanceCartActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FinanceConditionsActivitySubcomponentFactory
            implements FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public FinanceConditionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private FinanceConditionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent create(
                FinanceConditionsActivity instance) {
            Preconditions.b(instance);
            // The conditions activity subcomponent is built fresh each time. Two
            // FinanceConditionsActivity instances never share one subcomponent.
            return new FinanceConditionsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class AcceptLeadActivitySubcomponentFactory
            implements FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public AcceptLeadActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private AcceptLeadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent create(AcceptLeadActivity instance) {
            Preconditions.b(instance);
            // Each AcceptLeadActivity gets a subcomponent that holds only the app component and
            // that activity.
            return new AcceptLeadActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FinanceDataActivitySubcomponentFactory
            implements FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public FinanceDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private FinanceDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent create(FinanceDataActivity instance) {
            Preconditions.b(instance);
            // The funding data activity subcomponent is built per instance, with the app component
            // as its only parent.
            return new FinanceDataActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * This factory serves a FirebaseMessageService instead of a screen. Like the activity
     * factories, it needs only the app component and one new service instance per call.
     */
    public static final class FirebaseMessageServiceSubcomponentFactory
            implements ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public FirebaseMessageServiceSubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private FirebaseMessageServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent create(
                FirebaseMessageService instance) {
            Preconditions.b(instance);
            // Each service instance passed in gets its own subcomponent. Nothing from an earlier
            // call is kept, so a new service object always starts from a freshly built
            // subcomponent.
            return new FirebaseMessageServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The six SRM_*3 factories from here down all keep one
     * SendOfferSuccessActivitySubcomponentImpl and hand that same object to every subcomponent
     * they create. All fragments made through one factory therefore share one parent. A factory
     * built with a different parent gives its fragments that other parent.
     */
    public static final class SRM_RF3_RecommendedFragmentSubcomponentFactory
            implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        /**
         * The ComponentBase argument is dropped here just as in the activity factories. Only the
         * two component references reach the private constructor.
         */
        public SRM_RF3_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_RF3_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent create(RecommendedFragment instance) {
            Preconditions.b(instance);
            // The stored parent goes into every RecommendedFragment subcomponent, so the
            // fragment's bindings come from this factory's
            // SendOfferSuccessActivitySubcomponentImpl together with the app component.
            return new SRM_RF3_RecommendedFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_ATSF3_AdTabSellerFragmentSubcomponentFactory
            implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_ATSF3_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_ATSF3_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent create(AdTabSellerFragment instance) {
            Preconditions.b(instance);
            // This follows the same parent rule as the recommended fragment factory. Every
            // AdTabSellerFragment subcomponent gets this factory's one
            // SendOfferSuccessActivitySubcomponentImpl.
            return new SRM_ATSF3_AdTabSellerFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_ASF3_AdSellerFragmentSubcomponentFactory
            implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_ASF3_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_ASF3_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent create(AdSellerFragment instance) {
            Preconditions.b(instance);
            return new SRM_ASF3_AdSellerFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_AFF3_AdFipeFragmentSubcomponentFactory
            implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_AFF3_AdFipeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_AFF3_AdFipeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent create(AdFipeFragment instance) {
            Preconditions.b(instance);
            return new SRM_AFF3_AdFipeFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_AIF3_AdInfoFragmentSubcomponentFactory
            implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_AIF3_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_AIF3_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent create(AdInfoFragment instance) {
            Preconditions.b(instance);
            return new SRM_AIF3_AdInfoFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_SRF3_SearchResultFragmentSubcomponentFactory
            implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

        public SRM_SRF3_SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl);
        }

        private SRM_SRF3_SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment instance) {
            Preconditions.b(instance);
            return new SRM_SRF3_SearchResultFragmentSubcomponentImpl(appComponentImpl, sendOfferSuccessActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The SendOfferSuccessActivitySubcomponentImpl built here is the type that all SRM_*3 fragment
     * factories above take as their parent.
     */
    public static final class SendOfferSuccessActivitySubcomponentFactory
            implements ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public SendOfferSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private SendOfferSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent create(
                SendOfferSuccessActivity instance) {
            Preconditions.b(instance);
            return new SendOfferSuccessActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The expired session activity gets its own subcomponent with only the app component as
     * parent. No other activity subcomponent takes part in building it.
     */
    public static final class WMExpiredSessionActivitySubcomponentFactory
            implements ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public WMExpiredSessionActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private WMExpiredSessionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent create(
                WMExpiredSessionActivity instance) {
            Preconditions.b(instance);
            return new WMExpiredSessionActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The custom web view activity follows the same one-parent pattern. Each create call pairs the
     * app component with the given activity.
     */
    public static final class WMCustomWebViewActivitySubcomponentFactory
            implements ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public WMCustomWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private WMCustomWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent create(
                WMCustomWebViewActivity instance) {
            Preconditions.b(instance);
            return new WMCustomWebViewActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The GarageDetailActivitySubcomponentImpl given to this factory becomes the parent of every
     * GarageDetailsFragment subcomponent it creates. A fragment subcomponent made here never gets
     * any other garage activity parent.
     */
    public static final class GDM_GDF_GarageDetailsFragmentSubcomponentFactory
            implements GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl;

        public GDM_GDF_GarageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl, garageDetailActivitySubcomponentImpl);
        }

        private GDM_GDF_GarageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.garageDetailActivitySubcomponentImpl = garageDetailActivitySubcomponentImpl;
        }

        @Override
        public GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent create(GarageDetailsFragment instance) {
            Preconditions.b(instance);
            // A new fragment subcomponent is made on each call. Only the fragment instance changes
            // between calls; the app and activity references stay the ones this factory was built
            // with.
            return new GDM_GDF_GarageDetailsFragmentSubcomponentImpl(appComponentImpl, garageDetailActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This factory creates the GarageDetailActivitySubcomponentImpl that the garage details
     * fragment factory above needs as its parent.
     */
    public static final class GarageDetailActivitySubcomponentFactory
            implements ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public GarageDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl, ComponentBase dummy) {
            this(appComponentImpl);
        }

        private GarageDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent create(
                GarageDetailActivity instance) {
            Preconditions.b(instance);
            return new GarageDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The adhesion contract activity factory keeps no state beyond the app component. It can
     * create subcomponents for any number of activity instances.
     */
    public static final class SellAdhesionContractActivitySubcomponentFactory
            implements ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public SellAdhesionContractActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl);
        }

        private SellAdhesionContractActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent create(
                SellAdhesionContractActivity instance) {
            Preconditions.b(instance);
            return new SellAdhesionContractActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The video call scheduling activity factory follows the same pattern. Each create call
     * returns a new subcomponent tied to the activity passed in.
     */
    public static final class ScheduleVideoCallActivitySubcomponentFactory
            implements ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public ScheduleVideoCallActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
                ComponentBase dummy) {
            this(appComponentImpl);
        }

        private ScheduleVideoCallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent create(
                ScheduleVideoCallActivity instance) {
            Preconditions.b(instance);
            return new ScheduleVideoCallActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }
}
