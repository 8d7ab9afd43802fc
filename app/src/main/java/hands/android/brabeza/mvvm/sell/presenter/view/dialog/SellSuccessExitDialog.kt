/*
 * Shows a closing bottom sheet after a sale payment. The main button and the back key both close
 * it and run onClickOk, while a cancel button only closes it and is hidden for "ticket" payments.
 * newInstance stores the callback and the payment type in fields that init reads to set the texts
 * and the button visibility.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import br.com.brabeza.core.base.BaseDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogSellSuccessExitBinding

class SellSuccessExitDialog : BaseDialogFragment<DialogSellSuccessExitBinding>() {

    private var onClickOk: (() -> Unit)? = null
    /**
     * Empty by default, which counts as not "ticket". The cancel button then shows and the texts
     * from the layout stay.
     */
    private var paymentType = ""

    override val dialogLayout: Int = R.layout.dialog_sell_success_exit

    companion object {

        fun newInstance(
            onClickOk: () -> Unit,
            paymentType: String,
        ): SellSuccessExitDialog {
            val dialog = SellSuccessExitDialog()
            dialog.onClickOk = onClickOk
            dialog.paymentType = paymentType
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.setSkipCollapsed(true)
            behavior.setPeekHeight(
                requireActivity().resources.getDimensionPixelSize(br.com.brabeza.features.finance.R.dimen.bt_sheet_sell_flow_success_exit)
            )

            // The back key closes the sheet the same way the OK button does
            setOnKeyListener { dialogInterface, i, keyEvent ->
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                    // Only the key-up half of a back press acts, so one press runs the callback
                    // once. Returning true stops the dialog from also cancelling itself.
                    dismiss()
                    onClickOk?.invoke()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun init() {
        verifyPaymentType()
        setListenerClickButtons()
    }

    private fun verifyPaymentType(){
        // For example, "pix" or "card" makes the cancel button visible, and "ticket" removes it
        // from the layout.
        bind.btnCancel.visibility = when(paymentType != "ticket"){
            true -> View.VISIBLE
            else -> View.GONE
        }

        if(paymentType == "pix"){
            // Only "pix" replaces the texts. Every other type keeps the layout defaults.
            bind.messageText.setText(getString(R.string.y3))
            bind.titleText.setText(getString(R.string.x3))
        }
    }

    private fun setListenerClickButtons() {
        bind.secondaryButton.setOnClickListener {
            dismiss()
            onClickOk?.invoke()
        }

        bind.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
