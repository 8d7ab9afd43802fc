/*
 * Outcome of one input check, with an optional message when invalid.
 */
package com.talsano.surveys.entities.views

data class InputValidationResult(
  val isValid: Boolean,
  val errorMessage: String? = null,
)
