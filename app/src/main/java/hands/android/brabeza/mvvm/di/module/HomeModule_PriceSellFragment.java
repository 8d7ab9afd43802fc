package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment;

/**
 * Declares the injector subcomponent for PriceSellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.class)
public abstract class HomeModule_PriceSellFragment {
  private HomeModule_PriceSellFragment() {
  }

  /**
   * Registers the factory under PriceSellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceSellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceSellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PriceSellFragmentSubcomponent extends AndroidInjector<PriceSellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PriceSellFragment> {}
  }
}
