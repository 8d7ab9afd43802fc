/*
 * Wires injection for CognitoSandboxActivity: its subcomponent Factory enters the dagger.android
 * injector map under the activity class, and the subcomponent it builds injects the activity.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.profile.view.CognitoSandboxActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent.class
)
public abstract class ProfileActivityModule_BindCognitoSandBoxActivity {

  private ProfileActivityModule_BindCognitoSandBoxActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CognitoSandboxActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CognitoSandboxActivitySubcomponent.Factory builder);

  /**
   * Installs CognitoModuleFragment only in this subcomponent, so its bindings are available while
   * injecting CognitoSandboxActivity but not from the parent component.
   */
  @Activity
  @Subcomponent(
      modules = CognitoModuleFragment.class
  )
  public interface CognitoSandboxActivitySubcomponent extends AndroidInjector<CognitoSandboxActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoSandboxActivity> {}
  }
}
