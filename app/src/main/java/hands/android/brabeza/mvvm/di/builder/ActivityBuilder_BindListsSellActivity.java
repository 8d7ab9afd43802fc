/*
 * Lets ListsSellActivity, from the sell presenter package, be injected by mapping its class to the
 * factory of a subcomponent that installs no module.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindListsSellActivity {
  private ActivityBuilder_BindListsSellActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ListsSellActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListsSellActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency of the activity must already be bound in the parent
   * component, or the build fails.
   */
  @Subcomponent
  @Activity
  public interface ListsSellActivitySubcomponent extends AndroidInjector<ListsSellActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListsSellActivity> {}
  }
}
