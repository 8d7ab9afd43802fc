/*
 * Holds the settings of a csat rating question as a SurveyPointRatingSettings that can be decoded
 * from JSON and parcelled.
 */
package com.talsano.surveys.entities.survey.questions.question.rating.csat

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.rating.SurveyPointRatingSettings
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five fields default, so {} decodes to a scale that is not mandatory, with null comment
 * settings, no disclaimer and no answer logic.
 */
@Parcelize
@Serializable
internal data class SurveyPointCsatSettings(
    @SerialName("mandatory") override val isMandatory: Boolean = false,
    @SerialName("comment_mandatory") override val isCommentMandatory: Boolean? = null,
    @SerialName("comment_label") override val commentLabel: String? = null,
    @SerialName("disclaimer_settings") override val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("answer_logic") override val answerLogic: List<SurveyPointRangeLogic>? = null,

) : SurveyPointRatingSettings
