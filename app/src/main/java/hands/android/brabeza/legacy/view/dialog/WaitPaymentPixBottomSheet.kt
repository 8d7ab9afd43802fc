/*
 * Bottom sheet for a pending Pix payment with two buttons, each calling a lambda supplied by the
 * caller. Neither button dismisses the sheet itself.
 */
package hands.android.brabeza.legacy.view.dialog

import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogWaitPaymentPixBottomsheetBinding
import hands.android.brabeza.mvvm.view.BaseDialogFragment

class WaitPaymentPixBottomSheet : BaseDialogFragment<DialogWaitPaymentPixBottomsheetBinding>() {

    override val dialogLayout = R.layout.dialog_wait_payment_pix_bottomsheet

    /**
     * Both lambdas must be assigned before a tap, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickDoNewAd: () -> Unit
    lateinit var onClickUnderstand: () -> Unit

    override fun init() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        bind.primaryButton.setOnClickListener {
            onClickDoNewAd()
        }

        bind.secondaryButton.setOnClickListener {
            onClickUnderstand()
        }
    }

    companion object {
        fun newInstance() = WaitPaymentPixBottomSheet()
    }
}
