/*
 * Sets up injection for CognitoRecoverPasswordFragment. The nested subcomponent is built from a
 * factory that takes the fragment, and that factory is bound into a map keyed by the fragment's
 * class for dagger.android to look up.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoRecoverPasswordFragment {
  /**
   * Blocks construction from outside; the module is read only for its annotations and abstract
   * bindings.
   */
  private CognitoModuleFragment_CognitoRecoverPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoRecoverPasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoRecoverPasswordFragmentFactory(
      CognitoRecoverPasswordFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it resolves everything else from the parent graph.
   */
  @Subcomponent
  public interface CognitoRecoverPasswordFragmentSubcomponent extends AndroidInjector<CognitoRecoverPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoRecoverPasswordFragment> {
      @Override
      public AndroidInjector<CognitoRecoverPasswordFragment> create(@BindsInstance CognitoRecoverPasswordFragment instance);
    }
  }
}
