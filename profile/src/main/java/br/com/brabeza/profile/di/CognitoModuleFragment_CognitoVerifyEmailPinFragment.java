/*
 * Provides dagger.android injection for CognitoVerifyEmailPinFragment through a subcomponent typed
 * to the fragment and a map binding from the fragment's class to that subcomponent's factory.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoVerifyEmailPinFragment {
  private CognitoModuleFragment_CognitoVerifyEmailPinFragment() {}

  /**
   * Lookup is by exact runtime class, so only fragments of exactly this class use this factory; a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoVerifyEmailPinFragmentFactory(
      CognitoVerifyEmailPinFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CognitoVerifyEmailPinFragmentSubcomponent extends AndroidInjector<CognitoVerifyEmailPinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoVerifyEmailPinFragment> {
      @Override
      public AndroidInjector<CognitoVerifyEmailPinFragment> create(@BindsInstance CognitoVerifyEmailPinFragment instance);
    }
  }
}
