package hands.android.webmotors.mvvm.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import hands.android.webmotors.flutter.base.BaseFlutterFragment;
import hands.android.webmotors.flutter.base.BaseFlutterFragment_MembersInjector;
import hands.android.webmotors.flutter.filter.FilterFlutterFragment;
import hands.android.webmotors.flutter.filter.FilterFlutterViewModel;
import hands.android.webmotors.flutter.home.HomeFlutterFragment;
import hands.android.webmotors.flutter.home.HomeFlutterFragment_MembersInjector;
import hands.android.webmotors.flutter.locationPermission.LocationPermissionFragment;
import hands.android.webmotors.flutter.locationPermission.LocationPermissionFragment_MembersInjector;
import hands.android.webmotors.flutter.locationPermission.PushPermissionViewModel;
import hands.android.webmotors.flutter.menu.MenuFlutterFragment;
import hands.android.webmotors.flutter.rb.RbFlutterFragment;
import hands.android.webmotors.flutter.recentsearch.RecentSearchFlutterFragment;
import hands.android.webmotors.mvvm.di.builder.ActivityBuilder_BindHomeActivity;
import hands.android.webmotors.mvvm.di.module.HomeModule_BaseFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_ConfirmNewPhoneFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_ConfirmPhoneFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_FilterFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_HomeFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_InsertNewPhoneFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_LocationPermissionFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_ManageAccountFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_MenuFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_RbFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_RecentSearchFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_RecommendedFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_WarnMeLowerFipeFragment;
import hands.android.webmotors.mvvm.recommended.view.RecommendedFragment;
import hands.android.webmotors.mvvm.recommended.view.RecommendedFragment_MembersInjector;
import hands.android.webmotors.mvvm.view.home.HomeActivity;
import hands.android.webmotors.mvvm.view.manageAccount.ui.ManageAccountFragment;
import hands.android.webmotors.mvvm.view.user.editprofile.ConfirmNewPhoneFragment;
import hands.android.webmotors.mvvm.view.user.editprofile.ConfirmPhoneFragment;
import hands.android.webmotors.mvvm.view.user.editprofile.InsertNewPhoneFragment;
import hands.android.webmotors.mvvm.viewmodel.SearchByLocationViewModel;

