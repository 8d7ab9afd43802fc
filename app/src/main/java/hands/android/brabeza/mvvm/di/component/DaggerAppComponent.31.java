package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindHomeActivity;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdCreationFinishPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_BaseFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ChangePasswordFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ConfirmNewPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ConfirmPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageDetailsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageVehicleFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_HomeFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_HomeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_InsertNewPhoneFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_LocationPermissionFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_LowerFipeErrorFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ManageAccountFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_MenuFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_NewChatControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_NewsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_OptionalsSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PaymentSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PhotoSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PixSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PlansSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PreCheckoutFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PriceSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ProfileFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_QuilometerSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_RbFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_RecentSearchFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_RecommendedFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SandBoxFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchHistoryFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchMainFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchResultFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchResultsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SelectTypeSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellDataFormFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellErrorPixPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellPlateFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SettingsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SettingsHelpFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SpecificationsSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_TopBrandsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WarnMeLowerFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WssConversationFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_SearchResultFragment;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment_MembersInjector;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;

/**
 * Holds the implementations of the app's dependency graph as nested classes. The nullness warning
 * is silenced because several provider fields are declared without a value and only assigned
 * inside constructors.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {
  // Injects an AdInfoFragment opened under the ad-details activity. It keeps both parent
  // components so it can reach bindings owned by the app-wide graph.
  public static final class SRM_AIF_AdInfoFragmentSubcomponentImpl implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

    /**
     * Only the parent references are stored. The fragment passed here is not kept, so injection
     * acts solely on the instance later handed to inject().
     */
    public SRM_AIF_AdInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl, AdInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdInfoFragment fragment) {
      // The returned instance is ignored here, which the annotation on the helper allows without a
      // static-analysis warning.
      injectAdInfoFragment(fragment);
    }

    /**
     * Returns the same instance it received so callers can chain it. The override above ignores
     * the value.
     */
    @CanIgnoreReturnValue
    private AdInfoFragment injectAdInfoFragment(AdInfoFragment instance) {
      // This fragment gets only the base-class view-model provider and has no members of its own
      // to fill. A fresh get() is taken on every injection.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Injects a SearchResultFragment opened under the ad-details activity. The app-wide component
  // supplies the shared view models, and this class builds the location view model itself.
  public static final class SRM_SRF_SearchResultFragmentSubcomponentImpl implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

    private final SRM_SRF_SearchResultFragmentSubcomponentImpl sRM_SRF_SearchResultFragmentSubcomponentImpl = this;

    public SRM_SRF_SearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl,
        SearchResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      // Base-class members are set before the subclass's own members. Code in the subclass setters
      // may therefore rely on the view-model provider already being present.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The saved-ads and filter view models come from the app-wide component. Whether they are
      // shared across fragments depends on how that component supplies them.
      SearchResultFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      SearchResultFragment_MembersInjector.injectFilterViewModel(instance, appComponentImpl.filterViewModel());
      // This view model comes from this subcomponent's own method rather than the app-wide graph,
      // so each injected fragment gets its own instance.
      SearchResultFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * Builds a new instance on every call with nothing cached, so two calls return two distinct
     * objects that use the same search repository accessor. Callers that need one shared instance
     * must hold on to the result.
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
  }

  // Subcomponent for HomeActivity that owns one factory provider per fragment type hosted by that
  // screen. Fragments injected through these factories can reach both the activity's bindings and
  // the app-wide ones.
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    /**
     * These provider fields have no initial value and stay null until the constructor's
     * initialization steps assign them. Nothing should read them before the constructor returns.
     * They are package-private so that nested fragment subcomponents can reach them.
     */
    Provider<HomeModule_SellFragment.SellFragmentSubcomponent.Factory> sellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.Factory> sellErrorPixPaymentFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.Factory> selectTypeSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.Factory> priceSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.Factory> sellPlateFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.Factory> sellDataFormFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory> paymentSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.Factory> settingsHelpFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory> manageAccountFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.Factory> savedAdsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.Factory> savedAdsControllerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory> garageFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory> garageDetailsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory> confirmPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory> insertNewPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory> confirmNewPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.Factory> wssConversationFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory> homeFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory> baseFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory> filterFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory> plansSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.Factory> topBrandsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory> photoSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.Factory> specificationsSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.Factory> recentSearchFlutterFragmentSubcomponentFactoryProvider;

    /**
     * The field and subcomponent are named for kilometres while the module is named
     * QuilometerSellFragment. Renaming one side without the other breaks the lookup by type.
     */
    Provider<HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory> kilometerSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.Factory> rbFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory> optionalsSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.Factory> preCheckoutFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory> pixSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory> adCreationFinishPaymentFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory> searchHistoryFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory> lowerFipeErrorFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory> newChatControllerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory> menuFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.Factory> searchMainFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory> filterFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.Factory> sandBoxFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.Factory> warnMeLowerFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is only forwarded to the initialization steps and not stored as a
     * field by the code here.
     */
    public HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivity homeActivityArg) {
      this.appComponentImpl = appComponentImpl;

      // Each initialization step receives the same activity argument and runs in this fixed order.
      // Any field read by a later step must already have been set by an earlier one, so do not
      // reorder these calls.
      initialize(homeActivityArg);
      initialize2(homeActivityArg);
      initialize3(homeActivityArg);

    }

  }
}
