/*
 * Registers an injector for FinanceCartNotAccountHolderFragment: its subcomponent factory goes
 * into the class-keyed injector map, and dagger.android uses that entry to build a subcomponent
 * for each injection of the fragment.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.features.finance.view.FinanceCartNotAccountHolderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
      FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.class
  }
)
public abstract class FinanceCartModule_NotAccountHolderFragment {
  private FinanceCartModule_NotAccountHolderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FinanceCartNotAccountHolderFragment.class)
  public abstract AndroidInjector.Factory<?> bindNotAccountHolderFragmentFactory(FinanceCartNotAccountHolderFragmentSubcomponent.Factory builder);

  // Has no scope annotation, so any binding it resolves is either unscoped or comes from a parent
  // component.
  @Subcomponent
  public interface FinanceCartNotAccountHolderFragmentSubcomponent extends AndroidInjector<FinanceCartNotAccountHolderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinanceCartNotAccountHolderFragment> {}
  }
}
