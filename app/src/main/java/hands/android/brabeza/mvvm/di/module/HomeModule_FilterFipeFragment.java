package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.fipe.view.FilterFipeFragment;

/**
 * Declares the injector subcomponent for FilterFipeFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.class)
public abstract class HomeModule_FilterFipeFragment {
  private HomeModule_FilterFipeFragment() {
  }

  /**
   * Registers the factory under FilterFipeFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFipeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFipeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFipeFragmentSubcomponent extends AndroidInjector<FilterFipeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterFipeFragment> {}
  }
}
