/*
 * Shows a dialog whose resend button runs the callback given to newInstance and then dismisses.
 * The callback lives only in a field, so an instance made without newInstance keeps the empty
 * default and the button just dismisses.
 */
package br.com.brabeza.profile.view

import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.DialogCognitoResentPhonePinBinding

class CognitoRetryPhonePinDialogFragment :
        BaseDialogFragment<DialogCognitoResentPhonePinBinding>() {

    private var retryCallback: () -> Unit = {}

    companion object {

        fun newInstance(retryFunction: () -> Unit): CognitoRetryPhonePinDialogFragment {
            val dialog = CognitoRetryPhonePinDialogFragment()

            dialog.retryCallback = retryFunction

            return dialog
        }
    }

    override val dialogLayout: Int = R.layout.dialog_cognito_resent_phone_pin

    override fun init() {
        bind.resendButton.setOnClickListener {
            // The callback runs before dismiss.
            retryCallback.invoke()
            dismiss()
        }
    }
}
