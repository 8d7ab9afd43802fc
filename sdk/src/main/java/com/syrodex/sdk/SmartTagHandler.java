/*
 * Pulls an ad out of smart-tag creative HTML by rendering it in an offscreen WebView.
 * processRevvSmartTag loads the creative, and when the page finishes an injected script reads the
 * rtbcapi and cTyp meta tags and the rtbad or jsonContent element. The script passes these to the
 * bridge object registered as SMT_TAG_IFC, which calls back into processJavaScript. That call
 * posts work to this object's Handler, which strips CDATA markers, gives the result to the
 * SmartTagResponseHandler and destroys the WebView. htmlCode and smartTagWebView are per-instance
 * state that each new call overwrites.
 */
package com.syrodex.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syrodex.util.RFMLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Class SmartTagHandler which gets called on adserver response which
 * contains SmartTag
 */
public class SmartTagHandler implements SmartTagJSCallback {

	/** The html code. */
	private String htmlCode = "";

	/** The smart tag response handler */
	private SmartTagResponseHandler responseHandler = null;

	/**
	 * Bound to the Looper of the thread that constructs this object, so the posted delivery work
	 * runs on that thread. Construction must happen on a thread that has a Looper, because
	 * Handler() throws otherwise.
	 */
	private Handler handler = new Handler();

	/** The web view currently loading smart tag content */
	private WebView smartTagWebView = null;

	/**
	 * Instantiates a new smart tag handler.
	 * 
	 * @param handler
	 *            the smart tag response handler
	 */
	public SmartTagHandler(final SmartTagResponseHandler handler) {
		this.responseHandler = handler;
	}

	@SuppressLint("SetJavaScriptEnabled")
	protected void processRevvSmartTag(final AdResponse adResponse,
			final Context mLocalContext) {

		// A null response is only logged; no WebView is created and responseHandler is never
		// called.
		if (adResponse == null) {
			if (RFMLog.canLogVerbose()) {
				Log.v("SmartTagHandler",
						"processRevvSmartTag received adResponse as null");
			}
		} else {
			final WebView webview = new WebView(mLocalContext);
			// Kept so the delivery step can destroy this WebView. A second call made before the
			// first delivery replaces it.
			smartTagWebView = webview;
			htmlCode = "";
			final WebSettings settings = webview.getSettings();
			settings.setJavaScriptEnabled(true);
			if (RFMLog.canLogVerbose() && adResponse.getCreativeCode() != null) {
				Log.v("SmartTagHandler", "Loading Smart tag content: "
						+ adResponse.getCreativeCode().toString());
			}
			// Sets the response's creative API to "rfm" before the tag's own rtbcapi value is
			// read.
			adResponse.setCreativeApi("rfm");
			// add interface to access this object's methods in JS
			webview.addJavascriptInterface(new SmartTagJavaScript(this),
					"SMT_TAG_IFC");

			webview.setWebViewClient(new WebViewClient() {

				@Override
				public final boolean shouldOverrideUrlLoading(
						final WebView view, final String url) {

					boolean shouldOverrideUrlLoading = false;
					if (view != null && url != null) {
						if (RFMLog.canLogDebug()) {
							Log.d("SmartTagHandler",
									"shouldOverrideUrlLoading:" + url);
						}
						try {
							final Uri uri = Uri.parse(url);
							if ("rtb".equals(uri.getScheme())) {
								shouldOverrideUrlLoading = true;
							}

						} catch (NullPointerException e) {
							if (RFMLog.canLogErr()) {
								Log.e("SmartTagHandler",
										"trying to load null url");
							}
						}

					} else {
						if (RFMLog.canLogDebug()) {
							Log.d("SmartTagHandler",
									"shouldOverrideUrlLoading received WebView as null");
						}
					}
					return shouldOverrideUrlLoading;
				}

				@Override
				public final void onReceivedError(final WebView view,
						final int errorCode, final String description,
						final String failingUrl) {

					if (RFMLog.canLogErr()) {
						Log.e("SmartTagHandler", "Smart Tag load error:"
								+ description);
					}

				}

				@Override
				public final void onPageStarted(final WebView view,
						final String url, final Bitmap favicon) {

					if (RFMLog.canLogDebug()) {
						Log.d("SmartTagHandler", "started loading:" + url);
					}
				}

				@Override
				public final void onPageFinished(final WebView view,
						final String url) {
					if (view != null && url != null) {

						if (RFMLog.canLogDebug()) {
							Log.d("SmartTagHandler", "onPageFinished:" + url);
							Log.d("SmartTagHandler",
									"load finished, get ad content via JS iface");
						}
						try {

							// The script does nothing unless the bridge is present. rtbAd prefers
							// the outerHTML of #rtbad and falls back to the innerHTML of
							// #jsonContent. Both lookups run only when an rtbcapi meta tag exists,
							// so without one the bridge receives nulls.
							final StringBuffer script = new StringBuffer();

							// get the smart tag content from js javascript
							// interface
							script.append("javascript:if(window['SMT_TAG_IFC'] != undefined ){ ")
									.append(" var rtbcapi = null;\tvar rtbAd = null;var cType = null;")
									.append("if( document.getElementsByName('rtbcapi')[0]){")
									.append("rtbcapi=document.getElementsByName('rtbcapi')[0].getAttribute('content');")
									.append("window.SMT_TAG_IFC.logMessage('printing rtbcapi '+rtbcapi);")
									.append("if(document.getElementsByName('cTyp')[0]){cType =document.getElementsByName('cTyp')[0].getAttribute('content');}")
									.append("if(document.getElementById('rtbad')){rtbAd = document.getElementById('rtbad').outerHTML;window.SMT_TAG_IFC.logMessage('case 1=');}")
									.append("else if (document.getElementById('jsonContent')){rtbAd = document.getElementById('jsonContent').innerHTML;window.SMT_TAG_IFC.logMessage('case 2='+rtbAd);}")
									.append("}")
									.append("window.SMT_TAG_IFC.logMessage(rtbAd);window.SMT_TAG_IFC.logMessage('end of content');")
									.append("window.SMT_TAG_IFC.getSmartTagContent(rtbAd,rtbcapi,cType);")
									.append("}");

							// A javascript: URL passed to loadUrl runs the script inside the page
							// that just finished loading.
							view.loadUrl(script.toString());
							view.removeAllViews();

						} catch (Exception e) {
							if (RFMLog.canLogErr()) {
								Log.e("SmartTagHandler",
										"failed in onPageFinished");
								e.printStackTrace();
							}
							// If injecting the script fails, null content is delivered so that
							// responseHandler still gets a callback and the WebView is still
							// destroyed.
							processSmartTagContent(null, null, null);
						}
					} else {
						if (RFMLog.canLogDebug()) {
							Log.d("SmartTagHandler",
									"onPageFinished received WebView as null");
						}
					}
				}
			});

			webview.setWebChromeClient(new WebChromeClient() {

				@Override
				public final boolean onJsAlert(final WebView view,
						final String url, final String message,
						final JsResult result) {
					if (RFMLog.canLogVerbose()) {
						Log.v("SmartTagHandler", "JS Alert:" + message);
					}
					// Confirms every alert at once, so page scripts never wait on a dialog;
					// nothing is shown to the user.
					result.confirm();
					return true;
				}

				@Override
				public final boolean onConsoleMessage(
						final ConsoleMessage consoleMessage) {

					if (RFMLog.canLogVerbose() && consoleMessage != null
							&& consoleMessage.message() != null) {
						Log.v("SmartTagHandler", "JS Console msg "
								+ consoleMessage.message());
					}
					// Returning true marks each console message as handled.
					return true;
				}
			});

			// Starts the load; everything after this happens in the client callbacks set above.
			webview.loadData(adResponse.getCreativeCode().toString(),
					"text/html", "utf-8");

		}
	}

