/*
 * Binds the subcomponent Factory for CognitoWelcomeBrabeZaActivity into the dagger.android
 * injector map, keyed by that activity class, so injecting the activity builds and runs this
 * subcomponent.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.profile.view.CognitoWelcomeBrabeZaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent.class
)
public abstract class ProfileActivityModule_BindCognitoWelcomeActivity {

  private ProfileActivityModule_BindCognitoWelcomeActivity() {}

  /**
   * The map value type is AndroidInjector.Factory<?>, which lets factories for different activity
   * types share one map; the key keeps each factory paired with its own activity.
   */
  @Binds
  @IntoMap
  @ClassKey(CognitoWelcomeBrabeZaActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CognitoWelcomeBrabeZaActivitySubcomponent.Factory builder);

  @Activity
  @Subcomponent
  public interface CognitoWelcomeBrabeZaActivitySubcomponent
      extends AndroidInjector<CognitoWelcomeBrabeZaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoWelcomeBrabeZaActivity> {}
  }
}
