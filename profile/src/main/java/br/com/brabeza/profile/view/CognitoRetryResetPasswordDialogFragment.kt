/*
 * Builds a dialog whose message has one phrase in bold, and whose resend button runs a callback
 * from the caller and then closes the dialog. The callback is set only through newInstance, which
 * attaches it to the new fragment with a private extension before the caller shows it. init fills
 * the message text and connects the button.
 */
package br.com.brabeza.profile.view

import android.view.View
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.DialogCognitoResentResetpassPinBinding

class CognitoRetryResetPasswordDialogFragment: BaseDialogFragment<DialogCognitoResentResetpassPinBinding>() {

    override val dialogLayout: Int = R.layout.dialog_cognito_resent_resetpass_pin

    /**
     * Holds the click action. It starts as defaultRetry, which does nothing, so a dialog built
     * without newInstance just closes when clicked.
     */
    private var onRetry: () -> Unit = ::defaultRetry

    override fun init() {
        setupMessage()
        bind.resendButton.setOnClickListener(::onRetryClicked)
    }

    fun setupMessage(){
        val str = getString(R.string.retry_reset_password_message)
        // The full message and the phrase to make bold come from two separate string resources,
        // and both are passed to applyBoldSpan.
        val spannableString = str.applyBoldSpan(requireContext(), getString(R.string.retry_reset_password_message_bold))
        bind.messageText.setText(spannableString)
    }

    private fun onRetryClicked(v: View){
        // The callback runs before dismiss, so it executes while the dialog is still attached.
        onRetry()
        dismiss()
    }
    private fun defaultRetry(){}

    companion object{
        fun newInstance(retryFunction: () -> Unit): CognitoRetryResetPasswordDialogFragment{
            return CognitoRetryResetPasswordDialogFragment().setOnRetry(retryFunction)
        }
        /**
         * Because this extension is private to the companion, only newInstance can set the
         * callback. apply returns the same fragment so the factory can return it directly.
         */
        private fun CognitoRetryResetPasswordDialogFragment.setOnRetry(retry: () -> Unit) = apply { onRetry = retry }
    }

}
