package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellFragment;

/**
 * Declares the injector subcomponent for SellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SellFragment.SellFragmentSubcomponent.class)
public abstract class HomeModule_SellFragment {
  private HomeModule_SellFragment() {
  }

  /**
   * Registers the factory under SellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SellFragmentSubcomponent extends AndroidInjector<SellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SellFragment> {}
  }
}
