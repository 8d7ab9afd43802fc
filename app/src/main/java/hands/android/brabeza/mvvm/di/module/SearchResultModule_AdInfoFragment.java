/*
 * Binds a Dagger subcomponent that injects AdInfoFragment, adding its factory to the installing
 * component's map of injector factories.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;

@Module(subcomponents = SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.class)
public abstract class SearchResultModule_AdInfoFragment {
  private SearchResultModule_AdInfoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AdInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdInfoFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules and so inherits only its parent's bindings; every injected
   * field of AdInfoFragment must be satisfiable from the parent.
   */
  @Subcomponent
  public interface AdInfoFragmentSubcomponent extends AndroidInjector<AdInfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdInfoFragment> {}
  }
}
