/*
 * Shows one news item in a WebView by loading a local HTML template and filling it through its
 * loadFullContent script. init reads the serialized CompleteNews argument, sets up the share
 * toolbar, shows a loading dialog and starts getNewsImage. getNewsImage picks a bitmap (a bundled
 * drawable when imageUrl is empty, the Glide result, or a placeholder when Glide fails) and
 * converts it with ConvertAsyncTask, whose callback calls setContent. setContent configures the
 * WebView and loads the template, and onPageFinished escapes content, title, author and image and
 * injects them. A console error saying loadFullContent is undefined triggers one template reload,
 * tracked by isRetryLoad; a second such error hides the WebView through loadError.
 */
package hands.android.brabeza.mvvm.view.news

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentNewsBinding
import hands.android.brabeza.mvvm.model.news.CompleteNews
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar
import hands.android.brabeza.mvvm.view.home.HomeActivity

import kotlin.jvm.JvmStatic

class NewsFragment : BaseFragment<FragmentNewsBinding, BaseViewModel>() {

    /**
     * Set in init from the arguments and read by getNewsImage and by onPageFinished, so it must be
     * assigned before either runs.
     */
    private lateinit var mCompleteNews: CompleteNews
    /**
     * Holds whichever conversion task was started last; each image path replaces it with a new
     * task.
     */
    private lateinit var mConvertImage: ConvertAsyncTask

    /**
     * Becomes true on the first "not defined" console error; from then on onPageFinished waits
     * before injecting, and a second error goes to loadError.
     */
    private var isRetryLoad = false

    /**
     * Set only by loadError; stops the delayed callback in the retry path from showing the WebView
     * again.
     */
    private var isLoadFailed = false

    /**
     * The last built script call, also recorded as a Crashlytics custom key.
     */
    private var loadUrl = ""

