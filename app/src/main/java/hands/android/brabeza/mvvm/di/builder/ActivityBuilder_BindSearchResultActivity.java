/*
 * Registers SearchResultActivity for injection. Its class keys a map entry whose value is the
 * factory of a subcomponent that installs SearchResultModule, the same module the ad details
 * subcomponent installs.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.di.module.SearchResultModule;
import hands.android.brabeza.mvvm.view.search.SearchResultActivity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSearchResultActivity {
  private ActivityBuilder_BindSearchResultActivity() {}

  /**
   * The lookup uses the exact runtime class, so subclasses of SearchResultActivity need entries of
   * their own.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = SearchResultModule.class
  )
  @Activity
  public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultActivity> {}
  }
}
