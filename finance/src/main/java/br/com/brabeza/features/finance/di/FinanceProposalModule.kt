/*
 * Registers the proposal-step fragments for injection inside the NewFinanceProposalActivity
 * subcomponent that installs this module.
 */
package br.com.brabeza.features.finance.di

import br.com.brabeza.features.finance.view.ProposalFirstFragment
import br.com.brabeza.features.finance.view.ProposalSecondFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The proposal's fragments (generated: FinanceProposalModule_ProposalFirstFragment, _ProposalThirdFragment).
 */
@Module
abstract class FinanceProposalModule {

    @ContributesAndroidInjector
    abstract fun proposalFirstFragment(): ProposalFirstFragment

    /**
     * Contributes ProposalSecondFragment under this method name.
     */
    @ContributesAndroidInjector
    abstract fun proposalThirdFragment(): ProposalSecondFragment
}
