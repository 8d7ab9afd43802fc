package com.uxcam.screenshot.viewocclusion;

import android.app.Activity;
import android.view.View;

import com.uxcam.screenshot.model.UXCamOccludeAllTextFields;

import java.lang.ref.WeakReference;

/**
 * Masks the sensitive parts of a WebView in a screenshot of the activity.
 */
public interface WebViewOcclusion {
    void applyOcclusion(Activity activity, WeakReference<View> targetWeak, UXCamOccludeAllTextFields occludeAllTextFields,
                        WebViewOcclusionImpl.OnOccludedBitmapReady callback);
}
