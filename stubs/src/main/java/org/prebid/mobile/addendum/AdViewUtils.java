// Stand-in for the Prebid Mobile SDK (not served here): looks for a web view holding a Prebid
// creative inside the ad view. The stand-in ad views never hold one, and a web view's creative
// size cannot be read without the SDK's script, so the answer is a failure saying which.
package org.prebid.mobile.addendum;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class AdViewUtils {
    private AdViewUtils() {
    }

    public interface PbFindSizeListener {
        void success(int width, int height);

        void failure(PbFindSizeError error);
    }

    public static void findPrebidCreativeSize(View adView, PbFindSizeListener listener) {
        if (findWebView(adView) == null) {
            listener.failure(new PbFindSizeError(PbFindSizeError.NO_WEB_VIEW, "The ad view holds no WebView."));
        } else {
            listener.failure(new PbFindSizeError(PbFindSizeError.NO_SIZE, "No Prebid creative size in the WebView."));
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
