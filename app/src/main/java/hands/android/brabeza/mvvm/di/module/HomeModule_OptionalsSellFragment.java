package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.OptionalsSellFragment;

/**
 * Declares the injector subcomponent for OptionalsSellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.class)
public abstract class HomeModule_OptionalsSellFragment {
  private HomeModule_OptionalsSellFragment() {
  }

  /**
   * Registers the factory under OptionalsSellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionalsSellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptionalsSellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptionalsSellFragmentSubcomponent extends AndroidInjector<OptionalsSellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OptionalsSellFragment> {}
  }
}
