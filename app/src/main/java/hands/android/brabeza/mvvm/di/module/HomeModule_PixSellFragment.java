package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PixSellFragment;

/**
 * Declares the injector subcomponent for PixSellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_PixSellFragment.PixSellFragmentSubcomponent.class)
public abstract class HomeModule_PixSellFragment {
  private HomeModule_PixSellFragment() {
  }

  /**
   * Registers the factory under PixSellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PixSellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PixSellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PixSellFragmentSubcomponent extends AndroidInjector<PixSellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PixSellFragment> {}
  }
}
