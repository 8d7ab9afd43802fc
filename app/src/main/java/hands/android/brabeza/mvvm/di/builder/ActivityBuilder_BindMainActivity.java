/*
 * Registers GaragePhotosActivity for injection: its class is the map key, and the value is the
 * factory of a subcomponent that installs no module.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity;
import hands.android.brabeza.mvvm.di.annotation.Activity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  /**
   * The key is the class named in ClassKey, GaragePhotosActivity, so that is the only activity
   * this entry injects.
   */
  @Binds
  @IntoMap
  @ClassKey(GaragePhotosActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GaragePhotosActivitySubcomponent.Factory builder);

  @Subcomponent
  @Activity
  public interface GaragePhotosActivitySubcomponent extends AndroidInjector<GaragePhotosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GaragePhotosActivity> {}
  }
}
