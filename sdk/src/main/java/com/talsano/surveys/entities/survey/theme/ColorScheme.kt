/*
 * Base for color schemes; JSON picks the subtype by its color_scheme_type field.
 */
package com.talsano.surveys.entities.survey.theme

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("color_scheme_type")
@Serializable
sealed class ColorScheme
