/*
 * Registers an injector for FinanceCartAccountHolderFragment: the subcomponent factory is bound
 * into a map keyed by the fragment class. When the fragment asks to be injected, dagger.android
 * looks up that key and creates a fresh subcomponent to fill the fragment's fields.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.features.finance.view.FinanceCartAccountHolderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
      FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.class
  }
)
public abstract class FinanceCartModule_AccountHolderFragment {
  // Never instantiated; Dagger reads only the abstract binding and the nested declarations.
  private FinanceCartModule_AccountHolderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FinanceCartAccountHolderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAccountHolderFragmentFactory(FinanceCartAccountHolderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FinanceCartAccountHolderFragmentSubcomponent extends AndroidInjector<FinanceCartAccountHolderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinanceCartAccountHolderFragment> {}
  }
}
