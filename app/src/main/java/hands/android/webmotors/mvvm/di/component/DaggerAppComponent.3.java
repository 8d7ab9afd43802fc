package hands.android.webmotors.mvvm.di.component;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import hands.android.webmotors.flutter.base.BaseFlutterFragment;
import hands.android.webmotors.flutter.filter.FilterFlutterFragment;
import hands.android.webmotors.flutter.home.HomeFlutterFragment;
import hands.android.webmotors.flutter.locationPermission.LocationPermissionFragment;
import hands.android.webmotors.flutter.menu.MenuFlutterFragment;
import hands.android.webmotors.flutter.rb.RbFlutterFragment;
import hands.android.webmotors.flutter.recentsearch.RecentSearchFlutterFragment;
import hands.android.webmotors.legacy.view.activity.AdDetailsActivity;
import hands.android.webmotors.legacy.view.activity.ImageGalleryActivity;
import hands.android.webmotors.legacy.view.activity.ListSocialActivity;
import hands.android.webmotors.legacy.view.fragment.AdFipeFragment;
import hands.android.webmotors.legacy.view.fragment.AdInfoFragment;
import hands.android.webmotors.legacy.view.fragment.AdSellerFragment;
import hands.android.webmotors.legacy.view.fragment.AdTabSellerFragment;
import hands.android.webmotors.mvvm.di.builder.ActivityBuilder_BindAdDetailsActivity;
import hands.android.webmotors.mvvm.di.builder.ActivityBuilder_BindImageGalleryActivity;
import hands.android.webmotors.mvvm.di.builder.ActivityBuilder_BindListSocialActivity;
import hands.android.webmotors.mvvm.di.builder.ActivityBuilder_BindMyVehicleActivity;
import hands.android.webmotors.mvvm.di.module.HomeModule_BaseFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_FilterFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_HomeFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_LocationPermissionFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_MenuFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_RbFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_RecentSearchFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_RecommendedFragment;
import hands.android.webmotors.mvvm.di.module.SearchResultModule_AdFipeFragment;
import hands.android.webmotors.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.webmotors.mvvm.di.module.SearchResultModule_AdSellerFragment;
import hands.android.webmotors.mvvm.di.module.SearchResultModule_AdTabSellerFragment;
import hands.android.webmotors.mvvm.di.module.SearchResultModule_RecommendedFragment;
import hands.android.webmotors.mvvm.di.module.SearchResultModule_SearchResultFragment;
import hands.android.webmotors.mvvm.myVehicle.ui.MyVehicleActivity;
import hands.android.webmotors.mvvm.recommended.view.RecommendedFragment;
import hands.android.webmotors.mvvm.view.search.SearchResultFragment;

