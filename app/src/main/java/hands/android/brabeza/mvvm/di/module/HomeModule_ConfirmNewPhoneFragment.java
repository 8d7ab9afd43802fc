package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmNewPhoneFragment;

/**
 * Declares the injector subcomponent for ConfirmNewPhoneFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.class)
public abstract class HomeModule_ConfirmNewPhoneFragment {
  private HomeModule_ConfirmNewPhoneFragment() {
  }

  /**
   * Registers the factory under ConfirmNewPhoneFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmNewPhoneFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmNewPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmNewPhoneFragmentSubcomponent extends AndroidInjector<ConfirmNewPhoneFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfirmNewPhoneFragment> {}
  }
}
