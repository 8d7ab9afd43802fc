package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.features.chat.view.NewChatControllerFragment;
import br.com.brabeza.features.chat.view.WssConversationFragment;
import br.com.brabeza.features.search.ui.brands.TopBrandsFragment;
import br.com.brabeza.features.search.ui.main.SearchMainFragment;
import br.com.brabeza.features.search.ui.results.SearchResultsFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import hands.android.brabeza.mvvm.di.module.HomeModule_ConfirmNewPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ConfirmPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_InsertNewPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_LowerFipeErrorFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ManageAccountFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_NewChatControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PreCheckoutFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SandBoxFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchMainFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchResultsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SelectTypeSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_TopBrandsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WarnMeLowerFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WssConversationFragment;
import hands.android.brabeza.mvvm.fipe.view.FilterFipeFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PreCheckoutFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment;
import hands.android.brabeza.mvvm.view.SandBoxFragment;
import hands.android.brabeza.mvvm.view.blackSale.LowerFipeErrorFragment;
import hands.android.brabeza.mvvm.view.blackSale.WarnMeLowerFipeFragment;
import hands.android.brabeza.mvvm.view.manageAccount.ui.ManageAccountFragment;
import hands.android.brabeza.mvvm.view.savedads.SavedAdsControllerFragment;
import hands.android.brabeza.mvvm.view.savedads.SavedAdsFragment;
import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmNewPhoneFragment;
import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmPhoneFragment;
import hands.android.brabeza.mvvm.view.user.editprofile.InsertNewPhoneFragment;

