/*
 * Declares a per-fragment Dagger subcomponent for CognitoLoginFragment and binds its factory into
 * a class-keyed multibinding map of AndroidInjector factories.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.view.CognitoLoginFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.class
)
public abstract class CognitoModuleFragment_CognitoLoginFragment {
  private CognitoModuleFragment_CognitoLoginFragment() {}

  /**
   * Two bindings with the same ClassKey in one graph would form a duplicate map key, which Dagger
   * rejects at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.profile.view.CognitoLoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindCognitoLoginFragmentFactory(
      CognitoLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CognitoLoginFragmentSubcomponent extends AndroidInjector<CognitoLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CognitoLoginFragment> {
      /**
       * Each call yields a fresh injector whose graph contains this fragment instance.
       */
      @Override
      public AndroidInjector<CognitoLoginFragment> create(@BindsInstance CognitoLoginFragment instance);
    }
  }
}
