package com.talsano.surveys.entities.survey.questions.question.smileyScale

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Smiley scale of 3 or 5 faces. answerLogic branches on the chosen face.
 */
@Parcelize
@Serializable
internal data class SurveyPointSmileyScaleSettings(
    @SerialName("mandatory") val isMandatory: Boolean = false,
    @SerialName("comment_mandatory") val isCommentMandatory: Boolean? = null,
    @SerialName("comment_label") val commentLabel: String? = null,
    @SerialName("smiley_type") val smileyType: String? = null,
    @SerialName("disclaimer_settings") val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("answer_logic") val answerLogic: List<SurveyPointRangeLogic>? = null,
) : SurveyPointSettings
