/*
 * Wires WelcomeQuestionActivity into dagger.android: a map entry keyed by the activity class holds
 * the Factory for a subcomponent dedicated to injecting that activity.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.profile.view.welcome.WelcomeQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent.class
)
public abstract class ProfileActivityModule_BindWelcomeQuestionActivity {

  /**
   * The private constructor keeps this holder of binding declarations from being instantiated or
   * extended from outside the class.
   */
  private ProfileActivityModule_BindWelcomeQuestionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeQuestionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeQuestionActivitySubcomponent.Factory builder);

  @Activity
  @Subcomponent
  public interface WelcomeQuestionActivitySubcomponent extends AndroidInjector<WelcomeQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeQuestionActivity> {}
  }
}
