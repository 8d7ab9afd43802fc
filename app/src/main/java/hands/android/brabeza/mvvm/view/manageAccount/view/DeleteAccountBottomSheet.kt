/*
 * Confirmation dialog shown before an account is deleted. newInstance stores the modal texts, the
 * email and the action. init wires the buttons and fills in the texts. The secondary text only
 * closes the dialog. The main button closes it and then runs the stored action.
 */
package hands.android.brabeza.mvvm.view.manageAccount.view

import hands.android.brabeza.R
import hands.android.brabeza.mvvm.data.model.ModalOptions
import hands.android.brabeza.mvvm.utils.extensions.fromHtml
import hands.android.brabeza.mvvm.view.BaseDialogFragment
import hands.android.brabeza.databinding.DialogDeleteAccountBinding

class DeleteAccountBottomSheet : BaseDialogFragment<DialogDeleteAccountBinding>() {
    private var modalOptions: ModalOptions? = null
    /**
     * Null until newInstance sets it, in which case the main button only dismisses.
     */
    private var onClick: (() -> Unit)? = null
    override val dialogLayout = R.layout.dialog_delete_account
    private var email: String = ""

    private fun setClickListener() {
        bind.run {
            secondText.setOnClickListener {
                dismiss()
            }

            button.setOnClickListener {
                dismiss()
                // The dialog is dismissed first, so the action runs with the sheet already
                // closing.
                onClick?.invoke()
            }
        }
    }

    private fun setTextButtons() {
        bind.button.text = modalOptions?.buttonTitle
        // The email is substituted into the string resource, and the result is rendered as HTML,
        // so markup in the resource is shown styled.
        bind.tvBody.fromHtml(getString(R.string.delete_account_modal, email))
    }

    companion object {
        /**
         * Values are assigned straight to the new instance's fields before it is shown.
         */
        fun newInstance(
            modalOptions: ModalOptions?,
            email: String,
            onClick: () -> Unit
        ) = DeleteAccountBottomSheet().apply {
            this.onClick = onClick
            this.modalOptions = modalOptions
            this.email = email
        }
    }

    override fun init() {
        setClickListener()
        setTextButtons()
    }
}
