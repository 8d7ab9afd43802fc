package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.flutter.filter.FilterFlutterFragment;

/**
 * Declares the injector subcomponent for FilterFlutterFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.class)
public abstract class HomeModule_FilterFlutterFragment {
  private HomeModule_FilterFlutterFragment() {
  }

  /**
   * Registers the factory under FilterFlutterFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFlutterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFlutterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFlutterFragmentSubcomponent extends AndroidInjector<FilterFlutterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterFlutterFragment> {}
  }
}
