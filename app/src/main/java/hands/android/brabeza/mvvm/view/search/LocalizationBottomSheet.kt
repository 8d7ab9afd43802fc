/*
 * Shows a dialog with two buttons, and newInstance supplies a callback for each. Each button runs
 * its callback, clears the not-now callback and dismisses the dialog. onDismiss then runs the
 * not-now callback only if it is still set, so closing the dialog any other way counts as "not
 * now".
 */
package hands.android.brabeza.mvvm.view.search

import android.content.DialogInterface

import hands.android.brabeza.R
import hands.android.brabeza.databinding.BottomSheetLocalizationBinding
import hands.android.brabeza.mvvm.view.BaseDialogFragment

class LocalizationBottomSheet: BaseDialogFragment<BottomSheetLocalizationBinding>() {

    private var onClickOkPermission: (() -> Unit)? = null
    private var onClickNotNow: (() -> Unit)? = null


    override val dialogLayout: Int get() = R.layout.bottom_sheet_localization

    override fun init() {
        bind.secondaryButton.setOnClickListener {
            onClickOkPermission?.invoke()
            // Cleared before dismiss so onDismiss does not also report "not now" after the
            // permission choice.
            onClickNotNow = null
            dismiss()
        }

        bind.primaryButton.setOnClickListener {
            onClickNotNow?.invoke()
            // Cleared so the onDismiss triggered by dismiss() does not run the same callback a
            // second time.
            onClickNotNow = null
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Non-null only when neither button handled the close.
        onClickNotNow?.invoke()
        super.onDismiss(dialog)
    }


    companion object {
        fun newInstance(
            onClickPermission: () -> Unit,
            onClickNotNow: () -> Unit
        ) = LocalizationBottomSheet().apply {
            this.onClickOkPermission = onClickPermission
            this.onClickNotNow = onClickNotNow
        }
    }

}
