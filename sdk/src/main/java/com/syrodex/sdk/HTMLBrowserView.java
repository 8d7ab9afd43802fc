package com.syrodex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * In-app browser opened when an ad is clicked. The Intent carries the page in "cust_url" and, in
 * "close_intent", the broadcast action sent when the browser closes, so the creative can restore
 * its state.
 */
public class HTMLBrowserView extends Activity {

    public static final String EXTRA_URL = "cust_url";
    public static final String EXTRA_CLOSE_INTENT = "close_intent";

    private WebView webView;
    private String closeAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = intent != null ? intent.getStringExtra(EXTRA_URL) : null;
        closeAction = intent != null ? intent.getStringExtra(EXTRA_CLOSE_INTENT) : null;
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        if (url != null) {
            webView.loadUrl(url);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (closeAction != null) {
            sendBroadcast(new Intent(closeAction).setPackage(getPackageName()));
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
