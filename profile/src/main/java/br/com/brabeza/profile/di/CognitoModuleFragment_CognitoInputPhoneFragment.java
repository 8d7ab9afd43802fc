/*
 * Registers a Dagger subcomponent for CognitoInputPhoneFragment and puts its factory into the
 * dagger.android injector map, keyed by that fragment class. Injecting the fragment then looks up
 * this factory and creates a subcomponent bound to that instance.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoInputPhoneFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoInputPhoneFragment {
  /**
   * Private because the module holds only abstract bindings and cannot be instantiated from
   * outside.
   */
  private CognitoModuleFragment_CognitoInputPhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoInputPhoneFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoInputPhoneFragmentFactory(
      CognitoInputPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CognitoInputPhoneFragmentSubcomponent extends AndroidInjector<CognitoInputPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoInputPhoneFragment> {
      @Override
      public AndroidInjector<CognitoInputPhoneFragment> create(@BindsInstance CognitoInputPhoneFragment instance);
    }
  }
}
