/*
 * Renders an activity's whole decor view into a new ARGB bitmap, scaled by the factor read from
 * the shared ScreenShotBitmapUtil on each call.
 */
package com.uxcam.screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.uxcam.screenshot.utils.ScreenShotBitmapUtil;

/**
 * Draws the activity's window into a bitmap, scaled by the shared scale factor.
 */
public final class BitmapCreatorImpl {
    private final ScreenShotBitmapUtil bitmapUtil;

    public BitmapCreatorImpl(ScreenShotBitmapUtil bitmapUtil) {
        this.bitmapUtil = bitmapUtil;
    }

    public Bitmap createBitmap(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        float scale = bitmapUtil.getScaleFactor();
        // Rounded and kept at least 1, as Bitmap.createBitmap rejects a zero size: width 1080 at
        // scale 0.5 gives 540, and an unmeasured width of 0 gives 1.
        int width = Math.max(1, Math.round(root.getWidth() * scale));
        int height = Math.max(1, Math.round(root.getHeight() * scale));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        root.draw(canvas);
        return bitmap;
    }
}
