/*
 * Shows the screen that confirms a new password was created. Both the image button and the main
 * button start the Cognito flow through NavigationActions and then close this activity, and init
 * tracks a screen view each time it runs.
 */
package br.com.brabeza.profile.view

import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.ActivityCognitoPasswordSuccessBinding
import br.com.brabeza.profile.tracking.ProfileNewPasswordTag

class CognitoPasswordSuccessActivity : BaseActivity<ActivityCognitoPasswordSuccessBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_cognito_password_success
    }

    override fun getViewModelClass(): Class<*> {
        return BaseViewModel::class.java
    }

    override fun init() {

        with(bind) {
            imageButton.setOnClickListener { openCognitoAndFinish() }
            button.setOnClickListener { openCognitoAndFinish() }
        }

        ProfileNewPasswordTag.newPasswordSuccessScreenViewTrackState()
    }

    /**
     * finish runs after startActivity, so this success screen is taken off the back stack and back
     * navigation cannot return to it.
     */
    fun openCognitoAndFinish() {
        startActivity(NavigationActions.openCognito(this))
        finish()
    }
}
