/*
 * Lets dagger.android inject CognitoSuccessRegisterActivity by binding that activity's
 * subcomponent Factory into the injector map, keyed by the activity's class object.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.profile.view.CognitoSuccessRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent.class
)
public abstract class ProfileActivityModule_BindCognitoSuccessRegister {

  private ProfileActivityModule_BindCognitoSuccessRegister() {}

  @Binds
  @IntoMap
  @ClassKey(CognitoSuccessRegisterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CognitoSuccessRegisterActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the activity's injected members are satisfied only from
   * bindings visible in the parent component.
   */
  @Activity
  @Subcomponent
  public interface CognitoSuccessRegisterActivitySubcomponent extends AndroidInjector<CognitoSuccessRegisterActivity>
  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoSuccessRegisterActivity> {}
  }
}
