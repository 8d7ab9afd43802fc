/*
 * Shows a delete-ad warning whose single button runs the optional doneAction and then dismisses
 * the dialog. Callers assign doneAction after newInstance; if it is unset, the button only closes
 * the dialog.
 */
package hands.android.brabeza.mvvm.view.garage

import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogDeleteadWarningBinding
import hands.android.brabeza.mvvm.view.BaseDialogFragment

class AlertDeleteAdDialog: BaseDialogFragment<DialogDeleteadWarningBinding>() {

    override val dialogLayout get() = R.layout.dialog_deletead_warning

    var doneAction: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(): AlertDeleteAdDialog {
            return AlertDeleteAdDialog()
        }
    }

    override fun init() {

        bind.button.setOnClickListener {
            doneAction?.invoke()
            dismiss()
        }
    }
}
