/*
 * Groups the theme, image loader, progress-bar flag and progress percentage used together to bind
 * a survey header.
 */
package com.talsano.surveys.presentation.widget

import com.talsano.surveys.entities.survey.theme.ThemeSettings
import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader

internal data class SurveyHeaderBindingData(
    val themeSettings: ThemeSettings,
    val imageLoader: TalsanoImageLoader,
    val showProgressBar: Boolean,
    val surveyProgressInPercents: Double
)
