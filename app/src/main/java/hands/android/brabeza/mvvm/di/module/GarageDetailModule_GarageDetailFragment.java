/*
 * Registers a subcomponent that can inject a GarageDetailsFragment. Its factory is bound into a
 * map keyed by the fragment's class, so dagger.android can find the injector for that fragment
 * type.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment;

@Module(subcomponents = GarageDetailModule_GarageDetailFragment.GarageDetailsFragmentSubcomponent.class)
public abstract class GarageDetailModule_GarageDetailFragment {
  /**
   * Private, so the module cannot be instantiated from outside; it only carries declarations.
   */
  private GarageDetailModule_GarageDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarageDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarageDetailsFragmentSubcomponent extends AndroidInjector<GarageDetailsFragment> {
    /**
     * create(fragment) on this factory builds the subcomponent that injects the given fragment's
     * members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GarageDetailsFragment> {}
  }
}
