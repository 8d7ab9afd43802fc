package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmPhoneFragment;

/**
 * Declares the injector subcomponent for ConfirmPhoneFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.class)
public abstract class HomeModule_ConfirmPhoneFragment {
  private HomeModule_ConfirmPhoneFragment() {
  }

  /**
   * Registers the factory under ConfirmPhoneFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmPhoneFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmPhoneFragmentSubcomponent extends AndroidInjector<ConfirmPhoneFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfirmPhoneFragment> {}
  }
}
