package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.flutter.rb.RbFlutterFragment;

/**
 * Declares the injector subcomponent for RbFlutterFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_RbFlutterFragment.RbFlutterFragmentSubcomponent.class)
public abstract class HomeModule_RbFlutterFragment {
  private HomeModule_RbFlutterFragment() {
  }

  /**
   * Registers the factory under RbFlutterFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(RbFlutterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RbFlutterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RbFlutterFragmentSubcomponent extends AndroidInjector<RbFlutterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RbFlutterFragment> {}
  }
}
