/*
 * Registers ListsMultSelectActivity in the injector map, keyed by its class and pointing at the
 * factory of a subcomponent that adds no module to its parent's bindings.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity;
import hands.android.brabeza.mvvm.di.annotation.Activity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindListsMultSelectActivity {
  private ActivityBuilder_BindListsMultSelectActivity() {}

  /**
   * The lookup is by exact runtime class, so only ListsMultSelectActivity itself uses this entry,
   * and subclasses need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(ListsMultSelectActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListsMultSelectActivitySubcomponent.Factory builder);

  @Subcomponent
  @Activity
  public interface ListsMultSelectActivitySubcomponent extends AndroidInjector<ListsMultSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListsMultSelectActivity> {}
  }
}
