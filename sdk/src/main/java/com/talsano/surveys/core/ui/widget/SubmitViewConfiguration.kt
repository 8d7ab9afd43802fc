/*
 * Mutable settings for the submit area: two button labels, plus flags that default to false.
 */
package com.talsano.surveys.core.ui.widget

data class SubmitViewConfiguration(
    var backButtonText: String,
    var submitButtonText: String,
    var hasNavigationButtons: Boolean = false,
    var isFirstSurveyPoint: Boolean = false,
    var isFirstPointForFirstTime: Boolean = false,
    var forceCenter: Boolean = false
)
