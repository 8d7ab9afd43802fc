package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.flutter.home.HomeFlutterFragment;

/**
 * Declares the injector subcomponent for HomeFlutterFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.class)
public abstract class HomeModule_HomeFlutterFragment {
  private HomeModule_HomeFlutterFragment() {
  }

  /**
   * Registers the factory under HomeFlutterFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFlutterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFlutterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFlutterFragmentSubcomponent extends AndroidInjector<HomeFlutterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFlutterFragment> {}
  }
}
