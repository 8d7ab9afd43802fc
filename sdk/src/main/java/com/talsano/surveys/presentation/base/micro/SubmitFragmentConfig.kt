/*
 * Parcelable settings for a submit fragment: the survey point and messages, plus flags for
 * navigation buttons, a centred layout, earlier viewing and first position.
 */
package com.talsano.surveys.presentation.base.micro

import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitFragmentConfig(
    val surveyPoint: SurveyPoint,
    val hasNavigationButtons: Boolean,
    val surveyMessages: SurveyMessages,
    val forceCenterLayout: Boolean,
    val wasPointSeenBefore: Boolean,
    val isFirstSurveyPoint: Boolean
) : Parcelable
