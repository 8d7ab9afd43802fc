package com.talsano.surveys.entities.models

import com.talsano.surveys.entities.survey.questions.SurveyPoint

/**
 * The point the survey screen is to show next; isNavigateBack when it is shown by going back.
 */
data class SurveyPointDisplayRequest(
    val surveyPoint: SurveyPoint,
    val isNavigateBack: Boolean,
)