/**
 * Each nested factory builds the subcomponent for one activity or fragment type. Every call to
 * create returns a new subcomponent object. The only state passed down is the parent component
 * references the factory holds.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Activity factories hold only the app component because activity subcomponents hang directly
     * off it. The fragment factories further down also hold their activity's subcomponent.
     */
    public static final class MyVehicleActivitySubcomponentFactory implements ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * With a private constructor, only code inside DaggerAppComponent can create this factory.
         * It stays tied to the AppComponentImpl passed in here for its whole life.
         */
        private MyVehicleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent create(
                MyVehicleActivity activity) {
            // The activity goes through Preconditions.b before any construction. If that call
            // throws, no subcomponent is built.
            Preconditions.b(activity);
            // Each call yields a separate activity-level graph. Two MyVehicleActivity instances
            // get two subcomponents that share only the app component.
            return new MyVehicleActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class ListSocialActivitySubcomponentFactory implements ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ListSocialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent create(
                ListSocialActivity activity) {
            Preconditions.b(activity);
            // As with the other activity factories, a new ListSocialActivity subcomponent is made
            // per call and shares nothing with earlier ones except the app component.
            return new ListSocialActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class ImageGalleryActivitySubcomponentFactory implements ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ImageGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent create(
                ImageGalleryActivity activity) {
            Preconditions.b(activity);
            // One ImageGalleryActivity subcomponent per call, parented by the app component this
            // factory was created with.
            return new ImageGalleryActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * RecommendedFragment has two factories. This one sits under the ad-details activity
     * subcomponent, and HM_RF_RecommendedFragmentSubcomponentFactory sits under the home activity
     * subcomponent. The bindings the fragment receives therefore depend on which parent graph
     * builds it. When changing what the fragment needs, both parents have to supply it.
     */
    public static final class SRM_RF_RecommendedFragmentSubcomponentFactory implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeping the parent activity subcomponent, not just the app component, lets fragment
         * subcomponents built here reach bindings of the AdDetailsActivity graph. The reference is
         * handed on as is, so every fragment subcomponent from this factory shares that one parent
         * object.
         */
        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_RF_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent create(
                RecommendedFragment instance) {
            // The fragment goes through the same Preconditions.b call as the activities before it
            // is tied to the parent graph.
            Preconditions.b(instance);
            // Both parent references are passed on. The new fragment subcomponent can resolve
            // app-level and ad-details-level bindings as well as its own.
            return new SRM_RF_RecommendedFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_ATSF_AdTabSellerFragmentSubcomponentFactory implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_ATSF_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent create(
                AdTabSellerFragment instance) {
            Preconditions.b(instance);
            // AdTabSellerFragment and AdSellerFragment get separate subcomponents under the same
            // ad-details parent. A change to one fragment's bindings does not reach the other.
            return new SRM_ATSF_AdTabSellerFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_ASF_AdSellerFragmentSubcomponentFactory implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_ASF_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent create(
                AdSellerFragment instance) {
            Preconditions.b(instance);
            return new SRM_ASF_AdSellerFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_AFF_AdFipeFragmentSubcomponentFactory implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_AFF_AdFipeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent create(
                AdFipeFragment instance) {
            Preconditions.b(instance);
            return new SRM_AFF_AdFipeFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class SRM_AIF_AdInfoFragmentSubcomponentFactory implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_AIF_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent create(
                AdInfoFragment instance) {
            Preconditions.b(instance);
            return new SRM_AIF_AdInfoFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Although it belongs to SearchResultModule, this factory is parented by the ad-details
     * activity subcomponent, like the other SRM_ factories in this class.
     */
    public static final class SRM_SRF_SearchResultFragmentSubcomponentFactory implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl;

        private SRM_SRF_SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdDetailsActivitySubcomponentImpl adDetailsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adDetailsActivitySubcomponentImpl = adDetailsActivitySubcomponentImpl;
        }

        @Override
        public SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent create(
                SearchResultFragment instance) {
            Preconditions.b(instance);
            // SearchResultFragment is injected through the ad-details graph here. Bindings it
            // needs must be reachable from AdDetailsActivitySubcomponentImpl or the app component.
            return new SRM_SRF_SearchResultFragmentSubcomponentImpl(appComponentImpl, adDetailsActivitySubcomponentImpl, instance);
        }
    }

    public static final class AdDetailsActivitySubcomponentFactory implements ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AdDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent create(
                AdDetailsActivity activity) {
            Preconditions.b(activity);
            // The AdDetailsActivity subcomponent created here is the kind of parent the SRM_
            // fragment factories hold. A fragment subcomponent sees the activity graph of
            // whichever instance its factory was given.
            return new AdDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class RecentSearchFlutterFragmentSubcomponentFactory implements HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The home activity subcomponent held here becomes the parent of every fragment
         * subcomponent this factory creates. All home fragments built through one factory share
         * that activity graph.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private RecentSearchFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent create(
                RecentSearchFlutterFragment instance) {
            Preconditions.b(instance);
            // A new RecentSearchFlutterFragment subcomponent per call, sharing the home activity
            // subcomponent with its sibling fragments.
            return new RecentSearchFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class RbFlutterFragmentSubcomponentFactory implements HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private RbFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent create(
                RbFlutterFragment instance) {
            Preconditions.b(instance);
            return new RbFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This is the home-side twin of SRM_RF_RecommendedFragmentSubcomponentFactory, for the same
     * RecommendedFragment type. It carries the home activity subcomponent instead of the
     * ad-details one, so the two fragment graphs can resolve different bindings.
     */
    public static final class HM_RF_RecommendedFragmentSubcomponentFactory implements HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HM_RF_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent create(
                RecommendedFragment instance) {
            Preconditions.b(instance);
            // The home-side RecommendedFragment subcomponent gets the home activity graph, not the
            // ad-details one used by SRM_RF_RecommendedFragmentSubcomponentImpl.
            return new HM_RF_RecommendedFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class FilterFlutterFragmentSubcomponentFactory implements HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private FilterFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent create(
                FilterFlutterFragment instance) {
            Preconditions.b(instance);
            return new FilterFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class MenuFlutterFragmentSubcomponentFactory implements HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private MenuFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent create(
                MenuFlutterFragment instance) {
            Preconditions.b(instance);
            return new MenuFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class LocationPermissionFragmentSubcomponentFactory implements HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private LocationPermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent create(
                LocationPermissionFragment instance) {
            Preconditions.b(instance);
            return new LocationPermissionFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    /**
     * BaseFlutterFragment has its own factory alongside those of the other Flutter fragments. Each
     * fragment type is dispatched to the factory registered for its own type.
     */
    public static final class BaseFlutterFragmentSubcomponentFactory implements HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private BaseFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent create(
                BaseFlutterFragment instance) {
            // The BaseFlutterFragment instance goes through Preconditions.b before the
            // subcomponent binds it under the home activity graph.
            Preconditions.b(instance);
            return new BaseFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }

    public static final class HomeFlutterFragmentSubcomponentFactory implements HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HomeFlutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent create(
                HomeFlutterFragment instance) {
            Preconditions.b(instance);
            // HomeFlutterFragment, like every other home fragment here, resolves bindings through
            // the home activity subcomponent passed to this factory and then the app component.
            return new HomeFlutterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
        }
    }
}
