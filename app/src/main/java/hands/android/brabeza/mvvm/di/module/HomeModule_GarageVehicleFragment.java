package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.home.GarageFragment;

/**
 * Declares the injector subcomponent for GarageFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.class)
public abstract class HomeModule_GarageVehicleFragment {
  private HomeModule_GarageVehicleFragment() {
  }

  /**
   * Registers the factory under GarageFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(GarageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarageFragmentSubcomponent extends AndroidInjector<GarageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GarageFragment> {}
  }
}