/**
 * Wiring for the home activity and the fragments it hosts. Each nested SubcomponentImpl injects
 * one fragment type and takes shared dependencies from AppComponentImpl. View models built by
 * methods in this file are created with new on every call, so two injected fragments never share
 * one of those.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects the three fields every flutter fragment carries. The same three calls open the
   * injectors of the other flutter subcomponents below, so a new base field has to be added to
   * each of them as well.
   */
  public static final class BaseFlutterFragmentSubcomponentImpl implements HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent {
    private final BaseFlutterFragmentSubcomponentImpl baseFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. The same instance comes back through inject(), which is
     * where its fields are set.
     */
    public BaseFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        BaseFlutterFragment baseFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(BaseFlutterFragment baseFlutterFragment) {
      injectBaseFlutterFragment(baseFlutterFragment);
    }

    /**
     * Returns the instance only for chaining. inject() drops it, and the annotation tells Error
     * Prone that ignoring the result is intended.
     */
    @CanIgnoreReturnValue
    private BaseFlutterFragment injectBaseFlutterFragment(BaseFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.setChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.setAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      // filterFlutterViewModel() builds a fresh instance each time. The chat and ad-details view
      // models are instead taken from the app component.
      BaseFlutterFragment_MembersInjector.setFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    /**
     * Each call makes a new FilterFlutterViewModel. The shared-prefs object comes from the app
     * component's provider, so whether it is shared depends on that provider's scope, not on this
     * method.
     */
    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Injects RecommendedFragment in two steps. First comes the view model factory declared on
   * BaseFragment, then the fragment's own recommended and saved-ads view models.
   */
  public static final class HM_RF_RecommendedFragmentSubcomponentImpl implements HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent {
    private final HM_RF_RecommendedFragmentSubcomponentImpl hM_RF_RecommendedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public HM_RF_RecommendedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        RecommendedFragment recommendedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(RecommendedFragment recommendedFragment) {
      injectRecommendedFragment(recommendedFragment);
    }

    @CanIgnoreReturnValue
    private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
      // The BaseFragment field is set before the fragment's own fields.
      br.com.brabeza.core.base.BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      RecommendedFragment_MembersInjector.injectRecommendedViewModel(instance, appComponentImpl.recommendedViewModel());
      RecommendedFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  /**
   * Injects the home activity itself. The fragment subcomponents in this file each receive an
   * instance of this class as a constructor argument.
   */
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }
  }

  /**
   * HomeFlutterFragment receives the flutter base fields, the location-permission fields and two
   * fields of its own.
   */
  public static final class HomeFlutterFragmentSubcomponentImpl implements HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent {
    private final HomeFlutterFragmentSubcomponentImpl homeFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public HomeFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HomeFlutterFragment homeFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFlutterFragment homeFlutterFragment) {
      injectHomeFlutterFragment(homeFlutterFragment);
    }

    @CanIgnoreReturnValue
    private HomeFlutterFragment injectHomeFlutterFragment(HomeFlutterFragment instance) {
      // Setters run from general to specific: BaseFlutterFragment fields, then
      // LocationPermissionFragment fields, then HomeFlutterFragment fields. Because this instance
      // is passed to the first two injectors, HomeFlutterFragment must stay accepted where those
      // types are expected.
      BaseFlutterFragment_MembersInjector.setChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.setAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.setFilterFlutterViewModel(instance, filterFlutterViewModel());
      // PushPermissionViewModel and SearchByLocationViewModel are built here on each injection.
      // HomeViewModel and FilterViewModel come from the app component.
      LocationPermissionFragment_MembersInjector.setPushPermissionViewModel(instance, pushPermissionViewModel());
      LocationPermissionFragment_MembersInjector.setHomeViewModel(instance, appComponentImpl.homeViewModel());
      HomeFlutterFragment_MembersInjector.setFilterViewModel(instance, appComponentImpl.filterViewModel());
      HomeFlutterFragment_MembersInjector.setSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * Same body as in the other flutter subcomponents. Each subcomponent builds its own instance,
     * so nothing is shared across fragment types.
     */
    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }

    /**
     * Uses the same prefs provider as filterFlutterViewModel(), plus the push repository.
     */
    public PushPermissionViewModel pushPermissionViewModel() {
      return new PushPermissionViewModel(appComponentImpl.providesSharedPrefsProvider.get(), appComponentImpl.pushRepository());
    }

    /**
     * Needs only the search repository, obtained fresh from the app component on each call.
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
  }

  /**
   * This fragment and the phone and account fragments below receive only the view model factory
   * declared on BaseFragment.
   */
  public static final class ConfirmNewPhoneFragmentSubcomponentImpl implements HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent {
    private final ConfirmNewPhoneFragmentSubcomponentImpl confirmNewPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public ConfirmNewPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ConfirmNewPhoneFragment confirmNewPhoneFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConfirmNewPhoneFragment confirmNewPhoneFragment) {
      injectConfirmNewPhoneFragment(confirmNewPhoneFragment);
    }

    @CanIgnoreReturnValue
    private ConfirmNewPhoneFragment injectConfirmNewPhoneFragment(
        ConfirmNewPhoneFragment instance) {
      // The factory is fetched from the app component's provider on every injection.
      br.com.brabeza.core.base.BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class ConfirmPhoneFragmentSubcomponentImpl implements HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent {
    private final ConfirmPhoneFragmentSubcomponentImpl confirmPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public ConfirmPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ConfirmPhoneFragment confirmPhoneFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConfirmPhoneFragment confirmPhoneFragment) {
      injectConfirmPhoneFragment(confirmPhoneFragment);
    }

    @CanIgnoreReturnValue
    private ConfirmPhoneFragment injectConfirmPhoneFragment(ConfirmPhoneFragment instance) {
      br.com.brabeza.core.base.BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class ManageAccountFragmentSubcomponentImpl implements HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent {
    private final ManageAccountFragmentSubcomponentImpl manageAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public ManageAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ManageAccountFragment manageAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(ManageAccountFragment manageAccountFragment) {
      injectManageAccountFragment(manageAccountFragment);
    }

    @CanIgnoreReturnValue
    private ManageAccountFragment injectManageAccountFragment(ManageAccountFragment instance) {
      br.com.brabeza.core.base.BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Gets only the three flutter base fields, in the same order as
   * BaseFlutterFragmentSubcomponentImpl.
   */
  public static final class FilterFlutterFragmentSubcomponentImpl implements HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent {
    private final FilterFlutterFragmentSubcomponentImpl filterFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public FilterFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FilterFlutterFragment filterFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFlutterFragment filterFlutterFragment) {
      injectFilterFlutterFragment(filterFlutterFragment);
    }

    @CanIgnoreReturnValue
    private FilterFlutterFragment injectFilterFlutterFragment(FilterFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.setChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.setAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.setFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Sets the flutter base fields first and then the two location-permission fields.
   * HomeFlutterFragmentSubcomponentImpl repeats these five calls in the same order and then adds
   * its own, so changes here should be mirrored there.
   */
  public static final class LocationPermissionFragmentSubcomponentImpl implements HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent {
    private final LocationPermissionFragmentSubcomponentImpl locationPermissionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public LocationPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LocationPermissionFragment locationPermissionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(LocationPermissionFragment locationPermissionFragment) {
      injectLocationPermissionFragment(locationPermissionFragment);
    }

    @CanIgnoreReturnValue
    private LocationPermissionFragment injectLocationPermissionFragment(
        LocationPermissionFragment instance) {
      // The base flutter fields go in before the location-permission fields.
      BaseFlutterFragment_MembersInjector.setChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.setAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.setFilterFlutterViewModel(instance, filterFlutterViewModel());
      LocationPermissionFragment_MembersInjector.setPushPermissionViewModel(instance, pushPermissionViewModel());
      LocationPermissionFragment_MembersInjector.setHomeViewModel(instance, appComponentImpl.homeViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }

    /**
     * A new PushPermissionViewModel per injection, built from the prefs provider and the push
     * repository.
     */
    public PushPermissionViewModel pushPermissionViewModel() {
      return new PushPermissionViewModel(appComponentImpl.providesSharedPrefsProvider.get(), appComponentImpl.pushRepository());
    }
  }

  public static final class WarnMeLowerFipeFragmentSubcomponentImpl implements HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent {
    private final WarnMeLowerFipeFragmentSubcomponentImpl warnMeLowerFipeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

  }

  /**
   * Gets only the three flutter base fields.
   */
  public static final class RbFlutterFragmentSubcomponentImpl implements HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent {
    private final RbFlutterFragmentSubcomponentImpl rbFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public RbFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        RbFlutterFragment rbFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(RbFlutterFragment rbFlutterFragment) {
      injectRbFlutterFragment(rbFlutterFragment);
    }

    @CanIgnoreReturnValue
    private RbFlutterFragment injectRbFlutterFragment(RbFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.setChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.setAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.setFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Gets only the three flutter base fields.
   */
  public static final class MenuFlutterFragmentSubcomponentImpl implements HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent {
    private final MenuFlutterFragmentSubcomponentImpl menuFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public MenuFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MenuFlutterFragment menuFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(MenuFlutterFragment menuFlutterFragment) {
      injectMenuFlutterFragment(menuFlutterFragment);
    }

    @CanIgnoreReturnValue
    private MenuFlutterFragment injectMenuFlutterFragment(MenuFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.setChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.setAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.setFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Gets only the three flutter base fields.
   */
  public static final class RecentSearchFlutterFragmentSubcomponentImpl implements HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent {
    private final RecentSearchFlutterFragmentSubcomponentImpl recentSearchFlutterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public RecentSearchFlutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        RecentSearchFlutterFragment recentSearchFlutterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(RecentSearchFlutterFragment recentSearchFlutterFragment) {
      injectRecentSearchFlutterFragment(recentSearchFlutterFragment);
    }

    @CanIgnoreReturnValue
    private RecentSearchFlutterFragment injectRecentSearchFlutterFragment(
        RecentSearchFlutterFragment instance) {
      BaseFlutterFragment_MembersInjector.setChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
      BaseFlutterFragment_MembersInjector.setAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      BaseFlutterFragment_MembersInjector.setFilterFlutterViewModel(instance, filterFlutterViewModel());
      return instance;
    }

    public FilterFlutterViewModel filterFlutterViewModel() {
      return new FilterFlutterViewModel(appComponentImpl.searchRepository(), appComponentImpl.providesSharedPrefsProvider.get());
    }
  }

  /**
   * Gets only the BaseFragment view model factory, like the other phone and account fragments.
   */
  public static final class InsertNewPhoneFragmentSubcomponentImpl implements HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent {
    private final InsertNewPhoneFragmentSubcomponentImpl insertNewPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public InsertNewPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        InsertNewPhoneFragment insertNewPhoneFragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(InsertNewPhoneFragment insertNewPhoneFragment) {
      injectInsertNewPhoneFragment(insertNewPhoneFragment);
    }

    @CanIgnoreReturnValue
    private InsertNewPhoneFragment injectInsertNewPhoneFragment(InsertNewPhoneFragment instance) {
      br.com.brabeza.core.base.BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
