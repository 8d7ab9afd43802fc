/*
 * Rejects blank input with a localized required-field error and accepts any other string;
 * EmailValidator and ContactFormValidatorFactory build on it.
 */
package com.talsano.surveys.utils

import android.content.Context
import com.talsano.surveys.R
import com.talsano.surveys.entities.views.InputValidationResult
import com.talsano.surveys.entities.views.InputValidator

internal class IsFilledInValidator(private val context: Context) : InputValidator<String> {

    override fun validate(input: String): InputValidationResult {
        // Whitespace-only input counts as empty and fails with the R.string.talsano_field_required message.
        return if (input.isNotBlank()) {
            // A single non-whitespace character is enough, e.g. " a " passes.
            InputValidationResult(isValid = true)
        } else {
            InputValidationResult(
                isValid = false,
                errorMessage = context.getString(R.string.talsano_field_required)
            )
        }
    }
}
