/*
 * Lets ProposalFirstFragment be injected through dagger.android: its subcomponent factory is
 * stored in the class-keyed injector map, and each injection of the fragment creates a separate
 * subcomponent.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.features.finance.view.ProposalFirstFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
      FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.class
  }
)
public abstract class FinanceProposalModule_ProposalFirstFragment {
  private FinanceProposalModule_ProposalFirstFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProposalFirstFragment.class)
  public abstract AndroidInjector.Factory<?> bindProposalFirstFragmentFactory(ProposalFirstFragmentSubcomponent.Factory builder);

  // As a child of whichever component installs this module, the subcomponent can resolve every
  // binding of that component.
  @Subcomponent
  public interface ProposalFirstFragmentSubcomponent extends AndroidInjector<ProposalFirstFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProposalFirstFragment> {}
  }
}
