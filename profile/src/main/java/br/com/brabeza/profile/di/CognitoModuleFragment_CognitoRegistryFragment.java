/*
 * Makes CognitoRegistryFragment injectable through dagger.android by declaring a subcomponent for
 * it and mapping the fragment class to that subcomponent's factory.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoRegistryFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoRegistryFragment {
  private CognitoModuleFragment_CognitoRegistryFragment() {}

  /**
   * Dagger checks at compile time that the factory parameter is assignable to
   * AndroidInjector.Factory<?>, which holds because the nested Factory extends it.
   */
  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoRegistryFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoRegistryFragmentFactory(
      CognitoRegistryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CognitoRegistryFragmentSubcomponent extends AndroidInjector<CognitoRegistryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoRegistryFragment> {
      /**
       * The fragment passed here becomes a binding in the created graph.
       */
      @Override
      public AndroidInjector<CognitoRegistryFragment> create(@BindsInstance CognitoRegistryFragment instance);
    }
  }
}
