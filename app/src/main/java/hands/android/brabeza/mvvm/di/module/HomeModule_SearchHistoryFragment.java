package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.fragment.SearchHistoryFragment;

/**
 * Declares the injector subcomponent for SearchHistoryFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.class)
public abstract class HomeModule_SearchHistoryFragment {
  private HomeModule_SearchHistoryFragment() {
  }

  /**
   * Registers the factory under SearchHistoryFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchHistoryFragmentSubcomponent extends AndroidInjector<SearchHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchHistoryFragment> {}
  }
}
