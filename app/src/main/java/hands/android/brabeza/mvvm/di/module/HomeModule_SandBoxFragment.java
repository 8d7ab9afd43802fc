package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.SandBoxFragment;

/**
 * Declares the injector subcomponent for SandBoxFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent.class)
public abstract class HomeModule_SandBoxFragment {
  private HomeModule_SandBoxFragment() {
  }

  /**
   * Registers the factory under SandBoxFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SandBoxFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SandBoxFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SandBoxFragmentSubcomponent extends AndroidInjector<SandBoxFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SandBoxFragment> {}
  }
}
