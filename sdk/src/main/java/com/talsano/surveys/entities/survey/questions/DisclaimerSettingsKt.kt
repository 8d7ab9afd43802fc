@file:JvmName("DisclaimerSettingsKt")

package com.talsano.surveys.entities.survey.questions

// Returns the acceptance state only when the checkbox is visible; otherwise null.
internal fun DisclaimerSettings.acceptIfVisible(isAccepted: Boolean) = takeIf { checkboxVisible }?.let { isAccepted }