    companion object {

        private const val COMPLETE_NEWS = "complete_news"
        private const val LKID = "lkid_news"

        /**
         * Stores completeNews under COMPLETE_NEWS; init reads it back and casts it to a non-null
         * CompleteNews.
         */
        @JvmStatic
        fun newInstance(completeNews: CompleteNews?) =
                NewsFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(COMPLETE_NEWS, completeNews)
                    }
                }
    }


    override val fragmentLayout = R.layout.fragment_news

    override val viewModelClass: Class<BaseViewModel>? = BaseViewModel::class.java

    /**
     * Escapes text for a single-quoted JavaScript string. Backslashes are doubled first so the
     * ones added later are not doubled again, and formatLinkContent runs before double quotes are
     * escaped so it still finds src=". Example: He said "hi" followed by a newline becomes He said
     * \"hi\"\n, and every carriage return is dropped.
     */
    private fun formatContent(content: String?): String? {
        return content
                ?.replace("\\", "\\\\")
                ?.replace("\'", "\\'")
                ?.formatLinkContent()
                ?.replace("\"", "\\\"")
                ?.replace("\n", "\\n")
                ?.replace("\r", "")
    }

    /**
     * Same escaping as formatContent but without the link rewrite, since the image string is not
     * HTML.
     */
    private fun formatImageContent(content: String?): String? {
        return content
                ?.replace("\\", "\\\\")
                ?.replace("\'", "\\'")
                ?.replace("\"", "\\\"")
                ?.replace("\n", "\\n")
                ?.replace("\r", "")
    }

    // Ensures embedded links (e.g. videos) use an absolute https URL
    private fun String.formatLinkContent(): String {
        return if(contains("src=") && contains("/embed")) {
            val brokenUrl = substringAfter("src=\"").substringBefore("/embed")
            replace(brokenUrl, if (!brokenUrl.startsWith("https://")) "https://" + brokenUrl.substringAfter("//") else brokenUrl)
        } else {
            this
        }
    }

    /**
     * All three branches end the same way: a bitmap goes through ConvertAsyncTask and its result
     * reaches setContent. Only an empty imageUrl takes the bundled drawable.
     */
    private fun getNewsImage() {
        if(mCompleteNews.imageUrl == ""){
            val mImageProfile = resources.getDrawable(br.com.brabeza.core.R.drawable.ic_wm1_red) as BitmapDrawable
            mConvertImage = ConvertAsyncTask(mImageProfile.bitmap!!, object : ConvertImage {
                override fun successConvert(convertedImage: String) {
                    setContent(convertedImage)
                }
            })
            mConvertImage.execute()
        } else {
            // Both listener methods return true, which tells Glide the listener has handled the
            // result, so the target does not receive it.
            Glide.with(this)
                .asBitmap()
                .load(mCompleteNews.imageUrl)
                .listener(object: RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure the placeholder drawable is encoded instead, so the page
                        // still gets an image.
                        val mImageProfile = resources.getDrawable(R.drawable.news_placeholder) as BitmapDrawable
                        mConvertImage = ConvertAsyncTask(mImageProfile.bitmap!!, object : ConvertImage {
                            override fun successConvert(convertedImage: String) {
                                setContent(convertedImage)
                            }
                        })
                        mConvertImage.execute()
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On success the downloaded bitmap itself is encoded.
                        mConvertImage = ConvertAsyncTask(resource!!, object : ConvertImage {
                            override fun successConvert(convertedImage: String) {
                                setContent(convertedImage)
                            }
                        })
                        mConvertImage.execute()
                        return true
                    }
                })
                .submit()
        }
    }

    /**
     * Hides the WebView and shows a long snackbar over layoutContent; the flag keeps pending
     * delayed callbacks from making the WebView visible again.
     */
    private fun loadError(){
        isLoadFailed = true
        bind.webView.visibility = View.GONE
        Snackbar.make(bind.layoutContent, getString(R.string.news_load_error), Snackbar.LENGTH_LONG).show()
    }

    /**
     * The first call reloads the template with isRetryLoad set, so the next onPageFinished takes
     * the delayed path. Any later call ends in loadError.
     */
    private fun retryLoad(){
        if(!isRetryLoad) {
            isRetryLoad = true
            bind.webView.loadUrl("file:///android_asset/template/newsTemplate.html")
        } else {
            loadError()
        }
    }

    fun setContent(image: String) {
        // Remote debugging of the WebView is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((bind.webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        bind.webView.settings.domStorageEnabled = true
        // JavaScript must be on for evaluateJavascript and for the template's loadFullContent.
        bind.webView.settings.javaScriptEnabled = true

        bind.webView.webChromeClient = object: WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // The template script was not ready yet, so reload it once
                if(consoleMessage?.message()?.contains("loadFullContent is not defined") == true){
                    retryLoad()
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }

        bind.webView.webViewClient = object : WebViewClient() {
            // Both branches build and inject the same call. The retry branch waits 1000 ms after
            // the page finishes before injecting, then another 1000 ms before showing the WebView,
            // so the view appears about 2000 ms after the reload completes.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                try {
                    if (isRetryLoad) {
                        Handler().postDelayed({
                            mCompleteNews.content?.let { FirebaseCrashlytics.getInstance().setCustomKey("Texto", it) }
                            val mContentFormatted = formatContent(mCompleteNews.content)
                            val mTitleFormatted = formatContent(mCompleteNews.title)
                            val mAuthorFormatted = formatContent(mCompleteNews.authorName)
                            val mImageFormatted = formatImageContent(image)
                            // Each argument sits inside single quotes, and the escaping above
                            // keeps quotes or newlines in the text from ending the literal early.
                            // The javascript: prefix is removed before evaluateJavascript, which
                            // takes plain script.
                            loadUrl =
                                "javascript:loadFullContent('$mContentFormatted','$mTitleFormatted','$mAuthorFormatted','$mImageFormatted')"
                            FirebaseCrashlytics.getInstance().setCustomKey("Texto Formatado", loadUrl)
                            view?.evaluateJavascript(loadUrl.removePrefix("javascript:"), null)
                            Handler().postDelayed({
                                // The loading dialog is hidden even when the load failed, but the
                                // WebView is shown only if loadError has not run.
                                if (!isLoadFailed) bind.webView.visibility = View.VISIBLE
                                hideLoadingDialog()
                            }, 1000)
                        }, 1000)
                    } else {
                        mCompleteNews.content?.let { FirebaseCrashlytics.getInstance().setCustomKey("Texto", it) }
                        val mContentFormatted = formatContent(mCompleteNews.content)
                        val mTitleFormatted = formatContent(mCompleteNews.title)
                        val mAuthorFormatted = formatContent(mCompleteNews.authorName)
                        val mImageFormatted = formatImageContent(image)
                        loadUrl =
                            "javascript:loadFullContent('$mContentFormatted','$mTitleFormatted','$mAuthorFormatted','$mImageFormatted')"
                        FirebaseCrashlytics.getInstance().setCustomKey("Texto Formatado", loadUrl)
                        view?.evaluateJavascript(loadUrl.removePrefix("javascript:"), null)
                        Handler().postDelayed({
                            // If a retry started during this first injection, this block does
                            // nothing and the retry path shows the view and hides the dialog.
                            if (!isRetryLoad) {
                                bind.webView.visibility = View.VISIBLE
                                hideLoadingDialog()
                            }
                        }, 1000)
                    }
                } catch (e: Exception){
                    // Any exception while building or injecting the script ends in the error
                    // state.
                    loadError()
                }
            }

            // Every link the page tries to open is handed to another app through ACTION_VIEW, and
            // true stops the WebView from navigating. If starting the activity throws, false lets
            // the WebView load the URL itself. When context is null nothing is opened, yet true is
            // still returned.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: String?
            ): Boolean {
                try {
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse(request)
                    context?.let { startActivity(openURL) }
                } catch (e: Exception) {
                    return false
                }
                return true
            }
        }

        // Both clients are set before this load, so onPageFinished and the console check are in
        // place for it.
        bind.webView.loadUrl("file:///android_asset/template/newsTemplate.html")
    }

    /**
     * The back button assumes the host activity is a HomeActivity, and the share button sends url
     * as plain text through a chooser.
     */
    private fun setToolbar(url: String) {
        bind.toolbar.setToolbarTitle(getString(R.string.news_toolbar_title))
        bind.toolbar.setOnBackListener(object : SimpleToolbar.ToolbarListener {
            override fun onToolbarBackPressed() {
                (activity as HomeActivity).onBackPressed()
            }
        })
        bind.toolbar.setShareButton(View.OnClickListener { v ->
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, "$url")
            sendIntent.type = "text/plain"
            val shareIntent = Intent.createChooser(sendIntent, null)
            // The share event is tracked before the chooser opens.
            TagController.baseActionTrack(null, "shareNews", HashMap<String, Any>())
            startActivity(shareIntent)
        })
    }


    override fun init() {

        // The argument must be present; the cast fails if it is missing.
        mCompleteNews = (arguments?.getSerializable(COMPLETE_NEWS) as CompleteNews)
        // The shared link is the tags value with a fixed query string appended.
        setToolbar(mCompleteNews.tags + "?lkid=1232")

        // The dialog is hidden later by the delayed callbacks in onPageFinished.
        showLoadingDialog(activity)

        getNewsImage()
    }

    /**
     * Callback ConvertAsyncTask uses to return the converted image string. It is invoked only when
     * the conversion succeeds.
     */
    interface ConvertImage {
        fun successConvert(convertedImage: String)
    }
}
