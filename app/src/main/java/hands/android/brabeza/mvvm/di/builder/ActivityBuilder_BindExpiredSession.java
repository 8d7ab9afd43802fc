/*
 * Registers WMExpiredSessionActivity, an activity from the core design package, for injection by
 * mapping its class to the factory of a subcomponent that installs no module.
 */
package hands.android.brabeza.mvvm.di.builder;

import br.com.brabeza.core.design.WMExpiredSessionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindExpiredSession {
  private ActivityBuilder_BindExpiredSession() {}

  /**
   * If another module in the same graph binds this class key into the map, the build reports a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(WMExpiredSessionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WMExpiredSessionActivitySubcomponent.Factory builder);

  @Subcomponent
  @Activity
  public interface WMExpiredSessionActivitySubcomponent extends AndroidInjector<WMExpiredSessionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WMExpiredSessionActivity> {}
  }
}
