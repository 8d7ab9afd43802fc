/*
 * Serves as answerLogic for SurveyPointTextSettings: a condition, an operator and a list of texts
 * plus a next point id, decoded from JSON and Parcelable.
 */
package com.talsano.surveys.entities.survey.surveyLogic.text

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding matches the SerialName strings, so the JSON spelling lives only in these annotations.
 */
@Serializable
enum class SurveyLogicTextCondition {
    @SerialName("answer_contains")
    ANSWER_CONTAINS,

    @SerialName("answer_does_not_contain")
    ANSWER_DOES_NOT_CONTAIN,

    @SerialName("question_is_answered")
    QUESTION_IS_ANSWERED,

    @SerialName("question_is_not_answered")
    QUESTION_IS_NOT_ANSWERED,

    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/**
 * order and texts have no default and must be present. condition, operator and nextPointId may be
 * null.
 */
@Parcelize
@Serializable
data class SurveyPointTextLogic(
    @SerialName("order") val order: Int,
    @SerialName("next_point_id") val nextPointId: Long?,
    @SerialName("condition") val condition: SurveyLogicTextCondition?,
    @SerialName("operator") val operator: SurveyLogicOperator?,
    @SerialName("texts") val texts: List<String>,
) : Parcelable
