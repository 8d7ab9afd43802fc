/*
 * One process-wide holder of the screenshot scale factor, 1 until setScaleFactor changes it;
 * BitmapCreatorImpl reads it on each capture to size the bitmap and canvas.
 */
package com.uxcam.screenshot.utils;

/**
 * Holds the scale at which screenshots are taken (1 = full size).
 */
public final class ScreenShotBitmapUtil {
    private static final ScreenShotBitmapUtil INSTANCE = new ScreenShotBitmapUtil();

    private float scaleFactor = 1f;

    private ScreenShotBitmapUtil() {
    }

    public static ScreenShotBitmapUtil getInstance() {
        return INSTANCE;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}
