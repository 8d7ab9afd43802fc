package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SpecificationsSellFragment;

/**
 * Declares the injector subcomponent for SpecificationsSellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.class)
public abstract class HomeModule_SpecificationsSellFragment {
  private HomeModule_SpecificationsSellFragment() {
  }

  /**
   * Registers the factory under SpecificationsSellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecificationsSellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecificationsSellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SpecificationsSellFragmentSubcomponent extends AndroidInjector<SpecificationsSellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SpecificationsSellFragment> {}
  }
}
