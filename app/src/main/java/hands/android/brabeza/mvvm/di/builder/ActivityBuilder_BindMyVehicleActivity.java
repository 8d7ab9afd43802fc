/*
 * Makes MyVehicleActivity injectable by mapping its class to the factory of a subcomponent that
 * installs MyVehicleModule, so the activity can use that module's bindings as well as its
 * parent's.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.di.module.MyVehicleModule;
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMyVehicleActivity {
  private ActivityBuilder_BindMyVehicleActivity() {}

  /**
   * Binding this class key into the same map twice is a build error, so each activity class can
   * have only one entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MyVehicleActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyVehicleActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = MyVehicleModule.class
  )
  @Activity
  public interface MyVehicleActivitySubcomponent extends AndroidInjector<MyVehicleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehicleActivity> {}
  }
}
