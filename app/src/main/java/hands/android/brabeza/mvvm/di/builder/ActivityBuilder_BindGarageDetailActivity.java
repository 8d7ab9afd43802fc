/*
 * Lets GarageDetailActivity be injected. Its class maps to a subcomponent factory, and the
 * subcomponent that factory builds adds GarageDetailModule on top of the parent's bindings.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.di.module.GarageDetailModule;
import hands.android.brabeza.mvvm.view.home.GarageDetailActivity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindGarageDetailActivity {
  private ActivityBuilder_BindGarageDetailActivity() {}

  /**
   * The exact runtime class is the lookup key, so a subclass of GarageDetailActivity finds no
   * factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(GarageDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = GarageDetailModule.class
  )
  @Activity
  public interface GarageDetailActivitySubcomponent extends AndroidInjector<GarageDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarageDetailActivity> {}
  }
}
