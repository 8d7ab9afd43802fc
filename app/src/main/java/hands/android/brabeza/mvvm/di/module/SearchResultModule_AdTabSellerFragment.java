/*
 * Binds a Dagger subcomponent for AdTabSellerFragment into the class-keyed injector map of its
 * installing component.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;

@Module(subcomponents = SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.class)
public abstract class SearchResultModule_AdTabSellerFragment {
  private SearchResultModule_AdTabSellerFragment() {
  }

  /**
   * Dagger implements this abstract binding, so the map value under AdTabSellerFragment.class is
   * the subcomponent's Factory; adding the same key from another module in one component fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(AdTabSellerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdTabSellerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdTabSellerFragmentSubcomponent extends AndroidInjector<AdTabSellerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdTabSellerFragment> {}
  }
}
