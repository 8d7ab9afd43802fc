/*
 * Connects ConfirmVideoCallActivity to dagger.android. Its subcomponent factory goes into the
 * class-keyed injector map, and each injection of the activity runs through a subcomponent built
 * by that factory.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindConfirmVideoCallActivity {
  private ActivityBuilder_BindConfirmVideoCallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmVideoCallActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmVideoCallActivitySubcomponent.Factory builder);

  /**
   * No modules are declared, so everything the activity asks for must be bound in the parent
   * component or the build fails.
   */
  @Subcomponent
  @Activity
  public interface ConfirmVideoCallActivitySubcomponent extends AndroidInjector<ConfirmVideoCallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmVideoCallActivity> {}
  }
}
