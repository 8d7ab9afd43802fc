package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.search.SearchResultFragment;

/**
 * Declares the injector subcomponent for SearchResultFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.class)
public abstract class HomeModule_SearchResultFragment {
  private HomeModule_SearchResultFragment() {
  }

  /**
   * Registers the factory under SearchResultFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchResultFragment> {}
  }
}
