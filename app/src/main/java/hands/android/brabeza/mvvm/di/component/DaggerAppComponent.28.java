package hands.android.brabeza.mvvm.di.component;
import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponC2CActivity;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment_MembersInjector;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindFinanceCouponC2CActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListsMultSelectActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListsSellActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindMyVehicleActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSendOfferActivity;
import hands.android.brabeza.mvvm.di.module.MyVehicleModule_VehicleInfoOnboardFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_SearchResultFragment;
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity;
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity_MembersInjector;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment_MembersInjector;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;

import java.util.Map;

/**
 * Holds one nested implementation per activity or fragment subcomponent. Each one keeps a
 * reference to the app component and pulls shared bindings from it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {
  // Injects one AdSellerFragment per instance. The activity subcomponent is kept so this
  // subcomponent sits under the search result activity's scope.
  public static final class SRM_ASF2_AdSellerFragmentSubcomponentImpl
      implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent {
    private final SRM_ASF2_AdSellerFragmentSubcomponentImpl sRM_ASF2_AdSellerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    public SRM_ASF2_AdSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        AdSellerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdSellerFragment fragment) {
      injectAdSellerFragment(fragment);
    }

    /**
     * Returns the instance only for chaining; inject() discards it, which the annotation marks as
     * intended.
     */
    @CanIgnoreReturnValue
    private AdSellerFragment injectAdSellerFragment(AdSellerFragment instance) {
      // The BaseFragment member is set before the AdSellerFragment members, because Dagger injects
      // supertype members before subtype members. Keep that order if steps are added.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      AdSellerFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SRM_AFF2_AdFipeFragmentSubcomponentImpl
      implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent {
    private final SRM_AFF2_AdFipeFragmentSubcomponentImpl sRM_AFF2_AdFipeFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    public SRM_AFF2_AdFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        AdFipeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdFipeFragment fragment) {
      injectAdFipeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AdFipeFragment injectAdFipeFragment(AdFipeFragment instance) {
      // Base members first, then the FIPE and saved-ads view models. Each is fetched from the app
      // component at injection time.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      AdFipeFragment_MembersInjector.injectFipeViewModel(instance, appComponentImpl.fipeViewModel());
      AdFipeFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SRM_AIF2_AdInfoFragmentSubcomponentImpl
      implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent {
    private final SRM_AIF2_AdInfoFragmentSubcomponentImpl sRM_AIF2_AdInfoFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    public SRM_AIF2_AdInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        AdInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdInfoFragment fragment) {
      injectAdInfoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AdInfoFragment injectAdInfoFragment(AdInfoFragment instance) {
      // Only the base member is set, because AdInfoFragment has no members of its own to inject
      // here.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class SRM_SRF2_SearchResultFragmentSubcomponentImpl
      implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent {
    private final SRM_SRF2_SearchResultFragmentSubcomponentImpl sRM_SRF2_SearchResultFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    public SRM_SRF2_SearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl,
        SearchResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SearchResultFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      SearchResultFragment_MembersInjector.injectFilterViewModel(instance, appComponentImpl.filterViewModel());
      // This comes from the local method below, not from appComponentImpl, so each injected
      // SearchResultFragment gets its own SearchByLocationViewModel.
      SearchResultFragment_MembersInjector.injectSearchByLocationViewModel(instance, searchByLocationViewModel());
      return instance;
    }

    /**
     * Builds a new view model on every call, backed by the app component's search repository.
     */
    public SearchByLocationViewModel searchByLocationViewModel() {
      return new SearchByLocationViewModel(appComponentImpl.searchRepository());
    }
  }

  // The activity subcomponents below share one shape. They set the dispatching injector and view
  // model factory on BaseActivity, then any members of their own.
  public static final class ListsMultSelectActivitySubcomponentImpl
      implements ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent {
    private final ListsMultSelectActivitySubcomponentImpl listsMultSelectActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public ListsMultSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ListsMultSelectActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ListsMultSelectActivity activity) {
      injectListsMultSelectActivity(activity);
    }

    @CanIgnoreReturnValue
    private ListsMultSelectActivity injectListsMultSelectActivity(ListsMultSelectActivity instance) {
      // These activities get the app component's dispatching injector, so fragments they host are
      // looked up in the app-level map.
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class ListsSellActivitySubcomponentImpl
      implements ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent {
    private final ListsSellActivitySubcomponentImpl listsSellActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ListsSellActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ListsSellActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ListsSellActivity activity) {
      injectListsSellActivity(activity);
    }

    @CanIgnoreReturnValue
    private ListsSellActivity injectListsSellActivity(ListsSellActivity instance) {
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class FinanceCouponC2CActivitySubcomponentImpl
      implements ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent {
    private final FinanceCouponC2CActivitySubcomponentImpl financeCouponC2CActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public FinanceCouponC2CActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FinanceCouponC2CActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FinanceCouponC2CActivity activity) {
      injectFinanceCouponC2CActivity(activity);
    }

    @CanIgnoreReturnValue
    private FinanceCouponC2CActivity injectFinanceCouponC2CActivity(
        FinanceCouponC2CActivity instance) {
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class SendOfferActivitySubcomponentImpl
      implements ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent {
    private final SendOfferActivitySubcomponentImpl sendOfferActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SendOfferActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SendOfferActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SendOfferActivity activity) {
      injectSendOfferActivity(activity);
    }

    @CanIgnoreReturnValue
    private SendOfferActivity injectSendOfferActivity(SendOfferActivity instance) {
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // SharedPreferences comes through the app component's provider on each injection, after both
      // base members are set.
      SendOfferActivity_MembersInjector.injectSharedPrefs(instance, appComponentImpl.providesSharedPrefsProvider.get());
      return instance;
    }
  }

  // The only activity subcomponent here with child fragment subcomponents, which is why it builds
  // its own dispatching injector.
  public static final class MyVehicleActivitySubcomponentImpl
      implements ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent {
    Provider<MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.Factory> vehicleInfoOnboardFragmentSubcomponentFactoryProvider;

    private final MyVehicleActivitySubcomponentImpl myVehicleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public MyVehicleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyVehicleActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    @Override
    public void inject(MyVehicleActivity activity) {
      injectMyVehicleActivity(activity);
    }

    /**
     * Delegates on every call, so callers get the map as it is built at that moment rather than a
     * stored copy.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    /**
     * Called once from the constructor, so the provider field is set before any inject() call can
     * reach the map that uses it.
     */
    private void initialize(final MyVehicleActivity activity) {
      // Each get() returns a new factory, and nothing is cached. The factory receives this
      // activity subcomponent, so fragment subcomponents it creates can reach activity-level
      // bindings. appComponentImpl is read when get() runs, not when the provider is created.
      this.vehicleInfoOnboardFragmentSubcomponentFactoryProvider = new Provider<MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.Factory>() {
        @Override
        public MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.Factory get(
            ) {
          return new VehicleInfoOnboardFragmentSubcomponentFactory(appComponentImpl, myVehicleActivitySubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private MyVehicleActivity injectMyVehicleActivity(MyVehicleActivity instance) {
      // Unlike the other activities, this one receives the injector from its own subcomponent.
      // Fragments it hosts, such as VehicleInfoOnboardFragment, are then resolved against this
      // activity's bindings. Swapping in appComponentImpl's injector would drop those fragment
      // factories.
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The vehicle view model is set last, after the base members, following the supertype-first
      // rule.
      MyVehicleActivity_MembersInjector.injectMyVehicleViewModel(instance, appComponentImpl.myVehicleViewModel());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call. Its class-keyed map comes from
      // this subcomponent rather than the app component. Its string-keyed map is always empty, so
      // lookups can only match by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
