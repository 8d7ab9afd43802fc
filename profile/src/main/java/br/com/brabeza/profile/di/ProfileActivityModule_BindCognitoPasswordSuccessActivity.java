/*
 * Registers how CognitoPasswordSuccessActivity gets injected. The nested subcomponent's Factory is
 * bound into a map keyed by the activity class. dagger.android uses that map to create a
 * subcomponent and inject each new instance of the activity.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.profile.view.CognitoPasswordSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent
        .class
)
public abstract class ProfileActivityModule_BindCognitoPasswordSuccessActivity {

  private ProfileActivityModule_BindCognitoPasswordSuccessActivity() {}

  /**
   * Binds the Factory as the AndroidInjector.Factory for this exact activity class; a second map
   * entry with the same ClassKey would be a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CognitoPasswordSuccessActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CognitoPasswordSuccessActivitySubcomponent.Factory builder);

  @Activity
  @Subcomponent
  public interface CognitoPasswordSuccessActivitySubcomponent extends AndroidInjector<CognitoPasswordSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoPasswordSuccessActivity> {}
  }
}
