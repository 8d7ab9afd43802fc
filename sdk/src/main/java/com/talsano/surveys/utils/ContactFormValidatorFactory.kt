/*
 * Chooses the validator for one contact-form field from its required flag and name.
 */
package com.talsano.surveys.utils

import android.content.Context
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.views.InputValidationResult
import com.talsano.surveys.entities.views.InputValidator

internal object ContactFormValidatorFactory {

    fun createValidator(
        formField: SurveyFormField,
        context: Context
    ): InputValidator<String> =
        when {
            // Optional fields pass every input, even when named "email", because this branch is
            // tested first.
            !formField.required -> InputValidator { alwaysValid(it) }
            // The name must match exactly, case included.
            formField.name == "email" -> EmailValidator(context)
            else -> IsFilledInValidator(context)
        }

    private fun alwaysValid(value: String) = InputValidationResult(isValid = true)
}
