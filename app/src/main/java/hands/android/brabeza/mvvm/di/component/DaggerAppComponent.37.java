package hands.android.brabeza.mvvm.di.component;
import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoRecoverPasswordFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity;
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment_MembersInjector;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment_MembersInjector;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindMainActivity;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdFipeFragment;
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
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellBaseFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellDataFormFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.home.HomeFragment;
import hands.android.brabeza.mvvm.view.home.HomeFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.news.NewsFragment;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.user.ProfileFragment;
import hands.android.brabeza.mvvm.view.user.ProfileFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.user.SettingsFragment;
import hands.android.brabeza.mvvm.view.user.SettingsFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.user.SettingsHelpFragment;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;

/**
 * Each nested class injects one screen. App-wide values are read from AppComponentImpl, and
 * per-screen objects are built in the nested class itself.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injects AdFipeFragment using only app-level values, the fipe and saved ads view models after
     * the factory.
     */
    public static final class HM_AFF_AdFipeFragmentSubcomponentImpl implements HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills in the given fragment and returns that same object. The annotation lets callers
         * such as inject drop the result without a warning.
         */
        @CanIgnoreReturnValue
        private AdFipeFragment injectAdFipeFragment(AdFipeFragment adFipeFragment) {
            // Every fragment in this file gets the base-class view-model factory first and its own
            // fields after. Keep that order when adding a field.
            BaseFragment_MembersInjector.setViewModelProvider(adFipeFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdFipeFragment_MembersInjector.injectFipeViewModel(adFipeFragment, appComponentImpl.fipeViewModel());
            AdFipeFragment_MembersInjector.injectSavedAdsViewModel(adFipeFragment, appComponentImpl.savedAdsViewModel());
            return adFipeFragment;
        }

        /**
         * Private, so only code inside DaggerAppComponent can build this subcomponent. Unlike the
         * other Home module fragments, it takes just the app component and no home activity
         * subcomponent.
         */
        private HM_AFF_AdFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdFipeFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AdFipeFragment fragment) {
            // The filled-in fragment returned by the helper is not needed here, since the same
            // object was passed in.
            injectAdFipeFragment(fragment);
        }
    }

    /**
     * Injects the seller tab fragment: factory, saved ads view model and a locally built location
     * view model.
     */
    public static final class HM_ATSF_AdTabSellerFragmentSubcomponentImpl implements HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent {
        private final HM_ATSF_AdTabSellerFragmentSubcomponentImpl hM_ATSF_AdTabSellerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private AdTabSellerFragment injectAdTabSellerFragment(AdTabSellerFragment adTabSellerFragment) {
            BaseFragment_MembersInjector.setViewModelProvider(adTabSellerFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdTabSellerFragment_MembersInjector.injectSavedAdsViewModel(adTabSellerFragment, appComponentImpl.savedAdsViewModel());
            // This fragment gets a new SearchByLocationViewModel for each injection. It is built
            // by this subcomponent's own method, so it is never the same object as the one given
            // to HomeFragment or SearchResultFragment.
            AdTabSellerFragment_MembersInjector.injectSearchByLocationViewModel(adTabSellerFragment, searchByLocationViewModel());
            return adTabSellerFragment;
        }

        /**
         * Returns a new instance on every call, built on the app-level search repository. Two
         * calls, even for one fragment, give two separate objects.
         */
        public SearchByLocationViewModel searchByLocationViewModel() {
            return new SearchByLocationViewModel(appComponentImpl.searchRepository());
        }

        public HM_ATSF_AdTabSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AdTabSellerFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(AdTabSellerFragment fragment) {
            injectAdTabSellerFragment(fragment);
        }
    }

    /**
     * Injects the seller fragment with the factory and the saved ads view model.
     */
    public static final class HM_ASF_AdSellerFragmentSubcomponentImpl implements HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent {
        private final HM_ASF_AdSellerFragmentSubcomponentImpl hM_ASF_AdSellerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private AdSellerFragment injectAdSellerFragment(AdSellerFragment adSellerFragment) {
            BaseFragment_MembersInjector.setViewModelProvider(adSellerFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            AdSellerFragment_MembersInjector.injectSavedAdsViewModel(adSellerFragment, appComponentImpl.savedAdsViewModel());
            return adSellerFragment;
        }

        public HM_ASF_AdSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AdSellerFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(AdSellerFragment fragment) {
            injectAdSellerFragment(fragment);
        }
    }

    public static final class SellDataFormFragmentSubcomponentImpl implements HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent {
        private final SellDataFormFragmentSubcomponentImpl sellDataFormFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SellDataFormFragment injectSellDataFormFragment(SellDataFormFragment sellDataFormFragment) {
            BaseFragment_MembersInjector.setViewModelProvider(sellDataFormFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            // The sell view model is set through SellBaseFragment's injector, so the field belongs
            // to that parent class, not to SellDataFormFragment itself.
            SellBaseFragment_MembersInjector.injectSellViewModel(sellDataFormFragment, appComponentImpl.sellViewModel());
            return sellDataFormFragment;
        }

        public SellDataFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SellDataFormFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SellDataFormFragment fragment) {
            injectSellDataFormFragment(fragment);
        }
    }

    /**
     * Injects the plate fragment: factory, filter and saved ads view models, then the integration
     * helper.
     */
    public static final class SellPlateFragmentSubcomponentImpl implements HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent {
        private final SellPlateFragmentSubcomponentImpl sellPlateFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SellPlateFragment injectSellPlateFragment(SellPlateFragment sellPlateFragment) {
            BaseFragment_MembersInjector.setViewModelProvider(sellPlateFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            SellPlateFragment_MembersInjector.injectFilterViewModel(sellPlateFragment, appComponentImpl.filterViewModel());
            SellPlateFragment_MembersInjector.injectSavedAdsViewModel(sellPlateFragment, appComponentImpl.savedAdsViewModel());
            // Unlike the view models, the helper is read from a provider on the app component.
            // Whether get() hands back a shared object depends on that provider's binding.
            SellPlateFragment_MembersInjector.injectSalesforceApiIntegrationHelper(sellPlateFragment, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
            return sellPlateFragment;
        }

        public SellPlateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SellPlateFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SellPlateFragment fragment) {
            injectSellPlateFragment(fragment);
        }
    }

    public static final class HM_AIF_AdInfoFragmentSubcomponentImpl implements HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent {
        private final HM_AIF_AdInfoFragmentSubcomponentImpl hM_AIF_AdInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private AdInfoFragment injectAdInfoFragment(AdInfoFragment adInfoFragment) {
            // Only the view-model factory is set; this fragment takes no other members on this
            // path.
            BaseFragment_MembersInjector.setViewModelProvider(adInfoFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return adInfoFragment;
        }

        public HM_AIF_AdInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AdInfoFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(AdInfoFragment fragment) {
            injectAdInfoFragment(fragment);
        }
    }

    /**
     * Injects the search result fragment. Its location view model is built here, the others come
     * from the app component.
     */
    public static final class HM_SRF_SearchResultFragmentSubcomponentImpl implements HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent {
        private final HM_SRF_SearchResultFragmentSubcomponentImpl hM_SRF_SearchResultFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SearchResultFragment injectSearchResultFragment(SearchResultFragment searchResultFragment) {
            BaseFragment_MembersInjector.setViewModelProvider(searchResultFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            SearchResultFragment_MembersInjector.injectSavedAdsViewModel(searchResultFragment, appComponentImpl.savedAdsViewModel());
            SearchResultFragment_MembersInjector.injectFilterViewModel(searchResultFragment, appComponentImpl.filterViewModel());
            SearchResultFragment_MembersInjector.injectSearchByLocationViewModel(searchResultFragment, searchByLocationViewModel());
            return searchResultFragment;
        }

        /**
         * Same as in the seller tab subcomponent: a new object per call. Nothing here caches it,
         * so keeping state across re-injection must happen elsewhere.
         */
        public SearchByLocationViewModel searchByLocationViewModel() {
            return new SearchByLocationViewModel(appComponentImpl.searchRepository());
        }

        public HM_SRF_SearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchResultFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SearchResultFragment fragment) {
            injectSearchResultFragment(fragment);
        }
    }

    public static final class NewsFragmentSubcomponentImpl implements HomeModule_NewsFragment.NewsFragmentSubcomponent {
        private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private NewsFragment injectNewsFragment(NewsFragment newsFragment) {
            // Only the view-model factory is set for this fragment.
            BaseFragment_MembersInjector.setViewModelProvider(newsFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return newsFragment;
        }

        public NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, NewsFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(NewsFragment fragment) {
            injectNewsFragment(fragment);
        }
    }

    public static final class SearchFragmentSubcomponentImpl implements HomeModule_SearchFragment.SearchFragmentSubcomponent {
        private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SearchFragment injectSearchFragment(SearchFragment searchFragment) {
            // Only the view-model factory is set for this fragment.
            BaseFragment_MembersInjector.setViewModelProvider(searchFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return searchFragment;
        }

        public SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }
    }

    public static final class ProfileFragmentSubcomponentImpl implements HomeModule_ProfileFragment.ProfileFragmentSubcomponent {
        private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
            BaseFragment_MembersInjector.setViewModelProvider(profileFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            // Three view models go in after the factory; each comes from its own app component
            // method.
            ProfileFragment_MembersInjector.injectSellViewModel(profileFragment, appComponentImpl.sellViewModel());
            ProfileFragment_MembersInjector.injectProfileViewModel(profileFragment, appComponentImpl.profileViewModel());
            ProfileFragment_MembersInjector.injectEditDataViewModel(profileFragment, appComponentImpl.editDataViewModel());
            return profileFragment;
        }

        public ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ProfileFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    public static final class SettingsHelpFragmentSubcomponentImpl implements HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent {
        private final SettingsHelpFragmentSubcomponentImpl settingsHelpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SettingsHelpFragment injectSettingsHelpFragment(SettingsHelpFragment settingsHelpFragment) {
            // Only the view-model factory is set for this fragment.
            BaseFragment_MembersInjector.setViewModelProvider(settingsHelpFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            return settingsHelpFragment;
        }

        public SettingsHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SettingsHelpFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SettingsHelpFragment fragment) {
            injectSettingsHelpFragment(fragment);
        }
    }

    public static final class SettingsFragmentSubcomponentImpl implements HomeModule_SettingsFragment.SettingsFragmentSubcomponent {
        private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
            BaseFragment_MembersInjector.setViewModelProvider(settingsFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            // The view model comes from the app component's homeActViewModel(). Whether
            // SettingsFragment and HomeFragment share one instance depends on that method.
            SettingsFragment_MembersInjector.injectHomeActViewModel(settingsFragment, appComponentImpl.homeActViewModel());
            return settingsFragment;
        }

        public SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SettingsFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    public static final class HomeFragmentSubcomponentImpl implements HomeModule_HomeFragment.HomeFragmentSubcomponent {
        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
            BaseFragment_MembersInjector.setViewModelProvider(homeFragment, appComponentImpl.viewModelProviderFactoryProvider.get());
            // HomeFragment takes the most members here. Only the location view model is built
            // locally; the rest come from the app component.
            HomeFragment_MembersInjector.injectSavedAdsViewModel(homeFragment, appComponentImpl.savedAdsViewModel());
            HomeFragment_MembersInjector.injectSearchByLocationViewModel(homeFragment, searchByLocationViewModel());
            HomeFragment_MembersInjector.injectFilterViewModel(homeFragment, appComponentImpl.filterViewModel());
            HomeFragment_MembersInjector.injectSearchResultViewModel(homeFragment, appComponentImpl.searchResultViewModel());
            HomeFragment_MembersInjector.injectChatWssViewModel(homeFragment, appComponentImpl.chatWssViewModel());
            // Same source as SettingsFragment's homeActViewModel. Sharing between the two depends
            // on the app component.
            HomeFragment_MembersInjector.injectHomeActViewModel(homeFragment, appComponentImpl.homeActViewModel());
            return homeFragment;
        }

        /**
         * A new instance per call. HomeFragment gets its own copy, apart from the ones built for
         * the search result and seller tab fragments.
         */
        public SearchByLocationViewModel searchByLocationViewModel() {
            return new SearchByLocationViewModel(appComponentImpl.searchRepository());
        }

        public HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, HomeFragment instance) {

            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }
    }

    /**
     * Injects GaragePhotosActivity through the subcomponent declared in
     * ActivityBuilder_BindMainActivity. It relies only on app-level bindings.
     */
    public static final class GaragePhotosActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent {
        private final GaragePhotosActivitySubcomponentImpl garagePhotosActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private GaragePhotosActivity injectGaragePhotosActivity(GaragePhotosActivity garagePhotosActivity) {
            // Base activity fields come first: the dispatching injector, then the view-model
            // factory. The activity's own sell view model follows.
            BaseActivity_MembersInjector.setDispatchingAndroidInjector(garagePhotosActivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.setViewModelProvider(garagePhotosActivity, appComponentImpl.viewModelProviderFactoryProvider.get());
            GaragePhotosActivity_MembersInjector.injectSellViewModel(garagePhotosActivity, appComponentImpl.sellViewModel());
            return garagePhotosActivity;
        }

        public GaragePhotosActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                GaragePhotosActivity instance) {

            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GaragePhotosActivity activity) {
            injectGaragePhotosActivity(activity);
        }
    }

    /**
     * Factory for the recover password fragment subcomponent. It keeps only the app component.
     */
    public static final class CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        // The marker argument is ignored; it only makes this constructor reachable from outside.
        public CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory(AppComponentImpl impl, AccessMarker marker) {
            this(impl);
        }

        /**
         * Private; code outside DaggerAppComponent uses the public constructor that takes the
         * marker.
         */
        private CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

}
