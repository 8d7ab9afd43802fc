package com.talsano.surveys.entities.survey.questions.question.multiple

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Multiple choice. answerLogic branches on the chosen answers.
 */
@Parcelize
@Serializable
internal data class SurveyPointMultipleSettings(
    @SerialName("mandatory") val isMandatory: Boolean = false,
    @SerialName("comment_mandatory") val isCommentMandatory: Boolean? = null,
    @SerialName("randomize_options") val randomizeOptions: Boolean = false,
    @SerialName("keep_last_option_in_place") val keepLastOptionInPlace: Boolean = false,
    @SerialName("disclaimer_settings") val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("answer_logic") val answerLogic: List<SurveyPointMultipleLogic>? = null,
) : SurveyPointSettings
