/*
 * Theme data decoded from JSON, with its color scheme read from the color_scheme key.
 */
package com.talsano.surveys.entities.survey.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Theme(
    val id: Int,
    val type: ThemeType,
    @SerialName("color_scheme")
    val colorScheme: ColorScheme,
    val settings: ThemeSettings
)
