/*
 * Answers three screen questions from resources and the window manager: tablet by smallest width,
 * night mode from the UI mode, and window width in pixels.
 */
package com.talsano.surveys.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

internal object ScreenUtils {
    /** Smallest width of 600 dp or more. */
    fun isTablet(resources: Resources): Boolean = resources.configuration.smallestScreenWidthDp >= 600

    /**
     * uiMode also holds UI type bits, so only its night bits are compared.
     */
    fun isDarkModeEnabled(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** The window's width in pixels. */
    fun getScreenWidth(windowManager: WindowManager): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            // Before API 30, the default display's metrics give the width instead.
            @Suppress("DEPRECATION")
            DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }.widthPixels
        }
}
