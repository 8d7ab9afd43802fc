package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.manageAccount.ui.ManageAccountFragment;

/**
 * Declares the injector subcomponent for ManageAccountFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.class)
public abstract class HomeModule_ManageAccountFragment {
  private HomeModule_ManageAccountFragment() {
  }

  /**
   * Registers the factory under ManageAccountFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageAccountFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ManageAccountFragmentSubcomponent extends AndroidInjector<ManageAccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ManageAccountFragment> {}
  }
}
