/*
 * Shows an error dialog whose only wired action is a click on bind.d. That click runs the
 * onBackAdDetails callback the caller assigned and then closes the dialog. newInstance builds the
 * dialog with no arguments.
 */
package br.com.brabeza.features.finance.view.bottom_dialog

import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.databinding.FinanceC2cGenericErrorBottomDialogBinding

class FinanceC2cGenericErrorBottomDialog : BaseDialogFragment<FinanceC2cGenericErrorBottomDialogBinding>() {

    lateinit var onBackAdDetails: () -> Unit

    private val layoutId = R.layout.finance_c2c_generic_error_bottom_dialog

    override val dialogLayout: Int get() = layoutId

    override fun init() {
        initListeners()
    }

    fun initListeners() {
        bind.d.setOnClickListener {
            // If no callback was assigned, the click does nothing, not even dismiss.
            if (::onBackAdDetails.isInitialized) {
                onBackAdDetails()
                dismiss()
            }
        }
    }

    companion object {

        fun newInstance() = FinanceC2cGenericErrorBottomDialog()
    }
}
