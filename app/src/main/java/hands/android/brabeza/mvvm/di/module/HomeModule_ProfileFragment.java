package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.user.ProfileFragment;

/**
 * Declares the injector subcomponent for ProfileFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class HomeModule_ProfileFragment {
  private HomeModule_ProfileFragment() {
  }

  /**
   * Registers the factory under ProfileFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