	/**
	 * Process smart tag content.
	 * 
	 * @param htmlContent
	 *            the html content
	 * @param api
	 *            the api type
	 * @param cType
	 *            the content type
	 */
	@JavascriptInterface
	private void processSmartTagContent(final String htmlContent,
			final String api, final String cType) {

		if (RFMLog.canLogVerbose()) {
			Log.v("SmartTagHandler", "in getSmartTagContent: api:" + api
					+ " cType: " + cType + " \n htmlBody:" + htmlContent);
		}
		// Bridge calls arrive on a WebView background thread, so the work is posted to handler,
		// which runs it on the thread that constructed this object.
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (htmlContent != null) {
					try {
						// strips CDATA markers
						final Pattern pattern = Pattern
								.compile("(/\\*<!\\[(CDATA)\\[)|(/\\*<!--\\[(CDATA)\\[)|"
										+ "(<!\\[(CDATA)\\[)|(<!--\\[(CDATA)\\[)|(\\]\\]>\\*/)"
										+ "|(\\]\\]-->\\*/)|(\\]\\]>)|(\\]\\]-->)");
						final Matcher matcher = pattern.matcher(htmlContent);
						htmlCode = matcher.replaceAll("");

					} catch (Exception e) {
						if (RFMLog.canLogErr()) {
							Log.e("SmartTagHandler",
									"Errors while parsing smart tag script "
											+ e.toString());
						}
					}
				} else {
					htmlCode = null;
					if (RFMLog.canLogDebug()) {
						Log.d("SmartTagHandler", "HTML Content:" + htmlCode);
					}
				}
				// The result is delivered to the response handler before the WebView is destroyed,
				// and a null handler just drops it.
				if (responseHandler != null) {
					responseHandler.processSmartTag(htmlCode, api, cType);
				}
				// Destroys the WebView and clears the field, so a later delivery from the same
				// instance skips this step.
				if (smartTagWebView != null) {
					smartTagWebView.destroy();
					smartTagWebView = null;
				}

			}
		});
	}

	/* JS call back to deliver smart tag content & process it */

	@Override
	public void processJavaScript(String htmlContent, String api, String cType) {
		// Entry point used by the SmartTagJavaScript bridge once the page script has gathered the
		// content.
		processSmartTagContent(htmlContent, api, cType);

	}
}
