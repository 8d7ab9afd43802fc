/*
 * Picks the light or dark Theme from a ThemeConfiguration. While the preview feature flag is off
 * the result is always light; otherwise the settable mode chooses light or dark, and AUTO follows
 * whether the device is in dark mode at call time.
 */
package com.talsano.surveys.utils

import android.content.Context
import com.talsano.surveys.ThemeMode
import com.talsano.surveys.entities.survey.theme.Theme
import com.talsano.surveys.entities.survey.theme.ThemeConfiguration

internal class TalsanoThemeModeStore : ThemeModeStore {

    /**
     * Volatile so that a mode written on one thread is seen by createTheme running on another.
     */
    @Volatile
    var mode: ThemeMode = ThemeMode.AUTO

    override fun createTheme(themeConfig: ThemeConfiguration, context: Context): Theme {
        if (!FeatureFlags.isPreviewEnabled()) return themeConfig.light
        return when (mode) {
            ThemeMode.LIGHT -> themeConfig.light
            ThemeMode.DARK -> themeConfig.dark
            ThemeMode.AUTO -> resolveAutoTheme(themeConfig, context)
        }
    }

    internal fun resolveAutoTheme(themeConfig: ThemeConfiguration, context: Context): Theme =
        if (ScreenUtils.isDarkModeEnabled(context)) {
            themeConfig.dark
        } else {
            themeConfig.light
        }
}
