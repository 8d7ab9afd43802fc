/*
 * Shows a dialog whose single button dismisses it. init wires that button and fills the footnote
 * by passing the footnote string through fromHtml.
 */
package hands.android.brabeza.mvvm.view.blackSale.dialog

import hands.android.brabeza.R
import hands.android.brabeza.databinding.BlackSaleDialogEncourageFinanceBinding
import hands.android.brabeza.mvvm.utils.extensions.fromHtml
import hands.android.brabeza.mvvm.view.BaseDialogFragment
import kotlin.jvm.JvmStatic

class BlackSaleEncourageFinanceDialog : BaseDialogFragment<BlackSaleDialogEncourageFinanceBinding>() {

    override val dialogLayout: Int = R.layout.black_sale_dialog_encourage_finance

    override fun init() {
        bind.button.setOnClickListener {
            dismiss()
        }

        bind.tvFootnote.fromHtml(getString(R.string.black_sale_encourage_finance_footnote))
    }

    companion object {
        /**
         * Factory for a new dialog with no arguments.
         */
        @JvmStatic
        fun newInstance() = BlackSaleEncourageFinanceDialog()
    }
}
