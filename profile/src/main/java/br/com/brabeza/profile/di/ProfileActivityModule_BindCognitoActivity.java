/*
 * Gives CognitoActivity a Dagger subcomponent and registers that subcomponent's factory in the
 * activity injector map under the activity's class.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.profile.view.CognitoActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent.class
)
public abstract class ProfileActivityModule_BindCognitoActivity {
  private ProfileActivityModule_BindCognitoActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CognitoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CognitoActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs CognitoModuleFragment, so that module's bindings resolve while
   * injecting this activity.
   */
  @Activity
  @Subcomponent(modules = CognitoModuleFragment.class)
  public interface CognitoActivitySubcomponent extends AndroidInjector<CognitoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoActivity> {
      /**
       * Takes the activity instance and binds it into the new subcomponent so that bindings
       * depending on it can receive it.
       */
      @Override
      public AndroidInjector<CognitoActivity> create(@BindsInstance CognitoActivity instance);
    }
  }
}
