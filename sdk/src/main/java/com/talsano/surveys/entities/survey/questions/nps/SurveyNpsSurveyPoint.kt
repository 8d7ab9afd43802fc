/*
 * Models an NPS point whose settings decode from JSON; the point class itself carries no
 * serialization annotation.
 */
package com.talsano.surveys.entities.survey.questions.nps

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Net promoter score: a 0 to 10 scale, optionally followed by a comment.
 */
@Parcelize
internal data class SurveyNpsSurveyPoint(
    override val id: Long,
    override val type: String,
    override val content: String,
    override val description: String?,
    override val displayLogic: SurveyPointDisplayLogic,
    val settings: SurveyNpsPointSettings,
) : SurveyPoint()

/**
 * Every field defaults, so empty settings give a score that is not mandatory and no comment.
 * isCommentMandatory is a nullable Boolean, so an absent value stays null rather than false.
 * answerLogic uses the same range logic type as the rating scales.
 */
@Parcelize
@Serializable
internal data class SurveyNpsPointSettings(
    @SerialName("score_mandatory") val isScoreMandatory: Boolean = false,
    @SerialName("comment_enabled") val isCommentEnabled: Boolean = false,
    @SerialName("comment_mandatory") val isCommentMandatory: Boolean? = null,
    @SerialName("comment_label") val commentLabel: String? = null,
    @SerialName("text_on_the_left") val leftLabel: String? = null,
    @SerialName("text_on_the_right") val rightLabel: String? = null,
    @SerialName("disclaimer_settings") val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("answer_logic") val answerLogic: List<SurveyPointRangeLogic>? = null,
) : Parcelable
