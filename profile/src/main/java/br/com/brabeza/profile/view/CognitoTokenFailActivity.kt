/*
 * Shows the token-failure help screen. It builds one styled text from the help message, an
 * appended drawable and a coloured link phrase, then attaches a click handler to that phrase
 * through setLinks.
 */
package br.com.brabeza.profile.view

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.util.extensions.appendDrawableSpan
import br.com.brabeza.core.util.extensions.applyColorResSpan
import br.com.brabeza.core.util.extensions.setLinks
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.ActivityCognitoTokenFailBinding

class CognitoTokenFailActivity : BaseActivity<ActivityCognitoTokenFailBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_cognito_token_fail

    override fun getViewModelClass(): Class<*> = BaseViewModel::class.java

    override fun init() {
        setupHelpText()
    }

    private fun setupHelpText() {

        var spannable = SpannableStringBuilder(getString(R.string.token_fail_help))
        // Each extension's result is reassigned to spannable, so the next step works on text that
        // already includes the earlier additions.
        spannable = spannable.appendDrawableSpan(this, R.drawable.ic_token_fail_help)

        val str = getString(R.string.token_fail_help_link)
        // str comes from the same resource as the link passed to setLinks below, so the coloured
        // phrase and the clickable phrase are the same text.
        spannable = spannable.applyColorResSpan(this, str, br.com.brabeza.core.R.color.colorRed)

        bind.tvHelp.text = spannable
        // Pairs the link phrase with its listener, which shows a long Toast.
        bind.tvHelp.setLinks(
                getString(R.string.token_fail_help_link) to View.OnClickListener {
                    Toast.makeText(this, "Cliqueiiii", Toast.LENGTH_LONG).show()
                }
        )
    }
}
