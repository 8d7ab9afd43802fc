/*
 * Shows a wrong-credentials dialog with a styled description and two buttons. The negative button
 * only closes it, while the positive button runs the retry callback given to newInstance and then
 * closes it.
 */
package br.com.brabeza.profile.view

import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.extensions.appendBoldSpan
import br.com.brabeza.core.util.extensions.applyTextSpan
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.DialogCognitoWrongCredentialsBinding

class CognitoLoginErrorCredentialsDialogFragment : BaseDialogFragment<DialogCognitoWrongCredentialsBinding>() {
    override val dialogLayout: Int = R.layout.dialog_cognito_wrong_credentials


    /**
     * Defaults to a no-op, so without a supplied callback the positive button only dismisses.
     */
    private var onRetryCallback : () -> Unit = {}

    override fun init() {
        setupMessage()

        bind.btnNegativeAction.setOnClickListener {
            dismiss()
        }

        bind.btnPositiveAction.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            onRetryCallback()
            dismiss()
        }
    }

    fun setupMessage(){
        // Builds the text from three string resources: the prefix, then the second string applied
        // through applyTextSpan, then the third appended in bold.
        val message = getString(R.string.error_retry_description_multi_prefix)
            .applyTextSpan(requireContext(),
                getString(R.string.error_retry_description_multi_phone))
            .appendBoldSpan(requireContext(),
                getString(R.string.error_retry_description_multi_suffix))
        bind.tvDescription.text = message
    }

    companion object {
        // Cria uma nova instância do diálogo com o callback executado ao tocar no botão de nova tentativa.
        fun newInstance(
            function: () -> Unit
        ) = CognitoLoginErrorCredentialsDialogFragment().apply {
            onRetryCallback = function
        }
    }
}
