/*
 * Optional translated description for an image; null means no translation.
 */
package com.talsano.surveys.entities.survey.translations

data class ImageTranslation(
  val description: String?,
)
