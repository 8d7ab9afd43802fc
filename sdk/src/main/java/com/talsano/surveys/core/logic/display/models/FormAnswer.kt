/*
 * Pairs a form field's id with the text answered for it.
 */
package com.talsano.surveys.core.logic.display.models

data class FormAnswer(
    val fieldId: Long,
    val answer: String
)
