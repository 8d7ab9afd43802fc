/*
 * Registers HomeActivity for injection by mapping its class to the factory of a subcomponent that
 * adds HomeModule to the bindings inherited from its parent.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.di.module.HomeModule;
import hands.android.brabeza.mvvm.view.home.HomeActivity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHomeActivity {
  private ActivityBuilder_BindHomeActivity() {}

  /**
   * Binds rather than provides: no factory object is built here, and the declared subcomponent
   * factory is simply exposed as the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = HomeModule.class
  )
  @Activity
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
