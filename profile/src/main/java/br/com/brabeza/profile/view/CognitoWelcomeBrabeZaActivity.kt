/*
 * A welcome screen built on the base view model, whose init sets no listeners or text of its own.
 */
package br.com.brabeza.profile.view

import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.ActivityCognitoWelcomeBinding

class CognitoWelcomeBrabeZaActivity : BaseActivity<ActivityCognitoWelcomeBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_cognito_welcome

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun init() {
    }
}
