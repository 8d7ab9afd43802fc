/*
 * Gives CognitoPasswordFragment its own Dagger subcomponent and adds that subcomponent's factory
 * to the map dagger.android consults when injecting fragments, keyed by the fragment's class.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoPasswordFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoPasswordFragment {
  private CognitoModuleFragment_CognitoPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoPasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoPasswordFragmentFactory(
      CognitoPasswordFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its graph adds only the bound fragment to what its parent provides.
   */
  @Subcomponent
  public interface CognitoPasswordFragmentSubcomponent extends AndroidInjector<CognitoPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoPasswordFragment> {
      @Override
      public AndroidInjector<CognitoPasswordFragment> create(@BindsInstance CognitoPasswordFragment instance);
    }
  }
}
