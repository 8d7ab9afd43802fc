/*
 * Bridge exposed to page JavaScript. logMessage writes non-null text to the verbose log, and
 * getSmartTagContent forwards the ad HTML, API and content type to the callback. When no callback
 * is set, the content is dropped.
 */
package com.syrodex.sdk;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.syrodex.util.RFMLog;

public class SmartTagJavaScript {

	private SmartTagJSCallback callback = null;

	public SmartTagJavaScript(SmartTagJSCallback smtCallback) {
		callback = smtCallback;
	}

	@JavascriptInterface
	public void logMessage(String consoleContent) {

		if (RFMLog.canLogVerbose() && consoleContent != null) {
			Log.v("SmartTagJavascriptInterface", consoleContent);
		}
	}

	@JavascriptInterface
	public void getSmartTagContent(String htmlContent, String api,
			String contentType) {
		if (callback != null) {
			callback.processJavaScript(htmlContent, api, contentType);
		}
	}

}
