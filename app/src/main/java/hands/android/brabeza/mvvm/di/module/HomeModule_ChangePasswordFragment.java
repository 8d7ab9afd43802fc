package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordFragment;

/**
 * Declares the injector subcomponent for ChangePasswordFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class HomeModule_ChangePasswordFragment {
  private HomeModule_ChangePasswordFragment() {
  }

  /**
   * Registers the factory under ChangePasswordFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
