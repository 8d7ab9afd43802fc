package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.user.SettingsFragment;

/**
 * Declares the injector subcomponent for SettingsFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class HomeModule_SettingsFragment {
  private HomeModule_SettingsFragment() {
  }

  /**
   * Registers the factory under SettingsFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
