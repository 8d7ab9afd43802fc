/*
 * Shows a dialog with an error text and a confirm button that dismisses it. Text given at creation
 * is shown as is; otherwise init falls back to the default error message.
 */
package br.com.brabeza.profile.view

import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.DialogCognitoErrorBinding

class CognitoErrorDialogFragment : BaseDialogFragment<DialogCognitoErrorBinding>() {
    private lateinit var errorText: String

    companion object {

        fun newInstance(error: String = "") =
            CognitoErrorDialogFragment().apply {
                // An empty string leaves errorText uninitialized, so init supplies the default
                // message.
                if (error != "") {
                    errorText = error
                }
            }

    }

    override val dialogLayout = R.layout.dialog_cognito_error

    override fun init() {
        // The default is set here because a lateinit String may not be read before assignment.
        if (!::errorText.isInitialized) {
            errorText = getString(R.string.default_error_message)
        }
        bind.titleText.text = errorText
        bind.confirmButton.setOnClickListener {
            dismiss()
        }
    }
}
