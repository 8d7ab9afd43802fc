package com.talsano.surveys.entities.survey.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The presentation of a survey: micro is a card over the dimmed app; full screen is a page.
 */
@Serializable
enum class ThemeType {
    @SerialName("micro") MICRO,
    @SerialName("full_screen") FULL_SCREEN
}

/**
 * What a theme shows around the questions; poweredByUrl is opened from the footer.
 */
@Serializable
data class ThemeSettings(
    @SerialName("show_logo") val showLogo: Boolean = false,
    @SerialName("powered_by_url") val poweredByUrl: String? = null,
    @SerialName("show_progress_bar") val showProgressBar: Boolean = false,
    @SerialName("full_screen") val fullScreen: Boolean = false,
)
