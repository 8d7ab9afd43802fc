/*
 * Registers an injector keyed by ProposalSecondFragment. When that fragment is injected,
 * dagger.android finds this entry by the fragment's class and builds the nested subcomponent.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.features.finance.view.ProposalSecondFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
      FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.class
  }
)
public abstract class FinanceProposalModule_ProposalThirdFragment {
  private FinanceProposalModule_ProposalThirdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProposalSecondFragment.class)
  public abstract AndroidInjector.Factory<?> bindProposalSecondFragmentFactory(ProposalSecondFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProposalSecondFragmentSubcomponent extends AndroidInjector<ProposalSecondFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProposalSecondFragment> {}
  }
}
