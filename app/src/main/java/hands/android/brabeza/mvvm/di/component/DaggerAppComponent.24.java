package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.core.design.WMCustomWebViewActivity;
import br.com.brabeza.core.design.WMExpiredSessionActivity;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment_MembersInjector;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindExpiredSession;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindGarageDetailActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindWMViewActivity;
import hands.android.brabeza.mvvm.di.module.GarageDetailModule_GarageDetailFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_SearchResultFragment;
import hands.android.brabeza.mvvm.view.home.GarageDetailActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment_MembersInjector;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;

import java.util.Map;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Fills the fields of one AdTabSellerFragment. The constructor does not keep the fragment it is
   * given, so only the instance passed to inject gets its members set.
   */
  public static final class SRM_ATSF3_AdTabSellerFragmentSubcomponentImpl implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    public SRM_ATSF3_AdTabSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        AdTabSellerFragment adTabSellerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdTabSellerFragment adTabSellerFragment) {
      // The returned instance is dropped because the fields are set in place on the argument.
      injectAdTabSellerFragment(adTabSellerFragment);
    }

    @CanIgnoreReturnValue
    private AdTabSellerFragment injectAdTabSellerFragment(AdTabSellerFragment instance) {
      // The base-class field is set before the subclass fields. Injecting the same fragment again
      // overwrites every field with whatever the providers return at that moment.
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      AdTabSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      // Each call builds a new SearchByLocationViewModel. Two injections, or two fragments, never
      // share one through this path.
      AdTabSellerFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * This creates a new object on every call over the app-level search repository, so it is not
     * cached per subcomponent.
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
  }

  public static final class SRM_ASF3_AdSellerFragmentSubcomponentImpl implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    private final SRM_ASF3_AdSellerFragmentSubcomponentImpl sRM_ASF3_AdSellerFragmentSubcomponentImpl =
        this;

    public SRM_ASF3_AdSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        AdSellerFragment adSellerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdSellerFragment adSellerFragment) {
      injectAdSellerFragment(adSellerFragment);
    }

    @CanIgnoreReturnValue
    private AdSellerFragment injectAdSellerFragment(AdSellerFragment instance) {
      // Unlike the tab seller fragment, this one gets no SearchByLocationViewModel. Only the
      // factory and the saved-ads model are set.
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      AdSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SRM_AFF3_AdFipeFragmentSubcomponentImpl implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    private final SRM_AFF3_AdFipeFragmentSubcomponentImpl sRM_AFF3_AdFipeFragmentSubcomponentImpl =
        this;

    public SRM_AFF3_AdFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        AdFipeFragment adFipeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdFipeFragment adFipeFragment) {
      injectAdFipeFragment(adFipeFragment);
    }

    @CanIgnoreReturnValue
    private AdFipeFragment injectAdFipeFragment(AdFipeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The FIPE model is set before the saved-ads model. Neither depends on the other here, so
      // the order carries no data between them.
      AdFipeFragment_MembersInjector.injectFipeViewModel(instance, appComponentImpl.fipeViewModel());
      AdFipeFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SRM_AIF3_AdInfoFragmentSubcomponentImpl implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    private final SRM_AIF3_AdInfoFragmentSubcomponentImpl sRM_AIF3_AdInfoFragmentSubcomponentImpl =
        this;

    public SRM_AIF3_AdInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        AdInfoFragment adInfoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdInfoFragment adInfoFragment) {
      injectAdInfoFragment(adInfoFragment);
    }

    @CanIgnoreReturnValue
    private AdInfoFragment injectAdInfoFragment(AdInfoFragment instance) {
      // Only the view-model factory is injected. Any other model this fragment needs has to come
      // through that factory.
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class SRM_SRF3_SearchResultFragmentSubcomponentImpl implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl;

    private final SRM_SRF3_SearchResultFragmentSubcomponentImpl sRM_SRF3_SearchResultFragmentSubcomponentImpl =
        this;

    public SRM_SRF3_SearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferSuccessActivitySubcomponentImpl sendOfferSuccessActivitySubcomponentImpl,
        SearchResultFragment searchResultFragment) {
      this.appComponentImpl = appComponentImpl;
      this.sendOfferSuccessActivitySubcomponentImpl = sendOfferSuccessActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment(searchResultFragment);
    }

    @CanIgnoreReturnValue
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SearchResultFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      SearchResultFragment_MembersInjector.injectFilterViewModel(instance, appComponentImpl.filterViewModel());
      // This also builds a fresh instance, separate from the one the tab seller fragment receives.
      SearchResultFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
  }

  public static final class WMExpiredSessionActivitySubcomponentImpl implements ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WMExpiredSessionActivitySubcomponentImpl wMExpiredSessionActivitySubcomponentImpl =
        this;

    public WMExpiredSessionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WMExpiredSessionActivity wMExpiredSessionActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(WMExpiredSessionActivity wMExpiredSessionActivity) {
      injectWMExpiredSessionActivity(wMExpiredSessionActivity);
    }

    @CanIgnoreReturnValue
    private WMExpiredSessionActivity injectWMExpiredSessionActivity(
        WMExpiredSessionActivity instance) {
      // These activities take the app-wide dispatching injector. Fragments hosted here can only be
      // injected if the app-level map has a factory for their class.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class WMCustomWebViewActivitySubcomponentImpl implements ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WMCustomWebViewActivitySubcomponentImpl wMCustomWebViewActivitySubcomponentImpl =
        this;

    public WMCustomWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WMCustomWebViewActivity wMCustomWebViewActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(WMCustomWebViewActivity wMCustomWebViewActivity) {
      injectWMCustomWebViewActivity(wMCustomWebViewActivity);
    }

    @CanIgnoreReturnValue
    private WMCustomWebViewActivity injectWMCustomWebViewActivity(
        WMCustomWebViewActivity instance) {
      // This is the same injection pattern as the expired-session activity. It has no bindings of
      // its own, so there is no per-activity injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class GarageDetailActivitySubcomponentImpl implements ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GarageDetailActivitySubcomponentImpl garageDetailActivitySubcomponentImpl =
        this;

    /**
     * This is assigned only in initialize. It stays null until the constructor has called it.
     */
    Provider<GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.Factory> garageDetailsFragmentSubcomponentFactoryProvider;

    public GarageDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GarageDetailActivity garageDetailActivity) {
      this.appComponentImpl = appComponentImpl;

      // This must run inside the constructor so the factory provider exists before inject or any
      // injector lookup reads it.
      initialize(garageDetailActivity);

    }

    @Override
    public void inject(GarageDetailActivity garageDetailActivity) {
      injectGarageDetailActivity(garageDetailActivity);
    }

    private void initialize(final GarageDetailActivity garageDetailActivity) {
      // The factory is built lazily. Each get() returns a new factory object rather than a cached
      // one.
      this.garageDetailsFragmentSubcomponentFactoryProvider = new Provider<GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.Factory get(
            ) {
          // This subcomponent is passed as the parent so the fragment's subcomponent can reach
          // bindings that belong to this activity as well as the app.
          return new GDM_GDF_GarageDetailsFragmentSubcomponentFactory(appComponentImpl, garageDetailActivitySubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private GarageDetailActivity injectGarageDetailActivity(GarageDetailActivity instance) {
      // This uses this subcomponent's own dispatching injector, not the app-wide one. That way
      // fragments under this activity resolve against the map built here.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is created on each call. The empty second map means there are no
      // string-keyed factories, so a class missing from the first map has no fallback and its
      // injection fails.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The map key is the concrete class being injected. A subclass needs its own entry and does
     * not inherit its parent's factory.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }
  }
}
