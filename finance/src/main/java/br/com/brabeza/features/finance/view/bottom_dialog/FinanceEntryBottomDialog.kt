/*
 * Shows a dialog telling the user an entry value is above a maximum or below a minimum, with the
 * value formatted into the matching string. newInstance stores the flag under "type" and the value
 * under "value" in the arguments. init reads them back, and updateMessage fills the text and wires
 * the close button. An optional callback runs when the dialog is dismissed.
 */
package br.com.brabeza.features.finance.view.bottom_dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.extensions.formatValue
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.databinding.DialogFinanceEntryBinding

class FinanceEntryBottomDialog : BaseDialogFragment<DialogFinanceEntryBinding>() {
    override val dialogLayout: Int = R.layout.dialog_finance_entry
    private var maxError: Boolean = false
    private var value: Double = 0.0

    /**
     * This is optional. onDismiss invokes it only when it has been assigned.
     */
    lateinit var onDismissFunction: () -> Unit

    companion object {
        fun newInstance(maxError: Boolean, value: Double): FinanceEntryBottomDialog {
            val bottomDialog = FinanceEntryBottomDialog()
            val bundle = Bundle()

            bundle.putBoolean("type", maxError)
            bundle.putDouble("value", value)

            bottomDialog.arguments = bundle

            return bottomDialog
        }
    }

    override fun init() {
        this.arguments?.getBoolean("type")?.let {
            maxError = it
        }

        // A missing value falls back to 0.0, which is then shown in the message.
        value = arguments?.getDouble("value") ?: 0.0

        updateMessage()
    }

    fun updateMessage() {
        // The Double goes through toString before formatValue, so 1500.0 reaches the formatter as
        // the text "1500.0".
        val formatedValue = value.toString().formatValue()
        if (maxError)
            bind.tvMessage.text = getString(
                R.string.finance_entry_error_max,
                formatedValue
            )
        else
            bind.tvMessage.text = getString(
                R.string.finance_entry_error_min,
                formatedValue
            )

        bind.btnClose.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    /**
     * This runs both for the close button and for any other dismissal of the dialog, so the
     * callback fires on each way out.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::onDismissFunction.isInitialized)
            onDismissFunction.invoke()
    }
}
