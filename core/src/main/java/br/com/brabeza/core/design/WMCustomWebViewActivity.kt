/*
 * Hosts a WebView that loads the URL passed in the launching intent. It adds a header with title
 * and URL, plus back, forward, reload, share and close buttons. init turns the intent extras into
 * fields and view visibility, shows a loading dialog, wires the buttons, then sets up the WebView
 * and starts the load. From there the WebViewClient callbacks drive the screen: a finished page
 * hides the dialog and fills the header, and a history change enables or dims back and forward.
 */
package br.com.brabeza.core.design

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.app.ActivityOptionsCompat

import br.com.brabeza.core.R
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.databinding.ActivityCustomWebviewBinding
import br.com.brabeza.core.util.extensions.setVisibleOrGone

class WMCustomWebViewActivity : BaseActivity<ActivityCustomWebviewBinding, BaseViewModel>() {

    companion object

    /**
     * Assigned only from the client callbacks. Back and forward use it, and they stay unclickable
     * until updateNavigationButtons has set it.
     */
    private lateinit var mWebView: WebView
    /**
     * An empty value means no WM_OPEN_URL extra was given, and setupWebView then loads nothing.
     */
    private var url: String = ""
    private var showShare: Boolean = true
    private var showOptions: Boolean = true

    private fun setupWebView() {
        configureWebSettings()

        bind.webView.webChromeClient = WebChromeClient()
        bind.webView.webViewClient = object : WebViewClient() {
            // Each navigation request is loaded again in this same WebView and reported as
            // handled, so links stay on this screen. A null request falls back to the default
            // handling.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request != null) {
                    view?.loadUrl(request.url.toString())
                    return true
                }
                return false
            }

            // Runs whenever the back-forward history changes, so the button states follow every
            // new page or history step.
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                view?.let {
                    updateNavigationButtons(it)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.let {
                    hideLoadingDialog()
                    // A null title or URL shows as an empty line instead of failing.
                    setTitleAndUrl(it.title ?: "", it.url ?: "")
                    mWebView = it
                }
            }
        }

        // With no URL nothing loads and onPageFinished never fires, so the loading dialog shown in
        // init stays up.
        if (url != "") bind.webView.loadUrl(url)
    }

    private fun configureWebSettings() {
        // Remote debugging of this WebView through browser dev tools stays off.
        WebView.setWebContentsDebuggingEnabled(false)
        bind.webView.settings.domStorageEnabled = true
        bind.webView.settings.javaScriptEnabled = true
    }

    private fun setTitleAndUrl(title: String, url: String) {
        bind.tvTitle.text = title
        bind.tvSubtitle.text = url
    }

    private fun shareContent() {

        // Holds the header title on the first line and the URL on the second, and is sent as both
        // body and subject.
        val plainText = "${bind.tvTitle.text}\n${bind.tvSubtitle.text}"

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, plainText)
            putExtra(Intent.EXTRA_SUBJECT, plainText)
            type = "text/plain"
        }
        // Starts the send intent directly, with no chooser, using the slide animations.
        startActivity(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(
                applicationContext,
                R.anim.slide_in, R.anim.slide_in_finish
            ).toBundle()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_webview
    }

    override fun getViewModelClass(): Class<*> {
        return BaseViewModel::class.java
    }

    override fun init() {
        when {
            intent.hasExtra("WM_OPEN_URL") -> {
                url = intent.getStringExtra("WM_OPEN_URL") ?: ""
            }
        }

        when {
            intent.hasExtra("ADJUST_RESIZE") -> {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }

        when {
            // When both SHOW_SHARE and wm_show_options are present, the later block decides the
            // share button: SHOW_SHARE true with wm_show_options false leaves it hidden.
            intent.hasExtra("SHOW_SHARE") -> {
                showShare = intent.getBooleanExtra("SHOW_SHARE", false)
                bind.btShare.setVisibleOrGone(showShare)
            }
        }

        when {
            intent.hasExtra("wm_show_options") -> {
                showOptions = intent.getBooleanExtra("wm_show_options", false)
                bind.tvTitle.setVisibleOrGone(showOptions)
                bind.tvSubtitle.setVisibleOrGone(showOptions)
                bind.topDivider.setVisibleOrGone(showOptions)
                bind.bottomDivider.setVisibleOrGone(showOptions)
                bind.btBack.setVisibleOrGone(showOptions)
                bind.btNext.setVisibleOrGone(showOptions)
                bind.btShare.setVisibleOrGone(showOptions)
                bind.btReload.setVisibleOrGone(showOptions)
            }
        }

        // Order matters here. The dialog is shown before loading starts so onPageFinished can hide
        // it. The listeners are attached before resetNavigationButtons because setOnClickListener
        // makes a view clickable again, which would undo the disabled back and forward buttons.
        showLoadingDialog()
        setupClickListeners()
        setupWebView()
        resetNavigationButtons()
    }


    private fun animateAlpha(view: View, alpha: Float) {
        // Fades from the current alpha over 500 ms, so quick toggles blend instead of jumping.
        view.animate().alpha(alpha).setDuration(500).start()
    }

    /**
     * Dims to 30% and blocks taps while the listener stays attached, so enableButton restores it
     * fully.
     */
    private fun disableButton(button: AppCompatImageButton) {
        button.isClickable = false
        animateAlpha(button, 0.3f)
    }

    private fun enableButton(button: AppCompatImageButton) {
        button.isClickable = true
        animateAlpha(button, 1f)
    }

    private fun updateNavigationButtons(view: WebView) {
        // Sets mWebView before any button is enabled, so back and forward never reach it
        // unassigned.
        mWebView = view
        if (view.canGoBack()) {
            enableButton(bind.btBack)
        } else {
            disableButton(bind.btBack)
        }

        if (view.canGoForward()) {
            enableButton(bind.btNext)
        } else {
            disableButton(bind.btNext)
        }
    }

    private fun setupClickListeners() {

        bind.btShare.setOnClickListener {
            shareContent()
        }

        bind.btBack.setOnClickListener {
            mWebView.goBack()
        }

        bind.btNext.setOnClickListener {
            mWebView.goForward()
        }

        bind.btReload.setOnClickListener {
            // Reloads through the bound view directly, so it works even before any callback has
            // set mWebView.
            bind.webView.reload()
        }

        bind.btClose.setOnClickListener {
            finish()
        }

    }

    private fun resetNavigationButtons() {
        disableButton(bind.btBack)
        disableButton(bind.btNext)
    }
}
