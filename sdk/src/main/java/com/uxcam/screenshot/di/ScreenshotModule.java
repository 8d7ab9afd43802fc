/*
 * Gives the screenshot code one process-wide BitmapSource through an eagerly created singleton, so
 * every caller of getBitmapSource reads and writes the same stored bitmap.
 */
package com.uxcam.screenshot.di;

import com.uxcam.screenshot.helper.BitmapSource;

/**
 * Holds the objects the screenshot pieces share.
 */
public final class ScreenshotModule {
    private static final ScreenshotModule INSTANCE = new ScreenshotModule();

    private final BitmapSource bitmapSource = new BitmapSource();

    private ScreenshotModule() {
    }

    public static ScreenshotModule getInstance() {
        return INSTANCE;
    }

    public BitmapSource getBitmapSource() {
        return bitmapSource;
    }
}
