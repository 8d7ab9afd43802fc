package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment;

/**
 * Declares the injector subcomponent for SellPlateFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.class)
public abstract class HomeModule_SellPlateFragment {
  private HomeModule_SellPlateFragment() {
  }

  /**
   * Registers the factory under SellPlateFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SellPlateFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellPlateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SellPlateFragmentSubcomponent extends AndroidInjector<SellPlateFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SellPlateFragment> {}
  }
}
