/*
 * Bottom sheet with confirm and cancel buttons, wired from the base class's init hook. Each button
 * runs its own optional action first and then dismisses the sheet.
 */
package hands.android.brabeza.legacy.view.dialog

import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogPaymentCancelledBottomsheetBinding
import hands.android.brabeza.mvvm.view.BaseDialogFragment

class PaymentCancelledBottomSheet : BaseDialogFragment<DialogPaymentCancelledBottomsheetBinding>() {

    override val dialogLayout = R.layout.dialog_payment_cancelled_bottomsheet

    private var onPrimaryAction: (() -> Unit)? = null
    private var onSecondaryAction: (() -> Unit)? = null

    override fun init() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // A null action leaves the button doing only the dismiss.
        bind.confirmButton.setOnClickListener {
            onPrimaryAction?.invoke()
            dismiss()
        }
        bind.cancelButton.setOnClickListener {
            onSecondaryAction?.invoke()
            dismiss()
        }
    }

    companion object
}
