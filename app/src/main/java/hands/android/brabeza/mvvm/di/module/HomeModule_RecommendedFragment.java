package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment;

/**
 * Declares the injector subcomponent for RecommendedFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_RecommendedFragment.RecommendedFragmentSubcomponent.class)
public abstract class HomeModule_RecommendedFragment {
  private HomeModule_RecommendedFragment() {
  }

  /**
   * Registers the factory under RecommendedFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecommendedFragmentSubcomponent extends AndroidInjector<RecommendedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecommendedFragment> {}
  }
}
