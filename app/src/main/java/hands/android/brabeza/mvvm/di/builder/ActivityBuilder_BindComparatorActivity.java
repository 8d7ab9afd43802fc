/*
 * Makes ComparatorActivity injectable by mapping its class to the factory of a subcomponent that
 * installs no module of its own, so the activity sees only bindings from the parent component.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindComparatorActivity {
  private ActivityBuilder_BindComparatorActivity() {}

  /**
   * Keyed by the exact class, so only ComparatorActivity itself, and not a subclass, is injected
   * through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ComparatorActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComparatorActivitySubcomponent.Factory builder);

  @Subcomponent
  @Activity
  public interface ComparatorActivitySubcomponent extends AndroidInjector<ComparatorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComparatorActivity> {}
  }
}
