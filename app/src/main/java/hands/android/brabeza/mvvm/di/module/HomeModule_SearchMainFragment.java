package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import br.com.brabeza.features.search.ui.main.SearchMainFragment;

/**
 * Declares the injector subcomponent for SearchMainFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent.class)
public abstract class HomeModule_SearchMainFragment {
  private HomeModule_SearchMainFragment() {
  }

  /**
   * Registers the factory under SearchMainFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchMainFragmentSubcomponent extends AndroidInjector<SearchMainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchMainFragment> {}
  }
}
