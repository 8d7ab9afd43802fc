// Stand-in for play-services-ads (not served here): a banner size in dp, with the special sizes
// (full width, automatic height, fluid) and adaptive sizes computed from the screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);
    public static final AdSize FLUID = new AdSize(-3, -4);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isFluid() {
        return width == FLUID.width && height == FLUID.height;
    }

    /** Anchored banner for the given width: about a sixth of the screen height, 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        if (width <= 0) {
            return INVALID;
        }
        int screenHeight = screenHeightDp(context);
        int height = Math.max(50, Math.min(90, Math.round(screenHeight * 0.15f)));
        return new AdSize(width, height);
    }

    /** Inline banner for the given width, at most as high as the screen in this orientation. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return getInlineAdaptiveBannerAdSize(width, screenHeightDp(context));
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        if (width <= 0 || maxHeight <= 0) {
            return INVALID;
        }
        return new AdSize(width, Math.max(32, maxHeight));
    }

    private static int screenHeightDp(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        if (configuration.screenHeightDp > 0) {
            return configuration.screenHeightDp;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(metrics.heightPixels / metrics.density);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize size = (AdSize) other;
        return width == size.width && height == size.height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        if (isFluid()) {
            return "fluid";
        }
        String w = width == FULL_WIDTH ? "FULL_WIDTH" : String.valueOf(width);
        String h = height == AUTO_HEIGHT ? "AUTO_HEIGHT" : String.valueOf(height);
        return w + "x" + h;
    }
}
