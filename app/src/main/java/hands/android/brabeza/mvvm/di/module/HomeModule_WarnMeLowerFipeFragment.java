package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.blackSale.WarnMeLowerFipeFragment;

/**
 * Declares the injector subcomponent for WarnMeLowerFipeFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent.class)
public abstract class HomeModule_WarnMeLowerFipeFragment {
  private HomeModule_WarnMeLowerFipeFragment() {
  }

  /**
   * Registers the factory under WarnMeLowerFipeFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(WarnMeLowerFipeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WarnMeLowerFipeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WarnMeLowerFipeFragmentSubcomponent extends AndroidInjector<WarnMeLowerFipeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WarnMeLowerFipeFragment> {}
  }
}
