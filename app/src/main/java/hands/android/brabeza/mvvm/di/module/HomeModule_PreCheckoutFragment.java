package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PreCheckoutFragment;

/**
 * Declares the injector subcomponent for PreCheckoutFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent.class)
public abstract class HomeModule_PreCheckoutFragment {
  private HomeModule_PreCheckoutFragment() {
  }

  /**
   * Registers the factory under PreCheckoutFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PreCheckoutFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreCheckoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PreCheckoutFragmentSubcomponent extends AndroidInjector<PreCheckoutFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PreCheckoutFragment> {}
  }
}
