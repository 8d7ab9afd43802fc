/*
 * Validates an email field in two stages. The non-blank check runs first and its failure is
 * returned unchanged, so a blank entry shows the required-field message instead of the
 * invalid-email one.
 */
package com.talsano.surveys.utils

import android.content.Context
import android.util.Patterns
import com.talsano.surveys.R
import com.talsano.surveys.entities.views.InputValidationResult
import com.talsano.surveys.entities.views.InputValidator

internal class EmailValidator(private val context: Context) : InputValidator<String> {

    private val isFilledInValidator = IsFilledInValidator(context)

    override fun validate(input: String): InputValidationResult {
        val isFilledValidationResult = isFilledInValidator.validate(input)
        if (!isFilledValidationResult.isValid) {
            return isFilledValidationResult
        }
        // matches() requires the whole input to fit Android's EMAIL_ADDRESS pattern, so
        // surrounding spaces make it fail.
        if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
            return InputValidationResult(true)
        }

        return InputValidationResult(
            isValid = false,
            errorMessage = context.getString(R.string.talsano_invalid_email)
        )
    }
}
