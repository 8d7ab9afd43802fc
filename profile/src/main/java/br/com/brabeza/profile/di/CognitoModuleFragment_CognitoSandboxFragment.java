/*
 * Binds a dedicated Dagger subcomponent for CognitoSandboxFragment into the class-keyed map of
 * injector factories that dagger.android reads when the fragment asks to be injected.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoSandboxFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoSandboxFragment {
  /**
   * Prevents instantiation, because Dagger uses this abstract class only for its bindings.
   */
  private CognitoModuleFragment_CognitoSandboxFragment() {}

  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoSandboxFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoSandboxFragmentFactory(
      CognitoSandboxFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CognitoSandboxFragmentSubcomponent extends AndroidInjector<CognitoSandboxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoSandboxFragment> {
      /**
       * The returned injector fills the fragment's injected members from this subcomponent's
       * graph.
       */
      @Override
      public AndroidInjector<CognitoSandboxFragment> create(@BindsInstance CognitoSandboxFragment instance);
    }
  }
}
