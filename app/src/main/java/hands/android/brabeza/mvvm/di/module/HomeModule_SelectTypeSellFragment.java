package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment;

/**
 * Declares the injector subcomponent for SelectTypeSellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent.class)
public abstract class HomeModule_SelectTypeSellFragment {
  private HomeModule_SelectTypeSellFragment() {
  }

  /**
   * Registers the factory under SelectTypeSellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectTypeSellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTypeSellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectTypeSellFragmentSubcomponent extends AndroidInjector<SelectTypeSellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectTypeSellFragment> {}
  }
}
