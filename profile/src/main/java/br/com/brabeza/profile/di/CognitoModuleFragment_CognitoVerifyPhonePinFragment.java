/*
 * Wires CognitoVerifyPhonePinFragment into dagger.android by declaring its subcomponent and
 * mapping the fragment class to the subcomponent's factory.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoVerifyPhonePinFragment {
  private CognitoModuleFragment_CognitoVerifyPhonePinFragment() {}

  /**
   * This entry is looked up by the fragment's class at injection time; if it is missing, injection
   * fails with an exception.
   */
  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoVerifyPhonePinFragmentFactory(
      CognitoVerifyPhonePinFragmentSubcomponent.Factory builder);

  /**
   * Has no scope annotation and no modules, so it contributes only the fragment instance and its
   * members injection.
   */
  @Subcomponent
  public interface CognitoVerifyPhonePinFragmentSubcomponent extends AndroidInjector<CognitoVerifyPhonePinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoVerifyPhonePinFragment> {
      @Override
      public AndroidInjector<CognitoVerifyPhonePinFragment> create(@BindsInstance CognitoVerifyPhonePinFragment instance);
    }
  }
}
