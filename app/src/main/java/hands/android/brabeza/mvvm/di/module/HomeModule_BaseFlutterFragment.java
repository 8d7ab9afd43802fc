package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.flutter.base.BaseFlutterFragment;

/**
 * Declares the injector subcomponent for BaseFlutterFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.class)
public abstract class HomeModule_BaseFlutterFragment {
  private HomeModule_BaseFlutterFragment() {
  }

  /**
   * Registers the factory under BaseFlutterFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseFlutterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseFlutterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseFlutterFragmentSubcomponent extends AndroidInjector<BaseFlutterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseFlutterFragment> {}
  }
}
