/*
 * Optional translated title, description and checkbox label for a disclaimer.
 */
package com.talsano.surveys.entities.survey.translations

data class DisclaimerSettingsTranslation(
  val title: String?,
  val description: String?,
  val checkboxLabel: String?,
)
