/*
 * Binds a Dagger subcomponent for AdSellerFragment into the injector map of the component that
 * installs this module.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;

@Module(subcomponents = SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.class)
public abstract class SearchResultModule_AdSellerFragment {
  private SearchResultModule_AdSellerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AdSellerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdSellerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdSellerFragmentSubcomponent extends AndroidInjector<AdSellerFragment> {
    /**
     * Declares no arguments of its own; the inherited create(instance) takes the fragment and
     * builds a new subcomponent for that one injection.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdSellerFragment> {}
  }
}
