/*
 * Shows the screen after a successful registration. When the launching intent carries USER_NAME,
 * it fills the greeting with that name and sends a screen-view tracking event. Its button opens
 * the Cognito flow and finishes this activity.
 */
package br.com.brabeza.profile.view

import android.view.View
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.ActivitySuccessRegisterBinding
import br.com.brabeza.profile.tracking.ProfileRegisterTag

class CognitoSuccessRegisterActivity : BaseActivity<ActivitySuccessRegisterBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_success_register

    override fun getViewModelClass(): Class<*> = BaseViewModel::class.java

    override fun init() {
        // Both the greeting and the tracking call depend on the extra being present. A launch
        // without USER_NAME leaves the greeting view unchanged and sends no event, while a present
        // but null value is shown as an empty name.
        if (intent.hasExtra("USER_NAME")) {
            val userName = intent.getStringExtra("USER_NAME") ?: ""
            bind.firstTextView.text = getString(R.string.success_register_greeting,userName)
            ProfileRegisterTag.registrySuccessScreenViewTrack()
        }
        bind.button.setOnClickListener(::onHomeClick)
    }

    private fun onHomeClick(v: View){
        startActivity(NavigationActions.openCognito(this))
        // finish removes this screen, so pressing Back from the Cognito flow does not return here.
        finish()
    }

    companion object
}
