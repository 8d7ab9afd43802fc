/*
 * Shows a bottom-sheet dialog asking the user to confirm leaving the sell flow. newInstance stores
 * the exit callback and the message resource on the new fragment, and init wires the two buttons
 * and fills the title. Only the default message gets a bolded phrase; any other message is shown
 * as plain text. The secondary button runs the callback and then dismisses, while the primary
 * button only dismisses.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import br.com.brabeza.core.util.extensions.applyBoldSpan
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ExitFlowSellBottomSheetDialogBinding
import hands.android.brabeza.mvvm.view.BaseDialogFragment

class BottomSheetExitFlowSell : BaseDialogFragment<ExitFlowSellBottomSheetDialogBinding>() {
    /**
     * Set only by newInstance; while it is null, invoke is skipped and the secondary button just
     * dismisses the sheet.
     */
    private var onClickExitFlow: (() -> Unit)? = null
    /**
     * String resource id for the title; keeping the default id selects the bolded-title path in
     * init.
     */
    private var message = R.string.anyone_interested_sell

    override val dialogLayout: Int
        get() = R.layout.exit_flow_sell_bottom_sheet_dialog

    /**
     * Always formats the default message resource and bolds the interested_sell text inside it,
     * whatever message holds.
     */
    private fun setBoldInBodyDescrptionMyAdsWords() {
        bind.titleText.text = getString(R.string.anyone_interested_sell).applyBoldSpan(
            requireContext(),
            getString(R.string.interested_sell),
            true
        )
    }

    private fun setClickListeners() {
        bind.secondaryButton.setOnClickListener {
            onClickExitFlow?.invoke()
            dismiss()
        }
        bind.primaryButton.setOnClickListener {
            dismiss()
        }
    }

    override fun init() {
        setClickListeners()
        // Compares resource ids, so passing any other messageBody to newInstance shows that text
        // without bolding.
        if (message == R.string.anyone_interested_sell)
            setBoldInBodyDescrptionMyAdsWords()
        else
            bind.titleText.text = getText(message)
    }

    companion object {
        fun newInstance(
            messageBody: Int = R.string.anyone_interested_sell,
            onClickExitFlow: () -> Unit
        ): BottomSheetExitFlowSell {
            val fragment = BottomSheetExitFlowSell()
            fragment.onClickExitFlow = onClickExitFlow
            fragment.message = messageBody
            return fragment
        }
    }
}
