/*
 * Shows a web page inside a bottom sheet sized to three quarters of the screen height. The URL
 * travels in the fragment arguments, so a recreated sheet can load it again. onCreateDialog makes
 * the sheet hideable and sets its starting state. onCreateView turns on JavaScript and DOM
 * storage, keeps link navigation inside the WebView and loads the URL. A layout listener then
 * resizes the sheet's parent view each time layout runs.
 */
package br.com.brabeza.core.design

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import br.com.brabeza.core.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GenericWebViewBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(url: String): GenericWebViewBottomSheet {
            val fragment = GenericWebViewBottomSheet()
            val args = Bundle()
            // The "url" key must match the one read back in onCreateView.
            args.putString("url", url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.isHideable = true
        dialog.behavior.setState(3)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.generic_webview_bottom_sheet, container, false)
        val webView = view.findViewById<WebView>(R.id.webView)
        val url = arguments?.getString("url")

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load each clicked link itself instead of passing it
            // to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }

        // With no URL argument nothing is loaded and the sheet stays blank.
        url?.let { webView.loadUrl(it) }

        view.viewTreeObserver.addOnGlobalLayoutListener {
            // This runs on every global layout pass, so the height is assigned again each time,
            // not just once.
            adjustSheetHeight(view, this)
        }

        return view
    }

    private fun adjustSheetHeight(view: View, sheet: GenericWebViewBottomSheet) {
        // The inflated view's parent is the sheet container; its height is what is changed, not
        // the content's.
        val bottomSheet = view.parent as View
        val layoutParams = bottomSheet.layoutParams
        // Example: a screen 2400 pixels tall gives 2400 × 0.75 = 1800 pixels, truncated by toInt.
        val desiredHeight = (sheet.resources.displayMetrics.heightPixels * 0.75).toInt()
        layoutParams.height = desiredHeight
        bottomSheet.layoutParams = layoutParams
    }
}
