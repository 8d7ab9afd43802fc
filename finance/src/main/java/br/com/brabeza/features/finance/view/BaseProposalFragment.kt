/*
 * Base class for proposal step fragments hosted by NewFinanceProposalActivity. Every helper casts
 * activity to that class, so a different host or a detached fragment throws. On view creation it
 * passes 2 and getProposalStep() to setStepProgress and sets the title from getProposalTitle().
 */
package br.com.brabeza.features.finance.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel

abstract class BaseProposalFragment<T : ViewDataBinding, V : BaseViewModel> : BaseFragment<T, V>() {

    fun setActivityLoading(loading: Boolean) {
        (activity as NewFinanceProposalActivity).setSubmitEnabled(loading)
    }

    fun notifyProposalChanged() {
        (activity as NewFinanceProposalActivity).showFormErrorSnackbar()
    }

    abstract fun getProposalStep(): Int
    abstract fun getProposalTitle(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as NewFinanceProposalActivity).apply {
            setStepProgress(2, getProposalStep())
            setTitle(getProposalTitle())
        }
    }

}
