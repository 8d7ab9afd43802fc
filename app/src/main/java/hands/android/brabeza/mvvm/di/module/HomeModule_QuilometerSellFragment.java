package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.KilometerSellFragment;

/**
 * Declares the injector subcomponent for KilometerSellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.class)
public abstract class HomeModule_QuilometerSellFragment {
  private HomeModule_QuilometerSellFragment() {
  }

  /**
   * Registers the factory under KilometerSellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(KilometerSellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KilometerSellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface KilometerSellFragmentSubcomponent extends AndroidInjector<KilometerSellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<KilometerSellFragment> {}
  }
}
