/*
 * Confirmation dialog with a fixed layout and no arguments. Its button runs onConfirm, which the
 * caller must assign after newInstance, and then closes the dialog.
 */
package hands.android.brabeza.mvvm.view.user

import br.com.brabeza.core.base.BaseDialogFragment
import hands.android.brabeza.R
import hands.android.brabeza.databinding.AlertPhoneDialogBinding

class AlertPhoneDialog : BaseDialogFragment<AlertPhoneDialogBinding>() {

    override val dialogLayout = R.layout.alert_phone_dialog

    lateinit var onConfirm: () -> Unit

    override fun init() {
        bind.button.setOnClickListener{
            onConfirm()
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AlertPhoneDialog {
            return AlertPhoneDialog()
        }
    }
}
