package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import br.com.brabeza.features.search.ui.brands.TopBrandsFragment;

/**
 * Declares the injector subcomponent for TopBrandsFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent.class)
public abstract class HomeModule_TopBrandsFragment {
  private HomeModule_TopBrandsFragment() {
  }

  /**
   * Registers the factory under TopBrandsFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(TopBrandsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopBrandsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TopBrandsFragmentSubcomponent extends AndroidInjector<TopBrandsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TopBrandsFragment> {}
  }
}
