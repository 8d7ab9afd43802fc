/*
 * Shows a terms document inside the app or hands it to an external browser. startActivity puts the
 * url and title into the intent, and init reads them back and calls startNavigation. A url ending
 * in .pdf loads in the WebView through the Google Docs embedded viewer. Any other url opens with
 * ACTION_VIEW, and the screen finishes. The WebViewClient reloads pages that finish blank, then
 * runs a script that removes a toolbar element and hides the loading dialog.
 */
package br.com.brabeza.common.features.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityOptionsCompat

import br.com.brabeza.common.R
import br.com.brabeza.common.databinding.ActivityWmTermsBinding
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.NavigationActions

import kotlin.jvm.JvmStatic

class WMTermsActivity : BaseActivity<ActivityWmTermsBinding, BaseViewModel>() {

    private var url: String? = null
    private var title: String? = null
    /**
     * Counts reloads caused by blank pages on this screen. It is never reset, so the limit covers
     * all loads together.
     */
    private var blankReloads = 0

    override fun getLayoutId() = R.layout.activity_wm_terms

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun init() {
        url = intent.getStringExtra(TERMS_URL)
        title = intent.getStringExtra(TERMS_TITLE)

        startNavigation()
    }

    /**
     * Back closes the screen directly instead of stepping back through the WebView history.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun openOnBrowserAndCloseScreen(termsUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(termsUrl)
        }
        startActivity(intent)
        finish()
    }

    fun startNavigation() {
        showLoadingDialog(true)
        bind.stbTerms.setToolbarHeader(title ?: "")
        bind.stbTerms.setBackArrowOnClickListener { finish() }
        bind.wbRules.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Reload until the page has rendered content, at most MAX_BLANK_RELOADS times; a page
                // still blank then is left as it is, and the loading dialog hidden.
                if (view.contentHeight == 0 && blankReloads++ < MAX_BLANK_RELOADS) {
                    // blankReloads++ compares the old count, so counts 0 through 4 trigger a
                    // reload, and a sixth blank finish falls through to the else branch.
                    view.loadUrl(url)
                    return
                } else {
                    // Runs after each load that is not reloaded, removing the first element whose
                    // role attribute is toolbar.
                    bind.wbRules.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()")
                    hideLoadingDialog()
                }
            }
        }
        bind.wbRules.settings.javaScriptEnabled = true

        url?.let { url ->
            if (url.endsWith(".pdf")) {
                val pdfUrl = "https://docs.google.com/viewer?embedded=true&url=$url"
                bind.wbRules.loadUrl(pdfUrl)
            } else {
                // Hides the dialog first, because the screen finishes right after starting the
                // browser intent.
                hideLoadingDialog()
                openOnBrowserAndCloseScreen(url)
            }
        }
    }

    companion object {

        const val TERMS_TITLE = "title"
        const val TERMS_URL = "url"
        private const val MAX_BLANK_RELOADS = 5

        const val DEFAULT_TERMS_URL = "https://www.carportal.example/seguranca/politica-de-privacidade"
        const val DEFAULT_ADHESION_URL = "https://www.carportal.example/assets/termo-de-adesao.pdf"
        const val SPECIAL_CONDITIONS_TITLE = "Condições Especiais"
        const val DEFAULT_SPECIAL_CONDITIONS_URL = "www.carportal.example/assets/regulamento-feirao.pdf"

        @JvmStatic
        fun startActivity(context: Context, url: String, title: String) {
            val intent = NavigationActions.openTerms(context).apply {
                putExtra(TERMS_URL, url)
                putExtra(TERMS_TITLE, title)
            }
            context.startActivity(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    br.com.brabeza.core.R.anim.slide_in,
                    br.com.brabeza.core.R.anim.slide_in_finish
                )
                    .toBundle()
            )
        }
    }
}
