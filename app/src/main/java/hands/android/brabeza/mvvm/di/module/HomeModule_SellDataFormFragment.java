package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellDataFormFragment;

/**
 * Declares the injector subcomponent for SellDataFormFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.class)
public abstract class HomeModule_SellDataFormFragment {
  private HomeModule_SellDataFormFragment() {
  }

  /**
   * Registers the factory under SellDataFormFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SellDataFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellDataFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SellDataFormFragmentSubcomponent extends AndroidInjector<SellDataFormFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SellDataFormFragment> {}
  }
}
