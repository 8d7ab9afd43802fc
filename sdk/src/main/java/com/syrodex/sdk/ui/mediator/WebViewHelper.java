package com.syrodex.sdk.ui.mediator;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.Locale;

/**
 * WebView chores of the creative views: cookie setup, cookie flush, and telling apart URLs that
 * belong to another app.
 */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    /** Lets creatives keep cookies. */
    public static void prepare(Context context) {
        try {
            CookieManager.getInstance().setAcceptCookie(true);
        } catch (Throwable ignored) {
            // No WebView provider (for example in tests): nothing to prepare.
        }
    }

    /** Writes the cookies to storage. */
    public static void flush() {
        try {
            CookieManager.getInstance().flush();
        } catch (Throwable ignored) {
            // No WebView provider: nothing to flush.
        }
    }

    /** URLs handled by other apps: telephone, sms, mail, maps, intents. */
    public static boolean isExternalScheme(String url) {
        if (url == null) return false;
        String lower = url.toLowerCase(Locale.US);
        return lower.startsWith("tel:") || lower.startsWith("sms:") || lower.startsWith("smsto:")
                || lower.startsWith("mailto:") || lower.startsWith("geo:") || lower.startsWith("intent:");
    }

    /** Play Store links. */
    public static boolean isMarketUrl(String url) {
        if (url == null) return false;
        String lower = url.toLowerCase(Locale.US);
        return lower.startsWith("market://") || lower.contains("play.google.com/store");
    }
}
