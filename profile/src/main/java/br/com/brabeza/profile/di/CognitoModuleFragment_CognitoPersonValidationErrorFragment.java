/*
 * Connects CognitoPersonValidationErrorFragment to dagger.android injection through a subcomponent
 * typed to that fragment. A map entry keyed by the fragment class points at the subcomponent's
 * factory.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoPersonValidationErrorFragment {
  private CognitoModuleFragment_CognitoPersonValidationErrorFragment() {}

  /**
   * The injector finds this map entry by the fragment's runtime class; without it, injecting this
   * fragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoPersonValidationErrorFragmentFactory(
      CognitoPersonValidationErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CognitoPersonValidationErrorFragmentSubcomponent extends AndroidInjector<CognitoPersonValidationErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoPersonValidationErrorFragment> {
      /**
       * Called for each injection with the fragment whose members are to be filled in.
       */
      @Override
      public AndroidInjector<CognitoPersonValidationErrorFragment> create(@BindsInstance CognitoPersonValidationErrorFragment instance);
    }
  }
}
