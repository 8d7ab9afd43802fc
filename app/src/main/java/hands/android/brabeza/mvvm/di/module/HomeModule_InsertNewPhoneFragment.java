package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.user.editprofile.InsertNewPhoneFragment;

/**
 * Declares the injector subcomponent for InsertNewPhoneFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.class)
public abstract class HomeModule_InsertNewPhoneFragment {
  private HomeModule_InsertNewPhoneFragment() {
  }

  /**
   * Registers the factory under InsertNewPhoneFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(InsertNewPhoneFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsertNewPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InsertNewPhoneFragmentSubcomponent extends AndroidInjector<InsertNewPhoneFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InsertNewPhoneFragment> {}
  }
}
