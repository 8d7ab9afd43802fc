/*
 * Registers CognitoResetPasswordAlmostFragment with dagger.android. The fragment class is the map
 * key, and the value is the factory of a subcomponent dedicated to that fragment.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoResetPasswordAlmostFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoResetPasswordAlmostFragment {
  private CognitoModuleFragment_CognitoResetPasswordAlmostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoResetPasswordAlmostFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoResetPasswordAlmostFragmentFactory(
      CognitoResetPasswordAlmostFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this fragment type.
   */
  @Subcomponent
  public interface CognitoResetPasswordAlmostFragmentSubcomponent extends AndroidInjector<CognitoResetPasswordAlmostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoResetPasswordAlmostFragment> {
      @Override
      public AndroidInjector<CognitoResetPasswordAlmostFragment> create(@BindsInstance CognitoResetPasswordAlmostFragment instance);
    }
  }
}
