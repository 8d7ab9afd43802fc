package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment;

/**
 * Declares the injector subcomponent for GarageDetailsFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.class)
public abstract class HomeModule_GarageDetailsFragment {
  private HomeModule_GarageDetailsFragment() {
  }

  /**
   * Registers the factory under GarageDetailsFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(GarageDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarageDetailsFragmentSubcomponent extends AndroidInjector<GarageDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GarageDetailsFragment> {}
  }
}
