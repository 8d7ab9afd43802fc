package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindHomeActivity;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_RbFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_RecentSearchFlutterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_RecommendedFragment;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.home.HomeActivity_MembersInjector;

import java.util.Map;

@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Activity-level graph for HomeActivity. It keeps the app component so activity and fragment
     * bindings can reach app-wide providers.
     */
    public static final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        Provider<HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory> filterFlutterFragmentSubcomponentFactoryProvider;

        Provider<HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;

        Provider<HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.Factory> rbFlutterFragmentSubcomponentFactoryProvider;

        Provider<HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.Factory> recentSearchFlutterFragmentSubcomponentFactoryProvider;

        /**
         * Fills the four fragment-factory providers. Each get() builds a new factory from both the
         * app component and this activity subcomponent, so the fragment graphs can reach app-wide
         * and activity-level bindings. Nothing is cached between calls.
         */
        private void initialize3(HomeActivity activity) {
            filterFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory get(
                        ) {
                    return new FilterFlutterFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
                            HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this));
                }
            };
            recommendedFragmentSubcomponentFactoryProvider = new Provider<HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory get(
                        ) {
                    return new HM_RF_RecommendedFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
                            HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this));
                }
            };
            rbFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.Factory get(
                        ) {
                    return new RbFlutterFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
                            HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this));
                }
            };
            recentSearchFlutterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.Factory get(
                        ) {
                    return new RecentSearchFlutterFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
                            HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this));
                }
            };
        }

        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            HomeActivity_MembersInjector.injectChatWssViewModel(instance, appComponentImpl.chatWssViewModel());
            HomeActivity_MembersInjector.injectSearchResultViewModel(instance, appComponentImpl.searchResultViewModel());
            return instance;
        }

        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is empty, so no injector is registered by class-name string and
            // lookups rely only on the Class-keyed map. Every call builds a new dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Class-keyed factories the dispatcher consults when a fragment asks to be injected. A
         * type absent from this map cannot be injected through the dispatcher.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }
    }
}
