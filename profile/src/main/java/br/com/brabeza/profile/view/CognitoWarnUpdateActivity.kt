/*
 * Shows a warning message with bold and highlighted parts, and every button leaves the screen. The
 * close button only finishes. The other three open the intent from createNavigationIntent and then
 * finish, so the warning does not stay on the back stack. An extra boolean picks what the opened
 * screen starts: INIT_RESET_PASS_FLOW for the first button, INIT_REGISTRY_FLOW for the ask button,
 * and none for the second.
 */
package br.com.brabeza.profile.view

import android.content.Intent
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.applyHighlight
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.ActivityCognitoWarnUpdateBinding

class CognitoWarnUpdateActivity : BaseActivity<ActivityCognitoWarnUpdateBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_cognito_warn_update

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun init() {
        setupWarnText()

        bind.imageButton.setOnClickListener {
            finish()
        }

        bind.firstButton.setOnClickListener {
            startActivity(createNavigationIntent().apply {
                putExtra("INIT_RESET_PASS_FLOW", true)
            })

            finish()
        }

        // No extra is put here, so the opened screen gets neither flow flag.
        bind.secondButton.setOnClickListener {
            startActivity(createNavigationIntent())
            finish()
        }

        bind.askButton.setListener {
            startActivity(createNavigationIntent().apply {
                putExtra("INIT_REGISTRY_FLOW", true)
            })
            finish()
        }
    }

    fun createNavigationIntent(): Intent =
        NavigationActions.openCognito(this)

    /**
     * The bold and highlight extensions are chained on the message, and each takes its own string
     * resource for the part it marks.
     */
    fun setupWarnText() {
        bind.firstTextView.text = getString(R.string.cognito_warn_update_message)
            .applyBoldSpan(this, getString(R.string.cognito_warn_update_bold_text))
            .applyHighlight(this, getString(R.string.cognito_warn_update_highlight_text))
    }
}
