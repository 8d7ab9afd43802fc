/*
 * Adds five finance view models to a Dagger multibound map of ViewModel, each keyed by its own
 * class through @ViewModelKey. Whatever injects that map can look up an instance by class; the
 * abstract @Binds methods only declare bindings and are never called.
 */
package br.com.brabeza.features.finance.di

import androidx.lifecycle.ViewModel
import br.com.brabeza.core.di.annotation.ViewModelKey
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel
import br.com.brabeza.features.finance.viewmodel.FinanceConditionsViewModel
import br.com.brabeza.features.finance.viewmodel.FinanceCouponViewModel
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel
import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FinanceViewModelModule {
    /**
     * Each binding needs its parameter type to be constructible by Dagger, and two entries with
     * the same key would fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FinanceDataViewModel::class)
    abstract fun bindFinanceDataViewModel(viewModel: FinanceDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FinanceDataDetailedViewModel::class)
    abstract fun bindFinanceDataDetailedViewModel(viewModel: FinanceDataDetailedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FinanceConditionsViewModel::class)
    abstract fun bindFinanceConditionsViewModel(viewModel: FinanceConditionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FinanceCartViewModel::class)
    abstract fun bindFinanceCartViewModel(viewModel: FinanceCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FinanceCouponViewModel::class)
    abstract fun bindFinanceCouponViewModel(viewModel: FinanceCouponViewModel): ViewModel

}
