package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PlansSellFragment;

/**
 * Declares the injector subcomponent for PlansSellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.class)
public abstract class HomeModule_PlansSellFragment {
  private HomeModule_PlansSellFragment() {
  }

  /**
   * Registers the factory under PlansSellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlansSellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlansSellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlansSellFragmentSubcomponent extends AndroidInjector<PlansSellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlansSellFragment> {}
  }
}
