package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.user.SettingsHelpFragment;

/**
 * Declares the injector subcomponent for SettingsHelpFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.class)
public abstract class HomeModule_SettingsHelpFragment {
  private HomeModule_SettingsHelpFragment() {
  }

  /**
   * Registers the factory under SettingsHelpFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsHelpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsHelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsHelpFragmentSubcomponent extends AndroidInjector<SettingsHelpFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsHelpFragment> {}
  }
}
