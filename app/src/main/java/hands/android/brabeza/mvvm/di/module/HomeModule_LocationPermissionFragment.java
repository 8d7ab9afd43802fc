package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.flutter.locationPermission.LocationPermissionFragment;

/**
 * Declares the injector subcomponent for LocationPermissionFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.class)
public abstract class HomeModule_LocationPermissionFragment {
  private HomeModule_LocationPermissionFragment() {
  }

  /**
   * Registers the factory under LocationPermissionFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationPermissionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationPermissionFragmentSubcomponent extends AndroidInjector<LocationPermissionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocationPermissionFragment> {}
  }
}
