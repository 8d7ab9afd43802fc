package hands.android.brabeza.mvvm.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindHomeActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindMainActivity;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_HomeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_NewsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ProfileFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchResultFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellDataFormFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellPlateFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SettingsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SettingsHelpFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SearchFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellDataFormFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.home.HomeFragment;
import hands.android.brabeza.mvvm.view.news.NewsFragment;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.view.user.ProfileFragment;
import hands.android.brabeza.mvvm.view.user.SettingsFragment;
import hands.android.brabeza.mvvm.view.user.SettingsHelpFragment;

/**
 * Holder for the subcomponent factories. They are static nested classes, so they keep no link to
 * an outer instance and get their parent graphs only through constructor arguments.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Fragment factories keep both the app graph and the one home activity graph they were made
   * from, and pass both to every subcomponent they build. A factory is therefore tied to that one
   * activity graph and must not be reused for another HomeActivity.
   */
  public static final class HM_ATSF_AdTabSellerFragmentSubcomponentFactory implements HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build the factory and
     * choose which parent graphs it receives.
     */
    private HM_ATSF_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent create(
        AdTabSellerFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a missing
      // instance fails here, before any subcomponent exists, and not later during injection.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached, so two calls for the same
      // fragment give two separate graphs.
      return new HM_ATSF_AdTabSellerFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule as the AdTabSellerFragment factory. The AdSellerFragment subcomponent
   * sees bindings from both the app graph and the home activity graph.
   */
  public static final class HM_ASF_AdSellerFragmentSubcomponentFactory implements HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_ASF_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent create(AdSellerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HM_ASF_AdSellerFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The SellDataFormFragment subcomponent is also a child of the home activity graph, so each
   * instance is built against the activity that owns this factory.
   */
  public static final class SellDataFormFragmentSubcomponentFactory implements HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SellDataFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent create(
        SellDataFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SellDataFormFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SellPlateFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class SellPlateFragmentSubcomponentFactory implements HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SellPlateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent create(
        SellPlateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SellPlateFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the AdInfoFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class HM_AIF_AdInfoFragmentSubcomponentFactory implements HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_AIF_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent create(AdInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HM_AIF_AdInfoFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SearchResultFragment subcomponent gets the app graph and this
   * factory's home activity graph.
   */
  public static final class HM_SRF_SearchResultFragmentSubcomponentFactory implements HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_SRF_SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent create(
        SearchResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HM_SRF_SearchResultFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the NewsFragment subcomponent gets the app graph and this factory's home
   * activity graph.
   */
  public static final class NewsFragmentSubcomponentFactory implements HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_NewsFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SearchFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class SearchFragmentSubcomponentFactory implements HomeModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the ProfileFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class ProfileFragmentSubcomponentFactory implements HomeModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SettingsHelpFragment subcomponent gets the app graph and this
   * factory's home activity graph.
   */
  public static final class SettingsHelpFragmentSubcomponentFactory implements HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SettingsHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent create(
        SettingsHelpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsHelpFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the SettingsFragment subcomponent gets the app graph and this factory's
   * home activity graph.
   */
  public static final class SettingsFragmentSubcomponentFactory implements HomeModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent rule: the HomeFragment subcomponent gets the app graph and this factory's home
   * activity graph.
   */
  public static final class HomeFragmentSubcomponentFactory implements HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity factories sit one level up. They hold only the app graph, and each
   * HomeActivitySubcomponentImpl they make is the parent that the fragment factories in this class
   * take as their second argument.
   */
  public static final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private and takes only the app graph, since activity subcomponents have
     * no parent below the app level.
     */
    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      // A null activity fails fast with NullPointerException. Each call builds a fresh activity
      // graph, and fragment factories made from it stay bound to that graph.
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the home activity factory, but its subcomponent gets only the app graph. Nothing
   * bound in the home activity graph is reachable from it.
   */
  public static final class GaragePhotosActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private and takes only the app graph, so GaragePhotosActivity
     * subcomponents never share state with any home activity graph.
     */
    private GaragePhotosActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent create(
        GaragePhotosActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GaragePhotosActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
