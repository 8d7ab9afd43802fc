package hands.android.brabeza.mvvm.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindHomeActivity;
import hands.android.brabeza.mvvm.di.module.HomeModule_BaseFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ConfirmNewPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ConfirmPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_HomeFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_InsertNewPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_LocationPermissionFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_LowerFipeErrorFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ManageAccountFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_MenuFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_NewChatControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PaymentSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PlansSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PreCheckoutFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PriceSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SandBoxFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchHistoryFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchMainFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchResultsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SelectTypeSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_TopBrandsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WarnMeLowerFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WssConversationFragment;
import hands.android.brabeza.mvvm.view.home.HomeActivity;

/**
 * Top-level holder for the component implementations. It is final and shown here only as a
 * container for nested types, so nothing extends it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Per-activity scope for HomeActivity. It holds one provider per fragment type shown below, and
   * every fragment factory it hands out is built with both the application-level component and
   * this activity-level instance.
   */
  public static final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * These provider fields start out null and are assigned only in initialize2. Calling get() on
     * one before initialize2 has run throws a NullPointerException. They are non-final so they can
     * be filled in after construction rather than in the constructor.
     */
    Provider<HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.Factory> savedAdsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.Factory> savedAdsControllerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory> lowerFipeErrorFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.Factory> warnMeLowerFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.Factory> selectTypeSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.Factory> priceSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory> plansSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory> paymentSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory> filterFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.Factory> searchMainFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory> searchHistoryFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.Factory> topBrandsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.Factory> wssConversationFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory> newChatControllerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.Factory> sandBoxFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.Factory> preCheckoutFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory> manageAccountFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory> confirmPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory> confirmNewPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory> insertNewPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory> homeFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory> baseFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory> menuFlutterFragmentSubcomponentFactoryProvider;

    // Creates the providers of the fragment subcomponent factories bound under the home activity.
    private void initialize2(HomeActivity activity) {
      // The assignment order inside this method carries no dependency. Each provider only captures
      // the enclosing instance and does all of its work inside get(), so entries can be reordered,
      // or new ones added anywhere. Adding a fragment needs three matching pieces: a field above,
      // an assignment here, and a factory class whose constructor takes the same three arguments.
      this.priceSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.Factory>() {
        // get() is declared to return the Factory interface nested in the HomeModule type, not the
        // concrete factory class, so callers depend only on that interface.
        @Override
        public HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.Factory get() {
          // The qualified HomeActivitySubcomponentImpl.this is required here. Inside the anonymous
          // Provider, a bare this would refer to the Provider itself, not to the subcomponent.
          return new PriceSellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      // Same pattern as the provider above. Only the factory type and the field it is stored in
      // differ, so a copy-and-edit that changes one but not the other assigns a provider to the
      // wrong field's type and will not compile.
      this.plansSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory get() {
          return new PlansSellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.paymentSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory get() {
          return new PaymentSellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.searchHistoryFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory get() {
          return new SearchHistoryFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.filterFipeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory get() {
          return new FilterFipeFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.savedAdsControllerFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.Factory get() {
          return new SavedAdsControllerFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      // The saved-ads and saved-ads-controller entries are separate bindings with separate factory
      // classes. Replacing one does not affect the other.
      this.savedAdsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.Factory get() {
          return new SavedAdsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.selectTypeSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.Factory get() {
          return new SelectTypeSellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.sandBoxFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.Factory get() {
          return new SandBoxFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      // The chat controller and the conversation entry below are bound independently. Each get()
      // builds only its own factory, so one being unused leaves the other unaffected.
      this.newChatControllerFragmentSubcomponentFactoryProvider = new Provider<HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory get() {
          return new NewChatControllerFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.wssConversationFragmentSubcomponentFactoryProvider = new Provider<HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.Factory get() {
          return new WssConversationFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.topBrandsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.Factory get() {
          return new TopBrandsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.searchMainFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.Factory get() {
          return new SearchMainFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new SearchResultsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.preCheckoutFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.Factory get() {
          return new PreCheckoutFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.lowerFipeErrorFragmentSubcomponentFactoryProvider = new Provider<HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory get() {
          return new LowerFipeErrorFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.warnMeLowerFipeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.Factory get() {
          return new WarnMeLowerFipeFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.manageAccountFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory get() {
          return new ManageAccountFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      // The phone flow uses three distinct factories here: confirm, confirm-new and insert-new.
      // Each must stay paired with its own field, because their Factory interfaces are different
      // types.
      this.confirmPhoneFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory get() {
          return new ConfirmPhoneFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.confirmNewPhoneFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory get() {
          return new ConfirmNewPhoneFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.insertNewPhoneFragmentSubcomponentFactoryProvider = new Provider<HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory get() {
          return new InsertNewPhoneFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      // The Flutter-related entries, here and at the base and menu providers below, follow the
      // same rule as the rest. Each get() yields a fresh factory bound to this activity scope.
      this.homeFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory get() {
          return new HomeFlutterFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.baseFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory get() {
          return new BaseFlutterFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get() {
          return new LocationPermissionFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
      // Last assignment in the method. Once initialize2 returns, all twenty-five provider fields
      // declared above are non-null.
      this.menuFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory get() {
          return new MenuFlutterFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.getAppComponentImpl(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.getHomeActivitySubcomponentImpl(HomeActivitySubcomponentImpl.this), null);
        }
      };
    }
  }
}
