package com.talsano.surveys.entities.survey.questions.question

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointDisplayLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A question point; settings are the ones of its answer type (single, multiple, text, date, csat,
 * numerical, shape, smiley_scale, matrix).
 */
@Parcelize
data class SurveyQuestionSurveyPoint(
    override val id: Long,
    override val type: String,
    override val content: String,
    override val description: String?,
    override val displayLogic: SurveyPointDisplayLogic,
    val answers: List<QuestionPointAnswer>,
    val settings: SurveyPointSettings?,
) : SurveyPoint()

/**
 * One offered answer: its id, text and, for answers with a comment box, the comment label.
 */
@Parcelize
@Serializable
data class QuestionPointAnswer(
    @SerialName("id") val id: Long,
    @SerialName("text") val text: String? = null,
    @SerialName("comment") val comment: String? = null,
    @SerialName("add_comment") val addingCommentAvailable: Boolean = false,
) : Parcelable

/**
 * The settings of a question point, one class per answer type.
 */
interface SurveyPointSettings : Parcelable
