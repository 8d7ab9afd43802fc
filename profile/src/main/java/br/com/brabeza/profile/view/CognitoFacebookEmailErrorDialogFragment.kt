/*
 * Shows the Facebook email error dialog from its layout. init is empty, so this class sets no text
 * and no listeners.
 */
package br.com.brabeza.profile.view

import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.DialogCognitoEmailErrorBinding

class CognitoFacebookEmailErrorDialogFragment :
    BaseDialogFragment<DialogCognitoEmailErrorBinding>() {
    companion object {
        fun newInstance() = CognitoFacebookEmailErrorDialogFragment()
    }

    override val dialogLayout = R.layout.dialog_cognito_email_error

    override fun init() {
    }

}
