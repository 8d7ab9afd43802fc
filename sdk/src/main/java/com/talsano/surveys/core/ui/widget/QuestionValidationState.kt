/*
 * Mutable per-question flags, both false by default.
 */
package com.talsano.surveys.core.ui.widget

data class QuestionValidationState(
    var isValid: Boolean = false,
    var hideDefaultSubmitButton: Boolean = false
)
