/*
 * Declares one Dagger Android injector for each of the six finance activities, each marked
 * @Activity. The cart and new-proposal screens also install fragment modules, so their fragments
 * are injected through subcomponents nested inside the activity's own.
 */
package br.com.brabeza.features.finance.di

import br.com.brabeza.core.di.annotation.Activity
import br.com.brabeza.features.finance.view.AcceptLeadActivity
import br.com.brabeza.features.finance.view.FinanceCartActivity
import br.com.brabeza.features.finance.view.FinanceConditionsActivity
import br.com.brabeza.features.finance.view.FinanceDataActivity
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The finance screens' injectors (their generated subcomponents are the FinanceModule_Bind* classes).
 */
@Module
abstract class FinanceModule {

    @Activity
    @ContributesAndroidInjector
    abstract fun bindAcceptLead(): AcceptLeadActivity

    /**
     * FinanceCartModule installed here is what lets the cart fragments be injected inside this
     * activity.
     */
    @Activity
    @ContributesAndroidInjector(modules = [FinanceCartModule::class])
    abstract fun bindFinanceCartActivity(): FinanceCartActivity

    @Activity
    @ContributesAndroidInjector
    abstract fun bindFinanceConditionsActivity(): FinanceConditionsActivity

    @Activity
    @ContributesAndroidInjector
    abstract fun bindFinanceCouponActivity(): FinanceCouponActivity

    @Activity
    @ContributesAndroidInjector
    abstract fun bindFundingDataActivity(): FinanceDataActivity

    /**
     * Binds NewFinanceProposalActivity, and its proposal fragments come from
     * FinanceProposalModule; the generated subcomponent takes its name from this method.
     */
    @Activity
    @ContributesAndroidInjector(modules = [FinanceProposalModule::class])
    abstract fun bindNewFinanceConditionsActivity(): NewFinanceProposalActivity
}
