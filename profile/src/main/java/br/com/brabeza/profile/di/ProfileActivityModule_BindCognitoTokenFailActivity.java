/*
 * Makes CognitoTokenFailActivity injectable through dagger.android: the activity class keys a map
 * entry whose value is the Factory that builds this activity's subcomponent.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.profile.view.CognitoTokenFailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent.class
)
public abstract class ProfileActivityModule_BindCognitoTokenFailActivity {

  private ProfileActivityModule_BindCognitoTokenFailActivity() {}

  /**
   * The lookup is by exact class, so a subclass of CognitoTokenFailActivity would not find this
   * entry and needs its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CognitoTokenFailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CognitoTokenFailActivitySubcomponent.Factory builder);

  @Activity
  @Subcomponent
  public interface CognitoTokenFailActivitySubcomponent extends AndroidInjector<CognitoTokenFailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoTokenFailActivity> {}
  }
}
