/*
 * Lets dagger.android inject CognitoResetPasswordFragment by binding a subcomponent factory for it
 * into the injector map under the fragment's class.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoResetPasswordFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoResetPasswordFragment {
  private CognitoModuleFragment_CognitoResetPasswordFragment() {}

  /**
   * The key is CognitoResetPasswordFragment, distinct from the CognitoResetPasswordAlmostFragment
   * key, so the two fragments resolve to separate factories.
   */
  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoResetPasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoResetPasswordFragmentFactory(
      CognitoResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CognitoResetPasswordFragmentSubcomponent extends AndroidInjector<CognitoResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoResetPasswordFragment> {
      /**
       * Builds a new injector on each call, with the given fragment bound for the life of that
       * graph.
       */
      @Override
      public AndroidInjector<CognitoResetPasswordFragment> create(@BindsInstance CognitoResetPasswordFragment instance);
    }
  }
}
