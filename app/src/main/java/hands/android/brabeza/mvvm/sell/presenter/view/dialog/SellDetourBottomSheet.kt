/*
 * Shows a bottom sheet with two buttons. Each button closes the sheet and then runs the callback
 * passed in at creation, and cancelling the sheet runs a third callback. newInstance stores the
 * three lambdas in fields, onCreateDialog builds the expanded BottomSheetDialog, and init wires
 * the button listeners that read those fields.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogSellFlowDetourBinding
import hands.android.brabeza.mvvm.view.BaseDialogFragment

class SellDetourBottomSheet: BaseDialogFragment<DialogSellFlowDetourBinding>() {

    /**
     * Each callback stays null unless newInstance sets it, and a null callback makes the matching
     * action only close the sheet.
     */
    private var onClickCreateAd: (() -> Unit)? = null
    private var onClickSeeOffers: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override val dialogLayout: Int = R.layout.dialog_sell_flow_detour

    companion object {
        fun newInstance(
            onClickCreateAd: () -> Unit,
            onClickSeeOffers: () -> Unit,
            onCancel: () -> Unit
        ): SellDetourBottomSheet {
            val dialog = SellDetourBottomSheet()
            dialog.onClickCreateAd = onClickCreateAd
            dialog.onClickSeeOffers = onClickSeeOffers
            dialog.onCancel = onCancel
            return dialog
        }
    }

    /**
     * Requests the expanded state up front. The peek height from the dimension resource applies
     * only once the sheet collapses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(
                requireActivity().resources.getDimensionPixelSize(br.com.brabeza.features.finance.R.dimen.bt_sheet_sell_flow_detour)
            )
        }
    }

    override fun init() {
        setListenerClickButtons()
    }

    private fun setListenerClickButtons() {
        // dismiss runs before the callback, so the callback acts while the sheet is already
        // closing.
        bind.primaryButton.setOnClickListener {
            dismiss()
            onClickCreateAd?.invoke()
        }

        bind.secondaryButton.setOnClickListener {
            dismiss()
            onClickSeeOffers?.invoke()
        }
    }

    /**
     * DialogFragment calls this on a back press or an outside tap, not on dismiss(), so onCancel
     * never fires after either button.
     */
    override fun onCancel(dialog: DialogInterface) {
        dialog.dismiss()
        onCancel?.invoke()
        super.onCancel(dialog)
    }
}
