package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.fragment.FilterFragment;

/**
 * Declares the injector subcomponent for FilterFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_FilterFragment.FilterFragmentSubcomponent.class)
public abstract class HomeModule_FilterFragment {
  private HomeModule_FilterFragment() {
  }

  /**
   * Registers the factory under FilterFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
