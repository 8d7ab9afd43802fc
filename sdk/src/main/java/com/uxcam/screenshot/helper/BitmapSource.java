package com.uxcam.screenshot.helper;

import android.graphics.Bitmap;

/**
 * The last occluded screenshot, shared so that a later capture can fall back to it.
 */
public final class BitmapSource {
    private volatile Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
