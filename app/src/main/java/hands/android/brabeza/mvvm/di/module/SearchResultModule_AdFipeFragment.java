/*
 * Binds a Dagger subcomponent that injects AdFipeFragment into the class-keyed injector map of
 * whichever component installs this module.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;

@Module(subcomponents = SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.class)
public abstract class SearchResultModule_AdFipeFragment {
  private SearchResultModule_AdFipeFragment() {
  }

  /**
   * The map is looked up by the fragment's exact runtime class, so a subclass of AdFipeFragment
   * gets no injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AdFipeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdFipeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdFipeFragmentSubcomponent extends AndroidInjector<AdFipeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdFipeFragment> {}
  }
}
