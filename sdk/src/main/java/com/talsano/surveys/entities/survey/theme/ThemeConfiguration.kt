/*
 * Pairs a light theme with a dark theme.
 */
package com.talsano.surveys.entities.survey.theme

data class ThemeConfiguration(
    val light: Theme,
    val dark: Theme
)
