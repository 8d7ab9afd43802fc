package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment;

/**
 * Declares the injector subcomponent for VehicleInfoOnboardFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.class)
public abstract class MyVehicleModule_VehicleInfoOnboardFragment {
  private MyVehicleModule_VehicleInfoOnboardFragment() {
  }

  /**
   * Registers the factory under VehicleInfoOnboardFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleInfoOnboardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleInfoOnboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleInfoOnboardFragmentSubcomponent extends AndroidInjector<VehicleInfoOnboardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VehicleInfoOnboardFragment> {}
  }
}
