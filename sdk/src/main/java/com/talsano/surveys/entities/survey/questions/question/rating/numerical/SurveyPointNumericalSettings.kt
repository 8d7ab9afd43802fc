/*
 * Holds the settings of a numerical rating question, decoded from the survey JSON by the
 * SerialName keys and passed between Android components as a Parcel. The five overridden fields
 * implement SurveyPointRatingSettings and keep the same keys as the other rating types; the left
 * and right texts belong to this type alone.
 */
package com.talsano.surveys.entities.survey.questions.question.rating.numerical

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.rating.SurveyPointRatingSettings
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from the JSON is not an error and an empty object
 * decodes.
 */
@Parcelize
@Serializable
internal data class SurveyPointNumericalSettings(
    @SerialName("mandatory") override val isMandatory: Boolean = false,
    @SerialName("comment_mandatory") override val isCommentMandatory: Boolean? = null,
    @SerialName("comment_label") override val commentLabel: String? = null,
    @SerialName("disclaimer_settings") override val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("answer_logic") override val answerLogic: List<SurveyPointRangeLogic>? = null,
    @SerialName("text_on_the_left") val leftLabel: String? = null,
    @SerialName("text_on_the_right") val rightLabel: String? = null,
) : SurveyPointRatingSettings
