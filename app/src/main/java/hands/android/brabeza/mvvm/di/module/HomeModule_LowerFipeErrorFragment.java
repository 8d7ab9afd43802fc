package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.blackSale.LowerFipeErrorFragment;

/**
 * Declares the injector subcomponent for LowerFipeErrorFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.class)
public abstract class HomeModule_LowerFipeErrorFragment {
  private HomeModule_LowerFipeErrorFragment() {
  }

  /**
   * Registers the factory under LowerFipeErrorFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(LowerFipeErrorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LowerFipeErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LowerFipeErrorFragmentSubcomponent extends AndroidInjector<LowerFipeErrorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LowerFipeErrorFragment> {}
  }
}
