/*
 * Shows the resend-code dialog: a message with a fixed phrase in bold, and a resend button that
 * runs the callback given to newInstance and then dismisses. newInstance stores the message only
 * for a non-empty subtitle; otherwise init uses a string resource. Message and callback live only
 * in fields, so an instance made without newInstance shows the default text and its button only
 * dismisses.
 */
package br.com.brabeza.profile.view

import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.DialogCognitoResentPinBinding

class CognitoRetryPinDialogFragment : BaseDialogFragment<DialogCognitoResentPinBinding>() {
    private var retryCallback: () -> Unit = {}

    private lateinit var errorText: String

    companion object {
        fun newInstance(
            subtitle: String = "",
            retryFunction: () -> Unit
        ): CognitoRetryPinDialogFragment {
            val dialog = CognitoRetryPinDialogFragment()

            // An empty subtitle leaves errorText unset, which init treats as the signal to use the
            // default text.
            if (subtitle != "")
                dialog.errorText = subtitle

            dialog.retryCallback = retryFunction

            return dialog
        }
    }

    override val dialogLayout: Int = R.layout.dialog_cognito_resent_pin

    override fun init() {
        // Assigned here when still unset, so the lateinit field is always set before it is read
        // below, even when newInstance got an empty subtitle.
        if (!::errorText.isInitialized) errorText = getString(R.string.cognito_send_code_value)

        // Bolds the cognito_confirm_auth_code string inside errorText.
        bind.messageText.text = errorText.applyBoldSpan(
                context = requireContext(),
                text = getString(R.string.cognito_confirm_auth_code),
        )

        bind.resendButton.setOnClickListener {
            // The callback runs before dismiss.
            retryCallback.invoke()
            dismiss()
        }
    }
}
