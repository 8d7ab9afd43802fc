/*
 * Declares how a Theme is built from a ThemeConfiguration, given an Android Context.
 */
package com.talsano.surveys.utils

import android.content.Context
import com.talsano.surveys.entities.survey.theme.Theme
import com.talsano.surveys.entities.survey.theme.ThemeConfiguration

interface SurveyThemeProvider {
    fun createTheme(themeConfig: ThemeConfiguration, context: Context): Theme
}
