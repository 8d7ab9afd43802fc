/*
 * Maps ScheduleVideoCallActivity to the factory of a subcomponent that installs no module, so
 * dagger.android can find the activity by class and inject it.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindScheduleVideoCallActivity {
  private ActivityBuilder_BindScheduleVideoCallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleVideoCallActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleVideoCallActivitySubcomponent.Factory builder);

  /**
   * The Factory receives the activity itself when injection starts, and the subcomponent it
   * returns fills the activity's injected members from the parent's bindings.
   */
  @Subcomponent
  @Activity
  public interface ScheduleVideoCallActivitySubcomponent extends AndroidInjector<ScheduleVideoCallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleVideoCallActivity> {}
  }
}
