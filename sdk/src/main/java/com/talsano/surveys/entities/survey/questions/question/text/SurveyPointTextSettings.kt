package com.talsano.surveys.entities.survey.questions.question.text

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Free text. answerLogic branches on the text; up to maxFollowUpQuestions follow-up questions are
 * asked for an answer before it is sent.
 */
@Parcelize
@Serializable
internal data class SurveyPointTextSettings(
    @SerialName("mandatory") val isMandatory: Boolean = false,
    @SerialName("text_placeholder") val placeholder: String? = null,
    @SerialName("disclaimer_settings") val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("answer_logic") val answerLogic: List<SurveyPointTextLogic>? = null,
    @SerialName("max_follow_up_questions") val maxFollowUpQuestions: Int = 0,
) : SurveyPointSettings
