package com.talsano.surveys.entities.views

fun interface InputValidator<T> {
  /**
   * Checks one input; the result says whether it is valid and, when not, why.
   */
  fun validate(input: T): InputValidationResult
}
