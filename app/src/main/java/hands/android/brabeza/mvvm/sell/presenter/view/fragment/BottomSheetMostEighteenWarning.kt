/*
 * Shows a single-button warning bottom sheet. newInstance stores the click callback, and the
 * confirm button dismisses the sheet before running it.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import hands.android.brabeza.R
import hands.android.brabeza.databinding.MostEighteenWarningBottomSheetDialogBinding
import hands.android.brabeza.mvvm.view.BaseDialogFragment

class BottomSheetMostEighteenWarning :
    BaseDialogFragment<MostEighteenWarningBottomSheetDialogBinding>() {

    override val dialogLayout: Int = R.layout.most_eighteen_warning_bottom_sheet_dialog

    /**
     * lateinit: the confirm click reads it, so the sheet must be built through newInstance or that
     * click throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickBtn: () -> Unit

    companion object {
        fun newInstance(
            click: () -> Unit
        ) =
            BottomSheetMostEighteenWarning().apply {
                onClickBtn = click
            }
    }

    override fun init() {
        bind.confirmButton.setOnClickListener {
            dismiss()
            onClickBtn.invoke()
        }
    }

}
