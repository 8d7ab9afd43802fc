/*
 * Registers AdjustLogActivity with dagger.android. The module declares an @Activity subcomponent
 * and binds that subcomponent's factory into the map keyed by the activity class. Injecting the
 * activity looks up the factory there, creates the subcomponent and injects the activity's
 * members.
 */
package br.com.brabeza.common.features.di;

import br.com.brabeza.common.features.view.AdjustLogActivity;
import br.com.brabeza.core.di.annotation.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent.class
)
public abstract class CommonActivityModule_BuildAdjustLog {
  /**
   * Private constructor: nothing instantiates the module, Dagger only reads its abstract
   * declarations.
   */
  private CommonActivityModule_BuildAdjustLog() {}

  @Binds
  @IntoMap
  @ClassKey(AdjustLogActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdjustLogActivitySubcomponent.Factory builder);

  @Activity
  @Subcomponent
  public interface AdjustLogActivitySubcomponent extends AndroidInjector<AdjustLogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdjustLogActivity> {}
  }
}
