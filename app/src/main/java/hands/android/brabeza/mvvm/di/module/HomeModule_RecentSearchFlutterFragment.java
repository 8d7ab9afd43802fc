package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.flutter.recentsearch.RecentSearchFlutterFragment;

/**
 * Declares the injector subcomponent for RecentSearchFlutterFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_RecentSearchFlutterFragment.RecentSearchFlutterFragmentSubcomponent.class)
public abstract class HomeModule_RecentSearchFlutterFragment {
  private HomeModule_RecentSearchFlutterFragment() {
  }

  /**
   * Registers the factory under RecentSearchFlutterFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentSearchFlutterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentSearchFlutterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecentSearchFlutterFragmentSubcomponent extends AndroidInjector<RecentSearchFlutterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecentSearchFlutterFragment> {}
  }
}
