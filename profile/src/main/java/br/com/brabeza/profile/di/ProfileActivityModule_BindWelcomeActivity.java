/*
 * Registers WelcomeActivity with dagger.android by mapping the activity class to the Factory of a
 * subcomponent that injects it.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.profile.view.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of whichever component installs this
 * module, which is what makes the Factory bindable below.
 */
@Module(
    subcomponents = ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent.class
)
public abstract class ProfileActivityModule_BindWelcomeActivity {

  private ProfileActivityModule_BindWelcomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory builder);

  @Activity
  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
