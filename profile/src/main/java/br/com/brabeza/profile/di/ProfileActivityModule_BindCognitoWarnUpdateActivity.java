/*
 * Connects CognitoWarnUpdateActivity to dagger.android: the Factory declared inside the
 * subcomponent is exposed, through the ClassKey map entry, as the injector factory for that
 * activity.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.profile.view.CognitoWarnUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent.class
)
public abstract class ProfileActivityModule_BindCognitoWarnUpdateActivity {

  private ProfileActivityModule_BindCognitoWarnUpdateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CognitoWarnUpdateActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CognitoWarnUpdateActivitySubcomponent.Factory builder);

  @Activity
  @Subcomponent
  public interface CognitoWarnUpdateActivitySubcomponent extends AndroidInjector<CognitoWarnUpdateActivity> {
    /**
     * Dagger implements this Factory; its create method takes the activity instance and returns
     * the subcomponent whose inject call fills the activity's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoWarnUpdateActivity> {}
  }
}
