package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import br.com.brabeza.features.search.ui.results.SearchResultsFragment;

/**
 * Declares the injector subcomponent for SearchResultsFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent.class)
public abstract class HomeModule_SearchResultsFragment {
  private HomeModule_SearchResultsFragment() {
  }

  /**
   * Registers the factory under SearchResultsFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultsFragmentSubcomponent extends AndroidInjector<SearchResultsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchResultsFragment> {}
  }
}