/**
 * Holds one subcomponent factory per fragment type reachable from the home activity. Each factory
 * implements the matching Factory interface declared in a HomeModule_ class, so a new fragment
 * type needs both its module interface and a factory here.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for an InsertNewPhoneFragment. The same shape repeats in every
     * factory below: two parent references are kept and passed on, unchanged, to each subcomponent
     * it creates.
     */
    public static final class InsertNewPhoneFragmentSubcomponentFactory
            implements HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory {
        /**
         * App-wide parent. It is shared by every subcomponent this factory creates, so app-level
         * state is never rebuilt per fragment.
         */
        private final AppComponentImpl componentImpl;
        /**
         * Activity-level parent. A fragment subcomponent is created under this one activity
         * instance and sees its bindings, so it must not outlive that activity.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * Public entry point used by the parent component. The third argument is accepted and the
         * call goes straight to the private constructor, so both routes leave the factory in the
         * same state.
         */
        public InsertNewPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        /**
         * Both fields are final and set only here, so one factory always builds subcomponents
         * against the same pair of parents.
         */
        private InsertNewPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        /**
         * Each call returns a new subcomponent, even for the same fragment instance. Callers that
         * want a single graph per fragment must call this once per fragment.
         */
        @Override
        public HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent create(InsertNewPhoneFragment fragment) {
            Preconditions.b(fragment);
            // Argument order is app parent, activity parent, then fragment. It matches every other
            // factory in this class, and changing it would need a matching change in the
            // subcomponent's constructor.
            return new InsertNewPhoneFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ConfirmNewPhoneFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class ConfirmNewPhoneFragmentSubcomponentFactory
            implements HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public ConfirmNewPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private ConfirmNewPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent create(ConfirmNewPhoneFragment fragment) {
            Preconditions.b(fragment);
            return new ConfirmNewPhoneFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ConfirmPhoneFragment subcomponents. It is kept apart from the
     * ConfirmNewPhoneFragment factory because each fragment class has its own subcomponent type.
     */
    public static final class ConfirmPhoneFragmentSubcomponentFactory
            implements HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public ConfirmPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private ConfirmPhoneFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent create(ConfirmPhoneFragment fragment) {
            Preconditions.b(fragment);
            return new ConfirmPhoneFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ManageAccountFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class ManageAccountFragmentSubcomponentFactory
            implements HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public ManageAccountFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private ManageAccountFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent create(ManageAccountFragment fragment) {
            Preconditions.b(fragment);
            return new ManageAccountFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for WarnMeLowerFipeFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class WarnMeLowerFipeFragmentSubcomponentFactory
            implements HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public WarnMeLowerFipeFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private WarnMeLowerFipeFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent create(WarnMeLowerFipeFragment fragment) {
            Preconditions.b(fragment);
            return new WarnMeLowerFipeFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for LowerFipeErrorFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class LowerFipeErrorFragmentSubcomponentFactory
            implements HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public LowerFipeErrorFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private LowerFipeErrorFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent create(LowerFipeErrorFragment fragment) {
            Preconditions.b(fragment);
            return new LowerFipeErrorFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for PreCheckoutFragment subcomponents, with the same parents and create contract as
     * the first factory.
     */
    public static final class PreCheckoutFragmentSubcomponentFactory
            implements HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public PreCheckoutFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private PreCheckoutFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent create(PreCheckoutFragment fragment) {
            Preconditions.b(fragment);
            return new PreCheckoutFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SearchResultsFragment subcomponents. The fragment type comes from the search
     * feature package but is still bound under the home activity.
     */
    public static final class SearchResultsFragmentSubcomponentFactory
            implements HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SearchResultsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SearchResultsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
            Preconditions.b(fragment);
            return new SearchResultsFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SearchMainFragment subcomponents. It lives under the same home activity parent
     * as the search results factory, so both see the same activity-level bindings.
     */
    public static final class SearchMainFragmentSubcomponentFactory
            implements HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SearchMainFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SearchMainFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent create(SearchMainFragment fragment) {
            Preconditions.b(fragment);
            return new SearchMainFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for TopBrandsFragment subcomponents. It is also from the search feature package and
     * uses the same parents.
     */
    public static final class TopBrandsFragmentSubcomponentFactory
            implements HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public TopBrandsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private TopBrandsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent create(TopBrandsFragment fragment) {
            Preconditions.b(fragment);
            return new TopBrandsFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for WssConversationFragment subcomponents. The fragment type comes from the chat
     * feature package but is bound under the home activity.
     */
    public static final class WssConversationFragmentSubcomponentFactory
            implements HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public WssConversationFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private WssConversationFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent create(WssConversationFragment fragment) {
            Preconditions.b(fragment);
            return new WssConversationFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for NewChatControllerFragment subcomponents. It shares the home activity parent with
     * the conversation factory above.
     */
    public static final class NewChatControllerFragmentSubcomponentFactory
            implements HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public NewChatControllerFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private NewChatControllerFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent create(NewChatControllerFragment fragment) {
            Preconditions.b(fragment);
            return new NewChatControllerFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SandBoxFragment subcomponents, with the same parents and create contract as the
     * first factory.
     */
    public static final class SandBoxFragmentSubcomponentFactory
            implements HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SandBoxFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SandBoxFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent create(SandBoxFragment fragment) {
            Preconditions.b(fragment);
            return new SandBoxFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SelectTypeSellFragment subcomponents, with the same parents and create contract
     * as the first factory.
     */
    public static final class SelectTypeSellFragmentSubcomponentFactory
            implements HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SelectTypeSellFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SelectTypeSellFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent create(SelectTypeSellFragment fragment) {
            Preconditions.b(fragment);
            return new SelectTypeSellFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SavedAdsFragment subcomponents. It is separate from the controller factory below
     * because the two fragment classes get distinct subcomponent types.
     */
    public static final class SavedAdsFragmentSubcomponentFactory
            implements HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SavedAdsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SavedAdsFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent create(SavedAdsFragment fragment) {
            Preconditions.b(fragment);
            return new SavedAdsFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for SavedAdsControllerFragment subcomponents, with the same parents and create
     * contract as the first factory.
     */
    public static final class SavedAdsControllerFragmentSubcomponentFactory
            implements HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public SavedAdsControllerFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private SavedAdsControllerFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent create(SavedAdsControllerFragment fragment) {
            Preconditions.b(fragment);
            return new SavedAdsControllerFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for FilterFipeFragment subcomponents, with the same parents and create contract as
     * the first factory.
     */
    public static final class FilterFipeFragmentSubcomponentFactory
            implements HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory {
        private final AppComponentImpl componentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public FilterFipeFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ComponentBase componentBase) {
            this(componentImpl, homeActivitySubcomponentImpl);
        }

        private FilterFipeFragmentSubcomponentFactory(AppComponentImpl componentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.componentImpl = componentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent create(FilterFipeFragment fragment) {
            Preconditions.b(fragment);
            return new FilterFipeFragmentSubcomponentImpl(componentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }
}
