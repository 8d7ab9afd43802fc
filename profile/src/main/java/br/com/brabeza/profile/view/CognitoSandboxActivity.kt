/*
 * Hosts the Cognito sandbox. The first time it runs, it adds CognitoSandboxFragment under a fixed
 * tag. addFragment lets that fragment push more screens into the same container, each with a
 * back-stack entry, so Back returns to the sandbox.
 */
package br.com.brabeza.profile.view

import androidx.fragment.app.Fragment
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.ActivityCognitoSandboxBinding

class CognitoSandboxActivity : BaseActivity<ActivityCognitoSandboxBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_cognito_sandbox

    override fun getViewModelClass(): Class<*> = BaseViewModel::class.java

    override fun init() {
        // If the tagged fragment already exists, for example after the activity is recreated, this
        // returns early so a second copy is not stacked on top.
        if (supportFragmentManager.findFragmentByTag("CognitoSandbox") != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, CognitoSandboxFragment.newInstance(), "CognitoSandbox")
            .commit()
    }

    fun addFragment(fragment: Fragment){
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, fragment::class.java.simpleName)
                .addToBackStack(fragment::class.java.simpleName)
                .commit()
    }
}
