package com.talsano.surveys.entities.survey.questions.question.date

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Date picker, with an optional comment.
 */
@Parcelize
@Serializable
internal data class SurveyPointDateSettings(
    @SerialName("comment_enabled") val isCommentEnabled: Boolean = false,
    @SerialName("comment_mandatory") val isCommentMandatory: Boolean? = null,
    @SerialName("disclaimer_settings") val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("answer_logic") val answerLogic: List<SurveyPointDateLogic>? = null,
) : SurveyPointSettings
