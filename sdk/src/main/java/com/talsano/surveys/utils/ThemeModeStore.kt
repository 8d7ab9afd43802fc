/*
 * Internal subtype of SurveyThemeProvider that declares no members of its own.
 */
package com.talsano.surveys.utils

internal interface ThemeModeStore : SurveyThemeProvider
