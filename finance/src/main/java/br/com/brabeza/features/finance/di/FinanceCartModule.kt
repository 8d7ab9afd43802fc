/*
 * Registers the two cart fragments for Dagger Android injection. FinanceModule installs this
 * module on FinanceCartActivity's injector, so these fragment subcomponents are children of that
 * activity's subcomponent and can use its bindings.
 */
package br.com.brabeza.features.finance.di

import br.com.brabeza.features.finance.view.FinanceCartAccountHolderFragment
import br.com.brabeza.features.finance.view.FinanceCartNotAccountHolderFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The finance cart's fragments (generated: FinanceCartModule_AccountHolderFragment, _NotAccountHolderFragment).
 */
@Module
abstract class FinanceCartModule {

    @ContributesAndroidInjector
    abstract fun accountHolderFragment(): FinanceCartAccountHolderFragment

    @ContributesAndroidInjector
    abstract fun notAccountHolderFragment(): FinanceCartNotAccountHolderFragment
}
