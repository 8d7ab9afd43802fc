/*
 * View contract where validate reports whether the view's current input passes.
 */
package com.talsano.surveys.entities.views

interface InputValidationView<T> {

  fun validate(): Boolean
}
