package com.talsano.surveys.entities.views

interface InputValidator<T> {
  /**
   * Input is typed Any?, not T, so implementations receive unchecked, possibly null values.
   */
  fun validate(input: Any?): InputValidationResult
}
