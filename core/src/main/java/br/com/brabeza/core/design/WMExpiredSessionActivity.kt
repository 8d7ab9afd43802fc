/*
 * Shows the expired-session screen with two exits. Close opens home and log in opens the
 * NavigationActions openCognito route; each then finishes this activity so it leaves the back
 * stack. The back key is swallowed, so these buttons are the only way out.
 */
package br.com.brabeza.core.design

import br.com.brabeza.core.R
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.databinding.ActivityExpiredSessionBinding
import br.com.brabeza.core.navigation.NavigationActions

class WMExpiredSessionActivity : BaseActivity<ActivityExpiredSessionBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_expired_session
    }

    override fun getViewModelClass(): Class<*> {
        return BaseViewModel::class.java
    }

    override fun init() {
        bind.btClose.setOnClickListener {
            startActivity(NavigationActions.openHome(this))
            finish()
        }

        bind.btLogIn.setOnClickListener {
            startActivity(NavigationActions.openCognito(this))
            finish()
        }

    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
