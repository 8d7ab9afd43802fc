/*
 * Shows a bottom sheet whose title and message depend on the payment type given to newInstance,
 * plus one button that closes it. The type is kept in a field that init reads through
 * configDialog, so it must be set before the view is built.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.dialog

import android.app.Dialog
import android.os.Bundle
import br.com.brabeza.core.base.BaseDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogPaymentSuccessHelpBinding

class SellPaymentInfoDialog : BaseDialogFragment<DialogPaymentSuccessHelpBinding>() {

    /**
     * Defaults to empty. Any value other than "card" or "pix" leaves the title and message from
     * the layout unchanged.
     */
    private var paymentType = ""

    override val dialogLayout: Int = R.layout.dialog_payment_success_help

    companion object {
        fun newInstance(paymentType: String): SellPaymentInfoDialog {
            val dialog = SellPaymentInfoDialog()
            dialog.paymentType = paymentType
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Skipping the collapsed state means a drag down hides the sheet instead of stopping
            // at the peek height.
            behavior.setSkipCollapsed(true)
            behavior.setPeekHeight(
                requireActivity().resources.getDimensionPixelSize(br.com.brabeza.features.finance.R.dimen.bt_sheet_sell_flow_success_payment_info)
            )
        }
    }

    override fun init() {
        configDialog()
        setListenerClickOkButton()
    }

    private fun configDialog() {
        when (paymentType) {
            "card" -> {
                bind.messageText.setText(getString(R.string.C3))
                bind.titleText.setText(getString(R.string.B3))
            }
            "pix" -> {
                bind.messageText.setText(getString(R.string.J3))
                bind.titleText.setText(getString(R.string.I3))
            }
        }
    }

    private fun setListenerClickOkButton() {
        bind.confirmButton.setOnClickListener {
            dismiss()
        }
    }
}
